/*
 * Wraps a RolloutInfo array and returns the same array reference from getItems, never a copy.
 */
package unnamed;

public final class DescriptorArrayHolder implements ItemProvider2 {
    public final RolloutInfo[] descriptors;

    public DescriptorArrayHolder(RolloutInfo[] rolloutInfoArr) {
        this.descriptors = rolloutInfoArr;
    }

    @Override
    public final RolloutInfo[] getItems() {
        return this.descriptors;
    }
}
