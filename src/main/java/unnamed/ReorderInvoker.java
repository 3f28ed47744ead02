/*
 * Two-argument callback on a SidebarViewModel, chosen by kind. Kind 0 turns a drag from one row
 * index to another into a MoveItemAction on the sidebar view. Any other kind folds a new sidebar
 * UI state into ThreadStateData and caches the mapped sidebar data.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.LhsViewData;

import java.util.List;

public final class ReorderInvoker implements Function2 {
    public final byte kind;
    public final SidebarViewModel viewModel;

    public ReorderInvoker(SidebarViewModel sidebarViewModel, byte b) {
        this.kind = b;
        this.viewModel = sidebarViewModel;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        switch (this.kind) {
            case 0:
                int fromIndex = (Integer) t1;
                int toIndex = (Integer) t2;
                List list = ((LhsScreenState) this.viewModel.lhsStateFlow.flow.getValue()).items;
                // getOrNull makes an out-of-range index on either side a no-op, so nothing moves
                // unless both rows exist; the move is described by the rows' keys, not their
                // positions.
                LhsRowItem item = (LhsRowItem) ListUtils.getOrNull(fromIndex, list);
                if (item != null) {
                    LhsRowItem item2 = (LhsRowItem) ListUtils.getOrNull(toIndex, list);
                    if (item2 != null) {
                        String fromKey = item.key;
                        String toKey = item2.key;
                        ResultRef resultRef = new ResultRef();
                        this.viewModel.updateLhsView(new MoveItemAction(resultRef, fromKey, toKey, (byte) 22));
                    }
                }
                return KotlinUnit.INSTANCE;
            default:
                ThreadStateData threadState = (ThreadStateData) t1;
                UiStateHolder uiState = (UiStateHolder) t2;
                ContentState state = uiState.state;
                // The cached data is replaced only for CONTENT or EMPTY, with null when the state
                // carries no data; any other state keeps the previous value.
                if (state == ContentState.CONTENT || state == ContentState.EMPTY) {
                    LhsViewData data = (LhsViewData) uiState.data;
                    this.viewModel.lastLhsData = data != null ? LhsViewMapper.toState(data) : null;
                }
                // Returns ThreadStateData.copy$default of threadState, with uiState as its one
                // explicit argument.
                return ThreadStateData.copy$default(threadState, uiState, null, null, null, null, null, null, null, null, null, false, null, null, 16381);
        }
    }
}
