package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Checks whether a preference file holds any of the given keys once [shouldRun] has passed.
 *
 * @param context Context used to open the preference file.
 * @param preferenceFileKey Name of the preference file.
 * @param preferenceKeys Keys to look for; the shared sentinel set means any entry counts.
 * @param shouldRun Predicate evaluated before the preferences are read.
 * @param action Action kept alongside the check.
 */
class PreferenceKeyChecker(val context: Context, val preferenceFileKey: String, preferenceKeys: Set<String>, val shouldRun: suspend (Any?) -> Boolean, val action: PrefsMigrationAction) {
    /** Lazily opened preference file. */
    val prefs: LazyStore = LazyStore(ContextFactoryLambda(context, preferenceFileKey, 7))
    /** Keys to look for, or null when any existing entry counts. */
    val keys: Set<String>? = if (preferenceKeys === ListenerRegistry.listeners) null else ListUtils.toSet(preferenceKeys)

    /**
     * @return true when the predicate passes and the preference file holds any entry (no keys given)
     * or at least one of [keys].
     */
    suspend fun isActive(item: Any?): Boolean {
        // The predicate runs first, so the preference file is not opened when it fails.
        if (!shouldRun.invoke(item)) {
            return false
        }
        val localKeys = keys
        // The first read of value opens the file, and later calls reuse it.
        val currentPrefs = prefs.value as SharedPreferences
        // Keys are null only when the exact sentinel instance was passed, so an equal but separate
        // set is still searched key by key.
        if (localKeys == null) {
            // With no keys given, any stored entry makes the checker active.
            return currentPrefs.all.isNotEmpty()
        }
        return localKeys.any { currentPrefs.contains(it) }
    }
}
