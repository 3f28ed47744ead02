/*
 * Immutable value holder for one page of results: an untyped data payload, the cursor that
 * produced it, optional next and previous cursors, and whether it came from cache. equals,
 * hashCode and toString each cover all five fields in the same order. Two pages are equal only
 * when the payload, all three cursors and the cache flag match, and a null field matches only
 * another null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BulkPage {
    public final Object data;
    public final String cursor;
    public final String nextCursor;
    public final String prevCursor;
    public final boolean fromCache;

    public BulkPage(Object data, String cursor, String nextCursor, String prevCursor, boolean fromCache) {
        this.data = data;
        this.cursor = cursor;
        this.nextCursor = nextCursor;
        this.prevCursor = prevCursor;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkPage)) {
            return false;
        }
        BulkPage bulkPage = (BulkPage) other;
        // Object and string fields use null-safe comparison, so two pages whose cursors are both
        // null still match on those fields.
        return Intrinsics.areEqual(this.data, bulkPage.data) && Intrinsics.areEqual(this.cursor, bulkPage.cursor) && Intrinsics.areEqual(this.nextCursor, bulkPage.nextCursor) && Intrinsics.areEqual(this.prevCursor, bulkPage.prevCursor) && this.fromCache == bulkPage.fromCache;
    }

    @Override
    public final int hashCode() {
        int fieldHash;
        Object data = this.data;
        // Standard 31-multiplier chain over data, cursor, nextCursor, prevCursor and then
        // fromCache, with each null field counting as 0. When every field is null and fromCache is
        // false, the result is just Boolean.hashCode(false), which is 1237.
        int prevCursorHash = 0;
        if (data == null) {
            fieldHash = 0;
        } else {
            fieldHash = data.hashCode();
        }
        int dataPart = fieldHash * 31;
        String cursor = this.cursor;
        if (cursor == null) {
            fieldHash = 0;
        } else {
            fieldHash = cursor.hashCode();
        }
        int cursorPart = (dataPart + fieldHash) * 31;
        String nextCursor = this.nextCursor;
        if (nextCursor == null) {
            fieldHash = 0;
        } else {
            fieldHash = nextCursor.hashCode();
        }
        int nextCursorPart = (cursorPart + fieldHash) * 31;
        String prevCursor = this.prevCursor;
        if (prevCursor != null) {
            prevCursorHash = prevCursor.hashCode();
        }
        return Boolean.hashCode(this.fromCache) + ((nextCursorPart + prevCursorHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BulkPage(data=");
        sb.append(this.data);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", nextCursor=");
        HashUtils.appendFields(sb, this.nextCursor, ", prevCursor=", this.prevCursor, ", fromCache=");
        return ErrorFactory.closeWith(")", sb, this.fromCache);
    }
}
