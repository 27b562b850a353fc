// Stand-in for the JDK 1.1 name sunw.util.EventListener, which today's JDKs dropped.
package sunw.util;

/**
 * The old name of java.util.EventListener.
 */
public interface EventListener extends java.util.EventListener {
}
