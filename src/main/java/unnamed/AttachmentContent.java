package unnamed;

/**
 * Dropped content (ReflectionAndModifiers.extractDroppedContent): an app attachment (MIME type tib/attachment) read from the intent extra "attachment". Written from that producer, as TextHolder
 * carries plain text; the class was missing from the decompiled source.
 */
public final class AttachmentContent extends ActionBundles {
    public final com.zoho.teaminbox.dto.NewAtt attachment;

    public AttachmentContent(com.zoho.teaminbox.dto.NewAtt attachment) {
        this.attachment = attachment;
    }
}
