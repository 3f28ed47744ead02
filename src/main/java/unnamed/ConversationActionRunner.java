/*
 * Zero-argument action that applies a pin change to a stored list of items through the inbox
 * controller. Kind 1 unpins them and any other kind pins them, both passing false as the second
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ConversationActionRunner implements Function0 {
    public final byte kind;
    public final InboxViewModel2 controller;
    /**
     * Held by reference and passed to the controller on each invoke. Changes made to this list
     * before a call are seen by that call.
     */
    public final List items;

    public ConversationActionRunner(InboxViewModel2 controller, List items, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        List items = this.items;
        InboxViewModel2 controller = this.controller;
        switch (kind) {
            case 1:
                controller.unpinItems(items, false);
                return unit;
            default:
                controller.pinItems(items, false);
                return unit;
        }
    }
}
