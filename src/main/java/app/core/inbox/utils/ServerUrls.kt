package app.core.inbox.utils

import unnamed.ServerConfig

/** The current server config's app URL, as the discussion screen builds its links on it. */
object ServerUrls {
    @JvmStatic fun getBaseUrl(): String = ServerConfig.getBaseUrl()
}
