package unnamed;

import android.os.Bundle;

import com.zoho.teaminbox.dto.NewAtt;
import java.io.Serializable;
import androidx.core.os.BundleCompat;

/**
 * Typed reads of a Bundle under the name the screens call them: the value stored under a key, if it is of the given
 * class (a route is stored as a Serializable; see BundleCompat.getSerializable).
 */
public final class BundleReader {
    private BundleReader() {
    }

    /** The attachment stored under "ATTACHMENT", or null. */
    public static NewAtt readAttachment(Bundle bundle) {
        return readParcelable(bundle, "ATTACHMENT", NewAtt.class);
    }

    /** readParcelable under the name the list fragment calls it. */
    public static <T extends Serializable> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return readParcelable(bundle, key, type);
    }

    public static <T extends Serializable> T readParcelable(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getSerializable(bundle, key, type);
    }

    /** readParcelable under the name the conversation detail calls. */
    public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> type) {
        return readParcelable(bundle, key, type);
    }
}
