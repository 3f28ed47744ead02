/*
 * Renders a home-screen conversation widget with Glance. provideGlance reads the stored widget
 * state and queues a one-time ConvWidgetUpdateTask when nothing is stored yet, then composes
 * FolderItems from whatever state Glance holds. FolderItems draws a header through FolderHeader
 * and then one ConversationItem row per conversation. Both build explicit Intents whose extras
 * tell the opened activity which folder, tag, team, channel or user the tap belongs to. onDelete
 * cancels the unique work under the widget id, the same name provideGlance enqueues under.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.deeplink.DeepLinkingIntermediateActivity
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.constants.LhsItemType
import com.zoho.teaminbox.dto.routes.toRoute
import com.zoho.teaminbox.ui.home.search.SearchListActivity
import com.zoho.teaminbox.widgets.ConvWidgetUpdateTask
import com.zoho.teaminbox.widgets.RefreshListAction
import kotlinx.serialization.json.Json
import unnamed.AppContext as AppPreferences
import unnamed.WidgetState as Modifier4

/**
 * One class serves every placed instance, so each composable takes the numeric appWidgetId to tie
 * its intents and per-widget values such as the SOID to that instance.
 */
class ConversationListWidget : GlanceAppWidget() {

    /**
     * Lays out the header first and then the rows in the order of folderItem.conversations; an
     * empty list yields just the header.
     */
    @Composable
    private fun FolderItems(context: Context, appWidgetId: Int, folderItem: Modifier4) {

        val conversations = folderItem.conversations

        val title = folderItem.title

        Column(modifier = GlanceModifier) {

            FolderHeader(context, appWidgetId, title, folderItem)

            conversations.forEach { ConversationItem(it, appWidgetId, folderItem) }
        }
    }

    @Composable
    private fun FolderHeader(context: Context, appWidgetId: Int, title: String, folderItem: Modifier4) {

        var folderTitle: String? = null

        folderTitle = title

        // Only the two fixed keys ASSIGNED and SHARED are swapped for localized strings; any other
        // title is shown as stored.
        if(title == "ASSIGNED")
        {
            folderTitle = context.getString(R.string.myinbox_item_assigned_to_me)
        }
        else if(title == "SHARED")
        {
            folderTitle = context.getString(R.string.myinbox_item_shared_with_me)
        }

        val prefs = currentState<Preferences>()

        val currentEpochMillis = System.currentTimeMillis()

        // Both timestamps are epoch milliseconds read from the widget preferences; a missing key
        // makes the matching flag false.
        val RefreshingSinceTS= prefs[WidgetStateStore.REFRESHING_SINCE]

        // True while a refresh began under a minute ago, e.g. a value stored 30 000 ms before now
        // gives 30 000 < 60 000.
        val StaleData = RefreshingSinceTS != null && currentEpochMillis - RefreshingSinceTS < 60_000L

        val NoInternetAtTS = prefs[WidgetStateStore.NO_INTERNET_AT]

        // The no-internet mark only counts for 5 s. With REFRESHING_SINCE 30 s ago and
        // NO_INTERNET_AT 2 s ago, NoInternet is true, so the refresh text shows instead of the
        // spinner.
        val NoInternet = NoInternetAtTS != null && currentEpochMillis - NoInternetAtTS < 5_000L

        Column(
            modifier = GlanceModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Null means buildIntent produced no intent for this item kind, and the title is then
            // shown without a click action.
            val openFolder = buildIntent(context, appWidgetId, folderItem)

            Text(
                text = folderTitle,
                modifier = if (openFolder != null) GlanceModifier.clickable(actionStartActivity(openFolder)) else GlanceModifier
            )

            // The spinner needs both a recent refresh start and no recent no-internet mark; every
            // other combination shows the tappable refresh text.
            if (StaleData && !NoInternet) {
                CircularProgressIndicator()
            } else {
                // The header's refresh (the widget's RefreshListAction, run by Glance's action callback receiver).
                Text(
                    text = context.getString(R.string.widget_click_to_refresh),
                    modifier = GlanceModifier.clickable(actionRunCallback<RefreshListAction>())
                )
            }
        }
    }

