/*
 * Turns user-message states from a view model into callbacks. invoke logs each state under the
 * owner's runtime class name, then dispatches on its type to one of the handlers stored at
 * construction. The two-argument handlers for NamedAction and PendingAction2 may be null, in which
 * case single-argument handlers are used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

import kotlin.jvm.functions.Function1;

public final class UserMessagesObserver implements Function1 {

    public final BaseViewModel owner;
    public final Function0 onClose;
    public final Function2 onPairEvent;
    public final Function1 onStringEvent;
    public final Function1 onTextEvent;
    public final Function1 onOtherEvent;
    public final Function2 onFirstPairEvent;
    public final Function2 onSecondPairEvent;

    public UserMessagesObserver(BaseViewModel owner, Function0 onClose, Function2 onPairEvent, Function1 onStringEvent, Function1 onTextEvent, Function1 onOtherEvent, Function2 onFirstPairEvent, Function2 onSecondPairEvent) {
        this.owner = owner;
        this.onClose = onClose;
        this.onPairEvent = onPairEvent;
        this.onStringEvent = onStringEvent;
        this.onTextEvent = onTextEvent;
        this.onOtherEvent = onOtherEvent;
        this.onFirstPairEvent = onFirstPairEvent;
        this.onSecondPairEvent = onSecondPairEvent;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument passes the cast, but the getClass check then throws
        // NullPointerException.
        BaseException baseException = (BaseException) o;
        baseException.getClass();
        String tag = this.owner.getClass().getSimpleName();
        String message = "observeUserMessagesStates: " + baseException;
        // The prefix makes the message non-empty, so this check always passes. Output still
        // depends on the logging flag, and the message is cut by truncate with a 2000 limit.
        if (message.length() != 0) {
            TeamInbox instance = TeamInbox.instance;
            if (InboxUtils3.getInstance().loggingEnabled) {
                Log.d(tag, StringUtils.truncate(2000, message));
            }
        }
        // The singleton state is matched by equality; every other state is matched by type, in the
        // order below.
        if (baseException.equals(Defaults4.INSTANCE)) {
            this.onClose.invoke();
        }
        else if (baseException instanceof NamedValue) {
            this.onPairEvent.invoke(((NamedValue) baseException).text, ((NamedValue) baseException).target);
        }
        else if (baseException instanceof TextMessage) {
            this.onStringEvent.invoke(((TextMessage) baseException).message);
        }
        else if (baseException instanceof TextEvent) {
            this.onTextEvent.invoke(((TextEvent) baseException).text);
        }
        else if (baseException instanceof OtherEvent) {
            this.onOtherEvent.invoke(((OtherEvent) baseException).value);
        }
        else if (baseException instanceof NamedAction) {
            // Without a two-argument handler, only the name reaches onTextEvent and the action is
            // dropped.
            if (this.onFirstPairEvent != null) {
                this.onFirstPairEvent.invoke(((NamedAction) baseException).name, ((NamedAction) baseException).action);
            }
            else {
                this.onTextEvent.invoke(((NamedAction) baseException).name);
            }
        }
        else {
            // Unrecognised states are reported and return null rather than Unit.
            if (!(baseException instanceof PendingAction2)) {
                ErrorReporter.reportError();
                return null;
            }
            if (this.onSecondPairEvent != null) {
                this.onSecondPairEvent.invoke(((PendingAction2) baseException).title, ((PendingAction2) baseException).onAction);
            }
            else {
                // Without a two-argument handler, only the title reaches onOtherEvent and onAction
                // is dropped.
                this.onOtherEvent.invoke(((PendingAction2) baseException).title);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
