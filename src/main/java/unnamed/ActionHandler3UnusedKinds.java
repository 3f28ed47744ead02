package unnamed;

import com.zoho.teaminbox.dto.Thread;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0, 1 and 4 of ActionHandler3, split out of it unchanged: nothing constructs them (PendingAction builds
 * kind 2), and they read ConversationDetailViewModel members this version lacks (overrideFlag, viewerId,
 * workspaceId, conversationInfo, inFlightActions). Left out of the build.
 */
public final class ActionHandler3UnusedKinds {
    public final Object invoke(byte kind, ConversationDetailViewModel viewModel, Object obj, Object unit) {
        switch (kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                // Returns true whenever the override flag is set, regardless of the argument.
                return Intrinsics.areEqual(viewModel.overrideFlag.getValue(), Boolean.TRUE) || booleanValue;
            }
            case 1: {
                com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) obj;
                thread.getClass();
                return ChatItemKt.buildAttachments(thread, viewModel.viewerId, viewModel.workspaceId, viewModel.conversationInfo.getEntityType());
            }
            case 4: {
                Throwable th = (Throwable) obj;
                // Clears the pending DELETE marker on failure; the throwable itself is not
                // inspected.
                viewModel.inFlightActions.remove("DELETE");
                return unit;
            }
        }
        return null;
    }
}
