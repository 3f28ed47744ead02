/*
 * Describes attachment limits: a per-file byte size, a combined byte size and an optional set of
 * allowed lowercase extensions, with four ready-made presets. checkFile vets one file by name and
 * size, exceedsTotal vets a batch of sizes, and errorMessage turns a failure kind into a localized
 * string that quotes the file limit in MB. Instances are immutable, and equals and hashCode use
 * the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class AttachmentPolicy {
    public static final AttachmentPolicy DEFAULT = new AttachmentPolicy(52428800, 31457280, (Set) null, 12);
    public static final AttachmentPolicy IMAGE;
    public static final AttachmentPolicy LARGE;
    public static final AttachmentPolicy SMALL;
    public final Set allowedExtensions;
    public final int maxFileBytes;
    public final int maxTotalBytes;

    static {
        // DEFAULT, LARGE and SMALL pass mask 12, which has the 8 bit set, so their extension set
        // is null and any file type is accepted. IMAGE passes 4, which leaves the 8 bit clear and
        // keeps its list.
        int mask = 12;
        int imageMask = 4;
        LARGE = new AttachmentPolicy(52428800, 10485760, (Set) null, mask);
        SMALL = new AttachmentPolicy(5242880, 10485760, (Set) null, mask);
        IMAGE = new AttachmentPolicy(15728640, 10485760, ArrayEquality.toSet(new String[]{"tmp", "jpg", "png", "gif", "jpeg", "bmp", "tiff", "ief"}), imageMask);
    }

    public AttachmentPolicy(long maxFileBytes, long maxTotalBytes, Set allowedExtensions, int mask) {
        // Bit 8 of the mask means the extension set was left at its default
        if ((mask & 8) != 0) {
            allowedExtensions = null;
        }
        // Byte limits are narrowed to int; the largest preset value here, 52428800, fits well
        // within that range.
        this.maxFileBytes = (int) maxFileBytes;
        this.maxTotalBytes = (int) maxTotalBytes;
        this.allowedExtensions = allowedExtensions;
    }

    public final boolean exceedsTotal(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        // Null sizes count as zero, and an empty list sums to 0, which never exceeds the limit.
        // For example, 4194304 + null + 7340032 = 11534336 bytes, which is greater than a 10485760
        // limit, so the result is true.
        long total = 0;
        while (it.hasNext()) {
            Long l = (Long) it.next();
            total += l != null ? l.longValue() : 0;
        }
        return total > ((long) this.maxTotalBytes);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentPolicy)) {
            return false;
        }
        AttachmentPolicy attachmentPolicy = (AttachmentPolicy) obj;
        if (((long) this.maxFileBytes) == ((long) attachmentPolicy.maxFileBytes) && ((long) this.maxTotalBytes) == ((long) attachmentPolicy.maxTotalBytes) && Intrinsics.areEqual(this.allowedExtensions, attachmentPolicy.allowedExtensions)) {
            same = true;
        } else {
            same = false;
        }
        if (same) {
            return true;
        }
        return false;
    }

    public final String errorMessage(String fileName, AttachmentErrorType attachmentErrorType) {
        String message;
        fileName.getClass();
        int ordinal = attachmentErrorType.ordinal();
        if (ordinal == 0) {
            // Integer division truncates. DEFAULT's 52428800 / 1048576 prints "50 MB", while a
            // limit of 1572864 bytes would print "1 MB".
            message = SplashScreenKt.getLocalizedString(R.string.attachment_limit_file_too_large, fileName, (((long) this.maxFileBytes) / 1048576) + " MB");
        } else if (ordinal != 1) {
            // Any ordinal other than 0 or 1 is reported as unreachable, and the method then
            // returns null.
            message = null;
            ErrorReporter.reportUnreachable();
        } else {
            message = SplashScreenKt.getLocalizedString(R.string.attachment_limit_type_not_supported, fileName);
        }
        return message;
    }

    @Override
    public final int hashCode() {
        // The fixed 50 is mixed in between the byte limits and the extension set; toString prints
        // the same constant as maxCount=50. A null extension set adds 0.
        int hashCode = (Long.hashCode(this.maxTotalBytes) + (Long.hashCode(this.maxFileBytes) * 31)) * 31;
        int hashCode2 = (50 + hashCode) * 31;
        Set set = this.allowedExtensions;
        if (set == null) {
            hashCode = 0;
        } else {
            hashCode = set.hashCode();
        }
        return hashCode2 + hashCode;
    }

    public final AttachmentErrorType checkFile(String fileName, Long l) {
        Set set = this.allowedExtensions;
        // The extension is checked before the size, so a file that fails both reports
        // TYPE_NOT_SUPPORTED. Lowercasing with Locale.ROOT lets "Photo.JPG" match "jpg" whatever
        // the device locale.
        if (set != null) {
            String lowerCase = StringUtils.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
            if (!set.contains(lowerCase)) {
                return AttachmentErrorType.TYPE_NOT_SUPPORTED;
            }
        }
        // A null size skips this check, and the comparison is strict, so a file of exactly
        // maxFileBytes passes. A null result means the file is accepted.
        if (l != null && l.longValue() > ((long) this.maxFileBytes)) {
            return AttachmentErrorType.TOO_LARGE;
        }
        return null;
    }

    @Override
    public final String toString() {
        return VisibilityUtils.startBuilder((long) this.maxFileBytes, "AttachmentPolicy(maxFileBytes=", ", maxTotalBytes=").append((long) this.maxTotalBytes).append(", maxCount=50, allowedExtensions=").append(this.allowedExtensions).append(")").toString();
    }
}
