package unnamed

import kotlin.coroutines.coroutineContext

/*
 * Library copies that R8 merged into Scaffold.kt (InboxComposablesKt), split out as they stood and left out of the
 * build; nothing calls them: Compose foundation's wait for all pointers up (the pointer scope, event pass and input
 * change under obfuscated names), whose only caller is its own continuation ResumableCall, and its run of a gesture
 * block in the pointer scope (the app's gesture code calls ScrollingContext's own runInContext). The real foundation
 * library is built.
 */
/**
 * Returns true when no item has its `d` flag set. An empty list counts as resolved.
 */
fun allItemsResolved(source: Source): Boolean {
    val items: List<*> = source.p.I.a
    val size = items.size
    var found = false
    for (i in 0 until size) {
        if ((items.get(i) as TimerConfig).d) {
            found = true
            break
        }
    }
    return !found
}

// Keeps awaiting new events until none of their items has its flag set.
suspend fun awaitResolution(source: Source, pass: h77) {
    // The current items are checked first, so an already resolved source returns without waiting
    // for any event.
    if (allItemsResolved(source)) {
        return
    }
    do {
        // Each pass reads the next event with `pass`. An event with an empty item list ends the
        // loop.
        val event = source.a(pass)
    } while (event.a.any { (it as TimerConfig).d })
}

suspend fun runInContext(scrollingContext: ScrollingContext, block: b24) {
    // The caller's coroutineContext is handed to b40 together with `block`, so the block gets the
    // caller's context, not one chosen by `scrollingContext`.
    scrollingContext.i0(b40(1.toByte(), null, coroutineContext, block))
}
