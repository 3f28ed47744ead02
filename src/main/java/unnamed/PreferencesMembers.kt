package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** DataStore preferences' members under the short names the decompiled code calls them by. */

/** The preferences as a map of key to value. */
fun Preferences.a(): Map<Preferences.Key<*>, Any> = asMap()

/** A mutable copy of the preferences. */
fun Preferences.g(): MutablePreferences = toMutablePreferences()
