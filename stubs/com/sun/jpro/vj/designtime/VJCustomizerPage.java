// Stand-in for the visual builder's design-time customizer page, which can't be had: a Panel
// on a GridBagLayout, with the page calls that a customizer makes.
package com.sun.jpro.vj.designtime;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;

/**
 * One page of a customizer.
 */
public class VJCustomizerPage extends Panel {
    public VJCustomizerPage() {
	setLayout(new GridBagLayout());
    }

    /**
     * Adds the component with the given constraints, anchored at the center.
     */
    public void makeLayout(Component c, int x, int y, int width, int height,
			   double weightx, double weighty, int fill) {
	makeLayout(c, x, y, width, height, weightx, weighty, fill, GridBagConstraints.CENTER);
    }

    /**
     * Adds the component with the given constraints.
     */
    public void makeLayout(Component c, int x, int y, int width, int height,
			   double weightx, double weighty, int fill, int anchor) {
	GridBagConstraints gbc = new GridBagConstraints();
	gbc.gridx = x;
	gbc.gridy = y;
	gbc.gridwidth = width;
	gbc.gridheight = height;
	gbc.weightx = weightx;
	gbc.weighty = weighty;
	gbc.fill = fill;
	gbc.anchor = anchor;
	add(c, gbc);
    }

    /** called with the object being customized */
    public void initPage(Object object) {
    }

    /** called when the changes are committed */
    public void commitPage() {
    }
}
