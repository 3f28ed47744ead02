@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


import unnamed.ClipModifiers as r0c
import unnamed.ColorFactory as ja1
import androidx.compose.foundation.layout.PaddingValues as xt6
import androidx.compose.runtime.Composer as v24
import androidx.compose.runtime.Composer.Companion as uj1
import androidx.compose.runtime.ScopeUpdateScope as vo7
import androidx.compose.runtime.State as s09
import androidx.compose.runtime.internal.ComposableLambda as qe1
import androidx.compose.ui.Modifier as b36
import androidx.compose.ui.Modifier.Companion as y26
import androidx.compose.ui.text.font.FontWeight as rx3
import unnamed.Action2 as b24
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

class ByteWrapper(@JvmField val kind: Byte) {

    /** Shows [content] as it is, in the composition of [composer]. */
    fun render(content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(composer, 6)
    }

    companion object {
        /** The job's key in a coroutine context, under the names the context checks read it by. */
        @JvmField
        val KEY: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job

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

        @JvmStatic
        fun colorToHex(context: Context?, attrId: Int): String {
            val inbox: TeamInbox = TeamInbox.instance
            val color: Int = InboxApp.get().getColor(R.color.colorPrimary)
            val resolved: Int? = ColorUtils.resolveColorAttr(context, attrId)
            val strString = Integer.toHexString(resolved ?: color)
            // Drop the alpha byte
            return "#" + strString.substring(2)
        }

        /**
         * Restores a stored session only while the manager is inactive. It returns null when the
         * manager is active, when nothing is stored, or when the JSON lacks a key or holds a wrong
         * type. A malformed hostUrl throws MalformedURLException to the caller instead. The stored
         * entry is not removed here, so a broken entry fails the same way on every call.
         */
        @Throws(MalformedURLException::class)
        @JvmStatic
        fun restoreRecordingSession(context: Context): RecordingResult? {
            val recordingManager: RecordingManager = RecordingRegistry.getManager()
            if (!recordingManager.isActive) {
                val preferences: SharedPreferences =
                    recordingManager.context.getSharedPreferences("QuartzSessionPref", Context.MODE_PRIVATE)
                val sessionData: String? = preferences.getString("SessionData", null)
                if (sessionData != null) {
                    try {
                        val jSonObj: JSONObject = JSONObject(sessionData)
                        val session: JSONObject = jSonObj.getJSONObject("session")
                        val product: JSONObject = session.getJSONObject("product")
                        val productLink: ProductLink = ProductLink(
                            Objects.requireNonNull(product.getString("workspaceLinkName")),
                            Objects.requireNonNull(product.getString("departmentLinkName")),
                            Objects.requireNonNull(product.getString("workspaceKey")),
                            Objects.requireNonNull(product.getString("departmentKey"))
                        )
                        val foundRecordingSession: RecordingSession =
                            RecordingSession(
                                productLink,
                                Objects.requireNonNull(session.getString("recordingIdentifier")),
                                session.getLong("sessionStartTime")
                            )
                        val hostUrl: URL =
                            URL(jSonObj.getString("hostUrl"))
                        val recordingPath: String = jSonObj.getString("recordingPath")
                        val isRecordingUploaded: Boolean = jSonObj.getBoolean("isRecordingUploaded")
                        // The manager takes the session before the result is built, so a returned
                        // RecordingResult always means the restore call has been made.
                        recordingManager.restoreSession(
                            foundRecordingSession,
                            hostUrl, recordingPath,
                            isRecordingUploaded, true
                        )
                        return RecordingResult(recordingPath)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        return null
                    }
                }
            }
            return null
        }

        /**
         * Returns the first entry whose key equals key. A null key matches only an entry whose key
         * is null, and the result is null when nothing matches.
         */
        @JvmStatic
        fun findPropertyByKey(key: String?): KeyedProperty? {
            for (element in KeyedProperty.entries) {
                if (element.key == key) {
                    return element
                }
            }
            return null
        }

        /**
         * Returns matches in ConditionType declaration order. Null or empty content returns an
         * empty read-only list without testing any pattern.
         */
        @JvmStatic
        fun findMatchingProperties(content: String?): List<ConditionType> {
            if (content == null || content.length == 0) {
                return emptyList()
            }
            val destination: MutableList<ConditionType> = ArrayList<ConditionType>()
            for (entry in ConditionType.entries) {
                if (entry.pattern.a(content)) {
                    destination.add(entry)
                }
            }
            return destination
        }

        @JvmStatic
        fun replaceProperties(
            content: String,
            replacements: Map<ConditionType, String>,
            isHTML: Boolean
        ): String {
            var result: String = content
            // Each replacement runs on the output of the one before it, in the map's iteration
            // order. A value that itself matches a later property's pattern is therefore replaced
            // again. An empty map returns content unchanged.
            for (entry in
            replacements.entries) {
                val property: ConditionType = entry.key
                val value: String = entry.value
                result = property.pattern.g(result, ReplacementFunction(isHTML, value))
            }
            return result
        }

        @JvmStatic
        fun isNightModeActive(): Boolean {
            val inbox: TeamInbox = TeamInbox.instance
            val prefs = InboxApp.get().preferences
            // An unset preference reads as 2, which follows the system setting.
            val nightModeMode = prefs.getInt("NIGHT_MODE_TYPE", 2)
            // 0 forces night mode, 3 forces light mode, anything else follows the system
            return when (nightModeMode) {
                0 -> true
                3 -> false
                else -> {
                    val currentNightMode = InboxApp.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    when (currentNightMode) {
                        Configuration.UI_MODE_NIGHT_YES -> true
                        else -> false
                    }
                }
            }
        }

        /**
         * Chooses the theme with the same NIGHT_MODE_TYPE rule as isNightModeActive, so the two
         * must change together. Null colors fall back to theme attributes. Only the night branch
         * takes the accent from the colorPrimary resource instead of the theme attribute.
         */
        @JvmStatic
        fun buildMailHtml(
            context: Context,
            bgColor: String?,
            bodyTextColor: String?
        ): String {
            val inbox: TeamInbox = TeamInbox.instance
            val prefs: SharedPreferences = InboxApp.get().preferences
            val nightModeMode: Int = prefs.getInt("NIGHT_MODE_TYPE", 2)
            val theme: String = when (nightModeMode) {
                0 -> "NIGHT_THEME"
                3 -> "LIGHT_THEME"
                else -> {
                    val currentNightMode = InboxApp.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) "NIGHT_THEME" else "LIGHT_THEME"
                }
            }
            return if (theme == "NIGHT_THEME") {
                var darkBg: String = bgColor ?: colorToHex(
                    context,
                    R.attr.default_background
                )
                var darkBody: String = bodyTextColor
                    ?: colorToHex(context, R.attr.colorSecondaryText)
                // Strips the alpha the same way colorToHex does, but from the resource color
                // directly.
                var primaryHex: String = Integer.toHexString(context.getColor(R.color.colorPrimary))
                primaryHex = "#" + primaryHex.substring(2)
                buildHtmlDocument(
                    darkBg,
                    darkBody,
                    primaryHex,
                    true,
                    context
                )
            } else {
                buildHtmlDocument(
                    bgColor
                        ?: colorToHex(context, R.attr.color_white_color_w_60),
                    bodyTextColor
                        ?: colorToHex(context, R.attr.colorSecondaryText),
                    colorToHex(context, androidx.biometric.R.attr.colorPrimary),
                    false,
                    context
                )
            }
        }

