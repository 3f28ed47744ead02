package com.zoho.teaminbox.dto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The search screen keeps its chips (and saved searches their filters) as the JSON text SearchChipJson writes. */
class SearchChipJsonTest {
    @Test
    fun chipsComeBackAsTheyWereSaved() {
        val chips = listOf(
            SearchChipData(SearchChipType.CONTAINS, dataValue = "invoice"),
            SearchChipData(SearchChipType.ASSIGNMENTS, dataValue = "1", dataId = "u7", emailId = "a@b.example"),
        )
        val text = SearchChipJson.INSTANCE.encode(chips)
        // defaults are left out of the saved text
        assertFalse(text, text.contains("imageKey"))
        assertEquals(chips, SearchChipJson.INSTANCE.decode(text))
    }

    @Test
    fun unreadableTextGivesNoChips() {
        assertNull(SearchChipJson.INSTANCE.decode("not json"))
        // unknown keys are skipped and a missing type reads as CONTAINS
        assertEquals(listOf(SearchChipData(dataValue = "x")), SearchChipJson.INSTANCE.decode("""[{"dataValue":"x","extra":1}]"""))
    }
}
