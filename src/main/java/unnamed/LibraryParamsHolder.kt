package unnamed

import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.preference.PreferenceManager
import android.util.Base64
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Constructors and a reader that R8 merged into NotificationParams from library classes, split out of it: Tink's
 * keyset writer over shared preferences, AndroidX core's content info, Compose's parcel decoder and a big-endian
 * byte-buffer reader. Nothing in the tree calls them; the served libraries do this work.
 */
class LibraryParamsHolder {
    @JvmField
    val kind: Byte

    @JvmField
    var target: Any? = null

    /**
     * keysetName is required: a null name is reported through Failures.illegalArgument and then
     * throws NullPointerException before target is set.
     */
    constructor(config: KeysetPrefsConfig) {
        kind = 2
        val context = config.context as Context
        val keysetName = config.keysetName as String?
        val prefFileName = config.prefFileName as String?
        if (keysetName == null) {
            Failures.illegalArgument("keysetName cannot be null")
            throw NullPointerException()
        }
        val applicationContext = context.applicationContext
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit()
        }
        // Only config.source is kept as target; the context and file name are used only during
        // construction.
        target = config.source as KeysetSource
    }

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) {
        kind = 22
        // API 25 and up wrap the values in PlatformContentInfo; older levels use ContentInfoHolder
        // with kind byte 5.
        if (Build.VERSION.SDK_INT >= 25) {
            target = PlatformContentInfo(contentUri, description, linkUri)
        } else {
            target = ContentInfoHolder(contentUri, description, linkUri, 5.toByte())
        }
    }

    constructor(encoded: String) {
        kind = 13
        val parcel = Parcel.obtain()
        target = parcel
        // Base64 flag 0 is the default alphabet with padding; invalid input makes decode throw
        // IllegalArgumentException.
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        // Rewind after unmarshall, which leaves the position at the end of the data, so the read
        // methods start at the first value.
        parcel.setDataPosition(0)
    }

    constructor(buffer: ByteBuffer) {
        kind = 27
        this.target = buffer
        // Sets big-endian order on the caller's buffer itself, so every later multi-byte read
        // through it is big-endian.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    fun skip(count: Int) {
        if (count >= 0) {
            val buffer = target as ByteBuffer
            (buffer as Buffer).position(buffer.position() + count)
            return
        }
        // Negative counts are rejected rather than moving backwards.
        Checks.rejectArgument(Concat.numberAfter(count, "Cannot skip negative amount: "))
    }
}
