/*
 * Two-argument function that captures a modifier, two flags, an EditorState and a changed-flags
 * int. It re-invokes one of four EditorComposables functions with those captured arguments and the
 * given Composer. Kind 0 selects ListToggleRow, 1 selects OrderedRow, 2 selects ListSection, and
 * any other value selects TrailingListSection; each returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda2 extends z15 implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final EditorState state;
    public final int changedFlags;

    public RecomposeLambda2(Modifier modifier, boolean enabled, boolean visible, EditorState state, int changedFlags, byte kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // OR-ing with 1 sets the lowest bit and leaves the others as they are, so a
                // captured 6 becomes 7, while an odd value passes through unchanged.
                EditorComposables.ListToggleRow(this.modifier, this.enabled, this.visible, this.state, composer, this.changedFlags | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EditorComposables.OrderedRow(this.modifier, this.enabled, this.visible, this.state, composer, this.changedFlags | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EditorComposables.ListSection(this.modifier, this.enabled, this.visible, this.state, composer, this.changedFlags | 1);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EditorComposables.TrailingListSection(this.modifier, this.enabled, this.visible, this.state, composer, this.changedFlags | 1);
                return Unit.INSTANCE;
            }
        }
    }
}
