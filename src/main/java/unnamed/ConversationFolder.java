package unnamed;

/**
 * AttachmentKind's lookups under the name of its companion that the attachment screens read: the kind of a
 * file path by its extension, OTHER when none matches.
 */
public final class ConversationFolder {
    public static AttachmentKind categoryForPath(String path) {
        return PlanGate.categoryForPath(path);
    }

    /** The kind of a MIME type or extension (AttachmentKind.fromFormat). */
    public static AttachmentKind categoryForName(String format) {
        return AttachmentKind.fromFormat(format);
    }
}
