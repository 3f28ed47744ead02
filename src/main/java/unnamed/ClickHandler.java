package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name its callers use for click and dismiss callbacks. */
public interface ClickHandler extends Function0<Object> {
}
