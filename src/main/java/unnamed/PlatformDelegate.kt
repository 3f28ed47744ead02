package unnamed

/**
 * How PlatformBridge builds a crypto engine on this platform: the platform's own providers are
 * tried first (ComponentHolder kind 17 on Android).
 */
interface PlatformDelegate {
    fun createEngine(s: String): Any?
}
