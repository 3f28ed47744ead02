/*
 * Groups four audit lookup objects that Gson reads from the keys message_type, resource_action,
 * resource_type and type; each may be null.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as JsonField

data class AuditConstants(
    @JsonField("message_type")
    var messageType: MessageType?,

    @JsonField("resource_action")
    var resourceAction: ResourceAction?,

    @JsonField("resource_type")
    var resourceType: ResourceType?,

    @JsonField("type")
    var type: Type?
)
