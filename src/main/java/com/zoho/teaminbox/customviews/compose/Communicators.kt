package com.zoho.teaminbox.customviews.compose

import unnamed.Communicator

/** The chip layout behind a recipient input makes a chip of the typed address. */
fun Communicator.commitTypedEmail(): String? = (this as FlowLayout).commitTypedEmail()

/** The compose screen's view model, as the recipient chips read it. */
fun com.zoho.teaminbox.ui.compose.ComposeActivity.getComposeViewModel(): Any? = viewModel

/** A removed recipient chip is an edit of the mail, so leaving offers to save the draft. */
fun com.zoho.teaminbox.ui.compose.ComposeActivity.onRecipientsChanged(layout: FlowLayout) {
    (viewModel as? unnamed.ComposeViewModel)?.isEdited = true
}
