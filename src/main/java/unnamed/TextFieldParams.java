/*
 * Captures the arguments of one BoxWidget.render call and replays them as a Function2 of a
 * ComposeContext and an int; the int does not affect the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldParams implements Function2<Object, Object, Object> {

    public final String title;
    public final int style;
    public final ZeroArgFunction onClick;
    public final boolean enabled;
    public final ZeroArgFunction onLongClick;
    public final boolean selected;
    public final RequestGate2 shape;
    public final long duration;
    public final boolean visible;
    public final ActionExecutor colors;
    public final String subtitle;
    public final String hint;
    public final boolean checked;
    public final ComposableLambda7 leading;
    public final ComposableLambda7 trailing;
    public final int padding;
    /**
     * width and height are held as short, narrowed from the int constructor arguments.
     */
    public final short width;
    public final short height;

    public TextFieldParams(String title, int style, ZeroArgFunction onClick, boolean enabled, ZeroArgFunction onLongClick, boolean selected, RequestGate2 shape, long duration, boolean visible, ActionExecutor colors, String subtitle, String hint, boolean checked, ComposableLambda7 leading, ComposableLambda7 trailing, int padding, int width, int height) {
        this.title = title;
        this.style = style;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.shape = shape;
        this.duration = duration;
        this.visible = visible;
        this.colors = colors;
        this.subtitle = subtitle;
        this.hint = hint;
        this.checked = checked;
        this.leading = leading;
        this.trailing = trailing;
        this.padding = padding;
        // The short cast keeps only the low 16 bits, so 40000 becomes -25536; callers need values
        // in -32768..32767 for them to arrive as passed.
        this.width = (short) width;
        this.height = (short) height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // padding | 1 sets bit 0 before updateFlags, so 4 becomes 5. width is widened back to int
        // for updateFlags, while height goes to render as the stored short.
        BoxWidget.render(this.title, this.style, this.onClick, this.enabled, this.onLongClick, this.selected, this.shape, this.duration, this.visible, this.colors, this.subtitle, this.hint, this.checked, this.leading, this.trailing, composer, BitMaskHelper.updateFlags(this.padding | 1), BitMaskHelper.updateFlags(this.width), this.height);
        return KotlinUnit.INSTANCE;
    }
}
