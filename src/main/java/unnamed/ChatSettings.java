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

    /** Whether the user's own chat messages sit on the right: kept for the screens and stored where it is read at start. */
    public final void setMineOnRight(boolean mineOnRight) {
        InboxUtils4.putPrefBoolean("CHAT_MINE_ON_RIGHT", mineOnRight);
        chatMineOnRight.setValue(mineOnRight);
    }
}
