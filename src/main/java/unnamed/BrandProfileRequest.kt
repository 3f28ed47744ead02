package unnamed

import com.zoho.teaminbox.data.remote.EntityProfile

/**
 * The choice of one page among a brand's linked profiles on the channel-creation form (SwitchedLambda kind 2, a row
 * of ComposeRenderer's page list): the form so far, the ids selected when the row was tapped, the page tapped and
 * the brand's id. It is handed to the screen's onSelect callback as it was built.
 */
class BrandProfileRequest(
    @JvmField val form: FormData,
    @JvmField val selectedIds: List<*>,
    @JvmField val profile: EntityProfile,
    @JvmField val brandId: String,
)
