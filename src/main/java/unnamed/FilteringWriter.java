/*
 * A ValueWriter2 whose string writes go through the parent only when filterEnabled is set;
 * otherwise the text goes straight to the ItemBinder2 buffer.
 */
package unnamed;

public final class FilteringWriter extends ValueWriter2 {
    public final boolean filterEnabled;

    public FilteringWriter(ItemBinder2 buffer, boolean filterEnabled) {
        super(buffer);
        this.filterEnabled = filterEnabled;
    }
    @Override
    public final void writeString(String value) {
        if (this.filterEnabled) {
            super.writeString(value);
        } else {
            ((ItemBinder2) this.buffer).write(value);
        }
    }
}
