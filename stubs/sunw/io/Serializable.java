// Stand-in for the JDK 1.1 name sunw.io.Serializable, which today's JDKs dropped.
package sunw.io;

/**
 * The old name of java.io.Serializable.
 */
public interface Serializable extends java.io.Serializable {
}
