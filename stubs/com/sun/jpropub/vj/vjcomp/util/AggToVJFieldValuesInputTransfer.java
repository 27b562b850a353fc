// Part of a small working replacement for the visual builder's runtime, which can't be had.
package com.sun.jpropub.vj.vjcomp.util;

import com.sun.jpropub.vj.vjcomp.vjtypes.VJFieldValues;

import java.util.Vector;

/**
 * Turns an aggregate into a VJFieldValues: a VJFieldValues as is, an Object[] or a Vector into
 * its values, one plain value into a one-value VJFieldValues.
 */
public class AggToVJFieldValuesInputTransfer implements VJTransfer {
    public Object transfer(Object data) {
	if (data instanceof VJFieldValues)
	    return data;
	if (data instanceof Object[])
	    return new VJFieldValues((Object[])data);
	if (data instanceof Vector) {
	    Object[] values = new Object[((Vector)data).size()];
	    ((Vector)data).copyInto(values);
	    return new VJFieldValues(values);
	}
	return new VJFieldValues(new Object[] {data});
    }
}
