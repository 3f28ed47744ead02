package com.zoho.teaminbox.ui.home.settings.orgusers.adduser

import com.zoho.teaminbox.R
import com.zoho.teaminbox.customviews.compose.FlowLayout
import com.zoho.teaminbox.customviews.compose.SearchAutoComplete
import unnamed.StringConstants

/**
 * Sets the chip layout up to collect [kind] values typed into [input] (for email addresses, its
 * hint says so), for the organization [orgId] and its workspace [workspaceId] (kept as the
 * layout's address and label).
 */
fun FlowLayout.setup(input: SearchAutoComplete?, kind: String, orgId: String, workspaceId: String) {
    setupInput(input, emptyList(), orgId, workspaceId)
    hint = if (kind == StringConstants.EMAIL) context.getString(R.string.screens_contact_email) else ""
    updateHint()
}

/** True when nothing is typed, or what is typed is an address (it then becomes a chip). */
fun FlowLayout.validate(): Boolean {
    val typed = searchInput?.text?.toString()?.trim().orEmpty()
    return typed.isEmpty() || commitTypedEmail() != null
}
