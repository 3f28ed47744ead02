/*
 * Upload reply whose "data" object becomes attachment; its status fields come from ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class AttachmentUploadResponse(
    @SerializedName("data")
    var attachment: UploadedAttachment
): ApiStatusDto()
