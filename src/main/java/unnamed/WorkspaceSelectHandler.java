package unnamed;

import com.zoho.teaminbox.dto.Workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tap on one workspace of the workspace sheet (WorkspaceItemContent, kind 12): hands the workspace to the sheet's
 * onSelect. Worked out from its caller, which builds it from onSelect and the row's workspace.
 */
public final class WorkspaceSelectHandler implements Function0 {
    public final Function1 onSelect;
    public final Workspace workspace;
    public final byte kind;

    public WorkspaceSelectHandler(Function1 onSelect, Workspace workspace, byte kind) {
        this.onSelect = onSelect;
        this.workspace = workspace;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.workspace);
        return Unit.INSTANCE;
    }
}
