package unnamed;

import com.zoho.teaminbox.dto.Tdetails;

/** The menu of a draft shared in the conversation; it shows no items of its own. */
public final class SharedDraftMenuState extends ConversationMenuState {
    public final long offset;
    public final Tdetails details;

    public SharedDraftMenuState(long offset, Tdetails details) {
        this.offset = offset;
        this.details = details;
    }

    @Override
    public final long getOffset() {
        return this.offset;
    }
}
