package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The web rich-text editor's options: what RichTextEditorComposable's setup fills in and writes to
 * {@link #config} (the JSON the page reads through EditorBridge.getEditorOptionJson), the web fonts
 * the page declares (EditorBridge.getFontCSS), and the switches that RteWebView's selection menu reads.
 */
public final class FontRegistry {
    public final Context context;
    public final JSONObject config = new JSONObject();
    public String placeholder = "";
    public final List formats = new ArrayList();
    public final List features = new ArrayList();
    public final List customTypes = new ArrayList();
    public final List fontOptions = new ArrayList();
    /** The RteWebFont entries, one @font-face rule each. */
    public final List fonts = new ArrayList();
    public boolean detectPhone;
    public boolean detectEmail;
    /** Off: the web view offers no text selection menu at all. */
    public boolean richTextEnabled = true;
    public boolean listStyleEnabled = true;
    public boolean callEnabled = true;
    public boolean emailEnabled = true;
    /** Undo and redo in the selection menu. */
    public boolean formattingEnabled = true;

    public FontRegistry(Context context) {
        this.context = context;
    }
}
