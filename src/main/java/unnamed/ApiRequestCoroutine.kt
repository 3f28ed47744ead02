/*
 * Passes the eight identifiers to the workspace API's discussion-file download with "v1" first,
 * and returns the result untyped.
 */
package unnamed

import com.zoho.teaminbox.dto.BulkActionRequest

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
