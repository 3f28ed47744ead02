package unnamed


// Names under which the shared coroutine bodies (ConversationItemsLoader, ImChatViewModel, SidebarViewModel …)
// read the app's holders; each hands on to the member that holds the value.

/** The sign-in SDK's holder under the name the socket handlers use. */
typealias IamManager = AuthManager

/** Whether the sign-in SDK's instance may be read, as the Kotlin callers ask it. */
val AuthManager.isInitialized: Boolean get() = initialized

/** COROUTINE_SUSPENDED under the holder names the coroutine bodies read it by. */
typealias SuspendState = CoroutineSignal
typealias CoroutineMarker = CoroutineSignal
typealias SuspensionMarker = CoroutineSignal
typealias SuspensionState = CoroutineSignal


/** R8's throw outlines under the names the bodies call. */
typealias Branches = ErrorReporter

object BranchErrors {
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

/** R8's outline of Kotlin's blank check on a message. */
object Strings {
    @JvmStatic fun isBlankText(text: CharSequence?): Boolean = text.isNullOrBlank()
}

/** The app's instance under the holder name the compose coroutines read it by (instance() is TeamInbox). */
typealias TeamInboxAccess = AppContext
