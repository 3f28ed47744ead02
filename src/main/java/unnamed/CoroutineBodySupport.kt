package unnamed

// Names under which the shared coroutine bodies (ConversationItemsLoader, ImChatViewModel, SidebarViewModel …)
// read the app's holders; each hands on to the member that holds the value.

/** The sign-in SDK's holder under the name the socket handlers use. */
typealias IamManager = AuthManager

/** Whether the sign-in SDK's instance may be read, as the Kotlin callers ask it. */
val AuthManager.isInitialized: Boolean get() = initialized
