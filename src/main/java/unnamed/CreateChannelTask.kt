/*
 * Creates a channel and reports the outcome as events on the host. invokeSuspend records a start
 * event, reads the stored soid, sends the create call through ChannelRepository2 and then posts
 * one event to host.events, chosen by the result type and by host.isEditing. If no soid is stored
 * it returns before any request is made, although the start event has already been recorded.
 */
package unnamed

import com.zoho.teaminbox.dto.ChannelDetails

import com.zoho.teaminbox.dto.ChannelSettings

import com.zoho.apptics.analytics.ZAEvents

class CreateChannelTask(private val host: CreateChannelPagesState, private val request: UpdateRequest, private val builder: ChannelDetailsFetch) {

    suspend fun invokeSuspend(): Any? {
        AnalyticsTracker.track(ZAEvents.CreateChannel.channelCreateStarted)
        val soid: String = ThemeProvider.instance().getString("soid", null) ?: return Unit
        val api: ChannelApi = host.workspaceRemoteRepository.channelApi()
        // The request must be a ChannelUpdateRequest; any other type throws ClassCastException
        // before the call is sent.
        val channelRequest = request as ChannelUpdateRequest
        val result = ChannelRepository2.execute(api, ChannelDetails(api, soid, channelRequest.type, channelRequest.name, null)) as ApiResult<*>
        val items = builder.items
        when (result) {
            is Success2<*> -> {
                host.events.post(ChannelSettings(channelRequest.channel, null, builder.successPayload(), null, null))
            }
            is ErrorResult2 -> {
                val error: Throwable = Throwable(result.message)
                val g: EventChannel = host.events
                // The same failure goes out as ChannelFailed when the host is editing and as
                // ChannelError otherwise. Both carry builder.items and builder.failurePayload().
                // An EmptyResult posts nothing at all.
                if (host.isEditing) {
                    g.post(ChannelFailed(channelRequest.channel, items, builder.failurePayload(), error))
                } else {
                    g.post(ChannelError(channelRequest.channel, items, builder.failurePayload(), error))
                }
            }
            is EmptyResult -> {
            }
        }
        return Unit
    }
}
