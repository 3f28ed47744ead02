/*
 * Exercises the invited-user DAO against an in-memory Room database. Each test instance builds its
 * own database and closes it afterwards, so rows never carry over between tests. Each test stores
 * invitations under two workspace ids and reads them back through the emails helper, which sorts
 * them so the assertions don't depend on row order.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.zoho.teaminbox.dto.InvitedUser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A workspace's pending invitations, kept in the workspace database by the invited-user DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvitedUserDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), WorkspaceTestDatabase::class.java
    ).build()
    private val dao = InvitedUserDao(db)

    @After
    fun close() = db.close()

    /**
     * Every invitation has the same fields except the email, so the email is the only thing that
     * tells rows apart in these assertions.
     */
    private fun invite(email: String) = InvitedUser(email, 7L, "Admin", "", null, null)

    /**
     * runBlocking lets the assertions call the suspending read, and sorting makes the comparison
     * independent of the order the query returns.
     */
    private fun emails(soId: String) = runBlocking { dao.getInvitedUsers(soId).map { it.email }.sorted() }

    @Test
    fun storingInvitationsReplacesTheWorkspacesOwnAndLeavesOtherWorkspaces() = runBlocking {
        dao.insertInvitedUsers("other", listOf(invite("x@b.c")))
        dao.insertInvitedUsers("ws", listOf(invite("a@b.c"), invite("b@b.c")))
        // The second insert for ws replaces both earlier rows instead of adding to them, and the
        // row stored under other is untouched.
        dao.insertInvitedUsers("ws", listOf(invite("c@b.c")))

        assertEquals(listOf("c@b.c"), emails("ws"))
        assertEquals(listOf("x@b.c"), emails("other"))
        // The repository's observed read sees the same rows.
        val observed = performSuspending(db, true, false, InvitedUserQuery("ws")) as ApiResult.Success<*>
        // The observed read wraps its rows in ApiResult.Success, so the data is cast element by
        // element to reach the emails.
        assertEquals(listOf("c@b.c"), (observed.data as List<*>).map { (it as InvitedUser).email })
    }

    @Test
    fun deletingUsersRemovesOnlyTheGivenEmailsOfTheWorkspace() = runBlocking {
        dao.insertInvitedUsers("ws", listOf(invite("a@b.c"), invite("b@b.c")))
        dao.insertInvitedUsers("other", listOf(invite("a@b.c")))

        dao.deleteUsers("ws", arrayListOf("a@b.c"))
        assertEquals(listOf("b@b.c"), emails("ws"))
        assertEquals(listOf("a@b.c"), emails("other"))

        dao.deleteUsers("ws", arrayListOf())
        assertEquals(listOf("b@b.c"), emails("ws"))
    }
}
