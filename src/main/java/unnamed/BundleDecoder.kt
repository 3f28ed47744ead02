package unnamed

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

class BundleDecoder(@JvmField val type: Byte) : ul0, k9a, sh4, x14, HttpLoggingInterceptor.Logger, kk6 {

    /**
     * Type 7 serializes a q16 into bytes; every other type returns obj unchanged but cast to v7a?,
     * so a wrong type throws ClassCastException.
     */
    override fun apply(obj: Any?): Any? {
        when (type.toInt()) {
            7 -> {
                val message = obj as q16
                val serializer = je7.a
                val stream = ByteArrayOutputStream()
                try {
                    serializer.b(message, stream)
                } catch (e: IOException) {
                    // Write failures are ignored; whatever was written so far is returned.
                }
                return stream.toByteArray()
            }

            else -> return obj as v7a?
        }
    }

    /**
     * The type picks which record is rebuilt from the bundle; a missing optional key falls back to
     * the default passed to the getter.
     */
    override fun d(bundle: Bundle): vl0? {
        when (type.toInt()) {
            0 -> {
                // Missing long keys read as -9223372036854775807 (Long.MIN_VALUE + 1) and missing
                // float keys as -Float.MAX_VALUE, so callers can tell them apart from real zeros.
                return ew5(
                    bundle.getLong(ew5.u, -9223372036854775807L),
                    bundle.getLong(ew5.w, -9223372036854775807L),
                    bundle.getLong(ew5.x, -9223372036854775807L),
                    bundle.getFloat(ew5.y, -3.4028235E38f),
                    bundle.getFloat(ew5.z, -3.4028235E38f)
                )
            }

            1 -> {
                val bundle2 = bundle.getBundle(fw5.y)
                val y = bundle2?.let { bw5.F.d(it) as bw5 }
                val bundle3 = bundle.getBundle(fw5.z)
                val kmVideo = bundle3?.let { wv5.l.d(it) as wv5 }
                val parcelableArrayList =
                    bundle.getParcelableArrayList<Bundle>(fw5.A)
                // With no list under the key, ds7.p, the last expression of this branch, becomes
                // the value.
                val list = if (parcelableArrayList == null) {
                    en4.e
                    ds7.p
                } else {
                    // Each element is decoded through type 2, so every entry must carry the three
                    // h29 int keys or it gets 0 for them.
                    wl0.r(BundleDecoder(2), parcelableArrayList)
                }
                val parcelableArrayList2 =
                    bundle.getParcelableArrayList<Bundle>(fw5.C)
                val up = if (parcelableArrayList2 == null) {
                    en4.e
                    ds7.p
                } else {
                    wl0.r(jw5.D, parcelableArrayList2)
                }
                val uri2 = bundle.getParcelable<Uri>(fw5.w)
                // The uri is the only required field; a missing one throws NullPointerException
                // here, while the string fields may stay null.
                val requireNonNull = Objects.requireNonNull(uri2)
                val string = bundle.getString(fw5.x)
                val string2 = bundle.getString(fw5.B)
                return fw5(requireNonNull, string, y, kmVideo, list, string2, up)
            }

            2 -> {
                return h29(bundle.getInt(h29.m, 0), bundle.getInt(h29.p, 0), bundle.getInt(h29.r, 0))
            }

            3 -> {
                val ySpan = AppInfo(12, false)
                ySpan.uri = bundle.getParcelable<Uri>(gw5.m)
                ySpan.title = bundle.getString(gw5.p)
                ySpan.extras = bundle.getBundle(gw5.r)
                return gw5(ySpan)
            }

            4 -> {
                // The uri is required and !! throws NullPointerException when it is absent.
                val uri = bundle.getParcelable<Uri>(jw5.w)!!
                val firstText = bundle.getString(jw5.x)
                val secondText = bundle.getString(jw5.y)
                val firstInt = bundle.getInt(jw5.z, 0)
                val secondInt = bundle.getInt(jw5.A, 0)
                val thirdText = bundle.getString(jw5.B)
                val fourthText = bundle.getString(jw5.C)
                val builder = iw5()
                builder.c = uri
                builder.d = firstText
                builder.e = secondText
                builder.a = firstInt
                builder.b = secondInt
                builder.f = thirdText
                builder.g = fourthText
                return jw5(builder)
            }

            5 -> {
                val builder = nw5()
                builder.a = bundle.getCharSequence(ow5.Y)
                builder.b = bundle.getCharSequence(ow5.Z)
                builder.c = bundle.getCharSequence(ow5.a0)
                builder.d = bundle.getCharSequence(ow5.b0)
                builder.e = bundle.getCharSequence(ow5.c0)
                builder.f = bundle.getCharSequence(ow5.d0)
                builder.g = bundle.getCharSequence(ow5.e0)
                val byteArray = bundle.getByteArray(ow5.h0)
                // containsKey keeps k null when the key is absent, whereas getInt alone would
                // return 0.
                val intValue = if (bundle.containsKey(ow5.A0)) bundle.getInt(ow5.A0) else null
                // The copy keeps the builder from sharing the array with the bundle.
                builder.j = byteArray?.clone()
                builder.k = intValue
                builder.l = bundle.getParcelable<Uri>(ow5.i0)
                builder.x = bundle.getCharSequence(ow5.t0)
                builder.y = bundle.getCharSequence(ow5.u0)
                builder.z = bundle.getCharSequence(ow5.v0)
                builder.C = bundle.getCharSequence(ow5.y0)
                builder.D = bundle.getCharSequence(ow5.z0)
                builder.E = bundle.getCharSequence(ow5.B0)
                builder.G = bundle.getBundle(ow5.E0)
                // Each optional field is set only when its key is present, so an absent key leaves
                // the builder's own default instead of 0 or false.
                if (bundle.containsKey(ow5.f0)) {
                    val nested = bundle.getBundle(ow5.f0)
                    if (nested != null) {
                        builder.h = pn7.e.d(nested) as pn7
                    }
                }
                if (bundle.containsKey(ow5.g0)) {
                    val nested = bundle.getBundle(ow5.g0)
                    if (nested != null) {
                        builder.i = pn7.e.d(nested) as pn7
                    }
                }
                if (bundle.containsKey(ow5.j0)) {
                    builder.m = bundle.getInt(ow5.j0)
                }
                if (bundle.containsKey(ow5.k0)) {
                    builder.n = bundle.getInt(ow5.k0)
                }
                if (bundle.containsKey(ow5.l0)) {
                    builder.o = bundle.getInt(ow5.l0)
                }
                if (bundle.containsKey(ow5.D0)) {
                    builder.p = bundle.getBoolean(ow5.D0)
                }
                if (bundle.containsKey(ow5.m0)) {
                    builder.q = bundle.getBoolean(ow5.m0)
                }
                if (bundle.containsKey(ow5.n0)) {
                    builder.r = bundle.getInt(ow5.n0)
                }
                if (bundle.containsKey(ow5.o0)) {
                    builder.s = bundle.getInt(ow5.o0)
                }
                if (bundle.containsKey(ow5.p0)) {
                    builder.t = bundle.getInt(ow5.p0)
                }
                if (bundle.containsKey(ow5.q0)) {
                    builder.u = bundle.getInt(ow5.q0)
                }
                if (bundle.containsKey(ow5.r0)) {
                    builder.v = bundle.getInt(ow5.r0)
                }
                if (bundle.containsKey(ow5.s0)) {
                    builder.w = bundle.getInt(ow5.s0)
                }
                if (bundle.containsKey(ow5.w0)) {
                    builder.A = bundle.getInt(ow5.w0)
                }
                if (bundle.containsKey(ow5.x0)) {
                    builder.B = bundle.getInt(ow5.x0)
                }
                if (bundle.containsKey(ow5.C0)) {
                    builder.F = bundle.getInt(ow5.C0)
                }
                return ow5(builder)
            }

            21 -> {
                // A stored -1.0f is indistinguishable from a missing value, so both produce u27().
                nwb.d(bundle.getInt(pn7.c, -1) == 1)
                val value = bundle.getFloat(u27.m, -1.0f)
                if (value == -1.0f) {
                    return u27()
                } else {
                    return u27(value)
                }
            }

            else -> {
                // The pn7.c tag selects the subtype decoder; a missing tag reads as -1 and, like
                // any value outside 0 to 3, is reported and yields null.
                val i = bundle.getInt(pn7.c, -1)
                when (i) {
                    0 -> {
                        return ha4.u.d(bundle) as pn7
                    }

                    1 -> {
                        return u27.p.d(bundle) as pn7
                    }

                    2 -> {
                        return d09.u.d(bundle) as pn7
                    }

                    3 -> {
                        return ty9.u.d(bundle) as pn7
                    }

                    else -> {
                        ErrorReporter.report(VisibilityUtils.concat(i, "Unknown RatingType: "))
                        return null
                    }
                }
            }
        }
    }

