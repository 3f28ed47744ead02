/*
 * Compose restart lambda that captures the arguments of a composable call. When invoked with a
 * ComposerState and an Integer, it calls ComposableRenderer.render again with the same arguments,
 * the composer, updated changed flags and the mask, then returns KotlinUnit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.text.AnnotatedString content;
    public final Modifier2 params;
    public final TextStyle2 state;
    public final boolean enabled;
    /**
     * Both flags and mask are narrowed to byte in the constructor, so only the low 8 bits of the
     * int are kept; for example, 0x1FF becomes (byte) -1.
     */
    public final byte flags;
    public final int count;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int changed;
    public final byte mask;

    public RecomposeLambda(androidx.compose.ui.text.AnnotatedString content, Modifier2 params, TextStyle2 state, boolean enabled, int flags, int count, Function1 onClick, Function1 onLongClick, int changed, int mask) {
        this.content = content;
        this.params = params;
        this.state = state;
        this.enabled = enabled;
        this.flags = (byte) flags;
        this.count = count;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 in the captured changed value before updateChangedFlags; for example, changed
        // 6 becomes 7.
        int changedFlags = BitMaskHelper.updateChangedFlags(this.changed | 1);
        androidx.compose.ui.text.AnnotatedString messageId = this.content;
        Modifier2 modifier = this.params;
        TextStyle2 textStyle = this.state;
        boolean z = this.enabled;
        byte flagBits = this.flags;
        int itemCount = this.count;
        Function1 function1 = this.onClick;
        Function1 longClick = this.onLongClick;
        ComposableRenderer.render(messageId, modifier, textStyle, z, flagBits, itemCount, function1, longClick, composer, changedFlags, this.mask);
        return KotlinUnit.INSTANCE;
    }
}
