/*
 * Immutable record of one text edit. Its constructor classes the edit as insert, delete or replace
 * from which of the two texts is empty. classifyDeletion compares the start offsets packed in the
 * high 32 bits of rangeStart and rangeEnd to label a deletion.
 */
package unnamed;


import unnamed.TextRange;
public final class TextChange {
    public static final NotificationTypeResolver TRACKER = new NotificationTypeResolver((byte) 24);
    public final int position;
    public final String preText;
    public final String postText;
    public final long rangeStart;
    public final long rangeEnd;
    public final long timestamp;
    public final boolean byUser;
    public final EditOperation type;

    /**
     * Bit 32 replaces timestamp with the current time, and bit 64 forces byUser to true. If both
     * texts are empty, the constructor reports the error and throws.
     */
    public TextChange(int position, String preText, String postText, long rangeStart, long rangeEnd, long timestamp, boolean byUser, int defaultsMask) {
        // Bits of defaultsMask select default values for the optional arguments.
        timestamp = (defaultsMask & 32) != 0 ? System.currentTimeMillis() : timestamp;
        byUser = (defaultsMask & 64) != 0 ? true : byUser;
        this.position = position;
        this.preText = preText;
        this.postText = postText;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.timestamp = timestamp;
        this.byUser = byUser;
        if (preText.length() == 0 && postText.length() == 0) {
            ErrorReporter.report("Either pre or post text must not be empty");
            throw null;
        }
        // For example, "" to "a" is Insert, "ab" to "" is Delete, and "a" to "b" is Replace.
        this.type = (preText.length() == 0 && postText.length() > 0) ? EditOperation.Insert : (preText.length() > 0 && postText.length() == 0) ? EditOperation.Delete : EditOperation.Replace;
    }

    public final DeletionKind classifyDeletion() {
        if (this.type != EditOperation.Delete) {
            return DeletionKind.NotByUser;
        }
        long end = this.rangeEnd;
        if (!TextRange.isCollapsed(end)) {
            return DeletionKind.NotByUser;
        }
        long start = this.rangeStart;
        if (TextRange.isCollapsed(start)) {
            // Start offsets 5 and 4 give Start; 4 and 5 give End.
            return ((int) (start >> 32)) > ((int) (end >> 32)) ? DeletionKind.Start : DeletionKind.End;
        }
        int startOffset = (int) (start >> 32);
        return startOffset == ((int) (end >> 32)) && startOffset == this.position ? DeletionKind.Inner : DeletionKind.NotByUser;
    }
}
