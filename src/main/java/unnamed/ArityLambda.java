package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's base class of compiled lambdas (kotlin.jvm.internal.Lambda) under the name TextFormatAction extends, raw as
 * its raw Function2 needs; n is the arity.
 */
@SuppressWarnings("rawtypes")
public abstract class ArityLambda extends Lambda {

    public ArityLambda(int arity) {
        super(arity);
    }
}
