/*
 * Builds the design-time customizer for a VJRadioBox as four cards (radio box, checkboxes,
 * standard, connectors) titled from the message bundle. setObject passes the bean to the base
 * customizer and keeps its RadioBox component in target. commitChanges lets the base class commit
 * the pages, then forces that component to lay itself out again, so setObject must run before
 * commitChanges.
 */
package com.sun.jpro.vj.components.radiobox;

import com.sun.jpro.vj.designtime.VJSimpleCustomizer;
import com.sun.jpro.vj.designtime.VJUIGeneralPage;
import com.sun.jpropub.vj.vjcomp.VJInvalidChangesException;
import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;

import java.awt.Dimension;
import java.util.ResourceBundle;

/**
 * <p>
 * Customizer of VJRadioBox bean.
 */

public class VJRadioBoxCustomizer extends VJSimpleCustomizer {

  // --------- FIELDS ---------------

  /** resource bundle */
  private static ResourceBundle res = null;
  static {
    try {
      res=ResourceBundle.getBundle
            ("com.sun.jpro.vj.components.radiobox."+
            "VJRadioBoxDesignTimeMsgs");
    } catch (Exception e){}
  }

  /** General page */
  VJUIGeneralPage generalPage = new VJUIGeneralPage();
  /** Radiobox page */
  VJRadioBoxPage radioboxPage = new VJRadioBoxPage();
  /** Checkboxes page */
  VJCheckboxesPage checkboxesPage = new VJCheckboxesPage();
  /** Port page*/
  VJRadioBoxPortPage portPage = new VJRadioBoxPortPage();

  /** UI component */
  private RadioBox target;

  // --------- OBJECT ---------------

  /** builds a new radiobox customizer instance */
  public VJRadioBoxCustomizer() {
    initInstance();
  }

  public void initInstance() {
    addCard(radioboxPage, VJMessageCatalog.getMessage(res, "vjradioboxcustomizer.radiobox"));
    addCard(checkboxesPage, VJMessageCatalog.getMessage(res, "vjradioboxcustomizer.checkboxes"));
    addCard(generalPage, VJMessageCatalog.getMessage(res, "vjradioboxcustomizer.standard"));
    addCard(portPage, VJMessageCatalog.getMessage(res, "vjradioboxcustomizer.connectors"));
  }
  
  /**
   * Uses the same message key as the radiobox card added in initInstance.
   */
  protected String getDefaultPage() {
    return VJMessageCatalog.getMessage(res, "vjradioboxcustomizer.radiobox");
  }

  public void setObject (Object bean) {
    VJRadioBox vjBean = (VJRadioBox) bean;
    // target is read only after the base class has the bean; commitChanges relies on target being
    // set here.
    super.setObject(bean);
    target = (RadioBox) vjBean.getUIComponent();
  }
      
  /** called when the user commits the changes */
  public void commitChanges() {
    try {
      super.commitChanges();
    } catch(VJInvalidChangesException ex) {
      // A failed commit is only printed, not rethrown; the relayout below still runs.
      System.out.println(VJMessageCatalog.getMessage(res, "vjradioboxcustomizer.exception"));
      ex.printStackTrace();
    }

    Dimension curSize = target.size();
    // Growing by one pixel and shrinking back leaves the size unchanged but triggers a fresh
    // layout, as VJRadioBox.addCheckbox does.
    target.resize(curSize.width + 1, curSize.height + 1);
    target.resize(curSize.width, curSize.height);
    target.invalidate();
    target.layout();
    target.repaint();
  }

}
