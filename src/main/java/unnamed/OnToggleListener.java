/*
 * Callback that receives a single boolean each time it is notified.
 */
package unnamed;

public interface OnToggleListener {
    void onToggled(boolean z);
}
