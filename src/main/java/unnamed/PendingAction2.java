/*
 * A BaseException subclass carrying a title and an action callback, both set once in the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingAction2 extends BaseException {
    public final String title;

    public final Function0 onAction;

    public PendingAction2(String title, Function0 onAction) {
        this.title = title;
        this.onAction = onAction;
    }
}
