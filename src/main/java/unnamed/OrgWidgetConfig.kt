package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.Serializable

/**
 * What an org-actions widget is set up for: its id, the account (zuid and its prefix) and the workspace (soid).
 * WidgetNotificationHelper.updateWidget writes it, as JSON, into the widget's Glance state.
 */
@Serializable
data class OrgWidgetConfig(
    val appWidgetId: Int,
    val zuid: String,
    val soid: String,
    val zuidPrefix: String,
) {
    companion object {
        /** The key of the JSON text in the widget's preferences state. */
        val STATE_KEY = stringPreferencesKey("org_widget_config")
    }
}
