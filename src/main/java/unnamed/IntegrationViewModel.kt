/*
 * Keeps the extension-widget state for a screen: the selected widget, the message bundle and its
 * details, and the latest integration response. applyBundle fills these from an incoming Bundle,
 * and clearSelectedWidget resets the selection in both the field and the saved state.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.IntegDetailResponse
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.WidgetData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import androidx.lifecycle.SavedStateHandle

internal class ExtensionWidgetViewModel(val savedState: SavedStateHandle) : BaseViewModel(savedState) {

    /**
     * Currently selected extension widget.
     */
    @JvmField var selectedWidget: WidgetData? = null

    var details: Tdetails? = null
    @JvmField var messageBundle: Bundle? = null

    val tag: String = IntegrationViewModel::class.java.simpleName

    @JvmField val responseFlow = MutableStateFlow<IntegDetailResponse?>(null)
    /**
     * Backed by SavedStateHandle under the same key that clearSelectedWidget sets to null.
     */
    val selectedExtensionWidgetWidgetInput = savedState.getStateFlow<WidgetData?>("extensions-open-widget", null)
    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    init {
        workspaceRemoteRepository = TeamInbox.instance.appComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
    }

    fun clearSelectedWidget(): Boolean {
        // Returns false and changes nothing when neither the field nor the saved state holds a
        // selection; otherwise clears both and the response, then returns true.
        if (selectedWidget == null && selectedExtensionWidgetWidgetInput.value == null) {
            return false
        }
        selectedWidget = null
        savedState.set<WidgetData?>("extensions-open-widget", null)
        responseFlow.value = null
        return true
    }



    fun applyBundle(bundle: Bundle?) {
        bundle?.get("selected_widget")?.let {
            selectedWidget = it as WidgetData
        }
        bundle?.takeIf { it.containsKey("MESSAGE_ID") }
            ?.let {
                // Details are dropped only when the message id changes; with no earlier bundle the
                // id is compared against null, so they are cleared.
                if (it.getString("MESSAGE_ID") != messageBundle?.getString("MESSAGE_ID")) {
                    details = null
                }
                messageBundle = it
            }
        bundle?.get("widget_data_obj")?.let {
            responseFlow.value = it as IntegDetailResponse
        }
    }
}
