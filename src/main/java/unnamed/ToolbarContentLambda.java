/*
 * Captures every argument of a DividerRenderer.labeledButton call so that the call can be replayed
 * later with a Composer, as a restart lambda does.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public  final class ToolbarContentLambda implements Function2<Object, Object, Object> {

    public final
    Modifier modifier;

    public final ProducerState style;

    public final
    String label;

    public final IconSpec icon;

    public final float elevation;

    public final ButtonColors colors;

    public final boolean enabled;
    public final int flags;

    public ToolbarContentLambda(Modifier modifier, ProducerState style, String label, IconSpec icon,float elevation, ButtonColors colors, boolean enabled, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.label = label;
        this.icon = icon;
        this.elevation = elevation;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer; p2 only has to be a non-null Integer, and its value is not used.
        Composer c = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags, so stored
        // flags of 6 go in as 7.
        int iF = BitMaskHelper.updateChangedFlags(flags | 1);
        DividerRenderer.labeledButton(modifier, style, label, icon, elevation, colors, enabled, c, iF);
        return KotlinUnit.INSTANCE;
    }
}
