package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R

// The parts of the snooze editor's form (SnoozeSettingsLambda, SnoozeSettingsLambda2) that are in no file, worked out
// from what the form hands them: SnoozeScreenKt.SnoozeEditor's states, the labels and summary it builds from them
// (getDayLabel, getUnitLabel, getSnoozeSummary) and the request SnoozeLambda sends. `locked` is the editor's flag that
// disables its fields (the form's text field is enabled only while it is clear).

/**
 * A labelled card of a settings form (the decompiled Scaffold.kt's LabeledRow): the label above, then the content in a
 * full-width column on [color], clipped to the theme's shape. Compact drops the outer padding. Bits 1 and 4 of the
 * defaults leave the modifier and the colour (the theme's card background) at their defaults.
 */
object LabeledRows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun labeledRow(
        modifier: Modifier?, label: String?, color: Long, compact: Boolean, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val colors = AppTheme.colors(currentComposer)
        val outer = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        Column(outer.fillMaxWidth().padding(horizontal = if (compact) 0.dp else 16.dp, vertical = if (compact) 0.dp else 8.dp)) {
            if (label != null) {
                Text(
                    label, Modifier.padding(start = if (compact) 4.dp else 16.dp, bottom = 8.dp),
                    color = Color(colors.primaryText.toULong()), style = AppTheme.typography(currentComposer).subtitleStyle,
                )
            }
            val background = if (defaults and 4 != 0) colors.cardBackground else color
            Column(Modifier.fillMaxWidth().clip(AppTheme.shapes(currentComposer).defaultShape).background(Color(background.toULong()))) {
                invokeContent(content, this, currentComposer, 54)
            }
        }
    }
}

/** A titled section of a settings form: the title in [style], then the content; padded insets it from the sides. */
object SectionCards {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun titledSection(
        modifier: Modifier?, title: String, style: TextStyle, padded: Boolean, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val outer = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        Column(outer.fillMaxWidth().padding(horizontal = if (padded) 16.dp else 0.dp, vertical = 8.dp)) {
            Text(title, Modifier.padding(bottom = 8.dp), style = style)
            invokeContent(content, this, currentComposer, 6)
        }
    }
}

/** One choice of the snooze form: a radio button and its row, chosen by tapping the row. */
@Composable
private fun SnoozeChoice(selected: Boolean, enabled: Boolean, onSelect: () -> Unit, content: @Composable RowScope.() -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onSelect).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        content()
    }
}

/**
 * The "Reopens" card of the snooze form: on a day (the day opens the day picker) or, as a custom time, after an
 * interval in a unit (the unit opens the unit picker); an interval outside 1 to [maxInterval] shows the error.
 */
class SnoozeTimeLambda(
    private val customTimeState: MutableState<Any?>,
    private val locked: Boolean,
    private val showDayPicker: MutableState<Any?>,
    private val frequencyState: MutableState<Any?>,
    private val maxInterval: Short,
    private val intervalState: MutableState<Any?>,
    private val showUnitPicker: MutableState<Any?>,
    private val invalidInterval: Boolean,
    private val frequencyTypeState: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as Composer) {
        val custom = customTimeState.value as Boolean
        val enabled = !locked
        SnoozeChoice(!custom, enabled, { customTimeState.value = false }) {
            Text(stringResource(R.string.settings_snooze_day), Modifier.weight(1f))
            Text(
                SnoozeScreenKt.getDayLabel(frequencyState.value as String, currentComposer),
                Modifier.clickable(enabled = enabled && !custom) { showDayPicker.value = true }.padding(8.dp),
            )
        }
        SnoozeChoice(custom, enabled, { customTimeState.value = true }) {
            Text(stringResource(R.string.conversation_detail_custom), Modifier.weight(1f))
            OutlinedTextField(
                value = intervalState.value as String,
                onValueChange = { text -> intervalState.value = text.filter { it.isDigit() } },
                modifier = Modifier.width(SnoozeScreenKt.maxWidthDp.dp),
                enabled = enabled && custom,
                label = { Text(stringResource(R.string.settings_snooze_interval_label)) },
                isError = invalidInterval,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            Text(
                SnoozeScreenKt.getUnitLabel(frequencyTypeState.value as String, currentComposer),
                Modifier.clickable(enabled = enabled && custom) { showUnitPicker.value = true }.padding(8.dp),
            )
        }
        if (invalidInterval) {
            Text(
                stringResource(R.string.settings_snooze_interval_error, maxInterval.toInt()),
                Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error,
            )
        }
        Unit
    }
}

/**
 * The content the snooze form's "Snooze at" section shows (kind 9, the one kind written): reopen at the time the
 * conversation was snoozed, or at a time of its own ([customTimeTypeState] true, sent as "CUSTOM").
 */
class StateContentLambda(
    private val customTimeTypeState: MutableState<Any?>,
    private val locked: Boolean,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 9) throw IllegalStateException("StateContentLambda kind $kind")
        return callComposable(composer as Composer) {
            val customTime = customTimeTypeState.value as Boolean
            Column {
                SnoozeChoice(!customTime, !locked, { customTimeTypeState.value = false }) {
                    Text(stringResource(R.string.settings_snooze_summary_time_of_snooze), Modifier.weight(1f))
                }
                SnoozeChoice(customTime, !locked, { customTimeTypeState.value = true }) {
                    Text(stringResource(R.string.conversation_detail_custom), Modifier.weight(1f))
                }
            }
            Unit
        }
    }
}

/** The chosen time of the "Snooze at" section (hour and minute as the device formats them); tapping it opens the time picker. */
class SnoozeTimeContentLambda(
    private val context: Context,
    private val locked: Boolean,
    private val showTimePicker: MutableState<Any?>,
    private val hourState: MutableIntState,
    private val minuteState: MutableIntState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as Composer) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !locked) { showTimePicker.value = true }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.material_timepicker_select_time), Modifier.weight(1f))
            Text(DateFormatFactory.formatTime(context, hourState.intValue, minuteState.intValue))
        }
        Unit
    }
}
