package unnamed;

import com.zoho.teaminbox.dto.InboxDetail;

/**
 * What the channel-creation form has gathered so far: the account name, the inbox it is made in, whether it is a
 * personal channel, the sign-in session of the account and the chosen channel category. The creation screens hand it
 * on from state to state (and read it back from the "email_form_data" argument). It is the form that the WhatsApp
 * steps name BusinessData, whose name, inbox and personal flag it holds; it names no channel type.
 */
public final class FormData extends BusinessData {
    public final Object session;
    public final BaseHolder holder;

    public FormData(String name, InboxDetail inboxDetail, boolean personal, Object session, BaseHolder holder) {
        super(name, inboxDetail, personal, null);
        this.session = session;
        this.holder = holder;
    }
}
