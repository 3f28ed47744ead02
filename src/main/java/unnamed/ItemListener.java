/*
 * Two callbacks, each given a ValueConsumer, for item change and removal.
 */
package unnamed;

public interface ItemListener {
    void onItemChanged(ValueConsumer value);

    void onItemRemoved(ValueConsumer value);
}
