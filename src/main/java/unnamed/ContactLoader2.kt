/*
 * Fetches a single contact through the bulk contacts loader. On success or failure it resets the
 * view model and records an analytics event, and on failure it also shows the error.
 */
package unnamed

import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.dto.contact.Contact

internal suspend fun ContactLoader2(viewModel: ContactTeamViewModel, key: String, contact: Contact) {
    when (val mp1 = viewModel.getWorkspaceRemoteRepository().bulkContactsLoader().let {
        val teamId = contact.teamId.orEmpty()
        val contactId = contact.contactId
        val loader = it as ContactsLoaderImpl
        // The cache key joins key, team id and contact id, and the bulk team contacts key for the
        // same team is passed alongside it.
        fetchResource(loader,
            "single-contact-$key-$teamId-$contactId",
            ContactFetchTask(loader, key, teamId, contactId, null, 0.toByte()),
            ContactLookupTask(loader, contactId, null, 0.toByte()),
            keyListOf("bulk-team_contacts-$key-$teamId"))
    }) {
        is Success2 -> {
            viewModel.resetState()
            viewModel.clearFlow.value = true
            AppticsTracker.addEvent(ZAEvents.Contacts.c)
        }
        is ErrorResult2 -> {
            viewModel.resetState()
            viewModel.showError(mp1.error)
            AppticsTracker.addEvent(ZAEvents.Contacts.b)
        }
        is EmptyResult -> {}
        else -> {
            // Any result other than success, error or empty is reported.
            ErrorReporter.report()
        }
    }
}
