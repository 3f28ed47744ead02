/*
 * Downloads one remote media file into the cache under an OAuth token, streaming the body into a
 * temporary ".part" file in the cache directory and renaming it to the target file only after the
 * byte count checks out. invoke fetches the token first, builds the request, and then runs the
 * blocking call on the shared client held by PreviewSupport.lock. Coroutine cancellation is
 * checked before the call, on every buffer read and just before the rename. On success, failure or
 * cancellation, the temporary file is deleted in the finally block, and every exit is logged when
 * debug logging is on.
 */
package unnamed

import android.net.Uri
import android.util.Log

import com.zoho.teaminbox.TeamInbox

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.OkHttpClient
import okhttp3.Request

internal class MediaDownloader(
    private val key: String,
    private val url: String,
    private val targetFile: File,
    private val sourceUri: Uri
) {

    suspend operator fun invoke(): File {
        val missMessage = "Cache miss: key=$key; downloading to FileCache attachment directory"
        if (missMessage.isNotEmpty()) {
            if (AppContextProvider.getInstance().isDebugLoggingEnabled) {
                Log.d("VideoFileCache", StringUtils.truncate(2000, missMessage))
            }
        }
        // Suspends until the token callback fires, so a failed token lookup throws here before any
        // temporary file is created.
        val token = fetchAccessToken()
        val builder = Request.Builder()
            .url(url)
            .header("Authorization", "Zoho-oauthtoken $token")
            .header("Referer", BaseUrlHolder.getBaseUrl())
        val userAgent = TeamInbox.appUserAgent
        val requestBuilder = builder.header("User-Agent", userAgent)
        // The extra Host header is added only when the source URI's host equals the host of the
        // configured download URL; any other source is sent with the default host.
        if (sourceUri.host == Uri.parse(BaseUrlHolder.getDownloadUrl()).host) {
            requestBuilder.header("Host", "media-download.example")
        }
        val request = requestBuilder.build()
        // The temporary file sits in the cache directory, so the later rename stays in the same
        // directory tree.
        val tempFile = File.createTempFile("template_", ".part", File(FileCacheUtils.getCacheDir()))
        try {
            // Checked before the blocking execute, so a job that is already cancelled never opens
            // a connection.
            currentCoroutineContext().ensureActive()
            (PreviewSupport.lock.value as OkHttpClient).newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Media download failed: HTTP ${response.code}")
                val body = response.body ?: throw IOException("Empty media response")
                val totalRead = body.byteStream().use { input ->
                    tempFile.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var bytesRead = 0L
                        while (true) {
                            // Checked on each 8192-byte chunk, so a cancelled job stops mid-stream
                            // instead of reading the whole body.
                            currentCoroutineContext().ensureActive()
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            bytesRead += read
                        }
                        bytesRead
                    }
                }
                // An empty body always fails, and a known length must match exactly: with
                // contentLength 1000 and 800 bytes read, this throws. When the length is unknown
                // (-1), only the zero-byte check applies.
                if (totalRead == 0L || (body.contentLength() >= 0L && totalRead != body.contentLength())) {
                    throw IOException("Incomplete media download")
                }
            }
            currentCoroutineContext().ensureActive()
            // Once the rename succeeds, the delete in finally finds nothing at the temporary path,
            // so the saved file survives.
            if (!tempFile.renameTo(targetFile)) throw IOException("Unable to save cached media")
            val savedMessage = "Cache saved: key=$key bytes=${targetFile.length()}"
            if (savedMessage.isNotEmpty()) {
                if (AppContextProvider.getInstance().isDebugLoggingEnabled) {
                    Log.d("VideoFileCache", StringUtils.truncate(2000, savedMessage))
                }
            }
            return targetFile
        } catch (e: CancellationException) {
            val cancelMessage = "Download cancelled: key=$key; incomplete file discarded"
            if (cancelMessage.isNotEmpty()) {
                if (AppContextProvider.getInstance().isDebugLoggingEnabled) {
                    Log.d("VideoFileCache", StringUtils.truncate(2000, cancelMessage))
                }
            }
            throw e
        } catch (error: Exception) {
            val failMessage = "Download failed: key=$key reason=${error.javaClass.simpleName}: ${error.message}"
            if (failMessage.isNotEmpty()) {
                if (AppContextProvider.getInstance().isDebugLoggingEnabled) {
                    Log.e("VideoFileCache", StringUtils.truncate(2000, failMessage))
                }
                // The error event is tracked whether or not debug logging is enabled.
                AppEventTracker.track("app.log.error", "VideoFileCache", "error", description = "[log] App error")
            }
            throw error
        } finally {
            tempFile.delete()
        }
    }

    /**
     * Bridges the callback-based token fetch into a suspend call; the failure value is wrapped in
     * a plain Exception.
     */
    private suspend fun fetchAccessToken(): String =
        suspendCancellableCoroutine { continuation ->
            AccountsSdkHolder.fetchToken(
                onSuccess = continuation::resume,
                onFailure = { continuation.resumeWithException(Exception(it)) }
            )
        }
}
