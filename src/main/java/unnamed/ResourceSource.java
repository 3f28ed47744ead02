package unnamed;

import android.os.Bundle;

/** A role of the merged function class AppHelpers: an equivalence (its content-commit listener, a library copy, is in AppHelpersLibraryParts). */
public interface ResourceSource {

    boolean valuesEqual(Object a, Object b);
}
