package com.zoho.teaminbox.ui.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import com.zoho.accounts.zohoaccounts.DBHelper
import com.zoho.accounts.zohoaccounts.IAMConfig
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.WebViewActivity
import com.zoho.teaminbox.ui.HandleRedirectActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import standin.AccountsServer
import unnamed.ActionDispatcher
import unnamed.AuthManager
import unnamed.BuildEnvironment
import unnamed.OnboardingController

/** Sign-in from the signed-out splash, through the SDK's sign-in page at the accounts stand-in and the redirect back. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        private lateinit var accounts: AccountsServer
        private var environment = ""

        @BeforeClass
        @JvmStatic
        fun startAccounts() {
            accounts = AccountsServer.start()
            accounts.addAccount("7001", "grace@example.test", "pw-7001", "Grace", "Hopper")
            // A fresh process of the local environment, whose setting names the stand-in.
            System.setProperty("teaminbox.local.url", accounts.url())
            environment = BuildEnvironment.name
            BuildEnvironment.name = "LOCAL_ZOHO"
            AuthManager.initialized = false
        }

        @AfterClass
        @JvmStatic
        fun stopAccounts() {
            accounts.stop()
            System.clearProperty("teaminbox.local.url")
            BuildEnvironment.name = environment
            AuthManager.initialized = false
        }
    }

    private val sdk get() = IAMOAuth2SDKImpl.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun signOut() {
        ShadowChoreographer.setPaused(false)
        sdk.removeUser(sdk.currentUser)
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 750) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Up to the press of Sign in, as the splash's button does it (ActionDispatcher's sign-in on the screen's state):
     * the SDK opens its sign-in page, whose URL is returned.
     */
    private fun pressSignIn(): Triple<Activity, OnboardingController, String> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val screen = OnboardingController(splash)
        ActionDispatcher(0, screen, OnboardingController::class.java, "onboard", "onboard()V", 0, 20).invoke()
        assertTrue(screen.loading.value as Boolean)
        // The splash animates forever: from here frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val page = shadowOf(splash).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        return Triple(splash, screen, page.getStringExtra("com.zoho.accounts.url")!!)
    }

    /** The browser's part: the sign-in page, the form sent with the account, and the redirect it answers with. */
    private fun signInAtPage(url: String, loginId: String, password: String): String {
        val page = URL(url).openConnection() as HttpURLConnection
        assertEquals(200, page.responseCode)
        val form = URL(url).openConnection() as HttpURLConnection
        form.instanceFollowRedirects = false
        form.requestMethod = "POST"
        form.doOutput = true
        form.outputStream.use { it.write("login_id=$loginId&password=$password".toByteArray()) }
        assertEquals(302, form.responseCode)
        return form.getHeaderField("Location")
    }

    private fun redirect(location: String) {
        Robolectric.buildActivity(HandleRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(location))).setup()
    }

    @Test
    fun signsInFromTheSplash() {
        val (_, screen, url) = pressSignIn()
        val sessions = accounts.sessions()
        assertTrue(url, url.startsWith(accounts.url() + "/oauth/v2/mobile/auth?"))
        redirect(signInAtPage(url, "grace@example.test", "pw-7001"))
        idleUntil { !(screen.loading.value as Boolean) }

        val user = sdk.currentUser!!
        assertEquals("7001", user.zuid)
        assertEquals("grace@example.test", user.email)
        assertEquals("Grace", user.firstName)
        assertEquals(accounts.url(), user.accountsUrl)
        assertNotNull(DBHelper.getTokenDao().findToken("7001", "AT")?.token)
        assertEquals(sessions + 1, accounts.sessions())
        assertFalse(screen.loading.value as Boolean)
    }

    /**
     * The splash's sign-up button: the SDK opens the app's sign-up page (at the stand-in, with the authorize request
     * to go on to), the form creates the account there, and its redirect signs the new account in.
     */
    @Test
    fun signsUpFromTheSplash() {
        // A fresh process: the SDK, a singleton that outlives a test's application, is made again at the start, as the
        // page opens from its application context.
        IAMOAuth2SDKImpl::class.java.getDeclaredField("sdk").apply { isAccessible = true }.set(null, null)
        AuthManager.iamSDK = sdk
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val screen = OnboardingController(splash)
        ActionDispatcher(0, screen, OnboardingController::class.java, "onboard", "onboard()V", 0, 21).invoke()
        ShadowChoreographer.setPaused(true)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { app.peekNextStartedActivity() != null }
        val page = app.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(1, page.getIntExtra("com.zoho.accounts.url_for", -1))
        val url = page.getStringExtra("com.zoho.accounts.url")!!
        assertTrue(url, url.startsWith(accounts.url() + "/teaminbox/signup.html?"))
        val sessions = accounts.sessions()

        val form = URL(url).openConnection() as HttpURLConnection
        form.instanceFollowRedirects = false
        form.requestMethod = "POST"
        form.doOutput = true
        form.outputStream.use { it.write("first_name=Mary&last_name=Somerville&email=mary@example.test&password=pw-m".toByteArray()) }
        assertEquals(302, form.responseCode)
        redirect(form.getHeaderField("Location"))
        idleUntil { !(screen.loading.value as Boolean) }

        val user = sdk.currentUser!!
        assertEquals("mary@example.test", user.email)
        assertEquals("Mary", user.firstName)
        assertEquals(sessions + 1, accounts.sessions())
    }

    @Test
    fun anAccountOtherThanTheAllowedOneIsRefusedAndSignedOut() {
        val config = IAMConfig.instance
        config.isEmailRestricted = true
        config.allowedEmail = "ada@example.test"
        try {
            val sessions = accounts.sessions()
            val (_, screen, url) = pressSignIn()
            redirect(signInAtPage(url, "grace@example.test", "pw-7001"))
            idleUntil { !(screen.loading.value as Boolean) && accounts.sessions() == sessions }

            assertFalse(sdk.isSignedIn)
            assertEquals(null, DBHelper.getUserData("7001"))
            assertEquals(sessions, accounts.sessions())
        } finally {
            config.isEmailRestricted = false
            config.allowedEmail = null
        }
    }

    /** The sign-in page's links: the MDM token goes with a navigation to the accounts server and with no other. */
    @Test
    fun theMdmTokenGoesOnlyToTheAccountsServer() {
        val (_, _, url) = pressSignIn()
        IAMConfig.instance.mdmToken = "mdm-1"
        try {
            val page = Robolectric.buildActivity(WebViewActivity::class.java,
                Intent().putExtra("com.zoho.accounts.url", url)).setup().get()
            val web = shadowOf(page.webView)
            fun open(link: String) = web.webViewClient.shouldOverrideUrlLoading(page.webView, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(link)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })

            assertFalse(open("https://elsewhere.example.test/page"))
            assertEquals(url, web.lastLoadedUrl)
            assertTrue(open(accounts.url() + "/signin/help"))
            assertEquals(accounts.url() + "/signin/help", web.lastLoadedUrl)
            assertEquals("mdm-1", web.lastAdditionalHttpHeaders["X-MDM-Token"])
        } finally {
            IAMConfig.instance.mdmToken = null
        }
    }

    @Test
    fun aCodeTheServerRefusesLeavesTheUserSignedOut() {
        val (splash, screen, url) = pressSignIn()
        val sessions = accounts.sessions()
        val location = signInAtPage(url, "grace@example.test", "pw-7001")
        redirect(location.replace(Regex("code=[^&]+"), "code=forged"))
        // The failure hands the screen back: its progress overlay goes.
        idleUntil { !(screen.loading.value as Boolean) }

        assertFalse(screen.loading.value as Boolean)
        assertFalse(sdk.isSignedIn)
        assertEquals(sessions, accounts.sessions())
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }
}
