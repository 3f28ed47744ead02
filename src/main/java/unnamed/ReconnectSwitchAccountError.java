/*
 * A value pairing form data, two brand lists, a selected brand id and page, and two flags with an
 * error. Every field except the error also goes to the EntityInfo constructor, and the overridden
 * accessors expose some fields under the base type's names. equals, hashCode and toString all
 * cover the same eight fields, in the manner of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.data.remote.EntityProfile;

import java.util.List;

public final class ReconnectSwitchAccountError extends EntityInfo {
    public final FormData data;
    public final List brands;
    public final List unmappedBrands;
    public final String selectedPageBrandId;
    public final EntityProfile selectedFacebookPage;
    public final Throwable error;
    public final boolean syncContactsAndMessages;
    public final boolean shouldImportFirst;

    public ReconnectSwitchAccountError(final FormData data, List brands, List unmappedBrands, String selectedPageBrandId, EntityProfile selectedFacebookPage, Throwable error, boolean syncContactsAndMessages, boolean shouldImportFirst) {
        // error is the only field not passed to the base class.
        super(data, brands, unmappedBrands, selectedPageBrandId, selectedFacebookPage, syncContactsAndMessages, shouldImportFirst);
        this.data = data;
        this.brands = brands;
        this.unmappedBrands = unmappedBrands;
        this.selectedPageBrandId = selectedPageBrandId;
        this.selectedFacebookPage = selectedFacebookPage;
        this.error = error;
        this.syncContactsAndMessages = syncContactsAndMessages;
        this.shouldImportFirst = shouldImportFirst;
    }

    /**
     * The base type's accessors are answered from this class's fields: title is the selected brand
     * id, enabled is shouldImportFirst, visible is syncContactsAndMessages, and attachments are
     * the unmapped brands.
     */
    @Override
    public final String getTitle() {
        return this.selectedPageBrandId;
    }

    @Override
    public final boolean isEnabled() {
        return this.shouldImportFirst;
    }

    @Override
    public final boolean isVisible() {
        return this.syncContactsAndMessages;
    }

    @Override
    public final List getAttachments() {
        return this.unmappedBrands;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconnectSwitchAccountError)) {
            return false;
        }
        ReconnectSwitchAccountError other = (ReconnectSwitchAccountError) obj;
        // Nullable fields use Intrinsics.areEqual, which treats two nulls as equal. error is
        // compared with equals, so a null error on this side throws NullPointerException.
        return Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.brands, other.brands) && Intrinsics.areEqual(this.unmappedBrands, other.unmappedBrands) && Intrinsics.areEqual(this.selectedPageBrandId, other.selectedPageBrandId) && Intrinsics.areEqual(this.selectedFacebookPage, other.selectedFacebookPage) && this.error.equals(other.error) && this.syncContactsAndMessages == other.syncContactsAndMessages && this.shouldImportFirst == other.shouldImportFirst;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. data and error are hashed
        // directly, so both must be non-null, while a null page adds 0. Using the same fields as
        // equals keeps equal objects at equal hashes.
        int base = VisibilityUtils.mixStringHash(VisibilityUtils.mixHash(VisibilityUtils.mixHash(this.data.hashCode() * 31, 31, this.brands), 31, this.unmappedBrands), this.selectedPageBrandId, 31);
        EntityProfile entityProfile = this.selectedFacebookPage;
        return Boolean.hashCode(this.shouldImportFirst) + HashUtils.mixBooleanHash((this.error.hashCode() + ((base + (entityProfile == null ? 0 : entityProfile.hashCode())) * 31)) * 31, 31, this.syncContactsAndMessages);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReconnectSwitchAccountError(data=");
        sb.append(this.data);
        sb.append(", brands=");
        sb.append(this.brands);
        sb.append(", unmappedBrands=");
        // The helper is given the unmapped brands, the selected brand id and the labels around
        // them; the page value is appended right after.
        StringBuilderInsertStringExtractor.appendFields(", selectedPageBrandId=", this.selectedPageBrandId, ", selectedFacebookPage=", sb, this.unmappedBrands);
        sb.append(this.selectedFacebookPage);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", syncContactsAndMessages=");
        sb.append(this.syncContactsAndMessages);
        sb.append(", shouldImportFirst=");
        sb.append(this.shouldImportFirst);
        sb.append(")");
        return sb.toString();
    }
}
