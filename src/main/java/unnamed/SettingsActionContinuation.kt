/*
 * Suspend extension functions, each running one settings or team action and returning its result.
 * Several read the workspace id and a team id, wrap them with the repository in a call object, and
 * hand that object to executeForTeam or executeRequest. Others forward straight to an API or
 * repository method. runConversationAction is the only one that reshapes the result it gets back.
 */
package unnamed

import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.CreateWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.PreferenceRequest
import com.zoho.teaminbox.dto.Rules
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SettingsRequest
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.Thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SettingsRepositoryImpl.runPreferenceAction(request: PreferenceRequest): Any? {
    // The raw API response goes through ResponseMapper.toResult, so callers receive the mapped
    // result rather than the response itself.
    return ResponseMapper.toResult(apiService.updateNotificationPreferenceSettings(request))
}

internal suspend fun SettingsRepositoryImpl.runPreviewAction(request: SettingsRequest): Any? {
    return ResponseMapper.toResult(apiService.updatePreviewSettings(request))
}

@Suppress("UNCHECKED_CAST")
internal suspend fun BooleanState.runTeamTemplateAction(function: Function1<*, *>): Any? {
    return withContext(
        Dispatchers.IO,
        StateSuspendBlock(20.toByte(), null, this, function) as suspend CoroutineScope.() -> Any?
    )
}

internal suspend fun ItemListSaver.runListAction(list: List<*>) {
    saveItems(list)
}

internal suspend fun TeamInfoViewModel.runCreateTemplateAction(request: CreateWhatsAppTemplateRequest): Any? {
    val m = getWorkspaceRemoteRepository().getTemplateRepository()
    val workspaceId = this.workspaceId
    // The team id comes from selectedTeamId here, while runRulesAction and runSavedSearchAction
    // take it from the object passed in.
    val teamId = this.selectedTeamId
    return m.executeForTeam(
        workspaceId,
        teamId,
        RepositoryCall(m, workspaceId, teamId, request, null, 0.toByte())
    )
}

internal suspend fun TeamInfoViewModel.runSavedSearchAction(search: SavedSearch): Any? {
    val m = getWorkspaceRemoteRepository().getSavedSearchRepository()
    val workspaceId = this.workspaceId
    val teamId = search.teamId
    val id = search.id
    // The call, a ResponseTransform and a SearchCleanup holding the same search id are all handed
    // to executeRequest, which decides how they are applied.
    return m.executeRequest(
        RepositoryCall(m, workspaceId, teamId, id, null, 16.toByte()),
        ResponseTransform(2, null, 4.toByte()),
        SearchCleanup(9.toByte(), null, m, id)
    )
}

internal suspend fun TeamInfoViewModel.runRulesAction(rules: Rules): Any? {
    val m = getWorkspaceRemoteRepository().getRulesRepository()
    val workspaceId = this.workspaceId
    val teamId = rules.teamId
    val ruleId = rules.ruleId
    // Uses the team id carried by the rules rather than the view model's selected team.
    return m.executeForTeam(workspaceId, teamId, RuleCall(m, workspaceId, teamId, ruleId, null, 0.toByte()))
}

internal suspend fun TeamInfoViewModel.runSignatureAction(signature: Signature): Any? {
    val m = getWorkspaceRemoteRepository().getSignatureRepository()
    val workspaceId = this.workspaceId
    val teamId = this.selectedTeamId
    val id = signature.id
    return m.executeForTeam(workspaceId, teamId, SignatureCall(m, workspaceId, teamId, id, null, 0.toByte()))
}

internal suspend fun ThreadRepository.runDiscussionAction(thread: Thread): Any? {
    return fetchDiscussionNotes(thread)
}

internal suspend fun ThreadRepository.runThreadsAction(threads: Array<out Thread>) {
    updateThreads(*threads)
}

internal suspend fun ConversationListFetcher.runConversationAction(request: MessageRequest): Any? {
    return when (val response = fetchConversations(request)) {
        is Success2 -> {
            // When AuthManager is not initialized, currentUser is null. The comparison below then
            // fails unless request.userId is itself null.
            val currentUser: UserData? = if (AuthManager.isInitialized)
                AuthManager.iamSDK.d()
            else null
            // Only accept the conversations if they belong to the signed-in user.
            if (currentUser?.w == request.userId) {
                Success2(response.data)
            } else {
                // A mismatch becomes ErrorResult2 with code 500 and the localized try-again
                // message, so the fetched data is dropped.
                ErrorResult2(500, null, ResourceHelper.getString(R.string.error_message_tryagain))
            }
        }
        is ErrorResult2 -> response
        is EmptyResult -> EmptyResult(null)
        else -> throw NoWhenBranchMatchedException()
    }
}
