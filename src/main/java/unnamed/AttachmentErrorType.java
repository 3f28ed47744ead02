package unnamed;

/** Why an attachment was refused ({@link AttachmentPolicy#checkFile}): over the size limit, or of a type not allowed. */
public enum AttachmentErrorType {
    TOO_LARGE,
    TYPE_NOT_SUPPORTED
}
