package com.zoho.teaminbox.dto

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A canned response as the API sends it and as the composer inserts its content. */
class ResponseTemplateTest {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    @Test
    fun templateFromTheApiGivesTheEditorClosedMarkup() {
        val template = json.decodeFromString(
            ResponseTemplate.serializer(),
            """{"id":"41","name":"Thanks","subject":"Re: order","content":"<p>Thanks, <b>{{name}}</b><br>We ship today"}"""
        )
        assertEquals("<p>Thanks, <b>{{name}}</b><br>We ship today</p>", template.parsedTemplateContent())
        // A template without template_type is an e-mail template.
        assertTrue(template.isEmail())
    }

    @Test
    fun templateWithoutContentInsertsNothing() {
        assertEquals("", ResponseTemplate(id = "1", content = null).parsedTemplateContent())
        assertEquals("", ResponseTemplate(id = "2", content = "").parsedTemplateContent())
    }
}
