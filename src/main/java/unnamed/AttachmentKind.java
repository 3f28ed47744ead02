package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The kinds of file an attachment may be, each with the extensions and MIME types that identify it. The
 * order is the one the callers switch on: image, audio and video are 0 to 2, the text documents 7, OTHER 10,
 * and the kinds after OTHER are never offered in a picker. An entry of mimeTypes that ends with '/' stands for
 * the whole type (getMimeType turns "image/" into "image/*").
 */
public enum AttachmentKind {
    IMAGE(Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif"), Collections.singletonList("image/")),
    AUDIO(Arrays.asList("mp3", "wav", "m4a", "aac", "ogg", "oga", "opus", "amr", "flac"), Collections.singletonList("audio/")),
    VIDEO(Arrays.asList("mp4", "m4v", "mov", "3gp", "mkv", "webm", "avi"), Collections.singletonList("video/")),
    PDF(Collections.singletonList("pdf"), Collections.singletonList("application/pdf")),
    DOCUMENT(Arrays.asList("doc", "docx", "odt"), Arrays.asList("application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.oasis.opendocument.text")),
    SPREADSHEET(Arrays.asList("xls", "xlsx", "ods", "csv"), Arrays.asList("application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.oasis.opendocument.spreadsheet", "text/csv")),
    PRESENTATION(Arrays.asList("ppt", "pptx", "odp"), Arrays.asList("application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.oasis.opendocument.presentation")),
    TEXT(Arrays.asList("txt", "rtf", "log", "md"), Arrays.asList("text/", "application/rtf")),
    ARCHIVE(Arrays.asList("zip", "rar", "7z", "tar", "gz"), Arrays.asList("application/zip", "application/x-rar-compressed",
            "application/x-7z-compressed", "application/x-tar", "application/gzip")),
    EMAIL(Arrays.asList("eml", "msg"), Arrays.asList("message/rfc822", "application/vnd.ms-outlook")),
    OTHER(Collections.emptyList(), Collections.emptyList()),
    UNSUPPORTED(Arrays.asList("exe", "bat", "cmd", "msi", "sh"), Collections.emptyList()),
    UNKNOWN(Collections.emptyList(), Collections.emptyList());

    /** The kinds in declaration order, as Kotlin's entries. */
    public static final List<AttachmentKind> entries = Collections.unmodifiableList(Arrays.asList(values()));
    /** The kind a lookup gives when nothing matches (the name the notification actions read it by). */
    public static final AttachmentKind NONE = UNKNOWN;
    /** The kind of a file that matches no other kind. */
    public static final AttachmentKind DEFAULT = OTHER;
    /** The holder of the kinds' lookups (PlanGate.categoryForExtension and categoryForPath), as the compose screen reads it before calling them. */
    public static final PlanGate companion = PlanGate.lock;
    public static final ConversationFolder categoryResolver = new ConversationFolder();
    public static final AttachmentCategorizer categorizer = new AttachmentCategorizer();

    /** Lower-case extensions without the dot. */
    public final List<String> extensions;
    public final List<String> mimeTypes;

    AttachmentKind(List<String> extensions, List<String> mimeTypes) {
        this.extensions = extensions;
        this.mimeTypes = mimeTypes;
    }

    /** The kind of a file path by its extension; OTHER when none matches. */
    public static AttachmentKind categoryForPath(String path) {
        return PlanGate.categoryForPath(path);
    }

    public static String getMimeType(String path) {
        return PlanGate.getMimeType(path);
    }

    /** The kind of a file name by its extension; UNKNOWN when it has none or none matches. */
    public static AttachmentKind fromName(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? UNKNOWN : fromExtension(name.substring(dot + 1));
    }

    /**
     * The kind of a format, given as a MIME type ("image/png", "application/pdf") or as an extension ("pdf",
     * ".PDF"); UNKNOWN when none matches.
     */
    public static AttachmentKind fromFormat(String format) {
        if (format.indexOf('/') < 0) {
            return fromExtension(format);
        }
        String mimeType = format.toLowerCase(Locale.ROOT);
        for (AttachmentKind kind : values()) {
            for (String type : kind.mimeTypes) {
                if (type.endsWith("/") ? mimeType.startsWith(type) : mimeType.equals(type)) {
                    return kind;
                }
            }
        }
        // A MIME type no kind lists may still have a known extension.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        return extension != null ? fromExtension(extension) : UNKNOWN;
    }

    /** The kind of a path by its extension; OTHER when none matches. */
    public static AttachmentKind fromPath(String path) {
        return PlanGate.categoryForPath(path);
    }

    static AttachmentKind fromExtension(String extension) {
        String ext = extension;
        while (ext.startsWith(".")) {
            ext = ext.substring(1);
        }
        ext = ext.toLowerCase(Locale.ROOT);
        if (ext.isEmpty()) {
            return UNKNOWN;
        }
        for (AttachmentKind kind : values()) {
            if (kind.extensions.contains(ext)) {
                return kind;
            }
        }
        return UNKNOWN;
    }
}
