package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A keyed owner of view models and saved state for one part of a screen (an inbox list, a settings page, a member
 * row, an extension widget), remembered under a string key such as "settings-inbox:" plus the entry id. Worked out from
 * its callers: the screens key movable groups by its id, make their view models in its store (owner) through
 * InboxHolder, a SavedStateViewModelFactory over it, and save its state into a Bundle (state) when the composition's
 * saved state is written.
 */
public final class InboxKey implements ViewModelStoreOwner, SavedStateRegistryOwner, LifecycleOwner {
    /** The key the owner is remembered under; movable groups are keyed by it. */
    public final String id;
    public final String key;
    /** The store of the view models made for this key. */
    public final ViewModelStore owner = new ViewModelStore();
    /** The same store, under the names the other screens read it by. */
    public final ViewModelStore viewModelStore = owner;
    public final ViewModelStore store = owner;
    public final ViewModelStore scope = owner;
    /** Saves and restores the saved-state registry of this key's view models. */
    public final SavedStateRegistryController state;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    /** Makes the owner for key, restoring its saved state from restored (null for a new one). */
    public InboxKey(String key, Bundle restored) {
        this.id = key;
        this.key = key;
        this.state = SavedStateRegistryController.create(this);
        this.state.performAttach();
        this.state.performRestore(restored);
        this.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return state.getSavedStateRegistry();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
