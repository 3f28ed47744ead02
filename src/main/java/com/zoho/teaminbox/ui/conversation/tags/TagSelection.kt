package com.zoho.teaminbox.ui.conversation.tags

import com.zoho.teaminbox.dto.Tag

/** Marks the tag chosen or not (its isSelected). */
fun Tag.setSelected(selected: Boolean) {
    isSelected = selected
}
