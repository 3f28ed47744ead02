/*
 * Base item tied to one track of a media3 TrackGroup. The constructor stores the position, the
 * group and the slot, and reads that slot's Format right away, so slot must be a valid track
 * index.
 */
package unnamed;
import androidx.media3.common.Format;

public abstract class TableCellItem {
    public final Format cell;
    public final int position;
    public final androidx.media3.common.TrackGroup rowSet;
    public final int slot;

    public TableCellItem(int i, androidx.media3.common.TrackGroup rowSet, int i2) {
        this.position = i;
        this.rowSet = rowSet;
        this.slot = i2;
        this.cell = rowSet.getFormat(i2);
    }

    public abstract int viewType();

    public boolean matchesOther(TableCellItem other) {
        // A non-null argument that is not a MatchRanking throws ClassCastException, and otherwise
        // the base version returns false.
        MatchRanking ranking = (MatchRanking) other;
        return false;
    }
}
