/*
 * Adapts the ProtoValueWriter calls to statement parameter binding. Kind 0 writes straight into an
 * SQLiteProgram, while every other kind forwards the same call to a CachedStatement. Each write
 * first reads kind and target, and the target is cast to the type the kind implies. A mismatch
 * therefore fails with ClassCastException at the first write. close only releases the target for
 * kind 0.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.io.Closeable;

public class StatementBinder implements ProtoValueWriter {
    // 0 binds directly to an SQLiteProgram; any other kind delegates to a CachedStatement.
    public final byte kind;
    /**
     * Its concrete type must match kind: an SQLiteProgram for 0, a CachedStatement otherwise.
     */
    public final Closeable target;

    /**
     * The constructor takes the target first and the kind second, the reverse of the field order.
     */
    public StatementBinder(Closeable sQLiteProgram, byte i) {
        this.kind = i;
        this.target = sQLiteProgram;
    }

    private final void noOp() {
    }

    @Override // unnamed.ProtoValueWriter
    public final void writeDouble(int i, double d) {
        byte b = this.kind;
        Closeable cacheStrategy = this.target;
        switch (b) {
            // SQLiteProgram bind indices start at 1, so the int argument is used as that index
            // unchanged.
            case 0:
                ((SQLiteProgram) cacheStrategy).bindDouble(i, d);
                return;
            default:
                ((CachedStatement) cacheStrategy).writeDouble(i, d);
                return;
        }
    }

    @Override // unnamed.ProtoValueWriter
    public final void writeInt64(int i, long j) {
        byte b = this.kind;
        Closeable cacheStrategy = this.target;
        switch (b) {
            case 0:
                ((SQLiteProgram) cacheStrategy).bindLong(i, j);
                return;
            default:
                ((CachedStatement) cacheStrategy).writeInt64(i, j);
                return;
        }
    }

    @Override // unnamed.ProtoValueWriter
    public final void writeBytes(byte[] data, int key) {
        byte b = this.kind;
        Closeable cacheStrategy = this.target;
        switch (b) {
            case 0:
                ((SQLiteProgram) cacheStrategy).bindBlob(key, data);
                return;
            default:
                ((CachedStatement) cacheStrategy).writeBytes(data, key);
                return;
        }
    }

    @Override // unnamed.ProtoValueWriter
    public final void writeInt32(int i) {
        byte b = this.kind;
        Closeable cacheStrategy = this.target;
        switch (b) {
            case 0:
                ((SQLiteProgram) cacheStrategy).bindNull(i);
                return;
            default:
                ((CachedStatement) cacheStrategy).writeInt32(i);
                return;
        }
    }

    @Override // unnamed.ProtoValueWriter
    public final void writeString(int i, String str) {
        byte b = this.kind;
        Closeable cacheStrategy = this.target;
        switch (b) {
            case 0:
                // Kind 0 throws NullPointerException on a null string before binding. The
                // CachedStatement path passes it on unchecked.
                str.getClass();
                ((SQLiteProgram) cacheStrategy).bindString(i, str);
                return;
            default:
                ((CachedStatement) cacheStrategy).writeString(i, str);
                return;
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // For kinds other than 0, close does nothing; the CachedStatement stays open for its own
        // owner to close.
        switch (kind) {
            case 0: {
                ((SQLiteProgram) target).close();
            }
            break;
        }
    }
}
