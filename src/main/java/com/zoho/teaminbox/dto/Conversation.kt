/*
 * Holds one conversation row as parsed from server JSON by Gson or kotlinx.serialization, and is
 * also Java-serializable. After parsing, callers run the mapping methods, which fill derived
 * fields from the server status code and from lookup lists of users, tags and channels. Each
 * mapping method overwrites its target field, so running it again with fresh lookup data replaces
 * the earlier result. Equality compares nearly every field, while the hash uses only entityId, so
 * two objects that are equal always hash alike.
 */
package com.zoho.teaminbox.dto

import android.util.Log
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.AppticsTracker
import unnamed.InboxUtils3
import unnamed.StringUtils

@Serializable
data class Conversation(
    @SerializedName("entityId")
    var entityId: String,
    @SerializedName("teamId")
    var teamId: String? = null,
    @SerializedName(value = "channelId", alternate = ["inboxId"])
    var channelId: String? = null,
    @SerializedName("threadId")
    var threadId: String? = null,
    @SerializedName("conversationListType")
    @SerialName("conversationListType")
    var listType: String? = null,
    @SerializedName("conversationListCategory")
    @SerialName("conversationListCategory")
    var listCategory: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("channelName")
    var channelName: String? = null,
    @SerializedName(value = "createdTime", alternate = ["cTime"])
    var createdTime: String? = null,
    @SerializedName("contactId")
    var contactId: String? = null,
    @SerializedName(value = "drafted", alternate = ["isDrafted"])
    var drafted: Boolean = false,
    @SerializedName(value = "following", alternate = ["isFollowing"])
    var following: Boolean = false,
    @SerializedName("from")
    var from: String? = null,
    @SerializedName(value = "hasAttch", alternate = ["hasAttachments"])
    var hasAttch: Boolean = false,
    @SerializedName("linkedIds")
    var linkedIds: List<String>? = null,
    @SerializedName("archived")
    var archived: Boolean = false,
    @SerializedName(value = "read", alternate = ["isRead"])
    var read: Boolean = false,
    @SerializedName("flagged")
    var flagged: Boolean = false,
    @SerializedName(value = "snoozed", alternate = ["isSnoozed"])
    var snoozed: Boolean = false,
    @SerializedName("trashed")
    var trashed: Boolean = false,
    @SerializedName("sender")
    var sender: String? = null,
    @SerializedName("subject")
    var subject: String? = null,
    @SerializedName("comments")
    var comments: Int = 0,
    @SerializedName("summary")
    var summary: String? = null,
    @SerializedName("threadCount")
    var threadCount: Int = 0,
    @SerializedName(value = "time", alternate = ["uTimeStr"])
    var time: String? = null,
    @SerializedName("tags")
    var tags: List<String>? = null,
    @SerializedName("tags_list")
    @SerialName("tags_list")
    var tagsList: List<Tag>? = null,
    @SerializedName("handles")
    var handles: List<String>? = null,
    @SerializedName(value = "updatedTime", alternate = ["uTime"])
    var updatedTime: String? = null,
    @SerializedName("assignee")
    var assignee: String? = null,
    @SerializedName("assigneedUser")
    @SerialName("assigneedUser")
    var assigndUser: WorkspaceUser? = null,
    @SerializedName("workspaceId")
    var workspaceId: String? = null,
    @SerializedName("indexInResponse")
    var indexInResponse: Int = -1,
    @SerializedName("PREVIOUS_ASSIGNEE")
    @SerialName("PREVIOUS_ASSIGNEE")
    var prevAssignee: NotifiBy? = null,
    @SerializedName("entityType")
    var entityType: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("by")
    var by: String? = null,
    @SerializedName("commentType")
    var commentType: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("seqId")
    var seqId: String? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("isNewConversation")
    var isNewConversation: Boolean = false,
    var isLastItem: Boolean = false,
    @SerializedName("newChannelId")
    var newChannelId: String? = null,
    @SerializedName("slaData")
    @SerialName("slaData")
    var slaDataList: List<SlaData>? = null,
) : java.io.Serializable {

    // Declared in the body rather than the constructor, so data-class copy(), toString() and the
    // component functions leave it out; forNavigation copies it across by hand.
    @SerializedName("id")
    @SerialName("id")
    var imMessageId: String? = null

   // Raw status code read by applyNewListingFormat; it is left out of equals and is not carried
   // over by copy().
   @SerializedName("status")
   var status: String? = null

    // kotlinx.serialization skips this field, so it needs its default value, but equals still
    // compares it.
    @Transient
    var threads: List<Thread> = emptyList()

    // Only "2" and "3" act, and they only ever set a flag to true: for example status "3" sets
    // trashed, while status "1" leaves any archived or trashed value already set. type falls back
    // to entityType only when type is null, so a server-sent type is kept.
    fun applyNewListingFormat(){
       if(status == "2"){archived = true}
       if(status == "3"){trashed = true}
        if(type==null)type=entityType
    }

    // copy() rebuilds the object from the constructor properties, so body fields start at their
    // defaults; imMessageId is restored here, but status and threads come back as null and empty.
    // The copy is shallow, so its lists are the same list objects as the original's.
    fun forNavigation(): Conversation = this.copy().also {
        it.imMessageId = imMessageId
    }

    fun mapAssignedUser(workspaceUsers: List<WorkspaceUser>) {
        // Takes the first user whose zuid equals assignee; with no match the field becomes null,
        // replacing any earlier value.
        assigndUser = workspaceUsers.find { it.zuid == assignee }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check keeps subclass instances from ever comparing equal to a
        // Conversation.
        if (javaClass != other?.javaClass) return false

        other as Conversation

        // The comparison covers every constructor property plus threads, but not imMessageId or
        // status, so two rows that differ only in those fields are equal.
        if (drafted != other.drafted) return false
        if (following != other.following) return false
        if (hasAttch != other.hasAttch) return false
        if (archived != other.archived) return false
        if (read != other.read) return false
        if (flagged != other.flagged) return false
        if (snoozed != other.snoozed) return false
        if (trashed != other.trashed) return false
        if (comments != other.comments) return false
        if (threadCount != other.threadCount) return false
        if (indexInResponse != other.indexInResponse) return false
        if (isSelected != other.isSelected) return false
        if (isNewConversation != other.isNewConversation) return false
        if (isLastItem != other.isLastItem) return false
        if (entityId != other.entityId) return false
        if (teamId != other.teamId) return false
        if (channelId != other.channelId) return false
        if (threadId != other.threadId) return false
        if (listType != other.listType) return false
        if (listCategory != other.listCategory) return false
        if (type != other.type) return false
        if (channelName != other.channelName) return false
        if (createdTime != other.createdTime) return false
        if (contactId != other.contactId) return false
        if (from != other.from) return false
        if (linkedIds != other.linkedIds) return false
        if (sender != other.sender) return false
        if (subject != other.subject) return false
        if (summary != other.summary) return false
        if (time != other.time) return false
        if (tags != other.tags) return false
        if (tagsList != other.tagsList) return false
        if (updatedTime != other.updatedTime) return false
        if (assignee != other.assignee) return false
        if (assigndUser != other.assigndUser) return false
        if (workspaceId != other.workspaceId) return false
        if (prevAssignee != other.prevAssignee) return false
        if (entityType != other.entityType) return false
        if (name != other.name) return false
        if (by != other.by) return false
        if (commentType != other.commentType) return false
        if (comment != other.comment) return false
        if (seqId != other.seqId) return false
        if (newChannelId != other.newChannelId) return false
        if (slaDataList != other.slaDataList) return false
        if (threads != other.threads) return false

        return true
    }

    // When tags is null or empty, tagsList keeps its previous value. Otherwise each id in tags, in
    // order, gathers every lookup tag with that id: ids with no match are dropped, and duplicate
    // ids repeat their tags. The result is then sorted by tag id, so for example tags ["b","a"]
    // against lookup [a,b,c] gives [a,b].
    fun mapTagsList(tags: List<Tag>) {
        if (!this.tags.isNullOrEmpty()) {
            val tagsList = ArrayList<Tag>()
            this.tags?.forEach { tagId ->
                val tempTags = ArrayList<Tag>()
                tags.forEach { tag -> if (tag.id == tagId) tempTags.add(tag) }
                tagsList.addAll(tempTags)
            }
            this.tagsList = tagsList.sortedBy { it.id }
        }
    }

    fun mapChannelName(channelDetails: List<InboxDetail>){
        // Matches on channelId; with no match, channelName is set to null rather than kept.
        channelName = channelDetails.find { it.channelId == channelId }?.channelName
    }

    override fun hashCode(): Int {
        // entityId may still be null when the object was filled by reflection
        if (entityId == null){
            // The null case is reported as a non-fatal event and also logged when logging is
            // enabled; the method still returns a hash instead of throwing.
            AppticsTracker.registerNonFatal(-2,
                "Converstation.kt entityId is NULL at .hashCode() call"
            )
            if (InboxUtils3.getInstance().isLogEnabled) {
                Log.d(
                    "hashCodeTesting",
                    StringUtils.truncate(2000, "entityId" + " is null")
                )
            }

        }
        // Only entityId feeds the hash, which is consistent with equals because equal objects
        // share entityId; rows with the same entityId but different contents fall into the same
        // hash bucket, and a null entityId hashes to 0.
        return entityId?.hashCode() ?: 0
    }
}
