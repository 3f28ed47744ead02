/*
 * Runs as a two-stage action chosen by stateId. Stage 0 builds a stage-1 copy that shares the same
 * next callback and host, and runs it only while the connection state is CONNECTED. Stage 1 first
 * runs next, then opens AddTagsActivity for a result with request code 109. The extras it passes
 * are identifiers, the existing tags and a list type, all read from the host fragment's view
 * model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Relations;
import com.zoho.teaminbox.dto.constants.EEntityType;
import com.zoho.teaminbox.ui.conversation.tags.create.AddTagsActivity;

import java.io.Serializable;
import java.util.List;

public final class LaunchTagsAction implements Function0 {
    public final byte stateId;
    public final Function0 next;
    public final ConversationDetailFragment host;

    public LaunchTagsAction(Function0 zeroArgFunction, ConversationDetailFragment conversationDetailFragment, byte b) {
        this.stateId = b;
        this.next = zeroArgFunction;
        this.host = conversationDetailFragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        ConversationDetailFragment host = this.host;
        Function0 next = this.next;
        switch (this.stateId) {
            case 0:
                // The copy carries stage 1, so invoking it goes to the default branch below rather
                // than back into this one.
                LaunchTagsAction launchTagsAction = new LaunchTagsAction(next, host, (byte) 1);
                TeamInbox teamInbox = TeamInbox.instance;
                // When not connected, nothing is launched and Unit is returned.
                if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                    launchTagsAction.invoke();
                }
                InboxUtils3.getInstance().getConnectionState();
                return kotlinUnit;
            default:
                // next runs before the intent is built, whether or not the launch that follows
                // succeeds.
                next.invoke();
                Intent intent = new Intent(host.getContext(), AddTagsActivity.class);
                Bundle bundle = new Bundle();
                // host.navigator must be a ConversationDetailViewModel, otherwise the cast throws.
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) host.navigator;
                bundle.putString("SOID", viewModel.soid);
                // Only an exact Boolean.TRUE gives true; a null or false value both give false.
                bundle.putBoolean("IS_PERSONAL", Intrinsics.areEqual(viewModel.isSharedInbox.getValue(), Boolean.TRUE));
                // The keys do not match the field names: TEAM_ID takes conversationId and
                // CHANNEL_ID takes messageId.
                bundle.putString("TEAM_ID", viewModel.conversationId);
                bundle.putString("CHANNEL_ID", viewModel.messageId);
                bundle.putString("ENTITY_ID", viewModel.entityId);
                // TAG_LIST is left out entirely when either the relations or their tag list is
                // null.
                Relations relations = (Relations) viewModel.relations.getValue();
                if (relations != null) {
                    List<String> tags = relations.getTags();
                    if (tags != null) {
                        // The list is cast to Serializable, so a list implementation that is not
                        // Serializable throws ClassCastException here.
                        bundle.putSerializable("TAG_LIST", (Serializable) tags);
                    }
                }
                String entityType = viewModel.entityType.getEntityType();
                // An empty entity type falls back to the mail entity's type, so LIST_TYPE is never
                // the empty string here.
                if (entityType.length() == 0) {
                    entityType = EEntityType.MAIL_ENTITY.getEntityType();
                }
                bundle.putString("LIST_TYPE", entityType);
                intent.putExtras(bundle);
                // Request code 109 is the value the result callback sees for this launch.
                host.launchForResult(intent, 109);
                return kotlinUnit;
        }
    }
}
