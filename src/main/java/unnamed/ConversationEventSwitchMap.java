package unnamed;

/**
 * The switch map of TeamInboxListFragment.onResult over ConversationEventType (the case numbers its switch uses, by
 * ordinal; 0 for a type it has no case for): case 1 is a folder count change (FOLDER_COUNT), after which the list
 * of the screen's category loads again.
 */
public final class ConversationEventSwitchMap {
    public static final int[] ORDINALS = new int[ConversationEventType.values().length];

    static {
        ORDINALS[ConversationEventType.FOLDER_COUNT.ordinal()] = 1;
    }

    private ConversationEventSwitchMap() {
    }
}
