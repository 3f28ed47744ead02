package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as om8

/**
 * Only id is non-null; every other field, including both lists, is nullable, so readers must
 * handle absent values. Times and accessedByAll are kept as strings, not parsed.
 */
data class TemplateItem(
    @field:om8("id")
    val id: String,
    @field:om8("name")
    val name: String?,
    @field:om8("summary")
    val summary: String?,
    @field:om8("subject")
    val subject: String?,
    @field:om8("content")
    val content: String?,
    @field:om8("accessed_by_all")
    val accessedByAll: String?,
    @field:om8("team_id")
    val teamId: String?,
    @field:om8("created_time")
    val createdTime: String?,
    @field:om8("meta_id")
    val metaId: String?,
    @field:om8("template_type")
    val templateType: String?,
    @field:om8("scope")
    val scope: String?,
    @field:om8("created_by")
    val createdBy: String?,
    @field:om8("modified_time")
    val modifiedTime: String?,
    @field:om8("modified_by")
    val modifiedBy: String?,
    @field:om8("accId")
    val accId: String?,
    @field:om8("template_access")
    val templateAccess: List<TemplateAccess>?,
    @field:om8("attachments")
    val attachments: List<NewAtt>?
)
