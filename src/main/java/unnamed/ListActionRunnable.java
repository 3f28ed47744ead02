/*
 * Kotlin Function0 that, when invoked, runs one bulk action on the view model with the stored list
 * and flag: kind 0 calls applyBulkAssignList, and every other kind calls applyBulkTagList. It
 * always returns KotlinUnit.INSTANCE, so it serves as a lambda that gives no result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ListActionRunnable implements Function0 {
    public final byte kind;
    public final TeamInboxViewModel target;
    public final List args;
    public final boolean flag;

    public ListActionRunnable(TeamInboxViewModel target, List args, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.args = args;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        TeamInboxViewModel target = this.target;
        List args = this.args;
        boolean flag = this.flag;

        switch (kind) {
            case 0: {
                target.applyBulkAssignList(args, flag);
                break;
            }
            default: {
                target.applyBulkTagList(args, flag);
                break;
            }
        }

        return KotlinUnit.INSTANCE;
    }
}
