/*
 * Mutable holder of four int positions and a source view holder, with no logic.
 */
package unnamed;

public final class RangeState {
    public int anchor;
    public int cursor;
    public RecyclerViewHolder source;
    public int start;

    public int end;
}
