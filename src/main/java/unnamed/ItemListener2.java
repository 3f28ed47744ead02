/*
 * A callback pair that is told when a ListEntry is added or removed.
 */
package unnamed;

public interface ItemListener2 {
    void onAdded(ListEntry listEntry);

    void onRemoved(ListEntry listEntry);
}
