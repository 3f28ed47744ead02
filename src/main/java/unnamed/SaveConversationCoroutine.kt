/*
 * Writes one ConversationDetail into the local database as a fixed sequence of steps. The first
 * step gets a conversation id from a database call built from the session fields. Every later
 * write is keyed by that id: the draft and inbox type, the optional common block, drafts,
 * relations, threads as MessageRow rows with nested objects encoded as JSON, and the optional
 * tdetails message. The steps run one after another in the caller's coroutine, and each DAO is
 * taken from store.database.
 */
package unnamed

import com.zoho.teaminbox.dto.AtMention
import com.zoho.teaminbox.dto.ConversationDetail
import com.zoho.teaminbox.dto.Involver
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.dto.ThreadData
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

internal class SaveConversationCoroutine(
    private val service: ApiClient,
    private val orgId: String,
    private val userId: String,
    private val portalId: String,
    private val sessionToken: String,
    private val deviceId: String,
    private val conversation: ConversationDetail,
) {
    /**
     * Returns null when tdetails is absent and Unit once the message has been saved, so callers
     * can tell whether the last step ran.
     */
    suspend fun run(): Unit? {
        val store = service.store
        val conversationDao = store.database.conversationDao()
        // This id must exist before any later step, because each of them stores its data under it.
        val conversationId: Long = DbCalls.execute(
            conversationDao.database,
            TemplateUpdateCoroutine(
                conversationDao,
                orgId,
                userId,
                portalId,
                sessionToken,
                deviceId,
                null,
                0,
            ),
        )
        val draft = conversation.new_mail_draft
        val inboxType = conversation.inboxType
        // The draft and inbox type are passed as they are, even when null.
        DbCalls.perform(
            store.database.conversationDao().database,
            false,
            true,
            ChannelRequest(conversationId, inboxType, draft),
        )

        // This step is skipped when common is null. Null description, name, title and replyStatus
        // become empty strings. The other fields are copied unchanged.
        conversation.common?.let { common ->
            val dao = store.database.conversationDao()
            DbCalls.perform(
                dao.database,
                false,
                true,
                SaveCommonCoroutine(
                    dao,
                    CommonDto(
                        id = conversationId,
                        accountId = common.accountId,
                        description = common.description.orEmpty(),
                        name = common.name.orEmpty(),
                        sessionId = common.sessionId,
                        title = common.title.orEmpty(),
                        extId = common.extId,
                        inboxType = common.inboxType,
                        replyStatus = common.replyStatus.orEmpty(),
                        rtf = common.rtf,
                        owner = common.owner,
                        owner_zuid = common.owner_zuid,
                    ),
                    12,
                ),
            )
        }
        // Drafts are written only when the list is non-null. They go through
        // TransactionRunner.inTransaction rather than DbCalls.
        conversation.drafts?.let { drafts ->
            TransactionRunner.inTransaction(
                store.database,
                DraftSyncCoroutine(
                    store,
                    conversationId,
                    drafts,
                    null,
                ),
            )
        }
        // Relations are passed on unconditionally, even when null.
        store.saveRelations(conversationId, conversation.relations)
        conversation.threads?.let { threads ->
            val dao = store.database.conversationDao()
            // orderIndex keeps each thread's position in the response, so the third thread gets 2.
            // Null involvers and draftOrder are encoded as empty JSON lists rather than left null,
            // and thread.id fills both id and discussionId.
            val rows = threads.mapIndexed { index, thread ->
                MessageRow(
                    rowId = 0L,
                    conversationId = conversationId,
                    orderIndex = index,
                    id = thread.id,
                    summary = thread.summary,
                    actType = thread.actType,
                    commentType = thread.commentType,
                    dispTime = thread.dispTime,
                    color = thread.color,
                    from = thread.from,
                    hasAttach = thread.hasAttach,
                    mid = thread.mid,
                    sender = thread.sender,
                    size = thread.size,
                    to = thread.to,
                    triggeredBy = thread.triggeredBy,
                    triggeredById = thread.triggeredById,
                    isThreadSent = thread.isThreadSent,
                    threadSentBy = thread.threadSentBy,
                    seqId = thread.seqId,
                    externalId = thread.externalId,
                    replyStatus = thread.replyStatus,
                    statusId = thread.status?.id,
                    statusDesc = thread.status?.desc,
                    threadDataJson = thread.threadData?.let {
                        // A null threadData leaves threadDataJson null instead of encoding an
                        // empty value.
                        JsonCodec.json.encodeToString(
                            ThreadData.serializer(),
                            it,
                        )
                    },
                    involversJson = JsonCodec.json.encodeToString(
                        ListSerializer(Involver.serializer()),
                        thread.involvers.orEmpty(),
                    ),
                    draftOrderJson = JsonCodec.json.encodeToString(
                        ListSerializer(String.serializer()),
                        thread.draftOrder.orEmpty(),
                    ),
                    rt = thread.rt,
                    rtf = thread.rtf,
                    by = thread.by,
                    cmtType = thread.cmtType,
                    type = thread.type,
                    name = thread.name,
                    comment = thread.comment,
                    discussionId = thread.id,
                    createdTime = thread.time,
                    timeOn = thread.timeOn,
                    replyToUserName = thread.replyToUserName,
                    replyToDiscussionId = thread.replyToDiscussionId,
                    replyToUserId = thread.replyToUserZuid,
                    replyToContent = thread.replyContent,
                    attachmentsJson = thread.attachmentsList?.let {
                        // A null attachmentsList leaves attachmentsJson null, unlike involvers,
                        // which fall back to an empty list.
                        JsonCodec.json.encodeToString(
                            ListSerializer(NewAtt.serializer()),
                            it,
                        )
                    },
                    atMentionJson = thread.mentionsList?.let {
                        // Mentions follow the same rule: a null mentionsList gives a null
                        // atMentionJson.
                        JsonCodec.json.encodeToString(
                            ListSerializer(AtMention.serializer()),
                            it,
                        )
                    },
                    isLiked = thread.isLiked,
                    likesCount = thread.likesCount,
                    indexInResponse = thread.indexInResponse,
                    likedByJson = thread.likedBy?.let {
                        // likedBy is converted with toList so that it matches the ListSerializer
                        // before encoding.
                        JsonCodec.json.encodeToString(
                            ListSerializer(String.serializer()),
                            it.toList(),
                        )
                    },
                    title = thread.title,
                    itemType = thread.itemType,
                    instanceType = thread.instanceType,
                )
            }
            // The rows are handed over together with the conversation id. An empty threads list
            // still makes this call, with no rows.
            DbCalls.execute(
                dao.database,
                SyncThreadsCoroutine(
                    dao,
                    conversationId,
                    rows,
                    null,
                ),
            )
        }
        // When tdetails is missing, the method returns null here, and every write made above stays
        // in place.
        val detail = conversation.tdetails ?: return null
        // A null detail.m is replaced with an empty value, and the whole detail object is passed
        // along with it.
        store.saveMessage(
            conversationId,
            detail.m.orEmpty(),
            true,
            detail,
        )
        return Unit
    }
}
