/*
 * Pairs an arbitrary value with a kind byte that selects which behaviour an instance provides, so
 * one class covers several roles. Kind 1 marks the Bradford matrix instance, whose nine floats are
 * stored column by column, and makes toString return its name. The companion holds that matrix
 * instance and lazily creates one shared kind 0 instance on first request.
 */
package unnamed
import androidx.appcompat.widget.MenuItemHoverListener

import android.content.ClipDescription
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.inputmethod.EditorInfo
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Download
import com.zoho.teaminbox.dto.subscription.AddPlanResponse
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONException
import unnamed.AccountHolder as DownloadListener

class NotificationParams : ChangeObserver {

    // Selects which of the merged behaviours this instance provides.
    @JvmField
    val kind: Byte

    /**
     * Payload set by the two-argument constructor; the kind-only constructor leaves it null.
     */
    @JvmField
    var target: Any? = null

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        target = value
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    // Observed values are ignored.
    override fun onChanged(change: Any?) {}

    /**
     * Only kind 1 has a custom name; every other kind falls back to the default Object
     * representation.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            1 -> "Bradford"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var cachedInstance: NotificationParams? = null

        // Bradford chromatic adaptation matrix.
        @JvmField
        val BRADFORD = NotificationParams(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            1.toByte()
        )

        @JvmField
        val LOCK = Any()

        /**
         * Synchronized on the companion, so concurrent first calls create at most one instance. If
         * cachedInstance is later set back to null, the next call builds a fresh kind 0 instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): NotificationParams {
            var instance = cachedInstance
            if (instance == null) {
                instance = NotificationParams(0.toByte())
                cachedInstance = instance
            }
            return instance
        }

    }
}
