package unnamed

// Runs one of the variants selected by [idlingResourceType]; variant 1 only acts when [value] is false.
internal suspend fun ConversationRefreshContinuation(
    scope: StateFlowHolder,
    idlingResourceType: Byte,
    value: Boolean = false,
) {
    // Any byte other than 1 or 2 falls back to Default priority, the same as variant 0.
    when (idlingResourceType) {
        0.toByte() -> {
            scope.runWithPriority(Dispatcher3.Default)
        }
        1.toByte() -> {
            // A true value makes variant 1 do nothing.
            if (!value) scope.reset()
        }
        2.toByte() -> {
            scope.runWithPriority(Dispatcher3.UserInput)
        }
        else -> scope.runWithPriority(Dispatcher3.Default)
    }
}
