/*
 * A suspending callback that acts on the sidebar view model, with behavior chosen by kind. Kind 0
 * stores a Workspace in soIdState. Kind 1 switches the view model to a new id string: it cancels
 * running jobs, clears cached state and starts fresh loads. Any other kind writes a number into
 * lhsOptions and calls refreshLhs. No branch suspends; each one returns Unit directly.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.constants.LhsItemType;
import kotlinx.coroutines.Job;

public final class WorkspaceFilterHandler implements SuspendingAction2 {
    public final byte kind;
    public final SidebarViewModel viewModel;

    public WorkspaceFilterHandler(SidebarViewModel sidebarViewModel, byte b) {
        this.kind = b;
        this.viewModel = sidebarViewModel;
    }

    @Override // unnamed.SuspendingAction2
    public final Object suspendInvoke(Object obj, Continuation continuation) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.viewModel.soIdState.setValue((Workspace) obj);
                return kotlinUnit;
            case 1:
                String newId = (String) obj;
                // An empty id is ignored entirely: nothing is cancelled, cleared or reloaded.
                if (!StringUtils.isEmpty(newId)) {
                    // changed is computed before soId is overwritten. Only a different id resets
                    // the selected item to the ASSIGNED_TO_ME type.
                    boolean changed = !Intrinsics.areEqual(this.viewModel.soId, newId);
                    this.viewModel.soId = newId;
                    if (changed) {
                        SidebarViewModel sidebarViewModel = this.viewModel;
                        sidebarViewModel.lhsOptions = LhsViewOptions.copy(sidebarViewModel.lhsOptions, String.valueOf(LhsItemType.ASSIGNED_TO_ME.getType()), null, false, 0, false, false, null, false, null, 496);
                    }
                    // The same id still cancels these three jobs and reloads. The jobs are stopped
                    // before loadSo and fetchSoDetails start new work.
                    Job coroutineJob = this.viewModel.getSoDetailsJob();
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    Job job = this.viewModel.getSoDataLoader().getValue().getJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    Job sidebarJob = this.viewModel.sidebarJob;
                    if (sidebarJob != null) {
                        sidebarJob.cancel(null);
                    }
                    // Cleared for every non-empty id, whether or not it changed.
                    this.viewModel.lastLoadedSoId = null;
                    this.viewModel.pendingPreferences = null;
                    // This copy reads lhsOptions after the possible reset above, so both updates
                    // are kept.
                    this.viewModel.lhsOptions = LhsViewOptions.copy(this.viewModel.lhsOptions, null, null, false, 0, false, false, null, false, EmptyMapHolder.INSTANCE, 255);
                    this.viewModel.loadSo(newId, false);
                    this.viewModel.fetchSoDetails(newId);
                }
                return kotlinUnit;
            default:
                // Casting through Number accepts any numeric type, which is truncated to int.
                // refreshLhs runs only after the new options are stored.
                this.viewModel.lhsOptions = LhsViewOptions.copy(this.viewModel.lhsOptions, null, null, false, ((Number) obj).intValue(), false, false, null, false, null, 503);
                this.viewModel.refreshLhs();
                return kotlinUnit;
        }
    }
}
