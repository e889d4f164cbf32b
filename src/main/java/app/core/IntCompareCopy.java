/*
 * Compares two ints for equality with ==, without any boxing.
 */
package app.core;

public abstract class IntCompareCopy {
    public static final boolean isSameIntCopy(int a, int b) {
        return a == b;
    }
}
