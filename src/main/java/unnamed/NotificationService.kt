package unnamed

import android.os.Bundle
import unnamed.AppContext as ThemeProvider
import unnamed.AppPrefs as PrefsStore
import com.zoho.teaminbox.dto.Notification

class NotificationService(d: ViewModelStateHandle) : NotificationListViewModel(d) {

    private val workspaceRepository: WorkspaceRemoteRepository
    private var cachedSoid: String? = null
    var notificationQueue: BundleEntry? = null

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

}
