package com.sun.jpro.vj.components.radiobox;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import sunw.io.Serializable;

/**
 * Draws one side of a RadioBox frame, chosen by canvasType. TOP draws the title and the line
 * beside it, BOTTOM a horizontal line, LEFT and RIGHT the vertical sides with their corners. Each
 * line is a black line with a white line one pixel below or beside it.
 */
public class FrameCanvas extends Canvas implements Serializable {
    /** Canvas type constants  **/
    static final int TOP = 0; 
    static final int BOTTOM = 1;
    static final int LEFT = 2;
    static final int RIGHT = 3;

    /** width of draw surface **/
    static int XSIZE = 9;

    /** height of draw surface **/
    static int YSIZE = 9;

    /** Space Between frame lines and label **/
    static int LABELSPACE = 3;
    
    /** y label offset **/
    private int yLabelOffset = 4;

    /** x label offset **/
    private int xLabelOffset = 5;
    
    /** parent radio button **/
    private RadioBox box;

    /** string to write **/
    public String label;

    /** type of canvas **/
    public int canvasType = TOP;
    
    /** 
     * Constructs the Frame Canvas; is used by RadioBox.
     * @param rb parent object (actualy, radio button)
     * @see RadioBox
     */
    public FrameCanvas(RadioBox rb) {
	this (rb, null, TOP);
    }

    /** 
     * Constructs the Frame Canvas with the specified canvas type; is used by RadioBox.
     * @param rb parent object (actualy, radio button)
     * @param canvasType type of canvas
     * @see RadioBox
     */
    public FrameCanvas(RadioBox rb, int canvasType) {
	this (rb, null, canvasType);
    }

    /** 
     * Constructs the Frame Canvas with the specified label; is used by RadioBox.
     * @param rb parent object (actualy, radio button)
     * @param str label to be written
     * @see RadioBox
     */
    public FrameCanvas(RadioBox rb, String str) {
	this (rb, str, TOP);
    }

    /** 
     * Constructs the Frame Canvas with the specified label and specified canvas type; is used by RadioBox.
     * @param rb parent object (actualy, radio button)
     * @param str label to be written
     * @param canvasType type of canvas 
     * @see RadioBox
     */
    public FrameCanvas(RadioBox rb, String str, int canvasType) {
	super();
	box = rb;
	this.canvasType = canvasType;
	label = str;
    }

    /**
     * Sets the label.
     * @param label
     */
    public void setLabel(String label) {
	this.label = label;
    }

    /**
     * Gets the label.
     * @returns label string.
     */
    public String getLabel() {
	return label;
    }

    /**
     * Draws the label and the surroundings frame lines, if they are needed.
     * It is used only for TOP frame canvas.
     * @see com.sun.jpro.vj.components.radiobox.FrameCanvas.paint
     */
    protected void drawLabel(Graphics g) {
	// The font and colour of g are saved here and restored at the end, so the caller's Graphics is
	// left as it was.
	final Font f = g.getFont();
	final Color c = g.getColor();
	g.setFont(getFont());
	final FontMetrics fm = getFontMetrics(getFont());
	final int h = fm.getHeight();
	final int w;
	// With no label the frame line runs the full width. With a label it is split into two pieces,
	// leaving a gap LABELSPACE pixels wide on each side of the text.
	if (label == null || label.equals("")) {
		if (box.isFrameNeeded()) {
		    g.setColor(Color.black);
	    	    // The line sits at 2*yLabelOffset + h/2, half a text height below the label's top
	    	    // margin. For h=13 that is 8+6 = 14, so the black line is drawn at y=13 and the
	    	    // white one at y=14.
	    	    g.drawLine(0, 2*yLabelOffset + (h /2)-1, getWidth(), 2*yLabelOffset + (h /2)-1);
	    	    g.setColor(Color.white);
	    	    g.drawLine(0, 2*yLabelOffset + (h /2), getWidth(), 2*yLabelOffset + (h /2));
		}
	} else {
	    w = fm.stringWidth(label);
	    g.setColor(getForeground());
	    g.drawString(label, xLabelOffset, yLabelOffset+h);
	    if (box.isFrameNeeded()) {
	        g.setColor(Color.black);
	    	// The left piece ends at xLabelOffset - LABELSPACE, which is 2. The right piece starts
	    	// at 5 + w + 3, just past the label text.
	    	g.drawLine(0, 2*yLabelOffset + (h /2)-1, xLabelOffset - LABELSPACE, 2*yLabelOffset + (h /2)-1);
	    	g.drawLine(xLabelOffset + w + LABELSPACE, 2*yLabelOffset + (h /2)-1, getWidth(), 2*yLabelOffset + (h /2)-1);
	    	g.setColor(Color.white);
	    	g.drawLine(0, 2*yLabelOffset + (h /2), xLabelOffset - LABELSPACE, 2*yLabelOffset + (h /2));
	    	g.drawLine(xLabelOffset + w + LABELSPACE, 2*yLabelOffset + (h /2), getWidth(), 2*yLabelOffset + (h /2));
	    }
	}
	g.setColor(c);
	g.setFont(f);
    }

