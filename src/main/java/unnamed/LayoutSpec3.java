/*
 * Exposes extras, a size, a count and a reset method. The input mapper, touch handler and output
 * mapper default to null, so callers must check for null before invoking them.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface LayoutSpec3 {
    Map getExtras();

    int getSize();

    int getCount();

    default Function1 getInputMapper() {
        return null;
    }

    default Function2<Object, Object, Object> getTouchHandler() {
        return null;
    }

    default Function1 getOutputMapper() {
        return null;
    }

    void reset();
}
