// Stand-in for the visual builder's own "standard" customizer page, which can't be had: empty.
package com.sun.jpro.vj.designtime;

/**
 * The builder's general page.
 */
public class VJUIGeneralPage extends VJCustomizerPage {
}
