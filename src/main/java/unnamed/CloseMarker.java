package unnamed;

/**
 * A named marker compared by identity, like kotlinx.coroutines' internal Symbol: ComposeHelpers2.Closed ("CLOSED")
 * stands in a segment list's next link once the list is closed (see LockFreeNode). The byte is the kind tag of the
 * class that R8 merged it into; no marker reads it.
 */
public final class CloseMarker {
    public final String symbol;
    public final byte kind;

    public CloseMarker(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
