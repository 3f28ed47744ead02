/*
 * Click handler that marks sending as started and, when the captured form checks pass, runs the
 * send action only while the connection is up. The four flags are captured at construction, so
 * they reflect the form as it was when this handler was built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoing;

public final class SendEmailOnConnect implements Function0 {
    public final boolean isBusy;
    public final boolean hasSubject;
    public final boolean hasBody;
    public final boolean hasRecipients;
    public final MutableState sendingState;
    public final TeamChannelViewModel repository;
    public final EmailOutgoing email;
    public final MutableState sendStatus;

    public SendEmailOnConnect(boolean isBusy, boolean hasSubject, boolean hasBody, boolean hasRecipients, MutableState sendingState, TeamChannelViewModel repository, EmailOutgoing email, MutableState sendStatus) {
        this.isBusy = isBusy;
        this.hasSubject = hasSubject;
        this.hasBody = hasBody;
        this.hasRecipients = hasRecipients;
        this.sendingState = sendingState;
        this.repository = repository;
        this.email = email;
        this.sendStatus = sendStatus;
    }

    @Override
    public final Object invoke() {
        // Set before any check, so sendingState becomes true even when nothing is sent.
        this.sendingState.setValue(true);
        if (!this.isBusy && this.hasSubject && this.hasBody && this.hasRecipients) {
            // The send action is built only when all four checks pass, from repository, email and
            // sendStatus, and invoked only if the connection state is CONNECTED.
            ClickHandlerLambda action = new ClickHandlerLambda(this.repository, this.email, this.sendStatus, (byte) 8);
            TeamInbox inbox = TeamInbox.instance;
            // Only sends while the connection is up
            if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                action.invoke();
            }
            InboxUtils3.getInstance().getConnectionState();
        }
        return Unit.INSTANCE;
    }
}
