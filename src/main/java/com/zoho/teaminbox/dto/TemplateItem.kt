/*
 * Describes one template as Gson reads it from JSON, each property bound to the key in its
 * SerializedName annotation, with every value except the two lists kept as raw text.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a JSON object without "id" can still leave this non-null
 * property null; other absent keys leave their properties null, and "accId" is matched in
 * camelCase unlike the rest.
 */
data class TemplateItem(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("summary")
    val summary: String?,
    @field:SerializedName("subject")
    val subject: String?,
    @field:SerializedName("content")
    val content: String?,
    @field:SerializedName("accessed_by_all")
    val accessedByAll: String?,
    @field:SerializedName("team_id")
    val teamId: String?,
    @field:SerializedName("created_time")
    val createdTime: String?,
    @field:SerializedName("meta_id")
    val metaId: String?,
    @field:SerializedName("template_type")
    val templateType: String?,
    @field:SerializedName("scope")
    val scope: String?,
    @field:SerializedName("created_by")
    val createdBy: String?,
    @field:SerializedName("modified_time")
    val modifiedTime: String?,
    @field:SerializedName("modified_by")
    val modifiedBy: String?,
    @field:SerializedName("accId")
    val accId: String?,
    @field:SerializedName("template_access")
    val templateAccess: List<TemplateAccess>?,
    @field:SerializedName("attachments")
    val attachments: List<NewAtt>?
)
