/*
 * One-method contract mapping a size, a space and an r25 value to an int.
 */
package unnamed;

public interface yb {
    int a(int size, int space, r25 layoutDirection);
}