    // Matches the ids "COMM" and "MLLT"; the last character is not required when the first argument is 2.
    override fun e(prefixBit: Int, secondChar: Int, thirdChar: Int, fourthChar: Int, fifthChar: Int): Boolean {
        return (secondChar == 67 && thirdChar == 79 && fourthChar == 77 && (fifthChar == 77 || prefixBit == 2)) ||
               (secondChar == 77 && thirdChar == 76 && fourthChar == 76 && (fifthChar == 84 || prefixBit == 2))
    }

    override fun log(message: String) {
        NotificationApiClient.logDebug(message)
    }

    /**
     * Reads and clears the pending callback before launching, so a second call finds null and
     * cannot process the same callback twice.
     */
    fun launchPending(result: hg0, items: List<*>?) {
        val callback = PurchaseVerifier.callback

        // Clear the pending callback and reset the flag
        PurchaseVerifier.callback = null
        PurchaseVerifier.launched = false

        // If there was one, process it now
        if (callback != null) {
            // The callback's view model must be a WorkspaceUsersViewModel or this cast throws
            // ClassCastException; items may be null and are passed on as is.
            val viewModel = callback.viewModel as WorkspaceUsersViewModel
            cyb.f(
                viewModel.viewModelScope,
                null,
                null,
                SuspendTaskContinuation(
                    viewModel,
                    items,
                    result,
                    null,
                    13
                ),
                3
            )
        }
    }

