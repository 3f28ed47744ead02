/*
 * Holds three untyped fields plus a flag that each constructor fills with different objects, and
 * each method casts them back to the types its matching constructor stored. Calling a method on an
 * instance built by a different constructor fails with a ClassCastException or a null assertion.
 * One setup is a ready latch for waitUntilReady, one a cache entry editor for getFile and close,
 * one a license client for getLicense and provisionRequest, and one a messaging auto-init resolver
 * for isAutoInitEnabled. The others store their arguments, one also filling overlay window layout
 * params.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.net.Uri
import android.opengl.Matrix
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Collections
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.math.sqrt

/**
 * Holder shared by several small helpers; what [primary], [secondary], [tertiary] and [flag]
 * hold depends on the constructor used.
 */
class DrmSession {

    /**
     * Set by every constructor and, in the latch setup, used as the lock object.
     */
    @JvmField
    val primary: Any?
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var flag: Boolean = false

    /**
     * Mode 5 gives waitUntilReady its lock, waiter list and flag; because flag starts true here,
     * waitUntilReady returns at once. Any other mode stores two 16-float arrays, the size
     * android.opengl.Matrix uses for a 4x4 matrix.
     */
    constructor(mode: Byte) {
        when (mode.toInt()) {
            5 -> {
                primary = Any()
                secondary = ArrayList<Any>()
                tertiary = ArrayList<Any>()
                flag = true
            }
            else -> {
                primary = FloatArray(16)
                secondary = FloatArray(16)
                tertiary = VectorState(3.toByte())
            }
        }
    }

    /**
     * secondary records which of the two file indices getFile handed out, so getFile accepts only
     * 0 and 1; flag false means the editor is open.
     */
    constructor(cache: EntryCache, entry: CacheEntry3) {
        this.tertiary = cache
        this.primary = entry
        secondary = BooleanArray(2)
        flag = false
    }

    constructor(defaultLicenseUrl: String, forceDefaultLicenseUrl: Boolean, dataSourceFactory: HttpSourceFactory) {
        // Forcing the default license URL is allowed only when that URL is non-empty.
        Checks.argument(!forceDefaultLicenseUrl || !TextUtils.isEmpty(defaultLicenseUrl))
        this.primary = dataSourceFactory
        this.secondary = defaultLicenseUrl
        this.flag = forceDefaultLicenseUrl
        tertiary = HashMap<String, String>()
    }

    /**
     * Checks the flag under the lock first so a ready state returns without suspending; otherwise
     * checks again inside the suspension, so readiness set in between still resumes, and queues
     * the continuation in the waiter list, removing it on cancellation.
     */
    suspend fun waitUntilReady() {
        synchronized(primary!!) {
            if (flag) return
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            synchronized(primary!!) {
                if (flag) continuation.resume(Unit) else (secondary as ArrayList<Any>).add(continuation)
            }
            continuation.invokeOnCancellation {
                synchronized(primary!!) {
                    (secondary as ArrayList<Any>).remove(continuation)
                }
            }
        }
    }

