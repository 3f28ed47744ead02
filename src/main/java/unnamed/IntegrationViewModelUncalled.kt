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

/**
 * The members of IntegrationViewModel that nothing calls, split out of it and left out of the
 * build: the classes, DAO calls and API calls they use are in no file of the tree
 * (fetchIntegrationDetails, getIntegrationService).
 */
class IntegrationViewModelUncalled {
    suspend fun getBlockDetails(): Tdetails? {
        details?.let {
            return it
        }
        // A null result is not cached, so the next call fetches again; applyBundle clears the
        // cache when the message changes.
        val result = fetchIntegrationDetails(
            workspaceRemoteRepository.getIntegrationService(),
            messageBundle
        )
        result?.let { details = it }
        return result
    }

    val autoHideLoading = AutoHideFlow(state, this, 7)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), AutoHideState.INITIAL)
}

    // (lines 29-29 of the original file)
    val state = MutableStateFlow<Async<Result<Unit>>?>(null)

    // (lines 31-32 of the original file)
    val mutex = MutexHolder(19)
    val helper = IntegrationHelper()

    // (lines 38-39 of the original file)
        FlowOperators.wrap(workspaceRemoteRepository.workspaceSource().observe())
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    // (lines 58-63 of the original file)
    fun reloadWhenConnected() {
        if (TeamInbox.instance.getConnectionState() == ConnectionState.CONNECTED) {
            showProgressBar()
            viewModelScope.launch(block = IntegrationLaunchBlock(1, this))
        }
    }

    // (lines 65-119 of the original file)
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
