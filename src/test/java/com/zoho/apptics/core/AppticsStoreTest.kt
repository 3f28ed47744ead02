/*
 * Checks the engagement DAO against a fresh in-memory Room database per test: batches are counted
 * and picked per device row id, oldest unsent first, a batch whose sent count is non-zero is
 * skipped, and deleting clears one device's batches while another's stay.
 */
package com.zoho.apptics.core

import android.app.Application
import androidx.room.Room
import com.zoho.apptics.core.engage.EngagementStats
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppticsStoreTest {

    private lateinit var db: AppticsDB

    @Before
    fun open() {
        // In memory, so every test starts empty and nothing outlives close().
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppticsDB::class.java).build()
    }

    @After
    fun close() = db.close()

    /**
     * The second constructor argument is 7 for every batch, so only the device row and the JSON
     * differ.
     */
    private fun batch(deviceRowId: Int, json: String) = EngagementStats(deviceRowId, 7).apply { engagementData = json }

    @Test
    fun engagementBatchesWaitPerDeviceOldestFirstUntilSentOrCleared() = runBlocking {
        val dao = db.engagementDao()
        dao.insertEngagementStats(batch(1, """{"screen":"a"}"""))
        dao.insertEngagementStats(batch(1, """{"screen":"b"}"""))
        dao.insertEngagementStats(batch(2, """{"screen":"c"}"""))

        assertEquals(2, dao.getEngagementCount(1))
        // Oldest means first inserted: "a" went in before "b".
        val oldest = dao.getUnsentEngagementStats(1)!!
        assertEquals("""{"screen":"a"}""", oldest.engagementData)

        // A sent batch is no longer picked for the next sync.
        oldest.sentCount = 1
        dao.updateEngagementStats(oldest)
        assertEquals("""{"screen":"b"}""", dao.getUnsentEngagementStats(1)!!.engagementData)

        // Rows 1 and 2 both belong to device 1, so a count of 0 for it afterwards, with device 2
        // still at 1, shows the list holds device row ids.
        dao.deleteEngagements(listOf(1))
        assertEquals(0, dao.getEngagementCount(1))
        assertNull(dao.getUnsentEngagementStats(1))
        assertEquals(1, dao.getEngagementCount(2))
    }
}
