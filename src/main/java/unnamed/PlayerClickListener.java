package unnamed;

import android.view.View;

/** The player's edit button, which the player keeps hidden: editing starts from the ticket form, so a tap does nothing here. */
public final class PlayerClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
    }
}
