package unnamed;

import android.util.TypedValue;
import android.view.View;

/** The resource a theme attribute points at, as the compose editor reads its page colours (see ComposeUtils4.getColor). */
public final class ConditionTypeEnum {
    private ConditionTypeEnum() {
    }

    /** The resource id the view's theme gives the attribute, or 0 when the theme has none. */
    public static int resolveAttr(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }
}