    /**
     * Under the cache lock a second close throws; completeEdit runs only if this instance is still
     * the entry's current editor, and the editor is marked closed either way.
     */
    fun close(success: Boolean) {
        val cache = tertiary as EntryCache
        synchronized(cache) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            } else {
                if ((primary as CacheEntry3).currentEditor == this) {
                    cache.completeEdit(this, success)
                }
                flag = true
            }
        }
    }

    @kotlin.jvm.Throws(LicenseRequestException::class)
    fun getLicense(uuid: UUID, request: NamedBytes): ByteArray {
        var licenseServerUrl: String? = request.url
        // The stored default URL wins when forced or when the request has none; for example an
        // empty request URL with default "x" sends to "x".
        if (flag || TextUtils.isEmpty(licenseServerUrl)) {
            licenseServerUrl = secondary as String?
        }
        if (!TextUtils.isEmpty(licenseServerUrl)) {
            val map = HashMap<String, String>()
            val xmlUuid = DrmSchemes.xmlLicenseUuid
            // The content type follows the scheme UUID: XML for one, JSON for the other, raw bytes
            // for any other scheme.
            map["Content-Type"] = when {
                xmlUuid == uuid -> "text/xml"
                DrmSchemes.jsonLicenseUuid == uuid -> "application/json"
                else -> "application/octet-stream"
            }
            if (xmlUuid == uuid) {
                map["SOAPAction"] = "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense"
            }
            // The extra headers are copied under their own lock and, being added last, override
            // Content-Type or SOAPAction with the same name.
            synchronized(tertiary as HashMap<String, String>) {
                map.putAll(tertiary as HashMap<String, String>)
            }
            return executeRequestFollowingRedirects(primary as HttpSourceFactory, licenseServerUrl!!, request.data, map)
        }
        // With no URL from either source it throws, reporting an empty Uri, empty headers and zero
        // bytes.
        val uri = Uri.EMPTY
        Checks.notNull(uri, "The uri must be set.")
        val spec = RequestSpec(uri, 1, null, Collections.emptyMap<String, String>(), 0L, -1L, null, 0)
        val exception = IllegalStateException("No license URL")
        throw LicenseRequestException(spec, uri, ImmutableHeaders.EMPTY, 0L, exception)
    }

    companion object {
        @JvmStatic
        fun computeRotationMatrix(result: FloatArray, matrix: FloatArray) {
            Matrix.setIdentityM(result, 0)
            val m10 = matrix[10]
            val m8 = matrix[8]
            val length = sqrt((m8 * m8 + m10 * m10).toDouble()).toFloat()
            result[0] = matrix[10] / length
            result[2] = matrix[8] / length
            result[8] = -matrix[8] / length
            result[10] = matrix[10] / length
        }

        @JvmStatic
        @kotlin.jvm.Throws(LicenseRequestException::class)
        fun executeRequestFollowingRedirects(
            factory: HttpSourceFactory,
            url: String,
            body: ByteArray?,
            headers: Map<String, String>
        ): ByteArray {
            // The tracking wrapper records the last opened URI, response headers and bytes read,
            // which the error path reports.
            val trackedSource = TrackingDataSource(factory.createSource())
            val parse = Uri.parse(url)
            Checks.notNull(parse, "The uri must be set.")
            val initialSpec = RequestSpec(parse, 2, body, headers, 0L, -1L, null, 1)
            var spec = initialSpec
            var redirectCount = 0
            try {
                // Each pass opens one stream on the current spec and returns the whole body read
                // in 4096-byte chunks; only a followed redirect starts another pass.
                while (true) {
                    val stream = SpecInputStream(trackedSource, spec)
                    try {
                        val buffer = ByteArray(4096)
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        while (true) {
                            val read = stream.read(buffer)
                            if (read != -1) {
                                byteArrayOutputStream.write(buffer, 0, read)
                            } else {
                                return byteArrayOutputStream.toByteArray()
                            }
                        }
                    } catch (e: BadResponseCodeException) {
                        val responseCode = e.responseCode
                        var location: String? = null
                        // Only 307 and 308 are followed, up to five times; a sixth redirect,
                        // another status or a missing Location header rethrows the response error.
                        // The first Location value is used.
                        if ((responseCode == 307 || responseCode == 308) && redirectCount < 5) {
                            val headerFields = e.headers
                            if (headerFields != null) {
                                val list = headerFields["Location"] as List<String>?
                                if (list != null && !list.isEmpty()) {
                                    location = list[0]
                                }
                            }
                        }
                        if (location == null) {
                            throw e
                        } else {
                            redirectCount++
                            val builder = spec.toBuilder()
                            builder.uri = Uri.parse(location)
                            Checks.notNull(builder.uri, "The uri must be set.")
                            // The new spec changes only the URI, so method, body and headers carry
                            // over to the redirect target.
                            spec = RequestSpec(
                                builder.uri, builder.httpMethod, builder.body, builder.headers,
                                builder.position, builder.length, builder.key, builder.flags
                            )
                        }
                    } finally {
                        // Close errors are ignored so they cannot replace the returned body or the
                        // exception being thrown.
                        try {
                            stream.close()
                        } catch (ignored: IOException) {}
                    }
                }
            } catch (e: Exception) {
                // Any failure, including a rethrown response error, is wrapped with the first spec
                // rather than the redirected one; requireNonNull throws if no URI was ever opened.
                throw LicenseRequestException(
                    initialSpec, Objects.requireNonNull(trackedSource.lastOpenedUri),
                    trackedSource.source.responseHeaders, trackedSource.bytesRead, e
                )
            }
        }
    }

    /**
     * Under the cache lock it marks index i as written, creates an empty file by opening and
     * closing a sink when none exists, and returns the dirty path.
     */
    fun getFile(i: Int): CachePath {
        val cache = tertiary as EntryCache
        synchronized(cache) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            } else {
                (secondary as BooleanArray)[i] = true
                val file = (primary as CacheEntry3).dirtyFiles[i]
                val fileSystem = cache.fileSystem
                if (!fileSystem.exists(file)) {
                    IoUtils.closeQuietly(fileSystem.sink(file))
                }
                return file
            }
        }
    }

    @kotlin.jvm.Throws(LicenseRequestException::class)
    fun provisionRequest(request: FileContent): ByteArray {
        // The signed request is appended with "&", so it joins a query string the URL already has;
        // the request goes out with no body and no headers.
        val url = request.url + "&signedRequest=" + MediaUtil.fromUtf8Bytes(request.data)
        return executeRequestFollowingRedirects(primary as HttpSourceFactory, url, null, Collections.emptyMap())
    }

    constructor(request: RequestData, target: RequestTarget, options: RequestOptions) {
        this.primary = request
        this.secondary = target
        this.tertiary = options
        flag = true
    }

    /**
     * The layout params describe a wrap-content, translucent, non-focusable overlay at the top
     * end, using the application overlay type from Android O and the phone type before it.
     */
    constructor(context: Context, view: View) {
        this.primary = view
        val layoutparams = WindowManager.LayoutParams()
        this.secondary = layoutparams
        tertiary = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        (secondary as WindowManager.LayoutParams).apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            format = PixelFormat.TRANSLUCENT
            flags = flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            }
            gravity = Gravity.TOP or Gravity.END
        }

    }

    constructor(host: PlayerHost, target: PlaybackTarget) {
        this.primary = target
        this.flag = true
    }

    /**
     * flag false marks the auto-init setting as not yet resolved for isAutoInitEnabled.
     */
    constructor(messaging: FirebaseMessaging, registry: EventListenerRegistry) {
        this.tertiary = messaging
        this.primary = registry
    }

    /**
     * Looks in shared preferences first, then the manifest meta-data, and returns null when
     * neither holds a value or the package is not found.
     */
    fun readAutoInitFlag(): Boolean? {
        val messaging = tertiary as FirebaseMessaging
        val app = messaging.a
        app.checkNotDeleted()
        val context = app.applicationContext
        val sp = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        if (sp.contains("auto_init")) {
            return sp.getBoolean("auto_init", false)
        }
        try {
            val pm = context.packageManager
            if (pm != null) {
                val ai = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                if (ai != null && ai.metaData != null
                    && ai.metaData.containsKey("firebase_messaging_auto_init_enabled")
                ) {
                    return ai.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // falls through to no explicit setting
        }
        return null
    }

    /**
     * The first call caches the explicit setting in secondary and sets the flag so later calls
     * skip the lookup; with no explicit setting it subscribes a callback on the registry and
     * reports the app's data-collection setting, read under that object's lock.
     */
    fun isAutoInitEnabled(): Boolean {
        synchronized(this) {
            if (!flag) {
                secondary = readAutoInitFlag()
                if (secondary == null) {
                    (primary as EventHub).subscribe(EventCallback(19.toByte()))
                }
                flag = true
            }
            val explicitSetting = secondary as Boolean?
            val isEnabled: Boolean
            if (explicitSetting != null) {
                isEnabled = explicitSetting
            } else {
                val app = (tertiary as FirebaseMessaging).a
                app.checkNotDeleted()
                val settings = app.dataCollectionConfigStorage.get() as DataCollectionSettings
                isEnabled = synchronized(settings) {
                    settings.enabled
                }
            }
            return isEnabled
        }
    }

    /**
     * Stores the owner with a new item store and an empty list.
     */
    constructor(owner: ItemSource) {
        this.primary = owner
        secondary = ItemStore(23.toByte())
        tertiary = ArrayList<Any>()
    }
}
