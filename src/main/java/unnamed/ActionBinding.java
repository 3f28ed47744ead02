/*
 * Captures every argument of one TextFieldComposable.render call so that call can be replayed
 * later. The constructor stores the values in final fields. When invoke is called with a composer
 * and a number, it copies the fields back out, derives three changed masks from argA, argB and
 * argC, passes argD as it is, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so it can serve as a two-argument callback; both arguments arrive untyped
 * and are cast inside invoke.
 */
public final class ActionBinding implements Function2<Object, Object, Object> {
    public final String label;
    public final Function1 callback;
    public final String hint;
    public final Modifier2 style;
    public final String key;
    public final String tag;
    public final boolean enabled;
    public final InputOptions groupA;
    public final InputActions groupB;
    public final boolean visible;
    /**
     * Stored as a byte, so the int from the constructor is narrowed: a kind of 300 is kept as 44,
     * and invoke widens that back to int.
     */
    public final byte kind;
    public final int size;
    public final boolean selected;
    public final TextStyle2 extraA;
    public final Mapper2 extraB;
    public final ComposableLambda7 extraC;
    public final FieldAppearance extraD;
    public final String text;
    public final boolean flagA;
    public final Integer count;
    public final boolean flagB;
    /**
     * argA, argB and argC feed the changed masks in invoke; argD goes to render unchanged.
     */
    public final int argA;
    public final int argB;
    public final int argC;
    public final int argD;

    public ActionBinding(String label, Function1 callback, String hint, Modifier2 style, String key, String tag, boolean enabled, InputOptions groupA, InputActions groupB, boolean visible, int kind, int size, boolean selected, TextStyle2 extraA, Mapper2 extraB, ComposableLambda7 extraC, FieldAppearance extraD, String text, boolean flagA, Integer count, boolean flagB, int argA, int argB, int argC, int argD) {
        this.label = label;
        this.callback = callback;
        this.hint = hint;
        this.style = style;
        this.key = key;
        this.tag = tag;
        this.enabled = enabled;
        this.groupA = groupA;
        this.groupB = groupB;
        this.visible = visible;
        this.kind = (byte) kind;
        this.size = size;
        this.selected = selected;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.text = text;
        this.flagA = flagA;
        this.count = count;
        this.flagB = flagB;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
    }

    /**
     * The first argument must be a UiComposer and the second a Number; any other type throws
     * ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        ((Number) object2).intValue();
        String label = this.label;
        Function1 callback = this.callback;
        String hint = this.hint;
        Modifier2 style = this.style;
        String key = this.key;
        String tag = this.tag;
        boolean enabled = this.enabled;
        InputOptions groupA = this.groupA;
        InputActions groupB = this.groupB;
        boolean visible = this.visible;
        int kind = this.kind;
        int size = this.size;
        boolean selected = this.selected;
        TextStyle2 extraA = this.extraA;
        Mapper2 extraB = this.extraB;
        ComposableLambda7 extraC = this.extraC;
        FieldAppearance extraD = this.extraD;
        // Bit 0 of argA is forced on before it goes through updateChangedFlags, so an argA of 6
        // becomes 7; argB and argC are passed in with their values as they are.
        int changed = BitMaskHelper.updateChangedFlags(this.argA | 1);
        int changedSecond = BitMaskHelper.updateChangedFlags(this.argB);
        int changedThird = BitMaskHelper.updateChangedFlags(this.argC);
        TextFieldComposable.render(label, callback, hint, style, key, tag, enabled, groupA, groupB, visible, kind, size, selected, extraA, extraB, extraC, extraD, this.text, this.flagA, this.count, this.flagB, composer, changed, changedSecond, changedThird, this.argD);
        // The result of render is not passed on; callers always receive Unit.
        return KotlinUnit.INSTANCE;
    }
}
