/*
 * Immutable value that describes how an activity item is shown, with equals, hashCode and toString
 * covering all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImActivityUiInfo {
    public final String text;
    public final int icon;
    public final String description;
    public final boolean showSummary;
    public final boolean canOpenDetails;

    public ImActivityUiInfo(String str, int i, String str2, boolean z, boolean z2) {
        this.text = str;
        this.icon = i;
        this.description = str2;
        this.showSummary = z;
        this.canOpenDetails = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImActivityUiInfo)) {
            return false;
        }
        ImActivityUiInfo imActivityUiInfo = (ImActivityUiInfo) obj;
        // text is compared with equals, so it must not be null; description may be null and is
        // compared with areEqual.
        return this.text.equals(imActivityUiInfo.text) && this.icon == imActivityUiInfo.icon && Intrinsics.areEqual(this.description, imActivityUiInfo.description) && this.showSummary == imActivityUiInfo.showSummary && this.canOpenDetails == imActivityUiInfo.canOpenDetails;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31 through helper mixers. A
        // null description adds 0, which keeps the hash consistent with equals.
        int hash = ClassRegistry2.mixInt(this.icon, this.text.hashCode() * 31, 31);
        String str = this.description;
        return Boolean.hashCode(this.canOpenDetails) + HashUtils.mixBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.showSummary);
    }

    @Override
    public final String toString() {
        // Produces ImActivityUIInfo(text=..., icon=..., description=..., showSummary=...,
        // canOpenDetails=...) through shared string helpers.
        StringBuilder builder = ErrorFactory.describe("ImActivityUIInfo(text=", this.text, ", icon=", ", description=", this.icon);
        StringResources.appendPair(this.description, ", showSummary=", ", canOpenDetails=", builder, this.showSummary);
        return ErrorFactory.closeWith(")", builder, this.canOpenDetails);
    }
}
