/*
 * Tests the radio box customizer by setting it on a component from Fixtures, driving its three
 * pages as a user would, and checking the component after commitChanges or a page's commitPage.
 * The helpers type, press and selectRow dispatch the AWT events the pages listen for in the
 * calling thread, so each page has reacted before the next assertion. The checkboxes page table
 * holds one row per checkbox with its label, its value and a mark column that reads X for the
 * checked row and O for the others.
 */
package com.sun.jpro.vj.components.radiobox;

import static org.junit.Assert.*;

import com.sun.jpro.kfc.beans.table.Table;

import java.awt.Button;
import java.awt.Event;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.TextEvent;

import org.junit.Test;

public class VJRadioBoxCustomizerTest {
    /**
     * The mark column's text for the checked row and for every other row.
     */
    static final String X = VJCheckboxesPage.CHECKED;
    static final String O = VJCheckboxesPage.UNCHECKED;

    static VJRadioBoxCustomizer customizer(VJRadioBox c) {
	VJRadioBoxCustomizer customizer = new VJRadioBoxCustomizer();
	customizer.setObject(c);
	Fixtures.window(customizer);
	return customizer;
    }

    static void type(TextField field, String text) {
	field.setText(text);
	field.dispatchEvent(new TextEvent(field, TextEvent.TEXT_VALUE_CHANGED));
    }

    static void press(Button button) {
	// Fails, with the button's label as message, when the button is off, since a user could not
	// press it then.
	assertTrue(button.getLabel(), button.isEnabled());
	button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
    }

    static void selectRow(Table table, int i) {
	// Table.select alone posts no event, so LIST_SELECT is posted by hand for the page to react as
	// to a user's selection.
	table.select(i);
	table.postEvent(new Event(table, Event.LIST_SELECT, null));
    }

    static void assertRows(Table table, String[][] rows) {
	assertEquals(rows.length, table.getNumRows());
	for (int i = 0; i < rows.length; i++)
	    assertArrayEquals(rows[i], table.getRow(i).toArray());
    }

    @Test
    public void radioBoxPageCommitsCaptionAndFrame() throws Exception {
	VJRadioBox c = Fixtures.newComponent("Box", null);
	VJRadioBoxCustomizer customizer = customizer(c);
	VJRadioBoxPage page = customizer.radioboxPage;
	// The caption starts as the component's name with the frame box checked; committing sets the
	// box label and the top canvas's label alike.
	assertEquals("Box", page.radioBoxCaption.getText());
	assertTrue(page.frameNeeded.getState());
	page.radioBoxCaption.setText("New");
	page.frameNeeded.setState(false);
	customizer.commitChanges();
	assertEquals("New", Fixtures.box(c).getLabel());
	assertEquals("New", Fixtures.box(c).fcTop.getLabel());
	assertFalse(Fixtures.box(c).isFrameNeeded());
    }

    @Test
    public void checkboxesPageAddsModifiesSetsCheckedAndCommits() throws Exception {
	VJRadioBox c = Fixtures.newComponent("Box", null);
	VJRadioBoxCustomizer customizer = customizer(c);
	VJCheckboxesPage page = customizer.checkboxesPage;
	assertRows(page.table, new String[][] {{"Checkbox1", "Checkbox1", X}});
	// Add and Modify start off, before any typing or selection.
	assertFalse(page.addButton.isEnabled());
	assertFalse(page.modifyButton.isEnabled());

	// Typing a new item fills the value field with the same text; Add then appends the row and
	// selects it at index 1.
	type(page.item, "Two");
	assertEquals("Two", page.value.getText());
	press(page.addButton);
	assertEquals(1, page.table.getSelectedIndex());

	selectRow(page.table, 1);
	assertTrue(page.deleteButton.isEnabled());
	// Once a row is selected, retyping its item leaves the value as it was, so the value is set by
	// hand before Modify, and Set Default moves the X to that row.
	type(page.item, "Deux");
	assertEquals("Two", page.value.getText());
	page.value.setText("2");
	press(page.modifyButton);
	press(page.setDefaultButton);
	assertRows(page.table, new String[][] {{"Checkbox1", "Checkbox1", O}, {"Deux", "2", X}});

	// Commit turns the rows into checkboxes and checks the X row, so its value 2 becomes the
	// current value.
	customizer.commitChanges();
	RadioBox box = Fixtures.box(c);
	assertArrayEquals(new String[] {"Checkbox1", "Deux"}, box.getCheckboxes());
	assertEquals("2", box.getCurrentCheckboxValue());
    }

