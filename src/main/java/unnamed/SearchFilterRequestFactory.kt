package unnamed

import com.zoho.teaminbox.dto.SearchFilterRequest
import com.zoho.teaminbox.dto.TimeStamp

/**
 * A search request with the given filters (each unset one null, the status list empty unless
 * given), as the Kotlin callers build it with named arguments, which the request's Java
 * constructor does not take.
 */
fun SearchFilterRequest(
    assignee: List<Long>? = null,
    attachContent: String? = null,
    attachName: String? = null,
    cc: String? = null,
    channel: List<Long>? = null,
    comment: String? = null,
    contact: List<Long>? = null,
    contains: String? = null,
    content: String? = null,
    entityType: List<Int>? = null,
    followers: List<Long>? = null,
    from: String? = null,
    imExternalId: List<String>? = null,
    hasAttach: Boolean? = null,
    timeStamp: TimeStamp? = null,
    hasInlineAttach: Boolean? = null,
    includeTrash: Boolean? = null,
    includeSpam: Boolean? = null,
    invitees: List<Long>? = null,
    assigned: Boolean? = null,
    archived: Boolean? = null,
    mentions: List<Long>? = null,
    priority: Int? = null,
    receivedTimeFrom: String? = null,
    receivedTimeTo: String? = null,
    sentBy: List<Long>? = null,
    sizeFrom: Int? = null,
    sizeTo: Int? = null,
    subject: String? = null,
    tags: List<Long>? = null,
    team: List<Long>? = null,
    to: String? = null,
    openView: Boolean? = null,
    status: MutableList<String> = ArrayList(),
): SearchFilterRequest = com.zoho.teaminbox.dto.SearchFilterRequest(
    assignee, attachContent, attachName, cc, channel, comment, contact, contains, content, entityType,
    followers, from, imExternalId, hasAttach, timeStamp, hasInlineAttach, includeTrash, includeSpam,
    invitees, assigned, archived, mentions, priority, receivedTimeFrom, receivedTimeTo, sentBy, sizeFrom,
    sizeTo, subject, tags, team, to, openView, status,
)
