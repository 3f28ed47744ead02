package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/***
 * Class holds the spam details of a message.
 * This details are parsed with their respective json key given using @SerializedName.
 */
data class SpamData(
    @SerializedName("ALERT_EMAILLIST")
    var alertEmailList: List<String>,
    @SerializedName("ALERT_TYPE")
    var alertType: String,
    @SerializedName("ISAUTH")
    var isAuth: Boolean,
    @SerializedName("IS_SENDER_USER_LEVEL_BLOCKED")
    var IsSenderUserLevelBlocked: Boolean,
    @SerializedName("IS_SENDER_USER_LEVEL_TRUSTED")
    var isSenderUserLevelTrusted: Boolean,
    @SerializedName("MACRO_PRESENTS")
    var macroPresents: Boolean,
    @SerializedName("VIRUS_STATUS")
    var virusStatus: Boolean,
    @SerializedName("WEBBUG_PRESENTS")
    var webBugPresents: Boolean
) : Serializable
