package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.dto.InboxDetail

/*
 * The form pieces of the channel and member dialogs (ChannelDetailsContent, ComposableLambda6) that the decompiled
 * source lacks, written from their callers. Bit i of a mask marks argument i as defaulted (Compose's convention).
 */

/** A choice among [items] in a read-only field that opens a menu of them. */
object DropdownComposables {
    /**
     * [items] shown by [itemLabel] (their text by default), [selectedIndex] the chosen one (-1 for none), [onSelect]
     * given the item picked, [label] above the field; [supportingText] (a String) under it, [color] its text colour
     * (0 for the theme's), and [enabled] whether it opens.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    fun Dropdown(
        items: List<*>, onSelect: Function1<*, *>, selectedIndex: Int, label: String?, modifier: Modifier?,
        placeholder: String?, itemLabel: Any?, supportingText: Any?, color: Long, enabled: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val open = if (given(9)) enabled else true
        val labelOf: (Any?) -> String = { item ->
            if (given(6) && itemLabel is Function1<*, *>) (itemLabel as Function1<Any?, Any?>).invoke(item).toString() else item.toString()
        }
        var expanded by remember { mutableStateOf(false) }
        val selected = items.getOrNull(selectedIndex)
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { if (open) expanded = it },
            modifier = (if (given(4)) modifier else null) ?: Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = if (selected != null) labelOf(selected) else "",
                onValueChange = {},
                readOnly = true,
                enabled = open,
                label = label?.let { { Text(it) } },
                placeholder = (if (given(5)) placeholder else null)?.let { { Text(it) } },
                supportingText = (if (given(7)) supportingText as? String else null)?.let { { Text(it) } },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                textStyle = if (given(8) && color != 0L) MaterialTheme.typography.bodyLarge.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
                    else MaterialTheme.typography.bodyLarge,
                modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable, open).fillMaxWidth(),
            )
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                items.forEach { item ->
                    DropdownMenuItem(text = { Text(labelOf(item)) }, onClick = {
                        expanded = false
                        (onSelect as Function1<Any?, Any?>).invoke(item)
                    })
                }
            }
        }
    }
}

/** A dialog's title row and its buttons row. */
object DialogComposables {
    /** [title] with a close button that runs [onDismiss]; [divider] draws a line under it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DialogHeader(title: String?, onDismiss: Function0<*>, modifier: Modifier?, divider: Boolean, subtitle: String?,
                     composer: Composer, changed: Int, defaults: Int) = callComposable(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Row((if (given(2)) modifier else null) ?: Modifier.fillMaxWidth().padding(start = 20.dp, end = 4.dp, top = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(title ?: "", style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val sub = if (given(4)) subtitle else null
                if (sub != null) Text(sub, style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = { onDismiss.invoke() }) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        if (given(3) && divider) HorizontalDivider()
    }

    /**
     * The dialog's buttons, at its end: [dismissLabel] running [onDismiss], then [confirmLabel] running [onConfirm]
     * when [confirmEnabled]. The flags after them are left at their defaults by the callers.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DialogButtons(confirmLabel: String?, confirmEnabled: Boolean, onConfirm: Function0<*>, modifier: Modifier?,
                      dismissLabel: String?, onDismiss: Function0<*>, flag6: Boolean, flag7: Boolean, flag8: Boolean,
                      flag9: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int) = callComposable(composer) {
        Row((if (defaults and 8 == 0) modifier else null) ?: Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.End) {
            if (dismissLabel != null) TextButton(onClick = { onDismiss.invoke() }) { Text(dismissLabel) }
            TextButton(onClick = { onConfirm.invoke() }, enabled = confirmEnabled) { Text(confirmLabel ?: "") }
        }
    }
}

/**
 * The channel form's field callbacks (ChannelDetailsContent): each stores the new value in its state and marks the
 * form as changed. Kind 5 takes the channel's name, kind 6 the inbox picked (its channel id is stored).
 */
@Suppress("UNCHECKED_CAST")
class StateChangeCallback(private val state: MutableState<*>, private val changed: MutableState<*>, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = if (kind.toInt() == 6 && value is InboxDetail) value.channelId else value
        (changed as MutableState<Any?>).value = true
    }
}

/** An inbox as the inbox picker shows it: its name. */
class InboxNameLabel : Function1<Any?, String> {
    override fun invoke(inbox: Any?): String = (inbox as? InboxDetail)?.channelName ?: ""
}
