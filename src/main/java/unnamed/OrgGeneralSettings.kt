package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.OrgSettings
import com.zoho.teaminbox.dto.OrgSettingsChange
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of the organisation's general settings screen (OrgSettingsScreensKt.OrgGeneralScreen) that stand in no
// other file: its load effect, the frame's content until the settings are loaded, and the "saved" message.

/**
 * Reads the organisation's settings (the stored soid's) into [WorkspaceViewModel3.orgSettings]. A failed read keeps
 * the settings read before, and marks them unavailable only when none were ever read. With no organisation stored
 * nothing is read.
 */
suspend fun WorkspaceViewModel3.loadOrgSettings() {
    val orgId = getSoid()
    if (orgId.isEmpty()) return
    settingsUnavailable.value = false
    val repository = repositories()
    val result = safeApiCall(repository) { repository.settingsApi().getOrgSettings("v1", orgId) }
    if (result is ApiResult.Success) {
        orgSettings.value = result.data as OrgSettings?
    } else if (orgSettings.value == null) {
        settingsUnavailable.value = true
    }
}

/** OrgGeneralScreen's effect (kind 0 of its R8 group): loads the organisation's settings when the screen opens. */
class LoadOrgSettingsEffect(
    @JvmField val viewModel: WorkspaceViewModel3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) { viewModel.loadOrgSettings() }
}

/**
 * The general settings frame's content while no settings are loaded (kind 0 of its R8 group): a progress bar, or
 * [errorMessage] once the load failed.
 */
class GeneralSettingsContent(
    @JvmField val viewModel: WorkspaceViewModel3,
    @JvmField val errorMessage: String,
    @JvmField val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) {
            val unavailable = viewModel.settingsUnavailable.collectAsState().value
            if (unavailable) {
                Text(errorMessage, Modifier.padding(16.dp))
            } else {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
        return Unit
    }
}

/** The general settings editor's "saved" callback (kind 0 of its R8 group): shows [message] in the screen's snackbar. */
class SavedMessageAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val executor: ActionExecutor,
    @JvmField val message: String,
    @JvmField val kind: Byte
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { executor.performAction(message) }
    }
}

/**
 * The general settings editor's save (kind 0 of its R8 group): sends only the parts that changed (the working hours
 * as "HH:mm", the time zone, the days off). On success the change is applied to the loaded settings, the editor
 * closes ([onClose]) and the saved message shows ([onSaved]); a failure shows [errorMessage]. [saving] holds true
 * while the request runs.
 */
class OrgGeneralSaveAction(
    @JvmField val viewModel: WorkspaceViewModel3,
    @JvmField val saving: MutableState<Any?>,
    @JvmField val start: MutableState<Any?>,
    @JvmField val end: MutableState<Any?>,
    @JvmField val hoursChanged: Boolean,
    @JvmField val timezone: MutableState<Any?>,
    @JvmField val timezoneChanged: Boolean,
    @JvmField val weekends: MutableState<Any?>,
    @JvmField val weekendsChanged: Boolean,
    @JvmField val onClose: Function0<*>,
    @JvmField val onSaved: Function0<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val executor: ActionExecutor,
    @JvmField val errorMessage: String
) : Function0<Unit> {
    override fun invoke() {
        val change = OrgSettingsChange(
            hours = if (hoursChanged) hoursText(start.value) to hoursText(end.value) else null,
            timezone = if (timezoneChanged) timezone.value as String else null,
            weekends = if (weekendsChanged) (weekends.value as Set<*>).map { it as String } else null,
        )
        saving.value = true
        scope.launch {
            val repository = viewModel.repositories().settingsRepository() as SettingsRepositoryImpl
            val result = repository.updateOrgSettingsChange(viewModel.getSoid(), change)
            saving.value = false
            if (result is ApiResult.Success) {
                viewModel.orgSettings.value = viewModel.orgSettings.value?.applying(change)
                onClose.invoke()
                onSaved.invoke()
            } else {
                executor.performAction(errorMessage, Severity.Error)
            }
        }
    }

    private fun hoursText(time: Any?): String {
        val (hour, minute) = time as Pair<*, *>
        return String.format(Locale.US, "%02d:%02d", hour, minute)
    }
}

