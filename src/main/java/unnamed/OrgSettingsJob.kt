/*
 * Inserts the given organization settings into the repository's preference store, inside a
 * transaction on its database.
 */
package unnamed

import com.zoho.teaminbox.dto.OrgSettings

class OrgSettingsJob(
    private val repository: SettingsRepositoryImpl,
    private val ctx: Byte
) {
    suspend fun run(settings: OrgSettings) {
        val store = repository.preferenceStore
        withTransactionOnConnection(store.database, false, true) {
            store.insertSettings(settings)
        }
    }
}
