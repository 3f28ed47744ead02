package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's base class of compiled lambdas (kotlin.jvm.internal.Lambda), under the name the lambdas extend. */
public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
