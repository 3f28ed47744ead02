package com.zoho.apptics.feedback

import com.zoho.apptics.common.AppticsUser
import com.zoho.apptics.common.AppticsUserData
import kotlin.jvm.internal.Ref

internal class UserEmailFetch(private val emailHolder: Ref.ObjectRef<String>) {

    /**
     * Stores the user's email address in the holder when present and returns null then,
     * else returns the current user data.
     */
    fun fetch(): AppticsUserData? {
        // Null when there is no current user info.
        return AppticsUser.getCurrentUserInfo()?.run {
            val properties = userProperty?.properties
            if (properties != null && properties["email_address"] != null) {
                // The key can exist with a null value, which counts as no email address.
                emailHolder.element = properties["email_address"].toString()
                null
            } else {
                this
            }
        }
    }
}