/**
 * The general settings editor's form (kind 0 of its R8 group): the working hours' start and end, the days off and
 * the time zone. A time or the zone opens its picker by naming it in [dialog] ("start", "end" or "zone"); nothing
 * can be changed while [saving]. [endNotAfterStart] and [allDaysOff] mark the hours and the days off as wrong.
 */
class OrgGeneralContent(
    @JvmField val endNotAfterStart: Boolean,
    @JvmField val allDaysOff: Boolean,
    @JvmField val context: Context,
    @JvmField val dialog: MutableState<Any?>,
    @JvmField val start: MutableState<Any?>,
    @JvmField val saving: MutableState<Any?>,
    @JvmField val end: MutableState<Any?>,
    @JvmField val weekends: MutableState<Any?>,
    @JvmField val timezone: MutableState<Any?>,
    @JvmField val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) { Form() }
        return Unit
    }

    @Composable
    private fun Form() {
        val locked = saving.value as Boolean
        Column(Modifier.fillMaxWidth()) {
            SectionTitle(stringResource(R.string.org_general_working_hours))
            TimeRow(stringResource(R.string.org_general_hours_start), start.value, "start", locked, false)
            TimeRow(stringResource(R.string.org_general_hours_end), end.value, "end", locked, endNotAfterStart)
            SectionTitle(stringResource(R.string.org_general_days_off))
            val days = weekends.value as Set<*>
            for (day in OrgSettingsScreensKt.daysOfWeek) {
                val name = day as String
                ListItem(
                    headlineContent = {
                        Text(DayOfWeek.valueOf(name).getDisplayName(TextStyle.FULL, Locale.getDefault()))
                    },
                    trailingContent = {
                        Checkbox(
                            checked = name in days,
                            onCheckedChange = { checked ->
                                weekends.value = LinkedHashSet(days).apply { if (checked) add(name) else remove(name) }
                            },
                            enabled = !locked,
                        )
                    },
                )
            }
            if (allDaysOff) {
                HorizontalDivider(color = MaterialTheme.colorScheme.error)
            }
            SectionTitle(stringResource(R.string.org_general_time_zone))
            ListItem(
                headlineContent = { Text(timezone.value as String) },
                modifier = Modifier.clickable(enabled = !locked) { dialog.value = "zone" },
            )
        }
    }

    @Composable
    private fun SectionTitle(text: String) {
        Text(
            text, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall,
        )
    }

    @Composable
    private fun TimeRow(title: String, time: Any?, picker: String, locked: Boolean, wrong: Boolean) {
        val (hour, minute) = time as Pair<*, *>
        val text = DateFormatFactory.formatTime(context, hour as Int, minute as Int)
        ListItem(
            headlineContent = { Text(title) },
            trailingContent = {
                Text(text, color = if (wrong) MaterialTheme.colorScheme.error else Color.Unspecified)
            },
            modifier = Modifier.clickable(enabled = !locked) { dialog.value = picker },
        )
    }
}

/**
 * The settings editors' frame (InboxComposablesKt.EditScaffold): [content] in a scrolling column, a progress bar
 * while [saving], and while [hasChanges] a save button that runs [onSave] once [canSave] holds and nothing is saving.
 */
@Composable
fun EditFrame(hasChanges: Boolean, saving: Boolean, onSave: Function0<*>, canSave: Boolean, content: Function3<*, *, *, *>) {
    Column(Modifier.fillMaxSize()) {
        if (saving) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            invokeContent(content, this, currentComposer)
        }
        if (hasChanges) {
            Button(
                onClick = { onSave.invoke() },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = canSave && !saving,
            ) {
                Text(stringResource(R.string.settings_edit_save))
            }
        }
    }
}

/**
 * The writing assistant switch's result (kind 23 of its R8 group, WorkspaceViewModel3.update's callback): a failed
 * update gives the switch back to the stored setting ([state] null) and shows [errorMessage] through [executor].
 */
class SettingResultCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: MutableState<Any?>,
    @JvmField val executor: ActionExecutor,
    @JvmField val errorMessage: String,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        if (result is ApiResult.Success<*>) return
        state.value = null
        scope.launch { executor.performAction(errorMessage, Severity.Error) }
    }
}
