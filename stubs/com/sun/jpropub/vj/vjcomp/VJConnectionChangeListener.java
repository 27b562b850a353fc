// Part of a small working replacement for the visual builder's runtime, which can't be had.
package com.sun.jpropub.vj.vjcomp;

import java.util.EventListener;

/**
 * Listens for connection changes of a port.
 */
public interface VJConnectionChangeListener extends EventListener {
    public void connectionChange(VJConnectionChangeEvent e);
}
