package com.zoho.apptics.ui;

import kotlin.jvm.functions.Function1;

import unnamed.ActionBase;
import unnamed.ChangeObserver;
import unnamed.FunctionAdapter;

/**
 * Wraps a Kotlin function as a change observer. Equality and hash code follow the wrapped
 * function, so two wrappers around one function count as the same observer.
 */
final class AppticsAnalyticsSettingsActivity$sam$androidx_lifecycle_Observer$0 implements ChangeObserver, FunctionAdapter {
    public final Function1 function;

    public AppticsAnalyticsSettingsActivity$sam$androidx_lifecycle_Observer$0(Function1 function) {
        this.function = function;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object that) {
        // An object that is not both a ChangeObserver and a FunctionAdapter is never equal, even
        // if it wraps the same function.
        if (that instanceof ChangeObserver && that instanceof FunctionAdapter) {
            ActionBase other = ((FunctionAdapter) that).getFunction();
            return function.equals(other);
        }
        return false;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final ActionBase getFunction() {
        return function;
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
