/*
 * BaseException subclass carrying a details text and a ConversationEventType target, both fixed at
 * construction.
 */
package unnamed;

public final class NamedValue extends BaseException {
    public final String text;
    public final ConversationEventType target;

    public NamedValue(String details, ConversationEventType type) {
        super();
        this.text = details;
        this.target = type;
    }
}
