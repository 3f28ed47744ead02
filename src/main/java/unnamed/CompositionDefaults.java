package unnamed;


import androidx.compose.runtime.Composer;
public abstract class CompositionDefaults {
    public static final BoxLayout2 DEFAULT_MODIFIER = new BoxLayout2(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing);

    public static final BoxLayout2 rememberModifier(androidx.compose.foundation.layout.Arrangement.Horizontal cornerShape, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int i) {
        // The default pair reuses DEFAULT_MODIFIER, so no new BoxLayout2 is built.
        if (eu4.c(cornerShape, LayoutUtils.cornerShapeStart) && eu4.c(alignment, CommonAlignmentHolder.StartSpacing)) {
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return DEFAULT_MODIFIER;
        }
        composer.startReplaceGroup(-1073779616);
        // Non-short-circuit | so both parameters are checked for changes
        boolean z = ((((i & 14) ^ 6) > 4 && composer.changed(cornerShape)) || (i & 6) == 4)
                | ((((i & 112) ^ 48) > 32 && composer.changed(alignment)) || (i & 48) == 32);
        Object nextSlot = composer.rememberedValue();
        // A new BoxLayout2 is built only when a parameter changed or the slot is empty; otherwise
        // the stored one is reused.
        if (z || nextSlot == Sentinels.emptyMarker) {
            BoxLayout2 boxLayout2 = new BoxLayout2(cornerShape, alignment);
            composer.updateRememberedValue(boxLayout2);
            nextSlot = boxLayout2;
        }
        BoxLayout2 boxLayout22 = (BoxLayout2) nextSlot;
        composer.endReplaceGroup();
        return boxLayout22;
    }
}
