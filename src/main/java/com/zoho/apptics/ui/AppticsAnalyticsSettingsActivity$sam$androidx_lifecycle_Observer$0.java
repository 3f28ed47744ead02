package com.zoho.apptics.ui;

import kotlin.jvm.functions.Function1;


/**
 * Wraps a Kotlin function as a LiveData observer. Equality and hash code follow the wrapped
 * function, so two wrappers around one function count as the same observer.
 */
final class AppticsAnalyticsSettingsActivity$sam$androidx_lifecycle_Observer$0 implements androidx.lifecycle.Observer<Object> {
    public final Function1 function;

    public AppticsAnalyticsSettingsActivity$sam$androidx_lifecycle_Observer$0(Function1 function) {
        this.function = function;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object that) {
        // Only another such wrapper can be equal, when it wraps the same function.
        if (that instanceof AppticsAnalyticsSettingsActivity$sam$androidx_lifecycle_Observer$0) {
            return function.equals(((AppticsAnalyticsSettingsActivity$sam$androidx_lifecycle_Observer$0) that).function);
        }
        return false;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Hashes the same function that equals compares, keeping the two consistent.
        return function.hashCode();
    }

    @java.lang.Override()
    public final void onChanged(java.lang.Object p0) {
        // The value is passed through unchanged and the function's result is discarded.
        function.invoke(p0);
    }
}
