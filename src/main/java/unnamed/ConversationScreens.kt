package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.HeaderListItem
import com.zoho.teaminbox.dto.Snooze
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.routes.ConversationRouteKt
import com.zoho.teaminbox.ui.conversation.detail.info.ConversationInfoActivity

/**
 * The conversation screen (ComposeNodeSetter.conversationScreen, as the standalone conversation activity and a
 * pane's bundle screen compose it): the detail that [pane] has open, shown by the detail screen
 * ConversationDetailFragment over its ConversationDetailViewModel (kept in the activity's view model store under the
 * conversation's id). The screen hosts the fragment as its view would: context, lifecycle and result launcher, then
 * bindViews once, onDestroyView when it leaves. It draws the title, the actions the fragment and view model offer, and
 * the conversation's timeline (its messages, the open one in full).
 */
object ConversationScreens {
    @JvmStatic
    fun conversationScreen(pane: NetworkCheck, activity: Any?, composer: Composer, changed: Int) = callComposable(composer) {
        val args = pane.detailState.value as? Bundle
        if (args != null && activity is ComponentActivity) {
            key(args) { ConversationDetail(args, activity) }
        }
    }

    @Composable
    private fun ConversationDetail(args: Bundle, activity: ComponentActivity) {
        val owner = LocalLifecycleOwner.current
        val id = args.getString("ENTITY_ID") ?: (args.getSerializable("CONVERSATION") as? com.zoho.teaminbox.dto.routes.ConversationRoute)
            ?.let { ConversationRouteKt.toConversation(it).entityId }
        val viewModel = remember(args) {
            ViewModelProvider(activity)["conversation_detail:$id", ConversationDetailViewModel::class.java]
        }
        val fragment = remember(viewModel) { ConversationDetailFragment(viewModel, args) }
        val requestCode = remember(fragment) { intArrayOf(0) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            fragment.onActivityResult(requestCode[0], result.resultCode, result.data)
        }
        DisposableEffect(fragment) {
            fragment.appContext = activity
            fragment.lifecycleOwner = owner
            fragment.detailListener = activity as? StatusListener
            // The fragment's launchForResult: the request code is kept for the result it brings back.
            fragment.startActivityLauncher = { intent: Any?, code: Any? ->
                requestCode[0] = code as Int
                launcher.launch(intent as Intent)
            }
            fragment.viewCreated = true
            fragment.bindViews()
            fragment.ready = true
            onDispose {
                fragment.onDestroyView()
                fragment.viewCreated = false
            }
        }
        val title by viewModel.titleState.collectAsState()
        val items by viewModel.threadItems.collectAsState()
        val relations by viewModel.relations.collectAsState()
        val loading by viewModel.progress.loading.collectAsState()
        val tags by viewModel.tags.collectAsState()
        val assignee by viewModel.assignedUser.collectAsState()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text(title.orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            DetailStatus(relations, tags, assignee)
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            DetailActions(fragment, viewModel, relations, items.orEmpty())
            HorizontalDivider()
            for (item in items.orEmpty()) {
                TimelineItem(item, fragment, viewModel)
                HorizontalDivider()
            }
            // The comments follow the conversation once the detail opened them.
            DiscussionScreens.DiscussionPane(fragment, viewModel, activity)
            // A chat channel's conversation opens as a chat: its composer follows the messages.
            ChatScreens.ChatPane(fragment, viewModel, activity)
        }
        DetailDialog(viewModel, fragment)
    }

