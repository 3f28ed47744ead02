/*
 * Carries a bulk action's outcome as failed and completed lists of entity strings.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave each list null, not empty.
 */
data class BulkActionResponseData(@SerializedName("failedEntities") var failedEntities:List<String>?=null,
                                  @SerializedName("completedEntities") var completedEntities:List<String>?=null){
}
