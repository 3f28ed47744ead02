package unnamed

/**
 * The value a suspend lambda was resumed with, in the raw form that invokeSuspend receives (a value, or a failure
 * that kotlin.Result holds): throws the failure, else returns the value, as kotlin.Result.getOrThrow does.
 */
fun Any?.getOrThrow(): Any? {
    bbb.n(this)
    return this
}
