/*
 * Seeds a queue with the start node, then passes each child the resolver lists to walkSymlinkTree
 * with that queue and the recursive flag.
 */
package unnamed

class GraphWalkCoroutine(
    val startNode: FileLocator,
    val resolver: Annotation2,
    val recursive: Boolean
) {
    suspend operator fun invoke(scope: ComposeScope) {
        val queue = ArrayDeque2<FileLocator>()
        queue.addLast(startNode)
        val iterator = resolver.list(startNode).iterator()
        for (child in iterator) {
            TeamCreationComposables.walkSymlinkTree(scope, resolver, queue, child, recursive, false)
        }
    }
}
