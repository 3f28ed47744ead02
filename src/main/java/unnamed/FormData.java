package unnamed;

import com.zoho.teaminbox.dto.InboxDetail;

/**
 * What the channel-creation form has gathered so far: the account name, the inbox it is made in, whether it is a
 * personal channel, the sign-in session of the account and the chosen channel category. The creation screens hand it
 * on from state to state (and read it back from the "email_form_data" argument).
 */
public final class FormData {
    public final String name;
    public final InboxDetail inboxDetail;
    public final boolean personal;
    public final Object session;
    public final BaseHolder holder;

    public FormData(String name, InboxDetail inboxDetail, boolean personal, Object session, BaseHolder holder) {
        this.name = name;
        this.inboxDetail = inboxDetail;
        this.personal = personal;
        this.session = session;
        this.holder = holder;
    }
}
