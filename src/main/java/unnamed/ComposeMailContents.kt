package unnamed

import com.zoho.teaminbox.dto.ComposeMailContent
import com.zoho.teaminbox.dto.CustomVariable

/** The mail's custom-variable placeholders, read as the compose screen names them. */
val ComposeMailContent.placeHolders: List<CustomVariable>
    get() = getPlaceHolders()
