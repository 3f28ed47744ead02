/*
 * Checks a channel's WhatsApp connection or requests a refresh, selected by the constructor used.
 * The two-argument constructor (kind 0) only posts a RefreshEvent carrying its flag. The
 * one-argument constructor (kind 1) fetches the channel's WhatsApp details and posts a connected,
 * disconnected or error event on owner.events.
 */
package unnamed

import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse

class WhatsappConnectionCheck private constructor(
    private val kind: Byte,
    private val owner: ChannelViewModel2,
    private val refresh: Boolean
) {

    constructor(owner: ChannelViewModel2, refresh: Boolean) : this(0.toByte(), owner, refresh)

    constructor(owner: ChannelViewModel2) : this(1.toByte(), owner, false)

    suspend fun invokeSuspend() {
        if (kind.toInt() == 0) {
            owner.events.post(RefreshEvent(refresh))
            return
        }

        try {
            val api: ChannelApi = owner.workspaceRepository().channelApi()
            val result = ChannelRepository2.execute(api, ChannelApiCall(7.toByte(), null, api, owner.channelId)) as ApiResult<*>
            if (result is Success2<*>) {
                val listener: WhatsappDetailResponse = result.data as WhatsappDetailResponse
                // onConnected receives the response before WhatsappConnected is posted.
                if (listener.isConnected()) {
                    owner.onConnected.invoke(listener)
                    owner.events.post(WhatsappConnected)
                } else {
                    owner.events.post(WhatsappDisconnected)
                }
            } else if (result is ErrorResult2 && result.code == 5074) {
                owner.events.post(WhatsappDisconnected)
            } else {
                // Any other error, or an EmptyResult, posts an ErrorEvent. For a non-ErrorResult2
                // result the message is null.
                owner.events.post(ErrorEvent(Throwable((result as? ErrorResult2)?.message)))
            }
        } catch (t: Throwable) {
            owner.events.post(ErrorEvent(t))
        }
    }
}
