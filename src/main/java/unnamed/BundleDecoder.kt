/*
 * Adapts OkHttp's HttpLoggingInterceptor output by forwarding every log line to
 * NotificationApiClient.logMessage, and offers static helpers for Java callers that build an
 * exception message from a prefix and values and throw it. Every helper except error ends by
 * throwing, so a call to one never returns normally. The messages join their parts with no
 * separator, so callers must put any spacing in the prefix or values.
 */
package unnamed
import com.android.billingclient.api.BillingResult

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.zoho.accounts.zohoaccounts.ProfileCropActivity
import com.zoho.teaminbox.data.remote.NotificationApiClient
import okhttp3.logging.HttpLoggingInterceptor
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.ProtocolException
import java.security.GeneralSecurityException
import java.util.Objects

class BundleDecoder(@JvmField val type: Byte) : HttpLoggingInterceptor.Logger {

    /**
     * Passes each line through unchanged, with no filtering here.
     */
    override fun log(message: String) {
        NotificationApiClient.logMessage(message)
    }

    companion object {
        /** Reports an error (the screens' base logs its sign-in SDK misuse here and goes on); unlike the helpers below it does not throw. */
        @JvmStatic
        fun error(message: String) {
            // Logs at error priority under the fixed tag TeamInbox, so all such reports share one
            // logcat tag.
            android.util.Log.e("TeamInbox", message)
        }

        @JvmStatic
        fun throwClassCast() {
            throw ClassCastException()
        }

        @JvmStatic
        fun throwNullSubfield(index: Int, value: Any?) {
            // For index 2 and value "x" the message reads Source subfield 2 is present but null:
            // x.
            throw IllegalStateException("Source subfield $index is present but null: $value")
        }

        @JvmStatic
        fun throwWithCause(value: Any?, value1: Any?, value2: Any?, th: Throwable?) {
            // The three values are joined with no separator and th becomes the cause, so ("a",
            // null, 3, e) gives the message anull3 with e attached.
            throw IllegalStateException("$value$value1$value2", th)
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun throwGeneralSecurity(value: Any?, value1: Any?, prefix: String) {
            // Declared with @Throws so Java callers must catch or declare this checked exception;
            // the prefix comes first, then both values.
            throw GeneralSecurityException("$prefix$value$value1")
        }

        @JvmStatic
        fun throwIllegalStateWithPrefix(value: Any?, prefix: String) {
            throw IllegalStateException("$prefix$value")
        }

        @JvmStatic
        fun throwProtocolException(message: String?) {
            throw ProtocolException(message)
        }

        @JvmStatic
        fun throwIllegalArgumentWithIndex(prefix: String, index: Int, value: Any?) {
            // The index sits between prefix and value with no spacing, so ("bad ", 4, "x") gives
            // bad 4x.
            throw IllegalArgumentException("$prefix$index$value")
        }

        @JvmStatic
        fun throwIllegalStateWithThree(prefix: String, value: Any?, value1: Any?, value2: Any?) {
            throw IllegalStateException("$prefix$value$value1$value2")
        }

        @JvmStatic
        fun throwIllegalStateWithFour(prefix: String, value: Any?, value1: Any?, value2: Any?, value3: Any?) {
            throw IllegalStateException("$prefix$value$value1$value2$value3")
        }

        @JvmStatic
        fun throwIllegalArgumentWithPrefix(value: Any?, prefix: String) {
            throw IllegalArgumentException("$prefix$value")
        }

        @JvmStatic
        fun throwNullPointer(message: String?) {
            throw NullPointerException(message)
        }

        @JvmStatic
        fun throwIllegalStateWithThreeValues(prefix: String, value: Any?, value1: Any?, value2: Any?) {
            throw IllegalStateException("$prefix$value$value1$value2")
        }

        @JvmStatic
        fun throwIllegalArgumentWithFour(prefix: String, value: Any?, value1: Any?, value2: Any?, value3: Any?) {
            throw IllegalArgumentException("$prefix$value$value1$value2$value3")
        }

        @JvmStatic
        fun throwIllegalArgumentWithDot(value: Any?, prefix: String) {
            // Appends a full stop after the value, so ("v", "Bad ") gives Bad v.
            throw IllegalArgumentException("$prefix$value.")
        }

        @JvmStatic
        fun throwIllegalArgumentWithThree(prefix: String, value: Any?, value1: Any?, value2: Any?) {
            throw IllegalArgumentException("$prefix$value$value1$value2")
        }
    }
}
