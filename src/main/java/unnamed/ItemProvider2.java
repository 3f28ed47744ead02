/*
 * Contract for a source that supplies an array of RolloutInfo entries.
 */
package unnamed;

public interface ItemProvider2 {
    RolloutInfo[] getItems();
}
