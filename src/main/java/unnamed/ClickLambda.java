package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged group of small callbacks, one switch over the kind. Each kind is worked out from the place that
 * constructs it:
 * - 7: a button's click that runs the first captured callback, then the second (ComposableLambdaWrapper kind 21: its
 *   onClick before its action);
 * - 10: the team delete dialog's title of an inbox (TeamComposables.DeleteTeamDialog): the name of the shown team's
 *   inbox of that id (the captured team state), else the id;
 * - 14, 15, 16: the three switches of the team editor (TemplateDialogLambda kind 6) hand the new checked value to
 *   onChange as AutoAddChanged, AutoAssignChanged and AutoUnassignChanged, the intents CreateInboxViewModel handles;
 * - 25: KeyedValueHolder.observe hands each value of the flow to its consumer;
 * - 28: the remembered factory of a collapsible row's expanded state, which starts collapsed.
 * Kind 6 of SwitchLambda reads the captured callback as {@link #callback}.
 */
public final class ClickLambda implements Function0, Function1 {
    public final byte kind;
    public final Object captured;
    public final Object second;
    /** The captured value when it is a one-argument callback (SwitchLambda kind 6 invokes it with the offset). */
    public final Function1 callback;

    public ClickLambda(byte kind) {
        this(null, null, kind);
    }

    public ClickLambda(Object captured, byte kind) {
        this(captured, null, kind);
    }

    public ClickLambda(Object captured, Object second, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.second = second;
        this.callback = captured instanceof Function1 ? (Function1) captured : null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                ((Function0) captured).invoke();
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: ClickLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 10: {
                com.zoho.teaminbox.data.model.Team team = (com.zoho.teaminbox.data.model.Team) ((androidx.compose.runtime.State) captured).getValue();
                if (team != null && team.getChannels() != null) {
                    for (com.zoho.teaminbox.dto.InboxDetail inbox : team.getChannels()) {
                        if (inbox.getChannelId().equals(arg) && inbox.getChannelName() != null) {
                            return inbox.getChannelName();
                        }
                    }
                }
                return arg;
            }
            case 14:
                ((Function1) captured).invoke(new AutoAddChanged((Boolean) arg));
                return Unit.INSTANCE;
            case 15:
                ((Function1) captured).invoke(new AutoAssignChanged((Boolean) arg));
                return Unit.INSTANCE;
            case 16:
                ((Function1) captured).invoke(new AutoUnassignChanged((Boolean) arg));
                return Unit.INSTANCE;
            case 25:
                ((Function1) captured).invoke(arg);
                return Unit.INSTANCE;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: ClickLambda kind " + kind);
        }
    }
}
