/*
 * Forwards one of several flows into the given collector, chosen by the mode byte fixed at
 * construction. Mode 0 expects a SearchRun and builds a paged conversation search from its chips.
 * Every other mode expects a String id and streams a single lookup. Mode 2 hands thread, user and
 * search flows to ProfileUtils.runInScope.
 */
package unnamed

import com.zoho.teaminbox.dto.SearchFilterRequest

class SearchFilterCoroutine(
  private val mode: Byte,
  private val owner: SearchChipsViewModel,
) {
  suspend fun invoke(collector: Collector2, target: Any?) {
    // Modes 5 and above, and negative modes, all fall through to the tag lookup.
    when (mode.toInt()) {
      0 -> {
        val chips = target as SearchRun
        val searchRequest: SearchFilterRequest = SearchChipsViewModel.toSearchFilterRequest(chips.chips)
        val lambda = ConversationSearchSuspendLambda(owner, searchRequest, null)
        // Fixed settings for the search pager. The same values are used for every search.
        val config = PageConfig(true, 25, 2, 25, 48)
        val action = DispatchCallable(lambda, 11)
        val pager = ActionHolder(Action2(4, null, action), config, null)
        Box.emitAllFrom(collector, pager.flow)
      }
      1 -> {
        val id = target as String
        val dao = owner.getWorkspaceRemoteRepository().searchRepository().searchFilterRepository
        // Passes the NewSearchFilter table name and a block that reads the filter by id, so the
        // result comes from that table.
        val flow = InboxComposables2.observeTables(dao.database, false, arrayOf("NewSearchFilter")) { dao.searchFilterById(id) }
        Box.emitAllFrom(collector, flow)
      }
      2 -> {
        val conversationId = target as String
        val localThreadRepo = CoroutineFlows.buffered(owner.getWorkspaceRemoteRepository().threadRepository().observeThread(conversationId))
        val localUserRepo = CoroutineFlows.buffered(owner.getWorkspaceRemoteRepository().userRepository().observeUser(conversationId))
        val remoteSearchRepository = owner.getWorkspaceRemoteRepository().searchRepository().observeSearch(conversationId)
        val flows = arrayOf(localThreadRepo, localUserRepo, remoteSearchRepository)
        // For a FlowCollector4, its stored cause is rethrown before any of the three flows is
        // handed on.
        if (collector is FlowCollector4) throw collector.cause
        // The three flows are passed together with ResultForwardingCoroutine and
        // NamedTargetsBuilder.BUILDER, which produce what reaches the collector.
        ProfileUtils.runInScope(collector, FlowArrayFactory.DEFAULT, ResultForwardingCoroutine(null, NamedTargetsBuilder.BUILDER), flows)
      }
      3 -> {
        val conversationId = target as String
        val remoteChannelRepository = CoroutineFlows.buffered(owner.getWorkspaceRemoteRepository().channelRepository().observeChannel(conversationId))
        Box.emitAllFrom(collector, remoteChannelRepository)
      }
      4 -> {
        val conversationId = target as String
        val remoteUserXRepository = CoroutineFlows.buffered(owner.getWorkspaceRemoteRepository().userRepository().observeUser(conversationId))
        Box.emitAllFrom(collector, remoteUserXRepository)
      }
      else -> {
        val teamId = target as String
        val remoteTagRepository = owner.getWorkspaceRemoteRepository().tagRepository().observeTag(teamId)
        Box.emitAllFrom(collector, remoteTagRepository)
      }
    }
  }
}
