/*
 * Immutable record of who created and modified an item and when, with all four values stored as
 * nullable strings. Equality and hash cover all four fields, and the creation time can be read
 * back as a number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAuditInfo {

    public final String createdBy;

    public final String createdTime;

    public final String modifiedBy;

    public final String modifiedTime;

    public ItemAuditInfo(String str, String str2, String str3, String str4) {
        this.createdBy = str;
        this.createdTime = str2;
        this.modifiedBy = str3;
        this.modifiedTime = str4;
    }

    // Creation time as a positive number, or null when missing or not a number
    public final Long getCreatedTimeMillis() {
        String str = this.createdTime;
        if (str != null) {
            Long X = StringExtKt.toLongOrNull(str);
            // A string such as "0" or "-5" parses but fails the positive check, and "abc" fails
            // parsing, so each yields null; "1500" yields 1500.
            if (X != null && X.longValue() > 0) {
                return X;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemAuditInfo)) {
            return false;
        }
        ItemAuditInfo other = (ItemAuditInfo) obj;
        if (!Intrinsics.areEqual(createdBy, other.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdTime, other.createdTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiedBy, other.modifiedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiedTime, other.modifiedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order as ((a*31+b)*31+c)*31+d, counting null as 0. With
        // only modifiedTime set to "a", the result is 97.
        String createdBy = this.createdBy;
        int i = (createdBy == null ? 0 : createdBy.hashCode()) * 31;
        String createdTime = this.createdTime;
        int i1 = (i + (createdTime == null ? 0 : createdTime.hashCode())) * 31;
        String modifiedBy = this.modifiedBy;
        int i2 = (i1 + (modifiedBy == null ? 0 : modifiedBy.hashCode())) * 31;
        String modifiedTime = this.modifiedTime;
        return i2 + (modifiedTime != null ? modifiedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is TIBItemInfo rather than the class name, so searches in logs must
        // use that text.
        return StringTemplates.finish(StringTemplates.builder("TIBItemInfo(createdBy=", this.createdBy, ", createdTime=", this.createdTime, ", modifiedBy="), this.modifiedBy, ", modifiedTime=", this.modifiedTime,
                ")");
    }
}
