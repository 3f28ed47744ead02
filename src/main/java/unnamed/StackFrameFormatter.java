package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How WidgetUtils.logError writes each stack frame into its diagnostics event (kind 18 of an R8 group of
 * formatters). The group's own format is lost in the decompiled source and nothing in the tree gives it, so a
 * frame is written in its standard form, as joinToString writes it without a transform.
 */
public final class StackFrameFormatter implements Function1<Object, CharSequence> {
    public final byte kind;

    public StackFrameFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object frame) {
        return String.valueOf(frame);
    }
}
