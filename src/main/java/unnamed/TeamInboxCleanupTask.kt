package unnamed

import com.zoho.teaminbox.TeamInbox
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/** Runs one of three app-level jobs chosen by [mode]: keeping the socket open while it is wanted, clearing stored data, or resetting list widgets. */
class TeamInboxCleanupTask(
    private val inbox: TeamInbox,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    /** The form the application launches it in: a coroutine block (the continuation is unused). */
    constructor(inbox: TeamInbox, completion: Continuation<*>?, mode: Byte) : this(inbox, mode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only 0 and 1 are named; every other mode value, negatives included, resets the widgets.
        when (mode.toInt()) {
        0 -> {
            // Combine the socket request with the foreground and network flows, then collect the latest value.
            val foreground = FlowFactory.fromBlock<Boolean>(MultiCaseSuspendLambda2(3.toByte()))
            val recovered = FlowOps.distinct(foreground.flowOn(Dispatchers.Main)).catch(InboxErrorHandler(3, null))
            val onStart = MultiCaseSuspendLambda2(4.toByte())
            // The recovered foreground flow is wrapped with the onStart block before it joins the
            // combine.
            val started = recovered.onStart(onStart)
            val accountFlow = FlowOps.distinct(FlowFactory.fromBlock(InboxAccountLambda(3.toByte(), null, inbox)))
            val combiner = InboxStateCombiner(4, null)
            // The combiner gets values from these three flows: the socket request, the foreground
            // state, and the network flow built from the inbox.
            val flows = arrayOf(SocketManager.connectRequested, started, accountFlow)
            val combined = FlowOps.distinct(CombinedFlow(flows, combiner, 5.toByte()))
            val collector = MultiCaseSuspendLambda2(5.toByte())

            FlowCollect.latest(combined, collector)
        }
        1 ->
            try {
                // A clear failure of any Exception type is logged and swallowed, so this branch
                // returns normally.
                val syncManager = inbox.appGraph().dataCleaner.value

                syncManager.clearAll()

            } catch (e: Exception) {

                Logger2.error(
                    "TeamInbox",
                    "clearAll failed while the account ended",
                    e
                )
            }
        else ->
            try {
                // Widget reset failures are logged, not thrown, as in the clear branch.
                val widgetManager = ConversationListWidget()

                val appContext = inbox.applicationContext

                widgetManager.resetAll(appContext)
            } catch (e: Exception) {

                Logger2.error(
                    "TeamInbox",
                    "list widgets were not reset after sign-out",
                    e
                )
            }
    }
}
}
