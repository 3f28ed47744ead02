/*
 * Callback with one method that receives an ActivityHost as its event.
 */
package unnamed;

public interface EventCallback {
	void onEvent(ActivityHost event);
}
