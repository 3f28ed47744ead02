package unnamed
import androidx.work.OutOfQuotaPolicy

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.DragEvent
import android.view.View
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.LinkedHashSet

object WorkConverters {
    /**
     * These codes must mirror toWorkState. Changing only one side makes a round trip return a
     * different state.
     */
    @JvmStatic
    fun stateToInt(state: WorkState): Int = when (state) {
        WorkState.ENQUEUED -> 0
        WorkState.RUNNING -> 1
        WorkState.SUCCEEDED -> 2
        WorkState.FAILED -> 3
        WorkState.BLOCKED -> 4
        WorkState.CANCELLED -> 5
    }

    /**
     * Inverse of stateToInt. An unknown code is reported and gives null instead of throwing.
     */
    @JvmStatic
    fun toWorkState(value: Int): WorkState? = when (value) {
        0 -> WorkState.ENQUEUED
        1 -> WorkState.RUNNING
        2 -> WorkState.SUCCEEDED
        3 -> WorkState.FAILED
        4 -> WorkState.BLOCKED
        5 -> WorkState.CANCELLED
        else -> {
            ErrorReporter.report("Could not convert $value to State")
            null
        }
    }

    @JvmStatic
    fun toBackoffPolicy(value: Int): BackoffType? = when (value) {
        0 -> BackoffType.EXPONENTIAL
        1 -> BackoffType.LINEAR
        else -> {
            ErrorReporter.report("Could not convert $value to BackoffPolicy")
            null
        }
    }

    @JvmStatic
    fun toNetworkType(value: Int): NetworkType? = when (value) {
        0 -> NetworkType.NOT_REQUIRED
        1 -> NetworkType.CONNECTED
        2 -> NetworkType.UNMETERED
        3 -> NetworkType.NOT_ROAMING
        4 -> NetworkType.METERED
        // Code 5 maps only on API 30 and later. On older versions it is reported and returns null
        // like any unknown code.
        5 -> if (Build.VERSION.SDK_INT >= 30) NetworkType.TEMPORARILY_UNMETERED
        else {
            ErrorReporter.report("Could not convert $value to NetworkType")
            null
        }

        else -> {
            ErrorReporter.report("Could not convert $value to NetworkType")
            null
        }
    }

    @JvmStatic
    fun toOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy? = when (value) {
        0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
        else -> {
            ErrorReporter.report("Could not convert $value to OutOfQuotaPolicy")
            null
        }
    }

    @JvmField
    val primaryCodec = ComposableLambda7(1817026860, false, ContentLambdas(1))

    @JvmField
    val secondaryCodec = ComposableLambda7(462646954, false, ItemLambdas(28))

