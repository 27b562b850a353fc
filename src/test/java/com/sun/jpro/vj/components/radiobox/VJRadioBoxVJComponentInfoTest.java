/*
 * Checks the palette entry against the design-time resource bundle: the component and customizer
 * classes, the display name, maker and description, and the one output port's name and
 * description. It also checks the icon sizes 16, 24 and 32, the contact text and the absent help
 * URL. Each deploy file must resolve on the class path, and the list must include the component's
 * class file.
 */
package com.sun.jpro.vj.components.radiobox;

import static org.junit.Assert.*;

import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;

import java.util.ResourceBundle;

import org.junit.Test;

public class VJRadioBoxVJComponentInfoTest {
    @Test
    public void paletteEntryDescribesTheComponent() {
	ResourceBundle res = ResourceBundle.getBundle("com.sun.jpro.vj.components.radiobox.VJRadioBoxDesignTimeMsgs");
	VJRadioBoxVJComponentInfo info = new VJRadioBoxVJComponentInfo();
	VJComponentDescriptor cd = info.getVJComponentDescriptor();
	assertEquals(VJRadioBox.class, cd.getVJComponentClass());
	assertEquals(VJRadioBoxCustomizer.class, cd.getCustomizerClass());
	assertEquals(res.getString("vjradioboxvjcomponentinfo.radiobox"), cd.getDisplayName());
	assertEquals(res.getString("vjradioboxvjcomponentinfo.sun"), cd.getManufacturerName());
	assertEquals(res.getString("vjradioboxvjcomponentinfo.descr"), cd.getShortDescription());

	VJPortDescriptor[] ports = info.getVJPortDescriptors();
	assertEquals(1, ports.length);
	assertEquals(res.getString("vjradioboxvjcomponentinfo.curcheckbox"), ports[0].getName());
	assertEquals(res.getString("vjradioboxvjcomponentinfo.curcheckboxdesc"), ports[0].getDescription());

	assertEquals(16, info.getSmallImage().getWidth(null));
	assertEquals(24, info.getMediumImage().getHeight(null));
	assertEquals(32, info.getLargeImage().getWidth(null));
	assertEquals(res.getString("vjradioboxvjcomponentinfo.support"), info.getContactInformation());
	assertNull(info.getHelpURL());

	// Each path is looked up as getResource takes it, with slashes, and the path itself is the
	// failure message.
	String[] files = info.getDeployFilesList();
	for (int i = 0; i < files.length; i++)
	    assertNotNull(files[i], getClass().getClassLoader().getResource(files[i]));
	assertTrue(java.util.Arrays.asList(files).contains("com/sun/jpro/vj/components/radiobox/VJRadioBox.class"));
    }
}
