/*
 * Captures every argument needed to redraw one card and replays them into ComposeHelpers3.showCard
 * when invoked with a Composer. The second argument of invoke is only cast and checked; the
 * changed flags passed on come from the stored flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlaggedLambda implements Function2 {
    public final boolean showIcon;
    public final boolean showLabel;
    public final float width;
    public final float height;
    public final boolean clip;
    public final boolean filled;
    public final ComposableLambdaImpl shape;
    public final int flags;
    /**
     * Narrowed from the int passed to the constructor, so only the low 8 bits survive; for example
     * 300 is stored as 44.
     */
    public final byte style;

    public FlaggedLambda(boolean showIcon, boolean showLabel, float width, float height, boolean clip, boolean filled, ComposableLambdaImpl shape, int flags, int style) {
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.width = width;
        this.height = height;
        this.clip = clip;
        this.filled = filled;
        this.shape = shape;
        this.flags = flags;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the stored flags before updateChangedFlags and hands the result to
        // showCard as its changed value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The Composer is the only argument taken from this call; every other value was fixed when
        // the object was built.
        ComposeHelpers3.showCard(this.showIcon, this.showLabel, this.width, this.height, this.clip, this.filled, this.shape, composer, changed, this.style);
        return Unit.INSTANCE;
    }
}
