/*
 * A view that hosts a composable held in a MutableState. setContent stores the lambda and builds a
 * composition once the view is attached or has a compose context. Content then renders whatever
 * lambda is current, or nothing while it is null. The view reports the standard ComposeView class
 * name to accessibility services.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class ComposeHostView extends AttachedView {
    /**
     * Stays false until setContent first runs. It is exposed through
     * getShouldCreateCompositionOnAttachedToWindow.
     */
    public boolean shouldCreateCompositionOnAttachedToWindow;
    /**
     * Because content is held in MutableState, replacing the lambda invalidates the composition
     * that read it.
     */
    public final MutableState content = MutableStateFactory.mutableStateOf(null);

    public ComposeHostView(Context context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Bit value 4 marks this view as changed and 2 marks it as unchanged, merged with the
        // caller's flags. For example, with i = 0 and an unchanged view, dirty = 2, so dirty & 3
        // == 2 and the composer may skip. With a changed view, dirty = 4, so dirty & 3 == 0 and
        // the body runs.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Function2 value = (Function2) this.content.getValue();
            // A null lambda still opens and closes its own replaceable group, so the group
            // structure stays balanced whether or not content is present.
            if (value == null) {
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                value.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // When a restart scope exists, it is given a callback built from this view and the
            // same incoming flags i.
            scopeUpdateScopeEndRestartGroup.updateScope(new ClickCallbackWrapper(this, i, (byte) 15));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    public final void setContent(Function2 content) {
        // The flag is set before the state is written, so the getter already reports true by the
        // time a composition is created.
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        // Without an attachment or a compose view context, the composition is left for a later
        // attach.
        if (isAttachedToWindow() || getComposeViewContext$androidx_compose_ui_ui() != null) {
            createComposition();
        }
    }
}
