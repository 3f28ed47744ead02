/*
 * Value type for one alert action: a label, a destructive flag and a Kotlin callback to run on
 * click. Equality, hashing and the string form all derive from these three fields, so two actions
 * are equal only when their callbacks are equal as well as their labels and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TibAlertAction {
    public final String label;
    public final boolean destructive;
    public final Function0 onClick;

    public TibAlertAction(String label, boolean destructive, Function0 onClick) {
        // A null label or callback throws NullPointerException here, which lets hashCode call
        // their hashCode without null checks.
        label.getClass();
        onClick.getClass();
        this.label = label;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a TibAlertAction
        // with an equal label, the same flag and an equal callback.
        if (this != obj) {
            if (obj instanceof TibAlertAction) {
                TibAlertAction tibAlertAction = (TibAlertAction) obj;
                return Intrinsics.areEqual(this.label, tibAlertAction.label) 
                    && this.destructive == tibAlertAction.destructive 
                    && Intrinsics.areEqual(this.onClick, tibAlertAction.onClick);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtils.combine mixes the label hash times 31 with the flag, and then the callback
        // hash is added.
        int result = HashUtils.combine(this.label.hashCode() * 31, 31, this.destructive);
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TIBAlertAction(label=" + this.label + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
