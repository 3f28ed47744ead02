package unnamed

/** The decompiled name of Compose's Density; Kotlin callers name it Density2. */
typealias Density2 = androidx.compose.ui.unit.Density
