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

internal class IntegrationViewModel(val savedState: SavedStateStore) : BaseViewModel(savedState) {

    /**
     * Currently selected extension widget.
     */
    var selectedWidget: WidgetData? = null

    var details: Tdetails? = null
    var messageBundle: Bundle? = null

    val tag: String = IntegrationViewModel::class.java.simpleName

    val state = MutableStateFlow<Async<Result<Unit>>?>(null)
    val responseFlow = MutableStateFlow<IntegDetailResponse?>(null)
    val mutex = MutexHolder(19)
    val helper = IntegrationHelper()
    val selectedExtensionWidgetWidgetInput = savedState.getStateFlow<WidgetData?>(null, "extensions-open-widget")
    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    init {
        workspaceRemoteRepository = TeamInbox.instance.appComponent().workspaceRemoteRepositoryProvider.get()
        FlowOperators.wrap(workspaceRemoteRepository.workspaceSource().observe())
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    }

    /**
     * Returns false only when neither the field nor the saved state holds a widget, so callers can
     * tell whether a widget was actually closed.
     */
    fun clearSelectedWidget(): Boolean {
        if (selectedWidget == null && selectedExtensionWidgetWidgetInput.value == null) {
            return false
        }
        // The field, the saved-state entry and the cached response are all cleared together, so a
        // restored state cannot bring the closed widget back.
        selectedWidget = null
        savedState.set<WidgetData?>(null, "extensions-open-widget")
        responseFlow.value = null
        return true
    }

    fun reloadWhenConnected() {
        if (TeamInbox.instance.getConnectionState() == ConnectionState.CONNECTED) {
            showProgressBar()
            viewModelScope.launch(block = IntegrationLaunchBlock(1, this))
        }
    }

    /**
     * Handles deep link data: builds the request URL from its JSON and starts loading when connected.
     *
     * @param deepLinkData The data received from the deep link.
     */
    @Throws(JSONException::class)
    fun handleDeepLink(deepLinkData: String) {
        // Data containing "currentMailInfo" is not parsed as JSON and goes to a separate launch
        // block instead.
        if (deepLinkData.contains("currentMailInfo")) {
            viewModelScope.launch(block = ViewModelLaunchBlock(24, this))
            return
        }
        val deepLinkObject = JSONObject(deepLinkData)
        var deepLinkUrl: Uri.Builder? = null
        var dataObject: JSONObject? = null
        var identifier: String? = null

        if(deepLinkObject.has("url")) {
            val baseUrl = ApiUrls.baseUrl()
            val url = deepLinkObject["url"]
            // The "url" value is concatenated as text onto the base URL before parsing.
            deepLinkUrl = Uri.parse(baseUrl + url).buildUpon()
        }
        if(deepLinkObject.has("data")) {
            dataObject = deepLinkObject.getJSONObject("data")
            dataObject?.let {
                val keys = mutableListOf<String>()
                it.keys().forEach { key-> keys.add(key) }
                keys.forEach { key ->
                    try {
                        // The match is against the whole URL text, so a key appearing anywhere in
                        // it, path included, is not appended again. Without "url" the builder
                        // stays null and nothing is appended.
                        if(!deepLinkUrl.toString().contains(key)){
                            // A value that fails to read is skipped and the remaining keys are
                            // still appended.
                            deepLinkUrl?.appendQueryParameter(key, it.get(key).toString())
                        }
                    }catch (e:JSONException){
                    }
                }
            }
        }
        if(deepLinkObject.has("identifier")){
            identifier = deepLinkObject.getString("identifier")
        }
        // When not connected, nothing loads and no progress bar is shown.
        if (TeamInbox.instance.getConnectionState() == ConnectionState.CONNECTED) {
            showProgressBar()
            viewModelScope.launch(
                block = DeepLinkDetailsBlock(this, deepLinkUrl, identifier, dataObject, deepLinkObject)
            )
        }
    }

    fun applyBundle(bundle: Bundle?) {
        bundle?.get("selected_widget")?.let {
            // A value of another type throws ClassCastException here.
            selectedWidget = it as WidgetData
        }
        bundle?.takeIf { it.containsKey("MESSAGE_ID") }
            ?.let {
                // A different MESSAGE_ID, or no previous bundle, drops the cached details so
                // getBlockDetails fetches for the new message.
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
