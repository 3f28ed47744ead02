/*
 * Declares one static composition local whose default value is a CompositionLocalDefaults
 * constructed with the byte 10.
 */
package unnamed;

public abstract class DefaultCodec {
    public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_CODEC = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefaults((byte) 10));
}
