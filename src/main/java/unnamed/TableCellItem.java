package unnamed;
import androidx.media3.common.Format;

public abstract class TableCellItem {
    public final Format cell;
    public final int position;
    public final RowSet rowSet;
    public final int slot;

    public TableCellItem(int i, RowSet rowSet, int i2) {
        this.position = i;
        this.rowSet = rowSet;
        this.slot = i2;
        // cell is read once, at construction. A slot outside the cells array throws
        // ArrayIndexOutOfBoundsException.
        this.cell = rowSet.cells[i2];
    }

    public abstract int viewType();

    public boolean matchesOther(TableCellItem other) {
        MatchRanking ranking = (MatchRanking) other;
        return false;
    }
}
