/*
 * Stores the arguments of one ColorPickerKt composable call so that Compose can run it again
 * through invoke(composer, int). Whether colors was given decides which composable runs:
 * ColorSwatchRow when it is non-null, ColorOption otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ColorPickerKt's restart blocks for one colour swatch (ColorOption, made with a modifier) and for the swatch
 * row (ColorSwatchRow, made with its colours): each runs its composable again with the same arguments
 * (Compose's updateChangedFlags of changed | 1).
 */
public final class ColorSwatchRestart extends ArityFunction implements Function2 {
    public final long color;
    public final String selectedHex;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Set only by the row constructor. A non-null value is what sends invoke to ColorSwatchRow.
     */
    public final ArrayList colors;
    public final int changed;

    public ColorSwatchRestart(long color, String selectedHex, Function1 onSelect, Modifier modifier, int changed) {
        // Arity 2 matches Function2's invoke, which takes the composer and an int.
        super(2);
        this.color = color;
        this.selectedHex = selectedHex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.colors = null;
        this.changed = changed;
    }

    public ColorSwatchRestart(long currentColor, ArrayList colors, String selectedHex, Function1 onSelect, int changed) {
        super(2);
        this.color = currentColor;
        this.selectedHex = selectedHex;
        this.onSelect = onSelect;
        this.modifier = null;
        // A null colors argument here would send invoke to ColorOption, with a null modifier.
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The int that Compose passes is converted but not used; only the stored changed flags
        // matter.
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Bit 0 is set before the flags reach the composable. shouldExecute reads that bit as a
        // force, as AnimatedSectionBar's call in this code shows, so the rerun is not skipped
        // because its arguments are unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.colors != null) {
            ColorPickerKt.ColorSwatchRow(this.color, this.colors, this.selectedHex, this.onSelect, composer, flags);
        } else {
            // ColorOption takes the flags first, so its argument order differs from
            // ColorSwatchRow's.
            ColorPickerKt.ColorOption(flags, this.color, composer, this.modifier, this.selectedHex, this.onSelect);
        }
        return KotlinUnit.INSTANCE;
    }
}
