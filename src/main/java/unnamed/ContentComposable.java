/*
 * Captures every argument of one ChatUtils.renderMessageBlock call so the call can be replayed as
 * a two-argument function. On each replay the stored values are passed in constructor order, the
 * function's first argument (cast to v24) goes in just before the two masks, and the function
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2<Object, Object, Object> {

    public final int $$changed;
    public final b36 $modifier;
    public final Function1 $onImageClick;
    public final Function1 $onMentionClick;
    public final ParagraphBlock $block;
    public final int $$changed1;
    public final MessageStyle $style;
    public final TypefaceSet $typefaces;
    public final int $position;
    public final ZeroArgFunction $onClick;
    public final ZeroArgFunction $onLongClick;
    public final long $messageId;

    /**
     * i2 and i3 become $$changed and $$changed1, and the other ten values are stored as given.
     */
    public ContentComposable(ParagraphBlock paragraphBlock, b36 modifier, MessageStyle style, TypefaceSet typefaceSet, int i, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, Function1 function1, Function1 function12, long j, int i2, int i3) {
        this.$block = paragraphBlock;
        this.$modifier = modifier;
        this.$style = style;
        this.$typefaces = typefaceSet;
        this.$position = i;
        this.$onClick = zeroArgFunction;
        this.$onLongClick = zeroArgFunction2;
        this.$onImageClick = function1;
        this.$onMentionClick = function12;
        this.$messageId = j;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The second argument only has to be a non-null Integer, because its value is never read.
        // $$changed gets its lowest bit set on every replay, while $$changed1 passes through as
        // stored.
        ChatUtils.renderMessageBlock(this.$block, this.$modifier, this.$style, this.$typefaces, this.$position, this.$onClick, this.$onLongClick, this.$onImageClick, this.$onMentionClick, this.$messageId, (v24) p1, ne7.f(this.$$changed | 1), ne7.f(this.$$changed1));
        return Unit.INSTANCE;
    }
}
