/*
 * A no-argument callback that runs one of two tag actions on a conversation view model, chosen by
 * mode. Mode 0 sends a tag request only while the app is connected; otherwise it tells the view
 * model it is offline. Any other mode first adds the tag's id to the selected ids, then starts an
 * update whose variant depends on whether the tag is already selected. Every request is started in
 * the view model's coroutine scope, and invoke returns Unit.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.UpdateActionRequest;

import java.util.Collection;
import java.util.List;

public final class TagSelectionAction implements Function0 {

    public final byte mode;
    public final ConversationDetailViewModel viewModel;
    public final Tag tag;

    public TagSelectionAction(ConversationDetailViewModel viewModel, Tag tag, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ConversationDetailViewModel viewModel = this.viewModel;
        Tag tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch(mode) {
            case 0: {
                TeamInbox app = TeamInbox.instance;
                // The connection is checked when invoke runs. Only CONNECTED builds and starts the
                // request; any other state takes the disconnected path.
                if(InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                    KProperty[] properties = ConversationDetailViewModel.delegatedProperties;
                    viewModel.onConnected();
                    // Every request field starts null, and only entity type "1" and the tag id are
                    // filled in. The same holds for both requests in the other mode.
                    UpdateActionRequest request = new UpdateActionRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFF, null);
                    request.setEntityType("1");
                    request.setTagId(tag.getId());
                    // TagActionTask variant 1 carries the request and runs in the view model's
                    // scope.
                    FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new TagActionTask(viewModel, request, null, (byte)1), 3);
                }
                else {
                    KProperty[] properties = ConversationDetailViewModel.delegatedProperties;
                    viewModel.onDisconnected();
                }
                return unit;
            }
            default: {
                // The selected ids live in a MutableStateFlow, so setValue publishes the new list
                // to its collectors.
                MutableStateFlow selectedTagIds = viewModel.selectedTagIds;
                List currentIds = (List)selectedTagIds.getValue();
                // The id is appended only when it is not already listed (or the list is null) and
                // the tag and its id are non-null, so repeated calls add no duplicates. Example:
                // ids [a] with tag b become [a, b]; tag a leaves [a].
                if((currentIds == null || !ListUtils.contains(currentIds, tag == null ? null : tag.getId())) && tag != null) {
                    String id = tag.getId();
                    if(id != null) {
                        selectedTagIds.setValue(ListUtils.plus((Collection)selectedTagIds.getValue(), id));
                    }
                }
                // The choice reads the tag's own selected flag, not selectedTagIds. A null or
                // unselected tag gets TagUpdateContinuation variant 1, and a selected tag gets
                // variant 0.
                if(tag == null || !tag.isSelected()) {
                    UpdateActionRequest request = new UpdateActionRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFF, null);
                    request.setEntityType("1");
                    // With a null tag, the request goes out with a null tag id.
                    request.setTagId((tag == null ? null : tag.getId()));
                    FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new TagUpdateContinuation(viewModel, request, tag, null, (byte)1), 3);
                }
                else {
                    UpdateActionRequest request = new UpdateActionRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFF, null);
                    request.setEntityType("1");
                    request.setTagId(tag.getId());
                    FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new TagUpdateContinuation(viewModel, request, tag, null, (byte)0), 3);
                }
                return unit;
            }
        }
    }
}
