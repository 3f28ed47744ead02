/*
 * Suspend block that saves one widget's settings and schedules its update work. It first asks the
 * WidgetUpdater to check access for this widget id, zuid and workspace against
 * ConversationListWidgetProvider. If that check returns a reason, the block returns a Failure
 * wrapping it. Otherwise it writes the channel item's prefixes, folder type and tag color, plus
 * the zuid and the workspace's soid and name, into shared preferences. It then enqueues the given
 * work request and returns a Success wrapping the operation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.widgets.ConversationListWidgetConfigure;
import com.zoho.teaminbox.widgets.ConversationListWidgetProvider;

import kotlin.jvm.functions.Function1;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import unnamed.UpdateResult.Failure;
import unnamed.UpdateResult.Success;

public final class SaveWidgetConfigAction extends SuspendLambda implements Function1 {
	public final WidgetUpdater helper;
	public final int widgetId;
	public final String zuid;
	public final Workspace workspace;
	public final ChannelsItem prefs;
	public final OneTimeWorkRequest request;

	public SaveWidgetConfigAction(WidgetUpdater widgetUpdater, int widgetId, String zuid, Workspace workspace, ChannelsItem channelsItem, OneTimeWorkRequest oneTimeWorkRequest, Continuation continuation) {
		super(1, continuation);
		this.helper = widgetUpdater;
		this.widgetId = widgetId;
		this.zuid = zuid;
		this.workspace = workspace;
		this.prefs = channelsItem;
		this.request = oneTimeWorkRequest;
	}

	@Override
	public final Continuation create(Continuation continuation) {
		ChannelsItem channelsItem = this.prefs;
		OneTimeWorkRequest oneTimeWorkRequest = this.request;
		return new SaveWidgetConfigAction(this.helper, this.widgetId, this.zuid, this.workspace, channelsItem, oneTimeWorkRequest, continuation);
	}

	@Override
	public final Object invoke(Object obj) {
		// Runs a new copy rather than this instance, passing Unit as the resume value.
		return ((SaveWidgetConfigAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows if the resumed value holds a failure.
		ResultKt.throwOnFailure(obj);
		WidgetUpdater widgetUpdater = this.helper;
		Context context = widgetUpdater.context;
		int widgetId = this.widgetId;
		String zuid = this.zuid;
		Workspace workspace = this.workspace;
		UpdateErrorReason checkWidgetAccess = widgetUpdater.checkWidgetAccess(widgetId, zuid, workspace, ConversationListWidgetProvider.class);
		if (checkWidgetAccess != null) {
			return new Failure(checkWidgetAccess);
		}
		int defaultWidgetId = ConversationListWidgetConfigure.DEFAULT_WIDGET_ID;
		ChannelsItem channelsItem = this.prefs;
		String prefix = channelsItem.prefix;
		String folderType = channelsItem.folderType;
		String listPrefix = channelsItem.listPrefix;
		String categoryPrefix = channelsItem.categoryPrefix;
		String soid = workspace.getSoid();
		String name = workspace.getName();
		String tagColor = channelsItem.tagColor;
		// Every key ends in the widget id, so widget 42 stores its prefix under prefix_42 and each
		// widget's settings stay apart. apply writes asynchronously without blocking the caller.
		SharedPreferences.Editor edit = context.getSharedPreferences("com.zoho.teaminbox.widgets", Context.MODE_PRIVATE).edit();
		edit.putString("prefix_" + widgetId, prefix);
		edit.putString("list_prefix_" + widgetId, listPrefix);
		edit.putString("pref_folder_type_" + widgetId, folderType);
		edit.putString("category_prefix_" + widgetId, categoryPrefix);
		edit.putString("pref_zuid_" + widgetId, zuid);
		edit.putString("pref_soid_" + widgetId, soid);
		edit.putString("pref_org_" + widgetId, name);
		edit.putString("pref_tag_clr_" + widgetId, tagColor);
		edit.apply();
		// The unique work name is the widget id as text. REPLACE swaps out any pending work under
		// that name, so saving widget 42 twice leaves one queued job.
		return new Success(WorkManager.getInstance(context).enqueueUniqueWork(String.valueOf(widgetId), ExistingWorkPolicy.REPLACE, this.request));
	}
}
