package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.zoho.teaminbox.dto.Signature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of the organization's signature screen (SignatureComposables.renderOrgSignatures and its content,
// EmailChannelConfigContent) that stand in no other file, each worked out from what the screen hands it.

/** What the signature screens draw: the organization's signatures in the order the user keeps them. */
class SignaturesUiState(@JvmField val items: List<Signature>)

/** The signature the editor opens: the one to edit (none for a new one), or to copy under a new name ([isDuplicate]). */
class SignatureDraft(@JvmField val signature: Signature?, @JvmField val isDuplicate: Boolean) {
    companion object {
        /** The class's stability flags, as the composables pass them with an argument of this type. */
        @JvmField
        val STABILITY = 0
    }
}

/**
 * The screen's "open a signature" action (a signature and whether to copy it; none for a new one): super users only.
 * It reads the organization's teams for the editor's access choice (a team without a name shows as [unknownTeam])
 * into [teamOptions], then opens the editor ([editing]); [loading] is true meanwhile, and a failed read shows
 * [errorMessage].
 */
class OpenSignatureAction(
    @JvmField val isSuperUser: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val viewModel: WorkspaceViewModel3,
    @JvmField val executor: ActionExecutor,
    @JvmField val errorMessage: String,
    @JvmField val teamOptions: MutableState<Any?>,
    @JvmField val unknownTeam: String,
    @JvmField val editing: MutableState<Any?>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(signature: Any?, duplicate: Any?) {
        if (!isSuperUser) return
        loading.value = true
        scope.launch {
            val result = viewModel.loadTeams()
            loading.value = false
            if (result is ApiResult.Success) {
                teamOptions.value = result.data.map { InboxOption(it.teamId, it.name ?: unknownTeam) }
                editing.value = SignatureDraft(signature as Signature?, duplicate == true)
            } else {
                executor.performAction(errorMessage)
            }
        }
    }
}

/** The remembered "a signature was opened from the link" flag (kind 14 of its R8 group), made anew for each [source]. */
class ComposableFunction3Wrapper(@JvmField val source: String?, @JvmField val kind: Byte) : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/** The create button's action (kind 4 of its R8 group): opens the editor on a new signature. */
class ZeroArgFunctionWrapper(@JvmField val open: Function2<Any?, Any?, Any?>, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        open.invoke(null, false)
    }
}
