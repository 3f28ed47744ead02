/*
 * Forwards a content timeout and its content flags to the accessibility manager and returns the
 * timeout it recommends for the user.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityUtils {

	public static final int getRecommendedTimeoutMillis(AccessibilityManager manager, int originalTimeoutMillis,
			int contentFlags) {
		return manager.getRecommendedTimeoutMillis(originalTimeoutMillis, contentFlags);
	}

}
