package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * R8's group of lifecycle observers, one switch over the kind. Kind 10 watches TextInputBottomSheet's activity:
 * the sheet is closed when the activity stops, and release() stops the watching (the sheet calls it on dismiss and
 * on destroy, so it may run twice).
 */
public final class LifecycleCallback implements DefaultLifecycleObserver {
    public final Object target;
    public final byte kind;

    public LifecycleCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if (kind == 10) {
            TextInputBottomSheet sheet = (TextInputBottomSheet) target;
            if (sheet.isAdded()) {
                sheet.dismissAllowingStateLoss();
            }
        }
    }

    public final void release() {
        if (kind == 10) {
            TextInputBottomSheet sheet = (TextInputBottomSheet) target;
            if (sheet.activity != null) {
                sheet.activity.getLifecycle().removeObserver(this);
            }
        }
    }
}
