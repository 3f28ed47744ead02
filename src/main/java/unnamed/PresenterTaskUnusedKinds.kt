// Left out of the build (left-out.txt): the kinds of PresenterTask that nothing in the tree constructs (0, the home
// screen's account and scroll state; 1, a back-stack seek; 2, an offset animation, only built by the left-out
// ForwardingCollector), with their constructors, split out of it as they stood, with their line numbers in the original
// file. They need classes found nowhere in the tree (ConversationListPresenter's results router, EntryListState,
// TransitionController, OffsetAnimationState) and HomeActivity members it lacks (hasAccountState, scrollProgress).
private object PresenterTaskUnusedKinds {

    // (lines 20-28 of the original file)
    constructor(
        started: Boolean,
        host: ConversationListPresenter,
        account: AccountHolder,
        progress: Float,
    ) : this(0, host, progress, account, started)

    constructor(target: Any, progress: Float, arg: Any, kind: Byte) : this(kind, target, progress, arg, false)


    // (lines 33-75 of the original file)
            0 -> {
                val account = arg as AccountHolder
                val host = target as ConversationListPresenter
                if (started) {
                    val hostActivity = host.host as HomeActivity

                    // hasAccountState follows whether the account value is null; writes are
                    // skipped while the activity is closing.
                    if (account.value == null) {
                        if (!hostActivity.isClosing()) {
                            hostActivity.hasAccountState.value = false
                        }
                    } else {
                        if (!hostActivity.isClosing()) {
                            hostActivity.hasAccountState.value = true
                        }
                    }

                    // Example: position -50 and progress 200 give 0.25, clamped to 0..1; progress
                    // of 0 or less gives 0 with no division.
                    val speed = if (progress > 0F)
                        (-host.resultsRouter.scroll.position() / progress).coerceIn(0.0f, 1.0f)
                    else 0F

                    if (!hostActivity.isClosing()) {
                        hostActivity.scrollProgress.value = speed
                    }
                } else
                    account.active.value = false
            }
            1 -> {
                val entries = arg as EntryListState
                // At least two entries are needed, because the seek goes to the second-to-last
                // one.
                if ((entries.value as List<*>).size > 1) {
                    val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as StackEntry
                    (target as TransitionController).seekTo(progress, previous)
                }
            }
            2 -> {
                val animatable = (target as OffsetAnimationState).animatable
                animatable.animateAlphaSuspend(progress, arg as MotionSpec)
            }
}
