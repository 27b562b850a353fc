// Part of a small working replacement for the component library's table, which can't be had: a
// single-selection list of rows, each a Vector of Strings shown in fixed-width columns.
package com.sun.jpro.kfc.beans.table;

import java.awt.BorderLayout;
import java.awt.Event;
import java.awt.Font;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

/**
 * A table of rows under column headers. Selecting or deselecting a row posts the AWT 1.0
 * events LIST_SELECT and LIST_DESELECT with the table as target.
 */
public class Table extends Panel implements ItemListener {
    private Label header = new Label();
    private List list = new List();
    private Vector rows = new Vector();
    private String[] labels = new String[0];
    private int[] widths = new int[0];

    public Table() {
	setLayout(new BorderLayout());
	setFont(new Font("Monospaced", Font.PLAIN, 12));
	add("North", header);
	add("Center", list);
	list.addItemListener(this);
    }

    public void setNumColumns(int n) {
	labels = new String[n];
	widths = new int[n];
	for (int i = 0; i < n; i++) {
	    labels[i] = "";
	    widths[i] = 10;
	}
    }

    public void setColumnLabel(int column, String label) {
	labels[column] = label;
	header.setText(format(labels));
    }

    public void setColumnWidthInChars(int column, int chars) {
	widths[column] = chars;
	header.setText(format(labels));
    }

    /** The list shows a scrollbar when it needs one. */
    public void showHorizontalScrollbar(boolean show) {
    }

    /** The list shows a scrollbar when it needs one. */
    public void showVerticalScrollbar(boolean show) {
    }

    /** The columns keep the widths set in chars. */
    public void setColumnsResizable(boolean resizable) {
    }

    public void setMultipleSelections(boolean multiple) {
	list.setMultipleMode(multiple);
    }

    /** Adds a copy of the row at the end. */
    public void addRow(Vector row) {
	rows.addElement(row.clone());
	list.add(format(row));
    }

    /** @return a copy of row i */
    public Vector getRow(int i) {
	return (Vector)((Vector)rows.elementAt(i)).clone();
    }

    /** Changes row i's cells; a selected row stays selected. */
    public void replaceRow(Vector row, int i) {
	boolean selected = list.isIndexSelected(i);
	rows.setElementAt(row.clone(), i);
	list.replaceItem(format(row), i);
	if (selected)
	    list.select(i);
    }

    public void deleteRow(int i) {
	rows.removeElementAt(i);
	list.remove(i);
    }

    public int getNumRows() {
	return rows.size();
    }

    /** @return the selected row, or -1 */
    public int getSelectedIndex() {
	return list.getSelectedIndex();
    }

    public void select(int i) {
	list.select(i);
    }

    /** Scrolls row i, or the last row when i is past it, into view. */
    public void makeRowVisible(int i) {
	list.makeVisible(Math.min(i, rows.size() - 1));
    }

    /** Posts the row's selection or deselection as an AWT 1.0 event of the table. */
    public void itemStateChanged(ItemEvent e) {
	postEvent(new Event(this, e.getStateChange() == ItemEvent.SELECTED ?
			    Event.LIST_SELECT : Event.LIST_DESELECT, e.getItem()));
    }

    private String format(Vector row) {
	String[] cells = new String[row.size()];
	row.copyInto(cells);
	return format(cells);
    }

    /** Pads each cell to its column's width. */
    private String format(String[] cells) {
	StringBuffer line = new StringBuffer();
	for (int i = 0; i < cells.length; i++) {
	    int start = line.length();
	    line.append(cells[i]);
	    while (i < widths.length && line.length() < start + widths[i])
		line.append(' ');
	    line.append(' ');
	}
	return line.toString();
    }
}
