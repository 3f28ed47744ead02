/*
 * Action with no arguments for a tag shown in a conversation detail fragment, chosen by kind. Kind
 * 0 opens search results filtered by the tag. Kind 1 runs a kind-0 action only while connected.
 * Any other kind opens AddTagsActivity with the tag serialized to JSON, the team ID and a delete
 * permission flag, and waits for a result.
 */
package unnamed;
import kotlinx.serialization.json.Json;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.os.Bundle;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.SearchFilterRequest;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.ui.conversation.tags.create.AddTagsActivity;
import com.zoho.teaminbox.ui.home.search.SearchListActivity;

public final class TagActionInvoker implements Function0 {
	public final byte kind;
	public final Tag tag;
	public final ConversationDetailFragment fragment;

	/**
	 * The two-argument constructor always builds a kind-0 search action.
	 */
	public TagActionInvoker(Tag tag, ConversationDetailFragment fragment) {
		this.tag = tag;
		this.fragment = fragment;
		this.kind = (byte) 0;
	}

	public TagActionInvoker(ConversationDetailFragment fragment, Tag tag, byte kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.tag = tag;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Tag tag = this.tag;
		ConversationDetailFragment fragment = this.fragment;
		switch (kind) {
		case 0:
			Intent searchIntent = new Intent(fragment.getContext(), SearchListActivity.class);
			searchIntent.setAction("query");
			Bundle extras = new Bundle();
			String tagSoId = tag.getSoId();
			String soId = tagSoId;
			// When the tag has no SOID, the one held by the view model is used.
			if (tagSoId == null) {
				soId = ((ConversationDetailViewModel) fragment.viewModel).soid;
			}

			// tag.getId() must parse as a long, or building the filter below throws
			// NumberFormatException.
			extras.putString("SOID", soId);
			// only the tag filter (argument 30) is set, the rest use their defaults
			extras.putSerializable("query", new SearchFilterRequest(null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, RuntimeUtilsKt.singletonListOf(Long.valueOf(Long.parseLong(tag.getId()))), null, null, null, null,
					-536870913, 3, null));
			searchIntent.putExtras(extras);
			fragment.getContext().startActivity(searchIntent);
			break;
		case 1:
			// Offline, the search is not started and nothing else happens.
			TagActionInvoker searchAction = new TagActionInvoker(tag, fragment);
			TeamInbox app = TeamInbox.instance;
			if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
				searchAction.invoke();
			}

			InboxUtils3.getInstance().getConnectionState();
			break;
		default:
			BaseViewModel model = fragment.viewModel;
			Bundle bundle = new Bundle();
			Json json = Json.Default;
			json.getClass();
			bundle.putString(
				"TAG",
				json.encode((ValueSerializer) SerializerLookup.serializerOf(Tag.Companion.serializer()), tag)
			);
			PreferenceKeys tagPattern = InboxUtils4.IMG_TAG_PATTERN;
			TeamInbox instance = TeamInbox.instance;
			// The SOID here comes from the stored "soid" preference rather than from the tag.
			bundle.putSerializable(
				"SOID", InboxUtils3.getInstance().getStringPreference("soid", (String) null)
			);
			bundle.putString("TEAM_ID", tag.getTeamId());
			ConversationDetailViewModel viewModel = (ConversationDetailViewModel) model;
			// Deletion is allowed when the inbox is shared or when the workspace user's role can
			// manage the panel.
			bundle.putBoolean(
				"delete_permission",
				ObjectUtils.areEqual(viewModel.isSharedInbox.getValue(), Boolean.TRUE)
					|| TeamRoleUtils.canManage(viewModel.getWorkspaceUser(), viewModel.panelRole)
			);
			Intent editIntent = new Intent(fragment.getContext(), AddTagsActivity.class);
			editIntent.putExtras(bundle);
			// Request code 109 tags the result of this launch.
			fragment.launchForResult(editIntent, 109);
		}

		return unit;
	}
}
