package unnamed

/** R8 throw helper: each member throws the exception its name says, with the given message. */
object DispatchingCodec {
    @JvmStatic @JvmOverloads fun throwIllegalState(message: Any? = null): Nothing = throw IllegalStateException(message?.toString())
    @JvmStatic @JvmOverloads fun raise(message: Any? = null): Nothing = throw IllegalStateException(message?.toString())
    @JvmStatic @JvmOverloads fun throwIllegalArgument(message: Any? = null): Nothing = throw IllegalArgumentException(message?.toString())
    @JvmStatic @JvmOverloads fun throwNoSuchElement(message: Any? = null): Nothing = throw NoSuchElementException(message?.toString())
    @JvmStatic @JvmOverloads fun noSuchElement(message: Any? = null): Nothing = throw NoSuchElementException(message?.toString())
}
