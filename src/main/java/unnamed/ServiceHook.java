package unnamed;

import android.os.Bundle;

/** A supertype that R8 merged into AppHelpers: told when an input field is sent rich content. */
public interface ServiceHook {
    boolean commitContent(NotificationParams content, int flags, Bundle options);
}
