/*
 * Each getter searches the binding's root again on every read, rather than caching the view, so
 * repeated reads repeat the lookup.
 */
package com.zoho.teaminbox.ui.home.settings.orgusers.adduser

import android.view.View
import com.zoho.teaminbox.R
import com.zoho.teaminbox.customviews.compose.FlowLayout
import com.zoho.teaminbox.customviews.compose.SearchAutoComplete
import unnamed.IncludeInviteUsersBinding

/* The views of the invite form (layout/include_invite_users.xml) by their ids. */

val IncludeInviteUsersBinding.emailFlowLayout: FlowLayout
    get() = root.findViewById(R.id.emailFlowLayout)

val IncludeInviteUsersBinding.emailSearchView: SearchAutoComplete
    get() = root.findViewById(R.id.emailSearchView)

/**
 * Typed as a plain View, so callers can use only View members, such as a click listener.
 */
val IncludeInviteUsersBinding.sendButton: View
    get() = root.findViewById(R.id.sendButton)

/**
 * Also a plain View, like the send button.
 */
val IncludeInviteUsersBinding.closeButton: View
    get() = root.findViewById(R.id.closeButton)
