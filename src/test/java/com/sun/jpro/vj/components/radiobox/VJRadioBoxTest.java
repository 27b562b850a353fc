/*
 * Tests the VJRadioBox wrapper through its ports, as a form uses it: Fixtures builds it from the
 * palette descriptor, connects a receiver to output port 0 and sends values into the input ports.
 * With all five ids deployed in order, component port n is dynamic id n, placed after the single
 * static output port. The last two tests check that getDeployPorts and getCheckboxesData give back
 * what a loaded form needs to rebuild the component.
 */
package com.sun.jpro.vj.components.radiobox;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class VJRadioBoxTest {
    /**
     * Every dynamic port id, in order, so a port's index equals its id.
     */
    static final int[] ALL_PORTS = {1, 2, 3, 4, 5};

    @Test
    public void newComponentHoldsOneCheckedCheckboxAndTheOutputPort() throws Exception {
	VJRadioBox c = Fixtures.newComponent("Colours", null);
	RadioBox box = Fixtures.box(c);
	assertSame(box, c.getUIComponent());
	assertEquals("Colours", box.getLabel());
	assertArrayEquals(new String[] {"Checkbox1"}, box.getCheckboxes());
	assertEquals("Checkbox1", box.getCurrentCheckbox().getLabel());
	assertEquals(1, c.getNumberOfPorts());
	assertEquals(1, c.getNumberOfStaticPorts());
	assertNotNull(c.getPortAt(0));

	// With no name the label falls back to RadioBox.
	assertEquals("RadioBox", Fixtures.box(Fixtures.newComponent(null, null)).getLabel());
    }

    @Test
    public void clickTellsTheListenersAndSendsTheValue() throws Exception {
	VJRadioBox c = Fixtures.newComponent("Box", null);
	Vector out = Fixtures.connectOutput(c);
	RadioBox box = Fixtures.box(c);
	final Vector events = new Vector();
	box.addRadioBoxListener(new RadioBoxListener() {
	    public void newItemSelected(RadioBoxEvent e) {
		events.addElement(e);
	    }
	});
	box.addCheckbox("Two", "2");
	// Fixtures.click sets the state and then sends the ItemEvent, which must give one
	// RadioBoxEvent and put the value 2, not the label, on the output port.
	Fixtures.click(box.getCheckbox("Two"));

	assertEquals(1, events.size());
	RadioBoxEvent e = (RadioBoxEvent)events.elementAt(0);
	assertSame(box.getCheckbox("Two"), e.getCheckBox());
	assertEquals("2", e.getValue());
	assertSame(box, e.getRadioBox());
	assertEquals("2", out.elementAt(0));
    }

    @Test
    public void inputPortsSelectAddHideRetitleAndTrigger() throws Exception {
	VJRadioBox c = Fixtures.newComponent("Box", ALL_PORTS);
	Vector out = Fixtures.connectOutput(c);
	RadioBox box = Fixtures.box(c);

	// Add item takes an array of label then value, or a single string used as both.
	Fixtures.send(c, 2, new Object[] {"Two", "2"});
	Fixtures.send(c, 2, "Three");
	assertArrayEquals(new String[] {"Checkbox1", "Two", "Three"}, box.getCheckboxes());
	assertEquals("Three", box.getCheckboxValue(2));

	// Selecting by label sends the new value out; adding items sent nothing, so this is the first
	// output.
	Fixtures.send(c, 1, "Two");
	assertEquals("Two", box.getCurrentCheckbox().getLabel());
	assertEquals("2", out.lastElement());

	// Visibility takes the string false or a Boolean.
	Fixtures.send(c, 3, "false");
	assertFalse(box.isVisible());
	Fixtures.send(c, 3, Boolean.TRUE);
	assertTrue(box.isVisible());

	Fixtures.send(c, 4, "Choose");
	assertEquals("Choose", box.getLabel());
	assertEquals("Choose", box.fcTop.getLabel());

	// Trigger resends the current value, 2, as a second output.
	Fixtures.send(c, 5, "anything");
	assertEquals(2, out.size());
	assertEquals("2", out.lastElement());
    }

    @Test
    public void addItemWithNoValuesAddsNothing() throws Exception {
	VJRadioBox c = Fixtures.newComponent("Box", ALL_PORTS);
	// An empty array adds no checkbox.
	Fixtures.send(c, 2, new Object[0]);
	assertEquals(1, Fixtures.box(c).getNumOfCheckboxes());
    }

    @Test
    public void savedPortsAndItemsMakeTheComponentAgain() throws Exception {
	// Deploying ids 3 and 5 makes two dynamic ports, at indexes 1 and 2; the data lists all
	// labels, then all values.
	VJRadioBox saved = Fixtures.newComponent("Box", new int[] {3, 5});
	Fixtures.box(saved).addCheckbox("Two", "2");
	int[] ports = saved.getDeployPorts();
	String[] data = saved.getCheckboxesData();
	assertArrayEquals(new int[] {3, 5}, ports);
	assertArrayEquals(new String[] {"Checkbox1", "Two", "Checkbox1", "2"}, data);

	VJRadioBox loaded = Fixtures.newComponent("Box", ports);
	loaded.setCheckboxesData(data);
	assertArrayEquals(ports, loaded.getDeployPorts());
	assertEquals(3, loaded.getNumberOfPorts());
	assertArrayEquals(data, loaded.getCheckboxesData());
	Vector out = Fixtures.connectOutput(loaded);
	// Port 1 is id 3, hide/show, and port 2 is id 5, trigger, which sends the value of the
	// checkbox just made current.
	Fixtures.send(loaded, 1, "false");
	assertFalse(Fixtures.box(loaded).isVisible());
	Fixtures.box(loaded).setCurrentCheckbox("Two");
	Fixtures.send(loaded, 2, "x");
	assertEquals("2", out.lastElement());
    }

    @Test
    public void checkboxesDataIgnoresAnOddLastElementAndTooShortArrays() throws Exception {
	VJRadioBox c = Fixtures.newComponent("Box", null);
	// Five strings make two label-value pairs, a and b valued va and vb, and the fifth is dropped;
	// a single string is too short and keeps the old items.
	c.setCheckboxesData(new String[] {"a", "b", "va", "vb", "extra"});
	assertArrayEquals(new String[] {"a", "b", "va", "vb"}, c.getCheckboxesData());
	c.setCheckboxesData(new String[] {"only"});
	assertArrayEquals(new String[] {"a", "b", "va", "vb"}, c.getCheckboxesData());
    }
}
