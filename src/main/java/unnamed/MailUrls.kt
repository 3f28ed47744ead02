package unnamed

/** The mail API's base URL (MailUrlsKt.getBaseUrl: the workspace's stored BASE_URL, else the current config's), under the name ChatComposeUtils reads. */
object MailUrls {
    @JvmStatic
    val baseUrl: String
        get() = MailUrlsKt.getBaseUrl()
}
