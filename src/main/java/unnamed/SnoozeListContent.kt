package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Snooze

/**
 * The rows of the snooze settings list (SettingsSectionRenderer): each snooze with its name and summary; a tap on one
 * that is not fixed opens it in the editor ([editingId] takes its id), its delete button asks to delete it
 * ([deleting] takes it, which shows SnoozeSettingsScreen's confirmation).
 */
class SnoozeListContent(
    private val snoozes: List<*>, private val editingId: MutableState<Any?>, private val deleting: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callComposable(composer) {
        val list = snoozes.filterIsInstance<Snooze>()
        list.forEachIndexed { index, snooze ->
            val summary = SnoozeScreenKt.getSnoozeSummary(snooze.frequency, snooze.frequencyType, snooze.interval,
                snooze.timeType, snooze.hm, currentComposerOf())
            ListItem(
                headlineContent = { Text(snooze.name ?: "") },
                supportingContent = { Text(summary) },
                trailingContent = if (snooze.isFixedSnooze) null else {
                    {
                        IconButton(onClick = { deleting.value = snooze }) {
                            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.common_menu_delete))
                        }
                    }
                },
                modifier = if (snooze.isFixedSnooze) Modifier else Modifier.clickable { editingId.value = snooze.id },
            )
            if (index < list.size - 1) HorizontalDivider()
        }
    }
}
