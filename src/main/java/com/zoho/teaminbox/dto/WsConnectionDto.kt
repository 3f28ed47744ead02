package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The handshake frame's "set" object (this package's Set, which carries the connection id); it may be null.
 */
data class WsConnectionDto(@JsonName("set")var setCid: Set?)
