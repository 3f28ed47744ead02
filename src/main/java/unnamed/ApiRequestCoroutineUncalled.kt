package unnamed

import com.zoho.teaminbox.dto.BulkActionRequest

// The functions of ApiRequestCoroutine.kt that nothing calls in their form, split out of it and left
// out of the build: a download through DownloadApi.downloadFile, which the API has nowhere, and a bulk
// action on a whole view whose ViewSelection and current-id call are in no file (InboxRepository2
// builds an ApiRequestCoroutine of another form, its draft save).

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
