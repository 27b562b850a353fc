// Part of a small working replacement for the visual builder's runtime, which can't be had.
package com.sun.jpropub.vj.vjcomp.util;

/**
 * Turns a basic value into a Boolean: a Boolean as is, a String by Boolean.valueOf, a Number
 * by being non-zero.
 */
public class BasicToBooleanInputTransfer implements VJTransfer {
    public Object transfer(Object data) {
	if (data instanceof Number)
	    return Boolean.valueOf(((Number)data).doubleValue() != 0);
	if (data instanceof String)
	    return Boolean.valueOf((String)data);
	return data;
    }
}
