/*
 * Base for channel form states that expose style, title and label. copyWith rebuilds the same
 * concrete state type from changed values.
 */
package unnamed;

public abstract class ComponentSpec {
    /**
     * Flag 2 in i keeps the current title and flag 4 keeps the current label; otherwise the passed
     * strings are used. For i = 6 both are kept, and for i = 0 both come from the arguments. Style
     * is always kept, and CreationError also keeps its error. Any other subtype is reported and
     * yields null.
     */
    public static ComponentSpec copyWith(ComponentSpec currentState, String title, String str, int i) {
        FormData style = currentState.getStyle();
        if ((i & 2) != 0) {
            title = currentState.getTitle();
        }
        String newTitle = title;
        if ((i & 4) != 0) {
            str = currentState.getLabel();
        }
        String newLabel = str;
        if (currentState instanceof InitialChannelState) {
            return new InitialChannelState(style, newTitle, newLabel);
        }
        if (currentState instanceof CreatingChannel) {
            return new CreatingChannel(style, newTitle, newLabel);
        }
        if (currentState instanceof EditingChannelState) {
            return new EditingChannelState(style, newTitle, newLabel);
        }
        if (!(currentState instanceof CreationError)) {
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
        return new CreationError(style, newTitle, newLabel, ((CreationError) currentState).error);
    }

    public abstract String getTitle();

    public abstract FormData getStyle();

    public abstract String getLabel();
}
