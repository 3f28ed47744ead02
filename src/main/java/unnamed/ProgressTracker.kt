package unnamed

/** How far a list has loaded: the number of items its source holds in all. */
class ProgressTracker(val total: Int)
