package com.sun.jpro.vj.components.radiobox;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Panel;
import java.util.Vector;

import sunw.io.Serializable;

/**
 * A titled group of Checkboxes sharing one CheckboxGroup, laid out on a GridBagLayout. Four
 * FrameCanvas pieces draw the frame around them. Row 0 holds the title, rows 1..n hold the
 * checkboxes, and the row below the last checkbox holds the bottom line. Column 1 holds the
 * content, with columns 0 and 2 for the sides.
 */
public class RadioBox extends Panel implements Serializable {
    /** list of RadioBox Listeners **/
    private Vector listeners = new Vector();
    
    /** Radio Button's Label (title) **/
    private String label;
    
    /** is line frame needed **/
    private boolean frameNeeded = true;
    
    /** All our Radio Button's Checkboxes **/
    private Vector checkBoxes = new Vector();

    /** Values of Radio Button's Checkboxes **/
    private Vector checkBoxesValues = new Vector();

    /** CheckboxGroup for grouping Checkboxes of this Radio Button **/
    private CheckboxGroup group = new CheckboxGroup();

    /** Checkbox with max. no. of chars within label **/
    private Checkbox maxLenCheckbox;

    /** Number of Checkboxes **/
    private int numOfCheckboxes;
    
    /** Double-Bufferring necessary data **/
    transient Image offscreen;

    /** Frame Canvas for Bottom line of Radio Button **/
    protected FrameCanvas fcBottom;
    /** Frame Canvas for Top line of Radio Button (Label) **/
    protected FrameCanvas fcTop;
    /** Frame Canvas for Left line of Radio Button **/
    protected FrameCanvas fcLeft;
    /** Frame Canvas for Right line of Radio Button **/
    protected FrameCanvas fcRight;
    
    /** 
     * Constructs the radio button.
     */
    public RadioBox() {
	this ("radiobox");
    }

    /** 
     * Constructs the radio button with specified Label.
     * @param str label of Radio Button
     */
    public RadioBox (String str) {
	// The layout must be a GridBagLayout before anything is placed, because makeLayout adds
	// components only when that is so.
	setLayout (new GridBagLayout());
	label = str;

	// The frame canvases are created before anything is added, so their size methods can reach
	// fcBottom.
	fcBottom = new FrameCanvas (this, FrameCanvas.BOTTOM);
	fcTop = new FrameCanvas (this, label, FrameCanvas.TOP);
	fcLeft = new FrameCanvas (this, FrameCanvas.LEFT);
	fcRight = new FrameCanvas (this, FrameCanvas.RIGHT);

	makeLayout(fcTop, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.SOUTH);
	// The side canvases run from the title row down to the last row.
	makeLayout(fcLeft, 0, 0, 1, GridBagConstraints.REMAINDER, 0.0, 0.0, GridBagConstraints.VERTICAL, GridBagConstraints.EAST);
	makeLayout(fcRight, 2, 0, 1, GridBagConstraints.REMAINDER, 0.0, 0.0, GridBagConstraints.VERTICAL, GridBagConstraints.WEST);
	// numOfCheckboxes is 0 here, so the bottom line starts in row 1. addCheckbox moves it down as
	// rows are added.
	makeLayout(fcBottom, 1, numOfCheckboxes+1, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.CENTER);
    }

    /** 
     * Adds the specified Checkbox with given Value to Radio Button.
     * @param checkbox. This Checkbox must be uninitialised.
     * @param value Value of the specified Checkbox.
     * @param x x position of the Checkbox.
     * @param y y position of the Checkbox.
     */
    public void addCheckbox (Checkbox checkbox, String value, int x, int y) {
	// Row 0 belongs to the title, so y below 1 is ignored.
	if (y<1) 
	    return;
	// Row y is stored at index y-1. insertElementAt throws if y-1 is greater than the current
	// size, before anything is placed in the panel.
	checkBoxes.insertElementAt(checkbox, y-1);
        checkBoxesValues.insertElementAt(value, y-1);
	// makeLayout updates numOfCheckboxes and maxLenCheckbox as a side effect.
	makeLayout(checkbox, x, y, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST);
	// The checkboxes below it move down a row, and the bottom line goes below the last one.
	placeRows(y);
    }
    
