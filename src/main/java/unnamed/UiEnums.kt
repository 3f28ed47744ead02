package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** The five responsive sizes of the org-actions home-screen widget (cells of about 70 dp, less the margins). */
enum class OrgWidgetSize(val size: DpSize) {
    SMALL(DpSize(110.dp, 40.dp)),
    MEDIUM(DpSize(250.dp, 40.dp)),
    LARGE(DpSize(250.dp, 110.dp)),
    VERTICAL_MEDIUM(DpSize(110.dp, 110.dp)),
    VERTICAL_LARGE(DpSize(110.dp, 250.dp)),
}

/** The kind of buttons a WhatsApp template carries. */
enum class ButtonType { NONE, QUICK_REPLIES, ACTIONS }

/** The kind of a WhatsApp template's header (WhatsAppTemplateUi names it HeaderKind). */
enum class TemplateType { NONE, TEXT, MEDIA }

/** Whether a slot of the conversation detail bar shows its action, keeps its place empty, or is left out. */
enum class SlotVisibility { SHOWN, RESERVED, HIDDEN }

/** The actions of the conversation detail bar. */
enum class BarAction { TIMELINE, ARCHIVE, UNARCHIVE, APPLY_TAG, MORE, OPEN_CLOSE_EXTENSIONS, OPEN_CLOSE_DISCUSSION }

/** The delivery state of a chat message. */
enum class MessageStatus { SENDING, SENT, DELIVERED, READ, FAILED, HIDDEN, OTHER }

/** The axes a drag follows. */
enum class DragAxes { HORIZONTAL, VERTICAL, FREE }
