/*
 * Single-method callback that receives a value through onChanged, typed Object.
 */
package unnamed;

public interface ChangeObserver {
    void onChanged(Object value);
}
