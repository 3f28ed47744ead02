/*
 * Parcelable value that names a workspace and a department by link name and key, with all four
 * strings required to be non-null. Equality and hash cover the four strings. writeToParcel emits
 * them in constructor order so they can be read back positionally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductLink implements Parcelable {

    public static final Parcelable.Creator<ProductLink> CREATOR = new ProductLinkCreator((byte) 3);

    public final String departmentKey;

    public final String departmentLinkName;

    public final String workspaceKey;

    public final String workspaceLinkName;

    /**
     * Parameters arrive as workspace link name, department link name, workspace key and department
     * key, which differs from the field declaration order. Each getClass call rejects null with an
     * exception.
     */
    public ProductLink(String str, String str2, String str3, String str4) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.workspaceLinkName = str;
        this.departmentLinkName = str2;
        this.workspaceKey = str3;
        this.departmentKey = str4;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductLink)) {
            return false;
        }
        ProductLink other = (ProductLink) obj;
        if (!Intrinsics.areEqual(workspaceLinkName, other.workspaceLinkName)) {
            return false;
        }
        if (!Intrinsics.areEqual(departmentLinkName, other.departmentLinkName)) {
            return false;
        }
        if (!Intrinsics.areEqual(workspaceKey, other.workspaceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(departmentKey, other.departmentKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from workspaceLinkName times 31 and folds in departmentLinkName and workspaceKey
        // through the helper, adding departmentKey last. This matches the fields that equals
        // checks.
        int f = DataClassHelpers.hashField(DataClassHelpers.hashField(workspaceLinkName.hashCode() * 31, departmentLinkName, 31), workspaceKey, 31);
        return departmentKey.hashCode() + f;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendClosing(new StringBuilder("Product(workspaceLinkName=").append(this.workspaceLinkName).append(", departmentLinkName=").append(this.departmentLinkName)
                .append(", workspaceKey=").append(this.workspaceKey).append(", departmentKey="), this.departmentKey, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Parcel values are positional, so any reader must take the four strings in exactly this
        // order; reordering them here breaks unparcelling.
        parcel.writeString(this.workspaceLinkName);
        parcel.writeString(this.departmentLinkName);
        parcel.writeString(this.workspaceKey);
        parcel.writeString(this.departmentKey);
    }
}
