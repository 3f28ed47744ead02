/*
 * The body of a lazy-list item that draws the workspace at the given index with
 * DividerComposables.WorkspaceItem. It builds a dirty mask from the incoming changed flags plus
 * its own checks on the item scope and the index, and lets the composer skip when nothing has
 * changed. When showMenu is set, a remembered handler wrapping onSelect and the workspace is
 * passed as the click handler; otherwise the item gets none.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.dto.Workspace;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorkspaceItemContent implements QuadInvoker {
    public final List workspaces;
    public final boolean showMenu;
    public final Function1 onSelect;

    public WorkspaceItemContent(List workspaces, boolean showMenu, Function1 onSelect) {
        this.workspaces = workspaces;
        this.showMenu = showMenu;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invokeWith(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The scope is checked only when the caller left bits 6 unset, adding 4 if it changed and
        // 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same applies to the index under mask 48: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: changed = 146 already carries both bits, so dirty stays 146, and 146 & 147 ==
        // 146 with bit 0 clear lets the composer skip. With changed = 0 and nothing changed, dirty
        // is 18, so the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // index must lie within workspaces, or List.get throws before any group is opened.
            Workspace workspace = (Workspace) this.workspaces.get(index);
            composer.startReplaceGroup(1545590799);
            Function0 clickHandler;
            if (this.showMenu) {
                composer.startReplaceGroup(1545630292);
                Function1 function1 = this.onSelect;
                // The handler is rebuilt when onSelect or the workspace instance changes, or when
                // the slot is still empty.
                boolean invalid = composer.changed(function1) | composer.changedInstance(workspace);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Sentinels.emptyMarker) {
                    remembered = new WorkspaceSelectHandler(function1, workspace, (byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                clickHandler = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1545659462);
                composer.endReplaceGroup();
                clickHandler = null;
            }
            DividerComposables.WorkspaceItem(workspace, clickHandler, true, false, null,
                    composer, Workspace.$stable | 0xc00, 52);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
