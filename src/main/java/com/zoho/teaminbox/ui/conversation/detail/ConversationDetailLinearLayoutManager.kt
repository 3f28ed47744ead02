/*
 * A LinearLayoutManager in the given orientation whose overridden e() always returns false.
 */
package com.zoho.teaminbox.ui.conversation.detail

import androidx.recyclerview.widget.LinearLayoutManager

class ConversationDetailLinearLayoutManager(orientation: Int) : LinearLayoutManager(orientation) {
    override fun e(): Boolean {
        return false
    }
}
