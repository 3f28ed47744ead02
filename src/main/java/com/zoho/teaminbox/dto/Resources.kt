/*
 * Holds optional service URLs and static asset paths decoded by kotlinx.serialization from a JSON
 * object, with each key given by its @SerialName. Every property is nullable and defaults to null,
 * so a key that is missing or explicitly null decodes to null instead of failing. The wmsURLS key
 * holds a nested WmsUrls object rather than a string.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Resources(
    @SerialName("appId")
    val appId: String? = null,
    @SerialName("baseStaticURL")
    val baseStaticURL: String? = null,
    @SerialName("contactURL")
    val contactURL: String? = null,
    @SerialName("crmURL")
    val crmURL: String? = null,
    @SerialName("cssPath")
    val cssPath: String? = null,
    @SerialName("deskURL")
    val deskURL: String? = null,
    @SerialName("downloadURL")
    val downloadURL: String? = null,
    @SerialName("IAMURL")
    val iAMURL: String? = null,
    @SerialName("imgPath")
    val imgPath: String? = null,
    @SerialName("jsPath")
    val jsPath: String? = null,
    @SerialName("jsonPath")
    val jsonPath: String? = null,
    @SerialName("mailURL")
    val mailURL: String? = null,
    @SerialName("paymentUrl")
    val paymentUrl: String? = null,
    @SerialName("pluginURL")
    val pluginURL: String? = null,
    @SerialName("recruitURL")
    val recruitURL: String? = null,
    @SerialName("showtimeURL")
    val showtimeURL: String? = null,
    @SerialName("staticURL")
    val staticURL: String? = null,
    @SerialName("tibURL")
    val tibURL: String? = null,
    @SerialName("uploadURL")
    val uploadURL: String? = null,
    @SerialName("wmsURLS")
    val wmsURLS: WmsUrls? = null,
    @SerialName("wsURL")
    val wsURL: String? = null,
    @SerialName("zohoURL")
    val zohoURL: String? = null
)