    /**
     * One entry of the timeline: a message in full (its detail, with its attachments: a tap opens one in the viewer, the
     * download action saves them all), a draft (which opens again in the composer), a message's summary, or a group of
     * activities.
     */
    @Composable
    private fun TimelineItem(item: HeaderListItem, fragment: ConversationDetailFragment, viewModel: ConversationDetailViewModel) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            when (item) {
                is Tdetails -> {
                    // A draft opens again in the composer (ConversationActionHandler 19, the fragment's openDraft).
                    if (item.instanceType == "DRAFT_ITEM") Action(R.string.conversation_tags_label_drafted) { ConversationActionHandler(fragment, 19).invoke(item) }
                    Text(item.from.orEmpty(), style = MaterialTheme.typography.titleSmall)
                    Text(HtmlCompat.fromHtml(item.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim())
                    val attachments = item.newAtt.orEmpty()
                    for (attachment in attachments) {
                        Text(attachment.name.orEmpty(), Modifier.clickable { openAttachment(viewModel, item, attachment) }.padding(vertical = 4.dp),
                            color = MaterialTheme.colorScheme.primary)
                    }
                    if (attachments.isNotEmpty()) Action(R.string.common_menu_download) { ConversationActionHandler(fragment, 20).invoke(item) }
                }
                is Thread -> Column(Modifier.fillMaxWidth().clickable { fragment.selectThread(item) }) {
                    // A message's summary opens in full in its place (the fragment's selectThread).
                    Text(item.from ?: item.sender.orEmpty(), style = MaterialTheme.typography.titleSmall)
                    Text(item.summary.orEmpty())
                }
                else -> Text(item.title.orEmpty(), style = MaterialTheme.typography.labelMedium)
            }
        }
    }

    /**
     * The actions the detail offers on the conversation, each as the fragment or view model carries it out: reply,
     * reply all and forward (the composer), assign to the signed-in user or unassign, follow, snooze, close or
     * reopen, unread, tags (the tag screen), spam, trash, the conversation's and its team's info, and its comments.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun DetailActions(
        fragment: ConversationDetailFragment,
        viewModel: ConversationDetailViewModel,
        relations: com.zoho.teaminbox.dto.Relations?,
        items: List<HeaderListItem>,
    ) {
        val latest = items.lastOrNull { it is Tdetails && it.instanceType != "DRAFT_ITEM" } as Tdetails? ?: viewModel.latestThread
        FlowRow(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (latest != null) {
                Action(R.string.common_menu_reply) { fragment.openComposeReply(latest, false) }
                Action(R.string.common_menu_replyall) { fragment.openComposeReply(latest, true) }
                Action(R.string.common_menu_forward) { forward(fragment, viewModel, latest) }
                Action(R.string.conversation_menu_edit_as_new) { forward(fragment, viewModel, latest, "EDIT_AS_NEW") }
            }
            if (relations?.assignee.isNullOrEmpty()) {
                Action(R.string.conversation_detail_bottomsheet_assign_me) {
                    viewModel.assignConversation(viewModel.currentWorkspaceUser()?.zuid
                        ?: IAMOAuth2SDKImpl.getInstance(fragment.getContext()).getCurrentUser()?.w)
                }
            } else {
                Action(R.string.common_menu_remove) { viewModel.sendUpdateAction("ASSIGN_USER", "unassign", viewModel.actionRequest, true) }
            }
            val following = relations?.follow == true
            Action(if (following) R.string.conversation_tags_label_unfollow else R.string.conversation_tags_label_follow) {
                viewModel.sendUpdateAction("FOLLOWING", if (following) "unfollow" else "follow", viewModel.actionRequest, true)
            }
            if (relations?.snoozed != null) {
                Action(R.string.conversation_detail_label_unsnooze) { viewModel.sendUpdateAction("SNOOZED", "unsnooze", viewModel.actionRequest, true) }
            } else {
                Action(R.string.conversation_tags_label_snoozed) { fragment.showSnoozeOptions(null) }
            }
            if (relations?.archive == true) {
                Action(R.string.conversation_tags_label_unarchive) { viewModel.setDialogState(ConversationStatusNone) }
            } else {
                Action(R.string.conversation_tags_label_archive) { viewModel.setDialogState(ConversationStatusClosed) }
            }
            Action(R.string.conversation_detail_bottomsheet_markasunread) { viewModel.markUnread(true) }
            Action(if (relations?.spam == true) R.string.conversation_detail_bottomsheet_markasnotspam else R.string.conversation_detail_bottomsheet_markasspam) {
                fragment.markAsSpam()
            }
            Action(R.string.conversation_detail_bottomsheet_add_tag) { openTags(fragment, viewModel) }
            Action(R.string.common_menu_move_to_trash) { viewModel.sendUpdateAction("TRASHED", "trash", viewModel.actionRequest, true) }
            Action(R.string.conversation_detail_bottomsheet_followers) { openInfo(fragment, viewModel, "followers", relations?.followers) }
            Action(R.string.channel_info) { fragment.openTeamInfo(true) }
            Action(R.string.discussion_title) { fragment.openDiscussion(fragment.buildArguments()) }
        }
    }

    /** The header's state of the conversation: its assignee, the time it is snoozed till, and its tags. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun DetailStatus(relations: com.zoho.teaminbox.dto.Relations?, tags: List<*>?, assignee: Any?) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            relations?.assignee?.takeIf { it.isNotEmpty() }?.let { id ->
                val name = (assignee as? WorkspaceUser)?.takeIf { it.zuid == id }?.name ?: id
                Text(stringResource(R.string.conversation_detail_label_assignedto_title) + " " + name)
            }
            relations?.snoozed?.let { Text(stringResource(R.string.conversation_detail_snoozed_title_snoozetill) + " " + it.sstr.orEmpty()) }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (tag in tags.orEmpty()) {
                    Text((tag as Tag).name.orEmpty(), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }

    @Composable
    private fun Action(label: Int, onClick: () -> Unit) {
        OutlinedButton(onClick) { Text(stringResource(label)) }
    }

    /**
     * The close (archive) and reopen confirmations that the fragment's actions and keys open, and the custom snooze
     * time's picker (the dialog state).
     */
    @Composable
    private fun DetailDialog(viewModel: ConversationDetailViewModel, fragment: ConversationDetailFragment) {
        val state = viewModel.dialogState.value
        if (state is SnoozeSheet) return SnoozeOptions(viewModel, fragment)
        if (state is CustomSnooze) return CustomSnoozeDialog(viewModel, state)
        if (state !is ConversationStatusClosed && state !is ConversationStatusNone) return
        val close = state is ConversationStatusClosed
        AlertDialog(
            onDismissRequest = { viewModel.setDialogState(null) },
            title = { Text(stringResource(if (close) R.string.conversation_tags_label_archive else R.string.conversation_tags_label_unarchive)) },
            confirmButton = {
                TextButton({
                    viewModel.setDialogState(null)
                    viewModel.archiveConversation(close)
                }) { Text(stringResource(R.string.common_alertdialog_yes)) }
            },
            dismissButton = { TextButton({ viewModel.setDialogState(null) }) { Text(stringResource(R.string.common_alertdialog_no)) } },
        )
    }

    /** The snooze sheet (the fragment's showSnoozeOptions opens it): the snooze options, each applied as it is picked. */
    @Composable
    private fun SnoozeOptions(viewModel: ConversationDetailViewModel, fragment: ConversationDetailFragment) {
        AlertDialog(
            onDismissRequest = { viewModel.setDialogState(null) },
            title = { Text(stringResource(R.string.conversation_detail_snooze_title_snoozetill)) },
            text = {
                Column {
                    for (option in fragment.snoozeOptions) {
                        val snooze = option as Snooze
                        TextButton({
                            viewModel.setDialogState(null)
                            fragment.applySnooze(snooze)
                        }) { Text(snooze.name.orEmpty()) }
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton({ viewModel.setDialogState(null) }) { Text(stringResource(R.string.common_alertdialog_cancel)) } },
        )
    }

    /**
     * The custom snooze time (the fragment's custom-time option opens it at [state]'s time): a day, then a time of
     * that day, sent as the conversation's snooze date by the picker's result (ConversationDbCallback kind 18).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun CustomSnoozeDialog(viewModel: ConversationDetailViewModel, state: CustomSnooze) {
        var day by remember(state) { mutableStateOf<Long?>(null) }
        val cancel = { viewModel.setDialogState(null) }
        val picked = day
        if (picked == null) {
            val dateState = rememberDatePickerState(initialSelectedDateMillis = state.initialMillis)
            DatePickerDialog(
                onDismissRequest = cancel,
                confirmButton = { TextButton({ day = dateState.selectedDateMillis ?: state.initialMillis }) { Text(stringResource(R.string.common_alertdialog_ok)) } },
                dismissButton = { TextButton(cancel) { Text(stringResource(R.string.common_alertdialog_cancel)) } },
            ) { DatePicker(dateState) }
            return
        }
        val start = java.util.Calendar.getInstance().apply { timeInMillis = state.initialMillis }
        TimePickerDialogs.TimePickerDialog(start.get(java.util.Calendar.HOUR_OF_DAY), start.get(java.util.Calendar.MINUTE), { hour: Any?, minute: Any? ->
            // The picked day is the UTC midnight of a date; the time is of that date where the user is.
            val date = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { timeInMillis = picked }
            val time = java.util.Calendar.getInstance().apply {
                clear()
                set(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH), date.get(java.util.Calendar.DAY_OF_MONTH), hour as Int, minute as Int)
            }
            viewModel.setDialogState(null)
            ConversationDbCallback(viewModel.dataLoader, viewModel, 18.toByte()).invoke(time.timeInMillis)
        }, cancel)
    }

    /**
     * Opens [attachment] of [mail] in the attachment viewer, paging through the mail's attachments: the bundle goes out
     * as the view model's action result, which the screen's observer (ConversationActionHandler kind 7) opens.
     */
    private fun openAttachment(viewModel: ConversationDetailViewModel, mail: Tdetails, attachment: com.zoho.teaminbox.dto.NewAtt) {
        viewModel.actionResultEvent.setValue(Bundle().apply {
            putSerializable("ATTACHMENT", attachment)
            putSerializable("ATTACHMENT_LIST", ArrayList(mail.newAtt.orEmpty()))
            putString("SOID", viewModel.soid)
            putString("TEAM_ID", viewModel.teamId)
            putString("CHANNEL_ID", viewModel.channelId)
            putString("ENTITY_ID", viewModel.entityId)
            putString("THREAD_ID", mail.m)
            putString("ENTITY_TYPE", viewModel.entityType.entityType)
            putString("ACCOUNT_ID", mail.accountId ?: viewModel.accountId)
        })
    }

    /**
     * Forwards [mail] in the composer, or writes it again as a new mail ([category] EDIT_AS_NEW), as the fragment opens
     * its replies (the mail's menu, MenuClickHandler kinds 1 and 2, is left out with the menu's print and draft pieces).
     */
    private fun forward(fragment: ConversationDetailFragment, viewModel: ConversationDetailViewModel, mail: Tdetails, category: String = "FORWARD") {
        val intent = ComposeIntents.newIntent(fragment.getContext())
        intent.putExtras(
            TeamInboxUtils.createMessageBundle(
                category, mail, viewModel.inboxDetail.value, viewModel.teamId, viewModel.channelId, viewModel.entityId,
                false, viewModel.entityType.entityType, viewModel.soid,
            )
        )
        fragment.launchForResult(intent, 101)
    }

    /**
     * The tag screen (ApplyTagsActivity) for the conversation, with the tags it has; the fragment loads the
     * conversation again when it comes back (onActivityResult, a request code other than a reply's or a new tag's).
     */
    private fun openTags(fragment: ConversationDetailFragment, viewModel: ConversationDetailViewModel) {
        val intent = Intent(fragment.getContext(), com.zoho.teaminbox.ui.conversation.tags.ApplyTagsActivity::class.java)
            .putExtra("SOID", viewModel.soid)
            .putExtra("TEAM_ID", viewModel.teamId)
            .putExtra("CHANNEL_ID", viewModel.channelId)
            .putExtra("ENTITY_ID", viewModel.entityId)
        viewModel.tags.value?.let { intent.putExtra("TAG_LIST", ArrayList(it)) }
        fragment.launchForResult(intent, 110)
    }

    /** The conversation's info screen for the members of [listType] (followers …). */
    private fun openInfo(fragment: ConversationDetailFragment, viewModel: ConversationDetailViewModel, listType: String, members: List<String>?) {
        val intent = Intent(fragment.getContext(), ConversationInfoActivity::class.java)
            .putExtra("LIST_TYPE", listType)
            .putExtra("SOID", viewModel.soid)
            .putExtra("TEAM_ID", viewModel.teamId)
            .putExtra("CHANNEL_ID", viewModel.channelId)
            .putExtra("ENTITY_ID", viewModel.entityId)
            .putStringArrayListExtra("MEMBERS_LIST", ArrayList(members.orEmpty()))
        fragment.startActivity(intent)
    }
}