    /** 
     * Adds the specified Checkbox with default Value (checkbox label) to Radio Button.
     * Same as <BR> addCheckbox (Checkbox checkbox, checkbox.getLabel(), x, y).
     * @param checkbox (must be uninitialised)
     * @param x x position of the Checkbox
     * @param y y position of the Checkbox
     */
    public void addCheckbox (Checkbox checkbox, int x, int y) {
	addCheckbox (checkbox, checkbox.getLabel(), x, y);
    }

    /** 
     * Adds the specified Checkbox with default Value (checkbox label) to Radio Button
     * in the first column.
     * Same as <BR> addCheckbox (Checkbox checkbox, 1, y).
     * @param checkbox (must be uninitialised)
     * @param y y position of the Checkbox
     */
    public void addCheckbox (Checkbox checkbox, int y) {
	addCheckbox (checkbox, 1, y);
    }

    /** 
     * Adds the Checkbox with given Label.
     * @param label label of the Checkbox to add
     * @param y y position of the Checkbox
     */
    public void addCheckbox (String label, int y) {
	// These overloads build Checkboxes in this box's group. Checkboxes passed in by the caller
	// keep whatever group they already have.
	addCheckbox (new Checkbox(label, group, false), y);
    }

    /** 
     * Adds the Checkbox with given Label to the last row in Radio Button.
     * @param label label of the Checkbox to add
     */
    public void addCheckbox (String label) {
	// The new checkbox goes after the last row.
	addCheckbox (new Checkbox (label, group, false), numOfCheckboxes+1);
    }

    /** 
     * Adds the Checkbox with given Label and Value.
     * @param label label of the Checkbox to add
     * @param value value of the Checkbox to add
     * @param y y position of the Checkbox
     */
    public void addCheckbox(String label, String value, int y) {
	addCheckbox (new Checkbox (label, group, false), value, 1, y);
    }

    /** 
     * Adds the Checkbox with given Label and Value to the last row in Radio Button.
     * @param label label of the Checkbox to add
     * @param value value of the Checkbox to add
     */
    public void addCheckbox(String label, String value) {
	addCheckbox (new Checkbox (label, group, false), value, 1, numOfCheckboxes+1);
    }

    /** 
     * Adds the Checkbox with given Label, Value and state.
     * @param label label of the Checkbox to add
     * @param value value of the Checkbox to add
     * @param state state of the specified chekcbox (selected/unselected)
     * @param y y position of the Checkbox
     */
    public void addCheckbox(String label, String value, boolean state, int y) {
	addCheckbox (new Checkbox (label, group, state), value, 1, y);
    }

    /** 
     * Adds the Checkbox with given Label and state.
     * @param label label of the Checkbox to add
     * @param state state of the specified chekcbox (selected/unselected)
     * @param y y position of the Checkbox
     */
    public void addCheckbox(String label, boolean state, int y) {
	addCheckbox (new Checkbox (label, group, state), y);
    }
    
    /** 
     * Sets the specified Checkbox with given Value to Radio Button.
     * @param checkbox. This Checkbox must be uninitialised.
     * @param value Value of the specified Checkbox.
     * @param x x position of the Checkbox.
     * @param y y position of the Checkbox.
     */
    public void setCheckbox(Checkbox checkbox, String value, int x, int y) {
	Checkbox c;
	// The new checkbox is added to the panel, and counted by makeLayout, once the index is known
	// to be good. Then the replaced checkbox leaves the panel and the count.
	try {
	    c = getCheckbox(y-1);
	    checkBoxes.setElementAt(checkbox, y-1);
            checkBoxesValues.setElementAt(value, y-1);
	    makeLayout(checkbox, x, y, 1, 1, 0.0, 0.0, GridBagConstraints.NONE, GridBagConstraints.WEST);
	    remove(c);
	    numOfCheckboxes--;
	    // When the replaced checkbox was the longest, all the labels are searched for the longest.
	    if (c == maxLenCheckbox) {
		maxLenCheckbox = getCheckbox(0);
		for (int i=1; i<numOfCheckboxes; i++) {
		    if (maxLenCheckbox.getLabel().length() < 
			    getCheckbox(i).getLabel().length()) {
			maxLenCheckbox = getCheckbox(i);
		    }
		}
	    }
	} catch (ArrayIndexOutOfBoundsException e) {
	    System.err.println("Wrong index for y="+y+" in setCheckbox");
	}
    }

