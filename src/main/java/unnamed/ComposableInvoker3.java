/*
 * Replays one composable icon call: it captures the icon, description, modifier, tint and flag
 * values, and each invoke with a Composer draws them through IconComposables.icon.
 */
package unnamed;


import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final short changed;
    public final byte defaults;

    /**
     * changed is narrowed to a short and defaults to a byte, so only the low 16 and low 8 bits of
     * the passed ints are kept.
     */
    public ComposableInvoker3(ImageVector imageVector, String str, Modifier modifier2, long j, int i, int i2) {
        this.icon = imageVector;
        this.contentDescription = str;
        this.modifier = modifier2;
        this.tint = j;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags derives the flags for
        // this call; the stored defaults are passed through unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconComposables.icon(this.icon, this.contentDescription, this.modifier, this.tint, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
