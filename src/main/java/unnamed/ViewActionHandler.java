/*
 * Acts as a one-argument Kotlin function bound to a receiver, and the variant byte decides what
 * invoke does with its argument. Variants 14 and 15 both pass a FilterState to the receiver's
 * applyFilter and return Unit.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewActionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    // Selects which bound function reference this instance represents.
    public final byte variant;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke reads.
     */
    public ViewActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        Object receiver = this.receiver;
        switch (variant) {
            case 14: {
                // A p1 of any other type throws ClassCastException before applyFilter runs.
                FilterState filterState = (FilterState) p1;
                ((RichTextState) receiver).applyFilter(filterState);
                return Unit.INSTANCE;
            }
            case 15: {
                FilterState filterState2 = (FilterState) p1;
                ((RichTextState) receiver).applyFilter(filterState2);
                return Unit.INSTANCE;
            }
            default:
                // Kind 13 and the default kinds are in ViewActionHandlerUnusedKinds (left out): only left-out files construct them.
                throw new IllegalStateException("ViewActionHandler variant " + variant);
        }
    }
}
