/*
 * Shows the launch screen and routes the user. A splash object chosen by API level is installed
 * first; then, if l40.iamSDK.k() is true, HomeActivity is started and this activity finishes.
 * Otherwise the layout is inflated, a background image is picked from Q.ordinal, and scale factors
 * plus a start delay are handed to h68. A fresh launch animates after that delay and calls
 * signOut, while a restored one shows the final state at once.
 */
package com.zoho.teaminbox.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.View

import com.zoho.accounts.zohoaccounts.IAMConfig
import com.zoho.teaminbox.R
import com.zoho.teaminbox.ui.home.HomeActivity

import unnamed.a03
import unnamed.bu9
import unnamed.cc7
import unnamed.d03
import unnamed.d68
import unnamed.ef7
import unnamed.ex0
import unnamed.f32
import unnamed.g68
import unnamed.g90
import unnamed.h68
import unnamed.i68
import unnamed.j
import unnamed.j52
import unnamed.j68
import unnamed.j94
import unnamed.kg9
import unnamed.l40
import unnamed.mr3
import unnamed.n68
import unnamed.pi
import unnamed.qo3
import unnamed.s16
import unnamed.so7
import unnamed.ua2
import unnamed.ue
import unnamed.ur5
import unnamed.v9
import unnamed.w8
import unnamed.xx3
import unnamed.yh9
import unnamed.ym2

class SplashActivity : g90(), yh9 {

    companion object {
        const val INITIAL_STATE: Int = 0
    }

    private lateinit var sessionStore: bu9
    private lateinit var themeController: ue
    val TAG = "SplashActivity"
    /**
     * Inflation runs on the first read of binding, which happens only in the branch where k() is
     * false, so a forwarded user never inflates the layout.
     */
    private val bindingDelegate = lazy {
        v9.inflate(
            layoutInflater
        )
    }

    /**
     * Created as a field initializer, so registration happens before the activity starts. When a
     * result carries data, its hasPremiumAccess extra, or true if absent, is copied into this
     * activity's own intent.
     */
    @Suppress("DEPRECATION")
    private val signInLauncher = registerForActivityResult(w8(4)) {
        if (it.data != null) {
            intent.putExtra("hasPremiumAccess", it.data?.getBooleanExtra("hasPremiumAccess", true) ?: true)
        }
    }
    private var redirectToSignIn = false

    override fun E0() {}
    private val binding get() = bindingDelegate.value

    override fun onConfigurationChanged(newConfig: Configuration) {
        // uiMode is compared whole, so only 16, 17, 32 or 33 recreate the activity. These are
        // night no or yes (0x10 or 0x20), alone or plus type normal (1). Any other mix of bits,
        // such as another UI type, only reaches super.
        when (newConfig.uiMode) {
            Configuration.UI_MODE_NIGHT_YES, Configuration.UI_MODE_NIGHT_NO + 1, Configuration.UI_MODE_NIGHT_YES + 1, Configuration.UI_MODE_NIGHT_NO
            -> {
                super.onConfigurationChanged(newConfig)
                recreate()
            }

            else -> {
                super.onConfigurationChanged(newConfig)
            }
        }
    }

    override fun S(p0: Int) {}

    override fun a(p0: Int) {}

