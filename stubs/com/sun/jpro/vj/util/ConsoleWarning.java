// Stand-in for the visual builder's ConsoleWarning utility, which can't be had: it writes to System.err.
package com.sun.jpro.vj.util;

/**
 * Prints design-time warnings on the console.
 */
public class ConsoleWarning {
    /** prints a warning line */
    public static void print(String message) {
	System.err.println(message);
    }

    /** prints the stack trace of a failure */
    public static void printStackTrace(Throwable t) {
	t.printStackTrace();
    }
}
