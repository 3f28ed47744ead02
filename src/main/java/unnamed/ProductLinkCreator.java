package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of {@link ProductLink}: reads the four strings in the order its writeToParcel writes them
 * (workspaceLinkName, departmentLinkName, workspaceKey, departmentKey). The kind byte is that of the shrinker's merged
 * creator group; ProductLink's kind (3) is the only one in the tree.
 */
public final class ProductLinkCreator implements Parcelable.Creator<ProductLink> {
    public final byte kind;

    public ProductLinkCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ProductLink createFromParcel(Parcel parcel) {
        String workspaceLinkName = parcel.readString();
        String departmentLinkName = parcel.readString();
        String workspaceKey = parcel.readString();
        String departmentKey = parcel.readString();
        return new ProductLink(workspaceLinkName, departmentLinkName, workspaceKey, departmentKey);
    }

    @Override
    public ProductLink[] newArray(int size) {
        return new ProductLink[size];
    }
}
