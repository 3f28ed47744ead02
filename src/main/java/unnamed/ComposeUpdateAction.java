package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Replays renderPreview with the captured arguments for the given composer; the lowest bit of
 * changedBits is always set before markChanged.
 */
public final class ComposeUpdateAction implements TwoArgFunction {
    public final List items;
    public final ZeroArgFunction state;
    public final int index;
    public final Function1 content;
    public final int changedBits;
    public final byte flags;

    public ComposeUpdateAction(List items, ZeroArgFunction state, int index, Function1 content, int changedBits, int flags) {
        this.items = items;
        this.state = state;
        this.index = index;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        MediaPreviewKt.renderPreview(this.items, this.state, this.index, this.content, composer, BitMaskHelper.markChanged(this.changedBits | 1), this.flags);

        return KotlinUnit.INSTANCE;
    }
}
