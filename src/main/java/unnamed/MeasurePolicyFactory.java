package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a plain stacking layout (ComposeUtils3.setupNodeContent): every child measured with the
 * layout's constraints and placed at the top start, the layout as large as its largest child; Compose's Box
 * policy with the minimum constraints handed on.
 */
public final class MeasurePolicyFactory {
    public static final MeasurePolicy DEFAULT = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);

    private MeasurePolicyFactory() {
    }
}
