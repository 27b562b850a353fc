// Part of a small working replacement for the visual builder's runtime, which can't be had.
package com.sun.jpropub.vj.vjcomp.vjtypes;

/**
 * The values of one row.
 */
public class VJFieldValues {
    private Object[] values;

    public VJFieldValues(Object[] values) {
	this.values = values;
    }

    public Object[] getValues() {
	return values;
    }
}
