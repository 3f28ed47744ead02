/*
 * Holds every argument of a TemplateButtonRow call so the call can be replayed: invoke receives a
 * Composer and an Integer, normalizes the stored change masks and repeats the call with the same
 * inputs, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParametersInvoker implements Function2<Object, Object, Object> {
    public final Modifier2 text;
    public final TableInsertViewModel modifier;
    public final ChannelRef interactionSource;
    public final boolean indication;
    public final Alignment alignment;
    public final ActionCallback2 textColor;
    public final ChildState style;
    public final boolean clickable;
    public final OverscrollController overscroll;
    public final ButtonStyle buttonStyle;
    public final Function1 onClick;
    /**
     * changed and changed1 are normalized on every invoke rather than once when stored.
     */
    public final int changed;
    public final int changed1;
    public final short defaults;

    public ParametersInvoker(Modifier2 text, TableInsertViewModel modifier, ChannelRef interactionSource, boolean indication, Alignment alignment, ActionCallback2 textColor, ChildState style, boolean clickable, OverscrollController overscroll, ButtonStyle buttonStyle, Function1 onClick, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.alignment = alignment;
        this.textColor = textColor;
        this.style = style;
        this.clickable = clickable;
        this.overscroll = overscroll;
        this.buttonStyle = buttonStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        // The cast keeps only the low 16 bits of defaults.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails this cast with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first mask before normalizing, while the second mask is passed
        // through as given; for example, changed 6 becomes 7 first.
        int normalize = BitMaskHelper.normalize(this.changed | 1);
        int normalize2 = BitMaskHelper.normalize(this.changed1);
        WhatsAppTemplateUiKt.TemplateButtonRow(this.text, this.modifier, this.interactionSource, this.indication, this.alignment, this.textColor, this.style, this.clickable, this.overscroll, this.buttonStyle, this.onClick, composer, normalize, normalize2, this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
