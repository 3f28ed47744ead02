/*
 * A one-argument suspendable block that returns channels, with the behaviour chosen by variant.
 * Variant 0 loads outgoing channels through the repository's dao and database and keeps those
 * whose isPersonal equals personal. Variant 1 asks the view model's channel store to load channels
 * for its account, teamId and personal, and returns that result unchanged. invoke builds a fresh
 * copy through create and starts it with Unit. invokeSuspend does the work on its first call and,
 * when resumed, uses the result passed in.
 */
package unnamed

import unnamed.SuspendLambda as l89

import com.zoho.teaminbox.dto.OutGoingChannel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ChannelFilterCoroutine(
    @JvmField val owner: Any?,
    @JvmField val teamId: String?,
    @JvmField val personal: Boolean,
    continuation: Continuation<Any?>,
    @JvmField val variant: Byte
) : l89(1, continuation), Function1<Any?, Any?> {
    /**
     * Set to true just before the suspending call, so a resumption takes the branch that uses the
     * delivered result instead of starting the load again.
     */
    @JvmField var started: Boolean = false

    override fun create(continuation: Continuation<Any?>): Continuation<Any?> {
        // The owner cast depends on variant: 0 needs an OutgoingChannelRepository, and any other
        // value needs a ChannelViewModel; a mismatch throws ClassCastException.
        when (variant.toInt()) {
            0 -> {
                val repository = owner as OutgoingChannelRepository
                return ChannelFilterCoroutine(repository, teamId, personal, continuation, 0)
            }
            else -> {
                val viewModel = owner as ChannelViewModel
                return ChannelFilterCoroutine(viewModel, teamId, personal, continuation, 1)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<Any?>
        when (variant.toInt()) {
            0 -> return (create(continuation) as ChannelFilterCoroutine).invokeSuspend(Unit)
            else -> return (create(continuation) as ChannelFilterCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val fetched: Any?
                if (started) {
                    bbb.n(result)
                    fetched = result
                } else {
                    bbb.n(result)
                    val dao = (owner as OutgoingChannelRepository).dao
                    started = true
                    fetched = hdb.i(this, dao.db, true, false, ChannelQuery(teamId, dao, 2))
                    // When hdb.i suspends, the filtering below runs later, on resumption, over the
                    // result passed in.
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // Keep only the channels whose personal flag matches.
                val channels = fetched as Iterable<*>
                val list = ArrayList<Any?>()
                // For example, with personal true and channels A (personal) and B (not), the list
                // holds only A; an empty input gives an empty list.
                for (item in channels) {
                    if ((item as OutGoingChannel).isPersonal == personal) {
                        list.add(item)
                    }
                }
                return list
            }
            else -> {
                val viewModel = owner as ChannelViewModel
                if (started) {
                    bbb.n(result)
                    return result
                }
                bbb.n(result)
                val store = viewModel.repositories().channelStore()
                val accountId = viewModel.accountId
                started = true
                // The store's result is returned as is, with no filtering by personal here.
                val outcome = store.load(this, accountId, teamId, personal)
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
        }
    }
}
