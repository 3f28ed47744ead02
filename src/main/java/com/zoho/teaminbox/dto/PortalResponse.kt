/*
 * Wraps a nullable Portal read from the JSON "data" key, extending ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

data class PortalResponse(@ch8("data")
                          val portal: Portal?) : ApiStatusDto()
