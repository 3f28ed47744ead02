/*
 * Shows the discussion thread of one conversation and lets the user write discussions with
 * mentions, reply to a chosen discussion, attach files and act on a discussion through the options
 * menu. onCreate copies the intent extras into DiscussionViewModel, starts the user, discussion
 * and message-detail requests, and observes the view model's LiveData; each new discussion list is
 * handed to a lazily built DiscussionsAdapter. Live changes arrive through ConnectionManager in
 * onSocketMessage and are passed to the repository. Attachments go from the bottom sheet to
 * FileUploadPreviewActivity under request code 300; that result uploads each file and sends the
 * discussion once uploadStatus reports back. selectedDiscussion and isReplying together drive the
 * reply bar, the reply highlight in the adapter and which menu items are visible.
 */
package com.zoho.teaminbox.ui.conversation.discussion

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.core.analytics.AnalyticsEvent
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import app.core.inbox.NotificationType
import unnamed.BaseViewModelActivity as BaseActivity
import unnamed.ActivityDiscussionsBinding as DiscussionBinding
import app.core.inbox.repository.AttachmentUploadCallback
import app.core.inbox.repository.state.ResponseState
import app.core.inbox.socket.connection.ConnectionManager
import app.core.inbox.socket.connection.LoadingListener
import app.core.inbox.ui.adapters.DiscussionsAdapter
import app.core.inbox.ui.conversation.discussion.DeleteConfirmListener
import app.core.inbox.ui.conversation.discussion.DiscussionListUpdateCallback
import app.core.inbox.ui.conversation.discussion.DiscussionSendCallback
import app.core.inbox.ui.conversation.discussion.DiscussionSwipeHelper
import app.core.inbox.ui.conversation.discussion.DiscussionUploadListener
import app.core.inbox.ui.conversation.discussion.DiscussionViewModel
import app.core.inbox.ui.conversation.discussion.SwipeListener
import app.core.inbox.ui.conversation.discussion.WorkspaceUsersCallback
import app.core.inbox.ui.conversation.discussion.attachments.AttachmentBottomSheet
import app.core.inbox.ui.conversation.discussion.attachments.AttachmentPageFragment
import app.core.inbox.ui.conversation.discussion.attachments.BottomSheetPageFragment
import app.core.inbox.ui.conversation.profile.UserDetailDialog
import app.core.inbox.utils.AttachmentHelper
import app.core.inbox.utils.DialogHelper
import app.core.inbox.utils.ServerUrls
import unnamed.FontHelper
import app.core.inbox.widgets.Mention
import app.core.inbox.widgets.MentionsHandler
import app.ext.text.utils.CommonUtils
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.customviews.CustomButton
import com.zoho.teaminbox.customviews.CustomCenterLinearLayoutManager
import com.zoho.teaminbox.customviews.CustomTextView
import com.zoho.teaminbox.customviews.CustomToolbar
import com.zoho.teaminbox.customviews.DiscussionEditText
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.DiscussionSocketResponse
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.UploadedAttachment
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.WsDiscussion
import com.zoho.teaminbox.fcm.pushnotification.NotificationUtil
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity
import d.g.a.a.n0_2
import d.g.a.a.q0_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable

/**
 * Serves as the click listener for the composer buttons and the retry button, the MentionListener
 * of MentionsHandler, the message and mention click listener of DiscussionsAdapter, and a
 * LoadingListener registered with ConnectionManager.
 */
