/*
 * Holds two nullable flags that Gson fills from the "migration_status" and "delta_data" JSON keys.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

data class Migration(
    @field:ch8("migration_status") var migrationStatus: Boolean?,
    @field:ch8("delta_data") var deltaData: Boolean?
)
