package unnamed;

/**
 * The conversation screen's open context menu: what it was opened for (a thread, a WhatsApp
 * attachment, a shared draft) and the packed offset it is anchored at.
 */
public abstract class ConversationMenuState {
    public abstract long getOffset();
}
