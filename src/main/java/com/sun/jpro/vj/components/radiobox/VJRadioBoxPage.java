/*
 * Design-time page that edits a radio box's caption and frame flag. initPage copies both values
 * from the RadioBox inside the given VJRadioBox into a text field and a checkbox. commitPage
 * writes the widgets' current values back to that RadioBox. initPage must run before commitPage,
 * because commitPage uses the RadioBox that initPage stored.
 */
package com.sun.jpro.vj.components.radiobox;

import com.sun.jpro.vj.designtime.VJCustomizerPage;
import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.GridBagConstraints;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.ResourceBundle;

/**
 * A document/design time customizer class for <CODE>VJRadioBox</CODE>.
 */
public class VJRadioBoxPage extends VJCustomizerPage {

    static private ResourceBundle res = null;

    static {
        // If the message bundle cannot be loaded, the exception is swallowed and res stays null,
        // so every message lookup in this class receives a null bundle.
        try {
            res = ResourceBundle
                .getBundle("com.sun.jpro.vj.components.radiobox.VJRadioBoxDesignTimeMsgs");
        } catch (Exception e) {
        }
    }

    VJCustomizerPage vjpanel    = new VJCustomizerPage();
    Panel         namePanel  = new Panel();
    VJCustomizerPage mainPanel  = new VJCustomizerPage();
    private VJRadioBox vjRadioBox;
    private RadioBox radioBox;
    TextField radioBoxCaption;
    Checkbox frameNeeded;
    Label captionLabel;

	/**
	 * Constructs a new <CODE>VJRadioBoxPage</CODE> instance.
	 */
    public VJRadioBoxPage()
    {
        radioBoxCaption = new TextField(10);
        frameNeeded = new Checkbox(VJMessageCatalog.getMessage(res, "vjradioboxpage.frame"));
        captionLabel = new Label(VJMessageCatalog.getMessage(res, "vjradioboxpage.caption"));
        setLayout( new BorderLayout() );
        // The widgets are created before this call because initInstance places them into the
        // layout.
        initInstance();
    }

	/**
	 * Initializes the instance.
	 */
    public void initInstance()
    {
        VJCustomizerPage renderingPanel = new VJCustomizerPage();
        renderingPanel.makeLayout( captionLabel, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.EAST );
        renderingPanel.makeLayout( radioBoxCaption, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST );
        renderingPanel.makeLayout( frameNeeded, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST );
        // The assembled panel fills the Center region of the BorderLayout set in the constructor.
        add("Center", renderingPanel );
    }

	/**
	 * Initializes the page with the specified component.
	 * @param bean The <CODE>VJRadioBox</CODE> component to be initialized.
	 */
    public void initPage(Object bean)
    {
        vjRadioBox = (VJRadioBox)bean;
		// The caption and frame flag are read from the enclosed RadioBox, not from the VJRadioBox
		// wrapper; a bean of any other type fails the cast with a ClassCastException.
		radioBox = (RadioBox)vjRadioBox.getEnclosedBean();
        radioBoxCaption.setText( radioBox.getLabel() );
        frameNeeded.setState( radioBox.isFrameNeeded() );
    }

	/**
	 * Reflects changes made through the page to the component.
	 */
    public void commitPage()
    {
        // The values are written back without any checks, so an empty text field sets an empty
        // label.
        radioBox.setFrameNeeded( frameNeeded.getState() );
        radioBox.setLabel( radioBoxCaption.getText() );
    }
}
