// Stand-in for the JDK 1.1 name sunw.util.EventObject, which today's JDKs dropped.
package sunw.util;

/**
 * The old name of java.util.EventObject.
 */
public class EventObject extends java.util.EventObject {
    public EventObject(Object source) {
	super(source);
    }
}
