package unnamed

import java.security.GeneralSecurityException

/** The throw helpers that the Java and Kotlin callers name: each throws at once with the given message. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun f(message: String): Nothing = throw UnsupportedOperationException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwSecurityError(message: String): Nothing = throw GeneralSecurityException(message)
}

/** Rethrows the failure that a resumed suspend value holds (Kotlin's own throwOnFailure is internal). */
fun Any?.throwOnFailure() = ResultChecks.throwOnFailure(this)

@JvmName("throwOnFailureOf")
fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
