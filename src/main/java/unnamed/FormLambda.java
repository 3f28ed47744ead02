package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds every argument so that each invoke calls showSelectionDialog again with the same values.
 */
public final class FormLambda implements b24 {
    public final b36 state;
    public final String label;
    public final boolean enabled;
    public final r52 colors;
    public final boolean checked;
    public final boolean selected;
    public final m14 onClick;
    public final Function1 onChange;
    public final int flags;
    public final byte mask;

    public FormLambda(b36 state, String label, boolean enabled, r52 colors, boolean checked, boolean selected, m14 onClick, Function1 onChange, int flags, int mask) {
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.selected = selected;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
        // Only the low 8 bits of mask are kept.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v24 composer = (v24) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set in the value passed to ne7.f, whatever changedArg holds.
        int changed = ne7.f(this.flags | 1);
        AdaptiveDialogs.showSelectionDialog(this.state, this.label, this.enabled, this.colors, this.checked, this.selected, this.onClick, this.onChange, composer, changed, this.mask);
        return mga.a;
    }
}
