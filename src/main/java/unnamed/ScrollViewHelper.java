/*
 * Picks a scroll feedback implementation by platform level: the platform one on API 35 and above,
 * otherwise a CommonAlignmentHolder.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewHelper {
    public final ScrollFeedback impl;
    public ScrollViewHelper(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new PlatformScrollFeedback(nestedScrollView);
        } else {
            impl = new CommonAlignmentHolder((byte) 22);
        }
    }
}
