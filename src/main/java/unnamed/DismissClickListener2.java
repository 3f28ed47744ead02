/*
 * Click listener that dismisses its dialog. Every id, whether 0 or any other value, takes the same
 * dismiss path.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final byte id;
    public final AlertDialog dialog;

    public DismissClickListener2(AlertDialog alertDialog, byte b) {
        this.id = b;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.id;
        // The AlertDialog field is read through its BaseDialog type, which is the type that
        // provides dismiss here.
        BaseDialog dialog = this.dialog;
        switch (b) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
