/*
 * Suspends while forwarding the text direction to delegateProperty.
 */
package unnamed

internal suspend fun DelegatedSuspendRunner(
    articleRepository: EditorState,
    userRecordDto: TextDirection,
) {
    articleRepository.delegateProperty(userRecordDto)
}
