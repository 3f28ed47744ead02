package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * The app's calls of Compose's AndroidView (a view made by a factory, hosted in composition), under the names the
 * decompiled callers give EditorComposables (whose R8-merged copy of AndroidView stands in the left-out
 * EditorComposablesLibraryParts.kt); the served AndroidView does the work. Worked out from the calls: a factory, a modifier and view callbacks, then the composer,
 * the changed flags and the default mask, in AndroidView's order.
 */
public final class AndroidViewCalls {
    private AndroidViewCalls() {
    }

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update) with one parameter R8 dropped: the changed flags put
     * the third argument in onRelease's slot (bits 10-12), and the default masks (20) default onReset and update, so
     * onReset and update go as null (defaulted) and the fourth argument is the other defaulted one.
     */
    public static void EditorFieldImpl(Function1 factory, Modifier modifier, Function1 onRelease, Function1 defaulted, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, defaulted, composer, changed, defaults);
    }
}
