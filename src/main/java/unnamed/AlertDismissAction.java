package unnamed;

import android.content.DialogInterface;

/** The button of an information alert (ConversationListPresenter.showAlert, kind 0): it closes the dialog. */
public final class AlertDismissAction implements DialogInterface.OnClickListener {
    public final byte kind;

    public AlertDismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
