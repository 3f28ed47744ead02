/*
 * A page of contacts plus the next offset; Gson skips the Kotlin default, so a missing nextStart
 * parses as null.
 */
package com.zoho.teaminbox.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContactListData(
    @SerializedName("nextStart")
    var nextStart: Int? = 0,
    @SerializedName("contacts")
    var contacts: List<Contact>?)
