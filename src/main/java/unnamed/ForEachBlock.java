package unnamed;

import java.util.List;

/**
 * Composable lambda that draws the tag list from its captured items, content and modifier. Both
 * variant branches make the same call.
 */
public final class ForEachBlock implements SuspendFunction2 {
    public final byte variant;
    public final List items;
    public final SuspendFunction2 content;
    public final Modifier2 modifier;

    /**
     * obj must be a Composer or the cast fails; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Modifier2 modifier2 = this.modifier;
        SuspendFunction2 suspendFunction2 = this.content;
        List list = this.items;
        switch (b) {
            case 0:
                int flags = BitMaskHelper.updateFlags(1);
                ConversationSheets.showTagList(list, suspendFunction2, modifier2, (Composer) obj, flags);
                return kotlinUnit;
            default:
                int flags2 = BitMaskHelper.updateFlags(1);
                ConversationSheets.showTagList(list, suspendFunction2, modifier2, (Composer) obj, flags2);
                return kotlinUnit;
        }
    }

    public ForEachBlock(List list, SuspendFunction2 suspendFunction2, Modifier2 modifier2, int i, byte b) {
        this.variant = b;
        this.items = list;
        this.content = suspendFunction2;
        this.modifier = modifier2;
    }
}
