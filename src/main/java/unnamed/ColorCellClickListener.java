package unnamed;

/**
 * Told when a cell of a ColorPaletteAdapter is clicked, with the cell's holder and its position
 * at click time.
 */
public interface ColorCellClickListener {
    void bindItem(ColorPaletteAdapter adapter, RecyclerViewHolder holder, int position);
}
