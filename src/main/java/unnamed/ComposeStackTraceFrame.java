/*
 * Immutable value holding a group key, an optional source-info handler and an optional group
 * offset, with equality and hashing over all three fields. Two frames are equal when the keys
 * match and both nullable fields match by RuntimeChecks.areEqual, and hashCode reads the same
 * three fields, so equal frames hash alike.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final PointerInputHandler sourceInfo;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int i, PointerInputHandler pointerInputHandler, Integer num) {
        this.groupKey = i;
        this.sourceInfo = pointerInputHandler;
        this.groupOffset = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.sourceInfo, composeStackTraceFrame.sourceInfo)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    public final int hashCode() {
        // Uses a 31-multiplier hash with each null field counted as 0; for key 5 with both fields
        // null it gives (5 * 31 + 0) * 31 + 0 = 4805.
        int hashCode = Integer.hashCode(this.groupKey) * 31;
        PointerInputHandler pointerInputHandler = this.sourceInfo;
        int hashCode2 = (hashCode + (pointerInputHandler == null ? 0 : pointerInputHandler.hashCode())) * 31;
        Integer num = this.groupOffset;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ")";
    }
}
