/*
 * Builds a RoomFlowCollector over an in-memory database and a hand-written flow of
 * table-invalidation sets, then collects every query result into a list. Each emitted set makes
 * the collector run the counting query once, so the list records the Workspace row count at each
 * point the flow reaches.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.sqlite.SQLiteConnection
import androidx.test.core.app.ApplicationProvider
import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A Room query flow (InboxComposables2.createRoomFlow's collector): each invalidation reruns the query. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomFlowCollectorTest {
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), WorkspaceTestDatabase::class.java
    ).build()
    private val dao = WorkspaceRepository4(db)

    @After
    fun close() = db.close()

    /**
     * Runs COUNT(*) on the connection the collector supplies; step moves to the single result row
     * before column 0 is read.
     */
    private fun countWorkspaces(connection: SQLiteConnection): Long =
        connection.prepare("SELECT COUNT(*) FROM Workspace").use { it.step(); it.getLong(0) }

    @Test
    fun eachInvalidationOfItsTablesEmitsTheQueryRunAgain() = runBlocking {
        val invalidations = flow {
            emit(setOf("Workspace"))
            // The writes happen inside the flow, between emissions. The counts are 0 before any
            // write, 2 after the first replace, and 1 after the second replace removed both
            // earlier rows.
            dao.replaceWorkspaces(listOf(Workspace("1", name = "One"), Workspace("2", name = "Two")), "1")
            emit(setOf("Workspace"))
            dao.replaceWorkspaces(listOf(Workspace("3", name = "Three")), "3")
            emit(setOf("Workspace"))
        }
        // toList returns because the invalidation flow completes after its third emission.
        val counts = RoomFlowCollector(invalidations, db, false) { connection: SQLiteConnection -> countWorkspaces(connection) }
            .toList()
        assertEquals(listOf(0L, 2L, 1L), counts)
    }
}
