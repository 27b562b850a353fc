package com.sun.jpro.vj.components.radiobox;

import sunw.util.EventListener;

/**
 * <p>
 * The listener interface using the RadioBoxEvent. The class that is
 * interested in processing a radiobox event implements this interface
 * (and all the methods it contains).
 * <p>
 * The class processing the <code>RadioBoxEvent</code> creates a instance
 * of that class and then registers it with a <code>RadioBox</code> component
 * using the <code>RadioBox.addRadioBoxListener</code> method. When the radiobox
 * event occurs, the <code>newItemSelected</code> method of that instance is
 * invoked. 
 * <p>
 * @see RadioBoxEvent
 */
public interface RadioBoxListener extends EventListener {

/**
 * invoked when a radio button is selected
 *
 */
   public void newItemSelected(RadioBoxEvent evt);
}
