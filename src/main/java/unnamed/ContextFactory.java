/*
 * Builds one object on demand from a stored Context, choosing what to build by a byte code fixed
 * at construction. Code 1 returns the Context's window service, codes 2 to 5 build a new
 * SelectionOverlayRenderer with a display flag switched off or left as is, and any other code
 * builds a FallbackContext.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import kotlin.jvm.functions.Function0;

public final class ContextFactory extends ArityFunction implements kotlin.jvm.functions.Function0<Object> {
    public final byte type;
    public final Context context;

    public ContextFactory(Context context, byte b) {
        super(0);
        this.type = b;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.type;
        Context context = this.context;
        switch (b) {
            case 1:
                // Calling getClass() on the result throws NullPointerException before the cast if
                // the Context returns no window service.
                Object systemService = context.getSystemService("window");
                systemService.getClass();
                return (WindowManager) systemService;
            // Codes 2 and 4 build the same configuration.
            case 2:
                SelectionOverlayRenderer selectionOverlayRenderer = new SelectionOverlayRenderer(context);
                selectionOverlayRenderer.showLines = false;
                return selectionOverlayRenderer;
            case 3:
                return new SelectionOverlayRenderer(context);
            case 4:
                SelectionOverlayRenderer selectionOverlayRenderer2 = new SelectionOverlayRenderer(context);
                selectionOverlayRenderer2.showLines = false;
                return selectionOverlayRenderer2;
            case 5:
                SelectionOverlayRenderer selectionOverlayRenderer3 = new SelectionOverlayRenderer(context);
                selectionOverlayRenderer3.showHandles = false;
                return selectionOverlayRenderer3;
            default:
                return new FallbackContext(context);
        }
    }
}
