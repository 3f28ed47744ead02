/*
 * Single-method interface whose find reports, as a boolean, whether a match was found.
 */
package unnamed;

public interface MatchFinder {
    boolean find();
}
