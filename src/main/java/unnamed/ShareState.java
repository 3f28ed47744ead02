package unnamed;

import com.zoho.teaminbox.dto.TeamUser;

/**
 * Where a shared draft stands for this user: editing is disabled or allowed, the user may request to edit (the
 * compose screen asks for confirmation) or has requested it (it says so), the request was denied, there is no
 * connection, or the share controls are hidden. {@link #teamUser} is the user who holds the draft, as last reported.
 */
public enum ShareState {
    DISABLED,
    CAN_EDIT,
    REQUEST,
    REQUESTED,
    DENIED,
    NO_INTERNET,
    HIDE;

    public TeamUser teamUser;
}
