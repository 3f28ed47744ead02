package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a box (foundation's {@code maybeCachedBoxMeasurePolicy}) and the empty box. */
public class BoxLayout {
    protected BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }

    /** A box with no content, which takes only its modifier's size. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void a(Modifier modifier, Composer composer, int changed) { box(modifier, composer, changed); }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy of(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }

    /** The buttons at the foot of a dialog (the saved-search order dialog's save and cancel): DialogComposables.DialogButtons. */
    public static void showDialog(String confirmLabel, boolean confirmEnabled, kotlin.jvm.functions.Function0 onConfirm, Modifier modifier, String dismissLabel,
            kotlin.jvm.functions.Function0 onDismiss, boolean flag6, boolean flag7, boolean flag8, boolean flag9, Composer composer, int changed, int changed1,
            int defaults) {
        DialogComposables.DialogButtons(confirmLabel, confirmEnabled, onConfirm, modifier, dismissLabel, onDismiss, flag6, flag7, flag8, flag9, composer, changed,
                changed1, defaults);
    }
}
