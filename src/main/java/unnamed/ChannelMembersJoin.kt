package unnamed

import com.zoho.teaminbox.dto.InboxDetail

// The team-info screen's view model as InboxSyncCoroutine2 (kind 5, started by ActionRunner) names it: the job that
// reloads a selected inbox's details and members.

typealias ChannelJob = TeamInfoViewModel

/** Reloads the inbox's details (with its members) from the server; null when the inbox has no team or the call fails. */
suspend fun TeamInfoViewModel.loadChannelMembers(detail: InboxDetail): InboxDetail? = loadInboxDetails(detail) as InboxDetail?
