/*
 * Holds the constant DEFAULT_FLAGS, which is 0.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new IntEntry(0);
    }
}
