package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 * Kind 0 restarts ComposeUtils5.showPreview (kind 1, the restart of showFontSettings, went with it to ComposeUtils5Uncalled).
 */
public final class FontSettingsAction implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public FontSettingsAction(Object a0, Object a1, Object a2, Object a3, byte kind) {
        this.args = new Object[] {a0, a1, a2, a3};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0: ComposeUtils5.showPreview((Modifier) args[0], (EditorState) args[1], (MutableState) args[2], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[3]) | 1)); break;
            default: throw new IllegalStateException("restart block of an unknown kind: " + kind);
        }
        return Unit.INSTANCE;
    }
}
