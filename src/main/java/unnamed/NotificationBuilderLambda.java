package unnamed;

import android.app.Notification;
import android.text.TextUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update a reply retry makes to the notification still shown (NotificationAction2 kind 2, run when the
 * notification's Retry action is tapped): the sub text goes back to the one the notification had before the failed
 * send, and the Retry action the failure added is taken off. Worked out from the failure's update (ComposeLambda1
 * kind 12: it sets the "not sent" sub text, keeps the earlier sub text in the retry intent's "sub_text" extra and adds
 * an action titled common_label_retry) and from the sent update (ActionDispatcher7 kind 12), which restores the sub
 * text the same way. Kind 4 is the only one its caller builds.
 */
public final class NotificationBuilderLambda implements Function2 {
    public final String subText;
    public final String retryLabel;
    public final byte kind;

    public NotificationBuilderLambda(String subText, String retryLabel, byte kind) {
        this.subText = subText;
        this.retryLabel = retryLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builderArg, Object shownArg) {
        if (kind != 4) {
            throw new IllegalStateException("NotificationBuilderLambda kind " + kind);
        }
        Notification.Builder builder = (Notification.Builder) builderArg;
        Notification shown = (Notification) shownArg;
        builder.setSubText(subText);
        Notification.Action[] actions = shown.actions;
        if (actions != null) {
            ArrayList<Notification.Action> kept = new ArrayList<>();
            for (Notification.Action action : actions) {
                if (!TextUtils.equals(action.title, retryLabel)) {
                    kept.add(action);
                }
            }
            builder.setActions(kept.toArray(new Notification.Action[0]));
        }
        return Unit.INSTANCE;
    }
}
