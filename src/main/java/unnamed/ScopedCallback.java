/*
 * Pairs a source key with a change callback; the callback is null-checked when constructed, while
 * the source may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedCallback {
    public final ClassKey source;
    public final Function1 onChange;

    public ScopedCallback(ClassKey source, Function1 onChange) {
        onChange.getClass();
        this.source = source;
        this.onChange = onChange;
    }
}
