/*
 * Compose content lambda that draws a resource icon beside a text label, tinted with a theme
 * colour. The mode chooses the style: mode 0 expects a PrimaryLabelConfig, uses 24dp padding (20dp
 * when compact) and theme colour e. Any other mode expects a SecondaryLabelConfig, uses 18dp
 * padding (20dp when compact) and colour b. If the config's type does not match the mode, the cast
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconLabelContent implements Function2 {
    public final byte mode;
    public final int resId;
    public final String label;
    public final LabelConfig config;

    public IconLabelContent(int i, String str, LabelConfig labelConfig, byte b) {
        this.mode = b;
        this.resId = i;
        this.label = str;
        this.config = labelConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // The draw call is skipped only when the low two flag bits equal 2, which means
                // the caller reports nothing changed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ResourceIcon icon = new ResourceIcon(this.resId);
                    // Compact primary labels get less padding: 20 instead of 24.
                    SizedModifier sized = ViewHelpers.paddedBothSides(modifier3, !((PrimaryLabelConfig) this.config).compact ? 24.0f : 20.0f);
                    androidx.compose.ui.graphics.Color colorValue = ((b73) composer.consume(ThemeLocals.COLORS)).e;
                    PainterHolder painterHolder = new PainterHolder(new ColorFilterSource(colorValue));
                    DrawUtils.iconLabel(icon, this.label, sized, 0, painterHolder, composer, 32768, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ResourceIcon icon2 = new ResourceIcon(this.resId);
                    // Unlike the primary style, compact secondary labels get more padding: 20
                    // instead of 18.
                    SizedModifier sized2 = ViewHelpers.paddedBothSides(modifier3, !((SecondaryLabelConfig) this.config).compact ? 18.0f : 20.0f);
                    androidx.compose.ui.graphics.Color colorValue2 = ((b73) composer2.consume(ThemeLocals.COLORS)).b;
                    PainterHolder painterHolder2 = new PainterHolder(new ColorFilterSource(colorValue2));
                    DrawUtils.iconLabel(icon2, this.label, sized2, 0, painterHolder2, composer2, 32768, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }

}
