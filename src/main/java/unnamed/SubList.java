/*
 * Presents positions 0 to size as a view onto source starting at offset, with size fixed at
 * construction. An out-of-range get goes to ErrorReporter.indexOutOfBounds.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends v0 implements RandomAccess {
    public final v0 source;
    public final int offset;
    public final int size;
    public SubList(v0 source, int i, int i2) {
        super(0);
        this.source = source;
        this.offset = i;
        zcb.a(i, i2, source.d());
        this.size = i2 - i;
    }
    @Override
    public final int d() {
        return this.size;
    }
    @Override
    public final Object get(int i) {
        int i2 = this.size;
        if (i >= 0 && i < i2) {
            return this.source.get(this.offset + i);
        }
        ErrorReporter.indexOutOfBounds(VisibilityUtils.formatIndex(i, i2, "index: ", ", size: "));
        return null;
    }
    @Override
    public final List subList(int i, int i2) {
        zcb.a(i, i2, this.size);
        int i3 = this.offset;
        // A nested view points straight at source with the offsets added, so offset 2 with
        // subList(1, 3) reads source positions 3 and 4.
        return new SubList(this.source, i + i3, i3 + i2);
    }
}