    /** 
     * Sets the specified Checkbox with given Value to the first column 
     * of Radio Button.
     * Same as <BR> setCheckbox (Checkbox checkbox, value, 1, y).
     * @param checkbox. This Checkbox must be uninitialised.
     * @param value Value of the specified Checkbox.
     * @param y y position of the Checkbox.
     */
    public void setCheckbox(Checkbox checkbox, String value, int y) {
	setCheckbox (checkbox, value, 1, y);
    }

    /** 
     * Sets the specified Checkbox to the Radio Button.
     * @param checkbox. This Checkbox must be uninitialised.
     * @param x x position of the Checkbox.
     * @param y y position of the Checkbox.
     * @see #setCheckbox(Checkbox, String, int, int) 
     */
    public void setCheckbox(Checkbox checkbox, int x, int y) {
	setCheckbox (checkbox, checkbox.getLabel(), x, y);
    }

    /** 
     * Sets the specified Checkbox with default Label to the Radio Button.
     * @param checkbox. This Checkbox must be uninitialised.
     * @param y y position of the Checkbox.
     * @see #setCheckbox(Checkbox, String, int, int) 
     */
    public void setCheckbox(Checkbox checkbox, int y) {
	setCheckbox (checkbox, 1, y);
    }

    /** 
     * Removes all Checkboxes from the Radio Button.
     */
    public void removeAllCheckboxes() {
	// The checkboxes are taken out of the panel, but the frame canvases stay.
	for (int i=0; i<numOfCheckboxes; i++)
	    remove(getCheckbox(i));
	checkBoxes.removeAllElements();
	checkBoxesValues.removeAllElements();
	numOfCheckboxes = 0;
	maxLenCheckbox = null;
    }

    /** 
     * Removes the Checkbox from the Radio Button.
     * @param y y position of the Checkbox to remove.
     */
    public void removeCheckbox(int y) {
	// This only prints a warning; the removal still goes ahead.
	if (numOfCheckboxes - 1 == 0) {
	    System.err.println("Can't remove last checkbox in "+
		    "removeCheckbox. Use setCheckbox(Checkbox, int).");
	}
	try {
	    // Here y is a 0-based index, unlike the row numbers used by addCheckbox.
	    Checkbox c = getCheckbox(y);
	    // If the selected checkbox is being removed, the selection moves to the first checkbox, or
	    // to the second, when there is one, if the first is the one removed.
	    if (c.getState()) {
		if (c != getCheckbox(0)) {
		    ((Checkbox)checkBoxes.firstElement()).setState(true);
		    group.setCurrent((Checkbox)checkBoxes.firstElement());
		} else if (numOfCheckboxes > 1) {
		    getCheckbox(1).setState(true);
		    group.setCurrent(getCheckbox(1));
		}
	    }
	    remove(c);
	    checkBoxes.removeElementAt(y);
	    checkBoxesValues.removeElementAt(y);
	    numOfCheckboxes--;
	    // The checkboxes below it, and the bottom line, move up a row.
	    placeRows(y);
	    if (c == maxLenCheckbox) {
		maxLenCheckbox = getCheckbox(0);
		for (int i=1; i<numOfCheckboxes; i++) {
		    if (maxLenCheckbox.getLabel().length() < 
			    getCheckbox(i).getLabel().length()) {
			maxLenCheckbox = getCheckbox(i);
		    }
		}
	    }
	} catch (ArrayIndexOutOfBoundsException e) {
	    System.err.println("Wrong index "+y+" in removeCheckbox");
	} catch (Exception e) {
	    System.err.println("Exception occured in removeCheckbox: "+e);
	}
    }
    
    /**
     * Puts the checkboxes from index i on, and the bottom line after them, in the rows that
     * match their indexes: index i in row i+1.
     * @param i index of the first checkbox to place
     */
    private void placeRows(int i) {
	GridBagLayout layout = (GridBagLayout)getLayout();
	for (; i<=checkBoxes.size(); i++) {
	    Component c = i < checkBoxes.size() ? (Component)checkBoxes.elementAt(i) : fcBottom;
	    GridBagConstraints constraints = layout.getConstraints(c);
	    constraints.gridy = i+1;
	    layout.setConstraints(c, constraints);
	}
    }

