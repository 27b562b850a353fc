// Part of a small working replacement for the visual builder's runtime, which can't be had.
package com.sun.jpropub.vj.vjcomp.i18nutil;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks messages up in a resource bundle.
 */
public class VJMessageCatalog {
    /**
     * @return the bundle's text for the key, or the key itself when the bundle is null or
     * lacks it
     */
    public static String getMessage(ResourceBundle bundle, String key) {
	if (bundle == null)
	    return key;
	try {
	    return bundle.getString(key);
	} catch (MissingResourceException e) {
	    return key;
	}
    }

    /**
     * @return the text for the key with {0} replaced by the argument
     */
    public static String getFormattedMessage(ResourceBundle bundle, String key, Object arg) {
	return MessageFormat.format(getMessage(bundle, key), new Object[] {arg});
    }

    /**
     * @return the text for the key with {0} and {1} replaced by the arguments
     */
    public static String getFormattedMessage(ResourceBundle bundle, String key, Object arg0, Object arg1) {
	return MessageFormat.format(getMessage(bundle, key), new Object[] {arg0, arg1});
    }
}
