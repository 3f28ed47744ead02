package unnamed

import com.zoho.teaminbox.TeamInbox
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs one of three app-level jobs chosen by [mode]: collecting account state, clearing stored data, or resetting list widgets. */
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
            // Combine the account state with the settings and account flows, then collect the latest value.
            val settings = FlowFactory.fromBlock(InboxFlowLambda(2, null, 3.toByte()))
            val recovered = FlowRecovery.recover(
                FlowOps.distinct(FlowContexts.runOn(settings, UiDispatchers.current.dispatcher)),
                InboxErrorHandler(3, null)
            )
            val onStart = InboxFlowLambda(2, null, 4.toByte())
            // The recovered settings flow is wrapped with the onStart block before it joins the
            // combine.
            val started = StartedFlow(onStart, recovered)
            val accountFlow = FlowOps.distinct(FlowFactory.fromBlock(InboxAccountLambda(3.toByte(), null, inbox)))
            val combiner = InboxStateCombiner(4, null)
            // The combiner gets values from these three flows: current account state, settings,
            // and the account flow built from the inbox.
            val flows = arrayOf(AccountStates.current, started, accountFlow)
            val combined = FlowOps.distinct(CombinedFlow(flows, combiner, 5.toByte()))
            val collector = InboxFlowLambda(2, null, 5.toByte())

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
