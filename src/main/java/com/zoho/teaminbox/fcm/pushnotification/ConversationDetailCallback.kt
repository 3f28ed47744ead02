package com.zoho.teaminbox.fcm.pushnotification

import app.shared.core.data.NotificationListener
import com.zoho.teaminbox.dto.ConversationDetailResponse
import com.zoho.teaminbox.dto.Inv

open class ConversationDetailCallback : NotificationListener.Callback {

    override fun onSuccess(response: Any?) {
        // The cast throws if response is null or of any other type.
        response as ConversationDetailResponse
    }

    override fun onError(errorMessage: String, errorCode: Int) {
    }

    /** The conversation a mark-as-read from a notification returned, or the one that carries its error. */
    open fun onSuccess(conversation: Inv) {}

    open fun onError(conversation: Inv) {}
}
