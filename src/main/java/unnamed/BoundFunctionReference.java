package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's bound function reference (FunctionReferenceImpl with a receiver) under the name the references extend. */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
