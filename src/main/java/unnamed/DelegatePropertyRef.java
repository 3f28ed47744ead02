package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The property reference that a delegated top-level extension property passes to its delegate (SettingsStore's
 * Context.dataStore): Kotlin's PropertyReference1Impl of a top-level property (flags 1) of the owner class.
 */
public final class DelegatePropertyRef extends PropertyReference1Impl {
    public DelegatePropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