        /**
         * bgColor, bodyColor and accentColor are inserted into the CSS and style attributes as
         * given, so they must already be CSS color strings such as #3366cc.
         */
        @JvmStatic
        fun buildHtmlDocument(
            bgColor: String,
            bodyColor: String,
            accentColor: String,
            darkTheme: Boolean,
            context: Context
        ): String {
            val htmlEntities: HashMap<*, *> = DisplayUtils.htmlEntities
            // Padding is 18dp on large landscape screens and 16dp elsewhere, converted to pixels
            // before it reaches the CSS.
            val padding: Int = DimensionUtils.dpToPx(if (DisplayUtils.isLargeLandscape(context)) 18 else 16)
            val fontFileName: String = AppHelpers.fontFileName()
            val family: String = AppHelpers.selectedFontFamilyOrEmpty()
            val linkColor: String = if (darkTheme) "rgb(230,130,88)" else "rgb(32,132,243)"
            // In the light theme, block text is fixed at #404040 whatever bodyColor is.
            val blockTextColor: String = if (darkTheme) bodyColor else "#404040"
            val css: String = WebViewCss.buildWebViewCss(
                RenderParams(
                    bgColor,
                    bodyColor,
                    true,
                    fontFileName,
                    family,
                    linkColor,
                    false,
                    null,
                    padding,
                    blockTextColor,
                    2184
                )
            )
            // 1024 is only the starting capacity, and the builder grows past it.
            val buffer = StringBuilder(1024)
            buffer.append(
                "<!DOCTYPE html>"
                    + "<html><head id=\"headId\">"
                    + "<meta name=\"viewport\" content=\"user-scalable=yes, width=device-width,"
                    + "minimum-scale=1.0, initial-scale=1.0\">"
                    + "<meta http-equiv=\"Content-Type\" content=\"text/html charset=utf-8\">"
                    + "<style type=\"text/css\">"
            )
            buffer.append(css)
            // showOrHideBlockContent, used in the onclick below, has to come from this script,
            // since it is the only script the page loads.
            buffer.append(
                "</style>"
                    + "<script src=\"file:///android_asset/zmaildetailscript.js\"></script></head>"
                    + "<body style='visibility:visible; display:block; direction:ltr; position:relative; margin:0; padding:0;'>"
            )
            buffer.append(
                "<div id='mailcontentid' style='display:block; position:relative; background-color:"
                    + bgColor
                    + "; padding:0px;' class=\"content\"></div>"
            )
            buffer.append(
                "<div id=\"msgviewoption\" style='color:"
                    + accentColor
                    + ";display:none;' class=\"dotoption\" onclick=\"showOrHideBlockContent()\"><b>...</b></div>"
            )
            buffer.append("<div id=\"blockcontent\" style='display:block;'></div>")
            buffer.append("</body></html>")
            return buffer.toString()
        }

