package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged group of suspend blocks that the view models, fragments and screens launch, one switch over the kind;
 * the launch calls invoke with its receiver and the continuation. The constructors are the forms the callers use.
 * Kinds 15 and 9 are the conversation detail's (its display preferences, its pane layout), kind 8 the discussion's
 * permission; no other kind's body is
 * determined by the tree: the repository and view-model calls they make are in no file (renaming the
 * workspace, updating the notification preferences, the conversation and discussion loads, the editor's start-up).
 * Kind 11, the save of a notification preference, is written from its caller and the settings API
 * (NotificationSettingsSave); kind 4, the outbox list's load, from its caller and the outbox store (OutboxLoad).
 */
public final class CoroutineTask implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** The three-value form (the completion is unused: the launch starts the block). */
    public CoroutineTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The one-value form. */
    public CoroutineTask(byte kind, Continuation completion, Object first) {
        this(first, null, null, completion, kind);
    }

    /** The two-value form. */
    public CoroutineTask(byte kind, Continuation completion, Object first, Object second) {
        this(first, second, null, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 11) {
            return NotificationSettingsSave.saveNotificationPreference((NotificationSettingsViewModel) first,
                    (com.zoho.teaminbox.dto.PreferenceRequest) second, (Function1) third, (Continuation) continuation);
        }
        // The conversation detail screen's kinds (its onViewCreated launches them): DetailScreenCoroutines.
        if (kind == 15) {
            return DetailScreenCoroutines.loadDisplayPreferences((ConversationDetailViewModel) first, (Continuation) continuation);
        }
        if (kind == 9) {
            return DetailScreenCoroutines.followLayout((AdaptiveLayoutState) first, (ConversationDetailFragment) second, (Continuation) continuation);
        }
        if (kind == 8) {
            // The discussion's set-up (DiscussionViewModel.restoreState, with the workspace): whether the signed-in
            // user is an admin or owner of it, which the comments' menu reads as authorized.
            ((DiscussionViewModel) first).isAuthorized.setValue(TeamRoleUtils.isAdminOrOwner(
                    (com.zoho.teaminbox.dto.WorkspaceUser) SessionStore.getWorkspaceUser().getValue()));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            // ConversationViewModel.outboxConversations' load for its key (a Pair of the workspace and the pull's count).
            return OutboxLoad.load((ConversationViewModel) first, receiver);
        }
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: CoroutineTask kind " + kind);
    }
}
