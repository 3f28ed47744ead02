/*
 * Forwards a dialog cancel event to the stored dialog fragment.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   public final androidx.fragment.app.g dialogFragment;

   public DialogCancelListener(androidx.fragment.app.g dialogFragment) {
      this.dialogFragment = dialogFragment;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      androidx.fragment.app.g fragment = this.dialogFragment;
      // Forwarding happens only when the fragment still holds a dialog; otherwise the cancel is
      // ignored.
      if(fragment.mDialog != null) {
         fragment.onCancel(fragment.mDialog);
      }

   }
}