        @JvmStatic
        fun resolveColorAttr(wrapper: ContextWrapper, attrId: Int): Int {
            val inbox: TeamInbox = TeamInbox.instance
            val color: Int = InboxApp.get().getColor(R.color.colorPrimary)
            val resolved: Int? = ColorUtils.resolveColorAttr(wrapper, attrId)
            if (resolved != null) {
                return resolved
            }
            return color
        }


        @JvmStatic
        fun webViewColor(webview: WebView, attrId: Int): Int {
            return ColorUtils.colorForResource(webview.context, ViewUtils.resolveAttributeResource(webview, attrId))
        }


        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path: Path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }
    }


    /**
     * Throws RecordingStateException(1) when there is no current session. prepareUpload runs only
     * while the manager is not yet prepared. isPrepared is set only if the manager is still active
     * afterwards, so an inactive manager prepares again on the next call.
     */
    suspend fun uploadRecordingSession(
        context: Context,
        accountRef: AccountRef,
        issueInfo: IssueInfo
    ): Any? {
        val session: RecordingSession = RecordingRegistry.getManager().currentSession
            ?: throw RecordingStateException(1)
        val codec = MessageCodec(context, accountRef)
        if (!RecordingRegistry.getManager().isPrepared) {
            RecordingUploader.prepareUpload(session, accountRef, codec)
            val recordingManager: RecordingManager = RecordingRegistry.getManager()
            if (recordingManager.isActive) {
                recordingManager.isPrepared = true
            }
        }
        return RecordingUploader.upload(session, issueInfo, accountRef, codec)
    }


}
