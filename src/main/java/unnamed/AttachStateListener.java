package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Disposes a compose view's composition when the view is detached from its window (kind 0): the listener of the
 * dispose-on-detach composition strategy (CommonAlignmentHolder.convert), which ActionRunner kind 27 removes again.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final AbstractComposeView view;
    public final byte kind;

    public AttachStateListener(AbstractComposeView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.view.disposeComposition();
    }
}
