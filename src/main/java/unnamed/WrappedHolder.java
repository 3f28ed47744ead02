/*
 * Carries a single AbstractComposeView in a final field assigned once at construction.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class WrappedHolder {
    public final AbstractComposeView holder;

    public WrappedHolder(AbstractComposeView attachedView) {
        this.holder = attachedView;
    }
}
