package com.sun.jpro.vj.components.radiobox;

import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJConnectionChangeEvent;
import com.sun.jpropub.vj.vjcomp.VJConnectionChangeListener;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.util.AggToVJFieldValuesInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.BasicToBooleanInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.BasicToStringInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.StringToBasicOutputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;
import com.sun.jpropub.vj.vjcomp.vjtypes.VJFieldValues;

import java.awt.Dimension;

/**
 * This is a class for RadioBox components.
 * <p>
 * <hr>
 * <blockquote>
 * <table BORDER ALIGN=CENTER WIDTH=100%>
 * <caption>
 * <font size+=1>
 * <b>VJRadioBox Ports</b> </font>
 * </caption> 
 * <tr>
 * <th>Port
 * <th>Name
 * <th>Description
 * <th>Type
 * </tr>
 * <tr><td ALIGN=CENTER>0<td>Output Port
 * <td>emits the value of the selected checkbox
 * <td>String
 * </tr>
 * <tr><td ALIGN=CENTER>1<td>Select Item Port
 * <td>allows the data flow to select an item
 * <td>String
 * </tr>
 * <tr><td ALIGN=CENTER>2<td>Add Item Port
 * <td>adds an item to the VJRadioBox list
 * <td>VJFieldValues
 * </tr>
 * <tr><td ALIGN=CENTER>3<td>Hide/Show Port
 * <td>hides or displays the radiobox
 * <td>Boolean
 * </tr>
 * <tr><td ALIGN=CENTER>4<td>Label Port
 * <td>flow to this port modifies the label
 * <td>String
 * <tr><td ALIGN=CENTER>5<td>Trigger Port
 * <td>flow to this port reemits the current radiobox state
 * <td>Object
 * </tr>
 * </table>
 * </blockquote>
 * <hr>
 */
