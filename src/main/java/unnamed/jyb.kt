package unnamed

import android.os.Bundle
import androidx.core.os.BundleCompat
import java.io.Serializable

/** Reads of typed values from a Bundle, by the key and class the caller gives. */
object jyb {
    /** The Serializable stored under [key], or null when it is absent or of another class. */
    @JvmStatic
    fun <T : Serializable> f(bundle: Bundle, key: String, cls: Class<T>): T? =
        BundleCompat.getSerializable(bundle, key, cls)
}
