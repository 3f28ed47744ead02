package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * One listener registered with a fragment manager's lifecycle dispatch (the dispatch methods of
 * MultiRoleHolder2, which walk a CopyOnWriteArrayList of these), with whether it also hears the
 * fragments of child managers.
 */
public final class CallbacksHolder {
    public final Callbacks callbacks;
    public final boolean recursive;

    public CallbacksHolder(Callbacks callbacks, boolean recursive) {
        this.callbacks = callbacks;
        this.recursive = recursive;
    }

    /** The lifecycle events that the dispatch methods hand on, each with the manager and the fragment. */
    public interface Callbacks {
        void onCreated(FragmentManager manager, Fragment fragment);

        void onResumed(FragmentManager manager, Fragment fragment);

        void onActivityCreated(FragmentManager manager, Fragment fragment);

        void onStopped(FragmentManager manager, Fragment fragment);
    }
}
