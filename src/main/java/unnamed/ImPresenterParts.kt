package unnamed

/**
 * The chat's template picker's result (ImPresenter's templateAttachments, kind 0): a template's header takes one
 * file, the first of those picked, which the template form reads from the view model's templateAttachment.
 */
class TemplateAttachmentHandler(@JvmField val viewModel: ImChatViewModel, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(picked: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("TemplateAttachmentHandler kind $kind")
        val first = (picked as? List<*>)?.firstOrNull() ?: return Unit
        viewModel.templateAttachment.value = first
        return Unit
    }
}
