/*
 * One Function1 that does two jobs for a single ComposeEditor, picked by kind. Kind 0 acts as a
 * factory: from a Context it builds a clipping FrameLayout and fills it with the editor. Any other
 * kind acts as a release step: it takes a FrameLayout, detaches the editor from it and destroys
 * the editor.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class ComposeViewHost implements Function1 {

    public final ComposeEditor view;
    public final byte kind;

    public ComposeViewHost(ComposeEditor composeEditor, byte b) {
        this.kind = b;
        this.view = composeEditor;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ComposeEditor composeEditor = this.view;
        switch (b) {
            case 0:
                Context context = (Context) obj;
                // getClass() serves as a null check, so a null context throws before any view is
                // built.
                context.getClass();
                FrameLayout frameLayout = new FrameLayout(context);
                frameLayout.setClipChildren(true);
                frameLayout.setClipToPadding(true);
                // The editor is drawn without an offscreen layer and without outline clipping; the
                // frame's own clipping applies instead.
                composeEditor.setLayerType(View.LAYER_TYPE_NONE, null);
                composeEditor.setClipToOutline(false);
                frameLayout.addView(composeEditor, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return frameLayout;
            default:
                FrameLayout frameLayout2 = (FrameLayout) obj;
                frameLayout2.getClass();
                // The editor is removed from the frame before destroy, so it is out of the view
                // hierarchy when it is torn down.
                frameLayout2.removeView(composeEditor);
                composeEditor.destroy();
                return KotlinUnit.INSTANCE;
        }
    }
}
