// Part of a small working replacement for the visual builder's runtime, which can't be had.
package com.sun.jpropub.vj.vjcomp.util;

/**
 * Turns a basic value into its String.
 */
public class BasicToStringInputTransfer implements VJTransfer {
    public Object transfer(Object data) {
	return data == null ? null : data.toString();
    }
}
