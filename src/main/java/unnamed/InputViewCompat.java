/*
 * Static helpers that forward an input-method flag and a scroll velocity to platform views.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class InputViewCompat {
    public static final void setStylusHandwriting(final EditorInfo editorInfo, final boolean stylusHandwritingEnabled) {
        editorInfo.setStylusHandwritingEnabled(stylusHandwritingEnabled);
    }

    /**
     * A LinkageError, such as a missing method on an older runtime, is swallowed so the velocity
     * call becomes a no-op.
     */
    public static final void setScrollVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }
}
