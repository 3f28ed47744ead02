/*
 * A callback that receives the previous and the new FocusTarget of a pair.
 */
package unnamed;

public interface PairChangeListener {
    void onPairChanged(FocusTarget oldPair, FocusTarget newPair);
}
