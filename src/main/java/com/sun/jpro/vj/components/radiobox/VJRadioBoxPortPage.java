/*
 * Design-time page that shows five checkboxes, one for each optional custom port of a VJRadioBox.
 * initPage hands the bean and its custom ports to the base page, then ticks each checkbox whose
 * port already exists. commitPage compares each port's current existence with its checkbox and
 * calls toggleInPort only where the two differ. The call passes the port's input transfer object,
 * its localized tip and description, and a trailing 9. initPage must run before commitPage,
 * because commitPage relies on the base page state set up through initComponent.
 */
package com.sun.jpro.vj.components.radiobox;

import com.sun.jpro.vj.designtime.VJPortPage;
import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;
import com.sun.jpropub.vj.vjcomp.util.AggToVJFieldValuesInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.BasicToBooleanInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.BasicToStringInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;

import java.awt.Checkbox;
import java.awt.GridBagConstraints;
import java.util.ResourceBundle;

/**
 * A document/design time port customizer class for <CODE>VJRadioBox</CODE>.
 */
public class VJRadioBoxPortPage extends VJPortPage {

    static private ResourceBundle res = null;

    static {
        // A failed bundle load is swallowed, leaving res null for all the message lookups that
        // follow.
        try {
            res = ResourceBundle.getBundle("com.sun.jpro.vj.components.radiobox.VJRadioBoxDesignTimeMsgs");
        } catch (Exception e) {
        }
    }

    /**
     * These initializers run when the page is constructed, after the static block, so the labels
     * always see whatever res became.
     */
    Checkbox setCurrentPort = new Checkbox(VJMessageCatalog.getMessage(res, "vjradioboxportpage.setcurcheck"));
    Checkbox addPort        = new Checkbox(VJMessageCatalog.getMessage(res, "vjradioboxportpage.addport"));
    Checkbox hideShowPort   = new Checkbox(VJMessageCatalog.getMessage(res, "vjradioboxportpage.hideshow"));
    Checkbox setLabelPort   = new Checkbox(VJMessageCatalog.getMessage(res, "vjradioboxportpage.setcaption"));
    Checkbox triggerPort    = new Checkbox(VJMessageCatalog.getMessage(res, "vjradioboxportpage.trigger"));
    VJRadioBox vjRadioBox;

	/**
	 * Constructs a new <CODE>VJRadioBoxPortPage</CODE> instance.
	 */
    public VJRadioBoxPortPage()
    {
        // The checkboxes start unchecked here; their real states are set only by initPage.
        initInstance();
    }

	/**
	 * Initializes the instance.
	 */
	private void initInstance()
	{
        makeLayout( setCurrentPort, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST );
        makeLayout( addPort,        0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST );
        makeLayout( hideShowPort,   0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST );
        makeLayout( setLabelPort,   0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST );
        makeLayout( triggerPort,    0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST );
	}

	/**
	 * Initializes the page with the specified component.
	 * @param bean The <CODE>VJRadioBox</CODE> component to be initialized.
	 */
	public void initPage( Object bean )
	{
        vjRadioBox = (VJRadioBox)bean;
		// The bean and its current port list are registered with the base page before any
		// customPortExists check below.
		super.initComponent( vjRadioBox, vjRadioBox.getCustomPorts() );
        // Each id is the port's index in the array that getCustomPorts returns.
        setCurrentPort.setState( customPortExists( VJRadioBox.SET_CURRENT_PORT ) );
        addPort.setState( customPortExists( VJRadioBox.ADD_PORT ) );
        hideShowPort.setState( customPortExists( VJRadioBox.HIDE_SHOW_PORT ) );
        setLabelPort.setState( customPortExists( VJRadioBox.SET_LABEL_PORT ) );
        triggerPort.setState( customPortExists( VJRadioBox.TRIGGER_PORT ) );
	}

	/**
	 * Reflects changes made through the page to the component.
	 */
	public void commitPage()
	{
        // Existence is read again at commit time rather than taken from initPage. For example, if
        // the port is absent (false) and the box is checked (true), toggleInPort(false, ...) runs;
        // if both are false, nothing happens.
        boolean isIncluded = customPortExists( VJRadioBox.SET_CURRENT_PORT );
        // The current existence isIncluded, not the wanted state, is passed as toggleInPort's
        // first argument.
        if ( isIncluded != setCurrentPort.getState() ) {
			// Each id must match the one read in initPage.
			toggleInPort( isIncluded, VJRadioBox.SET_CURRENT_PORT,
				    new BasicToStringInputTransfer(), VJMessageCatalog.getMessage(res, "vjradioboxportpage.setcurchecktip"),
					VJMessageCatalog.getMessage(res, "vjradioboxportpage.setcurcheckdesc"), 9);
        }
        isIncluded = customPortExists( VJRadioBox.ADD_PORT );
        if ( isIncluded != addPort.getState() ) {
			// A new transfer object and message strings are built only when a toggle happens; Java
			// evaluates these arguments before toggleInPort runs, even when the port is being
			// removed.
			toggleInPort( isIncluded, VJRadioBox.ADD_PORT,
					new AggToVJFieldValuesInputTransfer(), VJMessageCatalog.getMessage(res, "vjradioboxportpage.addporttip"),
					VJMessageCatalog.getMessage(res, "vjradioboxportpage.addportdesc"), 9);
        }
        isIncluded = customPortExists( VJRadioBox.HIDE_SHOW_PORT );
        if ( isIncluded != hideShowPort.getState() ) {
			// This port pairs with BasicToBooleanInputTransfer, while the set-current and
			// set-label ports use BasicToStringInputTransfer.
			toggleInPort( isIncluded, VJRadioBox.HIDE_SHOW_PORT,
				    new BasicToBooleanInputTransfer(), VJMessageCatalog.getMessage(res, "vjradioboxportpage.hideshowtip"),
					VJMessageCatalog.getMessage(res, "vjradioboxportpage.hideshowdesc"), 9);
        }
        isIncluded = customPortExists( VJRadioBox.SET_LABEL_PORT );
        if ( isIncluded != setLabelPort.getState() ) {
			toggleInPort( isIncluded, VJRadioBox.SET_LABEL_PORT,
				    new BasicToStringInputTransfer(), VJMessageCatalog.getMessage(res, "vjradioboxportpage.setcaptiontip"),
					VJMessageCatalog.getMessage(res, "vjradioboxportpage.setcaptiondesc"), 9);
        }
        // Each of the five ports is checked independently and in a fixed order, so a change to one
        // checkbox leaves the other ports untouched.
        isIncluded = customPortExists( VJRadioBox.TRIGGER_PORT );
        if ( isIncluded != triggerPort.getState() ) {
			toggleInPort( isIncluded, VJRadioBox.TRIGGER_PORT,
					new VJDynamicInputTransfer(), VJMessageCatalog.getMessage(res, "vjradioboxportpage.triggertip"),
					VJMessageCatalog.getMessage(res, "vjradioboxportpage.triggerdesc"), 9);
        }
    }
}
