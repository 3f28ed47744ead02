/*
 * Adapter whose kind byte picks two things. It chooses the base lambda passed to AdapterBase (kind
 * 1 against any other) and, in a, the final boolean of each ComposableStateHolder (true only for
 * kind 0). b always returns the wrapper around the given Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeAdapter extends AdapterBase {
    public final byte kind;
    public final ComputedValueHolder transform;

    public ModeAdapter(Function1 function1, byte b) {
        super(b == 1 ? new ModeLambda((byte) 29) : new DefaultModeLambda((byte) 16));
        this.kind = b;
        this.transform = new ComputedValueHolder(function1);
    }

    @Override
    public final ComposableStateHolder a(Object obj) {
        // Kind 1 gets ModeLambda and false, kind 0 gets DefaultModeLambda and true, and any other
        // kind gets DefaultModeLambda and false. The third holder argument is true exactly when
        // obj is null.
        switch (this.kind) {
            case 0:
                return new ComposableStateHolder(this, obj, obj == null, null, null, true);
            default:
                return new ComposableStateHolder(this, obj, obj == null, null, null, false);
        }
    }

    @Override
    public final ResultTransform b() {
        byte kind = this.kind;
        return this.transform;
    }
}
