// Stand-in for the visual builder's design-time customizer, which can't be had: pages on a
// CardLayout, with a row of buttons to switch between them.
package com.sun.jpro.vj.designtime;

import com.sun.jpropub.vj.vjcomp.VJInvalidChangesException;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * A customizer made of named pages.
 */
public class VJSimpleCustomizer extends Panel implements ActionListener {
    private Panel buttons = new Panel(new FlowLayout());
    private CardLayout cardLayout = new CardLayout();
    private Panel cards = new Panel(cardLayout);
    private Vector pages = new Vector();

    public VJSimpleCustomizer() {
	setLayout(new BorderLayout());
	add("North", buttons);
	add("Center", cards);
    }

    /**
     * Adds a page under a name, with a button that shows it.
     */
    public void addCard(VJCustomizerPage page, String name) {
	pages.addElement(page);
	cards.add(name, page);
	Button button = new Button(name);
	button.addActionListener(this);
	buttons.add(button);
    }

    /** shows the page of the pressed button */
    public void actionPerformed(ActionEvent e) {
	cardLayout.show(cards, e.getActionCommand());
    }

    /**
     * @return the name of the page shown first, or null for the first page
     */
    protected String getDefaultPage() {
	return null;
    }

    /**
     * Hands the object to every page and shows the default page.
     */
    public void setObject(Object bean) {
	for (int i = 0; i < pages.size(); i++)
	    ((VJCustomizerPage)pages.elementAt(i)).initPage(bean);
	if (getDefaultPage() != null)
	    cardLayout.show(cards, getDefaultPage());
    }

    /**
     * Commits every page.
     */
    public void commitChanges() throws VJInvalidChangesException {
	for (int i = 0; i < pages.size(); i++)
	    ((VJCustomizerPage)pages.elementAt(i)).commitPage();
    }
}
