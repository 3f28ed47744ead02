/*
 * Wraps the no-argument EmittableColumn constructor as a Function0: each invoke() builds a new
 * EmittableColumn, and CONSTRUCTOR is one shared instance of the wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorFunction2 extends FunctionReference implements Function0 {
    public static final ConstructorFunction2 CONSTRUCTOR = new ConstructorFunction2(0, EmittableColumn.class, "<init>", "<init>()V", 0);

    public ConstructorFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new EmittableColumn();
    }
}
