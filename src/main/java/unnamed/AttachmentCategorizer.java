package unnamed;

/**
 * AttachmentKind's lookups under the name of its companion that the chat attachments read: the kind of a
 * format (a MIME type or an extension; UNKNOWN when none matches) and of a path (OTHER when none matches).
 */
public final class AttachmentCategorizer {
    public static AttachmentKind categoryForExtension(String format) {
        return AttachmentKind.fromFormat(format);
    }

    public static AttachmentKind categoryForPath(String path) {
        return PlanGate.categoryForPath(path);
    }
}
