/*
 * Single-method callback that delivers four long values in one call.
 */
package unnamed;

public interface BoundsCallback {
    void onBounds(long first, long second, long third, long fourth);
}
