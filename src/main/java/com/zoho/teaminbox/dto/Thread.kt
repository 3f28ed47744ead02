/*
 * Models one thread entry that both Gson and kotlinx.serialization map from JSON and that extends
 * Discussion. Gson reads the raw "status" key into previewStatus, which kotlinx.serialization
 * skips. prepareForStorage() then changes the same instance in place: it turns that raw value into
 * the typed status, clears the raw value, and rebuilds comment and attachments from a WhatsApp
 * template if one is present. copy() returns a new instance with the constructor, body and
 * inherited fields all carried over.
 */
package com.zoho.teaminbox.dto

import com.google.gson.reflect.TypeToken
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.google.gson.annotations.SerializedName as ch8
import com.google.gson.JsonObject
import com.google.gson.JsonElement
import com.google.gson.Gson

/**
 * Each constructor field has a Gson name and kotlinx defaults; threadData, isThreadSent,
 * threadSentBy and status are read from JSON keys that differ from their property names.
 */
@Serializable
data class Thread(
    @field:ch8("summary") var summary: String? = null,
    @field:ch8("actType") var actType: Int = 0,
    @field:ch8("commentType") var commentType: Int? = null,
    @field:ch8("dispTime") var dispTime: String? = null,
    @field:ch8("color") var color: String? = null,
    @field:ch8("from") var from: String? = null,
    @field:ch8("hasAttach") var hasAttach: Boolean = false,
    @field:ch8("mid") var mid: String? = null,
    @field:ch8("sender") var sender: String? = null,
    @field:ch8("size") var size: Int = 0,
    @field:ch8("threadId") var threadId: String? = null,
    @field:ch8("to") var to: String? = null,
    @field:ch8("triggeredBy") var triggeredBy: String? = null,
    @field:ch8("draftOrder") var draftOrder: List<String>? = null,
    @field:ch8("involvers") var involvers: List<Involver>? = null,
    @field:ch8("replyStatus") var replyStatus: String? = null,
    @field:ch8("triggeredById") var triggeredById: String? = null,
    @field:ch8("data") @SerialName("data")
    var threadData: ThreadData? = null,
    @field:ch8("sent") @SerialName("sent")
    var isThreadSent: Boolean = false,
    @field:ch8("sentBy") @SerialName("sentBy")
    var threadSentBy: String? = null,
    @field:ch8("seqId") var seqId: String? = null,
    @field:ch8("externalId") var externalId: String? = null,
    @field:ch8("im_status") @SerialName("im_status") var status: ImReadStatus? = null
) : Discussion() {

    // Raw "status" value as parsed by the JSON mapper; converted into status by prepareForStorage()
    @field:ch8("status")
    @Transient
    private var previewStatus: JsonElement? = null

    /**
     * Because it is declared in the body rather than the constructor, the generated equals,
     * hashCode and toString leave this field out, and so does previewStatus.
     */
    @field:ch8("templates")
    @SerialName("templates")
    var templateMessage: WhatsAppTemplateMessageContent? = null

    /**
     * Makes a shallow copy: lists, threadData, the template and other objects are shared by
     * reference, so changing them through the copy also changes the source.
     */
    override fun copy(): Thread {
        val thread = Thread(
            summary = summary,
            actType = actType,
            commentType = commentType,
            dispTime = dispTime,
            color = color,
            from = from,
            hasAttach = hasAttach,
            mid = mid,
            sender = sender,
            size = size,
            threadId = threadId,
            to = to,
            triggeredBy = triggeredBy,
            draftOrder = draftOrder,
            involvers = involvers,
            replyStatus = replyStatus,
            triggeredById = triggeredById,
            threadData = threadData,
            isThreadSent = isThreadSent,
            threadSentBy = threadSentBy,
            seqId = seqId,
            externalId = externalId,
            status = status
        )
        // Body and inherited fields are not constructor parameters, so they are set one by one; a
        // field added to Discussion or this body must also be added here, or copies will lose it.
        thread.rt = rt
        thread.rtf = rtf
        thread.by = by
        thread.cmtType = cmtType
        thread.type = type
        thread.name = name
        thread.templateMessage = templateMessage
        // The raw status is carried over too, so a copy made before prepareForStorage() can still
        // convert it.
        thread.previewStatus = previewStatus
        thread.comment = comment
        thread.id = id
        thread.time = time
        thread.timeOn = timeOn
        thread.replyToUserName = replyToUserName
        thread.replyToDiscussionId = replyToDiscussionId
        thread.replyToUserZuid = replyToUserZuid
        thread.replyContent = replyContent
        thread.attachmentsList = attachmentsList
        thread.mentionsList = mentionsList
        thread.isLiked = isLiked
        thread.likesCount = likesCount
        thread.indexInResponse = indexInResponse
        thread.likedBy = likedBy
        thread.accountId = accountId
        thread.conversationId = conversationId
        thread.isLastItem = isLastItem
        thread.isFirstItem = isFirstItem
        return thread
    }

    /**
     * Because apply returns this same instance, a second call leaves status alone but rebuilds
     * comment from the template again.
     */
    fun prepareForStorage(): Thread = apply {
        // Converts only when status is still unset and the raw value is a JsonObject; any other raw shape
        // is dropped.
        if (status == null && previewStatus is JsonObject) {
            status = Gson().fromJson(
                previewStatus,
                object : TypeToken<ImReadStatus>() {}
            ) as ImReadStatus
        }
        // The raw value is cleared even when no conversion took place.
        previewStatus = null
        // Flatten the template into plain comment text: non-blank header, body and footer, then one entry per button
        templateMessage?.let { template ->
            comment = buildList {
                // Example: header "Hi", content "Body" and a blank footer give ["Hi", "Body"].
                addAll(listOf(
                    template.headerText,
                    template.content,
                    template.footer
                ).filterNotNull().filter { it.isNotBlank() })
                // A button with text "Open" and actionText "site" becomes "Open — site"; with the
                // example above, comment becomes "Hi\n\nBody\n\nOpen — site".
                addAll(template.buttons.orEmpty().map { listOfNotNull(it.text, it.actionText).joinToString(" \u2014 ") }
                )
            }.joinToString("\n\n")
            // These are reset along with the comment rewrite, so values from the parsed payload do
            // not stay next to the flattened text.
            rt = null
            rtf = false
            attachmentsList = template.attachments
            // The flag is recomputed from the template's attachments, and a null or empty list
            // gives false in place of any parsed value.
            hasAttach = !attachmentsList.isNullOrEmpty()
        }
    }
}
