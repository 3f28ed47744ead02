package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Notification

/** Told of the compose editors' focus, caret, selection and page loads. */
interface EditorStateListener {
    fun onEditorFocused()
    fun onEditorBlurred()
    fun onCaretMoved(editor: ComposeEditorView, position: Int)
    fun onSelectionChanged()
    fun onPageFinished(editor: ComposeEditorView)
}

/** Told of the compose editors' content: captured HTML, edits, events, pasted images and removed variables. */
interface EditorContentListener {
    fun onContentReceived(editor: ComposeEditorView, html: String)
    fun onEditorEvent(editor: ComposeEditorView, event: String)
    fun onEdited(editor: ComposeEditorView)
    fun onImagePasted(data: String)
    fun removeCustomVariable(id: String)
}

/** A screen that shows notifications and the errors of its work. */
interface NotificationListener {
    fun onNotification(notification: Notification)
    fun showErrorDialog(message: String?)
    fun hideErrorDialog()
    fun showError(message: String, type: ConversationEventType)
}

/** One alert dialog: its message, its buttons and an optional title. */
data class AlertDialogData(
    val message: String,
    val positive: TibAlertAction,
    val title: String? = null,
    val negative: TibAlertAction? = null,
) {
    /**
     * The form the composables build it in: the arguments, an unused slot, and a mask whose bit 2 leaves the title
     * and bit 3 the negative button out.
     */
    constructor(message: String, positive: TibAlertAction, title: String?, negative: TibAlertAction?, unused: Any?, mask: Int) :
        this(message, positive, if (mask and 4 != 0) null else title, if (mask and 8 != 0) null else negative)
}

/** The network state as the compose screen reads it. */
typealias NetworkState = ConnectionState

fun TeamInbox.networkState(): ConnectionState = connectionState()

/** The analytics events of the screens, sent through the Apptics tracker. */
object AnalyticsTracker {
    @JvmStatic val enabled: Boolean get() = AppticsTracker.enabled
    @JvmStatic fun track(eventId: String) = AppticsTracker.addEvent(eventId)
    @JvmStatic fun track(eventId: String, vararg properties: Pair<String, Any?>) = AppticsTracker.addEventWithPairs(eventId, *properties)
    @JvmStatic fun trackEvent(eventId: String, vararg properties: Pair<String, Any?>) = AppticsTracker.addEventWithPairs(eventId, *properties)
    @JvmStatic fun addEvent(eventId: String) = AppticsTracker.addEvent(eventId)
    @JvmStatic fun registerNonFatal(code: Int, message: String) = AppticsTracker.registerNonFatal(code, message)
    @JvmStatic fun trackEventWithProperties(eventId: String, properties: HashMap<*, *>) = AppticsTracker.addEventWithProperties(eventId, properties)
}
