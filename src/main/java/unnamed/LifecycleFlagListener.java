/*
 * Lifecycle observer tied to a shared flag. onStart sets the flag, and onStop always runs the stop
 * action. onDestroy runs the action again only while the flag is set, and nothing here clears it.
 */
package unnamed;

public final class LifecycleFlagListener implements LifecycleCallbacks {
    public final BooleanHolder $isPlaying;
    public final BranchingAction $onStop;

    public LifecycleFlagListener(BooleanHolder booleanHolder, BranchingAction branchingAction) {
        this.$isPlaying = booleanHolder;
        this.$onStop = branchingAction;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStart(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.$isPlaying.value = true;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStop(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.$onStop.invoke();
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onDestroy(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        if (this.$isPlaying.value) {
            this.$onStop.invoke();
        }
    }
}
