/*
 * Bridges View focus handling. It maps between numeric focus direction codes and Android's View
 * FOCUS_* constants in both directions, computes a view's focused rectangle relative to another
 * view, and requests focus in a given direction. requestFocus takes an Android direction, such as
 * one from toAndroidFocusDirection, and for a plain ViewGroup it picks the target through
 * FocusFinder.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {

    /**
     * A scratch buffer shared by every calculateFocusedRect call and overwritten by each; it holds
     * the view's window position first, then the root's.
     */
    public static final int[] tempLocation = new int[2];

    /**
     * A scratch Rect shared the same way, refilled by getFocusedRect on each call.
     */
    public static final Rect tempRect = new Rect();

    /** Returns the focused rect of {@code view} in coordinates relative to {@code root}. */
    public static final FloatRect calculateFocusedRect(View view, View root) {
        int[] location = FocusUtils.tempLocation;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        root.getLocationInWindow(location);
        int rootX = location[0];
        // Example: a view at (100, 250) and a root at (20, 50) in the window, with focused rect
        // (5, 10)-(45, 30), give (85, 210)-(125, 230).
        float offsetY = viewY - location[1];
        Rect focusedRect = FocusUtils.tempRect;
        view.getFocusedRect(focusedRect);
        float left = (float) (viewX - rootX) + focusedRect.left;
        float top = focusedRect.top + offsetY;
        float right = focusedRect.width() + left;
        float bottom = offsetY + focusedRect.top + focusedRect.height();
        return new FloatRect(left, top, right, bottom);
    }

    public static final boolean requestFocus(View view, Integer direction, Rect previouslyFocusedRect) {
        // A null direction means a plain requestFocus, with no direction and no previous rect.
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        ViewGroup group = (ViewGroup) view;
        // A group that is focused itself reports success without moving focus, and a focusable
        // group not yet holding focus takes it directly.
        if (group.isFocused()) {
            return true;
        }
        if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        // AndroidComposeView handles directional focus itself, so FocusFinder is not used for it.
        if (view instanceof androidx.compose.ui.platform.AndroidComposeView) {
            return ((androidx.compose.ui.platform.AndroidComposeView) view).requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        // With a previous rect, the next view is searched for from that rect, and when none is
        // found the group itself is asked.
        if (previouslyFocusedRect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, previouslyFocusedRect, direction);
            if (next != null) {
                return next.requestFocus(direction.intValue(), previouslyFocusedRect);
            }
            return group.requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        // Without a rect, the search starts from the focused descendant, or from null when focus
        // is outside the group.
        View focused = group.hasFocus() ? group.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        if (next != null) {
            return next.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    /** Maps a focus direction code to the matching android.view.View FOCUS_* constant. */
    public static final Integer toAndroidFocusDirection(int direction) {
        // Codes 1 and 2 map to FOCUS_FORWARD (2) and FOCUS_BACKWARD (1), codes 3 to 6 map to left,
        // right, up and down, and any other code gives null.
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }

    /** Maps an android.view.View FOCUS_* constant back to a focus direction code. */
    public static final FocusDirectionCode toFocusDirection(int androidDirection) {
        // The inverse of toAndroidFocusDirection: for example, 66 gives code 4 and code 4 maps
        // back to 66, while any value outside the six constants gives null.
        if (androidDirection != 1) {
            if (androidDirection != 2) {
                if (androidDirection != 17) {
                    if (androidDirection != 33) {
                        if (androidDirection != 66) {
                            if (androidDirection != 130) {
                                return null;
                            }
                            return new FocusDirectionCode(6);
                        }
                        return new FocusDirectionCode(4);
                    }
                    return new FocusDirectionCode(5);
                }
                return new FocusDirectionCode(3);
            }
            return new FocusDirectionCode(1);
        }
        return new FocusDirectionCode(2);
    }
}
