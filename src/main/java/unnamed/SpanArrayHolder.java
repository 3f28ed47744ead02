/*
 * Builds a SpanArrayBase from a SpannedSource and its SpanItem array.
 */
package unnamed;

public final class SpanArrayHolder extends SpanArrayBase {
    public SpanArrayHolder(SpannedSource spanned, SpanItem[] spans) {
        super(spanned, spans);
    }
}
