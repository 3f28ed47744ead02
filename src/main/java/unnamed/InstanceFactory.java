package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared function reference to the no-argument constructor of Glance's EmittableIgnoreResult. Each invoke
 * returns a new instance.
 */
public final class InstanceFactory extends FunctionReferenceImpl implements ZeroArgFunction {
    public static final InstanceFactory INSTANCE = new InstanceFactory(0, androidx.glance.appwidget.EmittableIgnoreResult.class, "<init>", "<init>()V", 0);

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        return new androidx.glance.appwidget.EmittableIgnoreResult();
    }

    public InstanceFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
