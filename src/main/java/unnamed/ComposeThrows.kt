package unnamed

/**
 * The throw helpers that R8 outlined: a failed requirement ([a], [o]) and the end of a `when` that
 * should have matched every case ([c]).
 */
object ComposeThrows {
    @JvmStatic fun a(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic fun o(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic fun c() {
        throw NoWhenBranchMatchedException()
    }
}
