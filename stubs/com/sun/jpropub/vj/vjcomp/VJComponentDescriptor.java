// Part of a small working replacement for the visual builder's runtime, which can't be had.
package com.sun.jpropub.vj.vjcomp;

/**
 * Describes a VJ component for the palette: its classes and its names.
 */
public class VJComponentDescriptor {
    private Class vjComponentClass;
    private Class beanClass;
    private Class customizerClass;
    private String displayName;
    private String manufacturerName;
    private String shortDescription;

    public VJComponentDescriptor(Class vjComponentClass, Class beanClass, Class customizerClass) {
	this.vjComponentClass = vjComponentClass;
	this.beanClass = beanClass;
	this.customizerClass = customizerClass;
    }

    public Class getVJComponentClass() {
	return vjComponentClass;
    }

    public Class getCustomizerClass() {
	return customizerClass;
    }

    public String getDisplayName() {
	return displayName;
    }

    public void setDisplayName(String displayName) {
	this.displayName = displayName;
    }

    public String getManufacturerName() {
	return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
	this.manufacturerName = manufacturerName;
    }

    public String getShortDescription() {
	return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
	this.shortDescription = shortDescription;
    }
}
