package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.NotificationPreference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notification settings screen (NotificationSetupActivity): for each way the user is notified (each
 * NotificationPreference of the view model, such as mobile or email) a switch that turns it on or off, and under
 * an enabled one the notification types it supports, each checked when it is chosen. A change is sent with
 * NotificationSettingsViewModel.updatePreferences (a PreferenceRequest: is_enabled, supported_type, the chosen
 * types) and shown once the server took it.
 */
object NotificationSetupScreens {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(viewModel: NotificationSettingsViewModel, activity: Activity, composer: Composer, changed: Int) = callComposable(composer) {
        val flow = viewModel.notificationPreferences as MutableStateFlow<Any?>
        val value by flow.collectAsState()
        val preferences = (value as List<*>?).orEmpty().filterIsInstance<NotificationPreference>()

        fun send(preference: NotificationPreference, enabled: Boolean, types: List<String>) {
            viewModel.updatePreferences(types, enabled.toString(), preference.supportedType, { _: Any? ->
                val current = (flow.value as List<*>?).orEmpty().filterIsInstance<NotificationPreference>()
                flow.value = current.map {
                    if (it.supportedType == preference.supportedType) it.copy(enabled = enabled.toString(), notificationType = types) else it
                }
                Unit
            })
        }

        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.settings_label_manage_notification)) },
                    navigationIcon = navigationBackIcon({ activity.finish() }, 0),
                )
            },
        ) { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                items(preferences) { preference ->
                    val enabled = preference.enabled == "true"
                    val chosen = preference.notificationType.orEmpty()
                    ListItem(
                        headlineContent = { Text(preference.supportedTypeName ?: preference.supportedType ?: "") },
                        trailingContent = { Switch(checked = enabled, onCheckedChange = { send(preference, it, chosen) }) },
                    )
                    if (enabled) {
                        for (type in preference.supportedNotificationType.orEmpty()) {
                            ListItem(
                                headlineContent = { Text(type) },
                                leadingContent = {
                                    Checkbox(
                                        checked = type in chosen,
                                        onCheckedChange = { on -> send(preference, true, if (on) chosen + type else chosen - type) },
                                    )
                                },
                            )
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
