/*
 * Value holder pairing a snackbar label with its Function0 callback, compared, hashed and printed
 * from both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnackbarAction {
    public final String label;
    public final Function0 onAction;

    public SnackbarAction(String label, Function0 onAction) {
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarAction)) {
            return false;
        }
        SnackbarAction snackbarAction = (SnackbarAction) obj;
        // The callback is compared with its own equals, and both fields must be non-null.
        return this.label.equals(snackbarAction.label) && this.onAction.equals(snackbarAction.onAction);
    }

    @Override
    public final int hashCode() {
        // Hash is label.hashCode()·31 + onAction.hashCode().
        return this.onAction.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SnackbarAction(label=" + this.label + ", onAction=" + this.onAction + ")";
    }
}
