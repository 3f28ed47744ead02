/*
 * Exercises the kotlinx serializers attached to the Java DTO classes Discussion and
 * OutGoingChannel. It fetches them as static instances and decodes and encodes with a Json that
 * ignores unknown keys. The tests cover reading under wire names, defaults for absent keys,
 * leaving defaults out when encoding and getting them back when decoding, and OutGoingChannel's
 * alternative keys.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The kotlinx serializers the Java DTOs carry: wire names, alternative keys and defaults. */
class DecompiledSerializersTest {
    /**
     * Ignoring unknown keys lets bodies carry keys such as "other" that have no field.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val discussion = Discussion.`$serializer`.INSTANCE as KSerializer<Discussion>

    @Suppress("UNCHECKED_CAST")
    private val channel = OutGoingChannel.Serializer.INSTANCE as KSerializer<OutGoingChannel>

    @Test
    fun discussionIsReadUnderItsWireNames() {
        val d = json.decodeFromString(discussion,
            """{"id":"c1","cmtType":2,"on":"today","replyTo":"c0","likers":["u1","u2"],"likes":2,"is_liked":true,"other":0}""")
        assertEquals("c1", d.id)
        assertEquals(2, d.cmtType)
        assertEquals("today", d.timeOn)
        assertEquals("c0", d.replyToDiscussionId)
        assertEquals(listOf("u1", "u2"), d.likedBy)
        assertTrue(d.isLiked)
        // absent keys take the class defaults
        assertEquals("0", d.time)
        assertEquals("HEADER_ITEM", d.itemType)
        assertEquals("TDETAILS", d.instanceType)
    }

    @Test
    fun discussionDefaultsAreLeftOutAndReadBack() {
        val d = json.decodeFromString(discussion, """{"id":"c2","comment":"hi"}""")
        val text = json.encodeToString(discussion, d)
        // Json does not encode defaults unless configured to, so fields still at their default,
        // such as time at "0", are left out.
        assertFalse(text.contains("\"time\""))
        assertFalse(text.contains("itemType"))
        // Decoding the encoded text restores the dropped defaults, so nothing is lost in the round
        // trip.
        val again = json.decodeFromString(discussion, text)
        assertEquals("c2", again.id)
        assertEquals("hi", again.comment)
        assertEquals("0", again.time)
    }

    @Test
    fun outgoingChannelTakesTheAlternativeKeys() {
        val c = json.decodeFromString(channel,
            """{"channel_id":"7","personal":true,"name":"Sales","channels":["a"]}""")
        assertEquals("7", c.id)
        assertEquals(true, c.isPersonal)
        assertEquals(listOf("a"), c.channels)
        // An empty object leaves id at "" and isPersonal at null.
        val none = json.decodeFromString(channel, "{}")
        assertEquals("", none.id)
        assertNull(none.isPersonal)
    }
}
