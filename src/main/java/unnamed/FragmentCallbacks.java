package unnamed;

/**
 * What the conversation detail screen adds to a screen: its result, info and view-created hooks
 * and the state of its fields.
 */
public interface FragmentCallbacks {
    void onResult(String message, ConversationEventType errorType);

    void showInfo(String message);

    FieldStateHolder getFieldStateHolder();

    void onViewCreated();
}
