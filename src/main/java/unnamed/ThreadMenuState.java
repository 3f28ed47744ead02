package unnamed;

import com.zoho.teaminbox.dto.Tdetails;

/** The menu of a thread of the conversation, anchored where the thread was long-pressed. */
public final class ThreadMenuState extends ConversationMenuState {
    public final long offset;
    public final Tdetails details;

    public ThreadMenuState(long offset, Tdetails details) {
        this.offset = offset;
        this.details = details;
    }

    @Override
    public final long getOffset() {
        return this.offset;
    }
}
