/*
 * Holds one team's permission set as read from or written to JSON with Gson, one nullable string
 * per permission key. Each property carries a SerializedName annotation, so the upper-case JSON
 * keys such as "DELETE_TAGS" stay fixed even though the Kotlin property names mix casing styles.
 * The class has no methods and shares no state; callers read or overwrite single properties
 * directly.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON shows up as null rather than
 * failing, and callers must handle null before using any value. Because this is a data class,
 * equals, hashCode and copy compare or copy all properties in declaration order, and the
 * constructor takes every argument with no defaults. Adding a permission means adding both a
 * property and its SerializedName key.
 */
data class TeamPermissions
    (
    @SerializedName("CREATE_REPORTS")
    var cREATEREPORTS: String?,
    @SerializedName("DELETE_CANNED_RESPONSES")
    var dELETECANNEDRESPONSES: String?,
    @SerializedName("DELETE_CHANNEL_MEMBERS")
    var dELETECHANNELMEMBERS: String?,
    @SerializedName("DELETE_CHANNELS")
    var dELETECHANNELS: String?,
    @SerializedName("DELETE_ROLES")
    var dELETEROLES: String?,
    @SerializedName("DELETE_RULES")
    var dELETERULES: String?,
    @SerializedName("DELETE_SIGNATURES")
    var dELETESIGNATURES: String?,
    @SerializedName("DELETE_TAGS")
    var deleteTags: String?,
    @SerializedName("DELETE_TEAM")
    var dELETETEAM: String?,
    @SerializedName("DELETE_TEAM_MEMBERS")
    var dELETETEAMMEMBERS: String?,
    @SerializedName("EXPORT_REPORTS")
    var eXPORTREPORTS: String?,
    @SerializedName("INVITE_TEAM_MEMBERS")
    var iNVITETEAMMEMBERS: String?,
    @SerializedName("MANAGE_CANNED_RESPONSES")
    var mANAGECANNEDRESPONSES: String?,
    @SerializedName("MANAGE_CHANNEL_MEMBERS")
    var mANAGECHANNELMEMBERS: String?,
    @SerializedName("MANAGE_CHANNELS")
    var mANAGECHANNELS: String?,
    @SerializedName("MANAGE_ROLES")
    var mANAGEROLES: String?,
    @SerializedName("MANAGE_RULES")
    var mANAGERULES: String?,
    @SerializedName("MANAGE_SIGNATURES")
    var mANAGESIGNATURES: String?,
    @SerializedName("MANAGE_TAGS")
    var manageTags: String?,
    @SerializedName("MANAGE_TEAM_MEMBERS")
    var mANAGETEAMMEMBERS: String?,
    @SerializedName("RUN_RULES")
    var rUNRULES: String?,
    @SerializedName("VIEW_ACTIVITY_AUDIT")
    var vIEWACTIVITYAUDIT: String?,
    @SerializedName("VIEW_ANALYTICS")
    var vIEWANALYTICS: String?,
    @SerializedName("VIEW_CANNED_RESPONSES")
    var vIEWCANNEDRESPONSES: String?,
    @SerializedName("VIEW_CHANNEL_MEMBERS")
    var vIEWCHANNELMEMBERS: String?,
    @SerializedName("VIEW_CHANNELS")
    var vIEWCHANNELS: String?,
    @SerializedName("VIEW_ROLES")
    var vIEWROLES: String?,
    @SerializedName("VIEW_RULES")
    var vIEWRULES: String?,
    @SerializedName("VIEW_SIGNATURES")
    var vIEWSIGNATURES: String?,
    @SerializedName("VIEW_TAGS")
    var viewTags: String?,
    @SerializedName("VIEW_TEAM_MEMBERS")
    var vIEWTEAMMEMBERS: String?,
    @SerializedName("CREATE_CONTACT")
    var createContact: String?,
    @SerializedName("GET_CONTACT")
    var getContact: String?,
    @SerializedName("MANAGE_CONTACT")
    var manageContact: String?,
    @SerializedName("DELETE_CONTACT")
    var deleteContact: String?
)
