/*
 * Collects local diagnostics from Activity and Fragment lifecycle callbacks, memory and
 * configuration callbacks, and OkHttp interceptors, and appends them to a size-capped log file
 * that rotates into one previous file. Every signal goes through recordEvent, which filters by the
 * capture and recording flags, masks digits, updates per-key counters and queues a line. Those
 * lines go into two bounded queues, one kept for snapshots and one waiting to be written. A
 * coroutine loop started by ensureFlushing drains the pending queue to disk every five seconds.
 * application must be assigned and initialized set to true before anything is captured, and
 * loadPreferencesIfNeeded reads the stored flags. Shared state is guarded by the object's monitor,
 * while separate mutexes serialize capture toggling and file writes.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import com.zoho.teaminbox.TeamInbox
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayDeque
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.HTTP
import retrofit2.http.OPTIONS
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Local, bounded diagnostics for exercising the application. It records Activity/Fragment lifecycle,
 * device configuration, memory pressure and HTTP call timing. HTTP entries hold only method, endpoint,
 * call, screen, timing and status; headers and request/response bodies are not recorded.
 */
object RepositoryDiagnostics : Interceptor,
    Application.ActivityLifecycleCallbacks,
    ComponentCallbacks2 {
    /** The one instance, under the static field name the Java callers read. */
    @JvmField val instance: RepositoryDiagnostics = this

    /**
     * 512 KiB, or 524,288 bytes. flush rotates the current log once the next line would push it
     * past this size.
     */
    private const val MAX_FILE_BYTES = 512L * 1024L
    /**
     * Cap on both recentEvents and pendingEvents in normal conditions. Under memory pressure the
     * smaller cap on the next line applies instead.
     */
    private const val MAX_EVENT_EXPORT = 500
    private const val MAX_LOW_MEMORY_EVENT_EXPORT = 128
    /**
     * New aggregate keys are only added while fewer than this many exist. After that, events with
     * unseen keys still write lines but are counted nowhere.
     */
    private const val MAX_RETAINED_AGGREGATES = 512
    /**
     * Character limit applied to resources, screen names and detail text before they go into a
     * line.
     */
    private const val MAX_INLINE_RESOURCE_CHARS = 320
    private const val PREFS = "repository-diagnostics-recording"
    /**
     * KEY_ENABLED stores recordingEnabled, the detailed mode. KEY_CAPTURE stores captureEnabled.
     */
    private const val KEY_ENABLED = "enabled"
    private const val KEY_CAPTURE = "captureEnabled"

    /**
     * Must be assigned before any member that reads preferences, system services, resources or the
     * log directory runs. Otherwise the lateinit access throws.
     */
    lateinit var application: TeamInbox
    /**
     * Created on first use. The SupervisorJob keeps one failed child from cancelling the scope,
     * and Dispatchers.IO suits the blocking file writes.
     */
    @JvmField
    val scope = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    /**
     * captureMutex serializes setCaptureEnabled calls. flushMutex ensures only one flush appends
     * to or rotates the log at a time.
     */
    private val captureMutex = Mutex()
    private val flushMutex = Mutex()
    /**
     * Each LongArray holds [0] event count, [1] total duration in nanoseconds, [2] maximum
     * duration and [3] error count. Insertion order makes snapshot rows appear in first-seen
     * order.
     */
    private val aggregates = LinkedHashMap<String, LongArray>()
    /**
     * Lines retained for snapshot, while pendingEvents holds lines not yet written to disk. Both
     * are trimmed from the oldest end.
     */
    private val recentEvents = ArrayDeque<String>()
    private val pendingEvents = ArrayDeque<String>()
    /**
     * Weak keys let an activity that is never paused again still be garbage-collected together
     * with its posted task.
     */
    private val pendingActivityCallbacks = WeakHashMap<Activity, Runnable>()
    /**
     * Replaces each run of digits with "#", so "/v1/mails/12345" becomes "/v#/mails/#" and ids
     * collapse into one aggregate key.
     */
    private val digitMask = Regex("[0-9]+")
    private val fragmentLifecycleCallbacks = DiagnosticsFragmentCallbacks()
    @JvmField
    val networkInterceptor = NetworkAttemptInterceptor()
    /** The getter that Java callers reading through INSTANCE use. */
    fun getNetworkInterceptor(): NetworkAttemptInterceptor = networkInterceptor

    /** The object itself, as OkHttp's application interceptor (one "http.call" event a call). */
    @JvmField
    val applicationInterceptor: Interceptor = this

    /** The two interceptors under the names the compose editor's client adds them by. */
    @JvmField
    val INTERCEPTOR: Interceptor = this
    @JvmField
    val NETWORK_INTERCEPTOR: Interceptor = networkInterceptor

    /**
     * The running flush loop. ensureFlushing replaces it only when it is null or no longer active.
     */
    private var job: Job? = null

    /**
     * Counts lines lost to queue overflow or failed flushes. The code here only ever increases it.
     */
    private var droppedCount = 0L
    /**
     * Simple class name of the last exception thrown while writing the log. A successful flush
     * resets it to null.
     */
    private var lastFlushError: String? = null

    /**
     * Capture stays off until this is set to true. Together with captureEnabled it forms
     * isCapturing.
     */
    @Volatile
    @JvmField
    var initialized = false

    @Volatile
    private var prefsLoaded = false

    /**
     * Defaults to true until loadPreferencesIfNeeded reads the stored value.
     */
    @Volatile
    private var captureEnabled = true

    @Volatile
    private var recordingEnabled = false

    /**
     * Set by the memory-pressure callbacks and refreshed from the system's lowMemory flag on every
     * resume, so it can become false again.
     */
    @Volatile
    private var lowMemory = false

    /**
     * Tagged onto each HTTP call's context. It reads "background" between a pause and the next
     * resume.
     */
    @Volatile
    private var currentScreen = "background"

    /**
     * Written into the header of each new log file.
     */
    @JvmField
    var appVersion = ""

    @JvmStatic
    val isCapturing get() = initialized && captureEnabled
    /**
     * Detailed mode is suspended while under memory pressure. Only errors and the event kinds
     * allowed by recordEvent's filter persist then.
     */
    val isRecording get() = isCapturing && recordingEnabled && !lowMemory
    /**
     * The getter calls mkdirs on every access, so the folder is recreated if it was deleted.
     */
    private val logDirectory
        get() = File(application.filesDir, "repository-debug").also { it.mkdirs() }

    /** The log folder, the recording flag and the last error, as the feedback snapshot (FeedbackLogLifecycle) reads and sets them. */
    @JvmStatic fun logDirectory(): File = logDirectory
    /**
     * Reports the stored detailed flag alone, without the capture or memory-pressure conditions
     * that isRecording adds.
     */
    @JvmStatic fun isDetailed(): Boolean = recordingEnabled
    @JvmStatic fun setLastError(error: String?) { lastFlushError = error }

    /**
     * The monitor plus prefsLoaded guarantee that only the first call reads preferences and seeds
     * the aggregates.
     */
    @Synchronized
    fun loadPreferencesIfNeeded() {
        if (prefsLoaded) return
        val prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        captureEnabled = prefs.getBoolean(KEY_CAPTURE, true)
        recordingEnabled = prefs.getBoolean(KEY_ENABLED, false)
        initAggregates()
        prefsLoaded = true
    }

    /**
     * Seeds zeroed counters for five read categories so they show in snapshots before any read
     * occurs. "read.memory • app" is exactly the key recordEvent builds for that name with a null
     * resource.
     */
    private fun initAggregates() {
        for (category in listOf("memory", "local", "network", "failure", "cancelled")) {
            val key = "read.$category • app"
            val counters = LongArray(4)
            aggregates[key] = counters
        }
    }

    /**
     * The whole toggle runs under captureMutex, so concurrent calls cannot interleave the flush,
     * the flag change and the preference write.
     */
    suspend fun setCaptureEnabled(enabled: Boolean) = captureMutex.withLock {
        // Pending lines are written while capture is still on, because flush does nothing once the
        // flag is false.
        if (!enabled) withContext(Dispatchers.IO) { flushIfEnabled() }
        captureEnabled = enabled
        application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit { putBoolean(KEY_CAPTURE, enabled) }
        // Re-enabling restarts the flush loop if it is inactive and records a marker event, which
        // now passes the capture check.
        if (enabled) {
            ensureFlushing()
            event("capture.enabled")
        }
    }

    /**
     * The first check skips locking when capture is off. The second check inside the lock catches
     * capture being switched off while waiting.
     */
    suspend fun flushIfEnabled() {
        if (!isCapturing) return
        flushMutex.withLock { if (isCapturing) flush() }
    }

    /**
     * Built under the monitor, so aggregate values, recent lines and the counters come from one
     * consistent moment.
     */
    @Synchronized
    fun snapshot(): DiagnosticsSnapshot = DiagnosticsSnapshot(
        aggregates = aggregates.map { (key, value) ->
            AggregateRow(
                key,
                value[0],
                value[1],
                value[2],
                value[3],
            )
        },
        recent = recentEvents.toList(),
        droppedCount = droppedCount,
        lastFlushError = lastFlushError,
    )

    /**
     * At most one active loop runs. The loop has no exit condition of its own, and its ticks do
     * nothing while capture is off.
     */
    @Synchronized
    fun ensureFlushing() {
        if (!isCapturing) return
        val current = job
        if (current?.isActive == true) return
        job = scope.value.launch {
            while (true) {
                delay(5_000L)
                flushIfEnabled()
            }
        }
    }

    /**
     * The batch is taken under the monitor and written outside it, so recordEvent callers never
     * wait on disk I/O.
     */
    private fun flush() {
        if (!isCapturing) return
        val batch = synchronized(this) {
            // Returns from flush itself, not just the synchronized block, when there is nothing to
            // write.
            if (pendingEvents.isEmpty()) return
            pendingEvents.toList().also { pendingEvents.clear() }
        }
        try {
            val dir = logDirectory
            var current = File(dir, "repository.log")
            // Starting from the existing file length makes rotation account for lines written by
            // earlier runs.
            var currentBytes = current.length()
            var output = BufferedOutputStream(FileOutputStream(current, true), 8 * 1024)
            try {
                // Writes the header to the current stream and sets currentBytes to its size, since
                // it only runs on an empty or freshly rotated file.
                fun writeHeader(): Long {
                    val stream = output
                    val memory = ActivityManager.MemoryInfo().also {
                        (application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(
                            it,
                        )
                    }
                    val configuration = application.resources.configuration
                    val header =
                        "App diagnostics | package=${application.packageName} version=$appVersion detailed=$recordingEnabled pressure=$lowMemory\n" +
                                "Device: manufacturer=${Build.MANUFACTURER} model=${Build.MODEL} android=${Build.VERSION.RELEASE} sdk=${Build.VERSION.SDK_INT} supportedAbis=${Build.SUPPORTED_ABIS.joinToString()}\n" +
                                "Configuration: locale=${Locale.getDefault().toLanguageTag()} timezone=${TimeZone.getDefault().id} densityDpi=${configuration.densityDpi} fontScale=${configuration.fontScale}\n" +
                                memorySummary(memory) + "\n" +
                                "wall=epoch ms; t=ms since boot; durationUs=microseconds. HTTP durations end at headers. IDs masked; no bodies/tokens. Screen is context, not causal ownership.\n"
                    val bytes = header.toByteArray()
                    stream.write(bytes)
                    currentBytes = bytes.size.toLong()
                    return currentBytes
                }
                // A header is written only when the log is new or empty. Appends to an existing
                // file continue without one.
                if (currentBytes == 0L) {
                    writeHeader()
                }
                batch.forEach { event ->
                    val bytes = "$event\n".toByteArray()
                    // Example: with 524,200 bytes already written, a 120-byte line gives 524,320,
                    // which exceeds 524,288, so the file rotates before the line is written. A
                    // single line longer than the limit is still written in full after the new
                    // header.
                    if (currentBytes + bytes.size > MAX_FILE_BYTES) {
                        output.close()
                        val previous = File(dir, "repository.previous.log")
                        previous.delete()
                        // Any older previous file has already been deleted. If the rename fails,
                        // the current file is deleted so the new log still starts empty.
                        if (current.exists() && !current.renameTo(previous)) current.delete()
                        current = File(dir, "repository.log")
                        output = BufferedOutputStream(FileOutputStream(current, true), 8 * 1024)
                        writeHeader()
                    }
                    output.write(bytes)
                    currentBytes += bytes.size
                }
            } finally {
                // Closes whichever stream is current after rotation and pushes its buffered bytes
                // to disk.
                output.close()
            }
            synchronized(this@RepositoryDiagnostics) { lastFlushError = null }
        } catch (e: Exception) {
            // Any exception counts the whole batch size as dropped, including lines that may
            // already have reached the file.
            synchronized(this@RepositoryDiagnostics) {
                lastFlushError = e.javaClass.simpleName
                droppedCount += batch.size
            }
        }
    }

    /**
     * Records method, endpoint, timing and status of a REST call without reading its body. Cached
     * responses are reported as HTTP cache or validated cache.
     */
    override fun intercept(chain: Interceptor.Chain): Response = recordHttp(chain, "http.call")

    /**
     * Shared by the application interceptor with the "http.call" prefix. With "http.attempt" the
     * source is always reported as network.
     */
    fun recordHttp(chain: Interceptor.Chain, prefix: String): Response {
        if (!isCapturing) return chain.proceed(chain.request())
        val request = chain.request()
        // Retrofit attaches an Invocation tag. Requests made without it have no method, so the
        // resource becomes "<dynamic-or-unmapped>" and no caller is shown.
        val invocation =
            request.tag(Invocation::class.java)
        val method = invocation?.method()
        // Takes the relative path from the HTTP-method annotation and drops any query. For
        // example, GET("mails/{id}?x=1") becomes "mails/{id}", and an empty path falls back to the
        // placeholder.
        val resource = method?.annotations?.firstNotNullOfOrNull { annotation ->
            when (annotation) {
                is GET -> annotation.value
                is POST -> annotation.value
                is PUT -> annotation.value
                is PATCH -> annotation.value
                is DELETE -> annotation.value
                is HEAD -> annotation.value
                is OPTIONS -> annotation.value
                is HTTP -> annotation.path
                else -> null
            }
        }?.substringBefore('?')?.takeIf { it.isNotEmpty() }
            ?: "<dynamic-or-unmapped>"
        val caller = method?.let { " (${it.declaringClass.simpleName}.${it.name})" }.orEmpty()
        val resticResource = "${request.method} $resource$caller"
        // The hex identity hash of the Call links this call's started and finished lines. The
        // screen is the one current at the start.
        val context = "call=${Integer.toHexString(System.identityHashCode(chain.call()))} screen=$currentScreen"
        val start = SystemClock.elapsedRealtimeNanos()
        // A started line persists only in detailed mode, and recordEvent keeps no counters for it.
        recordEvent(prefix, resticResource, "started", detail = context)
        return try {
            val response =
                chain.proceed(request)
            // Produces "http:200" or "error:http:404". Codes of 400 and above count as errors and
            // are persisted even outside detailed mode.
            val status = "${if (response.code >= 400) "error:http:" else "http:"}${response.code}"
            // A conditional request answered from cache has both a cache and a network response,
            // which gives validated-cache. A cache response alone gives http-cache.
            val source = if (prefix == "http.attempt") "network" else when {
                response.cacheResponse != null && response.networkResponse != null -> "validated-cache"
                response.cacheResponse != null -> "http-cache"
                else -> "network"
            }
            // Measured when proceed returns, which is after the headers arrive and before any body
            // is read.
            recordEvent(prefix, resticResource, status, SystemClock.elapsedRealtimeNanos() - start, "$context source=$source")
            response
        } catch (e: Exception) {
            // A cancelled call is recorded as "cancelled" rather than an error. The exception is
            // rethrown so callers see the original failure.
            recordEvent(
                prefix,
                resticResource,
                if (chain.call().isCanceled()) "cancelled" else "error:${e.javaClass.simpleName}",
                SystemClock.elapsedRealtimeNanos() - start,
                context,
            )
            throw e
        }
    }

    /**
     * Public entry point with defaults. Every lifecycle, memory and navigation signal in this
     * object is recorded through it.
     */
    fun event(
        name: String,
        resource: String? = null,
        outcome: String = "success",
        durationNanos: Long = 0L,
        detail: String = "",
    ) = recordEvent(name, resource, outcome, durationNanos, detail)

    /**
     * [event] in its compiled default-argument form, as TeamInbox calls it: mask bits 2, 4, 8 and 16 leave the
     * resource, outcome, duration and detail at their defaults.
     */
    fun event(name: String, resource: String?, outcome: String, durationNanos: Long, detail: String, mask: Int) =
        event(name, if (mask and 2 != 0) null else resource, if (mask and 4 != 0) "success" else outcome,
            if (mask and 8 != 0) 0L else durationNanos, if (mask and 16 != 0) "" else detail)

    /** [recordEvent] in its default-arguments form as R8 left it: mask bits 8 and 16 take the duration and detail at their defaults. */
    @JvmStatic
    fun recordEventDefault(self: RepositoryDiagnostics, name: String, resource: String?, outcome: String, durationNanos: Long, detail: String, mask: Int) =
        self.recordEvent(name, resource, outcome, if (mask and 8 != 0) 0L else durationNanos, if (mask and 16 != 0) "" else detail)

    /**
     * recordEvent in the compiled default-argument form its Java callers use: bit 1 of [mask]
     * leaves out the resource, bit 2 the outcome ("success"), bit 3 the duration and bit 4 the
     * detail.
     */
    @JvmStatic
    @JvmName("recordEvent\$default")
    fun recordEventDefaultForm(self: RepositoryDiagnostics, name: String, resource: String?, outcome: String?, durationNanos: Long, detail: String?, mask: Int) =
        self.recordEvent(
            name,
            if (mask and 2 != 0) null else resource,
            if (mask and 4 != 0 || outcome == null) "success" else outcome,
            if (mask and 8 != 0) 0L else durationNanos,
            if (mask and 16 != 0 || detail == null) "" else detail,
        )

    /** The same default-argument form under the name other Java callers use. */
    @JvmStatic
    @JvmName("recordEvent")
    fun recordEventMasked(self: RepositoryDiagnostics, name: String, resource: String?, outcome: String?, durationNanos: Long, detail: String?, mask: Int) =
        recordEventDefaultForm(self, name, resource, outcome, durationNanos, detail, mask)

    /**
     * Filters the event, builds a masked key, updates its counters and queues one log line. The
     * line goes into both the snapshot queue and the pending-write queue.
     */
    private fun recordEvent(
        name: String,
        resource: String?,
        outcome: String,
        durationNanos: Long = 0L,
        detail: String = "",
    ) {
        // An early exit before any string work is done.
        if (!isCapturing) return
        val recording = isRecording
        // Outside detailed mode, "read." events and non-error "cache." events other than
        // "cache.clear" only update counters and write no line.
        val aggregateOnly = !recording && (name.startsWith("read.") || (name.startsWith("cache.") && name != "cache.clear" && !outcome.startsWith("error")))
        // Since && binds tighter than ||, the rule is: detailed mode, or an error, or (not a plain
        // start, except socket.connect) with the listed names excluded. For example,
        // socket.dispatch.wait at 30 ms is dropped but at 60 ms is kept.
        val persist = recording || outcome.startsWith("error") || (outcome != "started" || name == "socket.connect") && !name.startsWith("lock.") && !name.startsWith("single") && !name.startsWith("bulk") && name != "socket.callback" && name != "socket.dispatch" && (name != "socket.dispatch.wait" || durationNanos >= 50_000_000L)
        if (!persist) return
        val cleanName = name.take(80).replace('\n', ' ')
        // Resources are capped, digit-masked and flattened to one line. A null resource becomes
        // "app".
        val cleanResource = resource?.take(MAX_INLINE_RESOURCE_CHARS)?.let { digitMask.replace(it, "#") }?.replace('\n', ' ') ?: "app"
        val cleanOutcome = outcome.take(80).replace('\n', ' ')
        // HTTP events get a separate key per outcome. "http.call • GET mails/{id} • http:200" and
        // "… • error:http:404" therefore keep separate counters.
        val key = "$cleanName • $cleanResource" + if (cleanName.startsWith("http.") && cleanOutcome != "started") " • $cleanOutcome" else ""
        synchronized(this) {
            // Capture may have been switched off between the first check and acquiring the
            // monitor.
            if (!isCapturing) return
            val current =
                if (cleanOutcome == "started") {
                    null
                } else {
                    // Existing keys are always updated. A new key is created only below the
                    // retention cap.
                    aggregates[key] ?: if (aggregates.size < MAX_RETAINED_AGGREGATES) {
                        val counters = LongArray(4)
                        aggregates[key] = counters
                        counters
                    } else null
                }
            if (current != null) {
                current[0]++
                current[1] += durationNanos
                current[2] = max(current[2], durationNanos)
                // The error count covers "error:…" outcomes. "cancelled" and successful statuses
                // do not increment it.
                if (cleanOutcome.startsWith("error")) current[3]++
            }
            if (aggregateOnly) return
            val line = "wall=${System.currentTimeMillis()} t=${SystemClock.elapsedRealtime()} pid=${Process.myPid()} thread=${
                Thread.currentThread().name.take(80)
            } event=$cleanName resource=$cleanResource outcome=$cleanOutcome durationUs=${durationNanos / 1_000L} ${
                detail.take(MAX_INLINE_RESOURCE_CHARS).replace('\n', ' ')
            }"
            // Example: under pressure both queues are held to 128 lines. Adding the 129th removes
            // the oldest first.
            val memoryExportLimit = if (lowMemory) MAX_LOW_MEMORY_EVENT_EXPORT else MAX_EVENT_EXPORT
            while (recentEvents.size >= memoryExportLimit) recentEvents.removeFirst()
            recentEvents.addLast(line)
            // Only pending overflow raises droppedCount. Trimming recentEvents loses lines from
            // snapshots alone.
            while (pendingEvents.size >= memoryExportLimit) {
                pendingEvents.removeFirst()
                droppedCount++
            }
            pendingEvents.addLast(line)
        }
    }

    /**
     * Sets the screen tag used by later HTTP calls, after capping and flattening the name, and
     * records a navigation event for it.
     */
    fun setScreen(screen: String) {
        if (!isCapturing) return
        currentScreen = screen.take(MAX_INLINE_RESOURCE_CHARS).replace('\n', ' ')
        event("navigation.enter", currentScreen)
    }

    /**
     * Fragment callbacks are registered even while capture is off. They include child fragment
     * managers, so fragments are tracked if capture starts later.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            fragmentLifecycleCallbacks,
            true,
        )
        event("activity.create", activity.javaClass.simpleName)
    }

    /**
     * Reads the system memory state first so lowMemory reflects the present before the events
     * below are filtered.
     */
    override fun onActivityResumed(activity: Activity) {
        if (!isCapturing) return
        val memory = ActivityManager.MemoryInfo()
        (application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        lowMemory = memory.lowMemory
        setScreen(activity.javaClass.simpleName)
        event("app.context", detail = memorySummary(memory))
        // Cancels any earlier task for this activity, so at most one is pending per activity. The
        // new one runs only if the activity stays resumed for 4 seconds.
        pendingActivityCallbacks.remove(activity)?.let(activity.window.decorView::removeCallbacks)
        val clear = ResumeTimeoutTask(activity)
        pendingActivityCallbacks[activity] = clear
        activity.window.decorView.postDelayed(
            clear,
            4_000L,
        )
    }

    /**
     * Runs without a capture check, so the pending task is cancelled and the screen reset even
     * while capture is off.
     */
    override fun onActivityPaused(activity: Activity) {
        pendingActivityCallbacks.remove(activity)?.let(activity.window.decorView::removeCallbacks)
        event("navigation.leave", activity.javaClass.simpleName)
        // Reset after the leave event so that event is still recorded, while calls made between
        // screens are tagged "background".
        currentScreen = "background"
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (!isCapturing) return
        event(
            "device.configuration",
            detail = "orientation=${newConfig.orientation} windowDp=${newConfig.screenWidthDp}x${newConfig.screenHeightDp} fontScale=${newConfig.fontScale}",
        )
    }

    override fun onLowMemory() {
        if (!isCapturing) return
        event("memory.low")
        clearForMemoryPressure()
    }

    /**
     * Only levels at or above TRIM_MEMORY_BACKGROUND clear data. Lower levels such as
     * TRIM_MEMORY_UI_HIDDEN are only logged.
     */
    @Suppress("DEPRECATION")
    override fun onTrimMemory(level: Int) {
        if (isCapturing) {
            event("memory.trim", detail = "level=$level")
            if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) clearForMemoryPressure()
        }
    }

    /**
     * Enters pressure mode, shrinks recent lines to the low-memory cap and resets all counters to
     * the five seeded keys. Pending lines are trimmed by the next recordEvent call.
     */
    @Synchronized
    private fun clearForMemoryPressure() {
        lowMemory = true
        while (recentEvents.size > MAX_LOW_MEMORY_EVENT_EXPORT) recentEvents.removeFirst()
        aggregates.clear()
        initAggregates()
    }

    /**
     * Sizes use integer division by 1,048,576, so 3,221,225,472 bytes of total memory reads as
     * 3072 MiB.
     */
    private fun memorySummary(memory: ActivityManager.MemoryInfo): String {
        val runtime = Runtime.getRuntime()
        val configuration = application.resources.configuration
        // Any failure while reading connectivity, including a missing permission, reports the
        // network as "unknown" instead of failing the summary.
        val networkState = try {
            val connectivity = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            when {
                network == null -> "offline"
                network.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                network.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                network.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "other"
            } + " validated=${network?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true}"
        } catch (e: Throwable) {
            "unknown"
        }
        return "heapUsedMiB=${(runtime.totalMemory() - runtime.freeMemory()) / 1_048_576L} heapMaxMiB=" +
                "${runtime.maxMemory() / 1_048_576L} availableMiB=${memory.availMem / 1_048_576L} " +
                "totalMiB=${memory.totalMem / 1_048_576L} lowMemory=${memory.lowMemory} " +
                "network=$networkState orientation=${configuration.orientation} " +
                "windowDp=${configuration.screenWidthDp}x${configuration.screenHeightDp}"
    }

    override fun onActivityStarted(activity: Activity) = event("activity.start", activity.javaClass.simpleName)
    override fun onActivityStopped(activity: Activity) = event("activity.stop", activity.javaClass.simpleName)
    /**
     * Saving instance state records nothing.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Unregisters the callbacks added in onActivityCreated, so the activity's fragment manager no
     * longer holds a reference to the shared fragment callbacks.
     */
    override fun onActivityDestroyed(activity: Activity) {
        (activity as? FragmentActivity)?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(
            fragmentLifecycleCallbacks,
        )
        event("activity.destroy", activity.javaClass.simpleName)
    }
}
