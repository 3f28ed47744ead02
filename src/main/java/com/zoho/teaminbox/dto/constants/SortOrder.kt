/*
 * Maps a JSON object with ASC and DESC keys to two nullable string properties.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName

data class SortOrder(@SerializedName("ASC")
                     var aSC: String?,
                     @SerializedName("DESC")
                     var dESC: String?)
