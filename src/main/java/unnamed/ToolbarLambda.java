/*
 * Captures the arguments of a ToolbarComposables.toolbarContent call so it can be run again later
 * as a two-argument function that takes a composer and an Integer. Each invoke call replays the
 * same stored tokens, modifier, shape, colors and changed mask with the composer it is given, and
 * returns KotlinUnit.INSTANCE.
 */
package unnamed;



import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import kotlin.jvm.functions.Function2;
public final class ToolbarLambda implements Function2<Object, Object, Object> {
    public final ToolbarTokens tokens;
    public final Modifier modifier;
    public final ButtonColors shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final long selectedColor;
    public final int changed;

    public ToolbarLambda(ToolbarTokens toolbarTokens, Modifier modifier, ButtonColors buttonColors, long j, long j2, long j3, long j4, long j5, int i) {
        this.tokens = toolbarTokens;
        this.modifier = modifier;
        this.shape = buttonColors;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.disabledColor = j4;
        this.selectedColor = j5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed mask before it goes through
        // BitMaskHelper.updateChangedFlags. The Integer argument is only null-checked above.
        int i = BitMaskHelper.updateChangedFlags(this.changed | 1);
        ToolbarComposables.toolbarContent(this.tokens, modifier, shape, containerColor, contentColor, borderColor, disabledColor, selectedColor, composer, i);
        return KotlinUnit.INSTANCE;
    }
}
