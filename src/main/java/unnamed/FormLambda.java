/*
 * Captures every argument for one AdaptiveDialogs.showSelectionDialog call and replays it when
 * invoked with a Composer. The changed flags come from the stored flags rather than from the
 * second argument of invoke, which is only cast to Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class FormLambda implements Function2 {
    public final Modifier state;
    public final String label;
    public final boolean enabled;
    public final CoroutineScope colors;
    public final boolean checked;
    public final boolean selected;
    public final Function0 onClick;
    public final Function1 onChange;
    public final int flags;
    /**
     * Stored as a byte, so a constructor value above 255 loses its high bits; for example 257
     * becomes 1.
     */
    public final byte mask;

    public FormLambda(Modifier state, String label, boolean enabled, CoroutineScope colors, boolean checked, boolean selected, Function0 onClick, Function1 onChange, int flags, int mask) {
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.selected = selected;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, and the result becomes the
        // changed argument below.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments go out in constructor order, with the Composer and the changed value inserted
        // before mask.
        AdaptiveDialogs.showSelectionDialog(this.state, this.label, this.enabled, this.colors, this.checked, this.selected, this.onClick, this.onChange, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
