package unnamed

import android.os.Bundle
import unnamed.AppContext as ThemeProvider
import unnamed.AppPrefs as PrefsStore
import com.zoho.teaminbox.dto.Notification
import androidx.lifecycle.SavedStateHandle

class NotificationService(d: SavedStateHandle) : NotificationListViewModel(d) {

    private val workspaceRepository: WorkspaceRemoteRepository
    private var cachedSoid: String? = null
    var notificationQueue: BundleEntry? = null

    /** The workspace the list shows, read from the repository (NotificationListActivity sets and collects it). */
    @JvmField
    var currentWorkspace: Flow2? = null

    /** The list's paged flow, cached with the workspace id it pages (NotificationListActivity.renderContent). */
    @JvmField
    var pagingCache: KeyedFlow? = null

    init {
        this.workspaceRepository = ThemeProvider.instance().component().workspaceRepositoryProvider.get() as WorkspaceRemoteRepository
    }


    /**
     * Lookup order is the cached value, the bundle's "SOID" entry, then stored preferences. An
     * empty cache is not a hit, so an empty stored value is looked up again on every call.
     */
    override fun resolveSoid(bundle: Bundle?): String {
        val current = cachedSoid
        if (current != null && current.isNotEmpty()) {
            return current
        }
        val fromBundle: String? = bundle?.getString("SOID")
        if (fromBundle != null && fromBundle.length != 0) {
            cachedSoid = fromBundle
            return fromBundle
        }
        val stored: String = PrefsStore.getString("soid", "")
        cachedSoid = stored
        return stored
    }

    fun getWorkspaceRepository(): WorkspaceRemoteRepository {
        return workspaceRepository
    }

    /** The repository, under the name the notification list calls it. */
    fun getRepository(): WorkspaceRemoteRepository = workspaceRepository

    /** Sets the workspace the list shows (the workspace picker's choice, ActionFunction kind 25); resolveSoid returns it from then on. */
    fun setWorkspaceId(id: String?) {
        cachedSoid = id
    }
}
