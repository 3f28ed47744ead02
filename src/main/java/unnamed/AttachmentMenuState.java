package unnamed;

import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Tdetails;

/** The menu of an attachment of a WhatsApp message, with the message that holds it. */
public final class AttachmentMenuState extends ConversationMenuState {
    public final long offset;
    public final NewAtt attachment;
    public final Tdetails details;

    public AttachmentMenuState(long offset, NewAtt attachment, Tdetails details) {
        this.offset = offset;
        this.attachment = attachment;
        this.details = details;
    }

    @Override
    public final long getOffset() {
        return this.offset;
    }
}
