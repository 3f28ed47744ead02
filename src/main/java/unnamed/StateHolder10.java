/*
 * Draw element that holds a draw source and a byte tag, both fixed at construction.
 */
package unnamed;

public final class StateHolder10 implements DrawElement {
    public final byte kind;
    public final DrawSource source;

    public StateHolder10(DrawSource source0, byte b) {
        this.kind = b;
        this.source = source0;
    }
}
