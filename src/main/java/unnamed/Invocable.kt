package unnamed

/** A callback that runs with no arguments, as ActionRunnable is handed to its callers (clicks, remembered actions). */
typealias Invocable = () -> Any?
