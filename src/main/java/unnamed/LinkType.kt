package unnamed

/**
 * What a tapped piece of text can be done with. The order matters: LinkUtils.performLinkAction
 * picks the intent by ordinal (dial, mail, view), and COPY starts nothing.
 */
enum class LinkAction {
    CALL, EMAIL, OPEN_LINK, COPY;

    /** The entry's text and icon in a link's action card (Offsets.ActionCard through SectionLambda). */
    @JvmField
    val labelResId: Int = when (ordinal) {
        0 -> com.zoho.teaminbox.R.string.call
        1 -> com.zoho.teaminbox.R.string.link_action_send_email
        2 -> com.zoho.teaminbox.R.string.entity_menu_open_link
        else -> com.zoho.teaminbox.R.string.link_action_copy
    }

    @JvmField
    val iconResId: Int = when (ordinal) {
        0 -> com.zoho.teaminbox.R.drawable.ic_call_blue
        1 -> com.zoho.teaminbox.R.drawable.ic_email
        2 -> com.zoho.teaminbox.R.drawable.ic_link
        else -> com.zoho.teaminbox.R.drawable.ic_content_copy
    }
}

/**
 * The kinds of link found in text, the actions each offers, and the scheme its value carries. The
 * order matters too: the draft builder (InboxUtils3) and the link editor (BranchingAction kind 18)
 * pick the scheme to prefix by ordinal (none, "mailto:", "tel:").
 */
enum class LinkType(@JvmField val actions: List<LinkAction>, private val scheme: String?) {
    WEBSITE(listOf(LinkAction.OPEN_LINK, LinkAction.COPY), null),
    EMAIL(listOf(LinkAction.EMAIL, LinkAction.COPY), "mailto:"),
    PHONE(listOf(LinkAction.CALL, LinkAction.COPY), "tel:");

    /** The entries of the link's action card (Offsets.ActionCard): its actions. */
    @JvmField
    val sections: List<LinkAction> = actions

    /** The card's title and leading icon for this kind of link. */
    @JvmField
    val labelResId: Int = when (ordinal) {
        0 -> com.zoho.teaminbox.R.string.link_type_website
        1 -> com.zoho.teaminbox.R.string.email
        else -> com.zoho.teaminbox.R.string.link_type_phone
    }

    @JvmField
    val iconResId: Int = when (ordinal) {
        0 -> com.zoho.teaminbox.R.drawable.ic_link
        1 -> com.zoho.teaminbox.R.drawable.ic_email
        else -> com.zoho.teaminbox.R.drawable.ic_color_smartphone
    }

    /** The link's value without its scheme: "mailto:a@b.c" gives "a@b.c"; a website keeps its URL. */
    fun extractValue(text: String): String =
        if (scheme != null && text.startsWith(scheme, ignoreCase = true)) text.substring(scheme.length) else text

    companion object {
        /**
         * The kind of a link's text, from its scheme ("tel:", "mailto:") or its form (a phone
         * number, an email address, a web address); null when it is none of these.
         */
        @JvmStatic
        fun detect(text: String): LinkType? {
            val t = text.trim()
            return when {
                t.startsWith("tel:", ignoreCase = true) -> PHONE
                t.startsWith("mailto:", ignoreCase = true) -> EMAIL
                android.util.Patterns.EMAIL_ADDRESS.matcher(t).matches() -> EMAIL
                android.util.Patterns.WEB_URL.matcher(t).matches() -> WEBSITE
                android.util.Patterns.PHONE.matcher(t).matches() -> PHONE
                else -> null
            }
        }
    }
}
