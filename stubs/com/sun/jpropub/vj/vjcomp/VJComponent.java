// Part of a small working replacement for the visual builder's runtime, which can't be had: the
// base of every VJ component, holding its UI component, its bean and its ports.
package com.sun.jpropub.vj.vjcomp;

import java.awt.Component;
import java.util.Vector;

/**
 * A component of the visual builder. Its first ports are static; dynamic ports follow them.
 */
public abstract class VJComponent {
    private Component uiComponent;
    private Object enclosedBean;
    private Vector ports = new Vector();
    private int numberOfStaticPorts;
    /** set while the component is being built */
    private boolean transitional;

    public void setTransitional(boolean transitional) {
	this.transitional = transitional;
    }

    /**
     * Keeps the UI component and the bean, and makes the given ports the first ports.
     */
    public void VJComponentInit(Component ui, VJPort[] staticPorts, Object bean) {
	uiComponent = ui;
	enclosedBean = bean;
	ports.removeAllElements();
	for (int i = 0; i < staticPorts.length; i++)
	    ports.addElement(staticPorts[i]);
	numberOfStaticPorts = staticPorts.length;
    }

    /** called by the builder on a new component */
    public abstract void VJComponentInit(String name);

    /** called when the port at index portNum is handed a value */
    public abstract void receiveMessage(Object data, int portNum);

    public Object getEnclosedBean() {
	return enclosedBean;
    }

    public Component getUIComponent() {
	return uiComponent;
    }

    public VJPort getPortAt(int i) {
	return (VJPort)ports.elementAt(i);
    }

    public int getNumberOfPorts() {
	return ports.size();
    }

    public int getNumberOfStaticPorts() {
	return numberOfStaticPorts;
    }

    public void addDynamicPort(VJPort port) {
	ports.addElement(port);
    }

    public void removeDynamicPort(VJPort port) {
	ports.removeElement(port);
    }
}
