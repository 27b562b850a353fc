// Part of a small working replacement for the visual builder's runtime, which can't be had.
package com.sun.jpropub.vj.vjcomp;

import java.util.EventObject;

/**
 * Tells that a port was connected or disconnected.
 */
public class VJConnectionChangeEvent extends EventObject {
    private boolean connected;

    public VJConnectionChangeEvent(VJPort source, boolean connected) {
	super(source);
	this.connected = connected;
    }

    public boolean isConnected() {
	return connected;
    }
}