public class VJRadioBox extends VJComponent
				   implements RadioBoxListener, VJConnectionChangeListener {

  // beans flows
  /** the output port */
  final static int OUTPUT_PORT = 0; // Index into myPorts array
  /** the select item port */
  final static int SET_CURRENT_PORT = 1;
  /** the add item port */
  final static int ADD_PORT = 2;
  /** the hide/show port */
  final static int HIDE_SHOW_PORT = 3;
  /** the set label port */
  final static int SET_LABEL_PORT = 4;
  /** the trigger port */
  final static int TRIGGER_PORT = 5;
  /**
   * This is the size of myPorts, so port constants must stay below it.
   */
  final static int MAX_PORTS = 6;
    
  // ---------------------------- INITIALIZATION -------------------------------
    
  /** constructor */
  public VJRadioBox() {}
      
  /** inits the enclosed RadioBox object */
  public void VJComponentInit(String name) {
    // The name parameter becomes the RadioBox label, with "RadioBox" used when it is null.
    setTransitional(true);
    RadioBox radioBox;
    if(name == null) 
      radioBox = new RadioBox("RadioBox");
    else
      radioBox = new RadioBox(name);    
    
    // Only the output port is static. Ports 1 to 5 exist only when created by setDeployPorts.
    VJPort[] ports = new VJPort[1];	
    for (int i=0; i<myPorts.length; i++) {
       myPorts[i] = null;
    }
    // create the output port
    StringToBasicOutputTransfer ot = new StringToBasicOutputTransfer();
    try {
    	ports[0] = myPorts[OUTPUT_PORT] = new VJPort(this, ot);
    	// The base class is initialised with only the output port. A failure here is printed and
    	// skips the default checkbox.
    	super.VJComponentInit(radioBox, ports, radioBox);
    	
    	radioBox.addRadioBoxListener(this);
    	// listen for connections to see if we're connected
    	ports[0].addVJConnectionChangeListener(this);
    	// A new component starts with one checked checkbox at position 1.
    	radioBox.addCheckbox("Checkbox1", true, 1);
    } catch (Exception e) {
    	System.out.println("Exception occurred: " + e.getMessage());
    }
  }
    
  // --------------------------------------------------------------------------
    
  /** emits a value */
  private void emitValue(RadioBox rb) {
  	// Nothing is sent until the output port exists.
  	if(myPorts[OUTPUT_PORT] == null) return;
  	String val = rb.getCurrentCheckboxValue();
  	try {	
  	  myPorts[OUTPUT_PORT].sendMessage(val);
  	} catch (Exception e) {
  	  System.out.println("Message cannot be delivered");
  	}
  }
    
  /** enables or disables this component */
  private void EnableComponent(boolean b) {
  	RadioBox thisEnclosedBean = (RadioBox)getEnclosedBean();
  	if (b) {
      thisEnclosedBean.enable();
    } else { 
      thisEnclosedBean.disable();
    }
  }

  public void addCheckbox(VJFieldValues entry)
  {
    RadioBox thisEnclosedBean = (RadioBox)getEnclosedBean();
    Dimension curSize = thisEnclosedBean.size();

    // One value is used as the label. Two or more values give a label and a value, and any extra
    // values are ignored.
    int lengthOfList = entry.getValues().length;
    if (lengthOfList == 0) {
      System.err.println("Can't convert column: there are no elements");
      return;
    }
    Object[] data = entry.getValues();
    if(lengthOfList == 1) {
        thisEnclosedBean.addCheckbox((String)data[0]);
    } else {
        thisEnclosedBean.addCheckbox((String)data[0], (String)data[1]);
    }
    // The size is bumped by one and then restored so the bean lays out again with the new checkbox
    // at its original size.
    thisEnclosedBean.resize(curSize.width + 1, curSize.height + 1);
    thisEnclosedBean.resize(curSize.width, curSize.height);
    thisEnclosedBean.invalidate();
    thisEnclosedBean.layout();
    thisEnclosedBean.repaint();
  }
    
  /**
    * receive a message
    */
  public void receiveMessage(Object data, int portNum)
  {
    RadioBox thisEnclosedBean = (RadioBox)getEnclosedBean();
    VJPort port = getPortAt (portNum);
    // Casts below follow the input transfer chosen for each port in setDeployPorts.

    if (port == myPorts[SET_CURRENT_PORT]) {
      // Selecting through the port also emits the new value, just as a user click does.
      thisEnclosedBean.setCurrentCheckbox((String)data);
      emitValue(thisEnclosedBean);
      thisEnclosedBean.invalidate();
      thisEnclosedBean.layout();
      thisEnclosedBean.repaint();
    } else if (port == myPorts[ADD_PORT]) {
      addCheckbox((VJFieldValues)data); 
    } else if (port == myPorts[HIDE_SHOW_PORT]) {
      boolean visible = ((Boolean)data).booleanValue();
      if (visible) {
        thisEnclosedBean.show();
      } else {
        thisEnclosedBean.hide();
      }
      thisEnclosedBean.repaint();
    } else if (port == myPorts[SET_LABEL_PORT]) {
      thisEnclosedBean.setLabel((String)data);
      thisEnclosedBean.labelRepaint();
      thisEnclosedBean.repaint();
    } else if (port == myPorts[TRIGGER_PORT]) {
    	// The trigger port resends the current value whatever data arrives.
    	emitValue(thisEnclosedBean);
    }
  }
    
  // RadioBoxListener INTERFACE
    
  /** 
   * called from RadioBox when a new item is selected
   */
  public void newItemSelected(RadioBoxEvent rbe) {
    emitValue((RadioBox)getEnclosedBean());
  }
    
    
  // --------------------------- DESIGN-TIME SUPPORT --------------------------------
    
  /** VJ-defined static ports */
  VJPort[] myPorts = new VJPort[MAX_PORTS];

  VJPort[] getCustomPorts() {
    return myPorts;
  } 
    
  /** dynamic ports */
  int[] dynamicPorts;
    
  /** returns the dynamic port type at the given index, or -1 */
  public int getDeployPorts(int index) {
    // This returns -1 for indices past the array, or before getDeployPorts() has been called.
    if(dynamicPorts != null && index < dynamicPorts.length)
      return dynamicPorts[index];
    return -1;
  }
    
  public void setDeployPorts(int index, int port) {
  }
    
  /**
   * returns an array of integers for dynamic ports
   */
  public int[] getDeployPorts() {
    // Ports past the static count are dynamic. Each is mapped back to its constant by matching it
    // against myPorts. For example, 1 static and 3 total ports gives an array of 2.
    int numPorts = getNumberOfPorts();
    int staticPorts = getNumberOfStaticPorts();
    if (staticPorts == numPorts) return null;
    // otherwise, we have at least one extra port
    dynamicPorts = new int[numPorts - staticPorts];
    for (int i = staticPorts; i < numPorts; i++) {    
      VJPort currentPort = getPortAt(i);
      if (currentPort == myPorts[SET_CURRENT_PORT]) {
        dynamicPorts[i - staticPorts] = SET_CURRENT_PORT;
      } else if(currentPort == myPorts[ADD_PORT]) {
        dynamicPorts[i - staticPorts] = ADD_PORT;
      } else if(currentPort == myPorts[HIDE_SHOW_PORT]) {
    	  dynamicPorts[i - staticPorts] = HIDE_SHOW_PORT;
      } else if(currentPort == myPorts[SET_LABEL_PORT]) {
      	  dynamicPorts[i - staticPorts] = SET_LABEL_PORT;
      } else if(currentPort == myPorts[TRIGGER_PORT]) {
          dynamicPorts[i - staticPorts] = TRIGGER_PORT;
      }
    }
    return dynamicPorts;
  }
    
  /** the array of dynamic ports */
  public void setDeployPorts(int[] ports) {
    if(ports == null) return;
    try {
      // Each listed constant creates its port with the matching input transfer and registers it.
      // Unknown values are skipped, and any exception stops the remaining ports.
      for(int i =0; i < ports.length; i++) {
        if(ports[i] == SET_CURRENT_PORT) {
          myPorts[SET_CURRENT_PORT] = new VJPort(this, new BasicToStringInputTransfer());
          addDynamicPort(myPorts[SET_CURRENT_PORT]);
        } else if(ports[i] == ADD_PORT) {
          myPorts[ADD_PORT] = new VJPort(this, new AggToVJFieldValuesInputTransfer());
          addDynamicPort(myPorts[ADD_PORT]);
        } else if(ports[i] == HIDE_SHOW_PORT) {
        	myPorts[HIDE_SHOW_PORT] = new VJPort(this, new BasicToBooleanInputTransfer());
        	addDynamicPort(myPorts[HIDE_SHOW_PORT]);
        } else if(ports[i] == SET_LABEL_PORT) {
          myPorts[SET_LABEL_PORT] = new VJPort(this, new BasicToStringInputTransfer());
          addDynamicPort(myPorts[SET_LABEL_PORT]);
        } else if(ports[i] == TRIGGER_PORT) {
          myPorts[TRIGGER_PORT] = new VJPort(this, new VJDynamicInputTransfer());
          addDynamicPort(myPorts[TRIGGER_PORT]);
        }  
      }
    } catch (Exception e) {}
  }

  /** returns the checkboxes labels */
  public String[] getCheckboxesData() {
      return ((RadioBox)getEnclosedBean()).getCheckboxesData1();
  }

  /** returns the checkbox label at given index */
  public String getCheckboxesData(int index) {
      return ((RadioBox)getEnclosedBean()).getCheckboxesData(index);
  }

  /** does nothing */
  public void setCheckboxesData(int index, String label) {
  }

  /** sets the list to a given list */
  public void setCheckboxesData(String[] labels) {
      ((RadioBox)getEnclosedBean()).setCheckboxesData(labels);
  }


  //--------------------------VJConnectionChangeListener------------------------------

  public void connectionChange(VJConnectionChangeEvent e)
  {
      if(e.isConnected()) {
          RadioBox thisEnclosedBean = (RadioBox)getEnclosedBean();
      }
  }

}