    @JvmStatic
    fun deserializeUriSet(data: ByteArray): LinkedHashSet<UriFlagKey> {
        val result = LinkedHashSet<UriFlagKey>()
        // Empty input yields an empty set without opening a stream.
        if (data.isEmpty()) return result
        try {
            ByteArrayInputStream(data).use { bais ->
                ObjectInputStream(bais).use { ois ->
                    val count = ois.readInt()
                    // The layout is an int count, then for each entry a UTF string for the URI
                    // followed by a boolean flag.
                    for (i in 0 until count) {
                        val uri = Uri.parse(ois.readUTF())
                        val isFlagSet = ois.readBoolean()
                        result.add(UriFlagKey(isFlagSet, uri))
                    }
                }
            }
        } catch (e: IOException) {
            // A read failure is logged, not rethrown, and entries read before it stay in the
            // returned set.
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun deserializeIntPairs(data: ByteArray): NetworkPolicyHolder {
        // Below API 28, or on empty input, the holder is built with null. IOException is not
        // caught here and reaches the caller.
        if (Build.VERSION.SDK_INT >= 28 && data.isNotEmpty()) {
            ByteArrayInputStream(data).use { bais ->
                ObjectInputStream(bais).use { ois ->
                    val firstSize = ois.readInt()
                    // The layout is an int size followed by that many ints, repeated twice.
                    val first = IntArray(firstSize)
                    for (i in 0 until firstSize) {
                        first[i] = ois.readInt()
                    }
                    val secondSize = ois.readInt()
                    val second = IntArray(secondSize)
                    for (i in 0 until secondSize) {
                        second[i] = ois.readInt()
                    }
                    // The second array read is passed first.
                    return NetworkPolicyFactory.create(second, first)
                }
            }
        }
        return NetworkPolicyHolder(null)
    }

    // Packs the drag position into one Long: x in the high 32 bits, y in the low 32 bits.
    @JvmStatic
    fun packDragPosition(holder: DragEventHolder): Long {
        val dragEvent: DragEvent = holder.dragEvent
        val x = dragEvent.x
        val y = dragEvent.y
        // The mask keeps y's sign extension out of the high half. For y = -1.0f the raw bits are
        // 0xBF800000, which toLong turns into 0xFFFFFFFFBF800000 and would overwrite x.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
    }

    @JvmStatic
    fun lerp(a: Float, b: Float, t: Float): Float = t * b + (1.0f - t) * a

    /**
     * The return type is Nothing, so this never returns normally and only ends by throwing, for
     * example on cancellation.
     */
    @JvmStatic
    suspend fun runInputSessionWith(
        owner: InputSessionOwner,
        state: InputState,
        layout: InputLayout,
        options: InputOptions,
        receiver: InputReceiver,
        actions: InputActions,
        inputMethodManager: InputMethodManagerWrapper,
        selection: InputSelection,
        trigger: InputTrigger,
        settings: InputSettings
    ): Nothing = ScopeRunner.runScoped(
        InputSessionBlock(
            selection, state, layout, inputMethodManager, owner, options, receiver, actions, trigger, settings, null
        )
    )

    @JvmStatic
    suspend fun runInputSession(
        owner: InputSessionOwner,
        state: InputState,
        layout: InputLayout,
        options: InputOptions,
        receiver: InputReceiver,
        actions: InputActions,
        selection: InputSelection,
        trigger: InputTrigger,
        settings: InputSettings
    ): Nothing {
        val view: View = owner.view
        // API 34 and later use a dedicated input method manager wrapper.
        val inputMethodManager: InputMethodManagerWrapper =
            if (Build.VERSION.SDK_INT >= 34) InputMethodManagerWrapperApi34(view, 22)
            else InputMethodManagerWrapper(view, 22)
        runInputSessionWith(
            owner, state, layout, options, receiver, actions, inputMethodManager, selection, trigger, settings
        )
    }

    @JvmStatic
    suspend fun runSession(
        host: SessionHost,
        context: Context,
        content: ContentSource,
        config: SessionConfig,
        listener: SessionListener
    ) {
        val element = SessionElement(host)
        val startupJob = Launcher.launch(host, null, null, SessionLambdas(2, null, 7), 3)
        val parentScope = host.parentScope
        val registry = SessionRegistry()
        val ready = StateFlows.mutable(false)
        val handler = SessionHandlerElement(host, content, context)
        val childJob = Jobs.newJob()
        // The child job is cancelled together with the parent scope's job.
        val parentJob = parentScope.scopeContext.get(JobKeyHolder.key) as TaskHandle?
        if (parentJob != null) {
            parentJob.onCompletion(CompletionHandlers(childJob, 29))
        }
        // The session scope adds childJob and handler to the parent context, so its work is bound
        // to childJob rather than directly to the parent's job.
        val sessionScope = SessionScope(parentScope.scopeContext.plus(childJob).plus(handler))
        val binding = SessionBinding(sessionScope, RegistryAdapter(registry))
        try {
            Launcher.launch(host, element, null, SessionRunner(binding, content, context, sessionScope, host, null), 2)
            Launcher.launch(
                host, null, null,
                SessionStarter(sessionScope, content, ready, context, registry, host, config, null), 3
            )
            // content.provide runs only after this wait returns, so it cannot start before ready
            // passes the check.
            FlowWaits.firstMatching(ready, SessionLambdas(2, null, 6))
            content.provide(context, ContentRequest(host, config, content, element))
        } finally {
            // Release everything the session started, also when it fails.
            binding.release()
            element.dispose()
            startupJob.cancel(null)
            sessionScope.close()
        }
    }
}
