/*
 * Empty final class implementing j58, with no members of its own.
 */
package unnamed;

public final class MarkerImpl implements j58 {
}
