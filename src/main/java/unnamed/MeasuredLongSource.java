/*
 * Supplies a long color value from one of two sources chosen by kind: a BorderNode whose color
 * alpha is scaled by the node's alpha, or, for any other kind, a ShadowElement's ambient color.
 */
package unnamed;

public final class MeasuredLongSource implements LongSource {
    public final byte kind;
    public final Object source;

    public MeasuredLongSource(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final long getValue() {
        switch (this.kind) {
            case 0:
                BorderNode borderNode = (BorderNode) this.source;
                long j = borderNode.size;
                // The value 16 is returned unchanged. Otherwise the color's own alpha is
                // multiplied by the node alpha, so 0.8 times 0.5 gives 0.4.
                return j == 16 ? j : ColorUtils3.withAlpha(borderNode.alpha * ColorUtils3.alphaOf(j), j);
            default:
                return ((ShadowElement) this.source).ambientColor;
        }
    }
}
