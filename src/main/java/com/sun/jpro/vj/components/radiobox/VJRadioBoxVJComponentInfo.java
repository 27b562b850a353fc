package com.sun.jpro.vj.components.radiobox;

import com.sun.jpro.vj.util.ConsoleWarning;
import com.sun.jpropub.vj.vjcomp.SimpleVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;
import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;

import java.awt.Image;
import java.net.URL;
import java.util.ResourceBundle;

/**
 * Design time component information for <CODE>VJRadioBox</CODE>.
 */
public class VJRadioBoxVJComponentInfo extends SimpleVJComponentInfo 
{
    static private ResourceBundle res = null;
    static {
        try {
            res = ResourceBundle.getBundle("com.sun.jpro.vj.components.radiobox.VJRadioBoxDesignTimeMsgs");
        } catch (Exception e) {
        }
    }
    /**
     * Class names below are built from this prefix, so renaming the package means changing it here
     * as well.
     */
    private static final String packageName =
        "com.sun.jpro.vj.components.radiobox";

	/**
	 * Constructs a new <CODE>VJRadioBoxVJComponentInfo</CODE> instance.
	 */
    public VJRadioBoxVJComponentInfo()
    {
    }

	/**
	 * Returns the <CODE>VJComponentDescriptor</CODE> for this component.
	 * @return The <CODE>VJComponentDescriptor</CODE> for this component.
	 */
    public VJComponentDescriptor getVJComponentDescriptor() 
    {
		VJComponentDescriptor cd = null;
		try {
	        // Classes are looked up by name, so a missing class shows up at run time as an
	        // exception, not at compile time.
	        Class vjControlClazz = Class.forName(packageName + ".VJRadioBox");
	        Class baseBeanClass = Class.forName(packageName + ".RadioBox");
	        Class componentCustomizerClass =
				Class.forName(packageName + ".VJRadioBoxCustomizer");
	        cd = new VJComponentDescriptor(vjControlClazz, baseBeanClass,
							      componentCustomizerClass);
			// Display name, manufacturer and description are set only after all three classes
			// load; on any failure the method returns null, never a half-built descriptor.
			cd.setDisplayName(VJMessageCatalog.getMessage(res, "vjradioboxvjcomponentinfo.radiobox"));
			cd.setManufacturerName(VJMessageCatalog.getMessage(res, "vjradioboxvjcomponentinfo.sun"));
			cd.setShortDescription(VJMessageCatalog.getMessage(res, "vjradioboxvjcomponentinfo.descr"));
 		}
		catch (Exception exc) {
     		// Logs the failure to the console, then returns null instead of throwing.
     		ConsoleWarning.print(VJMessageCatalog.getFormattedMessage(res, "vjradioboxvjcomponentinfo.getvjcompexc", exc.getMessage()));
			ConsoleWarning.printStackTrace(exc);
			return null;
		}
        return cd;
	}

	/**
	 * Returns the list of port descriptors for this component.
	 * @return The list of port descriptors for this component.
	 */
    public VJPortDescriptor[] getVJPortDescriptors()
    {
		try {
			Class valueClass = Class.forName(packageName + ".VJRadioBox");
			// The single port is output-only and carries a VJRadioBox value.
			VJPortDescriptor desc = new VJPortDescriptor(VJMessageCatalog.getMessage(res, "vjradioboxvjcomponentinfo.curcheckbox"),
				VJMessageCatalog.getMessage(res, "vjradioboxvjcomponentinfo.curcheckboxdesc"), VJPortDescriptor.OUT_ONLY, 13, valueClass);
			// Always one descriptor on success, null on failure, never an empty array.
			return new VJPortDescriptor[]{ desc };
		}
		catch (Exception exc) {
			ConsoleWarning.print(VJMessageCatalog.getFormattedMessage(res, "vjradioboxvjcomponentinfo.getportdescexc", exc.getMessage()));
      		ConsoleWarning.printStackTrace(exc);
		}
        return null;
	}

	/**
	 * Returns the small (16x16) icon image for this component.
	 * @return The small (16x16) icon image for this component.
	 */
    public Image getSmallImage() { return loadImage("VJRadioBoxIcon16.gif"); }

	/**
	 * Returns the medium (24x24) icon image for this component.
	 * @return The medium (24x24) icon image for this component.
	 */
    public Image getMediumImage() { return loadImage("VJRadioBoxIcon24.gif"); }

	/**
	 * Returns the large (32x32) icon image for this component.
	 * @return The large (32x32) icon image for this component.
	 */
	public Image getLargeImage() { return loadImage("VJRadioBoxIcon32.gif"); }

    /**
     * Fixed id returned for this component type.
     */
    public long getComponentID() { return 1L; }

	/**
	 * Gets customer support information.
	 * @return The Support information, such as a contact for support for the bean, 
	 * or null if there is no such information.
	 */
    public String getContactInformation() { return VJMessageCatalog.getMessage(res, "vjradioboxvjcomponentinfo.support"); }

    /**
	 * Gets the URL for a help page for the component.
	 * @return The URL for a help page for the component, or null if no help is available.
	 */
    public URL getHelpURL() { 
		URL url = null;
		try {
			// A missing entry or a malformed URL is swallowed, and the method then returns null.
			url = new URL(VJMessageCatalog.getMessage(res, "vjradioboxvjcomponentinfo.helpurl"));
		}
		catch (Exception exc) {
		}
		return url; 
	}

    public String[] getDeployFilesList ()
    {
        // Classes listed here are the ones deployed with the component; a runtime class left off
        // this list is not shipped.
        return new String[] 
        {
			"com/sun/jpro/vj/components/radiobox/FrameCanvas.class",
			"com/sun/jpro/vj/components/radiobox/RadioBoxEvent.class",
			"com/sun/jpro/vj/components/radiobox/RadioBoxListener.class",
			"com/sun/jpro/vj/components/radiobox/RadioBox.class",
			"com/sun/jpro/vj/components/radiobox/VJRadioBox.class",
        };
    }
}
