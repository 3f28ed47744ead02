/*
 * Uploads one multipart part through feedbackApi.uploadVideo, keyed by the caller's workspace,
 * department and label.
 */
package unnamed

import okhttp3.MultipartBody

class UploadPartTask(val caller: ParcelableRecord, private val part: MultipartBody.Part) {

    suspend operator fun invoke() = ApiClients.feedbackApi.uploadVideo(caller.origin.workspaceKey, caller.origin.departmentKey, caller.label, part)


}
