/*
 * Runs one of three channel jobs chosen by mode. Mode 0 builds a flow of channel rows from a query
 * on the ChannelsLite table, mapped with ChannelFetchFunction using the same script, and combines
 * it with the view model's selection state. Mode 1 loads channels once and publishes any error
 * into errorState. Any other mode performs the same load and ignores its outcome.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelFetchSuspend(
    private val host: OwnerSettingsViewModel,
    private val script: String,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode.toInt()) {
        0 -> {
            // The cast assumes the channels DAO is a ChannelApiClient; any other implementation
            // throws ClassCastException here.
            val client = host.database().channelsDao() as ChannelApiClient
            val queries = client.queries
            val selection = host.selectionState

            val channelFlow = CoroutineFlows.distinctFlow(
                CoroutineFlows.mapFlow(
                    client,
                    InboxComposables2.createFlow(
                        queries.database,
                        false,
                        arrayOf("ChannelsLite"),
                        ChannelQueryTask(script, queries, 0)
                    ),
                    ChannelFetchFunction(client, script, null, 4)
                )
            )
            // Combines the channel list with the selection state and hands each result to the view model.
            ProfileUtils.combineFlows(
                TaskRunner(host, 7),
                ChannelComposables.arrayFactory,
                ResultForwardingCoroutine(
                    ChannelGroupingCoroutine(3, null, 0),
                    null,
                    2
                ),
                arrayOf(channelFlow, selection)
            )
            Unit
        }
        1 -> {
            val dao = host.database().channelsDao()
            when (val outcome = ServiceLocator.loadChannels(dao, script)) {
                is Success2 -> Unit
                is ErrorResult2 -> {
                    // Only an error outcome changes state; success and empty results return Unit
                    // without touching state.
                    host.errorState.updateState(null, ErrorResult3(outcome.error))
                    Unit
                }
                is EmptyResult -> Unit
                else -> {
                    // Any other outcome type is reported as unreachable, and the call returns null
                    // instead of Unit.
                    ErrorReporter.unreachable()
                    null
                }
            }
        }
        else -> {
            val dao = host.database().channelsDao()
            ServiceLocator.loadChannels(dao, script)
            Unit
        }
    }
}
