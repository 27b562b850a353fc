// Part of a small working replacement for the visual builder's runtime, which can't be had: a
// port that carries messages between connected components.
package com.sun.jpropub.vj.vjcomp;

import com.sun.jpropub.vj.vjcomp.util.VJTransfer;

import java.util.Vector;

/**
 * A port of a VJComponent. Values pass through the port's transfer on the way out and on the
 * way in.
 */
public class VJPort {
    private VJComponent owner;
    private VJTransfer transfer;
    private Vector connections = new Vector();
    private Vector listeners = new Vector();

    public VJPort(VJComponent owner, VJTransfer transfer) {
	this.owner = owner;
	this.transfer = transfer;
    }

    public synchronized void addVJConnectionChangeListener(VJConnectionChangeListener listener) {
	listeners.addElement(listener);
    }

    /**
     * Wires this port to another, as the builder does, and tells both ports' listeners.
     */
    public void connect(VJPort other) {
	connections.addElement(other);
	other.connections.addElement(this);
	connected();
	other.connected();
    }

    private void connected() {
	Vector targets;
	synchronized (this) {
	    targets = (Vector)listeners.clone();
	}
	for (int i = 0; i < targets.size(); i++)
	    ((VJConnectionChangeListener)targets.elementAt(i))
		.connectionChange(new VJConnectionChangeEvent(this, true));
    }

    /**
     * Converts the value and hands it to every connected port.
     */
    public void sendMessage(Object data) {
	Object value = transfer.transfer(data);
	for (int i = 0; i < connections.size(); i++)
	    ((VJPort)connections.elementAt(i)).receiveMessage(value);
    }

    /**
     * Converts a value that comes in and hands it to the owner with this port's index.
     */
    public void receiveMessage(Object data) {
	if (owner == null)
	    return;
	int index = 0;
	while (index < owner.getNumberOfPorts() && owner.getPortAt(index) != this)
	    index++;
	owner.receiveMessage(transfer.transfer(data), index);
    }
}
