/*
 * Holds two Link references, first and second, set once by the constructor.
 */
package unnamed;

public final class LinkedPair {
    public final Link first;
    public final Link second;

    public LinkedPair(Link link, Link link2) {
        this.first = link;
        this.second = link2;
    }
}
