package unnamed

import android.app.Activity
import android.net.Uri
import android.view.DragEvent
import android.view.View
import android.webkit.ValueCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.json.JSONArray

/** One {{name}} placeholder of a response template. */
data class TemplatePlaceholder(val name: String) {
    /** The value a placeholder starts with before the user fills it: empty. */
    fun defaultValue(): String = ""

    companion object {
        private val pattern = Regex("\\{\\{(.*?)\\}\\}")

        /** The placeholders of the text in order of first appearance, each once. */
        @JvmStatic fun parse(text: String): List<TemplatePlaceholder> =
            pattern.findAll(text).map { TemplatePlaceholder(it.groupValues[1]) }.distinct().toList()
    }
}

/** A piece of text to put into the mail body. */
data class ContentSnippet(val text: String)

/** A file dropped on a compose editor. */
data class DroppedItem(val uri: Uri)

/**
 * Takes files dropped on a compose editor: each content URI of the drop is handed to onDrop, with
 * the drop permission asked of the activity.
 */
class AttachmentDragListener(private val onDrop: (DroppedItem) -> Unit, private val activity: Activity) : View.OnDragListener {
    override fun onDrag(view: View, event: DragEvent): Boolean {
        return when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> event.clipDescription?.hasMimeType("text/*")?.not() ?: false
            DragEvent.ACTION_DROP -> {
                activity.requestDragAndDropPermissions(event)
                val clip = event.clipData ?: return false
                for (i in 0 until clip.itemCount) {
                    clip.getItemAt(i).uri?.let { onDrop(DroppedItem(it)) }
                }
                true
            }
            else -> true
        }
    }
}

/**
 * The result of an editor's script: the web view hands the string as a JSON value, which is
 * decoded before the callback gets it ("null" gives an empty string).
 */
class JsonResultCallback(private val editor: View, private val onResult: (String) -> Unit) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val text = if (value == null || value == "null") "" else try {
            JSONArray("[$value]").optString(0, "")
        } catch (e: Exception) {
            value
        }
        onResult(text)
    }
}

/** Shown while the compose screen loads its draft or reply. */
@Composable
fun ComposeLoadingScreen() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
