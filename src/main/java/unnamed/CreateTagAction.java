package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tags tab's "create tag" button (kind 0 of its R8 group, InboxComposables6.teamInboxSettings): opens the tag
 * editor through the screen's tag callback with no tag, that is, on a new one.
 */
public final class CreateTagAction implements Function0 {
    public final Function1 onTag;
    public final byte kind;

    public CreateTagAction(Function1 onTag, byte kind) {
        this.onTag = onTag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTag.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
