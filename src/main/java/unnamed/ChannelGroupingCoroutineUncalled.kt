package unnamed

/**
 * The member of ChannelGroupingCoroutine that nothing calls, split out of it and left out of the
 * build: it runs an ActionRequest, a type that is in no file of the tree.
 */
class ChannelGroupingCoroutineUncalled {
    suspend fun runAction(request: ActionRequest) {
        request.run()
    }
}
