/*
 * Composable lambda adapter that forwards a stored modifier and content slot to one of six
 * composables, chosen by kind. Kinds 0 and 1 go to the two button groups, 2 to a chip, 3 and 4 to
 * the box variants, and any other value to an outlined text field. The composer comes from the
 * first argument, and the flags passed on come from the stored field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Modifier2 modifier;
    public final ComposableLambda7 content;
    public final int flags;

    public ComposableDelegate(Modifier2 modifier, ComposableLambda7 content, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        int flags = this.flags;
        ComposableLambda7 content = this.content;
        Modifier2 modifier = this.modifier;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 is set on the stored flags before BitMaskHelper.bitmask is applied. For example,
        // flags 6 becomes 7.
        int changed = flags | 1;
        switch (kind) {
            case 0:
                ButtonGroups.primary(modifier, content, composer, BitMaskHelper.bitmask(changed));
                return unit;
            case 1:
                ButtonGroups.secondary(modifier, content, composer, BitMaskHelper.bitmask(changed));
                return unit;
            case 2:
                ChipGroups.chip(modifier, content, composer, BitMaskHelper.bitmask(changed));
                return unit;
            case 3:
                BoxWidget.fill(modifier, content, composer, BitMaskHelper.bitmask(changed));
                return unit;
            case 4:
                BoxWidget.plain(modifier, content, composer, BitMaskHelper.bitmask(changed));
                return unit;
            default:
                TextFields.outlined(modifier, content, composer, BitMaskHelper.bitmask(changed));
                return unit;
        }
    }
}
