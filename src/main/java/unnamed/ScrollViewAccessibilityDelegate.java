/*
 * Accessibility delegate whose behaviour depends on one variant byte. Variant 3 makes a
 * NestedScrollView report itself as a ScrollView, exposing its scroll position, range and scroll
 * actions, and performs one-viewport scroll actions. Variants 0 and 2 clear collection item info,
 * variant 1 marks the node as not scrollable, and other values hide the node from the user. Every
 * node path calls originalDelegate first and then adjusts the result.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    // 3 handles a NestedScrollView, the other values tweak the node info only
    public final byte variant;

    public ScrollViewAccessibilityDelegate(byte variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (variant) {
            case 3: {
                super.onInitializeAccessibilityEvent(host, event);
                NestedScrollView view = (NestedScrollView) host;
                event.setClassName(ScrollView.class.getName());
                // The event is scrollable only when the scroll range is above 0; the maximum Y
                // reported is that range.
                event.setScrollable(view.getScrollRange() > 0);
                event.setScrollX(view.getScrollX());
                event.setScrollY(view.getScrollY());
                event.setMaxScrollX(view.getScrollX());
                event.setMaxScrollY(view.getScrollRange());
                return;
            }
            default:
                super.onInitializeAccessibilityEvent(host, event);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper node) {
        byte variant = this.variant;
        // originalDelegate is inherited from AccessibilityDelegateBase and fills the node before
        // each variant changes it.
        View.AccessibilityDelegate original = this.originalDelegate;
        switch (variant) {
            case 0:
                original.onInitializeAccessibilityNodeInfo(host, node.info);
                node.setCollectionItemInfo(null);
                return;
            case 1:
                original.onInitializeAccessibilityNodeInfo(host, node.info);
                node.setScrollable(false);
                return;
            case 2:
                original.onInitializeAccessibilityNodeInfo(host, node.info);
                node.setCollectionItemInfo(null);
                return;
            case 3: {
                original.onInitializeAccessibilityNodeInfo(host, node.info);
                NestedScrollView view = (NestedScrollView) host;
                node.setClassName(ScrollView.class.getName());
                // A disabled view, or one with range 0, stays not scrollable and gets no scroll
                // actions.
                if (view.isEnabled()) {
                    int scrollRange = view.getScrollRange();
                    if (scrollRange > 0) {
                        node.setScrollable(true);
                        // Example with range 500: at scrollY 0 only forward and down are added, at
                        // 500 only backward and up, and at 200 all four.
                        if (view.getScrollY() > 0) {
                            node.addAction(NodeAction.SCROLL_BACKWARD);
                            node.addAction(NodeAction.SCROLL_UP);
                        }
                        if (view.getScrollY() < scrollRange) {
                            node.addAction(NodeAction.SCROLL_FORWARD);
                            node.addAction(NodeAction.SCROLL_DOWN);
                        }
                    }
                }
                return;
            }
            // Values not matched above, 4 and up, hide the node from the user.
            default: {
                AccessibilityNodeInfo info = node.info;
                original.onInitializeAccessibilityNodeInfo(host, info);
                info.setVisibleToUser(false);
                return;
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        switch (variant) {
            case 3: {
                // If the base delegate handles the action, true is returned with no scrolling
                // here.
                boolean handled = super.performAccessibilityAction(host, action, arguments);
                boolean scrollPerformed = true;
                if (!handled) {
                    NestedScrollView view = (NestedScrollView) host;
                    checkScroll: {
                        if (view.isEnabled()) {
                            int height = view.getHeight();
                            Rect rect = new Rect();
                            // The height comes from the visible rectangle only when the view is
                            // untransformed and partly on screen; otherwise the full view height
                            // is used.
                            if (view.getMatrix().isIdentity() && view.getGlobalVisibleRect(rect)) {
                                height = rect.height();
                            }
                            // Action 4096 and the scroll-down id both fall through to the forward
                            // scroll; 8192 and the scroll-up id scroll back; anything else returns
                            // false.
                            if (action != 4096) {
                                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                                    int viewportHeight = height - view.getPaddingBottom() - view.getPaddingTop();
                                    // Example: height 800 with 20 padding top and bottom gives a
                                    // viewport of 760; scrollY 1000 targets 240, and scrollY 300
                                    // is clamped to 0.
                                    int target = Math.max(view.getScrollY() - viewportHeight, 0);
                                    if (target != view.getScrollY()) {
                                        // u receives the offsets from the current position to the
                                        // target.
                                        view.u(0 - view.getScrollX(), target - view.getScrollY(), true);
                                        return scrollPerformed;
                                    }
                                    break checkScroll;
                                }
                                if (action != android.R.id.accessibilityActionScrollDown) {
                                    break checkScroll;
                                }
                            }
                            // scroll forward / down by one viewport
                            int viewportHeight = height - view.getPaddingBottom() - view.getPaddingTop();
                            // Clamped to the scroll range: scrollY 900, viewport 760 and range
                            // 1200 give a target of 1200.
                            int target = Math.min(view.getScrollY() + viewportHeight, view.getScrollRange());
                            if (target != view.getScrollY()) {
                                view.u(0 - view.getScrollX(), target - view.getScrollY(), true);
                                return scrollPerformed;
                            }
                        }
                    }
                    // Reached when the view is disabled, the action is not a scroll, or the target
                    // equals the current position.
                    scrollPerformed = false;
                }
                return scrollPerformed;
            }
            default:
                return super.performAccessibilityAction(host, action, arguments);
        }
    }
}