    @Test
    public void deletingRowsMovesTheCheckAndTheSelectionAndKeepsOneRow() throws Exception {
	VJRadioBox c = Fixtures.newComponent("Box", null);
	Fixtures.box(c).addCheckbox("b");
	Fixtures.box(c).addCheckbox("c");
	Fixtures.box(c).addCheckbox("d");
	VJRadioBoxCustomizer customizer = customizer(c);
	VJCheckboxesPage page = customizer.checkboxesPage;

	// Deleting the checked first row moves the X to b, the new first row, and the selection stays
	// at 0.
	selectRow(page.table, 0);
	press(page.deleteButton);
	assertRows(page.table, new String[][] {{"b", "b", X}, {"c", "c", O}, {"d", "d", O}});
	assertEquals(0, page.table.getSelectedIndex());

	// c is made default and then deleted: the X goes back to b and the selection stays at 1, now
	// on d.
	selectRow(page.table, 1);
	press(page.setDefaultButton);
	assertEquals(1, page.table.getSelectedIndex());
	press(page.deleteButton);
	assertRows(page.table, new String[][] {{"b", "b", X}, {"d", "d", O}});
	assertEquals(1, page.table.getSelectedIndex());

	// Deleting the last row selects the one before it; with a single row left Delete turns off, so
	// the box always keeps a checkbox.
	selectRow(page.table, 1);
	press(page.deleteButton);
	assertRows(page.table, new String[][] {{"b", "b", X}});
	assertEquals(0, page.table.getSelectedIndex());
	assertFalse(page.deleteButton.isEnabled());

	customizer.commitChanges();
	assertArrayEquals(new String[] {"b"}, Fixtures.box(c).getCheckboxes());
	assertEquals("b", Fixtures.box(c).getCurrentCheckbox().getLabel());
    }

    @Test
    public void emptyItemTurnsAddAndModifyOff() throws Exception {
	VJCheckboxesPage page = customizer(Fixtures.newComponent("Box", null)).checkboxesPage;
	// An empty item turns Add and Modify off even with a row selected, and any text turns them on
	// again.
	selectRow(page.table, 0);
	assertTrue(page.modifyButton.isEnabled());
	type(page.item, "");
	assertFalse(page.addButton.isEnabled());
	assertFalse(page.modifyButton.isEnabled());
	type(page.item, "x");
	assertTrue(page.addButton.isEnabled());
	assertTrue(page.modifyButton.isEnabled());
    }

    @Test
    public void portPageShowsAndTurnsOnAPort() throws Exception {
	// Only id 2 is deployed, so only the add box is on; across these tests setCurrentPort,
	// addPort, hideShowPort, setLabelPort and triggerPort match ids 1 to 5.
	VJRadioBox c = Fixtures.newComponent("Box", new int[] {2});
	VJRadioBoxPortPage page = customizer(c).portPage;
	assertFalse(page.setCurrentPort.getState());
	assertTrue(page.addPort.getState());
	assertFalse(page.hideShowPort.getState());
	assertFalse(page.setLabelPort.getState());
	assertFalse(page.triggerPort.getState());

	// Turning hide/show on adds id 3 after 2; component port 2 is then the one static port plus
	// the second dynamic port, id 3, so false hides the box.
	page.hideShowPort.setState(true);
	page.commitPage();
	assertArrayEquals(new int[] {2, 3}, c.getDeployPorts());
	Fixtures.send(c, 2, "false");
	assertFalse(Fixtures.box(c).isVisible());
    }

    @Test
    public void portPageCommitTurnsAPortOff() throws Exception {
	VJRadioBox c = Fixtures.newComponent("Box", VJRadioBoxTest.ALL_PORTS);
	VJRadioBoxPortPage page = customizer(c).portPage;
	// Turning trigger off drops id 5, and a fresh customizer reads that port as off again.
	page.triggerPort.setState(false);
	page.commitPage();
	assertArrayEquals(new int[] {1, 2, 3, 4}, c.getDeployPorts());
	assertFalse(customizer(c).portPage.triggerPort.getState());
    }

    @Test
    public void commitChangesCommitsEveryPageAndLaysTheBoxOut() throws Exception {
	VJRadioBox c = Fixtures.newComponent("Box", VJRadioBoxTest.ALL_PORTS);
	VJRadioBoxCustomizer customizer = customizer(c);
	customizer.radioboxPage.radioBoxCaption.setText("Pick");
	type(customizer.checkboxesPage.item, "Two");
	press(customizer.checkboxesPage.addButton);
	// One commit applies caption, new row and ports, then lays the box out: the added checkbox
	// gets a width and sits below the first.
	customizer.portPage.setCurrentPort.setState(false);
	customizer.commitChanges();

	RadioBox box = Fixtures.box(c);
	assertEquals("Pick", box.getLabel());
	assertArrayEquals(new String[] {"Checkbox1", "Two"}, box.getCheckboxes());
	assertArrayEquals(new int[] {2, 3, 4, 5}, c.getDeployPorts());
	assertTrue(box.getCheckbox("Two").getSize().width > 0);
	assertTrue(box.getCheckbox("Two").getLocation().y > box.getCheckbox("Checkbox1").getLocation().y);
    }
}
