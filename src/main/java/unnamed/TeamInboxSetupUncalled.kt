/*
 * These suspend extensions each run one job. One creates a team, then an inbox under it, then
 * loads the portal and constants and refreshes the lists. Others drain a counted number of channel
 * items, pass a flow to a collector, run a purchase, wait on a gate, and run a search in a
 * transaction. Every failure check in team creation throws into one catch that marks the status
 * FAILED, while cancellation is rethrown untouched.
 */
package unnamed

import android.database.SQLException
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.CreateInboxPayload
import com.zoho.teaminbox.data.remote.CreateTeamPayload
import com.zoho.teaminbox.dto.constants.ConstantData
import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The members of TeamInboxSetup that nothing calls, split out of it as they stood and left out of the build: R8
 * had gathered them with the network-state block that the socket gate starts (which stays in TeamInboxSetup.kt),
 * and they need classes found nowhere in the tree (DataFlow, OrgStatus, SyncWorker, DensityGate …).
 */
internal object TeamInboxSetupUncalled {
    /**
     * The steps run in order and each depends on the one before it: team, inbox, portal,
     * constants, then team relations and the workspace list.
     */
    internal suspend fun FormCreationViewModel.createTeamAndInbox(orgId: String) {
        try {
            val teamRepository = workspaceRepository.teamRepository
            // Without a title the method returns before any status is set.
            val teamName = titleState.value ?: return
            val teamResult = teamRepository.createTeam(
                orgId, CreateTeamPayload(
                    name = "$teamName team", timeZone = "2"
                )
            )
            // A failed call or an empty team id makes check throw IllegalStateException, which the
            // generic catch turns into FAILED.
            check(teamResult is Success2 && teamResult.data.isNotEmpty())
            statusState.value = OrgStatus.CREATING_INBOX
            val channelRepository = workspaceRepository.channelRepository
            // The inbox is created under the id returned by team creation, named from the same
            // title as the team.
            val inboxResult = channelRepository.createInbox(
                orgId, teamResult.data, CreateInboxPayload(
                    channelName = "$teamName inbox"
                )
            )
            check(inboxResult is Success2)
            val profileRepository = workspaceRepository.profileRepository
            check(profileRepository.loadPortal(orgId) is Success2)
            // Caching constants has its own try, so a failure here does not fail a creation that
            // already succeeded.
            try {
                val constants =
                    (workspaceRepository.profileRepository.loadConstants(orgId).dataOrNull() as ConstantData?)
                constants?.let {
                    // The saved JSON and the in-memory copies are changed under one lock, so
                    // readers holding the same lock never see them out of step.
                    synchronized(ConstantsStore.lock) {
                        // Only constants that carry channel permissions are cached.
                        if (it.teamConstants?.channelPermissions != null) {
                            val json = ConstantsStore.serializer.toJson(it)
                            AppPreferences.write(json, "app_data")
                            ConstantsStore.constantsJson = json
                            ConstantsStore.constants = it
                        }
                    }
                }
            } catch (
                @Suppress("unused") e: Exception
            ) {
                // Failures while caching constants are ignored.
            }
            workspaceRepository.teamRepository.loadTeamRelations(orgId, fromFirstScreen = true)
            workspaceRepository.workspaceListRepository.fetchWorkspaceList(fromHome = true)
            statusState.value = OrgStatus.CREATED_ALL
            // The org id is posted on both success and failure, so observers are told that the
            // attempt has ended either way.
            nameState.post(orgId)
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled coroutine is not reported as FAILED.
            throw e
        } catch (
            @Suppress("unused") e: Exception
        ) {
            statusState.value = OrgStatus.FAILED
            nameState.post(orgId)
            showMessage(ContextHolder.get().getString(R.string.error_message_tryagain))
        }
    }

    /**
     * The counter must be above zero on entry. Each pass handles one received item and decrements
     * the counter, so a count of 3 handles exactly three items.
     */
    internal suspend fun SyncWorker.runCounted() {
        check((counterHolder.value as AtomicInteger).get() > 0)

        do {
            // This throws if the scope was cancelled between items, before another receive
            // suspends.
            scope.coroutineContext.ensureActive()

            block(channel.receive())
        } while ((counterHolder.value as AtomicInteger).decrementAndGet() != 0)
    }

    internal suspend fun DataFlow.collectState(collector: StateCollector) {
        collect(StateCollectorAdapter(collector, 3))
    }

    // (the network-state block, lines 104-175 of the original file, stays in TeamInboxSetup.kt)

    internal suspend fun SubscriptionParentActivity.purchase(strategy: String) {
        try {
            // A null from preparePurchase ends the method silently, with no event posted.
            val purchaseParams =
                viewModel.preparePurchase(strategy) ?: return

            val purchaseFlow = viewModel.purchaseFlow
            // executePurchase runs on the main dispatcher and is given this activity.
            val purchaseResult = withContext(Dispatchers.Main) {
                executePurchase(
                    activity = this@purchase,
                    flow = purchaseFlow,
                    purchaseParams = purchaseParams
                )
            }

            viewModel.handlePurchaseResult(purchaseResult)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception reaches observers as a PurchaseError event instead of
            // propagating.
            viewModel.purchaseEvents.post(PurchaseError(e))
        }
    }

    internal suspend fun ChannelSender.awaitDensity(expectedCount: DensityGate) {
        // The gate is waited on and reset only after awaitReady returns.
        awaitReady()
        expectedCount.awaitAndReset()
    }

    internal suspend fun MessageSearchRepository.searchAndCollect(
        onComplete: ChangeTracker
    ): Set<*> {
        // When a transaction is already open, an empty set is returned and no search runs.
        if (inTransaction()) {
            return emptySet<Any?>()
        }
        try {
            return withTransaction(

                TransactionMode.IMMEDIATE, TransactionBlock(10, null, onComplete)

            ) as Set<*>
        } catch (
            @Suppress("unused") e: SQLException
        ) {
            // An SQLException also yields an empty set, so callers cannot tell a failure from a
            // search with no results.
            return emptySet<Any?>()
        }
    }
}