class DiscussionActivity : BaseActivity<DiscussionBinding, DiscussionViewModel>(),
  View.OnClickListener,
  MentionsHandler.MentionListener, DiscussionsAdapter.DiscussionMessageClickListener,
  DiscussionsAdapter.MentionClickListener, LoadingListener {

  override fun getLayoutId(): Int {
    return R.layout.activity_discussions
  }

  override fun getBindingVariable(): Int {
    return 45
  }

  override fun getViewModelClass(): Class<DiscussionViewModel> {
    return DiscussionViewModel::class.java
  }

  /**
   * True from onReplyRequested until onReplyCancelled or closeReply; onCreateOptionsMenu reads it
   * to show or hide the reply, copy, copy-URL and delete items, so each change is followed by
   * invalidateOptionsMenu.
   */
  private var isReplying = false
  /**
   * Set only by showAttachmentSheet; the results from the preview screen use it to dismiss the
   * sheet or to refresh its file selection.
   */
  private var attachmentSheet: AttachmentBottomSheet? = null
  private var userDetailDialog: UserDetailDialog? = null
  /**
   * Set by showProgressDialog and dismissed by dismissProgressDialog.
   */
  private var progressDialog: AlertDialog? = null

  /**
   * Assigned only inside the workspaceUsers observer, so any code that reads mentions (sending,
   * the attachment sheet, the camera result, query changes) needs that LiveData to have emitted at
   * least once before; otherwise Kotlin throws UninitializedPropertyAccessException.
   */
  private lateinit var mentions: MentionsHandler
  /**
   * The discussion being replied to or acted on from the menu; sendDiscussion and the preview
   * screen receive it as the reply target, and it is set back to null after a send, copy, copy-URL
   * or delete.
   */
  private var selectedDiscussion: Discussion? = null
  /**
   * Built on the first non-empty list; the retry button sets it back to null so the next non-empty
   * list builds a new adapter.
   */
  private var discussionsAdapter: DiscussionsAdapter? = null
  private lateinit var inputMethodManager: InputMethodManager
  /**
   * Search cursor of scrollToDiscussion; the search starts from this value, so callers reset it to
   * 0 first.
   */
  private var currentIndex: Int = 0
  /**
   * Set to true only when scrollToDiscussion found the id in the loaded list;
   * onDiscussionIdSelected reads a false value as "not loaded" and reloads instead.
   */
  private var pendingScroll = false

  private var viewCache: HashMap<Int, View>? = null

  /**
   * Looks each id up in the view tree once and keeps the result in viewCache, so later calls skip
   * findViewById; the map is created on first use and belongs to this activity instance, so
   * recreate() starts with an empty one.
   */
  fun findCachedView(id: Int): View? {
    if (viewCache == null) viewCache = hashMapOf()
    val v = viewCache!![id] ?: findViewById<View>(id).also { viewCache!![id] = it }
    return v
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Setup Toolbar
    setSupportActionBar(findCachedView(R.id.toolbar) as CustomToolbar?)
    // The title bar shows no up arrow, but a tap on the toolbar navigation icon still finishes the
    // activity.
    supportActionBar?.setDisplayHomeAsUpEnabled(false)
    (findCachedView(R.id.toolbar) as CustomToolbar).setNavigationOnClickListener { finish() }

    // Setup Connection Manager
    ConnectionManager.instance.start()
    // After this registration, socket messages reach onSocketMessage on this activity.
    ConnectionManager.instance.addListener(this)

    // Setup Lottie
    (findCachedView(R.id.empty_alert_lottie) as LottieAnimationView?)?.setAnimation("no_comment.json")
    // Kept for showReplyLayout and the send path; closeReply and the attachment button fetch their
    // own instance.
    inputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // Setup bundle extras into ViewModel
    val bundle = intent.extras
    if (bundle != null) {
      // SOID falls back to the soId the view model already holds; every other missing key becomes
      // an empty string.
      viewModel.soId = bundle.getString("SOID", viewModel.soId)
      viewModel.teamId = bundle.getString("TEAM_ID", "")
      viewModel.channelId = bundle.getString("CHANNEL_ID", "")
      viewModel.conversationId = bundle.getString("MESSAGE_ID", "")
      viewModel.entityType = bundle.getString("LIST_TYPE", "")
      viewModel.commentId = bundle.getString("COMMENT_ID", "")
      viewModel.threadId = bundle.getString("THREAD_ID", "")
      // The attachment extra is pushed only on first creation, so a recreated activity does not
      // open the preview again for the same intent.
      if (savedInstanceState == null && bundle.getSerializable("ATTACHMENT") != null) {
        val attachment = bundle.getSerializable("ATTACHMENT") as NewAtt
        viewModel.newAttachment.value = attachment
      }
    }

    // Start users fetching + conversation users fetcher
    viewModel.workspaceUsers = viewModel.workspaceRemoteRepository.getWorkspaceUsers()
    // When offline, users and discussions are not requested, but getMessageDetail still runs.
    if (TeamInbox.INSTANCE.isNetworkAvailable()) {
      // Copied into locals so the background coroutine uses the repository and conversation id as
      // read here.
      val repository = viewModel.workspaceRemoteRepository
      val conversationId = viewModel.conversationId
      GlobalScope.launch {
        repository.fetchConversationUsers(conversationId)
      }
      // The full workspace user list is fetched only when the cached list is null or empty.
      if (viewModel.workspaceUsers.value.isNullOrEmpty()) {
        viewModel.workspaceRemoteRepository.fetchWorkspaceUsers(viewModel.soId, WorkspaceUsersCallback(viewModel))
      }
      viewModel.getDiscussions()
    }
    viewModel.getMessageDetail()

    // attachment preview observer
    val retainedAttachment = if (savedInstanceState != null) viewModel.newAttachment.value else null
    viewModel.newAttachment.observe(this,
      Observer { attachment ->
        if (retainedAttachment != null && attachment === retainedAttachment) return@Observer
        val previewIntent = Intent(
          this@DiscussionActivity,
          FileUploadPreviewActivity::class.java
        )
        val attachmentBundle = Bundle().apply {
          putSerializable("ATTACHMENT", attachment)
          putString("TEAM_ID", viewModel.teamId)
          putString("CHANNEL_ID", viewModel.channelId)
          putString("MESSAGE_ID", viewModel.conversationId)
          putString("LIST_TYPE", viewModel.entityType)
          putString("THREAD_ID", viewModel.threadId)
        }
        previewIntent.putExtras(attachmentBundle)
        // Request code 300 is handled by the 300 branch of onActivityResult, the same one used
        // after a camera capture.
        startActivityForResult(previewIntent, 300)
      })

    viewModel.workspaceUsers.observe(this,
      Observer { allUsers ->
        val activity = this

        // Remove current user from mentions list
        val userList: MutableList<WorkspaceUser> = allUsers.toMutableList()
        for (user in userList) {
          val myZuid = IAMOAuth2SDK.getInstance(this)
            .userData?.zuid
          if (user.zuid == myZuid) {
            userList.remove(user)
            break
          }
        }

        // Each emission builds a new MentionsHandler on the same edit text with the current list
        // and makes this activity its listener.
        activity.mentions = MentionsHandler(
          activity,
          viewDataBinding.editParentLayout.findViewById(R.id.chat_msg_edit),
          userList,
          findCachedView(R.id.mentions_list) as RecyclerView
        )
        activity.mentions.listener = activity
      })

    // Shown before any state arrives; the kind-0 DiscussionObserver hides it on COMPLETED or
    // ERROR.
    showLoadingView()

    // Setup Message List (DiscussionList)
    viewModel.discussions.observe(this,
      Observer { list ->
        hideEmptyView()

        // create adapter if needed and set item refs
        if (discussionsAdapter == null && list.size > 0) {
          discussionsAdapter = DiscussionsAdapter(this)
          discussionsAdapter?.apply {
            setExtras(intent.extras, viewModel.workspaceRemoteRepository)
            messageClickListener = this@DiscussionActivity
            mentionClickListener = this@DiscussionActivity
          }

          (findCachedView(R.id.discussions_list_rv) as RecyclerView).adapter = discussionsAdapter
          currentIndex = 0
        }

        // a single new discussion makes the list exactly one item longer
        val expected = (discussionsAdapter?.itemCount ?: 0) + 1
        val isInserted = (expected == list.size)

        discussionsAdapter?.submitList(list, DiscussionListUpdateCallback(this, isInserted))
      })

    (findCachedView(R.id.discussions_list_rv) as RecyclerView).layoutManager =
      CustomCenterLinearLayoutManager(this).apply { reverseLayout = true }

    // Setup a swipe to reply helper
    val callback = DiscussionSwipeHelper(this, object : SwipeListener {
      // Takes the swiped item from the adapter's current list and opens the reply bar for it, then
      // onReplyCancelled clears isReplying and the highlight, so the reply bar stays open without
      // the reply menu items.
      override fun onSwipe(position: Int) {
        selectedDiscussion =
          discussionsAdapter?.currentList!![position]
        showReplyLayout(selectedDiscussion)
        onReplyCancelled(selectedDiscussion)
      }
    })

    val helper = ItemTouchHelper(callback)
    helper.attachToRecyclerView(findCachedView(R.id.discussions_list_rv) as RecyclerView?)

    viewModel.isEmptyDiscussions.observe(this,
      Observer { isEmpty ->
        if (isEmpty) {
          showEmptyView(getString(R.string.empty_discussions))
          hideErrorView()
        } else {
          hideEmptyView()
        }
      })

    // Setup States
    viewModel.discussionViewState.observe(this,
      DiscussionObserver(0, this))
    viewModel.dicussionTopViewState.observe(this,
      DiscussionObserver(1,
        this))
    viewModel.discussionBottomViewState.observe(this,
      DiscussionObserver(2,
        this))

    // attachmentPath is the value posted to isDownloadSuccess, such as the local path set in
    // onAttachmentClicked.
    viewModel.isDownloadSuccess.observe(this,
      Observer { attachmentPath ->
        AttachmentHelper.showFileSavedToast(this, attachmentPath)
      })

    ViewModelProvider(this).get(DiscussionViewModel::class.java)
    // Submit, cancel and attachment taps are all routed to onClick and told apart by view id.
    viewDataBinding.editParentLayout.findViewById<AppCompatImageButton>(R.id.action_chat_submit)
      .setOnClickListener(this@DiscussionActivity)
    viewDataBinding.editParentLayout.findViewById<AppCompatImageButton>(R.id.cancelButton)
      .setOnClickListener(this@DiscussionActivity)
    viewDataBinding.editParentLayout.findViewById<AppCompatImageView>(R.id.action_attachments)
      .setOnClickListener(this@DiscussionActivity)
    viewDataBinding.editParentLayout.findViewById<AppCompatImageView>(R.id.action_attachments)
      .setImageResource(R.drawable.ic_attachment_grey)

    // themed bar background

    viewDataBinding.editParentLayout.findViewById<LinearLayout>(R.id.discussion_bottom_edit_parent_layout)
      .setBackgroundColor(getThemeColor(R.attr.bottombar_bg))

    // chat edit text color from theme

    viewDataBinding.editParentLayout.findViewById<DiscussionEditText>(R.id.chat_msg_edit)
      .setTextColor(getThemeColor(R.attr.discussions_editor_message))

    // send button tint

    viewDataBinding.editParentLayout.findViewById<AppCompatImageButton>(R.id.action_chat_submit)
      .setImageResource(R.drawable.ic_grey_send)
    // Starts with the grey, tinted send icon; updateSendButton swaps in the theme icon once text
    // is typed.
    viewDataBinding.editParentLayout.findViewById<AppCompatImageButton>(R.id.action_chat_submit)
      .setColorFilter(getThemeColor(R.attr.icon_fillcolor_default))

    (findCachedView(R.id.empty_alert_title_textview) as CustomTextView?)?.visibility = View.GONE
  }

  /**
   * When the tapped attachment already exists at its local path, its path is posted to
   * isDownloadSuccess, which shows the saved-file toast; otherwise it is downloaded. A null list
   * or item still reaches downloadAttachment as a null attachment.
   */
  override fun onAttachmentClicked(discussion: Discussion, position: Int) {
    val attachment = discussion.getAttachmentsList()?.get(position)
    attachment?.let {
      val id = it.id ?: ""
      val name = it.name ?: ""
      val path = AttachmentHelper.getFilePath(id, name, false)

      if (File(path).exists()) {
        viewModel.isDownloadSuccess.value =
          AttachmentHelper.getAttachmentPath(it.id ?: "", it.name ?: "", false)
        return
      }
    }
    viewModel.downloadAttachment(attachment, discussion)
  }

  /**
   * Enters reply mode and moves the adapter highlight. The old target position is rebound first,
   * then the new one; moving from item 3 to item 7 rebinds both 3 and 7.
   */
  override fun onReplyRequested(discussion: Discussion, position: Int) {
    isReplying = true
    selectedDiscussion = discussion
    invalidateOptionsMenu()
    val discussionId = discussion.getDiscussionId()

    discussionsAdapter?.let {
      val index = it.indexOf(it.replyTarget)
      it.replyTarget = discussionId
      it.notifyItemChanged(index) // Remove old
      it.notifyItemChanged(it.indexOf(it.replyTarget)) // Add new
    }
  }

  /**
   * Leaves reply mode and clears the adapter's reply target, rebinding the old target position.
   * Unlike closeReply, it keeps selectedDiscussion and the reply bar as they are.
   */
  override fun onReplyCancelled(discussion: Discussion?) {
    isReplying = false
    invalidateOptionsMenu()

    discussionsAdapter?.let {
      val index = it.indexOf(it.replyTarget)
      it.replyTarget = null
      it.notifyItemChanged(index)
      it.notifyItemChanged(it.indexOf(it.replyTarget))
    }
  }

  /**
   * Of the socket callbacks, only onSocketMessage acts; connect, close, error and status changes
   * are ignored here.
   */
  override fun onSocketConnected(socketConnection: n0_2) {}

  /**
   * Called when Socket receives a message
   */
  override fun onSocketMessage(socketConnection: n0_2, message: String?) {
    // The payload is wrapped twice: the outer DiscussionSocketResponse carries another JSON string
    // in m, which is parsed only when non-blank; a null payload or null result stops here.
    val response = Gson().fromJson(message, DiscussionSocketResponse::class.java)
    if (response != null) {
      val strMsg = response.m
      if (!strMsg.isNullOrBlank()) {
        parseDiscussionMsg(response.m)
      }
    }
  }

  override fun onSocketClosed(socketConnection: n0_2, error: q0_2) {}

  override fun onSocketError(socketConnection: n0_2, error: q0_2) {}

  override fun onSocketStatusChanged(socketConnection: n0_2, isConnected: Boolean) {}

  /**
   * Parse the Socket message received as string and add/delete in the exist discussion list item.
   */
  private fun parseDiscussionMsg(message: String) {
    // A payload that parses to null ends the method without changes.
    val socketDiscussion =
      Gson().fromJson(message, WsDiscussion::class.java) ?: return
    // Only two notification types change data: a new discussion is added to the repository for
    // this conversation, and a deletion removes the comment by cmntid; all other types are
    // ignored, and the adapter is not touched here.
    when (NotificationType.from(socketDiscussion.nt)) {
      NotificationType.NOTIFICATION_DISCUSSION -> viewModel.workspaceRemoteRepository.addDiscussion(
        socketDiscussion, viewModel.conversationId)
      NotificationType.NOTIFICATION_COMMENT_DELETED -> viewModel.workspaceRemoteRepository.deleteComment(
        viewModel.conversationId, socketDiscussion.cmntid
      )
      else -> {
      }
    }
  }

  /**
   * Both fields are stored before the permission request because openOrDownloadAttachment reads
   * them from the view model, not from parameters.
   */
  override fun onAttachmentDownload(discussion: Discussion, selectedAttachmentNewAtt: NewAtt) {
    viewModel.downloadDiscussion = (discussion)
    viewModel.attachmentToDownload = selectedAttachmentNewAtt
    requestDownloadPermission()
  }

  /**
   * Shows the saved path if the attachment was already downloaded, else downloads it.
   */
  override fun openOrDownloadAttachment() {
    val attachment = viewModel.attachmentToDownload
    val id = attachment?.id
    val name = attachment?.name
    val path = AttachmentHelper.getFilePath(
      id!!,
      name!!, false
    )
    val file = File(path)
    if (file.exists()) {
      val fileName = AttachmentHelper.getUniqueFileName(
        viewModel.attachmentToDownload?.name,
        file
      )
      viewModel.onDownloadClick()
      val message = TeamInbox.INSTANCE.getString(
        R.string.attachment_toast_saved_path,
        Environment.DIRECTORY_DOWNLOADS + "/" + fileName
      )
      viewModel.showMessage(message)
    } else {
      viewModel.downloadAttachment(viewModel.attachmentToDownload, viewModel.downloadDiscussion!!)
    }
  }

  /**
   * The typed text and inserted mentions travel with the sheet so they reach the preview; the cast
   * needs mentions.mentions to be an ArrayList at runtime, or it throws ClassCastException.
   */
  override fun showAttachmentSheet() {

    val typedDiscussion = viewDataBinding.editParentLayout
      .findViewById<DiscussionEditText>(R.id.chat_msg_edit).text.toString()
    val insertedMentions = mentions.mentions

    // Attachment Bottom sheet
    attachmentSheet = AttachmentBottomSheet().apply {
      arguments = Bundle().apply {
        putSerializable("TYPED_DISCUSSION", typedDiscussion as Serializable)
        putSerializable("MENTIONS_IN_DISCUSSION", insertedMentions as ArrayList<Mention>)
      }
    }
    attachmentSheet?.show(supportFragmentManager, "discussions")
  }

  override fun onMentionOpened(zuid: String?) {
    // A null or empty zuid opens no dialog; otherwise UserDetailDialog receives it under the ZUID
    // key.
    if (zuid.isNullOrEmpty()) return
    userDetailDialog = UserDetailDialog()
    val bundle = Bundle()
    bundle.putSerializable("ZUID", zuid)
    userDetailDialog?.arguments = bundle
    userDetailDialog?.show(supportFragmentManager, "ALL")
  }

  override fun onMentionQueryChanged(query: String) {
    // filter's result decides visibility: on true the list is shown and the empty view hidden; on
    // false the list and its layout are hidden and the empty view is left as it was.
    if (mentions.filter(query)) {
      (findCachedView(R.id.mentions_list_layout) as ConstraintLayout).visibility = View.VISIBLE
      (findCachedView(R.id.mentions_list) as RecyclerView).visibility = View.VISIBLE
      (findCachedView(R.id.mentions_empty_view) as CustomTextView).visibility = View.GONE
    } else {
      (findCachedView(R.id.mentions_list_layout) as ConstraintLayout).visibility = View.GONE
      (findCachedView(R.id.mentions_list) as RecyclerView).visibility = View.GONE
    }
  }

  override fun setMentionsVisible(show: Boolean) {
    (findCachedView(R.id.mentions_list_layout) as ConstraintLayout).visibility =
      if (show) View.VISIBLE else View.GONE
  }

  /**
   * Only fills and shows the reply bar and raises the keyboard; it does not change isReplying or
   * selectedDiscussion.
   */
  fun showReplyLayout(discussion: Discussion?) {
    viewDataBinding.editParentLayout.findViewById<DiscussionEditText>(R.id.chat_msg_edit).requestFocus()
    inputMethodManager.showSoftInput(
      viewDataBinding.editParentLayout.findViewById<DiscussionEditText>(R.id.chat_msg_edit), 1)
    viewDataBinding.editParentLayout.findViewById<CustomTextView>(R.id.reply_to_username).text =
      discussion?.getDiscussionFromUserName()

    // Rich-text discussions are rendered with CommonUtils.setRichText; plain ones go through
    // fromHtml with a trailing "\n\n" removed, and a null body shows as empty text.
    if (discussion?.isRichTextFormat == true) {
      discussion.getRichTextDiscussion()?.let {
        CommonUtils.setRichText(
          it,
          viewDataBinding.editParentLayout.findViewById<CustomTextView>(R.id.reply_to_discussion),
          this
        )
      }
    } else {
      viewDataBinding.editParentLayout.findViewById<CustomTextView>(R.id.reply_to_discussion).text =
        discussion?.getDiscussion()?.let {
          CommonUtils.fromHtml(it)?.removeSuffix("\n\n")
        } ?: ""
    }
    viewDataBinding.editParentLayout.findViewById<LinearLayout>(R.id.reply_layout).visibility = View.VISIBLE
  }

  override fun onClick(p0: View?) {
    when (p0?.id) {
      R.id.action_chat_submit -> {
        val edittext = viewDataBinding.editParentLayout.findViewById<DiscussionEditText>(R.id.chat_msg_edit)
        val text = edittext.text
        val msg = text?.trim()
        when {
          // Trimming is used only for this emptiness check; the message that is sent is the
          // untrimmed text read below.
          msg.isNullOrEmpty() -> showToast(getString(R.string.discussion_bottomsheet_empty_alert))
          TeamInbox.INSTANCE.isNetworkAvailable() -> {
            val chatEdit = viewDataBinding.editParentLayout.findViewById<DiscussionEditText>(R.id.chat_msg_edit)
            inputMethodManager.hideSoftInputFromWindow(chatEdit.windowToken, 0)
            val chatMsg = viewDataBinding.editParentLayout
              .findViewById<DiscussionEditText>(R.id.chat_msg_edit).text.toString()

            // A text-only send passes an empty upload list; sends with files go through the 300
            // result instead.
            viewModel.sendDiscussion(
              chatMsg,
              selectedDiscussion,
              mentions.mentions,
              ArrayList<UploadedAttachment>()
            )
            // The composer is reset only after the message is handed to the view model, then the
            // list scrolls to position 0, the bottom of the reversed layout.
            selectedDiscussion = null
            viewDataBinding.editParentLayout.findViewById<DiscussionEditText>(R.id.chat_msg_edit).text!!.clear()
            closeReply()
            (findCachedView(R.id.discussions_list_rv) as RecyclerView?)?.let {
              val layoutManager = it.layoutManager
              if (layoutManager != null) {
                layoutManager.scrollToPosition(0)
              }
            }
          }
          else -> showToast(getString(R.string.error_message_nonetwork))
        }
      }
      R.id.action_attachments -> {
        if (currentFocus != null) {
          val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }

        // From API 23, READ_EXTERNAL_STORAGE must be granted at runtime; when it is not, this
        // branch only requests it with code 102 and does not open the sheet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 102)
          else showAttachmentSheet()
        } else showAttachmentSheet()
      }

      R.id.cancelButton -> {
        closeReply()
      }
      R.id.error_btn_retry -> {
        hideErrorView()
        hideErrorView()
        // Dropping the adapter makes the next non-empty list build a new one and reset
        // currentIndex; when offline, nothing is reloaded.
        discussionsAdapter = null
        if (TeamInbox.INSTANCE.isNetworkAvailable()) {
          viewModel.getDiscussions()
          viewModel.getMessageDetail()
        }
      }
    }
  }

  /**
   * Fully ends a reply: clears selectedDiscussion and isReplying, hides the keyboard and reply
   * bar, and rebinds only the old highlighted item.
   */
  fun closeReply() {
    selectedDiscussion = null
    isReplying = false
    invalidateOptionsMenu()
    if (currentFocus != null) {
      val inputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }
    viewDataBinding.editParentLayout.findViewById<LinearLayout>(R.id.reply_layout).visibility = View.GONE

    // Unhighlight the reply target when layout closes
    discussionsAdapter?.let {
      val idx = it.indexOf(it.replyTarget)
      it.replyTarget = null
      it.notifyItemChanged(idx)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      100 -> {
        // The result must carry a Bitmap under "data"; the non-null cast throws if it is missing.
        if (resultCode == RESULT_OK) {

          // Get photo from Camera
          val photo = data?.extras?.get("data") as Bitmap
          val discussion = selectedDiscussion
          val typedText = viewDataBinding.editParentLayout
            .findViewById<DiscussionEditText>(R.id.chat_msg_edit).text
          val insertedMentions = mentions.mentions

          // Store the photo in the media store and resolve its file path
          val stream = ByteArrayOutputStream()
          photo.compress(Bitmap.CompressFormat.JPEG, 100, stream)
          // The bitmap is saved through MediaStore, and its file path is read from the _data
          // column of the returned URI; when the query gives no cursor, the path is the empty
          // string.
          val uri = Uri.parse(
            MediaStore.Images.Media.insertImage(TeamInbox.INSTANCE.contentResolver, photo, "Title", null)
          )
          val cursor = TeamInbox.INSTANCE.contentResolver?.query(uri, null, null, null, null)
          val path: String
          if (cursor != null) {
            cursor.moveToFirst()
            path = cursor.getString(cursor.getColumnIndex("_data"))
            cursor.close()
          } else {
            path = ""
          }
          val file = File(path)

          // Open the preview with the captured photo
          val previewIntent = Intent(this, FileUploadPreviewActivity::class.java)
          val bundle = Bundle()
          val attachmentList = ArrayList<String>()
          attachmentList.add(file.path)
          bundle.putStringArrayList("ATTACHMENT_LIST", attachmentList)
          bundle.putString("TEAM_ID", viewModel.teamId)
          bundle.putString("CHANNEL_ID", viewModel.channelId)
          bundle.putString("MESSAGE_ID", viewModel.conversationId)
          bundle.putString("LIST_TYPE", viewModel.entityType)
          if (!typedText.isNullOrBlank()) {
            bundle.putString("TYPED_DISCUSSION", typedText.toString())
          }
          if (discussion != null) {
            previewIntent.putExtra("REPLY_DISCUSSION", discussion)
          }
          if (insertedMentions.isNotEmpty()) {
            previewIntent.putExtra("MENTIONS_IN_DISCUSSION", insertedMentions)
          }
          previewIntent.putExtras(bundle)
          startActivityForResult(previewIntent, 300)
        }
      }

      300 -> {
        if (resultCode == RESULT_OK) {

          // Get selected files from FileUploadPreviewActivity

          // After preview, send button clicked -> upload the files and send the discussion
          val replyTarget = selectedDiscussion
          selectedDiscussion = null
          viewDataBinding.editParentLayout.findViewById<DiscussionEditText>(R.id.chat_msg_edit).text!!.clear()
          closeReply()
          attachmentSheet?.dismiss()
          // The preview must return TYPED_DISCUSSION as a String; the non-null cast throws
          // otherwise.
          val typedDiscussion = data?.extras?.get("TYPED_DISCUSSION") as String

          // Missing mentions become an empty list.
          val mentions = data?.extras?.get("MENTIONS_IN_DISCUSSION")?.let {data.extras?.get(
            "MENTIONS_IN_DISCUSSION") as List<Mention>
          } ?: emptyList()

          // Files come from ATTACHMENT_LIST when present, and a single ATTACHMENT is added as its
          // local file path; for example, two picked files plus one attachment make three uploads.
          var selectedFiles = if(data?.extras?.get("ATTACHMENT_LIST") !=null) {
            data?.extras?.get("ATTACHMENT_LIST") as ArrayList<String>
          } else {
            ArrayList<String>()
          }

          data?.extras?.get("ATTACHMENT")?.let {
             val attachmentNewAtt = data.extras?.get("ATTACHMENT") as NewAtt
              selectedFiles.add(AttachmentHelper.getAttachmentFilePath(attachmentNewAtt,false))
          }

          val discussion = replyTarget
          CommonUtils.logEvent(AnalyticsEvent.Attachments)
          // Every upload listener shares the same uploadStatus, uploadedAttachments and
          // selectedFiles, and uploadedCount is reset before the first upload starts. With no
          // files, nothing is enqueued and uploadStatus gets no value here.
          val uploadStatus = MutableLiveData<Boolean>()
          val uploadedAttachments = ArrayList<UploadedAttachment>()
          viewModel.uploadedCount = 0
          for (filePath in selectedFiles) {
            viewModel.getDiscussions()
            val repository = viewModel.workspaceRemoteRepository
            val soId = viewModel.soId
            val networkListener = DiscussionUploadListener(viewModel, uploadedAttachments, selectedFiles, uploadStatus)
            // The file is built from the path string, and its media type comes from the content
            // resolver; when the resolver gives no type, the part is sent without one.
            val fileUri = Uri.parse(filePath)
            val file = File(fileUri.toString())
            val mediaType = TeamInbox.INSTANCE.contentResolver.getType(fileUri)?.toMediaTypeOrNull()
            val requestBody = file.asRequestBody(mediaType)
            val part = MultipartBody.Part.createFormData("attach", file.name, requestBody)
            // Each upload runs asynchronously; the loop only enqueues and does not wait.
            repository.workspaceApi.uploadAttachment(repository.authHeader, soId, part)
              .enqueue(AttachmentUploadCallback(repository, networkListener))
          }
          // Send the discussion once the uploads are done
          uploadStatus.observe(this, DiscussionSendCallback(viewModel, typedDiscussion, discussion, mentions))
        } else if (resultCode == RESULT_CANCELED) {

          // Get Selected files from the AttachmentDialog->FileUploadPreviewActivity
          val selectedFiles = if(data?.extras?.get("ATTACHMENT_LIST") !=null) {
            // When the preview is backed out of, the sheet's selection is replaced with whatever
            // the preview returns.
            data?.extras?.get("ATTACHMENT_LIST") as ArrayList<String>
          } else {
            ArrayList<String>()
          }

          // Clear selected files and update with SelectedFiles list
          attachmentSheet?.let {
            it.selectedFiles.clear()
            it.selectedFiles.addAll(selectedFiles)
            it.refresh()
            // Find the current page viewpager and fragment manager
            val fm = it.childFragmentManager
            val viewpager = it.view?.findViewById<ViewPager>(R.id.bottom_sheet_viewpager)
            // Needs the sheet's view to exist; the !! throws otherwise.
            val currentPage  = viewpager!!.currentItem
            // Get the current fragment
            val tag = "android:switcher:" + R.id.bottom_sheet_viewpager + ":" + currentPage
            val fragment = fm.findFragmentByTag(tag)
            if (fragment != null) {
              // Only these two page fragment types have their adapters refreshed; any other
              // fragment is left as it is.
              when (fragment) {
                is AttachmentPageFragment -> fragment.adapter?.notifyDataSetChanged()
                is BottomSheetPageFragment -> {
                  fragment.adapter.notifyDataSetChanged()
                }
              }
            }
          }
        }
      }
    }
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    // Day/night mode switched: rebuild the screen
    when (newConfig.uiMode) {
      // uiMode is compared as a whole number, so only these four exact values dismiss the sheet
      // and recreate the activity; any other configuration change only reaches super.
      16, 32, 17, 33 -> {
        attachmentSheet?.dismiss()
        super.onConfigurationChanged(newConfig)
        recreate()
      }
      else -> super.onConfigurationChanged(newConfig)
    }
  }

  override fun onBackPressed() {
    // Back is handled in order: leaving reply mode, then hiding a visible mention list, then
    // hiding the mentions empty view, and only then the default back. Leaving reply mode here does
    // not hide the reply bar.
    if (isReplying) {
      onReplyCancelled(selectedDiscussion)
    } else if ((findCachedView(R.id.mentions_list) as RecyclerView?)?.visibility == View.VISIBLE){
      (findCachedView(R.id.mentions_list) as RecyclerView?)?.visibility = View.GONE
    } else if ((findCachedView(R.id.mentions_empty_view) as CustomTextView?)?.visibility == View.VISIBLE){
      (findCachedView(R.id.mentions_empty_view) as CustomTextView?)?.visibility = View.GONE
    } else {
      super.onBackPressed()

    }
  }

  /**
   * Observes the three ResponseState streams: kind 0 drives loading, error and the composer; kind
   * 1 the last adapter item; kind 2 item 0. Each value is cast to ResponseState, and any other
   * type throws ClassCastException.
   */
  class DiscussionObserver(
    private val kind: Int,
    private val activity: DiscussionActivity
  ) : Observer<Any> {

    override fun onChanged(o: Any) {
      when (kind) {

        // DiscussionViewState Observer
        0 -> {
          val state = o as ResponseState
          when (state.state) {
            ResponseState.Type.LOADING -> activity.showLoadingView()
            ResponseState.Type.COMPLETED -> {
              activity.hideErrorView()
              activity.hideLoadingView()
              // The composer is shown only after a successful load and hidden again on error.
              activity.viewDataBinding.editParentLayout.visibility = View.VISIBLE
            }
            ResponseState.Type.ERROR -> {
              activity.viewDataBinding.editParentLayout.visibility = View.GONE
              activity.hideEmptyView()
              activity.showErrorView(state.message)
              (activity.findCachedView(R.id.error_btn_retry) as CustomButton).setOnClickListener(activity)
              activity.hideLoadingView()
            }
          }
        }

        // DicussionTopViewstate Observer
        1 -> {
          val topViewState = o as ResponseState
          // The itemCount check keeps itemCount - 1 a valid index; with 30 items, index 29, drawn
          // at the top of the reversed list, is marked while older items load.
          if ((activity.discussionsAdapter?.itemCount ?: 0) > 0) when (topViewState.state) {
            ResponseState.Type.LOADING -> {
              activity.discussionsAdapter?.getItem(activity.discussionsAdapter!!.itemCount - 1)?.setLastItem(true)
              activity.discussionsAdapter?.notifyItemChanged(activity.discussionsAdapter!!.itemCount - 1)
            }
            ResponseState.Type.COMPLETED, ResponseState.Type.ERROR -> {
              activity.discussionsAdapter?.getItem(activity.discussionsAdapter!!.itemCount - 1)?.setLastItem(false)
              activity.discussionsAdapter?.notifyItemChanged(activity.discussionsAdapter!!.itemCount - 1)
            }
          }
        }

        // DiscussionBottomViewState Observer
        2 -> {
          val bottomViewState = o as ResponseState
          // Item 0 sits at the bottom of the reversed list, so it carries the loader for the
          // bottom side.
          if ((activity.discussionsAdapter?.itemCount ?: 0) > 0) when (bottomViewState.state) {
            ResponseState.Type.LOADING -> {
              activity.discussionsAdapter?.getItem(0)?.setFirstItem(true)
              activity.discussionsAdapter?.notifyItemChanged(0)
            }
            ResponseState.Type.COMPLETED, ResponseState.Type.ERROR -> {
              activity.discussionsAdapter?.getItem(0)?.setFirstItem(false)
              activity.discussionsAdapter?.notifyItemChanged(0)
            }
          }
        }
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    // Rebuilt on each invalidateOptionsMenu. Delete shows only in reply mode and when the selected
    // discussion's sender zuid matches the signed-in user's; missing user data compares against
    // "", and no selection gives false.
    menuInflater.inflate(R.menu.menu_discussion, menu)
    menu?.findItem(R.id.action_reply)?.isVisible = isReplying
    menu?.findItem(R.id.action_copy)?.isVisible = isReplying
    menu?.findItem(R.id.action_delete)?.isVisible = isReplying &&
            selectedDiscussion?.getDiscussionFromUserZuid()
              ?.equals(IAMOAuth2SDK.getInstance(this).userData?.zuid ?: "") ?: false
    menu?.findItem(R.id.action_copy_url)?.isVisible = isReplying
    return super.onCreateOptionsMenu(menu)
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  override fun onNotification(notification: Notification?) {
  }

  /**
   * Returns true for every item, handled or not.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val id = item.itemId

    if (id == R.id.action_reply) {
      // Like a swipe: the reply bar opens and reply mode is then cleared.
      showReplyLayout(selectedDiscussion)
      onReplyCancelled(selectedDiscussion)
    } else if (id == R.id.action_copy) {
      val clipContent: CharSequence
      // Copies the plain text of the selected discussion, taking the rich-text body when flagged,
      // with the trailing "\n\n" removed; no selection copies an empty string.
      clipContent = if (selectedDiscussion?.isRichTextFormat == true) {
        val richText = selectedDiscussion?.getRichTextDiscussion()
        richText?.let { CommonUtils.fromHtml(it)?.removeSuffix("\n\n") } ?: ""
      } else {
        val msg = selectedDiscussion?.getDiscussion()
        msg?.let { CommonUtils.fromHtml(it)?.removeSuffix("\n\n") } ?: ""
      }
      CommonUtils.copyToClipboard(clipContent.toString(), null, 1)
      showToast(getString(R.string.contactdetail_toast_copied_to_clipboard))
      onReplyCancelled(selectedDiscussion)
      selectedDiscussion = null
    } else if (id == R.id.action_copy_url) {
      val builder = StringBuilder()
      // Builds a link such as base + "/tb/#org/S/t/T/i/C/focus/1/M/cmt/D/" from soId S, teamId T,
      // channelId C, conversationId M and discussion id D, using an empty id when nothing is
      // selected.
      builder.append(ServerUrls.getBaseUrl())
        .append("/tb/#org/").append(viewModel.soId)
        .append("/t/").append(viewModel.teamId)
        .append("/i/").append(viewModel.channelId)
        .append("/focus/").append("1")
        .append("/").append(viewModel.conversationId)
        .append("/").append("cmt")
        .append("/").append((selectedDiscussion?.getDiscussionId() ?: ""))
        .append("/")
      CommonUtils.copyToClipboard(builder.toString(), null, 1)

      viewModel.showMessage(TeamInbox.INSTANCE.getString(R.string.contactdetail_toast_copied_to_clipboard))
      onReplyCancelled(selectedDiscussion)
      selectedDiscussion = null
    } else if (id == R.id.action_delete) {
      // The id is captured before selectedDiscussion is cleared below, because show() returns at
      // once and the confirm listener runs later.
      val cmntid = selectedDiscussion?.getDiscussionId()
      val builder = AlertDialog.Builder(this)
      builder.setMessage(getString(R.string.common_delete_alert_message))
      builder.setPositiveButton(getString(R.string.common_alertdialog_yes), DeleteConfirmListener(this, cmntid))
      builder.setCancelable(true)
      builder.setNegativeButton(getString(R.string.common_alertdialog_no), null)
      val show = builder.show()
      // The buttons are styled after show(), since AlertDialog creates them only when the dialog
      // is shown.
      val buttonPositive = show.getButton(AlertDialog.BUTTON_POSITIVE)
      buttonPositive.setBackgroundColor(Color.TRANSPARENT)
      buttonPositive.setTextColor(getThemeColor(R.attr.colorAccent))
      buttonPositive.typeface = FontHelper.get(this, 2)
      buttonPositive.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
      val buttonNegative = show.getButton(AlertDialog.BUTTON_NEGATIVE)
      buttonNegative.setBackgroundColor(Color.TRANSPARENT)
      buttonNegative.setTextColor(getThemeColor(R.attr.colorAccent))
      buttonNegative.typeface = FontHelper.get(this, 2)
      buttonNegative.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
      onReplyCancelled(selectedDiscussion)
      selectedDiscussion = null
    }
    return true
  }

  override fun onPause() {
    super.onPause()
    // currentEid holds this thread's entity id from onStart or onResume until the next onPause or
    // onStop.
    NotificationUtil.currentEid = null
  }

  override fun onResume() {
    super.onResume()
    NotificationUtil.currentEid = (viewModel.getEntityId())
  }

  override fun onStart() {
    super.onStart()
    NotificationUtil.currentEid = (viewModel.getEntityId())
  }

  override fun onStop() {
    super.onStop()
    NotificationUtil.currentEid = null
  }

  /**
   * message must be non-null. The dismiss listener runs on every dismissal, including the one from
   * dismissProgressDialog, and each time sets isDownloadCancelled.
   */
  override fun showProgressDialog(message: String?) {
    progressDialog = DialogHelper.instance.showProgress(this, message!!, DialogInterface.OnDismissListener {
      viewModel.isDownloadCancelled = true
    })
  }

  override fun dismissProgressDialog() {
    progressDialog?.dismiss()
  }

  /**
   * Starts a fresh search from index 0 and leaves reply mode. When the id is not in the loaded
   * list, it is stored as commentId and, when online, discussions and message detail are requested
   * again.
   */
  override fun onDiscussionIdSelected(discussionId: String) {
    currentIndex = 0
    pendingScroll = false
    onReplyCancelled(null)
    scrollToDiscussion(discussionId)
    if (!pendingScroll) {
      viewModel.commentId = discussionId
      if (TeamInbox.INSTANCE.isNetworkAvailable()) {
        viewModel.getDiscussions()
        viewModel.getMessageDetail()
      }
    }
  }

  override fun updateSendButton(len: Int) {
    // Any typed length above zero shows the untinted theme send icon; zero returns to the grey,
    // tinted one.
    if (len > 0) {
      viewDataBinding.editParentLayout.findViewById<AppCompatImageButton>(R.id.action_chat_submit)
        .setImageResource(R.drawable.ic_theme_send)
      viewDataBinding.editParentLayout.findViewById<AppCompatImageButton>(R.id.action_chat_submit)
        .clearColorFilter()
    } else {
      viewDataBinding.editParentLayout.findViewById<AppCompatImageButton>(R.id.action_chat_submit)
        .setImageResource(R.drawable.ic_grey_send)
      viewDataBinding.editParentLayout.findViewById<AppCompatImageButton>(R.id.action_chat_submit)
        .setColorFilter(getThemeColor(R.attr.icon_fillcolor_default))
    }
  }

  /**
   * Searches linearly from currentIndex; for ids [a, b, c] and target c from 0, it stops at 2,
   * smooth-scrolls there, and 500 ms later stores 2 on the adapter and rebinds that item. A blank
   * id or a missing one returns without setting pendingScroll.
   */
  fun scrollToDiscussion(discussionId: String?) {
    if (discussionId.isNullOrBlank()) return

    (discussionsAdapter?.currentList?.size ?: 0).toString()

    while (true) {
      // Stop without scrolling if the discussion is not in the loaded list
      if (currentIndex >= (discussionsAdapter?.currentList?.size ?: 0)) return
      if (discussionsAdapter?.currentList?.get(currentIndex)?.getDiscussionId() == discussionId) {
        break
      }
      currentIndex++
    }
    (findCachedView(R.id.discussions_list_rv) as RecyclerView).smoothScrollToPosition(currentIndex)
    (findCachedView(R.id.discussions_list_rv) as RecyclerView).postDelayed({
      discussionsAdapter?.let {
        it.currentIndex = currentIndex
        it.notifyItemChanged(it.currentIndex)
      }
    }, 500)
    pendingScroll = true
  }

  // Resolves a color attribute of the current theme, -1 when the color is missing
  private fun getThemeColor(attr: Int): Int {
    // With resolveRefs true, resourceId names the color resource behind the attribute. An
    // undefined attribute leaves it at 0, which also ends in the catch, and -1 is 0xFFFFFFFF as an
    // ARGB color.
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    val resourceId = value.resourceId
    return try {
      ContextCompat.getColor(TeamInbox.INSTANCE, resourceId)
    } catch (e: Resources.NotFoundException) {
      Log.e("e0", "Not found color resource by id: $resourceId")
      -1
    }
  }
}
