/*
 * Captures every argument of a ChatUtils.renderMessages call so the call can be run again later as
 * a two-argument Kotlin function. invoke takes its first argument as the Compose Composer, ignores
 * the second, and calls renderMessages again with the stored values, a changed-flags value
 * recomputed from bitmask, and tag. Fields are passed in the order the constructor receives them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2<Object, Object, Object> {
    public final ParsedChatMessage modifier;
    public final Modifier style;
    public final MessageRenderers colors;
    public final TypefaceSet shape;
    public final boolean enabled;
    public final PaddingValues interactionSource;
    public final int flags;
    public final Integer tint;
    public final long timeoutMs;
    public final ZeroArgFunction onClick;
    public final ZeroArgFunction onLongClick;
    public final Function1 onValueChange;
    public final Function1 onDismiss;
    public final int bitmask;
    public final short tag;

    /**
     * Stores each argument unchanged except tag, which is narrowed to short; values outside
     * -32768..32767 wrap, so 40000 becomes -25536.
     */
    public RenderLambda(ParsedChatMessage modifier, Modifier style, MessageRenderers colors, TypefaceSet shape, boolean enabled, PaddingValues interactionSource, int flags, Integer tint, long timeoutMs, ZeroArgFunction onClick, ZeroArgFunction onLongClick, Function1 onValueChange, Function1 onDismiss, int bitmask, int tag) {
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.tint = tint;
        this.timeoutMs = timeoutMs;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.bitmask = bitmask;
        this.tag = (short) tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is never read, and only the Composer is needed.
        Composer composer = (Composer) obj;
        // Sets bit 0 of the stored bitmask before BitMaskHelper.updateChangedFlags, so a stored 6
        // is passed in as 7.
        int f = BitMaskHelper.updateChangedFlags(this.bitmask | 1);
        ChatUtils.renderMessages(modifier, style, colors, shape, enabled, interactionSource, flags, tint, timeoutMs, onClick, onLongClick, onValueChange, onDismiss, composer, f, tag);
        // renderMessages produces no value, so the Function2 result is the Unit singleton.
        return KotlinUnit.INSTANCE;
    }
}