    /**
     * Draws one tappable row whose text color marks read versus unread, and builds the intent that
     * opens this conversation together with the folder context taken from folderItem.
     */
    @Composable
    private fun ConversationItem(conversation: Conversation, appWidgetId: Int, folderItem: Modifier4) {

        val colorTheme = ThemeLocals.color.current

        val rawBackgroundRes: Int = R.drawable.rounded_corner_conv_item_8dp

        val convItemBackgroundColor = colorTheme.conversationBackground

        // Colors the row directly on API 31 and above, or uses the rounded drawable on older
        // versions, as roundedBackground decides.
        val rawBackgroundProvider = roundedBackground(rawBackgroundRes, convItemBackgroundColor)

        val convIndicatorColor = if (conversation.read) colorTheme.readIndicator else colorTheme.unreadIndicator

        val log = "Conversation :: $conversation"

        if (log.length != 0) {
            // Logging depends on the app-wide flag, and the message is cut to its first 2000
            // characters.
            if (AppPreferences.getInstance().isLogEnabled) Log.d(
                "ConversationListWidget",
                log.take(2000)
            )
        }

        val itemModifier = rawBackgroundProvider
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .cornerRadius(16.dp)

        val context = LocalContext.current

        val subTitle = folderItem.title

        val subAction = folderItem.action

        val baseFolderType = folderItem.folderType

        // The same SOID goes into the bundle and also straight onto the intent below.
        val soid = WidgetPrefs.getSoid(context, appWidgetId)

        val bundleExtras = Bundle()

        bundleExtras.putSerializable("CONVERSATION", conversation.toRoute())

        bundleExtras.putString("SOID", soid)

        bundleExtras.putString("ACTION", subAction)

        bundleExtras.putString("FOLDER_TYPE", baseFolderType)

        // When fromActionKey finds no match for the folder type, the default LHS_MENU value falls
        // back to ASSIGNED_TO_ME.
        val type = LhsItemType.fromActionKey(baseFolderType) ?: LhsItemType.ASSIGNED_TO_ME

        bundleExtras.putSerializable("LHS_MENU", SubView(type = type.type.toString()))

        // Saved-search items add their search serialized as JSON next to the other extras.
        if(folderItem is SavedSearchItem2)
        {
            bundleExtras.putString("SAVEDSEARCH", Json.encodeToString(SavedSearch.serializer(), folderItem.savedSearch))
        }

        // The blocks below reuse keys already set above, and a Bundle keeps the last value per
        // key. So each matching block replaces the default LHS_MENU, and the TEAM and CHANNEL
        // blocks also replace ACTION.
        if (baseFolderType == "tags") {

            val tagDetails = Tag("", subAction, subTitle)

            // The same LHS_MENU key now carries a JSON String for tags, while the other folder
            // types store a Serializable under it.
            bundleExtras.putString("LHS_MENU", Json.encodeToString(Tag.serializer(), tagDetails))

            bundleExtras.putString("TAG_ID", subAction)

            bundleExtras.putString("TAG_NAME", subTitle)
        }

        // TEAM items use the action itself as team id, e.g. action "t1" gives LINK_TEAM_ID "t1"
        // and ACTION TEAM_LIST.
        if (baseFolderType == "TEAM") {

            val team = Team(subAction)

            bundleExtras.putSerializable("LHS_MENU", team)

            bundleExtras.putString("LINK_TEAM_ID", subAction)

            bundleExtras.putString("ACTION", "TEAM_LIST")
        }

        // The action needs at least one ':' since index 1 is read, e.g. "t1:c9" gives team "t1"
        // and channel "c9".
        if (baseFolderType == "CHANNEL") {

            val folderDetails = subAction

            val split: Array<String> = arrayOf(":")

            val userTokens = folderDetails.split(*split)

            val targetId = userTokens[1]

            val teamId = userTokens[0]

            val inboxDetail: InboxDetail = InboxDetail(targetId)

            bundleExtras.putSerializable("LHS_MENU", inboxDetail)

            bundleExtras.putString("LINK_TEAM_ID", teamId)

            bundleExtras.putString("LINK_CHANNEL_ID", targetId)

            bundleExtras.putString("ACTION", "TEAM_LIST")

            bundleExtras.putBoolean("IS_TEAM", false)

            // Matches whole tokens only, so a segment exactly equal to Personal, as in
            // "t1:c9:Personal", switches ACTION to "2".
            if (userTokens.contains("Personal")) {
                bundleExtras.putString("ACTION", "2")
            }

        }

        if(baseFolderType == "assigned") {

            // Only UserItem carries a user; other item kinds with folder type assigned keep just
            // the defaults set above.
            if(folderItem is UserItem) {

                var workSpaceUser = folderItem.user

                // Without a stored user, one is built from the action, the title and the item's
                // photo URL, with null in the other two places.
                if(workSpaceUser == null)
                {
                    workSpaceUser = WorkspaceUser(subAction, null, subTitle, null, folderItem.photoUrl)
                }

                bundleExtras.putSerializable("LHS_MENU", workSpaceUser)

                bundleExtras.putString("ACTION", "USER_LIST")

                bundleExtras.putSerializable("USER", workSpaceUser)
            }
        }


        // Every row routes through DeepLinkingIntermediateActivity with action CONVERSATION_LIST,
        // and the bundle built above travels with it.
        val intent = Intent(context, DeepLinkingIntermediateActivity::class.java)

        intent.action = "CONVERSATION_LIST"

        intent.putExtra("WIDGET_ID", appWidgetId)

        intent.putExtra("SOID", soid)

        // NEW_TASK is needed to start an activity from the widget's non-activity context.
        // CLEAR_TASK also clears any task the activity would join, so the opened screen starts
        // fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        intent.putExtras(bundleExtras)

        Column(
            modifier = itemModifier.clickable(actionStartActivity(intent)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = conversation.subject.orEmpty(),
                style = TextStyle(color = convIndicatorColor)
            )
        }

    }

