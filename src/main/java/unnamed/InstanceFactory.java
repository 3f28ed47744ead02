package unnamed;

import kotlin.jvm.internal.FunctionReference;

/**
 * Shared function reference to the no-argument constructor of ObservableStateHolder. Each invoke
 * returns a new instance.
 */
public final class InstanceFactory extends FunctionReference implements ZeroArgFunction {
    public static final InstanceFactory INSTANCE = new InstanceFactory(0, ObservableStateHolder.class, "<init>", "<init>()V", 0);

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        return new ObservableStateHolder();
    }

    public InstanceFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
