/*
 * Tests RadioBox on its own: each test builds a box of checkboxes, usually packed in a window by
 * boxOf so it has peers and sizes, then checks the frame painting, the item calls, where the check
 * goes on removal and that rows follow the indexes. Painting is checked by drawing one frame
 * canvas into an image of its own size and reading single pixels. The position arguments of
 * addCheckbox and setCheckbox count rows from 1, while the indexes of getCheckbox,
 * getCheckboxValue, removeCheckbox and the current-number calls count from 0, as itemCalls shows.
 */
package com.sun.jpro.vj.components.radiobox;

import static org.junit.Assert.*;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class RadioBoxTest {
    static final int BLACK = Color.black.getRGB();
    static final int WHITE = Color.white.getRGB();

    /**
     * Sets the graphics background to the canvas's, so any clearRect the canvas makes uses the
     * colour the tests compare against.
     */
    static BufferedImage paint(FrameCanvas c) {
	BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
	Graphics2D g = image.createGraphics();
	g.setBackground(c.getBackground());
	c.paint(g);
	g.dispose();
	return image;
    }

    static RadioBox boxOf(String[] labels) {
	RadioBox box = new RadioBox("Title");
	for (int i = 0; i < labels.length; i++)
	    box.addCheckbox(labels[i]);
	Fixtures.window(box);
	return box;
    }

    @Test
    public void drawsTitleAndFrameSizedByMinimumSizeAndStippledWhenDisabled() {
	RadioBox box = boxOf(new String[] {"First", "Second item"});
	int widest = box.getCheckbox("Second item").getMinimumSize().width;
	// Room of XSIZE is kept on each side of the widest checkbox, e.g. a widest minimum of 80 and
	// an XSIZE of 10 give 100, and the packed box takes exactly its minimum size.
	assertEquals(widest + 2 * FrameCanvas.XSIZE, box.minimumSize().width);
	assertEquals(box.minimumSize(), box.getSize());
	int background = box.fcLeft.getBackground().getRGB();

	FontMetrics fm = box.fcTop.getFontMetrics(box.fcTop.getFont());
	// The title line runs through the middle of the text row, e.g. a font height of 15 puts it at
	// 8 + 7 - 1 = 14; labelEnd is where the line goes on after a title starting at x 5 and a
	// LABELSPACE gap.
	int lineY = 8 + fm.getHeight() / 2 - 1;
	int labelEnd = 5 + fm.stringWidth("Title") + FrameCanvas.LABELSPACE;
	BufferedImage top = paint(box.fcTop);
	assertEquals(BLACK, top.getRGB(1, lineY));
	assertEquals(BLACK, top.getRGB(labelEnd + 1, lineY));
	assertEquals(WHITE, top.getRGB(labelEnd + 1, lineY + 1));
	boolean text = false;
	// Some pixel in the title's area must differ from the background, which shows the caption was
	// drawn.
	for (int x = 5; x < labelEnd - FrameCanvas.LABELSPACE; x++)
	    for (int y = 4; y < 4 + fm.getHeight(); y++)
		text |= top.getRGB(x, y) != background;
	assertTrue(text);

	// Clearing the low bit makes y an even row, e.g. a height of 41 gives 37 & ~1 = 36, so the
	// disabled stipple can be checked on this row and the odd one below it.
	int y = (box.fcLeft.getHeight() - 4) & ~1;
	BufferedImage left = paint(box.fcLeft);
	assertEquals(BLACK, left.getRGB(4, y));
	assertEquals(WHITE, left.getRGB(5, y));

	// Disabled, the left line is drawn on alternate rows only: background on the even row, black
	// on the odd one.
	box.disable();
	left = paint(box.fcLeft);
	assertEquals(background, left.getRGB(4, y));
	assertEquals(BLACK, left.getRGB(4, y + 1));
	box.enable();

	// Without the frame neither the left line nor the title line is painted.
	box.setFrameNeeded(false);
	assertEquals(background, paint(box.fcLeft).getRGB(4, y));
	assertEquals(background, paint(box.fcTop).getRGB(labelEnd + 1, lineY));
    }

    @Test
    public void itemCalls() {
	RadioBox box = new RadioBox("Title");
	box.addCheckbox("a");
	box.addCheckbox("b", "vb");
	// Position 3 puts c third, at index 2, and true makes it current; where no value is given, as
	// for a and d, the value is the label.
	box.addCheckbox("c", "vc", true, 3);
	box.addCheckbox("d", false, 4);
	box.addCheckbox(new Checkbox("e"), "ve", 1, 5);
	assertArrayEquals(new String[] {"a", "b", "c", "d", "e"}, box.getCheckboxes());
	assertEquals(5, box.getNumOfCheckboxes());
	assertEquals("a", box.getCheckboxValue(0));
	assertEquals("d", box.getCheckboxValue(3));
	assertEquals("ve", box.getCheckboxValue(4));
	assertEquals(2, box.getCurrentCheckboxNum());
	assertEquals("vc", box.getCurrentCheckboxValue());

	box.setCurrentCheckbox("b");
	assertEquals("vb", box.getCurrentCheckboxValue());
	box.setCurrentCheckboxNum(3);
	assertSame(box.getCheckbox("d"), box.getCurrentCheckbox());
	box.setCheckboxValue(3, "vd");
	assertEquals("vd", box.getCurrentCheckboxValue());

	box.removeCheckbox(0);
	// Position 1 replaces the first checkbox, b after a was removed, so z takes index 0 with value
	// vz.
	box.setCheckbox(new Checkbox("z"), "vz", 1);
	assertArrayEquals(new String[] {"z", "c", "d", "e"}, box.getCheckboxes());
	assertEquals("vz", box.getCheckboxValue(0));
	assertEquals(4, box.getNumOfCheckboxes());

	box.removeAllCheckboxes();
	assertEquals(0, box.getNumOfCheckboxes());
	assertEquals(0, box.getCheckboxes().length);
	// With every checkbox gone the box still holds four children of its own.
	assertEquals(4, box.getComponentCount());
    }

    @Test
    public void removingTheCheckedCheckboxMovesTheCheck() {
	RadioBox box = boxOf(new String[] {"a", "b", "c"});
	box.setCurrentCheckbox("b");
	// Removing the checked b moves the check to a, the one before it; removing a, then first,
	// moves it to c.
	box.removeCheckbox(1);
	assertEquals("a", box.getCurrentCheckbox().getLabel());
	box.removeCheckbox(0);
	assertEquals("c", box.getCurrentCheckbox().getLabel());
    }

    @Test
    public void unknownLabelChangesNothing() {
	RadioBox box = boxOf(new String[] {"a", "b"});
	box.setCurrentCheckbox("b");
	// An unknown label leaves the check where it was.
	box.setCurrentCheckbox("missing");
	assertEquals("b", box.getCurrentCheckbox().getLabel());
    }

    @Test
    public void setCheckboxReplacesTheOldCheckbox() {
	RadioBox box = boxOf(new String[] {"a", "b"});
	Checkbox old = box.getCheckbox(0);
	Checkbox replacement = new Checkbox("New");
	box.setCheckbox(replacement, 1);
	assertEquals(2, box.getNumOfCheckboxes());
	assertNull(old.getParent());
	assertSame(box, replacement.getParent());
	// Two checkboxes plus the box's four own children make six; the replaced checkbox is detached
	// from the box.
	assertEquals(6, box.getComponentCount());
	assertNull(box.getCheckbox("missing"));
    }

    @Test
    public void theLongestLabelIsFoundAfterRemovingOrReplacingIt() {
	// Once ddddddd leaves, by removal at index 3 or by replacing row 4 with e, the grid width must
	// shrink to the widest label left, cccc.
	String[] labels = {"a", "bb", "cccc", "ddddddd"};
	RadioBox removed = boxOf(labels);
	removed.removeCheckbox(3);
	assertEquals(removed.getCheckbox("cccc").getMinimumSize().width, removed.getGridWidth());

	RadioBox replaced = boxOf(labels);
	replaced.setCheckbox(new Checkbox("e"), 4);
	assertEquals(replaced.getCheckbox("cccc").getMinimumSize().width, replaced.getGridWidth());
    }

    /** Asserts that the checkboxes, and the bottom line after them, lie in rows in index order. */
    static void assertRowsInOrder(RadioBox box, String[] labels) {
	// Invalidating first forces a fresh layout, so the y positions reflect the latest inserts and
	// removals.
	box.invalidate();
	box.validate();
	assertArrayEquals(labels, box.getCheckboxes());
	for (int i = 1; i <= labels.length; i++) {
	    int below = i < labels.length ? box.getCheckbox(i).getY() : box.fcBottom.getY();
	    assertTrue(box.getCheckbox(i - 1).getY() < below);
	}
    }

    @Test
    public void rowsFollowTheIndexesAfterInsertingOrRemoving() {
	RadioBox box = boxOf(new String[] {"a", "c"});
	// Position 2 inserts b between a and c.
	box.addCheckbox("b", 2);
	assertRowsInOrder(box, new String[] {"a", "b", "c"});
	box.removeCheckbox(0);
	box.addCheckbox("d");
	assertRowsInOrder(box, new String[] {"b", "c", "d"});

	try {
	    // With three checkboxes the next free row is 4, so row 6 throws, and it must leave the
	    // count, the children (3 + 4 = 7) and the row order as they were.
	    box.addCheckbox("far", 6);
	    fail("a row beyond the next free one is refused");
	} catch (ArrayIndexOutOfBoundsException e) {
	}
	assertEquals(3, box.getNumOfCheckboxes());
	assertEquals(7, box.getComponentCount());
	assertRowsInOrder(box, new String[] {"b", "c", "d"});
    }
}
