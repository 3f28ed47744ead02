/*
 * One Function3 type serves four composable rows of a text-formatting toolbar, and kind chooses
 * which. Kind 0 shows the style group, 1 the alignment and link groups, 2 the list and indent
 * groups, and any other value the script and block groups. Each call gets the RowScope, the
 * Composer and the changed-flags int. Every branch passes the shared EditorState and onChange
 * callback to TextFormatPanels.actionGroup. The branches that use scope.weight first record
 * whether the scope changed, so Compose can skip the row when its inputs are the same.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableContentLambda2 implements Function3 {
    /**
     * Set once by the constructor. Values other than 0, 1 and 2 take the default branch.
     */
    public final byte kind;

    public final EditorState state;

    public final Function1 onChange;

    public ComposableContentLambda2(EditorState editorState, Function1 function1, byte i) {
        this.kind = i;
        this.state = editorState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier.Companion companion = Modifier.Companion;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Case 0 never reads the scope, so only the 0x11 bits matter. The value 16 is the
                // Compose pattern for unchanged inputs, which lets the composer skip unless bit 1
                // forces the run.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFormatPanels.actionGroup(TextFormatPanels.STYLE_ACTIONS, this.state, this.onChange, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Bits 6 clear means the scope's change state is not yet known. The composer is
                // asked, and the result is marked 4 for changed or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 0x13 adds the scope bits. A value of 18 means the scope and other inputs
                // are the same, so the group can be skipped.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    List alignments = TextFormatPanels.ALIGNMENT_ACTIONS;
                    // Weight 1 with fill lets the alignment group take the rest of the row, while
                    // the link group gets the fixed ROW_HEIGHT.
                    Modifier weighted = scope.weight(companion, 1.0F, true);
                    TextFormatPanels.actionGroup(alignments, this.state, this.onChange, weighted, composer, 0, 0);
                    TextFormatPanels.actionGroup(TextFormatPanels.LINK_ACTIONS, this.state, this.onChange, PaddingModifiers.height(companion, TextFormatPanels.ROW_HEIGHT), composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    List historyActions = TextFormatPanels.LIST_ACTIONS;
                    Modifier weighted = scope.weight(companion, 1.0F, true);
                    TextFormatPanels.actionGroup(historyActions, this.state, this.onChange, weighted, composer, 0, 0);
                    // Both groups get weight 1, so they split the row width equally.
                    TextFormatPanels.actionGroup(TextFormatPanels.INDENT_ACTIONS, this.state, this.onChange, scope.weight(companion, 1.0F, true), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    List scriptStyles = TextFormatPanels.SCRIPT_ACTIONS;
                    Modifier weighted = scope.weight(companion, 1.0F, true);
                    // Same layout as case 2, with the script and block groups sharing the row
                    // equally.
                    TextFormatPanels.actionGroup(scriptStyles, this.state, this.onChange, weighted, composer, 0, 0);
                    TextFormatPanels.actionGroup(TextFormatPanels.BLOCK_ACTIONS, this.state, this.onChange, scope.weight(companion, 1.0F, true), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
