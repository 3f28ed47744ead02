/*
 * Composable lambda that draws the stored text with its modifier, style, line limit and overflow
 * through TextComposables.styledText. It builds its change flags from ChangedFlags.update(1)
 * instead of reading obj2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostedContent implements Function2<Object, Object, Object> {
    public final String text;
    public final UiModifier modifier;
    public final TextStyle2 textStyle;
    public final int maxLines;
    public final byte overflow;
    public final byte defaults;

    public HostedContent(String text, UiModifier modifier, TextStyle2 textStyle, int maxLines, int overflow, int changedFlags, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.overflow = (byte) overflow;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // obj2 is not read here; the flags passed on come only from this call.
        int flags = ChangedFlags.update(1);
        TextComposables.styledText(this.text, modifier, textStyle, maxLines, overflow, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
