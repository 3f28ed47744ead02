/*
 * Reads a push message's values from a Bundle, or colour and text-unit values from a Parcel, both
 * held in the one target field. The Bundle getters all go through getString, so each one looks
 * under the "gcm.notification." form of a key when its "gcm.n." form is missing. Bad ints, bad
 * JSON and missing format arguments are logged under the NotificationParams tag and give null
 * instead of an exception.
 */
package unnamed

import android.content.res.Resources
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import java.util.Arrays
import java.util.MissingFormatArgumentException
import org.json.JSONArray
import org.json.JSONException

/**
 * Members that R8 merged into NotificationParams from library classes, split out of it: the push message's
 * parameter reader of Firebase Messaging (constructor from a Bundle, typed getters, localized strings,
 * analytics parameters) and Compose's parcel readers of colour and text-unit values. Nothing in the tree calls
 * them; the served Firebase Messaging and Compose libraries do this work.
 */
class PushParamsReader {
    @JvmField
    val kind: Byte

    /**
     * The Bundle getters cast this to Bundle and the readers cast it to Parcel, so each group
     * works only while target holds its own type.
     */
    @JvmField
    var target: Any? = null

    constructor(bundle: Bundle) {
        kind = 28
        // Works on a copy of the mappings, so later changes to the caller's Bundle do not show
        // here.
        target = Bundle(bundle)
    }

    // Reads a packed color value, shifting color space ids from 16 upwards by one.
    fun readColorValue(): Long {
        val raw = (target as Parcel).readLong()
        val colorSpaceId = 0x3fL and raw
        // The low six bits hold the colour space id; ids from 16 up gain one. For example, id 16
        // becomes 17, while 15 stays 15.
        return if (colorSpaceId >= 16L) (raw and 0x3fL.inv()) or (colorSpaceId + 1L) else raw
    }

    fun readTextUnit(): Long {
        val parcel = target as Parcel
        val type = parcel.readByte()
        val unitType: Long
        // A type byte of 1 or 2 picks one of two nonzero unit values; any other byte gives 0.
        if (type == 1.toByte()) {
            unitType = 4294967296L
        } else if (type == 2.toByte()) {
            unitType = 8589934592L
        } else {
            unitType = 0L
        }
        // A zero unit reads no float, so the parcel's position stays just after the type byte.
        if (TextUnitKind.same(unitType, 0L)) {
            return TextUnitPacking.pack(Float.NaN, 0L)
        }
        return TextUnitPacking.pack(parcel.readFloat(), unitType)
    }

    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        // True for "1", or for "true" in any case; a missing key gives false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    fun getInteger(key: String): Int? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of ${userFriendlyKey(key)}($value) into an int")
                return null
            }
        }
        return null
    }

    fun getJSONArray(key: String): JSONArray? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key ${userFriendlyKey(key)}: $value, falling back to default")
                return null
            }
        }
        return null
    }

    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        // With no direct value, "title" is looked up again as "title_loc_key", which names a
        // string resource.
        val resourceKey = getString(key + "_loc_key")
        if (TextUtils.isEmpty(resourceKey)) {
            return null
        }
        val identifier = resources.getIdentifier(resourceKey, "string", packageName)
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                StringBuilder(userFriendlyKey(key + "_loc_key")).append(" resource not found: ").append(key)
                    .append(" Default value will be used.").toString()
            )
            return null
        }
        val array = getJSONArray(key + "_loc_args")
        val args: Array<String>?
        if (array == null) {
            args = null
        } else {
            val length = array.length()
            // optString turns null or non-string entries into strings, so every index gets a
            // value.
            args = Array(length) { index -> array.optString(index) }
        }
        if (args == null) {
            return resources.getString(identifier)
        }
        try {
            return resources.getString(identifier, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                e
            )
            return null
        }
    }

    fun getString(key: String): String? {
        var lookupKey = key
        val bundle: BaseBundle = target as Bundle
        // For example, a missing "gcm.n.title" is read as "gcm.notification.title" when that key
        // exists; otherwise the original key is used.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val alternateKey: String
            if (!key.startsWith("gcm.n.")) {
                alternateKey = key
            } else {
                alternateKey = key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(alternateKey)) {
                lookupKey = alternateKey
            }
        }
        return bundle.getString(lookupKey)
    }

    fun analyticsParams(): Bundle {
        val source = target as Bundle
        val bundle = Bundle(source)
        // The loop walks the source's keys while removing from the copy, so the set being iterated
        // is never changed.
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun userFriendlyKey(key: String): String {
            // Drops the six-character "gcm.n." prefix, for example "gcm.n.body" to "body".
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }
}
