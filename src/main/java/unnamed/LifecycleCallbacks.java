package unnamed;

public interface LifecycleCallbacks extends LifecycleBase {
    default void onStart(LifecycleOwner2 owner) {
    }

    default void onStop(LifecycleOwner2 owner) {
    }

    /**
     * Only onDestroy and onPause reject a null owner; the other defaults accept anything.
     */
    default void onDestroy(LifecycleOwner2 owner) {
        owner.getClass();
    }

    default void onResume(LifecycleOwner2 owner) {
    }

    default void onPause(LifecycleOwner2 owner) {
        owner.getClass();
    }
}
