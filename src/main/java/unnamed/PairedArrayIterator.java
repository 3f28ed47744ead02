/*
 * Walks an array laid out as key, value pairs, moving the index two places per next. Kind 0 yields
 * a KeyValueEntry, kind 1 the key and any other kind the value; e.g. for [a, 1, b, 2], kind 1
 * gives a, then b.
 */
package unnamed;

public final class PairedArrayIterator extends ArrayIteratorBase {
    public final byte kind;

    public PairedArrayIterator(byte b) {
        this.kind = b;
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        if (b != 0) {
            if (b == 1) {
                int i = this.index;
                this.index = i + 2;
                return this.array[i];
            }
            int i2 = this.index;
            this.index = i2 + 2;
            return this.array[i2 + 1];
        }
        int i3 = this.index;
        this.index = i3 + 2;
        return new KeyValueEntry(this.array[i3], this.array[i3 + 1], (byte) 0);
    }
}
