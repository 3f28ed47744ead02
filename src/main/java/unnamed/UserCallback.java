package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on a member's row: hands the member to the screen's callback (kind 1, the organization owner's row). */
public final class UserCallback implements Function0 {
    public final byte kind;
    public final Function1 onUserClick;
    public final Object user;

    public UserCallback(Function1 onUserClick, Object user, byte kind) {
        this.kind = kind;
        this.onUserClick = onUserClick;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        this.onUserClick.invoke(this.user);
        return kotlin.Unit.INSTANCE;
    }
}
