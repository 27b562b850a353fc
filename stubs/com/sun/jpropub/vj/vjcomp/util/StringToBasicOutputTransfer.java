// Part of a small working replacement for the visual builder's runtime, which can't be had.
package com.sun.jpropub.vj.vjcomp.util;

/**
 * Sends a String out as is.
 */
public class StringToBasicOutputTransfer implements VJTransfer {
    public Object transfer(Object data) {
	return data;
    }
}
