package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name the references extend. */
public abstract class FunctionRefBase extends FunctionReferenceImpl {

    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
