package unnamed;

import java.util.List;

/**
 * Kind 0 of ConversationActionRunner, moved out unchanged: nothing constructs it (the
 * bulk action coroutine builds kinds 1 and 2 only), and InboxViewModel2 has no clearSelection.
 * Left out of the build.
 */
final class ConversationActionRunnerUnusedKinds {
    static Object invoke(byte kind, InboxViewModel2 controller, List items, kotlin.Unit unit) {
        switch (kind) {
            // The selection is cleared before the kind 27 job is launched in the view model scope.
            // That job still receives the original items list.
            case 0:
                controller.clearSelection();
                FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(controller), null, null, new SuspendingAction((byte) 27, null, controller, items), 3);
                return unit;
        }
        return unit;
    }
}
