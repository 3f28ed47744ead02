package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ChatSettings {

    public static final ChatSettings INSTANCE = new ChatSettings();
    public static final MutableEventFlow chatMineOnRight;
    public static final StateFlow chatMineOnRightState;

    static {
        // Seeded from the CHAT_MINE_ON_RIGHT preference, with true as the fallback.
        chatMineOnRight = EventFlowUtils.createStateFlow(InboxUtils4.getPrefBoolean("CHAT_MINE_ON_RIGHT", true));
        chatMineOnRightState = SerializerLookup.toStateFlow(chatMineOnRight);
    }
}
