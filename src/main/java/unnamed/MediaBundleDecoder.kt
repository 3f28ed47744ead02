/*
 * Rebuilds objects from Bundle instances, picking the decoder by the type byte given at
 * construction. d reads each field under a key held as a static on the target class. When a key is
 * absent it either falls back to a default or leaves a builder field unset. Nested bundles and
 * bundle lists are decoded by calling the matching decoders in turn. Type values 0 to 5 and 21
 * each have their own branch, and every other value goes to the else branch, which chooses a
 * decoder from the integer stored under pn7.c.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import java.util.Objects

/**
 * The media item records' bundle decoders that R8 merged into BundleDecoder (media3's fromBundle creators of
 * the media item, its metadata and its configurations), split out of it: nothing in the tree calls them, and
 * the served media3 library does this work.
 */
class MediaBundleDecoder(@JvmField val type: Byte) {

    /**
     * Returns null only from the else branch, when the stored type is unknown. Every other branch
     * either returns a new object or throws, for example when a required Uri is missing or a
     * nested decoder's result fails its cast.
     */
    fun d(bundle: Bundle): vl0? {
        when (type.toInt()) {
            // Each missing key takes the long or float default shown, so even an empty bundle
            // yields an object here.
            0 -> {
                return ew5(
                    bundle.getLong(ew5.u, -9223372036854775807L),
                    bundle.getLong(ew5.w, -9223372036854775807L),
                    bundle.getLong(ew5.x, -9223372036854775807L),
                    bundle.getFloat(ew5.y, -3.4028235E38f),
                    bundle.getFloat(ew5.z, -3.4028235E38f)
                )
            }

            1 -> {
                // A missing nested bundle leaves the field null rather than failing. A present one
                // is decoded by the named decoder and cast to its type.
                val bundle2 = bundle.getBundle(fw5.y)
                val y = bundle2?.let { bw5.F.d(it) as bw5 }
                val bundle3 = bundle.getBundle(fw5.z)
                val kmVideo = bundle3?.let { wv5.l.d(it) as wv5 }
                val parcelableArrayList =
                    bundle.getParcelableArrayList<Bundle>(fw5.A)
                // A missing list falls back to ds7.p. A present list has each of its bundles
                // decoded through mapBundlesToList, by BundleDecoder(2) here and by jw5.D for the
                // second list.
                val list = if (parcelableArrayList == null) {
                    en4.e
                    ds7.p
                } else {
                    ScrollableLayout.mapBundlesToList(BundleDecoder(2), parcelableArrayList)
                }
                val parcelableArrayList2 =
                    bundle.getParcelableArrayList<Bundle>(fw5.C)
                val up = if (parcelableArrayList2 == null) {
                    en4.e
                    ds7.p
                } else {
                    ScrollableLayout.mapBundlesToList(jw5.D, parcelableArrayList2)
                }
                val uri2 = bundle.getParcelable<Uri>(fw5.w)
                // The Uri under fw5.w is the one required field: requireNonNull throws
                // NullPointerException when it is absent, while the two strings may stay null.
                val requireNonNull = Objects.requireNonNull(uri2)
                val string = bundle.getString(fw5.x)
                val string2 = bundle.getString(fw5.B)
                return fw5(requireNonNull, string, y, kmVideo, list, string2, up)
            }

            2 -> {
                // Each of the three ints reads as 0 when its key is missing.
                return h29(bundle.getInt(h29.m, 0), bundle.getInt(h29.p, 0), bundle.getInt(h29.r, 0))
            }

            3 -> {
                // AppInfo(12, false) is filled as a builder: uri, title and extras are copied in,
                // each possibly null, and the whole is handed to gw5.
                val ySpan = AppInfo(12, false)
                ySpan.uri = bundle.getParcelable<Uri>(gw5.m)
                ySpan.title = bundle.getString(gw5.p)
                ySpan.extras = bundle.getBundle(gw5.r)
                return gw5(ySpan)
            }

            4 -> {
                // The !! throws NullPointerException when the Uri is missing; the strings may be
                // null and the two ints default to 0.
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
                // Kept as a nullable Int, so an absent key stays null instead of turning into 0.
                val intValue = if (bundle.containsKey(ow5.A0)) bundle.getInt(ow5.A0) else null
                // The clone gives the builder its own array, so later writes to the bundle's array
                // do not reach the decoded object.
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
                // The nested bundle is decoded with pn7.e only when the key is present and its
                // value is not null; otherwise builder.h keeps its initial value.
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
                // Each optional int or boolean is set only when its key is present. An absent key
                // leaves the builder's own value, which keeps "missing" apart from 0 or false.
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
                // Before decoding, nwb.d receives whether the stored type equals 1.
                nwb.d(bundle.getInt(pn7.c, -1) == 1)
                val value = bundle.getFloat(u27.m, -1.0f)
                // A stored or default -1.0f selects the no-arg constructor. For example, a bundle
                // without the key gives u27(), while a stored 3.5f gives u27(3.5f).
                if (value == -1.0f) {
                    return u27()
                } else {
                    return u27(value)
                }
            }

            else -> {
                // The type is read from pn7.c and is -1 when missing, which falls to the unknown
                // branch. Values 0 to 3 each go to their own decoder, whose result is cast to pn7.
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
                        // The message joins the fixed text with the value read, for example -1 for
                        // a bundle without the key. The branch returns null instead of throwing.
                        ErrorReporter.report(VisibilityUtils.concat(i, "Unknown RatingType: "))
                        return null
                    }
                }
            }
        }
    }
}
