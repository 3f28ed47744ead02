/*
 * Function2 that, when called with a Composer, re-invokes InboxStates.StateContainer with every
 * argument captured at construction. It passes that Composer, the stored changed flags with bit 0
 * forced on and passed through BitMaskHelper.updateChangedFlags, and the stored defaults bits. The
 * object holds no other state, so repeated calls repeat the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public final boolean enabled;
    public final boolean visible;
    public final boolean clickable;
    public final String label;
    public final int count;
    public final Modifier style;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ComposableLambdaImpl modifier;
    public final int changedFlags;
    public final byte defaultsBits;

    public ComposableWrapper(boolean enabled, boolean visible, boolean clickable, String label, int count, Modifier style, kotlin.jvm.functions.Function0 onClick, ComposableLambdaImpl modifier, int changedFlags, int defaultsBits) {
        this.enabled = enabled;
        this.visible = visible;
        this.clickable = clickable;
        this.label = label;
        this.count = count;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        // Only the low 8 bits survive the narrowing to byte; for example 0x1FF is stored as 0xFF
        // and comes back as the int -1 when widened in invoke.
        this.defaultsBits = (byte) defaultsBits;
    }

    @Override
    public final kotlin.Unit invoke(Composer composer, Integer p2) {
        // The Integer argument is only null-checked; its value plays no part, and the stored
        // changedFlags are used instead.
        p2.getClass();
        int newChanged = BitMaskHelper.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultsBits;
        InboxStates.StateContainer(this.enabled, this.visible, this.clickable, this.label, this.count, this.style, this.onClick, this.modifier, composer, newChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
