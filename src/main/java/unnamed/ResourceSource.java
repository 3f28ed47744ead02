package unnamed;

import android.os.Bundle;

/** A role of the merged function class AppHelpers: the content-commit listener of an input connection, and an equivalence. */
public interface ResourceSource {
    boolean commitContent(NotificationParams content, int flags, Bundle opts);

    boolean valuesEqual(Object a, Object b);
}
