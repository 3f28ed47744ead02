/*
 * Runs as a one-argument suspend lambda that loads the outgoing channels of one org and maps the
 * API reply to a result holding a list. isPersonal picks the personal or the org endpoint, and
 * label records which one is pending (1 or 2) so a resume can continue. create copies the captured
 * fields into a fresh job with label 0, and invoke starts it. The reply then passes through
 * ResponseMapper.toResult, and its success, failure or loading form is turned into a matching
 * result.
 */
package unnamed
import unnamed.ComposeThrows as jh3

import unnamed.SuspendLambda as l89

import com.zoho.teaminbox.data.remote.service.ChannelsApiService
import com.zoho.teaminbox.dto.OutGoingChannel
import com.zoho.teaminbox.dto.OutGoingChannelData
import com.zoho.teaminbox.dto.TIBResponse
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class OutgoingChannelFetcher(
    completion: Continuation<Any?>?,
    val repository: WorkspaceRepository,
    val orgId: String,
    val isPersonal: Boolean
) : l89(1, completion), Function1<Any?, Any?> {

    var label: Byte = 0

    /**
     * The copy starts with label 0, so each invocation makes a new request and does not continue
     * an earlier one.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> =
        OutgoingChannelFetcher(completion, repository, orgId, isPersonal)

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<Any?>) as OutgoingChannelFetcher).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        var result: Any? = value
        var list: List<*>? = null
        val response: TIBResponse<*>
        val state = label.toInt()
        if (state == 0) {
            bbb.n(result)
            val api: ChannelsApiService = repository.workspaceApi
            val suspended = COROUTINE_SUSPENDED
            if (isPersonal) {
                label = 1
                // label is set before the call, so if it suspends the resume goes down the state-1
                // branch and reads the reply from value.
                result = callSuspend(this) { api.getOrgPersonalOutgoingChannel("v1", orgId) }
                if (result === suspended) {
                    return suspended
                }
                response = result as TIBResponse<*>
            } else {
                label = 2
                result = callSuspend(this) { api.getOrgOutgoingChannel("v1", orgId) }
                if (result === suspended) {
                    return suspended
                }
                response = result as TIBResponse<*>
            }
        } else if (state != 1) {
            if (state != 2) {
                v9a.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bbb.n(result)
            response = result as TIBResponse<*>
        } else {
            bbb.n(result)
            response = result as TIBResponse<*>
        }

        // Both endpoints end here with the same TIBResponse handling, whichever label led to it.
        val mp = ResponseMapper.toResult(response)
        val empty = emptyList<Any?>()
        if (mp is ApiSuccess<*>) {
            val channels: List<OutGoingChannel>? = (mp.data as OutGoingChannelData).getOutgoing_channels()
            // A missing channel list becomes an empty list, so a success never carries null.
            return ApiSuccess(channels ?: empty)
        }
        if (mp is ApiFailure<*>) {
            return mp
        }
        if (mp is ApiLoading<*>) {
            val data = mp.data
            if (data != null) {
                val channels: List<OutGoingChannel>? = (data as OutGoingChannelData).getOutgoing_channels()
                // list stays null when the loading result has no data, so ApiLoading(null) is
                // returned in that case.
                list = channels ?: empty
            }
            return ApiLoading(list)
        }
        // Any other result type ends in jh3.c(), and null is returned after it.
        jh3.c()
        return null
    }
}
