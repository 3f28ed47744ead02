package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text of one inline item of a parsed message, as linkify joins them (kind 25): a text span's text, and one
 * character (the object replacement character) for any other item, such as an inline image, so that offsets in the
 * joined text match the items' positions.
 */
public final class SpanMapper implements Function1<Object, CharSequence> {
    public final byte kind;

    public SpanMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        return item instanceof TextSpan ? ((TextSpan) item).text : "\uFFFC";
    }
}
