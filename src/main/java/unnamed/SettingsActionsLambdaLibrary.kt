package unnamed

/**
 * A member that R8 merged into SettingsActionsLambda from a library, split out of it as it stood: kind 10 is Compose
 * foundation's text context menu item click (runs the item's action, closes the menu unless its close predicate says
 * no, and drops the entry), which only the copy of that menu in ThreadDbFunction creates. The served library is built
 * and this file is left out.
 */
class SettingsActionsLambdaLibrary(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            10 -> {
                val onClose = first as () -> Any?
                val shouldClose = second as ClosePredicate?
                val stack = third as DialogStack
                val entry = fourth as DialogEntry
                val handle = arg as DialogHandle
                // onClose runs before the close check.
                onClose()
                // With no predicate the handle is always closed.
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    handle.close()
                }
                // The entry is removed from the stack whether or not the handle was closed.
                stack.remove(entry)
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
