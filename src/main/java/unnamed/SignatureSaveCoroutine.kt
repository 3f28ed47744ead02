/*
 * Saves a signature after checking the editor's content and the entered name. It first reads the
 * editor's content under a time limit, suspending if needed. It then picks one validation message
 * and stores it in the error state. The signature API is called only when that message is null,
 * saving is enabled and the name passes validation, and the API's reply reaches saveState through
 * its onResult method.
 */
package unnamed


import android.text.Html
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SignatureBody
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SignatureSaveCoroutine(
    val editor: EditorWebView,
    val nullContentMessage: String?,
    val emptyContentMessage: String?,
    val oversizeMessage: String?,
    val enabled: Boolean,
    val isAdmin: Boolean,
    val saveState: SignatureSaveState,
    val signatureApi: SignatureSaver,
    val signature: Signature?,
    val errorMessage: MutableState<Any?>,
    val inputState: MutableState<Any?>,
    val sendToAll: MutableState<Any?>,
    val isEditing: Boolean,
    val selectedTeamIds: MutableState<Any?>,
    continuation: Continuation<Any?>
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Marks that the content read has started, so a resume skips straight to validation with
     * result as the content.
     */
    var started: Boolean = false

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val isEditing = this.isEditing
        val selectedTeamIds = this.selectedTeamIds
        return SignatureSaveCoroutine(
            editor, nullContentMessage, emptyContentMessage, oversizeMessage, enabled, isAdmin,
            saveState, signatureApi, signature, errorMessage, inputState, sendToAll,
            isEditing, selectedTeamIds, continuation
        )
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope?, continuation as Continuation<Any?>) as SignatureSaveCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val resumed = started
        val noTeams: List<*>? = null
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.throwOnFailure(outcome)
        } else {
            CoroutineHelpers.throwOnFailure(outcome)
            started = true
            val editor = this.editor
            // Reads the editor content, giving up after three seconds
            outcome = Timeouts.withTimeoutOrNull(3000L, EditorContentTask(28.toByte(), null, editor), this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // A null content gives nullContentMessage. Content starting with <img, in any letter case,
        // skips the blank-text check, while other content is parsed as HTML and blank text gives
        // emptyContentMessage. Anything longer than 40000 characters gives oversizeMessage. For
        // example, <p> </p> is blank, while a 50000-character image tag is oversize.
        val content = outcome as String?
        var sendAsDefault = false
        val message: String?
        if (content == null) {
            message = nullContentMessage
        } else if (!StringOps.startsWith(content, "<img", true)) {
            val spannedText = Html.fromHtml(content, 0, null, null)
            if (StringOps.isBlank(spannedText.toString())) {
                message = emptyContentMessage
            } else {
                message = if (content.length > 40000) oversizeMessage else null
            }
        } else {
            message = if (content.length > 40000) oversizeMessage else null
        }
        val error = this.errorMessage
        error.value = message
        val unit = Unit
        // The error just written is read back, so nothing is saved while any validation message is
        // set.
        if (content != null && error.value as String? == null) {
            val input: State<Any?> = inputState
            if (Validators.validateText(20, input.value as String?) == null && enabled) {
                // Admins always save as default, and others do when the send-to-all state holds
                // true.
                if (isAdmin || sendToAll.value as Boolean) {
                    sendAsDefault = true
                }
                val state = saveState
                // setSaving(true) comes before the API call, and the reply is later delivered to
                // the same state object's onResult.
                state.setSaving(true)
                val signature = this.signature
                val signatureId = signature?.id
                // The existing id is sent only when editing, so a new signature, or a null
                // signature, passes a null id.
                val id = if (!isEditing) null else signatureId
                val name = StringOps.trim(input.value as String?).toString()
                val teams = IterableOps.toList(selectedTeamIds.value as Set<*>?)
                // Teams are sent only for a non-default signature, and a default one sends null
                // instead of a team list.
                val sharedWithTeams = if (!sendAsDefault) teams else noTeams
                val body = SignatureBody(name, content, sendAsDefault, sharedWithTeams)
                // Wraps saveState's onResult, which takes a Boolean and a String and returns
                // nothing, as the callback the API receives.
                val callback = MethodReference(
                    2, state, SignatureSaveState::class.java, "onResult",
                    "onResult(ZLjava/lang/String;)V", 0, 21.toByte()
                )
                signatureApi.save(id, body, callback)
            }
        }
        return unit
    }
}
