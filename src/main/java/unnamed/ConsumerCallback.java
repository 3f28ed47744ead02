/*
 * Single-method callback that receives one value and returns nothing.
 */
package unnamed;

public interface ConsumerCallback {
    void invoke(Object value);
}
