/*
 * Base for renderers that bind an item by index using a Density.
 */
package unnamed;

public abstract class IndexedRenderer {
    /**
     * Subclasses override this to cover more than one span.
     */
    public int getSpanCount() {
        return 1;
    }

    public abstract int bindItem(int i, androidx.compose.ui.unit.Density density);
}