    /**
     * Copies the insets into the view's margins, b to top, a to left, d to bottom and c to right,
     * and returns uxa.b instead of the incoming insets.
     */
    override fun z(view: View, insets: uxa): uxa? {
        ProfileCropActivity.R
        val insetValues = insets.a.i(519)
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            // Any layout params other than MarginLayoutParams throw ClassCastException here.
            val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.topMargin = insetValues.b
            marginLayoutParams.leftMargin = insetValues.a
            marginLayoutParams.bottomMargin = insetValues.d
            marginLayoutParams.rightMargin = insetValues.c
            // Assigning the params back makes the view pick up the changed margins.
            view.layoutParams = marginLayoutParams
            return uxa.b
        }
        // Null layout params always end in this NullPointerException, so the null return below is
        // never reached.
        throwNullPointer("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
        return null
    }

    /**
     * Every helper here always throws; messages join their parts with no separator, e.g.
     * throwIllegalStateWithThree("x", 1, 2, 3) gives "x123".
     */
    companion object {
        @JvmStatic
        fun throwClassCast() {
            throw ClassCastException()
        }

        @JvmStatic
        fun throwNullSubfield(index: Int, value: Any?) {
            throw IllegalStateException("Source subfield $index is present but null: $value")
        }

        @JvmStatic
        fun throwWithCause(value: Any?, value1: Any?, value2: Any?, th: Throwable?) {
            throw IllegalStateException("$value$value1$value2", th)
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun throwGeneralSecurity(value: Any?, value1: Any?, prefix: String) {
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
            throw IllegalArgumentException("$prefix$value.")
        }

        @JvmStatic
        fun throwIllegalArgumentWithThree(prefix: String, value: Any?, value1: Any?, value2: Any?) {
            throw IllegalArgumentException("$prefix$value$value1$value2")
        }
    }
}
