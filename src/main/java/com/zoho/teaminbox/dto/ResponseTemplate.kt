/*
 * Holds one response template as a mutable record that kotlinx.serialization maps to and from
 * JSON, with snake_case keys set through SerialName, and it also implements java.io.Serializable.
 * Three helpers read its fields: one renders the content through ContentParsers, and two compare
 * the type and scope codes to fixed strings.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.ContentParsers

/**
 * Fields marked with the kotlinx Transient annotation are left out of JSON and keep their defaults
 * after decoding; that annotation does not make them transient for Java serialization. The JSON
 * key status fills templateStatus.
 */
@Serializable
data class ResponseTemplate(
    var id: String = "",
    @SerialName("meta_id")
    var metaId: String? = null,
    var name: String? = null,
    var summary: String? = null,
    var subject: String? = null,
    var content: String? = null,
    @SerialName("accessed_by_all")
    var accessedByAll: String? = null,
    @SerialName("team_id")
    var teamId: String? = null,
    @SerialName("created_time")
    var createdTime: String? = null,
    @SerialName("template_type")
    var templateType: String? = "3",
    var scope: String? = null,
    @SerialName("created_by")
    var createdBy: String? = null,
    @SerialName("modified_time")
    var modifiedTime: String? = null,
    @SerialName("modified_by")
    var modifiedBy: String? = null,
    @SerialName("accId")
    var accId: String? = null,
    @SerialName("template_access")
    var templateAccess: List<TemplateAccess>? = null,
    var attachments: List<com.zoho.teaminbox.dto.NewAtt>? = null,
    @SerialName("language_code")
    var languageCode: String? = null,
    @SerialName("external_category")
    var externalCategory: String? = null,
    @SerialName("external_id")
    var externalId: String? = null,
    @SerialName("waba_id")
    var wabaId: String? = null,
    @SerialName("waba_name")
    var wabaName: String? = null,
    @SerialName("status")
    var templateStatus: String? = null,
    @SerialName("approved_time")
    var approvedTime: Long? = null,
    @SerialName("header_type")
    var headerType: String? = null,

    @SerialName("header_text")
    var headerText: String? = null,
    var footer: String? = null,

    @SerialName("button_list")
    var buttons: List<WhatsAppTemplateButton>? = null,
    @SerialName("is_dynamic_attachment")
    var isDynamicAttachment: Boolean? = null,
    var attachment: WhatsAppTemplateAttachment? = null,

    @SerialName("accessed_by_all_team")
    var accessedByAllTeams: String? = null,

    @Transient
    var channels: List<String>? = null,
    @Transient
    var channelId: String? = null,
    @Transient
    var soId: String? = null,
    @Transient
    var isPersonal: Boolean = false
) : java.io.Serializable {

    fun parsedTemplateContent(): String {
        // Null or empty content returns an empty string without calling the parser. The elvis
        // fallback below is there because content is a var property, so Kotlin cannot smart-cast
        // it to non-null after this check.
        return if (content.isNullOrEmpty()) {
            ""
        } else ContentParsers.parse(content ?: "")

    }

    fun isEmail(): Boolean {
        // templateType defaults to "3", so a template built without that field, or decoded from
        // JSON that omits template_type, counts as email; an explicit null gives false.
        return templateType == "3"
    }

    fun isOrg(): Boolean {
        // A null scope gives false, as does any string other than "1".
        return scope == "1"
    }
}