    /**
     * @return current Checkbox
     */
    public Checkbox getCurrentCheckbox() {
	return group.getCurrent();
    }

    /**
     * Sets the Checkbox to be selected
     * @param label label of Checkbox to be selected
     */
    public void setCurrentCheckbox(String label) {
	// Selects the first checkbox whose label matches. Unknown labels are ignored.
	if (getCheckbox(label) == null)
	    return;
	group.setCurrent(getCheckbox(label));
    }

    /**
     * @return number of current Checkbox
     */
    public int getCurrentCheckboxNum() {
	// Returns -1 when nothing is selected or the selected checkbox is not in this box.
	return checkBoxes.indexOf(getCurrentCheckbox());
    }

    /**
     * Sets the Checkbox to be selected
     * @param num number of Checkbox to be selected
     */
    public void setCurrentCheckboxNum(int num) {
	// Selection goes by label, so with duplicate labels the first match wins.
	setCurrentCheckbox(getCheckbox(num).getLabel());
    }

    /**
     * @return Checkbox with given label
     */
    public Checkbox getCheckbox(String label) {
	for (int i=0; i<numOfCheckboxes; i++) 
	    if (getCheckbox(i).getLabel().equals(label))
		return getCheckbox(i);
	    
	return null;
    }

    /**
     * @return Checkbox number i
     */
    public Checkbox getCheckbox(int i) {
	// An out-of-range index prints a message and returns null rather than throwing.
	try {
	    return (Checkbox)checkBoxes.elementAt(i);
	} catch (ArrayIndexOutOfBoundsException e) {
	    System.err.println("Wrong index "+i+" in getCheckBox");
	    return null;
	}
    }

    /**
     * @return Value of current Checkbox
     */
    public String getCurrentCheckboxValue() {
	return getCheckboxValue(getCurrentCheckbox());
    }

    /**
     * @return Value of specified Checkbox
     */
    public String getCheckboxValue(Checkbox ch) {
	return getCheckboxValue(checkBoxes.indexOf(ch));
    }

    /**
     * @return Value of Checkbox number i
     */
    public String getCheckboxValue(int i) {
	try {
	    return (String)checkBoxesValues.elementAt(i);
	} catch (ArrayIndexOutOfBoundsException e) {
	    System.err.println("Wrong index "+i+" in getCheckBoxValue");
	    return null;
	}
    }

    /**
     * Set Value on Checkbox number i
     */
    public void setCheckboxValue(int i, String value) {
	try {
	    checkBoxesValues.setElementAt(value, i);
	} catch (ArrayIndexOutOfBoundsException e) {
	    System.err.println("Wrong index "+i+" in setCheckBoxValue");
	}
    }

    /**
     * @return Labels of all Checkboxes
     */
    public String[] getCheckboxes() {
	int i;
	String[] str = new String[checkBoxes.size()];

	for (i=0; i<str.length; i++) 
	    str[i] = ((Checkbox)checkBoxes.elementAt(i)).getLabel();

	return str;
    }

    /**
     * @return label of Checkbox number i
     */
    public String getCheckboxes(int i) {
	return ((Checkbox)checkBoxes.elementAt(i)).getLabel();
    }

    /**
     * Has no effect.
     */
    public void setCheckboxes(int i, String str) {
    }

    /**
     * @return Values & Labels of all Checkboxes in a String array
     */
    public String[] getCheckboxesData1() {
	final int size = checkBoxesValues.size();
	// The array has labels in the first half and values in the second half. For example, with 2
	// checkboxes the order is label0, label1, value0, value1.
	String[] str = new String[size*2];

	for (int i=0; i<size; i++) {
	    str[i] = ((Checkbox)checkBoxes.elementAt(i)).getLabel();
	    str[i+size] = (String)checkBoxesValues.elementAt(i);
	}

	return str;
    }

    /**
     * Sets the Label and Value of Checkboxes ([i] Label and [i+size]
     * Value)
     */
    public void setCheckboxesData(String[] str) {
	// The layout is the same as getCheckboxesData1. With an odd length the last element is
	// ignored, and an array shorter than 2 leaves the checkboxes unchanged.
	final int size = str.length/2;
	if (size <= 0)
	    return;
	removeAllCheckboxes();
	for (int i=0; i<size; i++) {
	    addCheckbox(str[i], str[i+size]);
	}
    }

