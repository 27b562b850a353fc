package com.sun.jpro.vj.components.radiobox;

import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.util.Vector;

/**
 * Joins the project's classes as the start does.
 */
class Fixtures {
    /**
     * @return a component made from the palette entry's descriptor, named and given the
     * dynamic ports as a loaded form has them, on a form
     */
    static VJRadioBox newComponent(String name, int[] ports) throws Exception {
	// Goes through the palette entry's descriptor, so every test also checks that the entry names
	// VJRadioBox.
	VJRadioBox c = (VJRadioBox)new VJRadioBoxVJComponentInfo().getVJComponentDescriptor()
	    .getVJComponentClass().newInstance();
	c.VJComponentInit(name);
	// null turns no dynamic port on, which leaves only the static output port.
	c.setDeployPorts(ports);
	// The window gives the box peers, fonts and sizes, which the layout and painting checks read.
	window(c.getUIComponent());
	return c;
    }

    /**
     * @return the values that the component's output port sends, as a connected component
     * gets them
     */
    static Vector connectOutput(VJRadioBox c) {
	final Vector got = new Vector();
	VJComponent receiver = new VJComponent() {
	    public void VJComponentInit(String name) {
	    }
	    public void receiveMessage(Object data, int portNum) {
		got.addElement(data);
	    }
	};
	VJPort in = new VJPort(receiver, new VJDynamicInputTransfer());
	// The receiver gets its single port before the output port connects to it.
	receiver.VJComponentInit(null, new VJPort[] {in}, null);
	c.getPortAt(0).connect(in);
	return got;
    }

    /** Hands a value to the component's port, as a connected component's message comes. */
    static void send(VJRadioBox c, int port, Object data) {
	c.getPortAt(port).receiveMessage(data);
    }

    static RadioBox box(VJRadioBox c) {
	return (RadioBox)c.getEnclosedBean();
    }

    /** Clicks a checkbox as AWT does: the state changes, then the ItemEvent comes. */
    static void click(Checkbox cb) {
	// State first, then the event, in AWT's order, so a listener reading the state sees this
	// checkbox checked.
	cb.setState(true);
	cb.dispatchEvent(new ItemEvent(cb, ItemEvent.ITEM_STATE_CHANGED, cb, ItemEvent.SELECTED));
    }

    /** @return a packed window holding the component, so it has its peers and sizes */
    static Frame window(Component c) {
	Frame f = new Frame();
	f.add(c);
	f.pack();
	return f;
    }
}
