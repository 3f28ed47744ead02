package unnamed

/**
 * The kinds of conversation the app lists, in the order the list screens switch on (ordinal):
 * mail, Telegram, WhatsApp, discussion, Instagram, Facebook, Twilio. Each kind carries the
 * server's entity type id; the defaults below stand until the workspace constants arrive and
 * EntityType.configureEnumWithServerEntityTypeId overwrites them. Callers read that one id as
 * code, entityId, entityType or policyType (the attachment policy is keyed by it too).
 */
enum class ConversationTab(@JvmField var code: Int, val isIm: Boolean) {
    MAIL(1, false),
    TELEGRAM(2, true),
    WHATSAPP(3, true),
    DISCUSSION(4, false),
    INSTAGRAM(5, true),
    FACEBOOK(6, true),
    TWILIO(7, false);

    var entityId: Int
        get() = code
        set(value) { code = value }

    val entityType: Int get() = code

    val policyType: Int get() = code

    /**
     * The attachment limits of this kind of conversation (the upload preview applies them), one of AttachmentPolicy's
     * four, worked out from their names: images only for Instagram, the small one for Twilio's messages, the large
     * one for the other chat kinds, the default for mail and discussions.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> toPolicy(): T = when (this) {
        INSTAGRAM -> AttachmentPolicy.IMAGE
        TWILIO -> AttachmentPolicy.SMALL
        TELEGRAM, WHATSAPP, FACEBOOK -> AttachmentPolicy.LARGE
        MAIL, DISCUSSION -> AttachmentPolicy.DEFAULT
    } as T

    /**
     * Whether the detail screen answers this kind in its compose (chat) pane rather than by mail replies: the chat
     * kinds and Twilio, which the detail treats alike (ConversationDetailFragment.openCompose needs the IM common
     * data only for the chat kinds).
     */
    val isComposeType: Boolean get() = isIm || this == TWILIO

    companion object {
        /** The current ids of the chat (IM) kinds, read live so that server ids apply. */
        @JvmField
        val codes: List<Int> = object : AbstractList<Int>() {
            override val size: Int get() = ConversationTab.entries.count { it.isIm }
            override fun get(index: Int): Int = ConversationTab.entries.filter { it.isIm }[index].code
        }
    }
}
