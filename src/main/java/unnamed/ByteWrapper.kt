/*
 * Supplies a small byte-tagged value type whose companion holds shared instances and a few static
 * helpers. The helpers are independent of each other and keep no state: one aliases the coroutine
 * Job key, one decides dark theme from the saved preference and the device configuration, and one
 * builds a straight-line graphics path.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


import unnamed.ClipModifiers as r0c
import unnamed.ColorFactory as ja1
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import unnamed.BoxLayout as mj0
import unnamed.ColorFactory as ColorUtils
import unnamed.ColorFactory as k1c
import unnamed.ColorUtils3 as w81
import unnamed.ComposableLambdas as z9b
import unnamed.MutableStateFactory as kwb
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Path
import android.graphics.Typeface
import android.util.Log
import android.webkit.WebView
import com.google.firebase.components.ComponentRegistrar
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.SignatureUserData
import org.json.JSONException
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Executor

/**
 * Carries only the byte it was created with; kinds 1 to 6 and 8 have prebuilt instances in the
 * companion, and none exists for 7.
 */
class ByteWrapper(@JvmField val kind: Byte) {

    /** Shows [content] as it is, in the composition of [composer]. */
    fun render(content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(composer, 6)
    }

    companion object {
        /** The job's key in a coroutine context, under the names the context checks read it by. */
        @JvmField
        val KEY: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job

        /**
         * Refers to the same Job key object as KEY, so either name finds the job in a coroutine
         * context.
         */
        @JvmField
        val JOB_KEY: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job

        // Shared instances, told apart by their kind
        @JvmField
        val KIND_1 = ByteWrapper(1)

        @JvmField
        val KIND_2 = ByteWrapper(2)

        @JvmField
        val KIND_3 = ByteWrapper(3)

        @JvmField
        val KIND_4 = ByteWrapper(4)

        @JvmField
        val KIND_5 = ByteWrapper(5)

        @JvmField
        val KIND_6 = ByteWrapper(6)

        @JvmField
        val KIND_8 = ByteWrapper(8)


        /**
         * When NIGHT_MODE_TYPE was never saved, the default 2 applies and falls through to the
         * system setting; for example, a stored 1 on a device in dark mode yields true.
         */
        @JvmStatic
        fun isNightModeActive(): Boolean {
            val inbox: TeamInbox = TeamInbox.instance
            val prefs = InboxApp.get().preferences
            val nightModeMode = prefs.getInt("NIGHT_MODE_TYPE", 2)
            // 0 forces night mode, 3 forces light mode, anything else follows the system
            return when (nightModeMode) {
                0 -> true
                3 -> false
                else -> {
                    // Masking keeps just the night bits of uiMode, so UI_MODE_NIGHT_NO and
                    // UI_MODE_NIGHT_UNDEFINED both give false.
                    val currentNightMode = InboxApp.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    when (currentNightMode) {
                        Configuration.UI_MODE_NIGHT_YES -> true
                        else -> false
                    }
                }
            }
        }


        /**
         * Returns a new Path holding one segment; for example, (0, 0, 10, 5) gives a line from the
         * origin to (10, 5) with no closing edge.
         */
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path: Path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }
    }


}
