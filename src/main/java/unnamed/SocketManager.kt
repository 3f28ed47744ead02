package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log

import com.zoho.teaminbox.TeamInbox

import java.util.concurrent.atomic.AtomicLong

import kotlin.jvm.internal.Ref
import kotlin.random.Random

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Manages the WebSocket connection lifecycle.
 *
 * Connects to the TeamInbox WebSocket endpoint while the user is signed in,
 * reconnects with a jittered exponential backoff and publishes the
 * connection state via [state].
 */
object SocketManager {

    val connectionState = MutableStateFlow<Any>(Disconnected)
    val state: StateFlow<Any> = connectionState.asStateFlow()
    /**
     * Up to 1024 events are buffered for slow collectors before emitters suspend.
     */
    val eventFlow = MutableSharedFlow<String>(extraBufferCapacity = 1024)
    val onEvent: SharedFlow<String> = eventFlow.asSharedFlow()
    val commandFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val onCommand: SharedFlow<String> = commandFlow.asSharedFlow()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("SocketManager"))
    val activeState = MutableStateFlow(false)
    /** [activeState] under the name the chat presenter (ImPresenter) sets when its screen is set up. */
    @JvmField val socketActive: MutableStateFlow<Boolean> = activeState
    /** The object itself, under the name the chat presenter reads it by. */
    @JvmField val instance: SocketManager = this
    /** Set to true (once, while it is null) by the home screen when a signed-in user may open the socket. */
    @JvmField val connectRequested = MutableStateFlow<Boolean?>(null)
    val seq = AtomicLong()
    @JvmField val sequenceCounter: AtomicLong = seq
    /** The event frames, in order, for [SocketClient] to hand to the listeners. */
    @JvmField val eventChannel = Channel<SocketEvent>(1024)

    /** Hands an event frame to [eventChannel] without waiting; false when the channel cannot take it (full or closed). */
    @JvmStatic fun offerEvent(event: SocketEvent): Boolean = eventChannel.trySend(event).isSuccess

    // Matches an "nt" field with a numeric value of up to four digits, escaped or not
    val ntPattern = Regex("\\\\?\"nt\\\\?\"\\s*:\\s*\\\\?\"?(\\d{1,4})(?:\\\\?\"|[,}])")

    val httpClient by lazy { OkHttpClient() }

    @JvmField
    @Volatile
    var disconnectedSince: Long = 0L

    /**
     * Records the socket event and logs it as one line when logging is enabled.
     */
    fun logSocketEvent(
        operation: String,
        detail: String? = null,
        result: String = "success",
        durationNanos: Long = 0L,
        extra: String = "",
    ) {
        RepositoryDiagnostics.event(operation, detail, result, durationNanos, extra)
        // Shown in whole milliseconds, so 1_500_000 ns prints as "1ms". Zero or negative durations
        // are omitted.
        val rawDurMs = if (durationNanos > 0) "${durationNanos / 1_000_000}ms" else null
        // Drops default parts, the "success" result and an empty extra. A timeout therefore logs
        // as "socket.auth error:timeout".
        val logStr = listOfNotNull(operation, detail, result.takeIf { it != "success" }, rawDurMs, extra.takeIf { it.isNotEmpty() })
            .joinToString(" ")
        if (logStr.isNotEmpty()) {
            if (TeamInbox.instance.isLogEnabled) {
                Log.d("SocketManager", logStr.take(2000))
            }
        }
    }

    /**
     * [logSocketEvent] in the form its Java callers use: each bit of [defaults] that is set (bit 0
     * for [operation], 1 for [detail] and so on) gives that argument its default value.
     */
    @JvmStatic
    fun logSocketEvent(
        manager: SocketManager,
        operation: String,
        detail: String?,
        result: String?,
        durationNanos: Long,
        extra: String?,
        defaults: Int,
    ) = manager.logSocketEvent(
        operation,
        if (defaults and 2 != 0) null else detail,
        if (defaults and 4 != 0 || result == null) "success" else result,
        if (defaults and 8 != 0) 0L else durationNanos,
        if (defaults and 16 != 0 || extra == null) "" else extra,
    )

    /**
     * Keeps the socket connected while the user is signed in, retrying with
     * a jittered exponential backoff.
     */
    suspend fun connectWithRetry(){
        var fails = 0
        var attempt = 0
        try {
            while(true){
                if(!SIGNEDIN.iamSDK.m()){
                    logSocketEvent("socket.connect.skip", result = "signedOut")
                    activeState.value = false
                    return
                }

                connectionState.value = Connecting

                // Auth is given at most 30 s. A null result means the timeout hit, and the loop
                // then backs off and retries.
                val authResult = withTimeoutOrNull(30_000L, ComposeCallbackG(2, null, 8)) as AuthResult?

                val token: String? = when(authResult){
                    null -> {
                        logSocketEvent("socket.auth", result = "error:timeout")
                        null
                    }
                    is AuthFailure -> {
                        logSocketEvent("socket.auth", result = "error:${authResult.error ?: "unknown"}", extra = "failures=${fails+1}")
                        fails = fails + 1
                        // Broadcasts only on the first failure of a consecutive run, since a
                        // success resets fails to 0.
                        if(fails == 1){
                            val intent = Intent("IAM_ERROR")
                            val bundle = Bundle()
                            bundle.putSerializable("ERROR", authResult.error)
                            intent.putExtras(bundle)
                            TeamInbox.instance.sendBroadcast(intent)
                        }
                        null
                    }
                    is AuthSuccess -> {
                        fails = 0
                        authResult.token
                    }
                }

                if(token != null){
                    val timeMS = openWebSocket(token)
                    // A connection that stayed up long enough resets the backoff
                    if(timeMS >= 30_000L){
                        attempt = 0
                    }
                }

                val nextAttempt = attempt + 1
                // Base delay starts at 1 s and doubles per attempt, with the shift capped at 5:
                // attempt 0 gives 1000, attempt 3 gives 8000, and attempt 5 or later gives 32000,
                // which is clamped to 30000.
                val delayMS = minOf(1000L shl minOf(attempt, 5), 30_000L)
                // Jitter picks a value from delay/2 to delay inclusive, so 8000 becomes
                // 4000..8000. The +1 is needed because the bound of nextLong is exclusive.
                val j = delayMS/2 + Random.nextLong((delayMS/2)+1)
                connectionState.value = Reconnecting(nextAttempt)
                logSocketEvent("socket.reconnect.scheduled", extra = "attempt=${nextAttempt} delayMs=${j}")
                delay(j)
                attempt = nextAttempt
            }
        } finally {
            // Runs on return and on cancellation, so the state never stays Connecting or
            // Reconnecting.
            connectionState.value = Disconnected
        }
    }



    /**
     * Opens a WebSocket connection to the TeamInbox endpoint and suspends
     * until it closes.
     * Returns the milliseconds the socket stayed open, or 0 if it never opened.
     */
    suspend fun openWebSocket(authToken: String):Long {
        val hd = CompletableDeferred<String>()
        val connected = Ref.LongRef()
        val fr = Ref.ObjectRef<Job?>()
        val connectCallStartNanos = SystemClock.elapsedRealtimeNanos()
        val listener = SocketEventListener(hd, connected, connectCallStartNanos, fr)
        logSocketEvent("socket.connect", result = "started")
        val builder = Request.Builder()
        val serviceUrl = ServiceUrls.instance.serviceUrl()
        val soid = TeamInbox.instance.getPreference("soid", null)
        // The stored URL is keyed per soid and falls back to the service URL.
        val storedUrl = AppPrefs.getString("WS_URL" + (soid ?: ""), serviceUrl)
        val wsUrl = if(!SIGNEDIN.iamSDK.m()){
            // Swaps the https scheme for wss and appends the /ws path.
            storedUrl.replace("https://", "wss://", false) + "/ws"
        } else {
            val transformedUrl = SIGNEDIN.iamSDK.z(ServiceUrls.instance.serviceUrl())
            (transformedUrl ?: storedUrl).replace("https://", "wss://", false) + "/ws"
        }
        val data = if(!SIGNEDIN.initialized) null else SIGNEDIN.iamSDK.d()
        val zuid = data?.w ?: ""
        val builderWithOrigin = builder.url("$wsUrl?servicename=TeamInbox&zuid=$zuid").header("Origin", Uri3.origin())
        var host = ServiceUrls.instance.hostName()
        if(SIGNEDIN.iamSDK.m()){
            val transformedHost = SIGNEDIN.iamSDK.z(host)
            if(transformedHost != null){
                host = transformedHost
            }
        }
        val request = builderWithOrigin.header("Host", host)
            .header("User-Agent", TeamInbox.appUserAgent)
            .header("Authorization", "Zoho-oauthtoken " + authToken).build()

        val webSoc = httpClient.newWebSocket(request, listener)
        val jobLambda = scope.launch(block = ConnectionLoop(21, null, connected, webSoc))

        try{
            // Suspends until the listener completes hd. Its string is logged as the disconnect
            // result.
            logSocketEvent("socket.disconnect", result = hd.await())
        } finally {
            // Cleanup also runs on cancellation. The loop and listener jobs are stopped, and the
            // socket is closed with the normal-closure code 1000.
            jobLambda.cancel(null)
            fr.element?.cancel(null)
            hd.cancel("cancelled")
            webSoc.close(1000,null)
            AppPrefs.putString("", "CID")
            // Records the disconnect time only for a socket that actually opened, while active,
            // and only if no earlier time is pending, since 0 means unset.
            if(connected.element != 0L && activeState.value && disconnectedSince == 0L){
                disconnectedSince = SystemClock.elapsedRealtime()
            }
        }
        // connected holds the elapsedRealtime at open. If it is 0, the socket never opened and the
        // result is 0, which leaves the backoff growing.
        val elapsed = if(connected.element == 0L) 0L else SystemClock.elapsedRealtime() - connected.element
        return elapsed
    }


}
