package unnamed

import com.zoho.teaminbox.dto.ResponseTemplate

/** A team the template-sharing screen offers: its id and the name shown for it. */
data class TeamOption(val teamId: String, val name: String)

/** The template-sharing screen's access state when the user may change which teams a template is shared with. */
data class EditableAccess(val template: ResponseTemplate?)

/** The template-sharing screen's access state when the user may only see which teams a template is shared with. */
data class ReadOnlyAccess(val template: ResponseTemplate?)
