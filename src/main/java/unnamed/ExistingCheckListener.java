/*
 * Shows the ticket form's existing-ticket ID field while the box is checked and hides it
 * otherwise; unchecking also hides the mandatory marker, and any view the fragment holds as null
 * is left alone.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/** "Add to an existing ticket": the ticket ID field shows only while it is checked. */
public final class ExistingCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TicketFormFragment fragment;
    public final byte kind;

    public ExistingCheckListener(TicketFormFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (fragment.existingTicketIdLayout != null) {
            fragment.existingTicketIdLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        }
        // Checking leaves the marker as it was; only unchecking hides it.
        if (!checked && fragment.mandatoryTicketIdTextView != null) {
            fragment.mandatoryTicketIdTextView.setVisibility(View.GONE);
        }
    }
}
