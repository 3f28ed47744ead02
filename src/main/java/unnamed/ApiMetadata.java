/*
 * Holds compliance options plus an enabled flag as a Parcelable value and writes them as
 * header-framed fields. equals and hashCode both cover complianceOptions, pendingRewind and
 * enabled, so the two stay consistent, while toString shows only the options. writeToParcel either
 * writes the full object or, when pendingRewind is set, shrinks the parcel by one int instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends ParcelableBase {
    public final ComplianceOptions complianceOptions;
    public final boolean enabled;
    /**
     * Not final and part of equals and hashCode, so setting it changes both results for an
     * existing instance.
     */
    public boolean pendingRewind = false;
    /**
     * Shared instance with no options and enabled false.
     */
    public static final ApiMetadata EMPTY = new ApiMetadata(null, false);
    public static final Parcelable.Creator<ApiMetadata> CREATOR = CreatorHolder.API_METADATA;

    public ApiMetadata(ComplianceOptions complianceOptions, boolean z) {
        this.complianceOptions = complianceOptions;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiMetadata)) {
            return false;
        }
        ApiMetadata asApiMetadata = (ApiMetadata) obj;
        return Intrinsics.areEqual(this.complianceOptions, asApiMetadata.complianceOptions) && this.pendingRewind == asApiMetadata.pendingRewind && this.enabled == asApiMetadata.enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.complianceOptions, Boolean.valueOf(this.pendingRewind), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final String toString() {
        String complianceOptions2 = String.valueOf(this.complianceOptions);
        // 31 is the length of the fixed text, 30 for the prefix plus 1 for the closing
        // parenthesis; options printing as "null" give a capacity of 35.
        int length = complianceOptions2.length() + 31;
        StringBuilder sb = new StringBuilder(length);
        return ErrorFactory.concat(sb, "ApiMetadata(complianceOptions=", complianceOptions2, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A pending rewind drops the last written int instead of writing this object.
        if (this.pendingRewind) {
            // Position and size both move back 4 bytes, the width of one int; moving only the
            // position would leave those bytes counted in the parcel size.
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        parcel.writeInt(-204102970);
        int objectHeader = AndroidUtils.beginObjectHeader(parcel, 20293);
        AndroidUtils.writeParcelable(parcel, 1, this.complianceOptions, i);
        // Field 2 is declared with a 4-byte payload, matching the single int written next.
        AndroidUtils.writeHeaderSimple(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        AndroidUtils.finishObjectHeader(parcel, objectHeader);
    }
}
