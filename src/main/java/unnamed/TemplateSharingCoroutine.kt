/*
 * Loads the team list and, when a template is given, the result of saving it. It then fills the
 * team option state, and if the same key is still selected and the repository is ready, it sets
 * the access state to an editable or read-only wrapper. The loading flag is set on entry and
 * cleared in a finally block, so it resets on every return path, including the early exits after
 * notifications. Any failed load or save shows the error title. An email template whose
 * attachments are not editable shows the info title and stops.
 */
package unnamed

import unnamed.ApiResult as DataResult

import androidx.compose.runtime.MutableState
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.ComponentBodiesKt.attachmentsEditable
import kotlinx.coroutines.CoroutineScope
import unnamed.ResponseTemplateEditorKt.setFlagValue

internal class TemplateSharingCoroutine(
    private val repository: WorkspaceViewModel3,
    private val lookupKey: String,
    private val notifier: ActionExecutor,
    private val errorTitle: String,
    private val template: ResponseTemplate?,
    private val infoTitle: String,
    private val isEditing: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val teamOptions: MutableState<List<TeamOption>>,
    private val ownerLabel: String,
    private val accessState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    /** The form TemplateLambda builds and launches (the completion is unused: launch starts the block). */
    constructor(repository: WorkspaceViewModel3, lookupKey: String, notifier: ActionExecutor, errorTitle: String, template: ResponseTemplate?, infoTitle: String, isEditing: Boolean, loadingState: MutableState<Boolean>, teamOptions: MutableState<List<TeamOption>>, ownerLabel: String, accessState: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, lookupKey, notifier, errorTitle, template, infoTitle, isEditing, loadingState, teamOptions, ownerLabel, accessState)

    override suspend fun invoke(scope: CoroutineScope) {
        setFlagValue(loadingState, true)
        try {
            when (val teamsResult = repository.loadTeamList(lookupKey)) {
                is DataResult.Success -> {
                    // With no template, owner stays null, so only the loaded list fills the
                    // options and the access state gets a wrapper around null.
                    val owner = if (template == null) {
                        null
                    } else {
                        when (val detail =
                            repository.saveResponseTemplate(lookupKey, template)) {
                            is DataResult.Success -> detail.value
                            else -> {
                                notifier.performAction(errorTitle, Severity.Error)
                                return
                            }
                        }
                    }
                    if (owner != null && owner.isEmail() && !attachmentsEditable(owner)) {
                        notifier.performAction(infoTitle, Severity.Info)
                        return
                    }
                    val loadedOptions = teamsResult.value.map { TeamOption(it.teamId, it.name ?: "") }
                    teamOptions.value = loadedOptions
                    // This set is read back from the state just written and lets the access ids
                    // skip teams already listed. With loaded teams A and B and access ids B, C, C,
                    // only C is added, labelled with the owner label and its id.
                    val known = teamOptions.value.map { it.teamId }.toSet()
                    // Teams with access to the template that are missing from the loaded list
                    val accessIds =
                        owner?.templateAccess.orEmpty().mapNotNull { it.teamId }.distinct().filter { it !in known }
                    val enriched = accessIds.map { aid ->
                        TeamOption(aid, "$ownerLabel ($aid)")
                    }
                    teamOptions.value = teamOptions.value + enriched
                    // The key check guards against a selection that changed while the loads were
                    // suspended. A stale result still updates the team options but not the access
                    // state.
                    if (repository.getSelectedSoid() == lookupKey && repository.isReady()) {
                        accessState.value = if (isEditing) {
                            EditableAccess(owner)
                        } else {
                            ReadOnlyAccess(owner)
                        }
                    }
                }
                else -> notifier.performAction(errorTitle, Severity.Error)
            }
        } finally {
            setFlagValue(loadingState, false)
        }
    }
}
