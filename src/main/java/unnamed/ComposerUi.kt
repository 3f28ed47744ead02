@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.Action0 as Callback
import android.content.Context
import androidx.compose.ui.unit.Density
import android.content.res.Configuration
import android.os.Bundle
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Discussion
import java.util.concurrent.CancellationException

object ComposerUi {

    @JvmStatic
    fun createDensity(context: Context): Density =
        // Compose's density of the context: its font scale maps through Compose's predefined mapping for that scale,
        // or linearly when there is none
        Density(context)

    @JvmStatic
    fun widthBreakpoint(sizeClass: Int): Float {
        // For example, 2 gives 900, 1 gives 480, and any other value, negative ones included,
        // gives 0.
        if (sizeClass == 2) {
            return 900.0f
        }
        if (sizeClass == 1) {
            return 480.0f
        }
        return 0.0f
    }

    /** widthBreakpoint under the name its Java caller (WindowHeightSizeClass2, which orders its values by it) uses. */
    @JvmStatic
    fun maxContentWidth(sizeClass: Int): Float = widthBreakpoint(sizeClass)

    /** The labels of ComposeContent's remove-previous-messages buttons (ComposeContentParts). */
    @JvmField
    val removeLabel: Any = ComposeContentParts.removeLabel

    @JvmField
    val removeLabelCompact: Any = ComposeContentParts.removeLabelCompact

    /** The discussion panel of ComposeContent's panel host (its Kotlin form: ComposeDiscussionPanel). */
    @JvmStatic
    fun sidePanel(args: android.os.Bundle?, visible: Boolean, isExpanded: Boolean, permissions: Any?, onResult: Any?,
                  composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ComposeDiscussionPanel.render(args, visible, isExpanded, permissions, onResult, composer, changed, defaults)
}
