/*
 * Compares two ints for equality with ==, without any boxing.
 */
package app.core;

public abstract class IntCompare {
    public static final boolean isSameInt(int a, int b) {
        return a == b;
    }
}
