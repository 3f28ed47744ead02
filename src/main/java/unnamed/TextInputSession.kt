/*
 * Starts a text input session for an attached node, either through its owner or through
 * handleInterceptedSession when a composition local interceptor is present.
 */
package unnamed

private val textInputNodeElement = CompositionLocalKey { null }

/** Starts a text input session for this node and runs [input] in it. */
public suspend fun RemeasurementResult.establishTextInputSession(
    input: suspend TextInputSessionScope.() -> Nothing
): Nothing {
    check(layoutNode.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    // Any non-null value under textInputNodeElement sends the session away from the owner.
    val interceptor = requireLayoutNode().compositionLocalMap[textInputNodeElement]
    if (interceptor == null) {
        startOwnerTextInputSession(owner, input)
    } else {
        handleInterceptedSession()
    }
}

public suspend fun startOwnerTextInputSession(
    owner: Owner,
    input: suspend TextInputSessionScope.() -> Nothing
): Nothing {
    owner.textInputSession(input)
}
