package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view that TypedInvoker's kind 5 makes for an AndroidView (MultiCaseComposeLambda): a plain WebView, which
 * that factory sets to lay the page out at its own width with zoom and scroll bars off.
 */
public class FixedWebView extends WebView {
    public FixedWebView(Context context) {
        super(context);
    }
}
