/*
 * Holds one nullable portal string read from the JSON "portal" key.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

data class Portal(
    @ch8("portal")
    val portal: String?
)
