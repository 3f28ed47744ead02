/*
 * Value naming an entity type and an optional mail channel type, with field-wise equality, hashing
 * and string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPages implements PageTarget {
    public final BaseHolder entityType;
    public final String mailChannelType;

    public ShowPages(BaseHolder entityType, String mailChannelType) {
        // Calling getClass() makes a null entityType fail with a NullPointerException at
        // construction.
        entityType.getClass();
        this.entityType = entityType;
        this.mailChannelType = mailChannelType;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowPages)) {
            return false;
        }
        ShowPages showPages = (ShowPages) o;
        if (!Intrinsics.areEqual(this.entityType, showPages.entityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mailChannelType, showPages.mailChannelType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.entityType.hashCode() * 31;
        int i2 = 0;
        String str = this.mailChannelType;
        // A null mailChannelType adds 0, so the hash is entityType.hashCode() * 31 plus the
        // channel's hash or 0.
        if (str != null) {
            i2 = str.hashCode();
        }
        return i + i2;
    }

    public final String toString() {
        return "ShowPages(entityType=" + this.entityType + ", mailChannelType=" + this.mailChannelType + ")";
    }
}
