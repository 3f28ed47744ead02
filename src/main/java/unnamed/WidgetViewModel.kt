/*
 * Loads the workspace's widget list and one widget's details from the workspace API inside
 * viewModelScope coroutines, and publishes each result as a Resource in LiveData: loading first,
 * then success or error. readExtras takes the chosen widget from the screen's Bundle and passes
 * its id, hash and version to loadWidget. A successful loadWidget copies the install URL and app
 * name into internalUrl and title and keeps the details, so switchToInternalUrl can restore
 * internalUrl later. widgetList starts a fetch only while no value has ever been set.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.dto.IntegData
import com.zoho.teaminbox.dto.WidgetData
import kotlinx.coroutines.launch

/**
 * The integration widgets of the workspace (`/integPlatform/plugin/get`) and the one the user
 * opens (`/integPlatform/api/plugin/{pluginid}/get`): its install page is the internal URL that
 * the web screen loads, and its app name the title.
 */
class WidgetViewModel : ViewModel() {
    /**
     * The repository is fetched from the app's dependency component when the view model is built,
     * so the class needs no constructor arguments.
     */
    private val repository: WorkspaceRemoteRepository =
        InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository

    /**
     * Private and mutable; widgetList hands it out only as read-only LiveData.
     */
    private val widgets = MutableLiveData<Resource<List<WidgetData>>>()
    val widgetResult = MutableLiveData<Resource<IntegData>>()
    val titleResult = MutableLiveData<Resource<String>>()

    var selectedWidget: WidgetData? = null
    var internalUrl: String = ""
    var title: String = ""

    private var loaded: IntegData? = null

    fun readExtras(extras: Bundle?) {
        // A null Bundle, a missing key or a value of another type returns here without loading,
        // and selectedWidget keeps its old value.
        val widget = extras?.getSerializable(SELECTED_WIDGET) as? WidgetData ?: return
        selectedWidget = widget
        // loadWidget takes the version as text, so the number is turned into a string here.
        loadWidget(widget.appId, widget.encryptedHash, widget.version.toString())
    }

    fun widgetList(): LiveData<Resource<List<WidgetData>>> {
        // After the first refresh the value is at least Resource.loading, so later calls return
        // the same holder without a new request.
        if (widgets.value == null) refresh()
        return widgets
    }

    fun refresh() {
        // This is set before the coroutine starts, so observers see loading at once.
        widgets.value = Resource.loading()
        viewModelScope.launch {
            widgets.value = try {
                Resource.success(repository.getWorkspaceApi().getWidgets().data)
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }

    fun loadWidget(pluginId: String, hash: String, version: String) {
        widgetResult.value = Resource.loading()
        viewModelScope.launch {
            val data = try {
                repository.getWorkspaceApi().getWidgetDetail(pluginId, hash, version).data
            } catch (e: Exception) {
                // Both holders receive the error, so the title and the content each leave their
                // loading state.
                widgetResult.value = Resource.error(e.message)
                titleResult.value = Resource.error(e.message)
                return@launch
            }
            // A response without data counts as a failure that has no message.
            if (data == null) {
                widgetResult.value = Resource.error(null)
                titleResult.value = Resource.error(null)
                return@launch
            }
            // loaded changes only on success, so after a failed load it still holds the last good
            // widget.
            loaded = data
            internalUrl = data.install_url
            title = data.appObj.appName
            widgetResult.value = Resource.success(data)
            titleResult.value = Resource.success(title)
        }
    }

    /** Points the screen at the loaded widget's install page. */
    fun switchToInternalUrl() {
        // Before any successful load this does nothing; afterwards it replaces whatever a caller
        // assigned to internalUrl with the install URL.
        loaded?.let { internalUrl = it.install_url }
    }

    companion object {
        /**
         * The Bundle key under which readExtras expects a serialized WidgetData.
         */
        const val SELECTED_WIDGET = "selected_widget"
    }
}
