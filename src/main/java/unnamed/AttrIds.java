/*
 * Holds one shared constant: a fixed array of two integer ids.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] THEME_ATTRS = {2130970463, 2130970484};
}
