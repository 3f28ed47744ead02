/*
 * A no-argument callback bound to a discussion fragment, whose behaviour depends on kind. Kinds 0
 * and 1 refresh the fragment only when its autoRefresh flag is set, then return Unit. Any other
 * kind returns whether the fragment is visible, as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FragmentCallbackAction implements Function0 {
    public final byte kind;
    public final BaseDiscussionFragment owner;

    public FragmentCallbackAction(BaseDiscussionFragment fragment, byte kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        BaseDiscussionFragment owner = this.owner;
        switch (b) {
            case 0:
                if (!owner.autoRefresh) {
                    break;
                } else {
                    owner.refresh();
                    break;
                }
            case 1:
                if (!owner.autoRefresh) {
                    break;
                } else {
                    owner.refresh();
                    break;
                }
            default:
                return Boolean.valueOf(owner.isVisible());
        }
        return unit;
    }
}
