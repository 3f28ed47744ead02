package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The list pane of a list screen with a detail pane, by kind (20: the notification list, over its paged items, its
 * query, the activity and the state its producer makes).
 */
public final class ListPaneLambda implements Function2 {
    public final Object items;
    public final Object query;
    public final Object activity;
    public final Object state;
    public final byte kind;

    public ListPaneLambda(Object items, Object query, Object activity, Object state, byte kind) {
        this.items = items;
        this.query = query;
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: ListPaneLambda kind " + kind);
    }
}
