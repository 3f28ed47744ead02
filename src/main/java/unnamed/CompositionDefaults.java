package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
public abstract class CompositionDefaults {
    public static final MeasurePolicy DEFAULT_MODIFIER = new RowMeasurePolicy(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing);

    public static final MeasurePolicy rememberModifier(Arrangement.Horizontal cornerShape, Alignment.Vertical alignment, Composer composer, int i) {
        // The default pair reuses DEFAULT_MODIFIER, so no new MeasurePolicy is built.
        if (Intrinsics.areEqual(cornerShape, LayoutUtils.cornerShapeStart) && Intrinsics.areEqual(alignment, CommonAlignmentHolder.StartSpacing)) {
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return DEFAULT_MODIFIER;
        }
        composer.startReplaceGroup(-1073779616);
        // Non-short-circuit | so both parameters are checked for changes
        boolean z = ((((i & 14) ^ 6) > 4 && composer.changed(cornerShape)) || (i & 6) == 4)
                | ((((i & 112) ^ 48) > 32 && composer.changed(alignment)) || (i & 48) == 32);
        Object nextSlot = composer.rememberedValue();
        // A new MeasurePolicy is built only when a parameter changed or the slot is empty; otherwise
        // the stored one is reused.
        if (z || nextSlot == Sentinels.emptyMarker) {
            MeasurePolicy boxLayout2 = new RowMeasurePolicy(cornerShape, alignment);
            composer.updateRememberedValue(boxLayout2);
            nextSlot = boxLayout2;
        }
        MeasurePolicy boxLayout22 = (MeasurePolicy) nextSlot;
        composer.endReplaceGroup();
        return boxLayout22;
    }
}
