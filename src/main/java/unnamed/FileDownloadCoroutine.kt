/*
 * Suspend extensions that turn caller parameters into single API calls. One runs a bulk action
 * over an entire saved view and narrows the handled response to a Unit result. The other two
 * forward download parameters to the workspace or mail download endpoints.
 */
package unnamed

import com.zoho.teaminbox.dto.BulkActionRequest

suspend fun InboxRepository.bulkEntireView(
    orgId: String,
    userId: String,
    teamId: String,
    searchKey: String,
    dateFilterType: String,
    fromDate: String,
    toDate: String,
    searchFlowTierType: SwipeState
): ApiResult<Unit> {
    val response = api.bulkEntireView(
        "v1", orgId, BulkActionRequest(
            searchFlowTierType = searchFlowTierType.code,
            userId = userId,
            teamId = teamId,
            searchKey = searchKey,
            dateFilterType = dateFilterType,
            fromDate = fromDate,
            toDate = toDate,
            tab = "SAVED_VIEW"
        )
    )
    // Keeps only the outcome: success becomes ApiSuccess(Unit), errors pass through unchanged, and
    // loading carries Unit only if it had data.
    return when (val result = handleResponse(response)) {
        is ApiSuccess<*> -> ApiSuccess(Unit)
        is ApiError -> result
        is ApiLoading<*> -> ApiLoading(if (result.data != null) Unit else null)
    }
}
suspend fun FileDownloader.downloadSecureFile(
    orgId: String,
    accountOfPart: String,
    templateIdOfPart: String,
    folderId: String,
    messageId: String,
    fileName: String,
    shareType: String,
    id: String,
    s3Location: String
) = workspaceApi.downloadSecureFile(
    "v1", orgId, accountOfPart, templateIdOfPart, folderId, messageId,
    fileName, shareType, id, s3Location
)

/**
 * Folder, account and message ids are joined with "|" into one argument, so "12", "34" and "56"
 * become "12|34|56"; the base URL is ClientSdk.mailUrl.
 */
suspend fun FileDownloader.downloadMailFile(
    orgId: String,
    accountOfPart: String,
    folderId: String,
    accountId: String,
    messageId: String,
    partId: String,
    fileName: String,
    downloadType: String,
    disposition: String
) = downloadApi.downloadFileFromMail360(
    ClientSdk.mailUrl, orgId, accountOfPart, "$folderId|$accountId|$messageId", partId, fileName, downloadType, disposition
)
