package unnamed

import unnamed.SuspendLambda as l89

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Several suspend lambdas sharing one class; [variant] selects which body runs.
 */
class SuspendTask(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val position: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : l89(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var started = false

    /** Kind 14: the channel-setup screen's set-up of its view model ([owner]), started in the model's own scope. */
    constructor(variant: Byte, completion: Continuation<Any?>?, owner: Any?) : this(owner, null, 0, completion, variant)

    /**
     * Variant 1 keeps its variant; variants 0 and 2 are left out (SuspendTaskUnusedKinds.kt). The
     * casts check each field's type before a new run.
     */
    public override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant.toInt()) {
            1 -> SuspendTask(owner as MessageRequest?, argument as PagerState?, position, completion, 1)
            14 -> SuspendTask(14.toByte(), completion, owner as ChannelSetupViewModel)
            else -> throw IllegalStateException("SuspendTask: no variant $variant (variants 0 and 2 are left out)")
        }
    }

    /**
     * A fresh instance is always started with Unit, so each invoke runs independently of this
     * one's started flag.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return (create(p0, p1 as Continuation<Any?>) as SuspendTask).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(input: Any?): Any? {
        var unit: Any? = Unit
        val suspended: Any = COROUTINE_SUSPENDED

        when (variant.toInt()) {
            14 -> {
                // The channel-setup model's repositories (its create calls read them) and the connection state.
                bbb.n(input)
                val model = owner as ChannelSetupViewModel
                if (model.workspaceRemoteRepository == null) {
                    model.workspaceRemoteRepository = InboxUtils3.getInstance().getDaggerComponent()
                        .workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
                }
                model.isConnected = InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED
                return unit
            }
            1 -> {
                val request = owner as MessageRequest
                if (started) {
                    if (!started) {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bbb.n(input)
                } else {
                    bbb.n(input)
                    val requested = request.currentPage.intValue
                    // Only indices inside [0, position) are scrolled to.
                    val target: Int? = if (requested >= 0 && requested < position) requested else null
                    if (target == null) {
                        // When the index is out of range, this returns without setting started and
                        // without writing -1 below, so nothing is reset.
                        return unit
                    }
                    val state = argument as PagerState
                    started = true
                    if (PagerScroll.animateTo(this, state, target) === suspended) {
                        return suspended
                    }
                }
                // Reached only after hw6.g finishes, either directly or after a resumption. It
                // writes -1, which the range check above rejects.
                request.currentPage.intValue = -1
                return unit
            }
            else -> throw IllegalStateException("SuspendTask: no variant $variant (variants 0 and 2 are left out)")
        }
    }
}
