package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.dto.WhatsAppTemplateButton

/*
 * The pieces of the WhatsApp template's button editor (ComposeLambdaSwitch's kind 14, ButtonRow): its keyboard
 * options, text fields, type selector, remove icon and the edits of the button list that it hands to onChange.
 */

/**
 * A text field's keyboard options in the form the screens build them (KeyboardOptions' constructor with its
 * defaults mask): the capitalization, keyboard type and IME action, each left unspecified where bit 0, 2 or 3 of
 * [defaults] is set.
 */
class KeyboardSettings(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else when (capitalization) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        },
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )
}

/** material3's outlined text field with a label, a counter or error below it, and the given keyboard options. */
object TextInputs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun field(
        value: String, onValueChange: Function1<*, *>, label: String?, placeholder: String?, counter: String?, error: String?,
        enabled: Boolean, keyboard: KeyboardSettings?, keyboardActions: Any?, readOnly: Boolean, maxLines: Int, minLines: Int,
        singleLine: Boolean, leading: Any?, trailing: Any?, prefix: Any?, suffix: Any?, visualTransformation: Any?,
        flag: Boolean, interactionSource: Any?, flag2: Boolean, composer: Composer, changed: Int, changed1: Int, changed2: Int,
        defaults: Int,
    ) = callComposable(composer) {
        val onChange = onValueChange as (String) -> Any?
        OutlinedTextField(
            value = value,
            onValueChange = { onChange(it) },
            modifier = Modifier,
            enabled = enabled,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            supportingText = (error ?: counter)?.let { { Text(it) } },
            isError = error != null,
            keyboardOptions = keyboard?.options ?: KeyboardOptions.Default,
        )
    }
}

/** A row of chips, one per option, the selected one marked; a tap hands the option to [onSelect]. */
object OptionSelector {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        options: List<*>, selected: Any?, onSelect: Function1<*, *>, labelOf: Function1<*, *>, modifier: Modifier?,
        colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val select = onSelect as (Any?) -> Any?
        val label = labelOf as (Any?) -> Any?
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                FilterChip(selected = option == selected, onClick = { select(option) }, label = { Text(label(option).toString()) })
            }
        }
    }
}

/** The remove button's icon of the button editor. */
object ButtonIcons {
    @JvmField
    val ICON_CONTENT: (Composer, Int) -> Unit = { composer, _ -> callComposable(composer) { Icon(Icons.Filled.Close, contentDescription = null) } }
}

/** The label of a button type in the type selector (kind 20): the type as the template stores it. */
class OptionLabelLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? = option.toString()
}

/** Kind 6: the button at [index] removed from [buttons], handed to [onChange]. */
class IndexedListAction(
    @JvmField val onChange: Function1<*, *>, @JvmField val buttons: List<*>, @JvmField val index: Int, @JvmField val kind: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onChange as (Any?) -> Any?)(buttons.filterIndexed { i, _ -> i != index })
    }
}

/** A new type for the button at [index] (its action text cleared), handed to [onChange] while [enabled] and when it differs. */
class ButtonTypeLambda(
    @JvmField val enabled: Boolean, @JvmField val button: WhatsAppTemplateButton, @JvmField val onChange: Function1<*, *>,
    @JvmField val buttons: List<*>, @JvmField val index: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(type: Any?) {
        if (!enabled || type == button.type) return
        val list = buttons.toMutableList()
        list[index] = button.copy(type = type as String, actionText = null)
        (onChange as (Any?) -> Any?)(list)
    }
}

/** An edit of the button at [index]: kind 0 its text, kind 1 its action text (the number or the address). */
class ButtonFieldLambda(
    @JvmField val button: WhatsAppTemplateButton, @JvmField val onChange: Function1<*, *>, @JvmField val buttons: List<*>,
    @JvmField val index: Int, @JvmField val kind: Byte,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val list = buttons.toMutableList()
        list[index] = if (kind.toInt() == 0) button.copy(text = value as String) else button.copy(actionText = value as String)
        (onChange as (Any?) -> Any?)(list)
    }
}