    // Below API 31 the rounded corners come from the drawable, since cornerRadius has no effect there.
    fun roundedBackground(backgroundRes: Int, color: ColorProvider, modifier: GlanceModifier = GlanceModifier): GlanceModifier {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return modifier.background(color)
        }

        return modifier.background(ImageProvider(backgroundRes))
    }

    /**
     * Builds the intent for tapping a folder header. SavedSearchItem2 opens SearchListActivity
     * with the search as JSON, and UserItem opens DeepLinkingIntermediateActivity with folder-type
     * extras like those in ConversationItem, but with no conversation.
     */
    private fun buildIntent(context: Context, appWidgetId: Int, folderItem: Modifier4): Intent? {

        val subTitle = folderItem.title

        val subAction = folderItem.action

        val baseFolderType = folderItem.folderType

        val intent: Intent
        val extras = Bundle()

        when(folderItem)
        {
            is SavedSearchItem2 -> {

                intent = Intent(context, SearchListActivity::class.java)

                extras.putString("SAVEDSEARCH", Json.encodeToString(SavedSearch.serializer(), folderItem.savedSearch))

                intent.putExtras(extras)

                return intent
            }

            is UserItem -> {

                intent = Intent(context, DeepLinkingIntermediateActivity::class.java)

                intent.putExtra("WIDGET_ID", appWidgetId)

                // As in ConversationItem, later blocks overwrite ACTION and LHS_MENU, so the order
                // of the if blocks decides the final values.
                extras.putString("ACTION", subAction);

                intent.putExtra("SOID", WidgetPrefs.getSoid(context, appWidgetId))

                val type = LhsItemType.fromActionKey(baseFolderType) ?: LhsItemType.ASSIGNED_TO_ME

                extras.putSerializable("LHS_MENU", SubView(type = type.type.toString()))

                extras.putString("FOLDER_TYPE", baseFolderType)

                if (baseFolderType == "tags") {

                    val tagDetails = Tag("", subAction, subTitle)

                    extras.putString("LHS_MENU", Json.encodeToString(Tag.serializer(), tagDetails))

                    extras.putString("TAG_ID", subAction);

                    extras.putString("TAG_NAME", subTitle);
                }

                if (baseFolderType == "TEAM") {

                    val team = Team(subAction)

                    extras.putSerializable("LHS_MENU", team)

                    extras.putString("LINK_TEAM_ID", subAction);

                    extras.putString("ACTION", "TEAM_LIST")
                }

                if (baseFolderType == "CHANNEL") {

                    val folderDetails = subAction

                    val split: Array<String> = arrayOf(":")

                    val userTokens = folderDetails.split(*split)

                    val targetId = userTokens[1]

                    val teamId = userTokens[0]

                    val inboxDetail: InboxDetail = InboxDetail(targetId)
                    extras.putSerializable("LHS_MENU", inboxDetail)

                    extras.putString("LINK_TEAM_ID", teamId);

                    extras.putString("LINK_CHANNEL_ID", targetId);

                    extras.putString("ACTION", "TEAM_LIST");

                    extras.putBoolean("IS_TEAM", false);

                    if (userTokens.contains("Personal")) {
                        extras.putString("ACTION", "2")
                    }

                }

                if(baseFolderType == "assigned") {

                    var workSpaceUser = folderItem.user

                    if(workSpaceUser == null)
                    {
                        workSpaceUser = WorkspaceUser(subAction, null, subTitle, null, folderItem.photoUrl)
                    }

                    extras.putSerializable("LHS_MENU", workSpaceUser)

                    extras.putString("ACTION", "user");

                    extras.putSerializable("USER", workSpaceUser)
                }


                val log1 =  "FolderType :: $baseFolderType";

                if (log1.length != 0) {
                    if (AppPreferences.getInstance().isLogEnabled) Log.d(
                        "ConversationListWidgetProvider",
                        log1.take(2000)
                    )
                }

                val log2 =  "Intent :: $extras";

                if (log2.length != 0) {
                    if (AppPreferences.getInstance().isLogEnabled) Log.d(
                        "ConversationListWidgetProvider",
                        log2.take(2000)
                    )
                }

                intent.putExtras(extras);

                return intent
            }

            else ->{
                // Only item kinds other than the two above reach here; the null below is returned
                // only if this call returns normally.
                ExceptionUtil.throwUnmatchedBranch();
            }
        }
        return null
    }



    /**
     * Glance's own cleanup runs first, then any pending update work for this instance is cancelled
     * by its unique name, the app widget id as text.
     */
    override suspend fun onDelete(context: Context, glanceId: GlanceId) {

        super.onDelete(context, glanceId)

        val workManager = WorkManager.getInstance(context)

        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)

        workManager.cancelUniqueWork(appWidgetId.toString())

    }

    /**
     * Runs when Glance needs content for an instance. A worker is queued before composing, and
     * only while no state is stored yet.
     */
    override suspend fun provideGlance(context: Context, glanceId: GlanceId) {

        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)

        val prefs = getAppWidgetState(context, WidgetStateStore.INSTANCE, glanceId)

        // Only an instance with no readable stored state queues work; once state exists, later
        // calls go straight to composing.
        if(WidgetStateStore.readWidgetState(prefs) == null)
        {
          // The work is queued only when this AuthManager.iamSDK check passes; otherwise the
          // widget composes with no state and draws nothing.
          if(AuthManager.iamSDK.m())
          {
              val convWidgetUpdateTask = OneTimeWorkRequest.Builder(ConvWidgetUpdateTask::class.java)

              // Without initialization no user is read, so accountId goes into the input data as
              // null.
              val user = if(AuthManager.initialized) {
                  AuthManager.iamSDK.d()
              } else {
                  null
              }

              convWidgetUpdateTask.setInputData(
                  workDataOf(
                      "widgetId" to appWidgetId,
                      "accountId" to user?.w,
                  )
              )

              convWidgetUpdateTask.addTag("widgetUpdateTask")

              // KEEP leaves a request already queued or running under this widget id in place and
              // drops the new one, so repeated provideGlance calls do not stack workers.
              WorkManager.getInstance(context).enqueueUniqueWork(appWidgetId.toString(), ExistingWorkPolicy.KEEP, convWidgetUpdateTask.build())
          }
        }

        // The lambda reads the current state on each composition, so nothing is drawn until state
        // is present, and the content follows later state changes.
        provideContent {
            val folderItem = WidgetStateStore.readWidgetState(currentState<Preferences>())

            if (folderItem != null) {
                FolderItems(context, appWidgetId, folderItem)
            }
        }
    }

    /**
     * Walks every placed instance of this widget class, applying an empty state edit and then
     * calling update, which has Glance compose that instance again.
     */
    suspend fun refreshAll(context: Context) {

        val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(ConversationListWidget::class.java)

        for (glanceId in glanceIds) {

            updateAppWidgetState(context, glanceId) { }

            update(context, glanceId)
        }
    }
}
