/*
 * Runs one suspended API call picked by the phase byte, casting the loosely typed constructor
 * slots to whatever the chosen branch needs. Phases 0 to 4 call a download, draft delete,
 * conversation details, conversation action or WhatsApp template endpoint. Phases 1, 3 and 4 pass
 * the raw response through the client's processResult. Any other phase moves to a shared
 * dispatcher and runs a ResultDispatchBlock built from all slots. Each branch gives the slots its
 * own meaning, so callers must fill them in the order that branch casts them.
 */
package unnamed

import com.zoho.teaminbox.dto.AttachmentRequestBody
import com.zoho.teaminbox.dto.DraftDeleteRequest
import com.zoho.teaminbox.dto.SendWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.UpdateActionRequest

internal class ApiCallCoroutine(
    private val phase: Byte,
    private val workspaceApi: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val sixthArg: Any?,
    private val request: Any?,
) {
    suspend fun invokeSuspend(): Any? = when (phase.toInt()) {
        0 -> {
            // Here the request slot carries a file hash id, and a null or empty hash is sent as
            // null in the attachment body. fifthArg is used twice: as a call argument and as the
            // first field of the body.
            val fileHashId = request as String?
            (workspaceApi as DownloadApiClient).downloadApi.downloadSecureAllFile(
                "v1",
                firstArg as String?,
                secondArg as String?,
                thirdArg as String?,
                fourthArg as String?,
                fifthArg as String?,
                AttachmentRequestBody(
                    fifthArg as String?,
                    sixthArg as String?,
                    if (fileHashId.isNullOrEmpty()) null else fileHashId,
                ),
            )
        }
        1 -> {
            // processResult yields one of three outcomes. For a loading result, only whether data
            // was present survives: any non-null payload becomes Unit.
            val caller = workspaceApi as DraftApiClient
            val inner = caller.workspaceApi.deleteDraft(
                "v1", firstArg as String?, secondArg as String?, thirdArg as String?,
                fourthArg as String?, fifthArg as String?,
                request as DraftDeleteRequest,
            )
            // The payload is dropped; only the outcome is passed on.
            when (val result = caller.processResult(inner)) {
                is ApiSuccess<*> -> ApiSuccess(Unit)
                is ApiFailure -> result
                is ApiLoading<*> -> ApiLoading(if (result.data != null) Unit else null)
            }
        }
        2 -> {
            val caller = workspaceApi as ConversationApiClient
            // Runs TdetailsUpdateBlock on the provider's context. Its return value is not used,
            // and this branch always yields Unit.
            runInContext(
                caller.contextProvider.context,
                TdetailsUpdateBlock(
                    caller,
                    firstArg as String?, secondArg as String?, thirdArg as String?,
                    fourthArg as String?, fifthArg as String?, sixthArg as String?,
                    request as Tdetails,
                    null,
                    1,
                ),
            )
            Unit
        }
        3 -> {
            val caller = workspaceApi as ConversationApiClient
            val inner = caller.workspaceApi.updateActionOnConversation(
                "v1", firstArg as String?, secondArg as String?, thirdArg as String?,
                fourthArg as String?, fifthArg as String?,
                request as UpdateActionRequest,
            )
            // Unlike phase 1, the processed result is returned with its payload intact.
            caller.processResult(inner)
        }
        4 -> {
            val caller = workspaceApi as WhatsAppTemplateClient
            // Unlike phases 0, 1 and 3, no version string is passed; the five strings go straight
            // to the template endpoint.
            val inner = caller.whatsAppApi.sendWhatsAppTemplate(
                firstArg as String?, secondArg as String?, thirdArg as String?,
                fourthArg as String?, fifthArg as String?,
                request as SendWhatsAppTemplateRequest,
            )
            caller.processResult(inner)
        }
        else -> CoroutineLauncher.switchContext(
            DispatcherHolder.dispatcher,
            WrappedBlock(
                3,
                null,
                ResultDispatchBlock(
                    workspaceApi as List<*>,
                    firstArg as List<*>,
                    secondArg as Function1<*, *>,
                    thirdArg,
                    fourthArg as StateHolder,
                    fifthArg as BiSuspendBlock,
                    sixthArg as ApiSuccess<*>,
                    request as BiSuspendBlock,
                    null,
                ),
            ),
        )
    }
}
