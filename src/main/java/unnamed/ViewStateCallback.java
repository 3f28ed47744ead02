package unnamed;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ticket form's view model events (kind 5, the one TicketFormFragment observes): the outcome of a submission
 * (FormController). True means the ticket went in: the recording is cleared and the recorder closes. A message means
 * it did not: it is shown and the form can be sent again.
 */
public final class ViewStateCallback implements Function1<Object, Unit> {
    public final TicketFormFragment fragment;
    public final byte kind;

    public ViewStateCallback(TicketFormFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object outcome) {
        TicketFormFragment form = this.fragment;
        FragmentActivity activity = form.getActivity();
        if (Boolean.TRUE.equals(outcome)) {
            RecordingCleaner.getInstance().clear();
            if (activity != null) {
                activity.finish();
            }
            return Unit.INSTANCE;
        }
        form.isSubmitting = false;
        if (form.submitButton != null) {
            form.submitButton.setEnabled(true);
        }
        if (activity != null && outcome != null) {
            Toast.makeText(activity, outcome.toString(), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
