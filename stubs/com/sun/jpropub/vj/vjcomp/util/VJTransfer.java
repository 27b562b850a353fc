// Part of a small working replacement for the visual builder's runtime, which can't be had: the
// type that every port transfer shares.
package com.sun.jpropub.vj.vjcomp.util;

/**
 * Converts a value that passes through a VJPort.
 */
public interface VJTransfer {
    /**
     * @return the value converted as the transfer's name says
     */
    public Object transfer(Object data);
}
