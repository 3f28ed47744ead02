/*
 * Builds link previews: fetchPreview sends YouTube links, found by extractYouTubeId, to oEmbed
 * plus a scrape of the standard watch URL, and sends all other links straight to scrapePage. Both
 * network paths share httpClient and read bodies through readBodyLimited, which caps memory per
 * response. CancellationException is always rethrown so coroutine cancellation propagates, while
 * other failures become null from fetchOEmbed or a host-based fallback from scrapePage.
 * readCachedPreview is a separate reader for previews saved as JSON files.
 */
package unnamed

import android.content.Context
import com.zoho.apptics.analytics.AppticsApiTrackingInterceptor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import okio.BufferedSource
import org.json.JSONObject
import org.jsoup.nodes.Document
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Builds link previews. YouTube links combine oEmbed data with a scrape of the watch page;
 * other links are scraped for OpenGraph/Twitter/description metadata.
 */
object LinkPreviewExtractor {

    /**
     * 512 * 1024 = 524,288 bytes, the most that is read from any response body before it is
     * parsed.
     */
    private const val MAX_PREVIEW_BODY_BYTES = 512 * 1024L

    @JvmField
    val previewLocks: Array<PreviewLock> = Array(16) { PreviewLock() }

    /**
     * Connect and read time out after 10 seconds each, and the whole call after 15;
     * followSslRedirects(false) stops OkHttp from following redirects that switch between http and
     * https.
     */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpInterceptors.application)
        .addNetworkInterceptor(HttpInterceptors.network)
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(10L, TimeUnit.SECONDS)
        .callTimeout(15L, TimeUnit.SECONDS)
        .followSslRedirects(false)
        .addInterceptor(AppticsApiTrackingInterceptor())
        .build()

    /** Returns the first non-blank `content` of a meta tag matching any of [names]. */
    @JvmStatic
    fun Document.getMetaContent(vararg names: String): String? {
        // Names are tried in order, so an earlier name wins even when a later one also matches;
        // each name is checked against the property, name and itemprop attributes.
        for (name in names) {
            val content = HtmlSelector.selectFirst(
                this,
                "meta[property='$name'], meta[name='$name'], meta[itemprop='$name']"
            )?.attr("content")?.trim()?.takeIf { !it.isBlank() }
            // Blank or whitespace-only content was mapped to null above, so the next name is
            // tried.
            if (content != null) return content
        }
        return null
    }

    /**
     * Reads a cached preview from [file] if it is less than a day old. A cached entry whose title
     * equals [fallbackTitle] is only reused for five minutes. Unreadable entries are deleted.
     */
    @JvmStatic
    fun readCachedPreview(file: File, fallbackTitle: String): LinkPreview? {
        val age = System.currentTimeMillis() - file.lastModified()
        // 86,400,000 ms is 24 hours; older or non-file entries return null without being deleted.
        if (file.isFile && age < 86_400_000L) {
            try {
                val json = JSONObject(file.readText())
                // getString throws when title or siteName is missing, which reaches the catch and
                // deletes the file; the optional fields become null when blank.
                val title = json.getString("title")
                val description = json.optString("description").takeIf { !it.isBlank() }
                val siteName = json.getString("siteName")
                val imageUrl = json.optString("imageUrl").takeIf { !it.isBlank() }
                val preview = LinkPreview(title, description, siteName, imageUrl)
                // 300,000 ms is five minutes: a ten-minute-old entry whose title equals
                // fallbackTitle returns null and is kept on disk, while one with any other title
                // is reused.
                if (title != fallbackTitle || age < 300_000L) {
                    return preview
                }
            } catch (e: Exception) {
                file.delete()
            }
        }
        return null
    }

    /** Reads at most [MAX_PREVIEW_BODY_BYTES] from the source and closes it. */
    @JvmStatic
    suspend fun BufferedSource.readBodyLimited(): ByteArray = use { source ->
        val buffer = Buffer()
        // Each read asks for at most 8192 bytes and never more than the cap: with 520,000 bytes
        // buffered, the next read asks for min(8192, 4,288) = 4,288.
        while (buffer.size < MAX_PREVIEW_BODY_BYTES) {
            // Throws CancellationException between chunks so a cancelled coroutine stops reading.
            currentCoroutineContext().ensureActive()
            if (source.read(buffer, minOf(8192L, MAX_PREVIEW_BODY_BYTES - buffer.size)) == -1L) break
        }
        // Bodies longer than the cap are cut off without error; `use` closes the source either
        // way.
        buffer.readByteArray(buffer.size)
    }

    /** Returns the 11-character video id of a youtu.be, youtube.com or youtube-nocookie.com link. */
    @JvmStatic
    fun extractYouTubeId(url: HttpUrl): String? {
        val id = when (url.host.removePrefix("www.").removePrefix("m.")) {
            "youtu.be" -> url.pathSegments.firstOrNull()
            "youtube.com", "youtube-nocookie.com" -> url.queryParameter("v")
                ?: url.pathSegments
                    .takeIf { listOf("shorts", "embed", "live").contains(it.firstOrNull()) }
                    ?.getOrNull(1)
            else -> null
        }
        // Only exactly 11 characters from letters, digits, underscore and hyphen are accepted.
        return id?.takeIf { Regex("[A-Za-z0-9_-]{11}").matches(it) }
    }

    /**
     * Resolves a preview for [url]. YouTube links are resolved through oEmbed and the watch page;
     * the result always falls back to host-based values.
     */
    suspend fun fetchPreview(url: HttpUrl): LinkPreview {
        val youtubeId = extractYouTubeId(url)
        if (youtubeId != null) {
            // Short, embed and youtu.be links are rewritten to one watch URL, so oEmbed and the
            // scrape see the same page.
            val watchUrl = "https://www.youtube.com/watch".toHttpUrlOrNull()!!.newBuilder()
                .addQueryParameter("v", youtubeId)
                .build()
            val oembed = fetchOEmbed(watchUrl)
            currentCoroutineContext().ensureActive()
            val scraped = scrapePage(watchUrl)
            // scrapePage's fallback title is the watch URL host, so it is skipped; if both
            // requests fail for a youtu.be link, the title becomes "youtu.be".
            val preferredTitle = oembed?.title ?: scraped.title.takeIf { it != watchUrl.host } ?: url.host
            return LinkPreview(
                title = preferredTitle,
                description = scraped.description,
                siteName = "YouTube",
                imageUrl = oembed?.imageUrl ?: scraped.imageUrl
            )
        }

        return scrapePage(url)
    }

    // ------------------------------------------------------------------
    // YouTube oEmbed
    // ------------------------------------------------------------------

    /** Fetches title and thumbnail from YouTube oEmbed; returns null on any failure. */
    suspend fun fetchOEmbed(url: HttpUrl): LinkPreview? {
        val oEmbedUrl = "https://www.youtube.com/oembed".toHttpUrlOrNull()!!.newBuilder()
            .addQueryParameter("url", url.toString())
            .addQueryParameter("format", "json")
            .build()

        // CancellationException is an Exception subtype, so it is rethrown before the general
        // catch would swallow it.
        val response = try {
            httpClient.newCall(
                okhttp3.Request.Builder()
                    .url(oEmbedUrl)
                    .header("Accept", "application/json")
                    .build()
            ).execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }

        return try {
            response.use { resp ->
                if (!resp.isSuccessful) return@use null
                val body = resp.body ?: return@use null
                val bytes = body.source().readBodyLimited()
                val json = JSONObject(bytes.toString(Charsets.UTF_8))
                // A missing or blank title makes the whole oEmbed result null; otherwise it is cut
                // to 200 characters.
                val title = json.optString("title").trim()
                    .takeIf { it.isNotBlank() }
                    ?.take(200)
                    ?: return@use null
                // Unparseable or non-https thumbnails become null, which lets fetchPreview use the
                // scraped image.
                val thumbUrl = json.optString("thumbnail_url").toHttpUrlOrNull()
                    ?.takeIf { it.isHttps }?.toString()
                LinkPreview(title = title, description = null, siteName = "YouTube", imageUrl = thumbUrl)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /** Scrapes page metadata; falls back to a host-based preview on failure. */
    suspend fun scrapePage(url: HttpUrl): LinkPreview {
        val videoId = extractYouTubeId(url)
        // The fallback has an image only when the URL carries a YouTube video id.
        val fallback = LinkPreview(
            title = url.host,
            description = null,
            siteName = url.host,
            imageUrl = videoId?.let { "https://i.ytimg.com/vi/$it/hqdefault.jpg" }
        )

        return try {
            val response = httpClient.newCall(
                okhttp3.Request.Builder()
                    .url(url)
                    .header("Accept", "text/html,application/xhtml+xml")
                    .build()
            ).execute()

            response.use { resp ->
                if (!resp.isSuccessful) return@use fallback
                val body = resp.body ?: return@use fallback
                // A missing content type or a subtype without "html" returns the fallback before
                // any body is read; "xhtml+xml" passes.
                val mediaType = body.contentType() ?: return@use fallback
                if (!mediaType.subtype.contains("html")) return@use fallback

                // Reads at most MAX_PREVIEW_BODY_BYTES of the HTML.
                val bodyBytes = body.source().readBodyLimited()
                // Uses the charset from Content-Type, or UTF-8 when none is given.
                val html = bodyBytes.toString(mediaType.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
                // The request URL after any redirects is used as the base URI.
                val doc = HtmlParser.parse(html, resp.request.url.toString())

                // For YouTube pages, prefer videoDetails from the embedded player response.
                val videoDetails = if (videoId != null) extractYouTubeVideoDetails(doc) else null

                // Relative image paths are resolved against the final URL; only https results
                // without a username or password are kept.
                val ogImage = doc.getMetaContent("og:image", "twitter:image")?.let { raw ->
                    resp.request.url.resolve(raw)
                        ?.takeIf { it.isHttps && it.username.isEmpty() && it.password.isEmpty() }
                        ?.toString()
                }

                // Title order is videoDetails title, og/twitter/name meta, the document title,
                // then the host, and the result is capped at 200 characters; description is capped
                // at 500 and siteName at 100.
                val title = (videoDetails?.optString("title")
                    ?.takeIf { it.isNotBlank() }
                    ?: doc.getMetaContent("og:title", "twitter:title", "name")
                    ?: doc.title().takeIf { it.isNotBlank() }
                    ?: fallback.title).take(200)

                val description = (videoDetails?.optString("shortDescription")
                    ?.takeIf { it.isNotBlank() }
                    ?: doc.getMetaContent("og:description", "twitter:description", "description"))
                    ?.take(500)

                val siteName = doc.getMetaContent("og:site_name")?.take(100) ?: fallback.siteName

                LinkPreview(title = title, description = description, siteName = siteName, imageUrl = ogImage ?: fallback.imageUrl)
            }
        } catch (e: CancellationException) {
            // Only IOException maps to the fallback; any other exception leaves scrapePage.
            throw e
        } catch (e: IOException) {
            // On I/O failure, use the host-based preview.
            fallback
        }
    }

    /** Returns the first `videoDetails` object found in a `ytInitialPlayerResponse` script. */
    private fun extractYouTubeVideoDetails(doc: Document): JSONObject? {
        for (node in HtmlSelector.select("script", doc)) {
            val builder = StringPool.borrowBuilder()
            NodeTraversal.traverse(TextAccumulator(builder, 18.toByte()), node)
            val scriptText = StringPool.releaseBuilder(builder)
            // Scripts without the marker are skipped; the JSON is parsed starting right after the
            // marker.
            val marker = "ytInitialPlayerResponse\\s*=\\s*".toRegex().find(scriptText, 0) ?: continue
            val details = try {
                JSONObject(scriptText.substring(marker.range.last + 1)).optJSONObject("videoDetails")
            } catch (e: Exception) {
                // A parse failure moves on to the next script instead of ending the search.
                null
            }
            if (details != null) return details
        }
        return null
    }
}
