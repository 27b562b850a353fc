// Part of a small working replacement for the visual builder's runtime, which can't be had: the
// base of a component's palette entry.
package com.sun.jpropub.vj.vjcomp;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * Design time information on a VJ component.
 */
public abstract class SimpleVJComponentInfo {
    /**
     * @return the image resource that lies beside the subclass, or null when there is none
     */
    protected Image loadImage(String name) {
	URL url = getClass().getResource(name);
	if (url == null)
	    return null;
	try {
	    return ImageIO.read(url);
	} catch (IOException e) {
	    return null;
	}
    }
}
