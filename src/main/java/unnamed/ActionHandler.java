package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Function;

/**
 * A screen's message-menu action, R8's one Function0 per kind: running it hands the kind to the screen
 * (DiscussionPresenter builds kinds 0 to 4 for its edit, copy, like, delete and reply).
 */
public final class ActionHandler implements Function<Object>, Function0<Object> {
    public final Target target;
    public final byte kind;

    public ActionHandler(Target target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        target.onMessageAction(kind);
        return kotlin.Unit.INSTANCE;
    }

    /** What a screen's message-menu actions run on. */
    public interface Target {
        void onMessageAction(byte kind);
    }
}
