/*
 * Holds comment type values, each bound through Gson's SerializedName to an upper-case JSON key.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property is nullable and has no default, so an absent value is represented as null.
 */
data class CommentType(
    @JsonKey("ACTIVITY")
    var aCTIVITY: String?,
    @JsonKey("COMMENT")
    var cOMMENT: String?,
    @JsonKey("MAIL_ENTITY")
    var mAILENTITY: String?,
    @JsonKey("TELEGRAM")
    var tELEGRAM: String?,
    @JsonKey("DISCUSSION")
    var discussion: String?,
    @JsonKey("TWILIO")
    var tWILIO: String?,
    @JsonKey("IMCOMMENT")
    var imComment: String?
)
