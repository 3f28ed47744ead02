/*
 * Routes one value to a callback on the shared DiscussionListActions, chosen by kind: kinds 0 and
 * 1 take strings, and any other kind takes a list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher3 implements Function1 {
    public final byte kind;
    public final DiscussionListActions owner;

    public CallbackDispatcher3(DiscussionListActions actions, byte kind) {
        this.kind = kind;
        this.owner = actions;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String target = (String) value;
                // Throws NullPointerException on a null string. Otherwise it passes the result of
                // StringUtils.substringAfter, called with ':' as the delimiter and the whole
                // string as the last argument.
                target.getClass();
                this.owner.onTargetMissing.invoke(StringUtils.substringAfter(':', target, target));
                break;
            }
            case 1: {
                String target = (String) value;
                target.getClass();
                this.owner.onTargetReached.invoke(StringUtils.substringAfter(':', target, target));
                break;
            }
            default:
                ((List) value).getClass();
                this.owner.onItemsChanged.invoke();
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
