package unnamed;

import android.app.Activity;
import android.view.inputmethod.CursorAnchorInfo;

import com.zoho.teaminbox.R;

/**
 * Calls of the API 34 platform kept apart from their callers, which check the SDK level first:
 * the screen's fade transition set through the activity's transition override, and the visible
 * line bounds of the text cursor's anchor info.
 */
public final class AnchorInfoApi34 {
    private AnchorInfoApi34() {
    }

    /** Drops any transition set earlier for this screen, for opening and for closing. */
    public static void clearActivityTransitions(Activity activity) {
        activity.clearOverrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN);
        activity.clearOverrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE);
    }

    /** The fade in and out that older versions get through overridePendingTransition. */
    public static void applyTransitionFlags(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.fade_in, R.anim.fade_out);
    }

    public static CursorAnchorInfo.Builder addLineInfo(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
