/*
 * Converts template attachments into upload and kept forms. attachmentsEditable decides
 * editability by whether every attachment makes it through kept.
 */
package com.zoho.teaminbox.dto;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ComponentBodiesKt {
    public static final boolean attachmentsEditable(ResponseTemplate template) {
        List<NewAtt> attachments = template.getAttachments();
        // A null list counts as empty, which is editable.
        if (attachments == null) {
            attachments = CollectionsKt.emptyList();
        }
        if (attachments.isEmpty()) {
            return true;
        }
        for (NewAtt attachment : attachments) {
            if (kept(attachment) == null) {
                return false;
            }
        }
        return true;
    }

    public static final WhatsAppTemplateUpload forTemplate(UploadedAttachment attachment) {
        String fileSizeText = attachment.getFileSize();
        Long parsed = fileSizeText != null ? StringsKt.toLongOrNull(fileSizeText) : null;
        // A missing or non-numeric size such as "12a" becomes 0, while "2048" becomes 2048.
        long fileSize = parsed != null ? parsed.longValue() : 0L;
        return new WhatsAppTemplateUpload(fileSize, attachment.getFilePath(), attachment.getStoreName(), attachment.getFileName());
    }

    public static final KeptTemplateAttachment kept(NewAtt att) {
        Long idValue;
        String e;
        Long eValue;
        String id = att.getCapsId();
        // capsId wins over id, and the attachment fails here only when both are null.
        if (id == null && (id = att.getId()) == null) {
            return null;
        }
        idValue = StringsKt.toLongOrNull(id);
        // Both the id and e must parse as Long. capsId null, id "42" and e "7" give (42, 7), while
        // id "abc" gives null.
        if (idValue == null || (e = att.getE()) == null || (eValue = StringsKt.toLongOrNull(e)) == null) {
            return null;
        }
        return new KeptTemplateAttachment(idValue.longValue(), eValue.longValue());
    }
}
