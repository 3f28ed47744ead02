/*
 * A Kotlin Function2 that stores twelve values when it is built and, each time it is invoked,
 * forwards them all to ResultFetcher.render along with the first call argument as the v24
 * composer. The second call argument is ignored, and every call returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBuilderLambda implements Function2 {
    public final d24 callbacks;
    public final boolean enabled;
    public final int flags;
    public final Function1 mapper;
    public final zv9 placement;
    public final List items;
    public final String title;
    public final String subtitle;
    public final b36 style;
    public final long timeoutMillis;
    public final short sortIndex;
    public final int count;

    public ActionBuilderLambda(List list, Function1 function1, int i, String str, String str2, b36 modifier, d24 content, zv9 textStyle, long j, boolean z, int i2, int i3) {
        this.items = list;
        this.mapper = function1;
        this.count = i;
        this.title = str;
        this.subtitle = str2;
        this.style = modifier;
        this.callbacks = content;
        this.placement = textStyle;
        this.timeoutMillis = j;
        this.enabled = z;
        this.flags = i2;
        // The int is narrowed to short, so values outside -32768..32767 wrap around: 40000 becomes
        // -25536.
        this.sortIndex = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v24 composer = (v24) obj;
        // The order here differs from both the field order and the constructor parameter order, so
        // check it against render's signature when editing. Bit 0 of the stored flags is always
        // set before passing them through ne7.f.
        ResultFetcher.render(this.items, this.mapper, this.count, this.title, this.subtitle, this.style, this.callbacks, this.placement, this.timeoutMillis, this.enabled, composer, ne7.f(this.flags | 1), this.sortIndex);
        return Unit.INSTANCE;
    }
}
