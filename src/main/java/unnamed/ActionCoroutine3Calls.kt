package unnamed

// Classes that ActionCoroutine3 type 1 (the conversation list opening a detail) calls and that stand in
// no file of the tree, in exactly the form it uses; nothing in the tree tells what they do, so their
// bodies throw (they were lost in the decompiled source).

/**
 * The detail panel of the conversation list, which ActionCoroutine3 type 1 expands when it opens a
 * conversation.
 */
class PanelState {
    // body lost in the decompiled source; nothing in the tree determines it
    suspend fun animateTo(target: Any?): Unit = throw IllegalStateException("lost R8 body: PanelState.animateTo")
}

/** The targets of [PanelState]. */
object PanelTargets {
    // body lost in the decompiled source; nothing in the tree determines it
    val expanded: Any get() = throw IllegalStateException("lost R8 body: PanelTargets.expanded")
}
