/*
 * Loads response templates for an org or team scope and completes each one with its own server
 * fetch. It also saves a search, runs a delayed search with loading flags and marks team templates
 * as personal. fetchTemplateList gets the list from the repository, runs fetchPersonalTemplate on
 * every item at the same time and saves the completed list through the template store. All methods
 * share scopeId, teamId, extra and flag from the constructor. flag is passed to repository calls
 * and also changes local behaviour: recording emissions, choosing the save-search toast and
 * turning the search loader on.
 */
package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.SaveSearchRequest
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.TIBResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

class TemplateSaveCoroutine(
    private val scopeId: String,
    private val repository: TemplateRepository,
    private val teamId: String,
    private val flag: Boolean,
    private val extra: String,
) {

    /*
     * Loads the full template from the server when it still needs it and
     * merges the locally known fields into the loaded copy.
     */
     suspend fun fetchPersonalTemplate(template: ResponseTemplate): ResponseTemplate {

        // Non-email templates other than type "4" that already have content need no fetch.
        if (!template.isEmail && template.templateType != "4") {
            val c = template.content
            if (c != null && c.isNotEmpty()) return template
        }

        // Guard: need non-empty scalar fields to proceed.

        val m = template.metaId
        if (m == null || m.isEmpty()) return template

        val tt: String = template.templateType
            ?: return template
        if (tt.isEmpty()) return template

        // The org fetch is used when the scope is "org" or when the template itself is an org
        // template, so an org template listed under a team scope still goes to the org endpoint.
        val result: Result = if (scopeId == "org" || template.isOrg) {
            repository.fetchOrgTemplatesRemote(teamId, m, tt, flag)
        } else {
            repository.fetchTeamTemplates(teamId, extra, m, tt, flag)
        }

        // Any non-Success result returns the local template unchanged, so a failed fetch never
        // drops an item from the list.
        if (result !is Success) return template

        val saved = result.value as ResponseTemplate

        /*
         * Fields the server left null are taken from the local copy.
         */
        saved.soId             = teamId
        // soId and templateType are overwritten without a null check, unlike the fields below, so
        // the local type wins even when the server sent one.
        saved.templateType     = template.templateType
        saved.metaId           = saved.metaId          ?: template.metaId
        saved.teamId           = saved.teamId          ?: template.teamId
        saved.scope            = saved.scope           ?: template.scope
        saved.templateAccess   = saved.templateAccess  ?: template.templateAccess
        saved.accessedByAll    = saved.accessedByAll   ?: template.accessedByAll
        saved.accessedByAllTeams = saved.accessedByAllTeams ?: template.accessedByAllTeams

        // isPersonal always comes from the local template.
        saved.isPersonal = template.isPersonal

        return saved
    }

    /*
     * Loads the org or team template list, completes every template and
     * stores the resulting list.
     */
     suspend fun fetchTemplateList(): Result {

        // Only the exact value "org" takes the org path; any other scopeId, including an empty
        // one, is treated as a team scope.
        val result: Result = if (scopeId != "org") {
            // Team templates go through the cached fetch keyed per team.
            fetchCached(
                repository,
                "templates-$teamId-team-$extra",
                flag,
                { repository.getCachedTeamTemplates(teamId, extra) },
                { repository.fetchTeamTemplatesRemote(teamId, extra) },
                { repository.cacheTeamTemplates(teamId, extra) },
                { it },
                { it },
            )
        } else {
            repository.fetchOrgTemplates(teamId, flag)
        }

        // A failure is returned as it is, and nothing is stored.
        if (result !is Success) return result

        val fetchedTemplates = result.value as List<ResponseTemplate>

        val templates = coroutineScope {
            // awaitAll keeps the input order. If one child throws, coroutineScope cancels the
            // others and rethrows, so saveOrders is skipped.
            fetchedTemplates.map { async { fetchPersonalTemplate(it) } }.awaitAll()
        }

        repository.templateStore.saveOrders(teamId, scopeId, extra, templates)

        return Success(templates)
    }

    /*
     * Emits the value after assigning it the next id; when enabled, the
     * emission is recorded as well.
     */
     fun trackEmission(idRef: IdRef, inspector: FlowInspector, value: Any?): Flow<Any?> = flow {
        // The counter is shared through the inspector state, and the id is set before emitting, so
        // a collector already sees the new id. The record is added only after emit returns. A null
        // value is logged with hash 0.
        idRef.value = (inspector.state().counters.counter as AtomicInteger).incrementAndGet()
        emit(value)
        if (flag) {
            inspector.log.add(EmissionRecord(value?.hashCode() ?: 0, idRef.value, value))
        }
    }

     suspend fun saveSearch(
        context: TeamInbox,
        searchChip: SaveSearchRequest,
        sharedViewModel: SearchChipsViewModel,
        id: String,
        selection: List<*>,
    ) {
        // The saving toast is shown before the network call, so the user gets feedback even if the
        // call fails.
        sharedViewModel.toastHandler.emit(context.getString(R.string.saving))
        try {
            val apiResponse: TIBResponse<SavedSearch?> = withContext(Dispatchers.IO) {
                sharedViewModel.saveSearchRemote(id, searchChip)
            }
            val data: SavedSearch? = apiResponse.data

            // Success needs both status 200 and non-null data. A 200 with null data falls to the
            // else branch, and a null description there shows no toast at all.
            if (apiResponse.status.code == 200 && data != null) {
                sharedViewModel.savedSearch.value = data
                sharedViewModel.selectedIndex.value = selection
                withContext(Dispatchers.IO) { sharedViewModel.storeSavedSearch(data) }
                // The event is posted only after the search has been stored.
                AppEventBus.post(SavedSearchUpdatedEvent)
                sharedViewModel.toastHandler.emit(
                    context.getString(
                        if (flag) R.string.your_custom_view_has_been_updated
                        else R.string.your_custom_view_has_been_created
                    )
                )
            } else {
                val msg = apiResponse.status.description
                if (msg != null) sharedViewModel.toastHandler.emit(msg)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not turned into an error toast by the general
            // catch below.
            throw e
        } catch (e: Exception) {

            val message: String = e.message ?: context.getString(R.string.error_message_unexpected)
            sharedViewModel.toastHandler.emit(message)

        }
    }

     suspend fun toggleLoading(
        gettingData: MutableStateFlow<Boolean?>,
        gotData: MutableStateFlow<Boolean?>,
        query: String,
        fetcher: MutableStateFlow<suspend (String) -> Result>,
        results: MutableStateFlow<List<*>?>,
    ) {
        // When flag is false, no fetch runs and only the loading flag is cleared.
        if (!flag) {
            gettingData.value = false
            return
        }
        gettingData.value = true
        gotData.value = false
        try {
            // The delay is a cancellation point, so cancelling within 250 ms skips the fetch;
            // finally still resets gettingData.
            delay(250)
            // gotData is set to true only on a failure or exception. Loading leaves results and
            // gotData unchanged.
            when (val result = fetcher.value(query)) {
                is Success -> results.value = result.value as List<*>
                is Failure -> gotData.value = true
                is Loading -> Unit
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            gotData.value = true
        } finally {
            gettingData.value = false
        }
    }

     suspend fun markTeamTemplates(scope: CoroutineScope, listState: TemplateListState) {
        // The refresh is launched in the caller's scope and is not awaited, so it runs alongside
        // the fetch below.
        scope.launch { repository.refreshTemplates(listState, scopeId, teamId, flag) }

        val result = repository.fetchTemplates(scopeId, "team", teamId, false)
        // When flag is false, the fetch still runs but nothing is marked or saved. For example, an
        // item with isOrg true ends with isPersonal false.
        if (!flag || result !is Success) return

        val teamTemplates = result.value as List<ResponseTemplate>

        // Templates that are not org templates are marked personal.
        teamTemplates.forEach { it.isPersonal = !it.isOrg }

        // Persist on the IO dispatcher.
        withContext(Dispatchers.IO) { repository.saveTemplates(teamTemplates, teamId) }
    }
}
