package app.core.main.ui.home.search.filter

import com.zoho.teaminbox.R

/** The attachment section: the attachment's name and its content. */
class AttachmentFilterFragment : FilterSectionFragment() {
    override fun buildFields() {
        textField(getString(R.string.screens_filter_attachment_name), { it.attachName }, { f, v -> f.attachName = v })
        textField(getString(R.string.screens_filter_attachment_content), { it.attachContent }, { f, v -> f.attachContent = v })
    }
}
