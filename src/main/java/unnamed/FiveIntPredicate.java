/*
 * Single-method test that answers true or false for five int arguments.
 */
package unnamed;

public interface FiveIntPredicate {
    boolean accept(int first, int second, int third, int fourth, int fifth);
}
