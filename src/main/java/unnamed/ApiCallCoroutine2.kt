/*
 * Holds one deferred suspend call that is chosen by an integer state and runs when the object is
 * invoked as a coroutine block. The constructor stores untyped arguments, and invoking the object
 * with a scope forwards to a dispatcher that casts those arguments for the chosen state. State 12
 * asks the owner's response template repository to fetch an org template and returns that result.
 * Any other state throws IllegalStateException.
 */
package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.CreateInboxPayload
import com.zoho.teaminbox.data.remote.CreateInboxResponseData
import com.zoho.teaminbox.data.remote.createChannel.OtpMode
import com.zoho.teaminbox.data.remote.createChannel.WhatsappGenerateOtpPayload
import com.zoho.teaminbox.data.remote.createChannel.WhatsappVerifyOtpPayload
import com.zoho.teaminbox.dto.CreateTagRequest
import com.zoho.teaminbox.dto.CreateWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.ImReadStatus
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.ModulesInfo
import com.zoho.teaminbox.dto.RuleOrderBody
import com.zoho.teaminbox.dto.SubPlanData
import com.zoho.teaminbox.dto.UpdateTeamWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateAccessRequest
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.contact.ContactPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Implementing the suspend (CoroutineScope) -> Any? function type lets an instance be passed
 * straight to a coroutine builder. Because the fields are Any?, a wrong argument type only
 * surfaces as a cast failure when the block runs, not when it is built.
 */
class ApiCallCoroutine2(
    private val owner: Any?,
    private val orgId: Any?,
    private val targetId: Any?,
    private val payload: Any?,
    private val state: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form ChatSendLambda builds and launches (the completion is unused: launch starts the block). */
    constructor(owner: Any?, orgId: Any?, targetId: Any?, payload: Any?, completion: kotlin.coroutines.Continuation<*>?, state: Byte) :
        this(owner, orgId, targetId, payload, state.toInt())

    /**
     * The scope is ignored, so running the object as a block gives the same result as calling the
     * no-argument invoke directly.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()


    /**
     * Only state 12 stays here; the other states and the fallback (performAction) are left out, in
     * ApiCallCoroutine2UnusedKinds.kt.
     */
    public final suspend fun invoke(): Any? {
        return when (this.state) {
            // orgId, targetId and payload go to fetchOrgTemplate in that order, and each must be a
            // non-null String. Otherwise the cast throws before the repository is reached.
            12 -> (owner as WorkspaceViewModel3).repositories().responseTemplateRepository().fetchOrgTemplate(
                orgId as String,
                targetId as String,
                payload as String
            )
            else -> throw IllegalStateException("ApiCallCoroutine2: no kind $state (the fallback is left out)")
        }
    }
}
