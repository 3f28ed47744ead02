package unnamed

/**
 * The discussion composer's edit: the id of the discussion being edited (null when none is) and the ids of the
 * attachments removed from it so far. The discussion screens keep it in their saved state under their ".edit" key.
 */
data class EditState(val id: String?, val deleted: List<String> = emptyList()) : DiscussionEditState(id, deleted) {

    /** The call form with Kotlin's defaults mask: bit 0 leaves [id] unset (null), the rest leave [deleted] empty. */
    constructor(id: String?, defaults: Int) : this(if (defaults and 1 != 0) null else id, emptyList())

    fun isEditing(): Boolean = id != null
}

/**
 * The discussion edit state under the names the discussion screens read it by (EditState extends it): the id of
 * the discussion being edited (null when none) and the ids of its attachments removed while editing.
 */
abstract class DiscussionEditState(
    @JvmField val discussionId: String?,
    @JvmField val attachmentIds: List<String>,
)
