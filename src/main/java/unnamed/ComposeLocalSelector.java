/*
 * Single-argument function whose behavior is chosen by kind. Kind 15, exposed as IS_ACTIVITY_HOST,
 * tests whether the argument is a lifecycle owner. Kinds 21 to 28, and every kind that falls to
 * default, cast the argument to a CompositionContext and read the root composition local to get
 * the AndroidComposeView owner. They then return one of its services, such as the input mode
 * manager, layout direction, text toolbar, view configuration, window info, autofill tree or
 * clipboard manager. Kinds 0 to 14 and 16 to 20 throw IllegalStateException naming the kind.
 */
package unnamed;
import androidx.compose.ui.node.Owner;



import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasureScope;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.zoho.teaminbox.dto.Conversation;

import kotlin.jvm.functions.Function1;

public final class ComposeLocalSelector implements Function1 {
    /**
     * Shared kind-15 instance, so callers can use the lifecycle-owner test as a predicate without
     * allocating one.
     */
    public static final ComposeLocalSelector IS_ACTIVITY_HOST = new ComposeLocalSelector((byte) 15);
    /**
     * Fixed per instance and read on each invoke. It selects one switch branch, so negative bytes
     * and values above 28 all take the default branch.
     */
    public final byte kind;

    public ComposeLocalSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Window window = null;
        switch (kind) {
            // the kinds nothing constructs (0 to 14, with their constants, and 16 to 20): ComposeLocalSelectorUnusedKinds
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
            case 13: case 14: case 16: case 17: case 18: case 19: case 20:
                throw new IllegalStateException("ComposeLocalSelector kind " + kind);
            case 15:
                // Returns a boxed Boolean. A null argument yields false, because instanceof is
                // false for null.
                return value instanceof androidx.lifecycle.LifecycleOwner;
            case 21:
                {
                    // Each owner-reading case repeats three steps: cast the argument, take the
                    // root local key, then null-check the context with getClass. A null argument
                    // therefore fails with NullPointerException before the lookup.
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = CompositionLocals.rootLocal;
                    compositionContext.getClass();
                    // The value read under the root local is cast to Owner and then to
                    // AndroidComposeView. An owner of any other type fails with
                    // ClassCastException.
                    return ((AndroidComposeView) (Owner) ContinuationIntercepts.readLocal(compositionContext, key)).getInputModeManager();
                }
            case 22:
                {
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = CompositionLocals.rootLocal;
                    compositionContext.getClass();
                    return ((AndroidComposeView) (Owner) ContinuationIntercepts.readLocal(compositionContext, key)).getLayoutDirection();
                }
            case 23:
                {
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = CompositionLocals.rootLocal;
                    compositionContext.getClass();
                    // Kinds 23 and 27 pass the owner to notInTree. It throws
                    // UnsupportedOperationException naming the getter instead of returning a
                    // value.
                    return notInTree((AndroidComposeView) (Owner) ContinuationIntercepts.readLocal(compositionContext, key), "getLocaleList");
                }
            case 24:
                {
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = CompositionLocals.rootLocal;
                    compositionContext.getClass();
                    return ((AndroidComposeView) (Owner) ContinuationIntercepts.readLocal(compositionContext, key)).getTextToolbar();
                }
            case 25:
                {
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = CompositionLocals.rootLocal;
                    compositionContext.getClass();
                    return ((AndroidComposeView) (Owner) ContinuationIntercepts.readLocal(compositionContext, key)).getViewConfiguration();
                }
            case 26:
                {
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = CompositionLocals.rootLocal;
                    compositionContext.getClass();
                    return ((AndroidComposeView) (Owner) ContinuationIntercepts.readLocal(compositionContext, key)).getWindowInfo();
                }
            case 27:
                {
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = CompositionLocals.rootLocal;
                    compositionContext.getClass();
                    return notInTree((AndroidComposeView) (Owner) ContinuationIntercepts.readLocal(compositionContext, key), "getTaskDispatchers");
                }
            case 28:
                {
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = CompositionLocals.rootLocal;
                    compositionContext.getClass();
                    return ((AndroidComposeView) (Owner) ContinuationIntercepts.readLocal(compositionContext, key)).getAutofillTree();
                }
            default:
                {
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = CompositionLocals.rootLocal;
                    compositionContext.getClass();
                    // The default branch covers kind 29 and above as well as negative bytes. All
                    // of them return the clipboard manager.
                    return ((AndroidComposeView) (Owner) ContinuationIntercepts.readLocal(compositionContext, key)).getClipboardManager();
                }
        }
    }

    /** A getter of the owner view that the real AndroidComposeView does not have (Compose internals). */
    private static Object notInTree(AndroidComposeView owner, String getter) {
        // The owner argument is not read. The message comes only from the getter name, for example
        // "AndroidComposeView.getLocaleList not in the tree".
        throw new UnsupportedOperationException("AndroidComposeView." + getter + " not in the tree");
    }
}
