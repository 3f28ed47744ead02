/*
 * Reads a channel-setup answer with Gson into InitializeChannelData and checks the per-brand
 * predicates that decide what setup offers. The three brands cover a fresh authenticated channel,
 * one already created and mapped, and one whose token has expired.
 */
package com.zoho.teaminbox.data.remote

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Starting a Facebook or Instagram channel: the brands the server offers, and which can be imported, switched or reconnected. */
class InitializeChannelDataTest {
    /**
     * One linked page object, placed under different keys in the brands below.
     */
    private val page = """{"id":"p1","name":"Page","picture_url":"https://pic.example/p1"}"""

    @Test
    fun brandsAreReadUnderTheServersKeys() {
        val data = Gson().fromJson(
            """{"brand_limit_exceeded":false,"brands":[
              {"id":"b1","is_channel_authenticated":true,"is_channel_already_created":false,"is_channel_token_expired":false,
               "zoho_social_channel_details":{"id":"s1","ti_channel_id":"c1","is_channel_already_mapped_in_teaminbox":false,"linked_facebook_page":$page}},
              {"id":"b2","is_channel_authenticated":true,"is_channel_already_created":true,
               "zoho_social_channel_details":{"id":"s2","is_channel_already_mapped_in_teaminbox":true,"linked_facebook_page":$page}},
              {"id":"b3","is_channel_authenticated":true,"is_channel_token_expired":true,"facebook_profile":$page}
            ]}""",
            InitializeChannelData::class.java
        )
        // Destructures the first three brands in the order the JSON lists them.
        val (fresh, mapped, expired) = data.brands
        assertEquals("b1", fresh.id)
        // b1 is authenticated, not created, not expired and not mapped, so it allows import and an
        // account switch, and it needs no reconnect.
        assertTrue(fresh.isImportable())
        assertTrue(fresh.canSwitchAccount())
        assertFalse(fresh.shouldReconnect())

        // b2 is already created and mapped, which rules out both import and switching.
        assertFalse(mapped.isImportable())
        assertFalse(mapped.canSwitchAccount())

        // b3's token has expired, so it asks for a reconnect and cannot be imported; its page sits
        // under facebook_profile rather than in channel details.
        assertFalse(expired.isImportable())
        assertTrue(expired.shouldReconnect())
    }
}
