package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's base class of compiled lambdas (kotlin.jvm.internal.Lambda), under the name the lambdas extend. */
public abstract class LambdaBase extends Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
