/*
 * Deferred list action that pins or unpins the stored items on the owning inbox view model when
 * invoked. It passes the force flag through and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ListActionRunner implements Function0 {
    public final byte $r8$classId;
    public final InboxViewModel2 owner;
    public final List items;
    public final boolean force;

    public ListActionRunner(InboxViewModel2 inboxViewModel2, List list, boolean z, byte b) {
        this.$r8$classId = b;
        this.owner = inboxViewModel2;
        this.items = list;
        this.force = z;
    }

    @Override
    public final Object invoke() {
        byte b = this.$r8$classId;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        boolean z = this.force;
        List list = this.items;
        InboxViewModel2 inboxViewModel2 = this.owner;
        // Kind 0 pins; every other byte value unpins.
        switch (b) {
            case 0:
                inboxViewModel2.pinItems(list, z);
                return kotlinUnit;
            default:
                inboxViewModel2.unpinItems(list, z);
                return kotlinUnit;
        }
    }
}
