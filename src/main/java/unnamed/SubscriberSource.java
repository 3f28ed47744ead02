package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * The back-press handlers of the screens under the name they extend: AndroidX's
 * OnBackPressedCallback, enabled or not from the start.
 */
public abstract class SubscriberSource extends OnBackPressedCallback {
    public SubscriberSource(boolean enabled) {
        super(enabled);
    }
}
