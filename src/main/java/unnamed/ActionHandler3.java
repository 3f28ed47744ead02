/*
 * Callback that handles one value for ConversationDetailViewModel and picks its action from the
 * kind byte fixed at construction. Kind 2 opens a dialog with a conversation's original content.
 * Kind 3 sends a reaction, but only while connected. Every other kind treats the value as the new
 * thread list and publishes it through the view model's threadItems flow.
 */
package unnamed;
import kotlin.reflect.KProperty;
import com.zoho.teaminbox.dto.Thread;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.RawConversation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler3 implements Function1 {
    /**
     * Selects the branch in invoke; the constructor does not range-check it, so any value other
     * than 2 or 3 takes the list-publishing branch.
     */
    public final byte kind;
    public final ConversationDetailViewModel viewModel;

    public ActionHandler3(ConversationDetailViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConversationDetailViewModel viewModel = this.viewModel;
        switch (kind) {
            case 2: {
                RawConversation rawConversation = (RawConversation) obj;
                // A null conversation is ignored and no dialog state is set.
                if (rawConversation != null) {
                    viewModel.setDialogState(new ShowOriginal(rawConversation.getContent()));
                }
                return unit;
            }
            case 3: {
                String reactionEmoji = (String) obj;
                // Fails with a NullPointerException on a null emoji before any dispatcher is
                // built.
                reactionEmoji.getClass();
                ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5(viewModel, reactionEmoji, (byte) 11);
                TeamInbox teamInbox = TeamInbox.instance;
                // When the connection state is anything but CONNECTED, the built dispatcher is
                // dropped and the reaction is not sent or queued here.
                if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                    actionDispatcher5.invoke();
                }
                return unit;
            }
            default: {
                List list = (List) obj;
                KProperty[] delegatedProperties = ConversationDetailViewModel.delegatedProperties;
                list.getClass();
                MutableStateFlow eventFlow = viewModel.threadItems;
                // Null-checks the flow; setValue then replaces the whole list rather than merging
                // it, so collectors see the new list as a single emission.
                eventFlow.getClass();
                eventFlow.setValue(list);
                return unit;
            }
        }
    }
}
