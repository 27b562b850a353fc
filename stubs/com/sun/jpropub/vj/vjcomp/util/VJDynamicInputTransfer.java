// Part of a small working replacement for the visual builder's runtime, which can't be had.
package com.sun.jpropub.vj.vjcomp.util;

/**
 * Takes any value, unchanged.
 */
public class VJDynamicInputTransfer implements VJTransfer {
    public Object transfer(Object data) {
	return data;
    }
}
