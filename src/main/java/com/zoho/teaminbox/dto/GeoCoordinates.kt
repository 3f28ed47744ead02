/*
 * Latitude and longitude pair, both nullable, mapped by Gson and passable through Java
 * serialization.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GeoCoordinates(
    @SerializedName("latitude") var latitude: Double?,
    @SerializedName("longitude") var longitude: Double?
) : Serializable
