/*
 * Holds one signature record decoded from JSON with snake_case keys, where every field has a
 * default so missing keys still decode, plus two runtime-only fields that drive the derived scope
 * flags.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Signature(
    val id: String = "",
    @SerialName("meta_id") val metaId: String = "",
    val name: String? = null,
    var content: String? = null,
    val scope: String? = null,
    @SerialName("team_id") val teamId: String? = null,
    @SerialName("accessed_by_all") val accessedByAll: String? = null,
    @SerialName("accessed_by_all_team") val accessedByAllTeams: String? = null,
    @SerialName("team_vs_inbox_ids") val teamVsInboxIds: Map<String, List<String>>? = null,
    @SerialName("created_time") val createdTime: String? = null,
    @SerialName("modified_time") val modifiedTime: String? = null,
    @SerialName("created_by") val createdBy: String? = null,
    @SerialName("modified_by") val modifiedBy: String? = null,
    @Transient var soId: String? = null,
    @Transient var contextType: Int? = null
) : java.io.Serializable {
    /**
     * A non-null scope decides alone: scope "2" with contextType 1 gives false; contextType counts
     * only when scope is null.
     */
    val isOrg: Boolean
        get() = scope == "1" || (scope == null && contextType?.let { it == 1 } ?: false)

    /**
     * Ignores scope entirely; a null contextType gives false.
     */
    val isPersonal: Boolean
        get() = contextType?.let { it == 3 } ?: false
}
