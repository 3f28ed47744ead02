package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a two-argument Compose lambda that recomposes ComponentsKt.NoFillIcon with a stored
 * modifier, flags and enabled state. It reads only the Composer argument and returns Unit.
 */
public final class ThemedIconContent extends ArityFunction implements Function2 {
    public final Modifier modifier;
    public final byte kind;
    public final boolean isEnabled;

    public ThemedIconContent(int flags, int enabled, Modifier modifier) {
        super(2);
        this.modifier = modifier;
        // The flags are narrowed to a byte, so bits above 8 are dropped.
        this.kind = (byte) flags;
        this.isEnabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // OR-ing in 1 sets the force flag, so the replay always recomposes.
        ComponentsKt.NoFillIcon(this.kind | 1, this.isEnabled ? 1 : 0, composer, this.modifier);
        return KotlinUnit.INSTANCE;
    }
}