    /**
     * Draws the corner for LEFT frame canvas.
     * It is used only for LEFT frame canvas.
     * @see com.sun.jpro.vj.components.radiobox.FrameCanvas.paint
     */
    public void drawLeftCorners(Graphics g) {
	// Uses the same y as drawLabel, so these corners meet the TOP line at the same height.
	final int h = getFontMetrics(getFont()).getHeight();
	final Color c = g.getColor();
	g.setColor(Color.black);
	if (box.isFrameNeeded()) {
	    // The vertical line runs down the middle column. The short horizontals reach to the right
	    // edge, where they join the TOP and BOTTOM lines.
	    g.drawLine(getWidth()/2, 2*yLabelOffset + (h /2)-1, getWidth()/2, getHeight()-1);
	    g.drawLine(getWidth()/2+1, 2*yLabelOffset + (h /2)-1, getWidth()-1, 2*yLabelOffset + (h /2)-1);
	    g.drawLine(getWidth()/2+1, getHeight()-1, getWidth()-1, getHeight()-1);
	    g.setColor(Color.white);
	    g.drawLine(getWidth()/2+1, 2*yLabelOffset + (h /2)+1, getWidth()/2+1, getHeight()-2);
	    g.drawLine(getWidth()/2+1, 2*yLabelOffset + (h /2), getWidth()-1, 2*yLabelOffset + (h /2));
	    g.drawLine(getWidth()/2, getHeight(), getWidth()-1, getHeight());
	}
	g.setColor(c);
    }

    /**
     * Draws the corner for RIGHT frame canvas.
     * It is used only for RIGHT frame canvas.
     * @see com.sun.jpro.vj.components.radiobox.FrameCanvas.paint
     */
    public void drawRightCorners(Graphics g) {
	final int h = getFontMetrics(getFont()).getHeight();
	final Color c = g.getColor();
	g.setColor(Color.black);
	if (box.isFrameNeeded()) {
	    // This mirrors drawLeftCorners, with the horizontals reaching to the left edge instead.
	    g.drawLine(getWidth()/2, 2*yLabelOffset + (h /2)-1, getWidth()/2, getHeight()-1);
	    g.drawLine(0, 2*yLabelOffset + (h /2)-1, getWidth()/2-1, 2*yLabelOffset + (h /2)-1);
	    g.drawLine(0, getHeight()-1, getWidth()/2+1, getHeight()-1);
	    g.setColor(Color.white);
	    g.drawLine(getWidth()/2+1, 2*yLabelOffset + (h /2)-1, getWidth()/2+1, getHeight());
	    g.drawLine(0, 2*yLabelOffset + (h /2), getWidth()/2-2, 2*yLabelOffset + (h /2));
	    g.drawLine(0, getHeight(), getWidth()/2, getHeight());
	}
	g.setColor(c);
    }

    /**
     * Repaints the surface of Frame Canvas.
     */
    public synchronized void update(Graphics g) {
	paint(g);
    }

