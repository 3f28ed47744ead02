package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The result callback a screen registers through BaseFragment.registerForActivityResult (kind 12): hands the result
 * to the screen's own callback; target is the screen that registered it.
 */
public final class VariantCallback implements ActivityResultCallback {
    public final Object target;
    public final ActivityResultCallback callback;
    public final byte kind;

    public VariantCallback(Object target, ActivityResultCallback callback, byte kind) {
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        this.callback.onActivityResult(result);
    }
}
