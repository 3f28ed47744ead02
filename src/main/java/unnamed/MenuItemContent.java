/*
 * Holds a menu item's arguments so they can be replayed later as a two-argument function. Each
 * call forwards them, together with the first argument, to DraftPopupRenderer.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MenuItemContent implements Function2<Object, Object, Object> {
    public final byte defaultsMask;
    public final String label;
    public final boolean enabled;
    public final ZeroArgFunction icon;
    public final b36 modifier;
    public final TextStyle2 textStyle;
    public final boolean hasTrailingIcon;

    // The changed flags passed here are not kept; fresh ones are computed on each invocation.
    public MenuItemContent(String label, boolean enabled, ZeroArgFunction icon, b36 modifier, TextStyle2 textStyle, boolean hasTrailingIcon, int changed, int defaultsMask) {
        // The narrowing cast keeps only the low 8 bits of defaultsMask.
        this.defaultsMask = (byte) defaultsMask;
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.hasTrailingIcon = hasTrailingIcon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The changed flags come from
        // BitMaskHelper.changedFlags(1) on every call rather than from the constructor, and the
        // result is always Unit.
        DraftPopupRenderer.render(this.label, this.enabled, this.icon, this.modifier, this.textStyle, this.hasTrailingIcon, (v24) obj, BitMaskHelper.changedFlags(1), this.defaultsMask);
        return KotlinUnit.INSTANCE;
    }
}
