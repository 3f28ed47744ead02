package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Elements are untyped, so each needs a cast; the set may be null.
 */
data class WsConnectionDto(@JsonName("set")var setCid: kotlin.collections.Set<*>?)
