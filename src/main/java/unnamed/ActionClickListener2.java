/*
 * Dispatches a view click to one of three actions chosen by mode, casting callback, first and
 * second to different types in each branch. Mode 0 dismisses a dialog, releases a presenter and
 * navigates the ticket fragment's host back. Mode 1 toggles a check box and makes two views follow
 * it. Any other mode dismisses a dialog, releases a presenter and navigates the video editor
 * activity back. Arguments that don't match the mode fail with ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

public final class ActionClickListener2 implements View.OnClickListener {
    // Selects which click action onClick runs.
    public final byte mode;
    public final KeyEvent.Callback callback;
    public final Object first;
    public final Object second;

    public ActionClickListener2(KeyEvent.Callback callback, Object first, Object second, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        byte mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        KeyEvent.Callback callback = this.callback;
        switch (mode) {
            case 0:
                ConfirmDialog alertDialog = (ConfirmDialog) callback;
                Presenter presenter = (Presenter) first;
                TicketFormFragment fragment = (TicketFormFragment) second;
                alertDialog.dismiss();
                presenter.release();
                // The view model is only checked for initialization here; throw null makes sure
                // this branch cannot fall through if throwUninitialized returns.
                if (fragment.viewModel == null) {
                    PropertyChecks.throwUninitialized("viewModel");
                    throw null;
                }
                AnalyticsTracker.getInstance().flush();
                // Navigation goes through the fragment's host, so a fragment whose host was never
                // set fails after the dialog is already dismissed and the presenter released.
                ActivityHost activityHost = fragment.hostActivity;
                if (activityHost != null) {
                    activityHost.getRouter().navigateBack();
                    return;
                } else {
                    PropertyChecks.throwUninitialized("mActivity");
                    throw null;
                }
            case 1:
                CheckBox checkBox = (CheckBox) callback;
                View notifyViaMail = (View) first;
                View mailTemplate = (View) second;
                // The box is toggled first and then read back, so both views end up enabled
                // exactly when the box is now checked.
                checkBox.setChecked(!checkBox.isChecked());
                notifyViaMail.setEnabled(checkBox.isChecked());
                mailTemplate.setEnabled(checkBox.isChecked());
                return;
            default:
                // Same steps as mode 0 except that no view model or analytics flush is involved
                // and the router comes straight from the activity.
                ConfirmDialog editorDialog = (ConfirmDialog) callback;
                Presenter editorPresenter = (Presenter) first;
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) second;
                editorDialog.dismiss();
                editorPresenter.release();
                videoEditorActivity.getRouter().navigateBack();
                return;
        }
    }
}
