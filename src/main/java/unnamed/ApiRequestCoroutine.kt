package unnamed

import com.zoho.teaminbox.dto.BulkActionRequest

/**
 * This has the same arguments as ApiRequestCoroutineFile but goes through workspaceApi instead of
 * downloadApi.
 */
suspend fun FileDownloader.ApiRequestCoroutine(
    portalId: String,
    projectId: String,
    threadId: String,
    folderId: String,
    first: String,
    second: String,
    third: String,
    fourth: String,
): Any? = workspaceApi.downloadDiscussionFile(
    "v1",
    portalId,
    projectId,
    threadId,
    folderId,
    first,
    second,
    third,
    fourth
)

suspend fun FileDownloader.ApiRequestCoroutineFile(
    portalId: String,
    projectId: String,
    threadId: String,
    folderId: String,
    first: String,
    second: String,
    third: String,
    fourth: String,
): Any? = downloadApi.downloadFile(
    "v1",
    portalId,
    projectId,
    threadId,
    folderId,
    first,
    second,
    third,
    fourth
)

suspend fun ApiRequestCoroutine(
    repository: InboxRepository2,
    contextProvider: ContextProvider,
    selection: ViewSelection,
    portalId: String,
    projectId: String,
    threadId: String,
    map: LinkedHashMap<*, *>,
    folderId: String,
): Result2<*> {
    // This acts on the entire view as matched by SEARCH_CRITERIA, the criteria map and the
    // selection id.
    val apiStatusDto = repository.api.bulkEntireView(
        "v1",
        contextProvider.currentId(),
        BulkActionRequest(null, portalId, projectId, null, threadId, selection.id, "SEARCH_CRITERIA", map, folderId, null, null, 1545, null)
    )
    // The success payload is dropped. EmptyResult carries Unit only when it had data, and
    // otherwise null.
    return when (val response = repository.mapResponse(apiStatusDto)) {
        is Success2 -> Success2(Unit)
        is ErrorResult2 -> response
        is EmptyResult -> EmptyResult(response.data?.let { Unit })
    }
}
