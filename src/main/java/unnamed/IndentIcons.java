package unnamed;

import androidx.compose.runtime.Composer;

/** The indent and outdent icons of the editor's format toolbar (the drawables indent and outdent, drawn as ToolbarItems.icon). */
public final class IndentIcons {
    private IndentIcons() {
    }

    public static void indent(int changed, Composer composer) {
        ToolbarItems.icon(com.zoho.teaminbox.R.drawable.indent, 0L, composer, 0, 2);
    }

    public static void outdent(int changed, Composer composer) {
        ToolbarItems.icon(com.zoho.teaminbox.R.drawable.outdent, 0L, composer, 0, 2);
    }
}
