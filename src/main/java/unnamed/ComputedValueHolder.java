/*
 * Adapts a function to ResultTransform: transform passes the CompositionLocalMap straight to
 * compute and returns whatever it produces, calling it afresh on every transform.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality compares only the wrapped function through Intrinsics.areEqual, and hashCode uses that same function.
 */
public final class ComputedValueHolder implements ResultTransform {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object transform(CompositionLocalMap ref) {
        return this.compute.invoke(ref);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.compute, ((ComputedValueHolder) other).compute);
    }

    @Override
    public final int hashCode() {
        // Holders that equals accepts share one compute reference or hold equal functions, so they
        // get the same hash here.
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}
