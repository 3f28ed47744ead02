/*
 * Saves discussions from a send response through the repository's discussion DAO, as a resumable
 * coroutine body. create copies the account, repository, thread id and variant into a fresh
 * instance and stores the payload in response, and invoke then runs invokeSuspend once. The
 * payload is cleared and started is set before the save call, so a resumed run only checks the
 * outcome of the save. Variants 0 and 2 save one discussion under threadId, while variant 1 saves
 * every message of the payload under accountId.
 */
package unnamed

import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.NonMailSendResponse
import com.zoho.teaminbox.dto.SendDiscussionResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Saves the discussions carried by a send response. Variant 1 handles a [NonMailSendResponse],
 * the other variants handle a [SendDiscussionResponse].
 */
class DiscussionSendCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Set just before the save starts. Once it is true, invokeSuspend ignores the payload
     * completely.
     */
    var started = false
    /**
     * Payload passed to create. It is cleared to null before the save, which is why a resumed run
     * must not read it.
     */
    var response: Any? = null
    val variant: Byte
    val repository: ImMessageRepository
    val accountId: String
    val threadId: String

    /**
     * Always builds variant 1. The argument order, with repository before accountId, is what tells
     * it apart from the other constructor.
     */
    constructor(
        repository: ImMessageRepository,
        accountId: String,
        threadId: String,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 1
        this.repository = repository
        this.accountId = accountId
        this.threadId = threadId
    }

    constructor(
        accountId: String,
        repository: ImMessageRepository,
        threadId: String,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.accountId = accountId
        this.repository = repository
        this.threadId = threadId
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // Rebuilds the instance with the constructor for the current variant, so the variant
        // survives each restart. Any value other than 0 or 1 becomes 2.
        val coroutine = when (variant.toInt()) {
            0 -> DiscussionSendCoroutine(accountId, repository, threadId, continuation, 0)
            1 -> DiscussionSendCoroutine(repository, accountId, threadId, continuation)
            else -> DiscussionSendCoroutine(accountId, repository, threadId, continuation, 2)
        }
        coroutine.response = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as DiscussionSendCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val marker = COROUTINE_SUSPENDED
        // A run resumed after the save suspended holds no payload any more (it was cleared before the save), so it
        // only rethrows the save's failure before any variant casts the payload.
        if (started) {
            throwOnFailure(result)
            return Unit
        }

        when (variant.toInt()) {
            0 -> {
                val payload = response as SendDiscussionResponse

                if (started) {
                    throwOnFailure(result)
                    return Unit
                }

                throwOnFailure(result)
                // A response without discussion data ends the run without saving anything.
                val item = payload.discussionData ?: return Unit
                // Keeps the discussion's own account id and uses the constructor's accountId only
                // when it is missing.
                item.accountId = item.accountId ?: accountId

                val items = listOf<Discussion>(item)

                response = null
                started = true

                // If the DAO suspends, the marker is passed up. The coroutine is later resumed
                // with the save's result and takes the started branch.
                if (repository.discussionDao.saveDiscussions(threadId, items, this) === marker) {
                    return marker
                }

                return Unit
            }

            1 -> {
                val payload = response as NonMailSendResponse

                if (started) {
                    throwOnFailure(result)
                    return Unit
                }

                throwOnFailure(result)
                // A missing response or message list gives an empty list, and the empty list is
                // still saved.
                val detailsMessages = payload.nonMailResponse?.imMessages ?: emptyList()
                val result = ArrayList<Discussion>(detailsMessages.size)

                for (thread in detailsMessages) {
                    val discussion = thread.copy()
                    // The account id falls back in order: the message's own, then the response's
                    // common block, then its relations block, and finally threadId.
                    discussion.accountId = thread.accountId
                        ?: payload.nonMailResponse?.common?.accountId
                        ?: payload.nonMailResponse?.relations?.accountId
                        ?: threadId

                    discussion.attachmentsList?.forEach { attachment ->
                        val filename = attachment.name

                        attachment.fmt =
                            if (filename == null) {
                                ""
                            } else {
                                // The format is everything after the first dot: "report.final.pdf"
                                // gives "final.pdf", while "notes" or a null name gives an empty
                                // string.
                                val separator = filename.indexOf(".")
                                if (-1 == separator) {
                                    ""
                                } else {
                                    filename.substring(separator + 1)
                                }
                            }
                    }

                    result.add(discussion)
                }

                val discussionDao = repository.discussionDao

                response = null
                started = true

                // Unlike the other variants, this save is keyed by accountId, not threadId.
                if (discussionDao.saveDiscussions(accountId, result, this) === marker) {
                    return marker
                }

                return Unit
            }

            else -> {
                val payload = response as SendDiscussionResponse

                if (started) {
                    throwOnFailure(result)
                    return Unit
                }

                throwOnFailure(result)
                val item = payload.discussionData ?: return Unit
                item.accountId = item.accountId ?: accountId

                val items = listOf<Discussion>(item)

                response = null
                started = true

                if (repository.discussionDao.saveDiscussions(threadId, items, this) === marker) {
                    return marker
                }

                return Unit
            }
        }
    }
}
