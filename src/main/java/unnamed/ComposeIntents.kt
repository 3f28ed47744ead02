package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.util.Rfc822Tokenizer
import android.view.KeyEvent
import java.util.concurrent.ConcurrentHashMap

/** What another app handed the compose screen: a mailto link or share extras, and the shared files. */
class SharedIntentData {
    var extras: Bundle? = null
    var intent: Intent? = null
    var mimeType: String? = null
    var toAddresses: Array<String>? = null
    var ccAddresses: Array<String>? = null
    var bccAddresses: Array<String>? = null
    var subject: String? = null
    var body: String? = null

    /** The files of a SEND (one stream) or SEND_MULTIPLE (a list of streams) intent, null when there are none. */
    @Suppress("DEPRECATION")
    fun attachmentUris(): List<Uri>? {
        val intent = intent ?: return null
        return when (intent.action) {
            Intent.ACTION_SEND -> (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                else intent.getParcelableExtra(Intent.EXTRA_STREAM) as? Uri)?.let { listOf(it) }
            Intent.ACTION_SEND_MULTIPLE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
                else intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            else -> null
        }
    }
}

/** Mail text helpers of the compose screen. */
object MailTextUtils {
    /** Plain text as mail HTML: markup characters escaped, line breaks as <br>. */
    @JvmStatic fun toHtml(text: String?): String? = text?.let { TextUtils.htmlEncode(it).replace("\r\n", "<br>").replace("\n", "<br>") }

    /** The addresses of an address line such as "Ann <ann@a.com>, bob@b.com". */
    @JvmStatic fun extractAddresses(addressLine: String): Array<String> =
        Rfc822Tokenizer.tokenize(addressLine).mapNotNull { it.address?.takeIf { address -> address.isNotBlank() } }.toTypedArray()
}

/** Keyboard shortcuts: the key with Ctrl (or Meta), and Shift only when asked for. */
object KeyEvents {
    @JvmStatic fun isShortcut(event: KeyEvent, keyCode: Int, shift: Boolean): Boolean =
        event.action == KeyEvent.ACTION_DOWN && event.keyCode == keyCode &&
            (event.isCtrlPressed || event.isMetaPressed) && event.isShiftPressed == shift
}

/** Data handed between screens in memory: the serialized message a compose screen opens with, by key. */
object GlobalStore {
    @JvmField val pendingPayloads: MutableMap<String, ByteArray> = ConcurrentHashMap()
}

/** The compose screens that are open. */
class ActivityTracker {
    private val activities = LinkedHashSet<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    companion object {
        @JvmField val instance = ActivityTracker()
    }
}

/** Whether a compose screen is running. */
object ComposeSession {
    @JvmField var isActive = false
}
