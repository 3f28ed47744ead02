package com.zoho.teaminbox.customviews;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager built with argument 0 that always returns false from {@link #e()}.
 */
public final class CustomLayoutManager extends LinearLayoutManager {
    /**
     * Overrides the inherited value so this manager always answers false, whatever the superclass
     * would return.
     */
    @Override public final boolean e() { return false; }

    /**
     * The class is final, so this protected constructor is reachable only from this package.
     */
    protected CustomLayoutManager() {
        super(0);
    }
}
