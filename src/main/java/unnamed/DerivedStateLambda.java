package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * R8's group of small lambdas over a list, one switch over the kind. Kind 12, the team and inbox settings' pager
 * (InboxComposables6.teamInboxSettings), gives the count of its tabs as the page count. The other kinds are made
 * only by left-out files.
 */
public final class DerivedStateLambda implements Function0 {
    public final List list;
    public final byte kind;

    public DerivedStateLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return list.size();
            default:
                throw new IllegalStateException("DerivedStateLambda kind " + kind);
        }
    }
}
