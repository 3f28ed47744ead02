/*
 * Decodes a received string as one JSON value. Only when that value is a JSON string does it store
 * the decoded text on the editor and pass the rewriteInlineAttachments result to the callback.
 */
package unnamed;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

import org.json.JSONTokener;

public final class JsonStringCallback implements ValueCallback {
    public final ComposeEditor target;
    public final Function1 callback;

    public JsonStringCallback(ComposeEditor composeEditor, Function1 function1) {
        this.target = composeEditor;
        this.callback = function1;
    }

    public final void onReceiveValue(Object obj) {
        Object nextValue;
        String str = (String) obj;
        ComposeEditor composeEditor = this.target;
        Function1 function1 = this.callback;
        try {
            // A quoted literal such as "abc", quotes included, decodes to abc. JSON null, numbers,
            // objects and malformed text all end as null.
            nextValue = new JSONTokener(str).nextValue();
            if (!(nextValue instanceof String)) {
                nextValue = null;
            }
        } catch (Throwable unused) {
            nextValue = null;
        }
        String str2 = (String) nextValue;
        // On a null result neither the editor nor the callback is touched. Otherwise the editor
        // field is set before the callback runs.
        if (str2 != null) {
            composeEditor.htmlContextText = str2;
            function1.invoke(ComposeEditor.rewriteInlineAttachments(str2));
        }
    }
}
