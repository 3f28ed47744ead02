/*
 * Applied to a web view, pushes the current content string into it with the image, dark mode and
 * height settings and auto height on, and clears the loading flag only when setContent returns
 * true.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.zoho.teaminbox.customviews.CustomWebView
import com.zoho.teaminbox.dto.Tdetails

class ThreadWebContentUpdater(
    private val contentState: MutableState<Any?>,
    private val enableImages: Boolean,
    private val darkMode: Boolean,
    private val item: Tdetails,
    private val maxHeight: Int,
    private val loadingState: MutableState<Any?>
) : (CustomWebView) -> Unit {

    override fun invoke(view: CustomWebView) {
        // With null content, the view is left untouched and loading stays as it was.
        val value = contentState.value as String?
        if (value != null) {
            // Only the instance type "DRAFT_ITEM" marks the content as a draft.
            val isDraft = item.instanceType == "DRAFT_ITEM"
            if (view.setContent(
                    value,
                    enableImages = enableImages,
                    darkMode = darkMode,
                    isDraft = isDraft,
                    maxHeight = maxHeight,
                    autoHeight = true
                )
            ) {
                loadingState.value = false
            }
        }
    }
}
