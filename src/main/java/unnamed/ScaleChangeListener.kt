package unnamed

/** Hears a web view start (true) and stop (false) pinch-zooming, so its host can stop its own scrolling meanwhile. */
fun interface ScaleChangeListener {
    fun onScalingChanged(isScaling: Boolean)
}
