/*
 * Tests the two mention helpers in ChatMessagePayloadKt. addChatMentionPayload adds mention and
 * offset arrays to a JSON payload and returns the mentioned ids. legacyChatMentionHtml wraps each
 * mention's range of the text in a span. Mentions are TextAnnotation objects built by the mention
 * helper from an id, start and length.
 */
package com.zoho.teaminbox.dto.extensions

import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.TextAnnotation

/** Sending a chat message with @mentions: the payload's mention and offset lists, and the older HTML form. */
class ChatMentionPayloadTest {
    private fun mention(id: String?, start: Int, length: Int) = TextAnnotation().apply {
        this.id = id
        this.start = start
        this.length = length
    }

    @Test
    fun mentionsAndTheirOffsetsGoIntoThePayload() {
        val payload = JsonObject().apply { addProperty("text", "hi @Ann and @Bo, @Ann") }
        // Three mentions at offsets 3, 12 and 17, with u1 appearing twice.
        val ids = ChatMessagePayloadKt.addChatMentionPayload(payload, listOf(mention("u1", 3, 4), mention("u2", 12, 3), mention("u1", 17, 4)))
        // each id once, in the order first met
        assertEquals(listOf("u1", "u2"), ids)
        val offsets = payload.getAsJsonArray("offset_json")
        // The mentions array keeps all three entries, duplicates included, while the returned ids
        // are distinct.
        assertEquals(3, payload.getAsJsonArray("mentions").size())
        assertEquals(12, offsets[1].asJsonObject["start"].asInt)
        // end is start plus length, so 12 + 3 = 15.
        assertEquals(15, offsets[1].asJsonObject["end"].asInt)
        assertEquals(1, payload.getAsJsonArray("mentions")[0].asJsonObject["type"].asInt)
    }

    @Test
    fun noMentionsLeaveThePayloadAlone() {
        val payload = JsonObject()
        // An empty list returns no ids and adds no mentions key.
        assertEquals(emptyList<String>(), ChatMessagePayloadKt.addChatMentionPayload(payload, emptyList()))
        assertFalse(payload.has("mentions"))
    }

    @Test
    fun legacyHtmlWrapsEachMentionAndSkipsOnesOutsideTheText() {
        // The quote in "u\"2" tests escaping, and u3 starts at 20, past the 11-character text, so
        // it is left out.
        val html = ChatMessagePayloadKt.legacyChatMentionHtml("hi Ann & Bo", listOf(mention("u1", 3, 3), mention("u\"2", 9, 2), mention("u3", 20, 2)))
        // The quote in the id becomes &quot;, while the & in the text is kept as it is.
        assertEquals(
            "hi <span class=\"zms_mention\" data-zid=\"u1\">Ann</span> & <span class=\"zms_mention\" data-zid=\"u&quot;2\">Bo</span>",
            html
        )
    }
}
