/*
 * Covers sending a chat template. EntityType.configureEnumWithServerEntityTypeId rewrites the
 * mutable codes of the ConversationTab entries from ids the server sends, and the request body
 * then carries the resulting entity type. Because those codes are global, the class snapshots them
 * when each instance is built and writes them back after each test. It also reads the send answer,
 * whose status may be an object or a bare id, and the outgoing channel list.
 */
package com.zoho.teaminbox.dto

import com.zoho.teaminbox.dto.constants.EntityType
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ConversationTab

/** Sending a WhatsApp template: the request's entity type, the answer's status, the channel list. */
class WhatsAppTemplateMessagesTest {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Taken when JUnit builds the instance, before the test changes any code.
     */
    private val defaults = ConversationTab.entries.associateWith { it.code }

    @After
    fun restoreIds() = defaults.forEach { (tab, code) -> tab.code = code }

    @Test
    fun requestCarriesTheServersWhatsAppEntityType() {
        // Seven ids as strings; the asserts show that the fifth, "13", becomes the request's
        // entity type and the seventh, "14", the discussion tab's id.
        EntityType("11", "12", "15", "16", "13", "17", "14").configureEnumWithServerEntityTypeId()
        val body = json.encodeToString(SendNewWhatsAppTemplateRequest.serializer(),
            SendNewWhatsAppTemplateRequest(channelId = "c1", contactId = "k1"))
        assertTrue(body, body.contains("\"entity_type\":13"))
        assertEquals(14, ConversationTab.DISCUSSION.entityId)
        // only the chat kinds count as instant messages
        assertEquals(listOf(12, 13, 15, 16), ConversationTab.codes)
    }

    @Test
    fun unusableServerIdsKeepTheCurrentOnes() {
        // With nulls and a non-numeric value among the ids, the call changes no code at all, not
        // even for the tabs whose ids are absent.
        EntityType(null, "x", null, null, null, null, null).configureEnumWithServerEntityTypeId()
        assertEquals(defaults, ConversationTab.entries.associateWith { it.code })
    }

    @Test
    fun answerReadsTheStatusAsObjectOrBareId() {
        val asObject = json.decodeFromString(WhatsAppTemplateMessage.serializer(),
            """{"entityId":"e1","newChannelId":"ch","im_status":{"id":"IM_SENT","desc":"sent"}}""")
        assertEquals("e1", asObject.conversationId)
        assertEquals("ch", asObject.channelId)
        assertEquals("IM_SENT", asObject.status?.id)
        assertEquals("sent", asObject.status?.desc)
        // A bare string status becomes a status carrying only its id.
        val asId = json.decodeFromString(WhatsAppTemplateMessage.serializer(), """{"im_status":"IM_QUEUED"}""")
        assertEquals("IM_QUEUED", asId.status?.id)
        // A JSON null status stays null.
        assertNull(json.decodeFromString(WhatsAppTemplateMessage.serializer(), """{"im_status":null}""").status)
    }

    @Test
    fun outgoingChannelListUsesTheChannelsOwnSerializer() {
        val data = json.decodeFromString(OutGoingChannelData.serializer(),
            """{"count":"1","outgoing_channels":[{"channel_id":"7","name":"Sales"}]}""")
        assertEquals("1", data.count)
        // Each list element goes through OutGoingChannel's own serializer, so channel_id fills id.
        assertEquals("7", data.outgoing_channels!!.single().id)
        assertEquals("0", json.decodeFromString(OutGoingChannelData.serializer(), "{}").count)
    }
}
