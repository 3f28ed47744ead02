package unnamed

import unnamed.SuspendLambda as CoroutineLambda
import kotlin.coroutines.Continuation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.Outbox
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SnoozeRequest
import com.zoho.teaminbox.dto.UploadedAttachment
import com.zoho.teaminbox.dto.WsFromAddressNotification
import com.zoho.teaminbox.dto.constants.LhsClickTarget
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Suspend lambda shared by several screens: [kind] selects the body that runs and
 * [stateId] records the point at which a suspended body resumes.
 */
class TeamInboxTask : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * This is the resume point, 0 on a fresh instance. Each body sets it before any call that may
     * suspend, and a value a body does not expect fails with the resume-before-invoke error.
     */
    @JvmField
    var stateId: Byte = 0

    /**
     * The kind is fixed for the life of the instance. create copies it, except that any kind it
     * does not list becomes 24.
     */
    @JvmField
    val kind: Byte

    /**
     * This is the only slot never reassigned, so it carries an argument across every resume
     * without being spilled.
     */
    @JvmField
    val extraArg: Any?

    @JvmField
    var thirdArg: Any? = null

    /**
     * firstArg, secondArg and thirdArg hold inputs and also the locals a body keeps across a
     * suspension. Bodies null them once later states no longer read them.
     */
    @JvmField
    var firstArg: Any? = null

    @JvmField
    var secondArg: Any? = null


    constructor(kind: Byte, completion: Continuation<Any?>?, value: Any?, extra: Any?) : super(2, completion) {
        this.kind = kind
        thirdArg = value
        extraArg = extra
    }

    constructor(kind: Byte, completion: Continuation<Any?>?, extra: Any?) : super(2, completion) {
        this.kind = kind
        extraArg = extra
    }

    constructor(
        second: Any?,
        third: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        secondArg = second
        thirdArg = third
        extraArg = extra
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
        extraArg = extra
    }

    /**
     * The parameter names follow slots, not positions. create for kinds 20 and 22 passes thirdArg,
     * extraArg and secondArg in that order, so each comes back in the same slot.
     */
    constructor(
        first: Any?,
        third: String?,
        extra: String?,
        second: String?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        firstArg = first
        thirdArg = third
        extraArg = extra
        secondArg = second
    }

    /**
     * Copies the needed slots into a new instance with stateId 0. Kinds 1, 11, 21 and 23 put value
     * in thirdArg; 2, 7 and 18 put it in secondArg; 9 puts it in firstArg; the rest ignore it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val extra = extraArg
        when (kind.toInt()) {
            15 -> return TeamInboxTask(firstArg, secondArg, thirdArg, extra, completion, 15)
            19 -> return TeamInboxTask(firstArg, secondArg, thirdArg, extra, completion, 19)
            else -> return TeamInboxTask(firstArg, secondArg, thirdArg, extra, completion, 24)
        }
    }

    /**
     * Every call runs on a fresh copy from create. The receiver keeps stateId 0 and its slots, so
     * it can be invoked again.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = Unit
        when (kind.toInt()) {
            else -> return (create(value, completion as Continuation<Any?>) as TeamInboxTask).invokeSuspend(done)
        }
    }

    /**
     * Dispatches on kind. Each branch first rethrows any failure carried by result, then continues
     * from stateId.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val millis = TimeUnit.MILLISECONDS
        val done = Unit
        val extra = extraArg
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 15 (the saved search delete of the other version's search screen, which nothing calls) is in TeamInboxTaskUnusedKinds.kt.
            19 -> return focusInvalidName(result)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Kind 19, the tag editor sheet's validation effect (TagEditorHelper.TagEditorSheet, keyed on the state's
     * validationAttempt): once a save has not validated, the name field (the focus requester in firstArg) takes the
     * focus when the name fails its length check. extraArg is the sheet's state; the two interaction sources are keys.
     */
    private fun focusInvalidName(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val state = (extraArg as androidx.compose.runtime.State<*>).value as TagEditorState
        if (state.validationAttempt > 0 && !state.isNameLengthValid()) (firstArg as androidx.compose.ui.focus.FocusRequester).requestFocus()
        return Unit
    }









}
