// Stand-in for the component library's ButtonLayout, which can't be had: a FlowLayout lays the
// row of buttons out.
package com.sun.jpro.kfc.beans.layouts;

import java.awt.FlowLayout;

/**
 * Lays a row of buttons out.
 */
public class ButtonLayout extends FlowLayout {
}
