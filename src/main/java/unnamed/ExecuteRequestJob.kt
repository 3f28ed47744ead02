/*
 * Submits a feedback record through the API held by RequestHolder and returns the Retrofit
 * Response unchanged. The call uses the record origin's workspace and department keys, the record
 * label as mode, and both JSON objects serialized to strings.
 */
package unnamed

import org.json.JSONObject
import retrofit2.Response

class ExecuteRequestJob(
    private val attachments: ArrayList<*>,
    private val record: ParcelableRecord,
    private val meta: JSONObject,
    private val data: JSONObject
) {
    suspend fun run(): Response<*> {
        val api = RequestHolder.api.value
        val origin = record.origin
        val appKey = origin.workspaceKey
        val formKey = origin.departmentKey
        val mode = record.label
        val metaJson = meta.toString()
        val jsonStr = data.toString()

        return if (attachments.isEmpty()) {
            api.submitFeedbackJson(appKey, formKey, mode, metaJson, jsonStr)
        } else {
            // The list is only sent along when it has entries
            api.submitFeedback(appKey, formKey, mode, metaJson, jsonStr, attachments)
        }
    }
}
