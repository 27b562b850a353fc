// Part of a small working replacement for the visual builder's runtime, which can't be had.
package com.sun.jpropub.vj.vjcomp;

/**
 * Describes a port for the palette.
 */
public class VJPortDescriptor {
    /** a port that only sends */
    public static final int OUT_ONLY = 2;

    private String name;
    private String description;
    private int direction;
    private int position;
    private Class valueClass;

    public VJPortDescriptor(String name, String description, int direction, int position, Class valueClass) {
	this.name = name;
	this.description = description;
	this.direction = direction;
	this.position = position;
	this.valueClass = valueClass;
    }

    public String getName() {
	return name;
    }

    public String getDescription() {
	return description;
    }
}