    /**
     * @return Value of Checkbox number i
     */
    public String getCheckboxesData(int i) {
	return (String)checkBoxesValues.elementAt(i);
    }

    /**
     * Has no effect.
     */
    public void setCheckboxesData(int i, String str) {
    }
    
    /**
     * @return Vector of String data from all Checkboxes
     */
    public Vector getCheckboxesValuesVector() {
	// This returns the live Vector. Changes to it bypass numOfCheckboxes and the layout.
	return checkBoxesValues;
    }

    /**
     * @return Vector of all Checkboxes
     */
    public Vector getCheckboxesVector() {
	return checkBoxes;
    }

    /**
     * Returns the height of "checkbox" grid, more exactly, the height right after
     * the top frame line.
     * 
     * @return height of the checkbox with max. no. of chars within its label
     */
    protected int getGridHeight() {
	// When the list is not empty, maxLenCheckbox is expected to be non-null. The larger of its
	// minimum and actual height is used, so the grid does not shrink below what has already been
	// laid out.
	if (checkBoxes.isEmpty())
            return 0;

	((GridBagLayout)getLayout()).getConstraints(maxLenCheckbox);
        // use the larger of the minimum and the current size
 	if (maxLenCheckbox.minimumSize().height < maxLenCheckbox.size().height)
  	    return maxLenCheckbox.size().height;
	else	
    	    return maxLenCheckbox.minimumSize().height;
    }

    /**
     * Returns the width of "checkbox" grid, more exactly, the width of the
     * checkbox with max. no. of chars within its label.
     * 
     * @return max. width of checkboxes
     */
    protected int getGridWidth() {
	if (checkBoxes.isEmpty())
            return 0;

	((GridBagLayout)getLayout()).getConstraints(maxLenCheckbox);
        // use the larger of the minimum and the current size
 	if (maxLenCheckbox.minimumSize().width < maxLenCheckbox.size().width)
  	    return maxLenCheckbox.size().width;
	else	
    	    return maxLenCheckbox.minimumSize().width;
    }

    /**
     * @return number of Checkboxes
     */
    public int getNumOfCheckboxes() {
	return numOfCheckboxes;
    }

    /**
     * Sets the Label of the radio
     */
    public void setLabel(String label) {
	this.label = label;
	if (fcTop != null)
	    fcTop.setLabel(label);
    }

    /**
     * @return Radio's label
     */
    public String getLabel() {
	return label;
    }

    public void setFrameNeeded(boolean value) {
	frameNeeded = value;
    }

    public boolean isFrameNeeded() {
	return frameNeeded;
    }

    public boolean getFrameNeeded() {
	return frameNeeded;
    }

    public synchronized void addRadioBoxListener(RadioBoxListener listener) {
        listeners.addElement(listener);
    }

    public synchronized void removeRadioBoxListener(RadioBoxListener listener) {
        listeners.removeElement(listener);
    }

    /**
     * Tell the listeners a change had been performed.
     */
    public boolean handleEvent(Event anEvent) {
	if (anEvent.id==Event.ACTION_EVENT) {
            // An ACTION_EVENT here is expected to come from one of the Checkboxes, and the cast
            // assumes that.
            RadioBoxEvent e = new RadioBoxEvent (this, 
		   (Checkbox)anEvent.target,
		   getCheckboxValue((Checkbox)anEvent.target));
            Vector targets;
            synchronized(this) {
                // Listeners are copied under the lock, so a listener may add or remove listeners
                // while being notified.
                targets = (Vector) listeners.clone();
            }

            for (int i = 0; i < targets.size(); i++) {
                RadioBoxListener target = (RadioBoxListener)targets.elementAt(i);
		target.newItemSelected(e);
            }
        }
	return super.handleEvent(anEvent);
    }


   /**
    * Draws component's components with double buffering.
    * 
    */
    public void paint (Graphics g) {
    	// A new offscreen image is made on every paint. Children are painted into it and then
    	// copied in one step, to avoid flicker.
    	offscreen = createImage(size().width, size().height);

	final Graphics myg = offscreen.getGraphics();
	myg.clipRect(0, 0, size().width, size().height);
        super.paint(myg);
	g.drawImage(offscreen, 0, 0, null);
        myg.dispose();
    }

