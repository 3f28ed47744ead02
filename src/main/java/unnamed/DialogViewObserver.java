/*
 * Moves a DialogFragment's view into its dialog once a non-null lifecycle owner arrives and the
 * fragment shows as a dialog. A view that already has a parent is reported as an illegal state.
 * When no dialog exists yet it returns without acting.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class DialogViewObserver implements ChangeObserver {
   public final DialogFragment fragment;

   public DialogViewObserver(DialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object o) {
      DialogFragment dialogFragment = this.fragment;
      if (((androidx.lifecycle.LifecycleOwner) o) != null && dialogFragment.mShowsDialog) {
         View view = dialogFragment.requireView();
         if (view.getParent() == null) {
            if (dialogFragment.mDialog == null) {
               return;
            }

            // Level 3 is Log.DEBUG, so the message is built only when FragmentManager debug
            // logging is on.
            if (FragmentManager.isLoggingEnabled(3)) {
               Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on "
                     + String.valueOf(dialogFragment.mDialog));
            }

            dialogFragment.mDialog.setContentView(view);
         } else {
            DispatchingCodec.throwIllegalState("DialogFragment can not be attached to a container view");
         }
      }

   }
}
