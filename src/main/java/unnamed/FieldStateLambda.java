/*
 * Restart lambda for LhsMenuComposables.LhsItemRow. It captures every argument of one call and,
 * when invoked with a composer, repeats that call with the captured values. The incoming changed
 * argument is only cast and null-checked; the flags passed on come from the captured value
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldStateLambda implements Function2 {
    public final LhsRowItem config;
    public final boolean enabled;
    public final int flags;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean visible;
    public final boolean required;
    public final boolean expanded;
    public final boolean active;
    public final SizeHolder shape;
    public final Function3 textStyle;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;

    /**
     * The final int is the caller's changed flags, stored as flags for the replay.
     */
    public FieldStateLambda(LhsRowItem lhsRowItem, boolean enabled, boolean readOnly, boolean singleLine, boolean visible, boolean required, boolean expanded, boolean active, SizeHolder sizeHolder, Function3 textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, int i) {
        this.config = lhsRowItem;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.visible = visible;
        this.required = required;
        this.expanded = expanded;
        this.active = active;
        this.shape = sizeHolder;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed in before updateChangedFlags. It is the same force bit that shouldExecute
        // reads as intValue & 1 in DialogContentLambda, so the replayed call does not skip itself.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LhsMenuComposables.LhsItemRow(this.config, this.enabled, this.readOnly, this.singleLine, this.visible, this.required, this.expanded, this.active, this.shape, this.textStyle, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
