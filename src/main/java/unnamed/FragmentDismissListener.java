/*
 * Forwards a dialog's dismissal to the held object's onDismiss, passing that object's own mDialog
 * rather than the dialog received, and does nothing while mDialog is null.
 */
package unnamed;

import android.content.DialogInterface;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
    public final androidx.fragment.app.g fragment;
    public FragmentDismissListener(androidx.fragment.app.g fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onDismiss(DialogInterface dialog) {
        androidx.fragment.app.g localFragment = this.fragment;
        if (localFragment.mDialog != null) {
            localFragment.onDismiss(localFragment.mDialog);
        }
    }
}
