/*
 * Lazily supplies a value from a list of attachment entries, chosen by the variant byte. Variant 0
 * returns the list size as an Integer, and every other variant resolves the file of the first
 * entry's attachment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;

import java.util.ArrayList;

public final class AttachmentListSupplier implements Function0 {
    public final ArrayList items;

    public AttachmentListSupplier(ArrayList items, byte variant) {
        this.variant = variant;
        this.items = items;
    }

    public final byte variant;

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        ArrayList items = this.items;
        switch (variant) {
            case 0:
                int defaultIndex = FileUploadPreviewActivity.DEFAULT_INDEX;
                return Integer.valueOf(items.size());
            default:
                // This needs a non-empty list, because get(0) on an empty list throws
                // IndexOutOfBoundsException.
                return ((AttachmentEntry) items.get(0)).attachment.file.resolve();
        }
    }
}
