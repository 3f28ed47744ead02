/*
 * Holds four incoming-mail settings as strings, each defaulted so that absent fields still decode.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class IncomingSettings(
    val auto_cc: String = "",
    val read_receipt_enable : String = "",
    val read_sync : String = "",
    val sender_name : String = ""
):java.io.Serializable
