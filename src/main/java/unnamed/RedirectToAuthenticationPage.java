/*
 * An immutable redirect result carrying form data, a selected page, its id, an authentication URL
 * and a brand id, with value-based equality over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.data.remote.EntityProfile;

public final class RedirectToAuthenticationPage extends RedirectPage {
	public final FormData formData;
	public final EntityProfile selectedPage;
	public final String pageId;
	public final String authenticationUrl;
	public final String brandId;

	public RedirectToAuthenticationPage(FormData formData, EntityProfile selectedPage, String pageId, String authenticationUrl, String brandId) {
		super();
		// formData is the only required field: a null one fails here with NullPointerException.
		// That is why hashCode calls it directly while the other four fields are null-checked.
		formData.getClass();
		this.formData = formData;
		this.selectedPage = selectedPage;
		this.pageId = pageId;
		this.authenticationUrl = authenticationUrl;
		this.brandId = brandId;
	}

	@Override
	public final boolean equals(Object other) {
		// All five fields are compared with null-safe equality; the order of the checks only
		// decides how soon a mismatch returns.
		if (this == other) {
			return true;
		} else if (!(other instanceof RedirectToAuthenticationPage)) {
			return false;
		} else {
			RedirectToAuthenticationPage page = (RedirectToAuthenticationPage)other;
			if (!Intrinsics.areEqual(this.formData, page.formData)) {
				return false;
			} else if (!Intrinsics.areEqual(this.selectedPage, page.selectedPage)) {
				return false;
			} else if (!Intrinsics.areEqual(this.pageId, page.pageId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.authenticationUrl, page.authenticationUrl)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.brandId, page.brandId);
			}
		}
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier hash over the fields in declaration order, counting 0 for each null, so
		// it agrees with equals.
		int result = this.formData.hashCode() * 31;
		EntityProfile profile = this.selectedPage;
		result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
		String id = this.pageId;
		result = (result + (id == null ? 0 : id.hashCode())) * 31;
		String url = this.authenticationUrl;
		result = (result + (url == null ? 0 : url.hashCode())) * 31;
		String brand = this.brandId;
		return result + (brand != null ? brand.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("RedirectToAuthenticationPage(formData=");
		builder.append(this.formData);
		builder.append(", selectedPage=");
		builder.append(this.selectedPage);
		// The pageId field is printed under the label "id".
		builder.append(", id=");
		HashUtils.appendFields(builder, this.pageId, ", authenticationUrl=", this.authenticationUrl, ", brandId=");
		return StringResources.finishAppend(builder, this.brandId, ")");
	}
}
