package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The restart block of FormatToolbar.shortcutButton (kind 0, the only one): it calls it again with its arguments and
 * the caller's change flags, bit 0 set.
 */
public final class ShortcutButtonRestart implements Function2<Composer, Integer, Unit> {
    public final boolean keyboardVisible;
    public final boolean active;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ShortcutButtonRestart(boolean keyboardVisible, boolean active, Function0 onClick, int changed, byte kind) {
        this.keyboardVisible = keyboardVisible;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FormatToolbar.shortcutButton(keyboardVisible, active, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
