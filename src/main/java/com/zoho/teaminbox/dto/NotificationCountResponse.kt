/*
 * Reads the JSON "data" object into a non-null NotificationData and extends ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

data class NotificationCountResponse(
    @ch8("data")
    var notificationData: NotificationData
) : ApiStatusDto()
