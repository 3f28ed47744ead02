/*
 * A composable restart function. It captures every argument of BoxLayout.render and, when invoked
 * with a composer, calls render again with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean isChecked;
    public final boolean isExpanded;
    public final boolean isFocused;
    public final boolean isSelected;
    public final String label;
    public final String text;
    public final ZeroArgFunction onClick;
    public final ZeroArgFunction onLongClick;
    public final int flags;
    public final byte density;
    public final short style;
    public final Modifier2 modifier;

    public ContentLambda7(String str, boolean z, ZeroArgFunction onClick, Modifier2 modifier2, String str2, ZeroArgFunction onLongClick, boolean z2, boolean z3, boolean z4, boolean z5, int i, int i2, int i3) {
        this.text = str;
        this.enabled = z;
        this.onClick = onClick;
        this.modifier = modifier2;
        this.label = str2;
        this.onLongClick = onLongClick;
        this.isSelected = z2;
        this.isChecked = z3;
        this.isFocused = z4;
        this.isExpanded = z5;
        this.flags = i;
        // Stored as a byte, so only the low 8 bits of i2 are kept. For example, 300 becomes 44.
        this.density = (byte) i2;
        // Stored as a short, so only the low 16 bits of i3 are kept. For example, 70000 becomes
        // 4464.
        this.style = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is set before the call to updateChangedBits. The density byte is widened
        // with sign extension, so a negative byte becomes a negative int.
        int updateChangedBits = BitMaskHelper.updateChangedBits(this.flags | 1);
        int updateChangedBits2 = BitMaskHelper.updateChangedBits(this.density);
        BoxLayout.render(this.text, this.enabled, this.onClick, this.modifier, this.label, this.onLongClick, this.isSelected, this.isChecked, this.isFocused, this.isExpanded, composer, updateChangedBits, updateChangedBits2, this.style);
        return KotlinUnit.INSTANCE;
    }
}
