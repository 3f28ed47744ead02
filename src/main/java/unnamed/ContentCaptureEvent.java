/*
 * Value holder for a content-capture event with an id, timestamp, type and nullable structure.
 * equals and hashCode both cover all four fields, so events with equal values compare and hash
 * alike.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureType type;
    public final ListConverter structure;

    public ContentCaptureEvent(int id, long time, CaptureType type, ListConverter structWrapper) {
        this.id = id;
        this.timestamp = time;
        this.type = type;
        this.structure = structWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentCaptureEvent) {
                ContentCaptureEvent event = (ContentCaptureEvent) obj;

                // type is compared by reference, while structure goes through
                // EqualityUtils.areEqual so that a null structure is handled.
                return  this.id == event.id &&
                        this.timestamp == event.timestamp &&
                        this.type == event.type &&
                        EqualityUtils.areEqual(this.structure, event.structure);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds in timestamp with combineHash. It then adds
        // the type hash, multiplies by 31, and finally adds the structure hash.
        int idHash = MessageEventUtil.combineHash(Integer.hashCode(this.id) * 31, this.timestamp, 31);
        int typeHash = (this.type.hashCode() + idHash) * 31;

        int structureHash;
        // A null structure contributes 0, which keeps hashing consistent with equals for events
        // without a structure.
        if (this.structure == null) {
            structureHash = 0;
        } else {
            structureHash = this.structure.hashCode();
        }
        return typeHash + structureHash;
    }

    @Override
    public final String toString() {
        // The structure field is printed under the label structureCompat.
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp +
                ", type=" + this.type + ", structureCompat=" + this.structure + ')';
    }
}