    /**
     * Update is overriden so that the Panel area for drawing remains the
     * same.
     */
    public void update (Graphics g) {
        // Calls paint directly, without clearing the background first.
        paint(g);
    }
    
    /**
     * Invalidates and repaints the label canvas.
     */
    public void labelRepaint() {
	fcTop.invalidate();
	fcTop.repaint();
    }


    /***********************************************************************/
    /***************************** LAYOUT ENGINE ***************************/
    /***********************************************************************/


    /**
     * Inserts new Component into a grid bag panel with name <CODE>AppObject</CODE>.
     * This method uses parent's panel layout manager.
     * It is assumed that layout for component is GridBagLayout.
     * @param AppObject The actual component to add
     * @param xx 	grid's x-coordinate for cell 
     * @param yy 	grid's y-coordinate for cell
     * @param ggridwidth 	grid's width
     * @param ggridheight 	grid's height
     * @param wweightx  	horizontal weight
     * @param wweighty  	vertical weight
     * @param ffill 	fill (constant describing how to fill a grid cell 
     *                      in which the component's display area is present),
     *  	May be one of - NONE, HORIZONTAL, VERTICAL, BOTH
     **/
    protected void makeLayout(Component AppObject, int xx, int yy, int ggridwidth, 
        int ggridheight, double wweightx, double wweighty, int ffill) {

        makeLayout(AppObject, xx, yy, ggridwidth, ggridheight, wweightx, wweighty, ffill, 
            GridBagConstraints.EAST, null);
    }


    /**
     * Inserts new Component into a grid bag panel with name <CODE>AppObject</CODE>.
     * This method uses parent's panel layout manager.
     * It is assumed that layout for component is GridBagLayout.
     * @param AppObject The actual component to add
     * @param xx 	grid's x-coordinate for cell 
     * @param yy 	grid's y-coordinate for cell
     * @param ggridwidth 	grid's width
     * @param ggridheight 	grid's height
     * @param wweightx  	horizontal weight
     * @param wweighty  	vertical weight
     * @param ffill 	fill (constant describing how to fill a grid cell 
     *                      in which the component's display area is present),
     *  	May be one of - NONE, HORIZONTAL, VERTICAL, BOTH
     *	@param aanchor      anchor (constant describing where to put
     *			    the component's display area within the grid)
     **/
    protected void makeLayout(Component AppObject, int xx, int yy, int ggridwidth, 
        int ggridheight, double wweightx, double wweighty, int ffill, int aanchor) {

        makeLayout(AppObject, xx, yy, ggridwidth, ggridheight, wweightx, wweighty, ffill, 
            aanchor, null);
    }
     

    /**
     * Inserts new Component into a grid bag panel with name <CODE>AppObject</CODE>.
     * This method uses parent's panel layout manager.
     * It is assumed that layout for component is GridBagLayout.
     * @param AppObject The actual component to add
     * @param xx 	grid's x-coordinate for cell 
     * @param yy 	grid's y-coordinate for cell
     * @param ggridwidth 	grid's width
     * @param ggridheight 	grid's height
     * @param wweightx  	horizontal weight
     * @param wweighty  	vertical weight
     * @param ffill 	fill (constant describing how to fill a grid cell 
     *                      in which the component's display area is present),
     *  	May be one of - NONE, HORIZONTAL, VERTICAL, BOTH
     * @param aanchor 	anchor (constant describing where to put
     *                   the component's display area within the grid)
     *                   May be one of - NORTH, SOUTH, EAST, WEST, NORTHEAST, NORTHWEST
     *                      SOUTHWEST, SOUTHEAST
     * @param iinsets	insets (top, bottom, leftand right cell borders)
     */
    protected void makeLayout(Component AppObject, int xx, int yy,
                 int ggridwidth, int ggridheight,
                 double wweightx, double wweighty, int ffill, int aanchor,
                 Insets iinsets) {

        makeLayout(this, AppObject, xx, yy, ggridwidth, ggridheight,
            wweightx, wweighty, ffill, aanchor, iinsets);
    }


