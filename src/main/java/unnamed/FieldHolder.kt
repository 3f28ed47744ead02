package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

/**
 * Compose's semantics properties (SemanticsPropertiesKt) under the names the app's semantics blocks call them by:
 * the label is the content description, the mode is the role, given by its number (0 button, 1 checkbox,
 * 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list).
 */
object FieldHolder {
    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }

    @JvmStatic
    fun setText(receiver: SemanticsPropertyReceiver, text: Any) {
        receiver.text = text as? AnnotatedString ?: AnnotatedString(text.toString())
    }

    @JvmStatic
    fun setStateDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.stateDescription = description
    }

    @JvmStatic
    fun setMode(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = SemanticRole(role)
    }

    /** The role again, under the name other semantics blocks call it by (DbActionFunction: 5 for an icon's image). */
    @JvmStatic
    fun setKind(receiver: SemanticsPropertyReceiver, role: Int) {
        setMode(receiver, role)
    }

    /** The live region by its number in `LiveRegionMode` (0 polite, 1 assertive). */
    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    @JvmStatic
    fun disable(receiver: SemanticsPropertyReceiver) {
        receiver.disabled()
    }
}

/** The role of a clickable element by its number in `Role`. */
fun SemanticRole(value: Int): Role = when (value) {
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> Role.Button
}
