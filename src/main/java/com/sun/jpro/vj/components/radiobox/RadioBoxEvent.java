/*
 * Carries one selection from a RadioBox to its listeners: the box, the chosen checkbox, and the
 * value stored for that checkbox.
 */
package com.sun.jpro.vj.components.radiobox;

import java.awt.Checkbox;

import sunw.util.EventObject;

public class RadioBoxEvent extends EventObject {
  
    /**
     * Null when the checkbox was not found in the box's list.
     */
    private String value;
    private Checkbox checkBox;
    private RadioBox radioBox;

    public RadioBoxEvent(RadioBox source, Checkbox cb, String value) {
        super(source);
	this.value = value;
	this.checkBox = cb;
	this.radioBox = source;
    }

    public String getValue() {
	return value;
    }

    public Checkbox getCheckBox () {
	return checkBox;
    }

    public RadioBox getRadioBox () {
	return radioBox;
    }
}