    /**
     * Inserts new Component into a grid bag panel with name <CODE>AppObject</CODE>.
     * This method uses parent's panel layout manager.
     * It is assumed that layout for component is GridBagLayout.
     * @param mmytab    The container to place the component in
     * @param AppObject The actual component to add
     * @param xx 	grid's x-coordinate for cell 
     * @param yy 	grid's y-coordinate for cell
     * @param ggridwidth 	grid's width
     * @param ggridheight 	grid's height
     * @param wweightx  	horizontal weight
     * @param wweighty  	vertical weight
     * @param ffill 	fill (constant describing how to fill a grid cell 
     *                      in which the component's display area is present),
     *  	May be one of - NONE, HORIZONTAL, VERTICAL, BOTH
     * @param aanchor 	anchor (constant describing where to put
     *                   the component's display area within the grid)
     *                   May be one of - NORTH, SOUTH, EAST, WEST, NORTHEAST, NORTHWEST
     *                      SOUTHWEST, SOUTHEAST
     * @param iinsets	insets (top, bottom, leftand right cell borders)
     */
    protected void makeLayout(Panel mmytab, Component AppObject, int xx, int yy,
                 int ggridwidth, int ggridheight,
                 double wweightx, double wweighty, int ffill, int aanchor,
                 Insets iinsets) {

        /* Add object to panel with GridBagLayout constraints */

        if (mmytab.getLayout() instanceof GridBagLayout) {
            GridBagConstraints mygbc = new GridBagConstraints();
            GridBagLayout mytab = (GridBagLayout) mmytab.getLayout();
            mygbc.fill = ffill;
            mygbc.anchor   = aanchor;
            mygbc.gridx = xx;
            mygbc.gridy = yy;
            mygbc.gridwidth = ggridwidth;
            mygbc.gridheight = ggridheight;
            mygbc.weightx = wweightx;
            mygbc.weighty = wweighty;
            if (iinsets != null) mygbc.insets = iinsets;
            // Every Checkbox that passes through here updates the count and the longest label,
            // even when makeLayout is re-placing or replacing one.
            if (AppObject instanceof Checkbox) {
		if (maxLenCheckbox == null || 
			    maxLenCheckbox.getLabel().length() <
			    ((Checkbox)AppObject).getLabel().length())
		    maxLenCheckbox = (Checkbox)AppObject;
		numOfCheckboxes++;
	     }
            mmytab.add(AppObject);
            // Constraints are set after add. The layout keeps these values when laying out the
            // component.
            mytab.setConstraints(AppObject, mygbc);
        }
	else {
	       System.out.println ("makeLayout: Invalid Layout");
        }
    }

    /**
     * Overriden, because <code>minimumSize()</code> is
     * called by <code>preferredSize()</code>.
     * <br>This method does exactly the same as <code>minimumSize()</code> does.
     */
    public Dimension preferredSize() {
	return minimumSize();
    }

    /**
     * Calls preferredSize() (to assure same functionality).
     * @see #preferredSize
     * @return minimum size of the radio box
     */
    public Dimension getPreferredSize() {
	return preferredSize();
    }

    /**
     * Calls minimumSize() (to assure same functionality).
     * @see #minimumSize
     * @return minimum size of the radio box
     */
    public Dimension getMinimumSize() {
	return minimumSize();
    }

    /**
     * Calculates and returns the minimum dimension of the radio box from
     * the sizes of its frame canvases.
     * @return minimum size of the radio box
     */
    public Dimension minimumSize () {

	int width = 0, height = 0;


        // Width is the grid width plus both sides. Height is the LEFT canvas height, which already
        // covers the title, the rows and half the bottom line.
        width = fcBottom.minimumSize().width + fcLeft.minimumSize().width +
	     fcRight.minimumSize().width;
        height = fcLeft.minimumSize().height;

	return new Dimension(width, height);
    }

    public void setEnabled (boolean value) {
	if (value)
	    enable ();
	else
	    disable ();
    }

    public void enable (boolean value) {
	if (value)
	    enable ();
	else
	    disable ();
    }

    /**
     * The frame canvases are disabled too, so each one draws its stipple.
     */
    public void disable() { 
	super.disable();
        fcBottom.disable();
	fcTop.disable();
	fcLeft.disable();
	fcRight.disable();
    }

    public void enable() { 
	super.enable();
	fcBottom.enable();
	fcTop.enable();
	fcLeft.enable();
	fcRight.enable();
    }
}