    /**
     * Update, and paints the Frame Canvas.
     * Only for TOP frame canvas is the label painted.
     * For TOP frame canvas is used <B>drawLabel</B>.
     * For RIGHT frame canvas is used <B>drawRightCorners</B>.
     * For LEFT frame canvas is used <B>drawLeftCorners</B>.
     * @see com.sun.jpro.vj.components.radiobox.FrameCanvas.drawLabel
     * @see com.sun.jpro.vj.components.radiobox.FrameCanvas.drawRightCorners
     * @see com.sun.jpro.vj.components.radiobox.FrameCanvas.drawLeftCorners
     */
    public synchronized void paint(Graphics g) {
	super.paint(g);
	final Color c = g.getColor();
	switch (canvasType) {
	    case TOP: 
		drawLabel(g); 
		break;
	    case RIGHT: 
		drawRightCorners(g); 
		break;
	    case LEFT: 
		drawLeftCorners(g); 
		break;
	    case BOTTOM:
		if (box.isFrameNeeded()) {
		    g.setColor(Color.black);
	    	    g.drawLine(0, getHeight()/2-1, getWidth(), getHeight()/2-1);
	    	    g.setColor(Color.white);
	    	    g.drawLine(0, getHeight()/2, getWidth(), getHeight()/2);
		}
		break;
	    default: 
		// An unknown canvasType draws nothing except this message, and the disabled stipple below
		// still applies.
		System.err.println("Wrong canvasType in paint().");
	}
	g.setColor(c);
	// When disabled, every other pixel is repainted in the background colour, which gives a
	// greyed-out look.
	if (!isEnabled())
	    checkerStipple(g,getBackground(), 0,0, getWidth(), getHeight());
    }

    /**
     * Sets each pixel where the row and column have the same parity, giving a checkerboard. This
     * draws w*h/2 single-pixel lines.
     */
    private void checkerStipple (Graphics g, Color checkerColor, int x, int y, int w, int h) {
	final Color old = g.getColor();
	g.setColor(checkerColor);
	for (int i=y; i<y+h; i++)
	    for (int j=x; j<x+w; j++)
		if (i%2==j%2)
		    g.drawLine(j,i,j,i);
	g.setColor(old);
    }

    /**
     * Overridden so the size follows the RadioBox grid rather than the size given by layout. TOP
     * and BOTTOM are as wide as the widest checkbox; LEFT and RIGHT are a fixed XSIZE. This is 0
     * while there are no checkboxes.
     */
    public int getWidth() {
	switch (canvasType) {
	    case TOP: return box.getGridWidth();
	    case BOTTOM: return box.getGridWidth();
    	    case LEFT: return XSIZE;
    	    case RIGHT: return XSIZE;
    	    default: return 0;
	}
    }
    public int getHeight() {
	switch (canvasType) {
	    case TOP: return calculateSize().height; 
    	    // The height covers one grid row per checkbox plus one row for the title, plus half
    	    // the bottom canvas. For example, a grid height of 20, 3 checkboxes and YSIZE 9 give
    	    // 20*4 + 4 = 84. This reads box.fcBottom, so it needs the RadioBox constructor to have
    	    // finished.
    	    case LEFT: return box.getGridHeight()*(box.getNumOfCheckboxes()+1) + box.fcBottom.getHeight()/2;
    	    case RIGHT: return box.getGridHeight()*(box.getNumOfCheckboxes()+1) + box.fcBottom.getHeight()/2;
    	    case BOTTOM: return YSIZE;
    	    default: return 0;
	}
    }

    protected Dimension calculateSize () {
	final FontMetrics fm = getFontMetrics(getFont());

	final int h = fm.getHeight();

	// Height is the label margin twice over plus one text line. It is measured even when the label
	// is empty, so the top row keeps the same height either way.
	return new Dimension (box.getGridWidth(), 
		2*yLabelOffset + h);
    }

    public Dimension preferredSize() {
	return minimumSize();
    }
    
    public Dimension getPreferredSize() {
	return preferredSize();
    }
    
    public Dimension getMinimumSize() {
	return minimumSize();
    }

    public Dimension minimumSize() {
	// For every type except a TOP canvas with a label, this returns the overridden getWidth and
	// getHeight.
	if (canvasType != TOP)
	    return new Dimension (getWidth(), getHeight());

    	if (label == null)
	    return new Dimension (getWidth(), getHeight());

	return calculateSize();
    }
}
