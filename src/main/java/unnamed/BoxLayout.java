/*
 * Gives Java composables foundation's Box measure policy and a Box with no content.
 * boxMeasurePolicy passes the alignment and the propagateMinConstraints flag to foundation, and
 * every other policy-typed name forwards to it unchanged. box draws the empty Box in the caller's
 * composer, and a forwards to box. The class is open so that BoxLayouts inherits all of these
 * statics under its own name.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a box (foundation's {@code maybeCachedBoxMeasurePolicy}) and the empty box. */
public class BoxLayout {
    /**
     * Protected rather than private so that BoxLayouts can extend this class.
     */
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
        // Runs inside the caller's composition, with the caller's change flags passed straight
        // through.
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Same empty Box as box, with identical arguments.
     */
    public static void a(Modifier modifier, Composer composer, int changed) { box(modifier, composer, changed); }

    /**
     * Each of these returns the same policy as boxMeasurePolicy for the same alignment and flag.
     */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy of(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
}
