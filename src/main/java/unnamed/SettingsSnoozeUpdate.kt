package unnamed

import com.zoho.teaminbox.dto.Settings
import com.zoho.teaminbox.dto.Snooze

// Mode 0 appends the snooze to the cached settings; any other mode replaces the snooze with the same id.
internal class SettingsSnoozeUpdate(
    private val mode: Int,
    private val repository: SettingsRepositoryImpl,
    private val key: String,
    ) {

    public suspend operator fun invoke(snooze: Snooze): Settings? {
        return when (mode) {
            // Both modes return null when nothing is cached for the key, and neither writes the
            // copy back.
            0 -> repository.readCachedSettings(key)?.let {
                it.copy(snooze = ((it.snooze ?: emptyList()) + snooze).toMutableList())
            }
            else -> repository.readCachedSettings(key)?.let {
                // Every entry with a matching id is replaced, and an unmatched id leaves the list
                // as it was.
                val c: List<Snooze> = (it.snooze ?: emptyList()).map { existing ->
                    if (existing.id == snooze.id) snooze else existing
                }
                it.copy(snooze = c.toMutableList())
            }
        }
    }
}
