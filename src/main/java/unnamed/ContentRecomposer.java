/*
 * On each invoke, the first argument is cast to Composer and the second is forced to a non-null
 * Integer. Bit 0 is then ORed into the stored changed flags and passed through
 * BitMaskHelper.updateChangedFlags. render receives every stored field in constructor order, plus
 * that Composer and the updated flags. The instance is immutable, so repeated calls pass identical
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one AvatarCallbacks.render call (a FlowRow with its overflow) so that
 * the call can be run again later with the same values.
 */
public final class ContentRecomposer implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal fillColor;
    public final androidx.compose.foundation.layout.Arrangement.Vertical fillAlpha;
    public final androidx.compose.ui.Alignment.Vertical alignment;
    public final int min;
    public final androidx.compose.foundation.layout.FlowRowOverflow padding;
    public final ComposableLambdaImpl actions;
    /**
     * Changed-flag bits kept from the first call; invoke never modifies them, only a copy.
     */
    public final int changedFlags;

    public ContentRecomposer(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal fillColor, androidx.compose.foundation.layout.Arrangement.Vertical fillAlpha, androidx.compose.ui.Alignment.Vertical alignment, int min, androidx.compose.foundation.layout.FlowRowOverflow padding, ComposableLambdaImpl actions, int changedFlags) {
        this.modifier = modifier;
        this.fillColor = fillColor;
        this.fillAlpha = fillAlpha;
        this.alignment = alignment;
        this.min = min;
        this.padding = padding;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer content = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before the update, e.g. stored flags 6 become 7.
        int map = BitMaskHelper.updateChangedFlags(this.changedFlags | 1);
        AvatarCallbacks.render(this.modifier, fillColor, fillAlpha, alignment, min, padding, actions, content, map);
        return Unit.INSTANCE;
    }
}
