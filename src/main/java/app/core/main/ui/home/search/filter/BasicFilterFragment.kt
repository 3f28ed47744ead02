package app.core.main.ui.home.search.filter

import com.zoho.teaminbox.R

/** The basic section: text anywhere, subject, sender and recipients, and attachments. */
class BasicFilterFragment : FilterSectionFragment() {
    override fun buildFields() {
        textField(getString(R.string.screens_filter_contains), { it.contains }, { f, v -> f.contains = v })
        textField(getString(R.string.screens_filter_subject), { it.subject }, { f, v -> f.subject = v })
        textField(getString(R.string.screens_filter_from), { it.from }, { f, v -> f.from = v })
        textField(getString(R.string.screens_filter_to), { it.to }, { f, v -> f.to = v })
        textField(getString(R.string.screens_filter_cc), { it.cc }, { f, v -> f.cc = v })
        checkField(getString(R.string.screens_filter_has_attachments), { it.hasAttach }, { f, v -> f.hasAttach = v })
        checkField(getString(R.string.screens_filter_has_inline), { it.hasInlineAttach }, { f, v -> f.hasInlineAttach = v })
    }
}
