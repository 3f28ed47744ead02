package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog: kind 5 is the "Cancel" button of BaseFragment's
 * storage permission alert, as the attachment picker's permission dialog has it (its cancel button
 * just dismisses). RememberFactory also names a kind 6 of this class, a title bar's content, in
 * another shape ((onDismiss, kind)); that form is not written here.
 */
public final class DismissActionLambda implements DialogInterface.OnClickListener {
    public final byte kind;

    public DismissActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
