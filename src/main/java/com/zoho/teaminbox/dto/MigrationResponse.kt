/*
 * Wraps a Migration read from the JSON "data" key, alongside inherited ApiStatusDto fields.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

data class MigrationResponse(
    @field:ch8("data")var migration: Migration

) : ApiStatusDto()
