/*
 * Lifecycle observer with empty defaults, so implementers override only the events they need.
 */
package unnamed;

public interface LifecycleCallbacks extends androidx.lifecycle.DefaultLifecycleObserver {
    default void onStart(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onStop(androidx.lifecycle.LifecycleOwner owner) {
    }

    /**
     * onDestroy and onPause still check through getClass that the owner is non-null.
     */
    default void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        owner.getClass();
    }

    default void onResume(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onPause(androidx.lifecycle.LifecycleOwner owner) {
        owner.getClass();
    }
}
