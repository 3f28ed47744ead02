package unnamed

/**
 * The servers the app talks to in one build environment: the app's API ([base]), its socket
 * and service host ([service]), the sign-in server ([iam]) and the mail server ([mail]), with the
 * client id the sign-in SDK is set up with. [current] is chosen by the app at start from
 * [BuildEnvironment.name].
 */
abstract class ServerConfig(
    val configName: String,
    open val base: String,
    open val service: String,
    open val iam: String,
    open val mail: String,
    val clientId: String,
    val isLocal: Boolean,
) {
    /**
     * The sign-in SDK's redirect; the manifest routes its scheme to HandleRedirectActivity. It has a host: the SDK's web
     * sessions (WebSessionHandler.extractState) read it as a java.net.URI, which refuses a scheme with nothing after it.
     */
    val clientDomain: String get() = "teaminbox://accounts"

    val configDetails: String get() = "base=$base service=$service iam=$iam mail=$mail local=$isLocal"

    companion object {
        @JvmField var current: ServerConfig = LiveConfig.instance

        @JvmStatic fun getBaseUrl(): String = current.base
        @JvmStatic fun baseUrl(): String = current.base
        @JvmStatic fun getServiceUrl(): String = current.service
        @JvmStatic fun currentDomain(): String = current.base
    }
}

/** The environment the app was built for; the `teaminbox.environment` setting chooses another. */
object BuildEnvironment {
    @JvmField var name: String = System.getProperty("teaminbox.environment") ?: "LIVE_ZOHO"
}

private const val CLIENT_ID = "YOUR_CLIENT_ID"

class LiveConfig private constructor() : ServerConfig(
    "LIVE", "https://teaminbox.vendor.example", "https://mailws.vendor.example",
    "https://accounts.vendor.example", "https://mail.vendor.example", CLIENT_ID, false,
) {
    companion object {
        @JvmField val instance = LiveConfig()
    }
}

class PreConfig private constructor() : ServerConfig(
    "PRE", "https://preteaminbox.vendor.example", "https://mailws.vendor.example",
    "https://accounts.vendor.example", "https://mail.vendor.example", CLIENT_ID, false,
) {
    companion object {
        @JvmField val instance = PreConfig()
    }
}

/**
 * The local environments serve everything from one server on this machine, named by the
 * `teaminbox.local.url` setting, read each time it is asked for (a server on this machine may move between runs).
 */
private val localUrl: String get() = System.getProperty("teaminbox.local.url") ?: "http://localhost:8080"

abstract class LocalServers(configName: String) : ServerConfig(configName, "", "", "", "", CLIENT_ID, true) {
    override val base: String get() = localUrl
    override val service: String get() = localUrl
    override val iam: String get() = localUrl
    override val mail: String get() = localUrl
}

class LocalConfig private constructor() : LocalServers("LOCAL") {
    companion object {
        @JvmField val instance = LocalConfig()
    }
}

class DevLocalConfig private constructor() : LocalServers("DEV_LOCAL") {
    companion object {
        @JvmField val instance = DevLocalConfig()
    }
}

class PreLocalConfig private constructor() : LocalServers("PRE_LOCAL") {
    companion object {
        @JvmField val instance = PreLocalConfig()
    }
}

/** The current config's URLs, as the mail and sign-in callers read them. */
object UrlProvider {
    @JvmStatic fun getBaseUrl(): String = ServerConfig.current.mail
    fun getRootUrl(): String = ServerConfig.current.base
    fun getIamUrl(): String = ServerConfig.current.iam
    fun getServiceRootUrl(): String = ServerConfig.current.service
}

object BaseUrlProvider {
    fun getBaseUrl(): String = ServerConfig.current.mail
}

/** The socket's service URL and host in the current config. */
class ServiceUrls private constructor() {
    fun serviceUrl(): String = ServerConfig.current.service

    fun hostName(): String = android.net.Uri.parse(ServerConfig.current.service).host ?: ""

    companion object {
        @JvmField val instance = ServiceUrls()
    }
}
