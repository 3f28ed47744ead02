/*
 * Records positional bind arguments by type and replays them onto another ProtoValueWriter. Each
 * write method stores a type tag in bindTypes and the value in the matching typed array, and
 * bindTo walks indices 1 through maxIndex, dispatching on that tag. Instances can be registered in
 * a shared static TreeMap keyed by capacity, which is trimmed under its own lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

public final class CachedStatement implements BindableStatement, ProtoValueWriter {
    public static final TreeMap cache = new TreeMap();

    public volatile String sql;
    public int maxIndex;
    public final int capacity;
    public final int[] bindTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;

    public CachedStatement(int i) {
        this.capacity = i;
        // Arrays get one extra slot because indices are 1-based: capacity 3 gives length 4, using
        // indices 1 to 3 and leaving 0 unused.
        this.bindTypes = new int[i + 1];
        this.longArgs = new long[i + 1];
        this.doubleArgs = new double[i + 1];
        this.stringArgs = new String[i + 1];
        this.blobArgs = new byte[i + 1][];
    }

    @Override
    public final String getSql() {
        // The volatile field is read once so the value checked for null is the one returned; a
        // null sql is reported through throwIllegalState.
        String str = this.sql;
        if (str != null) {
            return str;
        }
        CoroutineErrors.throwIllegalState("Required value was null.");
        return null;
    }

    @Override
    public final void bindTo(ProtoValueWriter protoValueWriter) {
        int i = this.maxIndex;
        // With maxIndex at 0 or below nothing is written.
        if (1 <= i) {
            int i2 = 1;
            while (true) {
                int i3 = this.bindTypes[i2];
                // Tags are 1 int32, 2 int64, 3 double, 4 string and 5 blob; any other tag,
                // including 0 for an index never written, is skipped.
                if (i3 != 1) {
                    if (i3 != 2) {
                        if (i3 != 3) {
                            if (i3 != 4) {
                                if (i3 == 5) {
                                    byte[] bArr = this.blobArgs[i2];
                                    // A null blob or string reports an error and stops the replay,
                                    // so the indices before it have already been written to the
                                    // target.
                                    if (bArr == null) {
                                        ErrorReporter.reportError("Required value was null.");
                                        return;
                                    }
                                    protoValueWriter.writeBytes(bArr, i2);
                                }
                            } else {
                                String str = this.stringArgs[i2];
                                if (str == null) {
                                    ErrorReporter.reportError("Required value was null.");
                                    return;
                                }
                                protoValueWriter.writeString(i2, str);
                            }
                        } else {
                            protoValueWriter.writeDouble(i2, this.doubleArgs[i2]);
                        }
                    } else {
                        protoValueWriter.writeInt64(i2, this.longArgs[i2]);
                    }
                } else {
                    // Tag 1 carries no stored value, so only the index is passed on.
                    protoValueWriter.writeInt32(i2);
                }
                if (i2 == i) {
                    return;
                } else {
                    i2++;
                }
            }
        }
    }

    @Override
    public final void close() {
    }

    public final void registerInCache() {
        TreeMap treeMap = cache;
        synchronized (treeMap) {
            // An entry with the same capacity is replaced by this instance.
            treeMap.put(Integer.valueOf(this.capacity), this);
            // Once the cache grows past 15 entries, drop the largest keys until 10 remain
            if (treeMap.size() > 15) {
                // Example: with 16 entries, 6 keys are taken from the descending key set and
                // removed, so the 10 smallest capacities stay.
                int size = treeMap.size() - 10;
                Iterator it = treeMap.descendingKeySet().iterator();
                it.getClass();
                while (true) {
                    int i = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    it.next();
                    it.remove();
                    size = i;
                }
            }
        }
    }

    @Override
    public final void writeBytes(byte[] bArr, int i) {
        // The index must lie in 1 to capacity; a larger one throws ArrayIndexOutOfBoundsException,
        // and 0 is stored but never replayed.
        this.bindTypes[i] = 5;
        this.blobArgs[i] = bArr;
    }

    @Override
    public final void writeDouble(int i, double d) {
        this.bindTypes[i] = 3;
        this.doubleArgs[i] = d;
    }

    @Override
    public final void writeInt32(int i) {
        this.bindTypes[i] = 1;
    }

    @Override
    public final void writeInt64(int i, long j) {
        this.bindTypes[i] = 2;
        this.longArgs[i] = j;
    }

    @Override
    public final void writeString(int i, String str) {
        // getClass makes a null string fail with NullPointerException before anything is stored.
        str.getClass();
        this.bindTypes[i] = 4;
        this.stringArgs[i] = str;
    }

    @Override
    public final int getArgCount() {
        return this.maxIndex;
    }
}
