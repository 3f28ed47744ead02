/*
 * Adapts a stored render call to a two-argument function: invoke checks its arguments and forwards
 * the duration, provider, scope and flags captured at construction to HomeScaffold.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackStep implements Function2<Object, Object, Object> {
    public final long duration;
    public final TextStyle2 provider;
    public final ComposableLambda7 scope;
    public final short flags;

    public CallbackStep(long j, TextStyle2 textStyle2, ComposableLambda7 composableLambda7, int i) {
        this.duration = j;
        this.provider = textStyle2;
        this.scope = composableLambda7;
        // The int is narrowed to a short, so only its low 16 bits are kept.
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v24 composer = (v24) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the stored flags before BitMaskHelper.updateFlags transforms
        // them.
        HomeScaffold.render(this.duration, this.provider, this.scope, composer, BitMaskHelper.updateFlags(this.flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
