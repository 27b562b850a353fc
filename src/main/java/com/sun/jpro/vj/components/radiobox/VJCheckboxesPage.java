package com.sun.jpro.vj.components.radiobox;

import com.sun.jpro.kfc.beans.layouts.ButtonLayout;
import com.sun.jpro.kfc.beans.table.Table;
import com.sun.jpro.vj.designtime.VJCustomizerPage;
import com.sun.jpro.vj.util.ConsoleWarning;
import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Event;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Customizer page for component item values.
 *
 * @see RadioBox
*/

public class VJCheckboxesPage extends VJCustomizerPage implements
							ActionListener,
							TextListener {
    /** resource bundle */
    private static ResourceBundle res = null;
    static {
        // If the bundle cannot be loaded, res stays null and every message lookup below receives a
        // null bundle.
        try {
            res=ResourceBundle.getBundle
                ("com.sun.jpro.vj.components.radiobox."+
                 "VJRadioBoxDesignTimeMsgs");
        }catch (Exception e){/*do nothing*/}
    }

    //  ---------------------------- OBJECT -------------------------------

    /** builds a new VJCheckboxesPage instance */
    public VJCheckboxesPage() {
        // The layout must be set before initInstance, because initInstance adds its panels under
        // the "North" and "Center" constraints.
        setLayout (new BorderLayout());
        initInstance();
    }

    //  ---------------------------- INITIALIZATION -------------------------------

    /** Builds the page layout: item and value inputs, buttons and table */
    public void initInstance() {
        // North - item, value inputs
        Container pInput = new Panel ();
        pInput.setLayout (new BorderLayout());
 
        // This is a plain page used only for its makeLayout grid helper. It holds the label and
        // input pair for both item and value in a single row.
        VJCustomizerPage npInput = new VJCustomizerPage();
        npInput.setLayout (new GridBagLayout());

        // item input
        npInput.makeLayout (new Label(VJMessageCatalog.getMessage(res, "vjcheckboxespage.item")), 
                    0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BOTH);
        // The item field sits in column 1, spans two columns and takes all spare weight. The value
        // field follows the same pattern at column 4.
        npInput.makeLayout (item, 1, 0, 2, 1, 1.0, 1.0, GridBagConstraints.BOTH, 
                    GridBagConstraints.NORTH);

        // value input
        npInput.makeLayout (new Label(VJMessageCatalog.getMessage(res, "vjcheckboxespage.value")), 
                    3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BOTH);
        npInput.makeLayout (value, 4, 0, 2, 1, 1.0, 1.0, GridBagConstraints.BOTH, 
                    GridBagConstraints.NORTH);
        
        // Push buttons
        Container pButtons = new Panel ();
        pButtons.setLayout (new ButtonLayout());
        pButtons.add (addButton);
        pButtons.add (deleteButton);
        pButtons.add (modifyButton);
        pButtons.add (setDefaultButton);
        // This page handles all four buttons in actionPerformed and tells them apart by their
        // source.
        addButton.addActionListener(this);
        deleteButton.addActionListener(this);
        modifyButton.addActionListener(this);
        setDefaultButton.addActionListener(this);
        // All buttons start disabled. Add is enabled once item text is typed, and the others are
        // enabled once a table row is selected.
        addButton.disable();
        deleteButton.disable();
        modifyButton.disable();
        setDefaultButton.disable();

        // Only the item field is watched. Typing in it copies the text into the value field while
        // needsToChangeValueField is true.
        item.addTextListener(this);

        pInput.add("Center", npInput);
        pInput.add("South", pButtons);

        // Center - table
        Container cpTable = new Panel ();
        cpTable.setLayout (new BorderLayout());

        // The three columns are item, value and a check mark (CHECKED or UNCHECKED). The row
        // vectors read elsewhere rely on exactly this order.
        table = new Table ();
        table.setNumColumns (3);
        table.showHorizontalScrollbar (true);
        table.showVerticalScrollbar (true);
        // Single selection is assumed: every handler acts on getSelectedIndex alone.
        table.setMultipleSelections (false);
        table.setColumnsResizable (true);
        table.setColumnLabel (0, VJMessageCatalog.getMessage(res, "vjcheckboxespage.item"));
        table.setColumnLabel (1, VJMessageCatalog.getMessage(res, "vjcheckboxespage.value"));
        table.setColumnLabel (2, VJMessageCatalog.getMessage(res, "vjcheckboxespage.checked"));
        table.setColumnWidthInChars (0,  18);
        table.setColumnWidthInChars (1,  18);
        table.setColumnWidthInChars (2,  3); // checked

        cpTable.add ("Center", table);

        add ("North", pInput);
        add ("Center", cpTable);
    }
    
    //  ------------------------------------- METHODS ------------------------------------

  public boolean handleEvent (Event evt) {
    // The table raises LIST_SELECT and LIST_DESELECT. Returning false lets the event continue to
    // propagate.
    if (evt.target == table && evt.id == Event.LIST_SELECT) {
        getSelectedRow();
    } else if (evt.target == table && evt.id == Event.LIST_DESELECT) {
        // When a row is unselected, all buttons except
        // addButton are disabled
        deleteButton.disable();
        modifyButton.disable();
        setDefaultButton.disable();
    }
    return false;
  }

  /**
   * The delete, modify and set-default handlers read getSelectedIndex and expect a selected row.
   */
  public void actionPerformed (ActionEvent evt) {
    if (evt.getSource() == addButton) {
        addListValues();
    } else if (evt.getSource() == deleteButton) {
        deleteValues();
    } else if (evt.getSource() == modifyButton) {
        // Enabled can be between item input action and ModifyButton press
        if (modifyButton.isEnabled() && table.getSelectedIndex() == -1) {
            modifyButton.disable();
            return;
        }
        modifyValues();
    } else if (evt.getSource() == setDefaultButton) {
        setDefault();
    }
  }
  
  //  PRIVATE METHODS

  /**
   * 1. This method is called from actionPerformed() when default button
   *    is pressed.
   * 2. Sets the row under cursor as the checked row.
   * 3. Changes current checboked row on default (row under cursor)
   */
  private void setDefault() {
    // The check mark moves from row curSelectedNum to the selected row. Selecting the row that is
    // already checked changes nothing.
    int selectedRow = table.getSelectedIndex();
    if (selectedRow == curSelectedNum)
        return;

    // Get string of current checked raw and change it selection
    Vector rowStringVector = table.getRow(curSelectedNum);
    Vector tmpVector = new Vector();
    tmpVector.addElement (rowStringVector.elementAt(0));
    tmpVector.addElement (rowStringVector.elementAt(1));
    tmpVector.addElement (UNCHECKED);
    table.replaceRow (tmpVector, curSelectedNum);
    
    // Get string of new selected raw and set it to checked
    rowStringVector = table.getRow(selectedRow);
    tmpVector = new Vector();
    tmpVector.addElement (rowStringVector.elementAt(0));
    tmpVector.addElement (rowStringVector.elementAt(1));
    tmpVector.addElement (CHECKED);
    table.replaceRow (tmpVector, selectedRow);
    
    // curSelectedNum must always match the row showing CHECKED, because commitPage uses it to
    // choose the default checkbox.
    curSelectedNum = selectedRow;
  }

  /**
   * 1. This method is called from handleEvent() when selected row is pressed.
   * 2. Gets data from selected row and set them to item, value inputs
   * 3. Enables addButton, deleteButton, modifyButton, setDefault buttons
   */
  private void getSelectedRow() {
    // Nothing happens when no row is selected (-1), so the buttons keep their state.
    int selectedRow = table.getSelectedIndex();
    if (selectedRow != -1) {
        // Once a row is loaded, the value field stops following the item field, so the row's own
        // value is kept when the item is edited.
        needsToChangeValueField = false;
        Vector rowStringVector = table.getRow(selectedRow);
        String itemValue = (String)rowStringVector.elementAt(0);
        String valueValue = (String)rowStringVector.elementAt(1);
        item.setText (itemValue);
        value.setText (valueValue);
        addButton.enable();
        // Delete stays disabled for the last remaining row, so the table never becomes empty
        // through this page.
        if (table.getNumRows() > 1) {
            deleteButton.enable();
        } else {
            deleteButton.disable();
        }
        modifyButton.enable();
        setDefaultButton.enable();
    }
  }

  /** 
   * 1. This method is called from actionPerformed() when add button is pressed
   * 2. Adds a new row with item, value inputs followed with default unchecked sign 
   */
  private void addListValues() {
    String itemValue = item.getText();
    String valueValue = value.getText();

    // A new row always starts unchecked, so the existing checked row keeps its mark.
    Vector tmpVector = new Vector();
    tmpVector.addElement (itemValue);
    tmpVector.addElement (valueValue);
    tmpVector.addElement (UNCHECKED);

    table.addRow (tmpVector);
    table.makeRowVisible (table.getNumRows()-1);
    // The new row is the last one, at index getNumRows()-1.
    table.select (table.getNumRows()-1);
    // Once a row has been added, later item edits no longer copy into the value field.
    needsToChangeValueField = false;
  }
  
  /** 
   * 1. This method is called from actionPerformed() when delete button is pressed
   * 2. Deletes selected row from table
   * 3. If deleted row is the last row then selection is changed to the last reachable row
   * 4. If deleted row is the checked row then another row becomes checked
   */
  private void deleteValues() {
    int numRows = table.getNumRows();
    int selectedRow = table.getSelectedIndex();
    // At least one row must remain. With fewer than two rows, the delete button is disabled and
    // the method returns.
    if (numRows < 2) {
        deleteButton.disable();
        return;
    }
    // Deleting the checked row moves the check mark to another row,
    // which ends up as row 0 after the deletion
    if (selectedRow == curSelectedNum && numRows > 1) {
        int newSelectedNum = selectedRow == 0 ? 1 : 0;
        Vector rowVector = table.getRow(newSelectedNum);
        Vector tmpVector = new Vector();
        tmpVector.addElement (rowVector.elementAt(0));
        tmpVector.addElement (rowVector.elementAt(1));
        tmpVector.addElement (CHECKED);
        table.replaceRow (tmpVector, newSelectedNum);
        curSelectedNum = 0;
    } else if (selectedRow < curSelectedNum) {
        // The checked row moves up by one
        curSelectedNum--;
    }
    // The index fixes above are made before the delete, while the indices still refer to the old
    // rows.
    table.deleteRow (selectedRow);
    // If the last row was deleted, the row before it is selected. Otherwise the row that moved
    // into this index is selected.
    if (selectedRow == numRows - 1) {
        table.select (selectedRow - 1);
    } else {
        table.select (selectedRow);
    }
    // This reloads the inputs and button states for the newly selected row.
    getSelectedRow();
  }
  
  /** 
   * 1. This method is called from actionPerformed() when modify button is pressed
   * 2. Replaces selected row.
   * 3. Default checked sign is a data of selected row after replacement.
   */
  private void modifyValues() {
    int selectedRow = table.getSelectedIndex();

    Vector tmpVector = new Vector();
    tmpVector.addElement (item.getText());
    tmpVector.addElement (value.getText());
    // The check mark of the row is kept, so a modify never changes which row is the default.
    Vector rowStringVector = table.getRow(selectedRow);
    Object selectedData = rowStringVector.elementAt(2);
    tmpVector.addElement (selectedData);

    table.replaceRow (tmpVector, selectedRow);
    // The row is reselected after the replacement so the inputs and buttons match it again.
    table.select (selectedRow);
    getSelectedRow();
  }

  //  OVERRIDING METHODS

  /**
   * This method is called when page is created.
   * @param object the VJRadioBox being customized
   */
  public void initPage(Object object) {
    // The object is expected to be a VJRadioBox. The cast fails for any other type.
    vjRadioBox = (VJRadioBox)object;
    radioBox = (RadioBox)vjRadioBox.getEnclosedBean();
    // Get list of items and values and populating
    checkboxesVector = radioBox.getCheckboxesVector();
    valuesVector = radioBox.getCheckboxesValuesVector();

    int lenItems = checkboxesVector.size();
    int lenValues = valuesVector.size();

    // A size mismatch is only reported. The table is still filled using the number of checkboxes.
    if (lenItems != lenValues) {
        System.out.println(VJMessageCatalog.getMessage(res, "vjcheckboxespage.errorinlistvalues"));
    }

    /** populating the list of labels and values to page */
    for (int i = 0; i< lenItems; i++) {
        // One vector is reused for every row. It is cleared at the start of each pass, so this
        // relies on the table taking its own copy of the vector in addRow.
        radioboxVector.removeAllElements();
        radioboxVector.addElement
                        (radioBox.getCheckbox(i).getLabel());
        radioboxVector.addElement (radioBox.getCheckboxValue(i));
        radioboxVector.addElement (radioBox.getCurrentCheckboxNum() == i ? CHECKED : UNCHECKED);
        // This records which row starts checked. If no checkbox is current, curSelectedNum keeps
        // its earlier value, which is 0 by default.
        if (radioBox.getCurrentCheckboxNum() == i) {
            curSelectedNum = i;
        }
        table.addRow (radioboxVector);
    }
  }
  
  /** Modifies appearance when item sting is changed */ 

  public void textValueChanged(TextEvent evt) {
    if (evt.getSource() == item) {
        String itemString = item.getText();
        // Should adjust value input on item value automatically 
        // until user has change it be hand
        if (needsToChangeValueField) {
            // The value follows the item only until a row is selected or added, which clears the
            // flag.
            value.setText(itemString);
        }
        // If item string is empty, we should disable add and modify buttons
        if (itemString.length() == 0) {
            // An empty item cannot be added or used for a modify.
            addButton.disable();
            modifyButton.disable();
        } else {
            addButton.enable();
            // Modify is re-enabled only when a row is selected and the value is no longer tied to
            // the item.
            if (!modifyButton.isEnabled() && ! needsToChangeValueField && table.getSelectedIndex() != -1) {
                modifyButton.enable();
            }
        }
        // Enabled can be between item input action and ModifyButton press
        if (modifyButton.isEnabled() && table.getSelectedIndex() == -1) {
            modifyButton.disable();
        }
    }
  }
  
  /**
   * This method is called when "ok" button is pressed.
   */
  public void commitPage() {
    // All checkboxes are removed and rebuilt from the table rows in table order, with positions
    // starting at 1. The row at curSelectedNum becomes the checked one.
    int maxRowNum = table.getNumRows();
    try {
        radioBox.removeAllCheckboxes();
        // An empty table is replaced by a single checked default checkbox.
        if (maxRowNum == 0) {
            radioBox.addCheckbox("Checkbox1", true, 1);
            return;
        }
        for ( int i = 0; i<maxRowNum; i++ ) {
            radioboxVector = table.getRow (i);
            radioBox.addCheckbox(
                                (String)(radioboxVector.elementAt(0)),
                                (String)(radioboxVector.elementAt(1)),
                                i == curSelectedNum,
                                i + 1
                              );
        }
    } catch (Exception e1) {
        // Any failure is only logged. The radio box may then keep only the checkboxes added before
        // the failure.
        ConsoleWarning.print
        (VJMessageCatalog.getFormattedMessage(res, "vjcheckboxespage.commitpageexc", new Integer(maxRowNum), e1));
    }
  }

  //  FIELD 

  /** whether the value input follows the item input */
  boolean needsToChangeValueField = true;
  /** text input: item */
  TextField item = new TextField(15);
  /** text input: value */
  TextField value = new TextField(15);
  /** push button: add */
  Button addButton = new Button(VJMessageCatalog.getMessage(res, "vjcheckboxespage.add"));
  /** push button: delete */
  Button deleteButton = new Button(VJMessageCatalog.getMessage(res, "vjcheckboxespage.delete"));
  /** push button: modify */
  Button modifyButton = new Button(VJMessageCatalog.getMessage(res, "vjcheckboxespage.modify"));
  /** push button: set default */
  Button setDefaultButton = new Button(VJMessageCatalog.getMessage(res, "vjcheckboxespage.setchecked"));
  /** table list */
  Table table;
  /** list of checkboxes (checkbox class) */
  private Vector checkboxesVector;
  /** list of values (string) */
  private Vector valuesVector;
  /** number of selected row */
  int curSelectedNum;
  /** Vector which contain strings shown in a table row: [0] - item, [1] - value, [2] - checked/unchecked sign */
  Vector radioboxVector = new Vector();
  /** customizer bean */
  private VJRadioBox vjRadioBox;
  /** enclosed javaBean */
  private RadioBox radioBox;
  /**
   * These are the markers shown in the check column. Their widths fit the 3-character column.
   */
  public static final String CHECKED = " X ";
  public static final String UNCHECKED = "   ";
}
