/*
 * Checks, under Robolectric, that WorkspaceRepository4 replaces the stored workspace list instead
 * of merging into it, and that it flags only the workspace whose soid it is given as selected for
 * cache. WorkspaceTestDatabase_Impl gives Room its schema through WorkspaceOpenDelegate. Each test
 * opens a fresh in-memory database and closes it afterwards.
 */
package unnamed

import android.app.Application
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.test.core.app.ApplicationProvider
import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A database over the workspace database's schema, for the Workspace table's DAO. */
abstract class WorkspaceTestDatabase : RoomDatabase()

/**
 * Room's builder finds a database's implementation by the abstract class's name plus "_Impl", so
 * this name must stay as it is.
 */
class WorkspaceTestDatabase_Impl : WorkspaceTestDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate = WorkspaceOpenDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, emptyMap(), emptyMap(), *WorkspaceOpenDelegate.TABLES)

    override fun clearAllTables() = performClear(false, *WorkspaceOpenDelegate.TABLES)
}

/** The workspace list kept in the workspace database (TeamInbox.db) by its DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkspaceDaoTest {
    /**
     * JUnit makes a new instance for each test, so no rows carry over between tests.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), WorkspaceTestDatabase::class.java
    ).build()
    private val dao = WorkspaceRepository4(db)

    @After
    fun close() = db.close()

    @Test
    fun replacingTheListKeepsTheFetchedWorkspacesAndPicksTheActiveOne() = runBlocking {
        dao.replaceWorkspaces(listOf(Workspace("1", name = "One"), Workspace("2", name = "Two")), "1")
        // Drops "1", renames "2", adds "3" and selects "3". Sorted by soid, that gives the flags
        // false, true.
        dao.replaceWorkspaces(listOf(Workspace("2", name = "Two renamed"), Workspace("3", name = "Three")), "3")

        val stored = dao.workspaces().sortedBy { it.soid }
        assertEquals(listOf("2", "3"), stored.map { it.soid })
        assertEquals("Two renamed", stored[0].name)
        assertEquals(listOf(false, true), stored.map { it.isSelectedForCache })
    }

    @Test
    fun anEmptyListClearsTheStoredWorkspaces() = runBlocking {
        dao.replaceWorkspaces(listOf(Workspace("1", name = "One")), null)
        // An empty list must still remove the rows that the earlier call stored.
        dao.replaceWorkspaces(emptyList(), null)
        assertTrue(dao.workspaces().isEmpty())
    }
}
