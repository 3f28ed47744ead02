package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The default callbacks of the rich text editor's EditorCallbacks (R8 merged its one-argument default lambdas into
 * one class; the constant picks the kind). EditorBridge hands onHtmlLimitExceed an int and MenuClickListener hands
 * onOpenEmail and onOpenPhone the selected link's url; what the defaults did with them is not in the tree.
 */
public final class ClickAction implements Function1<Object, Object> {
    public static final ClickAction OPEN_LINK = new ClickAction((byte) 0);
    public static final ClickAction OPEN_EMAIL = new ClickAction((byte) 1);
    public static final ClickAction OPEN_PHONE = new ClickAction((byte) 2);
    public static final ClickAction AT_MENTION_INSERTED = new ClickAction((byte) 3);
    public static final ClickAction HTML_LIMIT_EXCEEDED = new ClickAction((byte) 4);
    public static final ClickAction LONG_PRESS = new ClickAction((byte) 5);

    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: ClickAction kind " + this.kind);
    }

    /** The preferences data store's default migrations (ContactCards.create): none, for any context. */
    public static final Function1 DEFAULT_FUNCTION = context -> java.util.Collections.emptyList();
}
