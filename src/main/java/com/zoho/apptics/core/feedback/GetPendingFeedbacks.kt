/*
 * Reads every stored feedback and its attachments into a JSON array, one object per feedback with
 * feedInfo, failCounter and an attachments list.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.execute
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.safeDbCall
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun FeedbackManagerImpl.getPendingFeedbacks(): JSONArray  {
    val query : suspend AppticsDB.() -> JSONArray = {
        JSONArray().apply {
            feedbackDao.getAll().forEach { feedback: com.zoho.apptics.core.feedback.FeedbackEntity ->
                val attachments = JSONArray()
                attachmentDao.getByFeedbackRowId(feedback.rowId).forEach {
                    val attachmentJson = JSONObject()
                    // isLog wins over isDiagnostics; an entity with neither flag is labelled
                    // image.
                    attachmentJson.put("type",if(it.isLog) "log" else if(it.isDiagnostics) "diagnostics" else "image")
                    attachmentJson.put("uri",it.filePath)
                    attachmentJson.put("failCounter",it.failCounter)
                    attachments.put(attachmentJson)
                }
                val json = JSONObject().apply {
                    // feedInfo is kept as JSON text; text that is not a JSON object makes this
                    // constructor throw JSONException.
                    put("feedInfo", JSONObject(feedback.feedInfo))
                    put("failCounter", feedback.failCounter)
                    put("attachments", attachments)
                }
                put(json)
            }
        }
    }
    // A null from execute yields an empty array instead.
    val pendingFeedbacks: JSONArray = dbWrapper.execute(query) ?: JSONArray()
    return pendingFeedbacks
}
