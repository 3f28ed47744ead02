package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.zoho.quartz.ui.QuartzActivity;

/** Back on the ticket form: the form is left and the recording screen shows again, to record anew. */
public final class ResetObserver extends OnBackPressedCallback {

    public final TicketFormFragment fragment;
    public final byte kind;

    public ResetObserver(TicketFormFragment fragment, byte kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof QuartzActivity) {
            ((QuartzActivity) activity).showRecordFragment();
        }
    }
}
