package unnamed

/**
 * One attachment of a chat message as the chat screens list it: [key] is "index:id" (unique in
 * one message), [type] its kind, [source] where its bytes are, [name] its file name and
 * [thumbnailUrl] a small picture of it, when the server has one.
 */
data class FileAttachment(
    @JvmField val key: String,
    @JvmField val type: AttachmentKind,
    @JvmField val source: ContentSource,
    @JvmField val name: String?,
    @JvmField val thumbnailUrl: String?,
) {
    /** [key] under the name the Java rows read it by. */
    @JvmField val a: String = key

    /** [key] under the name the chat message rows (ChatUtils.renderMessages) key an attachment's group by. */
    @JvmField val id: String = key

    /** The text a row shows for the attachment: its file name. */
    @JvmField val label: String? = name

    companion object {
        /**
         * [copy] as the Java callers write it: each set bit of [mask] keeps one property (bit 0 the
         * key, then type, source, name, thumbnail); only a new [key] can be given.
         */
        @JvmStatic
        fun a(attachment: FileAttachment, key: String?, unused: Any?, mask: Int): FileAttachment =
            if (mask and 1 != 0 || key == null) attachment.copy() else attachment.copy(key = key)
    }
}
