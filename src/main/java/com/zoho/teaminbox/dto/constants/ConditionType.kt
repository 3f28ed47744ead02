/*
 * Holds one nullable string per rule-condition key, filled by Gson from a JSON object whose
 * upper-case keys are matched through the SerializedName annotation imported as ch8.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

/**
 * A key missing from the JSON leaves its property null, so callers check before use.
 */
data class ConditionType(
    @ch8("ASSIGNEE_IS")
    var aSSIGNEEIS: String?,
    @ch8("BCC")
    var bCC: String?,
    @ch8("BODY")
    var bODY: String?,
    @ch8("CC")
    var cC: String?,
    @ch8("CHANNEL_IS")
    var cHANNELIS: String?,
    @ch8("COMMENT_AUTHOR")
    var cOMMENTAUTHOR: String?,
    @ch8("COMMENT_TEXT")
    var cOMMENTTEXT: String?,
    @ch8("FROM")
    var fROM: String?,
    @ch8("HAS_ATTACHMENTS")
    var hASATTACHMENTS: String?,
    @ch8("HAS_NO_ATTACHMENTS")
    var hASNOATTACHMENTS: String?,
    @ch8("MENTIONS")
    var mENTIONS: String?,
    @ch8("SUBJECT")
    var sUBJECT: String?,
    @ch8("TO")
    var tO: String?
)
