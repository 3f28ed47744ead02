package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of composables that R8 merged into one class, picked by kind: each calls its composable again with
 * the arguments it was created with and the caller's change flags, bit 0 set (a forced run). Kind 26 is the tag
 * editor sheet's (TagEditorHelper.TagEditorSheet).
 */
public final class ComposableRestart implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ComposableRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            default:
                TagEditorHelper.TagEditorSheet((Initializable) first, (ZeroArgFunction) second, (Function2<Object, Object, Object>) third, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
