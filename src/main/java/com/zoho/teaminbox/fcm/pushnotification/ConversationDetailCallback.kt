package com.zoho.teaminbox.fcm.pushnotification

import app.shared.core.data.NotificationListener
import com.zoho.teaminbox.dto.ConversationDetailResponse

class ConversationDetailCallback : NotificationListener.Callback {

    override fun onSuccess(response: Any?) {
        // The cast throws if response is null or of any other type.
        response as ConversationDetailResponse
    }

    override fun onError(errorMessage: String, errorCode: Int) {
    }
}
