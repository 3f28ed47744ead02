/*
 * Packs every argument of one SerializerLookup.render call into a Function2 so the call can be
 * replayed later with only a Composer. invoke takes the Composer from its first argument, unboxes
 * the second argument without using it, and forwards the stored fields in the order they were
 * captured.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean checked;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final int changed;
    public final byte defaults;

    public ComposableInvoker2(String text, boolean checked, Function1 onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, int changed, int defaults) {
        this.text = text;
        this.checked = checked;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the changed flags. defaults is kept as a byte, so only its low 8 bits
        // survive.
        int changedFlags = BitMaskHelper.updateChangedFlags(this.changed | 1);
        // Each invoke recomputes changedFlags from the stored changed value, so repeated calls
        // pass the same flags and the same captured arguments.
        SerializerLookup.render(this.text, this.checked, this.onValueChange, this.modifier, this.enabled, this.readOnly, composer, changedFlags, this.defaults);
        // The render call's result is discarded and KotlinUnit.INSTANCE is returned.
        return KotlinUnit.INSTANCE;
    }
}
