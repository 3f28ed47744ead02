/*
 * Implements two unrelated callbacks in one class, selected by which constructor ran. Mode 0
 * writes a discussion's like flag, likes count and likedBy list into the Discussion table through
 * a SQLite connection passed as input. Mode 1 renames one WhatsApp template button with the input
 * text and reports the new list. The constructors reuse the same fields for different values, so
 * each field's meaning depends on mode.
 */
package unnamed

import unnamed.DataRepository as DiscussionRepository
import androidx.sqlite.SQLiteConnection

import com.zoho.teaminbox.dto.WhatsAppTemplateButton

class LikeUpdateAction : (Any?) -> Unit {
    private val mode: Byte
    private val liked: Boolean
    /**
     * Holds the likes count in mode 0 and the button index in mode 1.
     */
    private val position: Int
    private val target: Any?
    private val items: Any?
    private val stateId: Any?

    constructor(
        liked: Boolean,
        position: Int,
        target: DiscussionRepository,
        items: ArrayList<*>?,
        stateId: String,
    ) {
        mode = 0
        this.liked = liked
        this.position = position
        this.target = target
        this.items = items
        this.stateId = stateId
    }

    constructor(
        enabled: Boolean,
        button: WhatsAppTemplateButton,
        onButtonsChange: (List<WhatsAppTemplateButton>) -> Unit,
        buttons: List<WhatsAppTemplateButton>,
        index: Int,
    ) {
        mode = 1
        this.liked = enabled
        this.target = button
        this.items = onButtonsChange
        this.stateId = buttons
        this.position = index
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        when (mode.toInt()) {
            0 -> {
                val repository = target as DiscussionRepository
                val likedBy = items as ArrayList<Any?>?
                val discussionId = stateId as String
                val stmt = (input as SQLiteConnection).prepare("UPDATE Discussion SET isLiked = ?, likesCount = ?, likedBy = ? WHERE id = ?")
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                val likedValue = if (liked) 1L else 0L
                try {
                    stmt.bindLong(1, likedValue)
                    stmt.bindLong(2, position.toLong())
                    // A null JSON result from the repository's converter is written as SQL NULL
                    // rather than as text.
                    val json = repository.mutex.fromList(likedBy)
                    if (json == null) {
                        stmt.bindNull(3)
                    } else {
                        stmt.bindText(3, json)
                    }
                    stmt.bindText(4, discussionId)
                    stmt.step()
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    stmt.close()
                }
            }
            else -> {
                val button = target as WhatsAppTemplateButton
                val onButtonsChange = items as (List<WhatsAppTemplateButton>) -> Unit
                val buttons = stateId as List<WhatsAppTemplateButton>
                val text = input as String
                // In mode 1 this flag means enabled; when it is false the edit is ignored and
                // onButtonsChange is not called.
                if (liked) {
                    // Replaces the button at the given index with a copy carrying the new text.
                    val updatedButton = button.copy(text)
                    val updatedButtons = CollectionUtils.toArrayList(buttons)
                    updatedButtons[position] = updatedButton
                    onButtonsChange(updatedButtons)
                }
            }
        }
    }
}
