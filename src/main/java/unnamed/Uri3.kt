package unnamed

/** The Origin the socket handshake names: the app's server in the current config. */
object Uri3 {
    @JvmStatic fun origin(): String = ServerConfig.current.base
}
