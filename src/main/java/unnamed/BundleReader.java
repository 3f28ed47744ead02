package unnamed;

import android.os.Bundle;

import com.zoho.teaminbox.dto.NewAtt;

/** Typed reads of a screen's argument bundle (API 33's getSerializable with a class). */
public final class BundleReader {
    private BundleReader() {
    }

    /** The attachment stored under "ATTACHMENT", or null. */
    public static NewAtt readAttachment(Bundle bundle) {
        return bundle.getSerializable("ATTACHMENT", NewAtt.class);
    }
}
