package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The function-reference base that the app's decompiled reference classes extend under the name n24 (GetParentFunction,
 * TeamInfoActionHandler, EmailConfigLambda and others): Kotlin's own FunctionReferenceImpl, whose decompiled copy
 * (n24.java) is left out. `e` is the bound receiver as those classes read it.
 */
open class n24 : FunctionReferenceImpl {
    @JvmField
    val e: Any?

    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags) {
        e = CallableReference.NO_RECEIVER
    }

    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags) {
        e = receiver
    }
}
