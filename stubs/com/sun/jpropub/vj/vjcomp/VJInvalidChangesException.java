// Part of a small working replacement for the visual builder's runtime, which can't be had.
package com.sun.jpropub.vj.vjcomp;

/**
 * Thrown when a customizer's changes can't be committed.
 */
public class VJInvalidChangesException extends Exception {
}
