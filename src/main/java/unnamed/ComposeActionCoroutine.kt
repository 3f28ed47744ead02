package unnamed


import android.content.Context
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.ComposeRequestBody
import com.zoho.teaminbox.dto.CreateTagRequest
import com.zoho.teaminbox.dto.DraftDeleteRequest
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.ShareDraftRequest
import com.zoho.teaminbox.dto.TeamUser
import com.zoho.teaminbox.dto.UploadedAttachment
import com.zoho.teaminbox.dto.WsNotification
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Suspend-lambda bodies for several screens (compose, tags, templates, channels, panes),
 * selected by [label]. [invoked] marks a resumed call, except for label 28 where it
 * carries whether list and detail are shown together.
 */
class ComposeActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val label: Byte

    @JvmField
    var owner: Any? = null

    @JvmField
    val capturedParam: Any?

    @JvmField
    var argument: Any? = null

    @JvmField
    var invoked: Boolean = false



    /**
     * argument stays null here. create fills it from the invoke value for labels 3, 4, 5, 11, 13,
     * 15, 20 and 25.
     */
    constructor(label: Byte, completion: Continuation<Any?>, owner: Any?, capturedParam: Any?) : super(2, completion) {
        this.label = label
        this.owner = owner
        this.capturedParam = capturedParam
    }

    constructor(
        argument: Any?,
        owner: Any?,
        capturedParam: Any?,
        completion: Continuation<Any?>,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        this.argument = argument
        this.owner = owner
        this.capturedParam = capturedParam
    }


    /**
     * Builds a new instance for the same label from the captured fields, so each call starts with
     * its own invoked flag.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (label.toInt()) {
            6 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 6.toByte())
            16 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 16.toByte())
            23 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 23.toByte())
            24 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 24.toByte())
            else -> ComposeActionCoroutine(29.toByte(), completion, owner, capturedParam)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        // The pane-layout lambda always reports completion
        if (label.toInt() == 28) {
            (create(first, second as Continuation<Any?>) as ComposeActionCoroutine).invokeSuspend(unit)
            // The caller of invoke always gets unit for this label. Other labels return the body's
            // own result, which may be the suspension marker.
            return unit
        }
        return (create(first, second as Continuation<Any?>) as ComposeActionCoroutine).invokeSuspend(unit)
    }

    /**
     * Runs the body for label. Each suspending body sets invoked before its call. When resumed, it
     * rethrows a failed result and continues after the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label.toInt()) {
            // Labels 6, 16, 23 and 24 and the search label (the former else) moved to ComposeActionCoroutineUnusedLabels.kt:
            // each is started only from a branch that nothing constructs (DispatchAction's kind 1, DeferredAction's kind 0,
            // Function2<Any?, Any?, Any?>'s kind 7, PendingAction's kind 16, and left-out files), and they need members found nowhere in the
            // tree (another version's draft sharing on ComposeViewModel, OwnerSettingsViewModel, AnimatedValueHolder).
            else -> ErrorReporter.noBranchMatched()
        }
    }
}
