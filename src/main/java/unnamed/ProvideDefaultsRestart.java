/*
 * Keeps one call's modifier and change flags so that Compose can rerun
 * ComposeDefaults2.ProvideDefaults later in whatever composer it passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Restarts ComposeDefaults2.ProvideDefaults with the modifier and flags of the call it was made for. */
public final class ProvideDefaultsRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ProvideDefaultsRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is ignored: only the stored flags reach the call, ORed with 1 and
        // passed through updateChangedFlags.
        ComposeDefaults2.ProvideDefaults(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
