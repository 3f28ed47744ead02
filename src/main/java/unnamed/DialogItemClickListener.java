/*
 * Forwards a tap on a dialog list item to the params' click listener, passing the dialog and the
 * tapped position, then dismisses the dialog unless it is single-choice, in which case it stays
 * open after the pick.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertController dialogHolder;
    public final AlertParams params;

    public DialogItemClickListener(AlertParams params, AlertController dialogController) {
        this.params = params;
        this.dialogHolder = dialogController;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.params.mOnClickListener.onClick(this.dialogHolder.mDialog, position);
        if (!this.params.mIsSingleChoice) {
            this.dialogHolder.mDialog.dismiss();
        }
    }
}
