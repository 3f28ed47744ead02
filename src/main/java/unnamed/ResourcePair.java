/*
 * Pairs a j39 with an ItemBinder2 in two final fields set at construction.
 */
package unnamed;

public final class ResourcePair {
    public final j39 first;
    public final ItemBinder2 second;

    public ResourcePair(j39 first, ItemBinder2 second) {
        this.first = first;
        this.second = second;
    }
}