    override fun c0(p0: Int, p1: Float) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        actionBar?.hide()
            // Both splash variants get d() at once; on older versions ua2 receives nothing else.
            val splashScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                n68(this)
            } else {
                ua2(this)
            }.also { splash ->
                splash.d()
            }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.i(d68(this))
            // The argument to h depends on sign-in state, and only the signed-out case sets
            // redirectToSignIn.
            if (l40.iamSDK.k()) {
                splashScreen.h(so7(8))
            } else {
                redirectToSignIn = true
                splashScreen.h(d68(this))
            }
        }
        ym2.b(this)

                // Posted before super.onCreate and before the branch, so it runs 600 ms later
                // whichever path is taken.
                Handler().postDelayed(g68(this, 1), 600)
                super.onCreate(savedInstanceState)
                when {
                    // Signed-in users leave immediately, and finish() keeps the splash out of the
                    // back stack.
                    l40.iamSDK.k() -> {
                        startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                        finish()
                    }
                    else -> {
                        setContentView(binding.root)
                        val component = cc7.j().f()
                        component.c.get() as xx3
                        // Assigned only in this branch, so reading it after the HomeActivity path
                        // would throw UninitializedPropertyAccessException.
                        sessionStore = component.a.get() as bu9
                        // a03.k takes precedence over a03.o. If both are true the pair is 1.08 by
                        // 1.16, and if neither is true it is 1.3 by 1.11.
                        val scaleX = if(a03.k(this)) 1.08f else if (a03.o(this)) 1.13f else 1.3f
                        val scaleY = if (a03.k(this)) 1.16f else if (a03.o(this)) 1.10f else 1.11f
                        // A deep-link launch starts the intro immediately; otherwise it waits 2000
                        // ms.
                        val delay = if (intent.getBooleanExtra(
                                "DEEP_LINKING_INTENT",
                                false
                            )
                        ) {
                            0L
                        } else {
                            2000L
                        }
                        // Background image depends on the ordinal of the current screen/theme type
                        binding.m.s.setImageResource(
                            when (Q.ordinal) {
                                0 -> R.drawable.bg_signin_phone_light
                                1, 3, 5, 7 -> R.drawable.bg_signin_large_screen_light
                                2, 4, 6 -> R.drawable.bg_signin_tablet_light
                                else -> {
                                    j.b()
                                    return
                                }
                            }
                        )
                        binding.o.visibility = View.GONE
                        // A null bundle means a fresh start: the intro is animated after the delay
                        // and stored session data is cleared.
                        if (savedInstanceState == null) {

                            binding.m.t.d()
                            binding.o.postDelayed(
                                h68(
                                    this,
                                    scaleX,
                                    scaleY,
                                    1
                                ), delay
                            )
                            signOut()
                        } else {
                            // Restored instances show the static loader and go straight to full
                            // opacity and zero offset without the delay.
                            binding.m.t.setAnimation(R.raw.teaminbox_intial_loader_static)
                            binding.m.t.d()
                            binding.m.v.visibility = View.VISIBLE
                            binding.m.u.visibility = View.VISIBLE
                            binding.m.v.animate()
                                .translationY(0f)
                                .alpha(1f)
                                .start()
                            binding.m.u.animate()
                                .translationY(0f)
                                .alpha(1f)
                                .start()
                            binding.m.s.visibility = View.VISIBLE
                            binding.m.w.visibility = View.VISIBLE
                            binding.m.w.animate()
                                .translationY(0f)
                                .alpha(1f)
                                .start()
                            binding.m.s.animate()
                                .scaleX(scaleX)
                                .scaleY(scaleY)
                                .alpha(1f)
                                .start()
                            if (j52.F(this) != null) {
                                ex0.n()
                            }
                        }

                        // The same class is built with index 0, 1 or 2 for the three buttons.
                        binding.m.o.setOnClickListener(i68(this, 0))
                        binding.m.q.visibility = View.VISIBLE
                        binding.m.n.setOnClickListener(i68(this, 1))
                        binding.m.r.setOnClickListener(i68(this, 2))
                        binding.p.text = "v4.2.5"
                        binding.m.w.setOnLongClickListener(j68(this))
                        // The tint comes from pi.o0, given the colorPrimary theme attribute and
                        // the colorPrimary resource color.
                        binding.m.p.indeterminateDrawable?.setTint(
                            pi.o0(
                                this,
                                R.attr.colorPrimary,
                                cc7.j().getColor(R.color.colorPrimary)
                            )
                        )
                        kg9.m(binding.n, d68(this))
                    }
                }
    }


    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Written before super so the entry is saved with the rest of the state.
        outState.putSerializable("ACTION", "ALL")
        super.onSaveInstanceState(outState, outPersistentState)
    }

    private fun signOut() {
        // j94.X is called first, and the clearing steps below run right after it returns.
        j94.X(qo3.F(lifecycle), f32.l, null, ur5(13, null, this), 2)
        val iamSDK = l40.iamSDK
        iamSDK.t(null)
        ef7.a = null
        val planData = mr3().f(null)
        // SUB_PLAN_DATA is used only when mr3().f(null) returns a value.
        if (planData != null) {
            d03.G(planData, "SUB_PLAN_DATA")
        }
        // Runs last, after the stored values are cleared.
        F0(false)
    }

    /**
     * Resolves textRes to a string and passes theme colors to the builder chain, using
     * colorPrimaryContainer for both c and e.
     */
    private fun configureIamUi(textRes : Int){
        IAMConfig.Builder
            .a
            .b(true)
            .i(getString(textRes))
            .g(s16.u(this, R.attr.colorOnBackground))
            .c(s16.u(this, R.attr.colorPrimaryContainer))
            .e(s16.u(this, R.attr.colorPrimaryContainer))
    }

}
