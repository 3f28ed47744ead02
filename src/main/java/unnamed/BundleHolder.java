/*
 * Builds a BundleWrapper delegate in one of two ways: from an Android Bundle whose class loader is
 * first set to this class's loader, or from a ColorScheme2 together with its owner node's id.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public final BundleWrapper delegate;

    public BundleHolder(Bundle bundle) {
        // A null bundle throws NullPointerException here, before any other work.
        bundle.getClass();
        ClassLoader classLoader = BundleHolder.class.getClassLoader();
        bundle.setClassLoader(classLoader);
        this.delegate = new BundleWrapper(bundle);
    }

    public BundleHolder(ColorScheme2 colorScheme2) {
        this.delegate = new BundleWrapper(colorScheme2, colorScheme2.owner.node.id);
    }
}
