/*
 * Immutable error variant of EntityInfo. It carries form data, two brand lists, a selected page
 * and its brand id, two flags and the Throwable that caused the error. equals, hashCode and
 * toString cover all eight fields, and the overridden accessors map base-class getters onto
 * particular fields here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.data.remote.EntityProfile;

import java.util.List;

public
final
class ErrorState extends EntityInfo {

    public final
    FormData data;
    public final
    List brands;
    public final
    List unmappedBrands;
    public final
    String selectedPageBrandId;
    public final
    EntityProfile selectedFacebookPage;
    public final
    Throwable error;
    public final
    boolean syncContactsAndMessages;
    public final
    boolean shouldImportFirst;

    public
    ErrorState(
        final
        FormData data,
        final
        List brands,
        final
        List unmappedBrands,
        final
        String selectedPageBrandId,
        final
        EntityProfile selectedFacebookPage,
        final
        Throwable error,
        final boolean syncContactsAndMessages,
        final boolean shouldImportFirst
    ) {
        // The superclass receives every field except error, so error is held only by this class.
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

    @Override
    public final boolean equals(final Object other) {
        // The same instance is equal at once; null or any non-ErrorState is unequal.
        if(this != other) {

            if(other instanceof ErrorState) {
                final ErrorState error = (ErrorState)other;

                // The other reference fields compare null-aware through Intrinsics.areEqual, but
                // error is compared by calling its own equals, so error must be non-null here.
                return Intrinsics.areEqual(this.data, error.data) && Intrinsics.areEqual(this.brands, error.brands) && Intrinsics.areEqual(this.unmappedBrands, error.unmappedBrands) && Intrinsics.areEqual(this.selectedPageBrandId, error.selectedPageBrandId) && Intrinsics.areEqual(this.selectedFacebookPage, error.selectedFacebookPage) && this.error.equals(error.error) && this.syncContactsAndMessages == error.syncContactsAndMessages && this.shouldImportFirst == error.shouldImportFirst;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds data, brands, unmappedBrands and selectedPageBrandId into a running hash with
        // multiplier 31, in the same order equals checks them.
        final int hash = HashCombine.addString(HashCombine.addList(HashCombine.addList(this.data.hashCode() * 31, 31, this.brands), 31, this.unmappedBrands), this.selectedPageBrandId, 31);
        final EntityProfile facebookPage = this.selectedFacebookPage;
        // A null page adds 0 before the next multiply by 31.
        final int withPage = (hash + (facebookPage == null ? 0: facebookPage.hashCode())) * 31;
        // error's hash is taken directly, which again needs a non-null error; the sync flag is
        // then folded in.
        final int withSync = BooleanHash.addBoolean((this.error.hashCode() + withPage) * 31, 31, this.syncContactsAndMessages);

        // The last flag is added without a further multiply by 31.
        return Boolean.hashCode(this.shouldImportFirst) + withSync;
    }

    @Override
    public final String toString() {
        // The output starts with "Error(" rather than the class name, for example Error(data=...,
        // brands=[...], ..., shouldImportFirst=false).
        StringBuilder sb = new StringBuilder("Error(data=");

        sb.append(this.data);
        sb.append(", brands="); sb.append(this.brands);
        sb.append(", unmappedBrands=");
        StringBuilderHelper.appendFields(", selectedPageBrandId=", this.selectedPageBrandId, ", selectedFacebookPage=", sb, this.unmappedBrands);
        return sb.append(this.selectedFacebookPage).append(", error=").append(this.error).append(", syncContactsAndMessages=").append(this.syncContactsAndMessages)
                .append(", shouldImportFirst=").append(this.shouldImportFirst).append(")").toString();
    }

    @Override
    public final
    String getTitle() {
        // getTitle reports selectedPageBrandId, which may be null.
        return this.selectedPageBrandId;
    }

    @Override
    public final
    boolean isVisible() {
        // isVisible reports the syncContactsAndMessages flag.
        return this.syncContactsAndMessages;
    }

    @Override
    public final
    List getAttachments() {
        // getAttachments returns the unmappedBrands list itself.
        return this.unmappedBrands;
    }

    @Override
    public final
    boolean isEnabled() {
        // isEnabled reports the shouldImportFirst flag.
        return this.shouldImportFirst;
    }
}
