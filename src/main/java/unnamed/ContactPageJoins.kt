package unnamed

import com.zoho.teaminbox.data.remote.service.ContactApiService

/** The contacts endpoints of the bulk contacts loader: the workspace API of ContactSyncRepository, its one implementation. */
val BulkContactsLoader.apiService: ContactApiService get() = (this as ContactSyncRepository).workspaceApi

/** Range helpers under the name the contact page fetch uses. */
object Ranges {
    /** [value] kept within [min]..[max]. */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
