package unnamed;

/**
 * Tracks when a lifecycle owner attaches to its saved state. attach may run only while the owner's
 * lifecycle is still INITIALIZED, and only once. On that first call it invokes the onAttach
 * callback, registers an observer on the owner's lifecycle and records that attachment happened.
 * Any call made at another time, or a repeat call, is reported through StateErrors instead.
 */
public final class SavedStateRestarter {
    public Object factory;
    public Object holder;
    public Cloneable savedState;
    public boolean restored;
    public boolean attached;
    public boolean ready;

    public Object owner;
    public Object onAttach;

    public SavedStateRestarter(LifecycleEnabled lifecycleEnabled, DispatchCallable callback) {
        this.owner = lifecycleEnabled;
        this.onAttach = callback;
        this.factory = new TypefaceAndPrefsSupport((byte) 23);
        long[] keys = LongArrays.SHARED;
        this.holder = new HashMapSlot();
        this.ready = true;
    }

    public final void attach() {
        LifecycleEnabled lifecycleAware = (LifecycleEnabled) owner;
        // Attaching after the owner has moved past INITIALIZED is reported and otherwise ignored,
        // so no callback or observer is added late.
        if (lifecycleAware.getLifecycle().state() != LifecycleState.INITIALIZED) {
            StateErrors.report("Restarter must be created only during owner's initialization stage");
            return;
        }
        // The attached flag makes a second call report an error instead of registering a duplicate
        // observer.
        if (!attached) {
            ((DispatchCallable) onAttach).invoke();
            lifecycleAware.getLifecycle().observe(new ObserverLambda(this, (byte) 6));
            attached = true;
        } else {
            StateErrors.report("SavedStateRegistry was already attached.");
        }
    }

    public SavedStateRestarter() {
        this.factory = FactoryDefaults.DEFAULT;
        int value = IntDefaults.VALUE;
        this.holder = HolderDefaults.DEFAULT;
    }

    /**
     * All fields keep Java defaults here: null references and false flags, including ready.
     */
    public SavedStateRestarter(int i) {
    }
}
