package unnamed

import android.content.Context
import android.os.Build
import android.view.DragEvent
import android.view.View
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

/**
 * Members that R8 merged into WorkConverters from library classes, split out of it: WorkManager's network-request
 * converter, Compose's drag-and-drop position packing, its text-input and platform input sessions and two of its
 * composable singletons. Nothing in the tree calls them; the served WorkManager and Compose libraries do this work.
 */
object WorkConvertersLibraryParts {

    @JvmField
    val primaryCodec = ComposableLambda7(1817026860, false, ContentLambdas(1))

    @JvmField
    val secondaryCodec = ComposableLambda7(462646954, false, ItemLambdas(28))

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
