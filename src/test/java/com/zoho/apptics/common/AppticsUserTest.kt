package com.zoho.apptics.common

import android.app.Application
import com.zoho.apptics.core.AppticsDC
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.exceptions.ExceptionManager
import com.zoho.apptics.core.feedback.IZAFeedbackManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The signed-in user the app names to the SDK (AppticsUser.d), and its removal at logout (AppticsUser.c). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppticsUserTest {

    private fun <T> eventually(read: () -> T, done: (T) -> Boolean): T {
        var value = read()
        repeat(100) { if (!done(value)) { Thread.sleep(20); value = read() } }
        return value
    }

    @Test
    fun signedInUserIsKeptWithItsPropertiesUntilLogout() {
        Apptics.b(RuntimeEnvironment.getApplication())

        AppticsUser.d("ann@example.com", AppticsUser.AppticsUserProperty(mapOf("ZUID" to "42", "LOCALE" to "en")))
        val user = eventually({ AppticsUser.getCurrentUserInfo() }) { it != null }!!
        assertEquals("ann@example.com", user.userId)
        // Properties and the data centre are read back from the stored user.
        assertEquals(mapOf("ZUID" to "42", "LOCALE" to "en"), user.userProperty!!.properties)
        assertEquals(AppticsDC.DEFAULT.getDC(), user.userDCType!!.getDC())

        AppticsUser.c()
        assertNull(eventually({ AppticsUser.getCurrentUserInfo() }) { it == null })
        // Stats and logs recorded after logout are no longer filed under the user's row.
        assertEquals(-1, eventually({ AppticsCoreGraph.getUserManager().getSessionCounter().get() }) { it == -1 })
    }

    @Test
    fun switchingBackToAKnownUserLeavesOnlyThatUserCurrent() {
        Apptics.b(RuntimeEnvironment.getApplication())
        fun signIn(userId: String) {
            AppticsUser.d(userId, null)
            assertEquals(userId, eventually({ AppticsUser.getCurrentUserInfo()?.userId }) { it == userId })
        }
        // Each switch to a stored user clears the previous current one, so the last switch is the one seen.
        signIn("ann@example.com")
        signIn("bob@example.com")
        signIn("ann@example.com")
        signIn("bob@example.com")
        // Logs out, so later tests in this process start without a user.
        AppticsUser.c()
        assertNull(eventually({ AppticsUser.getCurrentUserInfo() }) { it == null })
    }

    @Test
    fun crashRecordedBeforeTheStoredUserIsReadBackIsFiledUnderThatUser() = runBlocking<Unit> {
        Apptics.b(RuntimeEnvironment.getApplication())
        AppticsSettings.c(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII)
        AppticsUser.d("ann@example.com", null)
        val current = AppticsCoreGraph.getUserManager().getSessionCounter()
        val rowId = eventually({ current.get() }) { it != -1 }
        // A new process holds -1 here until the stored current user has been read back.
        current.set(-1)
        (AppticsCoreGraph.exceptionManager.value as ExceptionManager).recordCrash(JSONObject().put("message", "The list broke"), false, false, false)
        val crashes = AppticsCoreGraph.getDbWrapper().getInstance().crashDao().getAllCrashGroups()
        assertTrue(crashes.map { it.userRowId }.toString(), crashes.any { it.userRowId == rowId })
        AppticsUser.c()
    }

    @Test
    fun feedbackOfTheSignedInUserIsFiledUnderThatUser() = runBlocking<Unit> {
        Apptics.b(RuntimeEnvironment.getApplication())
        AppticsSettings.c(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII)
        AppticsUser.d("ann@example.com", null)
        val rowId = eventually({ AppticsCoreGraph.getUserManager().getSessionCounter().get() }) { it != -1 }
        val feedback = AppticsCoreGraph.appticsFeedbackManager.value as IZAFeedbackManager
        val id = feedback.submitFeedbackSuspend("feedback", "Ann", "ann@example.com", "The list broke", null, null, arrayListOf())
        withContext(Dispatchers.IO) {
            val stored = AppticsCoreGraph.getDbWrapper().getInstance().feedbackDao()
            assertEquals(rowId, stored.getById(id)!!.accessLevel)
            stored.deleteById(id)
        }
        AppticsUser.c()
    }
}
