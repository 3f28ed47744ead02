/*
 * Holds server-supplied numeric ids for each conversation channel, read from JSON keys through the
 * SerializedName alias, and copies them into the shared ConversationTab enum. After an instance is
 * deserialized, calling configureEnumWithServerEntityTypeId overwrites each tab's entityId, so the
 * enum is app-wide mutable state that code reading entityId sees after this call.
 */
package com.zoho.teaminbox.dto.constants

import unnamed.ConversationTab
import com.google.gson.annotations.SerializedName as ch8

data class EntityType(
    @ch8("MAIL_ENTITY") var mailEntity: String?,
    @ch8("TELEGRAM") var telegram: String?,
    @ch8("INSTAGRAM") var instagram: String?,
    @ch8("FACEBOOK") var facebook: String?,
    @ch8("WHATSAPP") var whatsapp: String?,
    @ch8("TWILIO") var twilio: String?,
    @ch8("DISCUSSION") var discussion: String?
    ) {


    /**
     * Each tab takes its matching string parsed as an Int; a null or non-numeric value keeps the
     * tab's current entityId, so a partial response leaves the other ids untouched.
     */
    fun configureEnumWithServerEntityTypeId() {
        for (value in ConversationTab.entries) {
            value.entityId = when (value) {
                ConversationTab.MAIL -> {
                    // For example, mailEntity "12" sets MAIL.entityId to 12, while "abc" keeps its
                    // old id.
                    mailEntity?.toIntOrNull() ?: value.entityId
                }
                ConversationTab.TELEGRAM -> {
                    telegram?.toIntOrNull() ?: value.entityId
                }
                ConversationTab.WHATSAPP -> {
                    whatsapp?.toIntOrNull() ?: value.entityId
                }
                ConversationTab.DISCUSSION -> {
                    discussion?.toIntOrNull() ?: value.entityId
                }
                ConversationTab.INSTAGRAM -> {
                    instagram?.toIntOrNull() ?: value.entityId
                }
                ConversationTab.FACEBOOK -> {
                    facebook?.toIntOrNull() ?: value.entityId
                }
                ConversationTab.TWILIO -> {
                    twilio?.toIntOrNull() ?: value.entityId
                }
            }
        }
    }
}
