/*
 * Holds two commerce flags, one for the cart and one for the catalog, under JSON keys with the
 * same names.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as ch8

data class CommerceSettings(
    @ch8("isCartEnabled")
    val isCartEnabled: Boolean,
    @ch8("isCatalogVisible")
    val isCatalogVisible: Boolean
)
