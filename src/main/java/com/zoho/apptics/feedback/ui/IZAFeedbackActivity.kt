/*
 * Hosts the feedback form: an account spinner, a message box, switches for logs and diagnostics,
 * and a list of image and video attachments. The view model holds these lists, and the adapters
 * read them directly. onCreate restores a draft saved under the "feed_state" preference, then
 * applies intent extras such as a default message, a recording result or a picked image. New
 * images come back from startActivityForResult as request 500, a re-picked row as 501, and a
 * chosen account name as 502, and onActivityResult routes each into the view model and refreshes
 * the views. Sending calls sendFeedback in a coroutine and then finishes, while onStop either
 * clears the view model or saves a draft depending on isAnonymous.
 */
package com.zoho.apptics.feedback.ui

import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.common.AppticsSettings
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.LocaleContextWrapper
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.apptics.feedback.AppticsFeedbackModuleImpl
import com.zoho.apptics.feedback.AppticsLogs
import com.zoho.apptics.feedback.IZFeedbackState
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment
import com.zoho.teaminbox.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.MenuHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.RecordingResult

/**
 * Every list on screen lives in viewModel, so any code that changes accounts or attachments must
 * then call updateAttachmentsView or notify the spinner adapter before the change appears.
 */
class IZAFeedbackActivity : AppCompatActivity() {
    /**
     * Handed to FeedbackViewModelFactory in onCreate, so the view model is built around this
     * instance.
     */
    val feedbackAction = IZAFeedbackActionImpl()
    /**
     * Built only when AppticsModule.isSdkStarted is true at construction. When it is null, the
     * attachment menu item skips the popup and opens the image picker directly.
     */
    val menuHelper: MenuHelper? = if (AppticsModule.isSdkStarted) MenuHelper(this) else null
    lateinit var viewModel: AppticsFeedbackViewModel
    lateinit var mailLayout: AppCompatSpinner
    lateinit var feedbackMessage: AppCompatEditText
    lateinit var attachmentHeader: TextView
    lateinit var attachmentsList: RecyclerView
    lateinit var diagnosticInfoLayout: Group
    lateinit var systemLogsLayout: Group
    lateinit var systemLogsViewButton: TextView
    lateinit var diagnosticViewButton: TextView
    lateinit var systemLogsSwitch: SwitchCompat
    lateinit var diagnosticInfoSwitch: SwitchCompat
    lateinit var toolbar: Toolbar
    lateinit var toolbarBackAction: ImageView
    /**
     * Row index of the image being re-picked with request 501, and -1 until a row is tapped.
     * onActivityResult writes this value into the result intent as "attachmentPosition" before
     * handleAttachmentIntent reads it, so the result updates this row instead of adding a new
     * attachment.
     */
    private var repickPosition = -1

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Forces AppticsModule.customLocale into the configuration when one is set. With none set,
        // the incoming configuration passes on unchanged.
        AppticsModule.customLocale?.let { uLocale ->
            overrideConfiguration.locale = uLocale
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        // Every later resource lookup in this activity goes through the context returned by
        // LocaleContextWrapper.wrap.
        super.attachBaseContext(LocaleContextWrapper.Companion.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val sessionCount = AppticsModule.s
        // A nonzero value from AppticsModule.s is passed to setTheme, and
        // ThemeHelper.applyDebugTheme is added when AppticsModule.t is true. A zero value instead
        // turns AppticsSettings off. Both happen before super.onCreate and setContentView so the
        // layout inflates with the chosen theme.
        when {
            sessionCount != 0 -> {
                setTheme(sessionCount)
                if (AppticsModule.t) ThemeHelper.applyDebugTheme(this)
            }
            else -> AppticsSettings.setEnabled(false)
        }
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_apptics_feedback_activity)
        val factory = FeedbackViewModelFactory(feedbackAction)
        // Resolved through viewModelStore, so a recreated activity after a configuration change
        // gets the same view model, and its accounts and attachments lists survive.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(AppticsFeedbackViewModel::class.java)

        // Runs in lifecycleScope: the user lookup happens on Dispatchers.IO, and any alert is
        // shown back on the main thread.
        verifyDefaultAnonymousAlert()

        val rootView = findViewById<View>(R.id.root_view)
        toolbar = findViewById(R.id.toolbar)
        val toolbarTitle: TextView = findViewById(R.id.toolbar_title)
        toolbarBackAction = findViewById(R.id.toolbar_back_action)
        mailLayout = findViewById(R.id.mailLayout)
        feedbackMessage = findViewById(R.id.feedbackMessage)
        attachmentHeader = findViewById(R.id.attachmentHeader)
        attachmentsList = findViewById(R.id.attachments_list)
        diagnosticInfoLayout = findViewById(R.id.diagnosticInfoLayout)
        systemLogsViewButton = findViewById(R.id.systemLogsViewButton)
        diagnosticViewButton = findViewById(R.id.diagnosticViewButton)
        systemLogsSwitch = findViewById(R.id.systemLogsSwitch)
        diagnosticInfoSwitch = findViewById(R.id.diagnosticInfoSwitch)
        systemLogsLayout = findViewById(R.id.systemLogsLayout)
        // With edge-to-edge drawing the system bars overlap the content. The two inset listeners
        // below add that space back as padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, rootView).isAppearanceLightStatusBars =
            AppticsModule.u
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) NavigationBarHelper.disableContrast(window)
        // The root keeps its own top padding and takes left, right and bottom padding from the
        // navigation bar insets. The insets are returned as received so they continue on to child
        // views such as the toolbar.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
            val navigationBars = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(navigationBars.left, view.paddingTop, navigationBars.right, navigationBars.bottom)
            windowInsets
        }

        // Only the toolbar takes the status bar height, as top padding.
        ViewCompat.setOnApplyWindowInsetsListener(toolbar) { view, windowInsets ->
            val statusBars = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.setPadding(view.paddingLeft, statusBars.top, view.paddingRight, view.paddingBottom)
            windowInsets
        }

        toolbarBackAction.setOnClickListener {
            finish()
        }

        setSupportActionBar(toolbar)
        // The !! relies on setSupportActionBar having just installed the toolbar as the action
        // bar.
        supportActionBar!!.show()

        // A draft stored as JSON under "feed_state". When it is absent, feedState is null and the
        // form starts empty apart from intent extras.
        val feedStateJson = AppticsFeedback.module.preferences.getString("feed_state", null)
        val feedState = when {
            feedStateJson != null -> {
                // Every key is required: the org.json getters throw on a missing key or a wrong
                // type, and getOrThrow passes that exception out of onCreate.
                runCatching {
                    val json = JSONObject(feedStateJson)
                    val feedbackMessage = json.getString("feedbackMessage")
                    val isLogsEnabled = json.getBoolean("isLogsEnabled")
                    val isDiagnosticsEnabled = json.getBoolean("isDiagnosticsEnabled")

                    val accounts = json.getJSONArray("accounts")
                    val guestAccounts = json.getJSONArray("guestAccounts")
                    val attachments = json.getJSONArray("attachments")
                    val selectedIndex = json.getInt("selectedIndex")

                    val accountsList = mutableListOf<String>()
                    for (index in 0 until accounts.length()) {
                        val account = accounts.getString(index)
                        accountsList.add(account)
                    }

                    val guestAccountsList = mutableListOf<String>()
                    for (index in 0 until guestAccounts.length()) {
                        guestAccountsList.add(guestAccounts.getString(index))
                    }

                    val attachmentList = mutableListOf<IZAFeedbackAttachment>()
                    for (index in 0 until attachments.length()) {
                        val attachment = attachments.getString(index)
                        // Each attachment entry is a JSON string read by ImageAttachment.fromJson,
                        // and entries it returns null for are dropped. A draft with three entries,
                        // one of which fails to parse, restores two.
                        IZAFeedbackAttachment.ImageAttachment.fromJson(attachment)?.let { imageAttachment ->
                            attachmentList.add(imageAttachment)
                        }
                    }
                    IZFeedbackState(
                        feedbackMessage = feedbackMessage,
                        accounts = accountsList,
                        guestAccounts = guestAccountsList,
                        selectedIndex = selectedIndex,
                        isLogsEnabled = isLogsEnabled,
                        isDiagnosticsEnabled = isDiagnosticsEnabled,
                        attachments = attachmentList
                    )
                }.getOrThrow()
            }
            else -> null
        }

        // Restored values reach the switches, the message box and the view model before
        // prepareAccountsList runs. That method then sees a non-empty accounts list and skips
        // rebuilding it.
        feedState?.let {
            setFeedbackMessage(it.feedbackMessage)
            systemLogsSwitch.isChecked = it.isLogsEnabled
            diagnosticInfoSwitch.isChecked = it.isDiagnosticsEnabled
            viewModel.run {
                val attachments = attachments
                val guestAccounts = guestAccounts
                val accounts = accounts
                // selectAccount runs before the lists are refilled. The three lists are cleared
                // first, so the draft replaces whatever the view model already held instead of
                // appending to it.
                selectAccount(it.selectedIndex)
                accounts.clear()
                guestAccounts.clear()
                accounts.addAll(it.accounts)
                guestAccounts.addAll(it.guestAccounts)
                attachments.clear()
                attachments.addAll(it.attachments)
            }
        }

        prepareAccountsList()

        updateAttachmentsView(attachmentHeader, attachmentsList)

        // Applied after the draft, so a non-blank default message replaces a restored one.
        // setFeedbackMessage ignores a blank one.
        intent.getStringExtra("defaultFeedbackMessage")?.let {
            setFeedbackMessage(it)
        }

        // A recording passed in as an extra becomes a video attachment, and the cast expects a
        // RecordingResult. Removing the extra means a later read of this same intent does not add
        // the video again.
        if (intent.getParcelableExtra<Parcelable>("recordingResult") != null) {
            val parcelableExtra = intent.getParcelableExtra<Parcelable>("recordingResult")
            onRecordingFinished(parcelableExtra as RecordingResult)
            intent.removeExtra("recordingResult")
        }

        // The default -2 tells a missing extra apart from an explicit -1, which marks a picked
        // image to add as a new attachment. handleAttachmentIntent then reads "fileName" and
        // "fileSize" from the same intent.
        if (intent.getIntExtra("attachmentPosition", -2) == -1) {
            handleAttachmentIntent(intent, attachmentHeader, attachmentsList)
            intent.removeExtra("attachmentPosition")
        }

        // The logs row appears when AppticsLogs holds pending logs or a log file. The diagnostics
        // row below appears only when logsByKey has entries.
        systemLogsLayout.isVisible = when {
            AppticsLogs.pendingLogs.isNotEmpty() || AppticsLogs.logFile != null -> true
            else -> false
        }

        diagnosticInfoLayout.isVisible = when {
            AppticsLogs.logsByKey.isNotEmpty() -> true
            else -> false
        }

        // Both buttons open IZAFeedbackDiagnosticsActivity and differ only in the "isLogs" extra:
        // true for logs, false for diagnostics.
        systemLogsViewButton.setOnClickListener {
            startActivity(Intent(this, IZAFeedbackDiagnosticsActivity::class.java).putExtra("isLogs", true))
        }

        diagnosticViewButton.setOnClickListener {
            startActivity(Intent(this, IZAFeedbackDiagnosticsActivity::class.java).putExtra("isLogs", false))
        }
    }

    /**
     * Fills the account spinner and sets its first selection. The list is built only when
     * viewModel.accounts is empty, in this order: anonymous label, logged-in user, choose-account
     * label, each behind its own flag. A restored or surviving list is used as it is.
     */
    private fun prepareAccountsList() {
        lifecycleScope.launch {
            // The current user is read on Dispatchers.IO. The rest of the coroutine resumes on the
            // main thread, where it touches views.
            val currentUser: String? = withContext(Dispatchers.IO) { viewModel.currentUser() }
            var initialSelectionIndex: Int
            if (viewModel.accounts.isEmpty()) {
                val anonymousFeedback = AppticsFeedback.anonymousFeedbackEnabled
                if (anonymousFeedback) {
                    viewModel.accounts.add(getString(R.string.apptics_feedback_label_title_anonymous))
                }
                // adding logged in user name in spinner
                if (currentUser != null && !currentUser.isBlank()) {
                    viewModel.accounts.add(currentUser)
                }
                if (anonymousFeedback.not() && AppticsFeedback.mobilisteFeedbackEnabled.not()) {
                    // nothing to choose from, so the screen is closed
                    if (viewModel.accounts.isEmpty()) {
                        finish()
                    }
                }
                if (AppticsFeedback.mobilisteFeedbackEnabled) {
                    viewModel.accounts.add(getString(R.string.apptics_choose_account_name))
                }
            }
            // The adapter reads viewModel.accounts directly, so no list is passed to it. Each
            // spinner selection is written back through updateSelectedAccountPosition.
            mailLayout.adapter = AccountsAdapter()
            mailLayout.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.updateSelectedAccountPosition(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            // Any stored position other than -1 is applied as is, and the defaults below are
            // skipped.
            initialSelectionIndex = viewModel.selectedAccountPosition()

            if (initialSelectionIndex != -1) {
                mailLayout.setSelection(viewModel.selectedAccountPosition())
                return@launch
            }

            viewModel.updateSelectedAccountPosition(0)

            // Default choice, traced: with anonymous on, [Anonymous, user, Choose] has size 3 and
            // picks 1, the user. [Anonymous, user] has size 2 without the choose label and also
            // picks 1. [Anonymous, Choose] contains the label and picks 0. With anonymous off,
            // index 0 is whatever entry was added first.
            val isAnonymousEnabled = AppticsFeedback.anonymousFeedbackEnabled
            if (isAnonymousEnabled.not()) {
                viewModel.updateSelectedAccountPosition(0)
            } else if (viewModel.accounts.size == 3) {
                viewModel.updateSelectedAccountPosition(1)
            } else if (viewModel.accounts.size == 2 && viewModel.accounts.contains(getString(R.string.apptics_choose_account_name)).not()) {
                viewModel.updateSelectedAccountPosition(1)
            } else {
                viewModel.updateSelectedAccountPosition(0)
            }
            mailLayout.setSelection(viewModel.selectedAccountPosition())
        }
    }

    /**
     * Copies inputStream into outFile through buff until read returns zero or less, then closes
     * both streams. With a 1024-byte buffer, each pass moves at most 1024 bytes.
     */
    private fun copyStreamToFile(outFile: File, inputStream: InputStream, buff: ByteArray) {
        val out = FileOutputStream(outFile)
        var read: Int
        do {
            read = inputStream.read(buff)
            if (read <= 0) {
                break
            }
            out.write(buff, 0, read)
        } while (true)
        inputStream.close()
        out.close()
    }

    /**
     * Shows the anonymous alert when the "anonymousAlertByDefault" preference is true and
     * currentUser is null. A blank but non-null user does not count as missing here.
     */
    private fun verifyDefaultAnonymousAlert() {
        lifecycleScope.launch {
            val currentUser: String? = withContext(Dispatchers.IO) { viewModel.currentUser() }
            if (AppticsFeedback.module.getPreferences().getBoolean("anonymousAlertByDefault", false) && currentUser == null) {
                showAnonymousAlert()
            }
        }
    }

    /**
     * Shows the header and list only while at least one attachment exists. The header string gets
     * the count through format, so three attachments put 3 into its placeholder. The adapter and
     * layout manager are created once, and later calls only notifyDataSetChanged. A null view
     * argument is simply skipped.
     */
    fun updateAttachmentsView(attachmentHeader: TextView?, attachmentsList: RecyclerView?) {
        when {
            viewModel.attachments.size > 0 -> {
                attachmentHeader?.isVisible = true
                attachmentsList?.isVisible = true
                attachmentHeader?.run {
                    text = getString(R.string.apptics_attachments).format(viewModel.attachments.size)
                }
                attachmentsList?.run {
                    when {
                        adapter != null -> (adapter as AttachmentAdapter).notifyDataSetChanged()
                        else -> {
                            layoutManager = LinearLayoutManager(this@IZAFeedbackActivity)
                            adapter = AttachmentAdapter()
                        }
                    }
                }
            }
            else -> {
                attachmentHeader?.isVisible = false
                attachmentsList?.isGone = true
            }
        }
    }

    /**
     * Binds rows straight from viewModel.attachments by position, and getItemCount reads the same
     * list. Any removal must be followed by updateAttachmentsView to keep the list and the rows in
     * step.
     */
    inner class AttachmentAdapter : RecyclerView.Adapter<AttachmentViewHolder>() {
        override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
            val attachment = viewModel.attachments[position]
            val activity = this@IZAFeedbackActivity
            with(holder.rootView) {
                findViewById<ImageView>(R.id.attachmentIcon).setImageBitmap(attachment.thumbnail)
                findViewById<TextView>(R.id.attachmentMainTitle).text = attachment.name
                findViewById<TextView>(R.id.attachmentSubTitle).text = attachment.size
                findViewById<View>(R.id.editIcon).run {
                    // The edit icon is hidden for image rows and shown for others. For a video
                    // row, clicking it removes that attachment and refreshes the list.
                    isGone = attachment is IZAFeedbackAttachment.ImageAttachment

                    when (attachment) {
                        is IZAFeedbackAttachment.VideoAttachment -> {
                            setOnClickListener {
                                activity.viewModel.attachments.remove(attachment)
                                activity.updateAttachmentsView(activity.attachmentHeader, activity.attachmentsList)
                            }
                        }
                    }
                }
                // Tapping an image row re-picks it with request 501. The bound position is kept as
                // "attachmentPosition" so the result can update that entry instead of adding a new
                // one.
                setOnClickListener {
                    when (attachment) {
                        is IZAFeedbackAttachment.ImageAttachment -> {
                            // Only image rows respond to a row tap. Other attachment types fall
                            // into the empty branch.
                            activity.repickPosition = position
                            activity.startActivityForResult(
                                Intent(Intent.ACTION_GET_CONTENT)
                                    .apply {
                                        setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*")
                                        putExtra("attachmentPosition", position)
                                    },
                                501
                            )
                        }
                        else -> {
                        }
                    }
                }
                // Removes the bound attachment object rather than an index, then refreshes the
                // header count and the list.
                findViewById<ImageView>(R.id.closeIcon)
                    .setOnClickListener {
                        activity.viewModel.attachments.remove(attachment)
                        activity.updateAttachmentsView(activity.attachmentHeader, activity.attachmentsList)
                    }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
            return AttachmentViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.za_attachment_item, parent, false)
            )
        }

        override fun getItemCount(): Int = viewModel.attachments.size
    }

    inner class AttachmentViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)

    /**
     * An ArrayAdapter given no list of its own: getCount, getItem and both view methods read
     * viewModel.accounts. Changes to that list show after notifyDataSetChanged.
     */
    inner class AccountsAdapter :
        ArrayAdapter<String>(this@IZAFeedbackActivity, R.layout.za_mail_spinner_layout) {
        /**
         * 16dp converted to pixels with the display density, for example 32 pixels at a density of
         * 2.0.
         */
        val spinnerPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            this@IZAFeedbackActivity.resources.displayMetrics
        ).toInt()

        /**
         * Shared by the closed spinner and its drop-down. It reuses convertView when given and
         * writes the account at position into mailLayoutItemView.
         */
        fun getSpinnerView(position: Int, convertView: View?, parent: ViewGroup): View {
            val activity = this@IZAFeedbackActivity
            val view = convertView ?: LayoutInflater.from(activity)
                .inflate(R.layout.za_mail_spinner_layout, parent, false)
            val tv = view.findViewById<TextView>(R.id.mailLayoutItemView)
            val account = viewModel.accounts[position]
            tv.text = account
            return view
        }

        /**
         * Drop-down rows get the 16dp padding on the left and right and keep the layout's own top
         * and bottom padding.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getSpinnerView(position, convertView, parent).apply {
                val paddingTop = this.paddingTop
                val paddingBottom = this.paddingBottom
                setPadding(spinnerPadding, paddingTop, spinnerPadding, paddingBottom)
            }
        }

        override fun getCount(): Int = viewModel.accounts.size

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getSpinnerView(position, convertView, parent)
        }

        override fun getItem(position: Int): String {
            return viewModel.accounts[position]
        }

        /**
         * An Int's hashCode is the value itself, so the id equals the position.
         */
        override fun getItemId(position: Int): Long {
            return position.hashCode().toLong()
        }

        override fun hasStableIds(): Boolean {
            return true
        }
    }

    /**
     * Both toolbar icons are tinted with the theme's appticsToolbarIconColor, resolved into
     * typedValue.data. SRC_ATOP makes that colour replace the icon's own colour.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.apptics_feedback_menu, menu)

        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.appticsToolbarIconColor, typedValue, true)

        menu?.findItem(R.id.attachmentItem)?.run {
            icon?.colorFilter = PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP)
        }
        menu?.findItem(R.id.sendItem)?.run {
            icon?.colorFilter = PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The list is refreshed only after addVideoAttachment returns, inside the same coroutine.
     */
    fun onRecordingFinished(data: RecordingResult) {
        lifecycleScope.launch {
            viewModel.addVideoAttachment(data)
            updateAttachmentsView(attachmentHeader, attachmentsList)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val mailLayout = mailLayout
        val feedbackMessage = feedbackMessage
        val systemLogsSwitch = systemLogsSwitch
        val diagnosticInfoSwitch = diagnosticInfoSwitch

        // home closes the screen, and the attachment and send items are handled below. Any case
        // that does not return early falls through to the superclass call.
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.attachmentItem -> {
                when {
                    // The image picker opens directly when menuHelper is null, when a video is
                    // already attached, or when the view model is anonymous. Otherwise a popup
                    // from attachment_menu is anchored to the toolbar item, and any item in it
                    // opens the same picker.
                    menuHelper != null -> {
                        val hasVideo = viewModel.attachments.find { attachment ->
                            attachment is IZAFeedbackAttachment.VideoAttachment
                        } != null
                        when {
                            hasVideo || viewModel.isAnonymous -> {
                                openImagePicker()
                            }
                            else -> {
                                val popupMenu = PopupMenu(
                                    this,
                                    findViewById<View>(R.id.attachmentItem),
                                    0,
                                    androidx.biometric.R.attr.popupMenuStyle,
                                    0
                                )
                                popupMenu.inflate(R.menu.attachment_menu)
                                popupMenu.setOnMenuItemClickListener {
                                    openImagePicker()
                                    true
                                }
                                popupMenu.show()
                                // Records this activity in AppticsFeedbackModuleImpl's activity
                                // tracker, then returns true to mark the item handled.
                                AppticsFeedbackModuleImpl.getActivityTracker().activity = this
                                return true
                            }
                        }
                    }
                    else -> openImagePicker()
                }
            }
            R.id.sendItem -> {
                // Sending stops at a toast when there is no network, and at a warning dialog when
                // the message is empty or whitespace.
                when (isNetworkConnected(AppticsCoreGraph.appContext)) {
                    true -> Unit
                    else -> {
                        showToast(getString(R.string.apptics_network_error))
                        return true
                    }
                }
                val feedback = feedbackMessage.text.toString()
                when {
                    feedback.isBlank() -> {
                        // The Material dialog is tried first. If its classes are missing at
                        // runtime, the NoClassDefFoundError is reported and the same warning is
                        // shown with the AppCompat AlertDialog.
                        try {
                            val dialogBuilder = MaterialAlertDialogBuilder(this, 0)
                            dialogBuilder.setMessage(getString(R.string.apptics_no_txt_warning))
                            dialogBuilder.setNeutralButton(
                                getString(R.string.apptics_no_txt_warning_action)
                            ) { dialog, _ -> dialog.dismiss() }
                            dialogBuilder.create().show()
                            return true
                        } catch (e: NoClassDefFoundError) {
                            DebugLogger.reportNonFatal("AppticsFeedback:\n ${e.stackTraceToString()}", null)
                            val dialogBuilder = AlertDialog.Builder(this)
                            dialogBuilder.setMessage(getString(R.string.apptics_no_txt_warning))
                            dialogBuilder.setNeutralButton(
                                getString(R.string.apptics_no_txt_warning_action)
                            ) { dialog, _ -> dialog.dismiss() }
                            dialogBuilder.create().show()
                            return true
                        }
                    }
                }
                // Only a non-blank message with a network connection gets here. The send runs
                // asynchronously, and this method continues on to the superclass call.
                handleOptionsItemSelected(feedback, mailLayout, systemLogsSwitch, diagnosticInfoSwitch)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the message with the spinner's current position and both switch states, then finishes
     * the activity once sendFeedback returns. lifecycleScope cancels the coroutine if the activity
     * is destroyed first.
     */
    private fun handleOptionsItemSelected(
        feedback: String,
        mailLayout: AppCompatSpinner,
        systemLogsSwitch: SwitchCompat,
        diagnosticInfoSwitch: SwitchCompat
    ) {
        lifecycleScope.launch {
            viewModel.sendFeedback(
                feedback, mailLayout.selectedItemPosition,
                systemLogsSwitch.isChecked,
                diagnosticInfoSwitch.isChecked
            )
            finish()
        }
    }

    /**
     * Blank text is ignored, so it never clears an existing message. Otherwise the text is set,
     * the box takes focus, and the cursor goes after the last character.
     */
    fun setFeedbackMessage(feedbackContent: String) {
        when {
            feedbackContent.isBlank() -> return
            else -> {
                feedbackMessage.run {
                    setText(feedbackContent)
                    requestFocus()
                    setSelection(feedbackContent.length)
                }
            }
        }
    }

    /**
     * Adds one image from a content Uri to the view model but leaves refreshing the views to the
     * caller. Each failure is reported and mapped to its own toast: not decodable as an image, too
     * big, an I/O failure (which includes a missing size), or anything else.
     */
    fun addAttachment(data: Uri) {
        try {
            val attachment = prepareAttachmentFromUri(data)
            viewModel.attachments.add(attachment)
        } catch (t: NotAnImageException) {
            DebugLogger.reportNonFatal("AppticsFeedback", t)
            showToast(getString(R.string.apptics_invalid_file_format))
        } catch (t: FileTooBigException) {
            DebugLogger.reportNonFatal("AppticsFeedback", t)
            showToast(getString(R.string.apptics_max_file_size))
        } catch (t: IOException) {
            DebugLogger.reportNonFatal("AppticsFeedback", t)
            showToast(getString(R.string.apptics_invalid_file))
        } catch (t: Exception) {
            DebugLogger.reportNonFatal("AppticsFeedback", t)
            showToast(getString(R.string.apptics_something_went_wrong))
        }
    }

    /**
     * Decodes a downscaled bitmap in two passes over the same descriptor. A bounds-only pass reads
     * the size, then the real decode uses a power-of-two inSampleSize. The descriptor is closed on
     * both paths, and any exception inside the try yields null.
     */
    fun decodeThumbnail(uri: Uri): Bitmap? {
        // A null descriptor throws here, before the try, so it reaches the caller as an exception
        // rather than a null result.
        val descriptor = contentResolver.openFileDescriptor(uri, "r")!!
        val fileDescriptor = descriptor.fileDescriptor
        val thumbSize = resources.getDimensionPixelSize(R.dimen.apptics_attachment_thumb_size)
        return try {
            val rect = Rect(-1, -1, -1, -1)
            val options = BitmapFactory.Options()
            var sampleSize = 1
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFileDescriptor(fileDescriptor, rect, options)
            val outHeight = options.outHeight
            val outWidth = options.outWidth
            // Largest power of two that keeps both sides at least the thumbnail size.
            if (outHeight > thumbSize || outWidth > thumbSize) {
                val halfHeight = outHeight / 2
                val halfWidth = outWidth / 2
                // With a 100px thumbnail and an 800x600 image, the halves are 400 and 300. Sample
                // sizes 1 and 2 pass and double; at 4, 300/4 is 75, so sampleSize stays 4 and the
                // bitmap decodes at 200x150.
                while (halfHeight / sampleSize >= thumbSize && halfWidth / sampleSize >= thumbSize) {
                    sampleSize *= 2
                }
            }
            options.inSampleSize = sampleSize
            options.inJustDecodeBounds = false
            val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, rect, options)
            descriptor.close()
            bitmap
        } catch (e: Exception) {
            DebugLogger.reportNonFatal("AppticsFeedback:\n ${e.stackTraceToString()}", null)
            descriptor.close()
            null
        }
    }

    /**
     * Builds an ImageAttachment in three steps: it checks that the Uri decodes as an image, reads
     * its size column, and copies the bytes into cacheDir. The copy is named with a millisecond
     * count followed by -apptics-attachment.png.
     */
    fun prepareAttachmentFromUri(uri: Uri): IZAFeedbackAttachment.ImageAttachment {
        // A Uri that does not decode as an image fails here, before any query or copy.
        val thumbnail = decodeThumbnail(uri) ?: throw NotAnImageException()
        val projection = arrayOf("_display_name", "_size")
        val cursor = contentResolver.query(uri, projection, null, null, null, null)!!
        val fileName: String
        val size: String
        cursor.use {
            cursor.moveToNext()
            fileName = "${System.currentTimeMillis()}-apptics-attachment.png"
            val columnIndex = cursor.getColumnIndex("_size")
            // A null size column gives an empty string. An empty size skips the copy and ends in
            // the IOException at the bottom.
            size = if (cursor.isNull(columnIndex)) "" else cursor.getString(columnIndex)
            cursor.close()
        }
        if (size.isNotBlank()) {
            val file = File(cacheDir, fileName)
            val inputStream = contentResolver.openInputStream(uri)!!
            val buffer = ByteArray(1024)
            // Copies the picked image into the cache directory before the attachment is returned.
            run {
                FileOutputStream(file).use { output ->
                    var read = inputStream.read(buffer)
                    while (read != -1) {
                        output.write(buffer, 0, read)
                        read = inputStream.read(buffer)
                    }
                }
                inputStream.close()
            }
            // The attachment points at the cached copy and keeps the original Uri as its last
            // argument. The displayed size is the provider's byte count passed through formatSize.
            val fileUri = Uri.fromFile(file)
            return IZAFeedbackAttachment.ImageAttachment(
                fileUri,
                fileName,
                viewModel.formatSize(size),
                thumbnail,
                uri
            )
        }
        throw IOException()
    }

    /**
     * Applies an image picked by Uri, and does nothing when the intent has no data or the image
     * cannot be decoded. An "attachmentPosition" of -1 adds a new attachment named by the
     * "fileName" extra. Any other value updates the thumbnail and size of the attachment at that
     * index, but only if it is an image.
     */
    fun handleAttachmentIntent(
        data: Intent,
        attachmentHeader: TextView?,
        attachmentsList: RecyclerView?
    ) {
        when (data.data) {
            null -> return
            else -> Unit
        }

        val thumbnail = decodeThumbnail(data.data!!)
        when (thumbnail) {
            null -> return
            else -> Unit
        }

        val i = data.getIntExtra("attachmentPosition", -1)
        if (i == -1) {
            val newImageAttachment = IZAFeedbackAttachment.ImageAttachment(
                data.data as Uri,
                data.getStringExtra("fileName")!!,
                viewModel.formatSize(data.getLongExtra("fileSize", -1L).toString()),
                thumbnail,
                data.data as Uri
            )
            viewModel.attachments.add(newImageAttachment)
            updateAttachmentsView(attachmentHeader, attachmentsList)
        } else {
            // The index must lie within attachments. It is the row position recorded when that row
            // was tapped.
            val attachment = viewModel.attachments[i]
            (attachment as? IZAFeedbackAttachment.ImageAttachment)?.also { imageAttachment ->
                imageAttachment.thumbnail = thumbnail
                imageAttachment.size =
                    viewModel.formatSize(data.getLongExtra("fileSize", -1L).toString())
                updateAttachmentsView(attachmentHeader, attachmentsList)
            }
        }
    }

    /**
     * Handles three request codes; -1 is Activity.RESULT_OK. Request 500 adds picked images, 501
     * replaces a re-picked one, and 502 applies a chosen account. Among results that are not OK,
     * only 502 is acted on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        val attachmentHeader = attachmentHeader
        val attachmentsList = attachmentsList
        val mailLayout = mailLayout
        when (resultCode) {
            -1 -> {
                when (requestCode) {
                    500 -> {
                        when {
                            intent == null -> return
                            else -> Unit
                        }
                        // At most five attachments are kept. With 5 already attached, only a toast
                        // appears. With 3 attached and a multi-select of 3, 6 exceeds 5 and none
                        // are added. With 4 attached and a single pick, 5 does not exceed 5, so it
                        // is added.
                        return when {
                            viewModel.attachments.size >= 5 -> {
                                showToast(getString(R.string.apptics_attachment_limit_exceeded))
                            }
                            intent.clipData != null -> {
                                val clipData = intent.clipData
                                val itemCount = clipData!!.itemCount
                                val clipData2 = intent.clipData
                                val itemCount2 = clipData2!!.itemCount
                                when {
                                    viewModel.attachments.size + itemCount > 5 -> {
                                        showToast(getString(R.string.apptics_attachment_limit_exceeded))
                                        return
                                    }
                                }
                                // Each clip item with a Uri goes through addAttachment separately,
                                // so a bad file costs only its own toast and the rest are still
                                // added. The list is refreshed once afterwards.
                                for (i in 0 until itemCount2) {
                                    val clipData3 = intent.clipData
                                    val uri = clipData3!!.getItemAt(i).uri
                                    when {
                                        uri == null -> Unit
                                        else -> addAttachment(uri)
                                    }
                                }
                                updateAttachmentsView(attachmentHeader, attachmentsList)
                            }
                            viewModel.attachments.size + 1 > 5 -> {
                                showToast(getString(R.string.apptics_attachment_limit_exceeded))
                            }
                            else -> {
                                val data = intent.data
                                if (data != null) {
                                    addAttachment(data)
                                }
                                updateAttachmentsView(attachmentHeader, attachmentsList)
                            }
                        }
                    }
                    501 -> {
                        intent?.let {
                            // The result intent gets repickPosition as "attachmentPosition" so
                            // handleAttachmentIntent updates that row. A null intent does nothing.
                            handleAttachmentIntent(it.putExtra("attachmentPosition", repickPosition), attachmentHeader, attachmentsList)
                        }
                        return
                    }
                    502 -> {
                        // The account name is read from AccountManager.KEY_ACCOUNT_NAME, and the
                        // intent must be non-null on an OK result.
                        val mailId = intent!!.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
                        return when {
                            // When no name comes back, the screen stays open if the popup flag is
                            // on or more than one account is listed, and closes otherwise.
                            mailId == null -> {
                                when {
                                    AppticsFeedback.showPopupEnabled || viewModel.accounts.size > 1 -> Unit
                                    else -> finish()
                                }
                            }
                            else -> {
                                // A name already listed is selected at its last occurrence. A new
                                // name goes in just before the final entry and is selected at size
                                // minus 2: [Anonymous, user, Choose] becomes [Anonymous, user,
                                // new, Choose], and index 2 is chosen. The selection is posted so
                                // it runs after the adapter is notified, and the name is also
                                // added to guestAccounts.
                                val mailIdIndex = viewModel.accounts.lastIndexOf(mailId)
                                when {
                                    mailIdIndex != -1 -> {
                                        viewModel.selectAccount(mailIdIndex)
                                        mailLayout.setSelection(viewModel.selectedIndex)
                                    }
                                    else -> {
                                        viewModel.accounts.add(viewModel.accounts.size - 1, mailId)
                                        val adapter = mailLayout.adapter as? AccountsAdapter
                                        when {
                                            adapter != null -> {
                                                adapter.notifyDataSetChanged()
                                                mailLayout.post {
                                                    mailLayout.setSelection(viewModel.accounts.size - 2)
                                                }
                                            }
                                        }
                                        viewModel.guestAccounts.add(mailId)
                                    }
                                }
                                return
                            }
                        }
                    }
                    else -> Unit
                }
            }
            else -> {
                // A cancelled or failed account pick closes the screen under the same rule as an
                // empty name. Otherwise the spinner goes back to viewModel.selectedIndex.
                if (requestCode == 502) {
                    if (!AppticsFeedback.showPopupEnabled && viewModel.accounts.size <= 1) {
                        finish()
                    }
                    mailLayout.setSelection(viewModel.selectedIndex)
                }
            }
        }
    }

    /**
     * Uses the same Material-first dialog with an AppCompat fallback as the empty-message warning,
     * here showing the anonymous-feedback notice.
     */
    fun showAnonymousAlert() {
        try {
            val dialogBuilder = MaterialAlertDialogBuilder(this, 0)
            dialogBuilder.setMessage(getString(R.string.apptics_anonymous_alert))
            dialogBuilder.setNeutralButton(
                getString(R.string.apptics_no_txt_warning_action)
            ) { dialog, _ -> dialog.dismiss() }
            dialogBuilder.create().show()
        } catch (t: NoClassDefFoundError) {
            DebugLogger.reportNonFatal("AppticsFeedback:\n ${t.stackTraceToString()}", null)
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setMessage(getString(R.string.apptics_anonymous_alert))
            dialogBuilder.setNeutralButton(
                getString(R.string.apptics_no_txt_warning_action)
            ) { dialog, _ -> dialog.dismiss() }
            dialogBuilder.create().show()
        }
    }

    /**
     * Opens a chooser for images with multiple selection allowed. The result arrives as request
     * 500, with clipData for several picks or data for one.
     */
    fun openImagePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*")
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 500)
    }

    /**
     * isActive is set only for a non-anonymous view model; an anonymous one leaves it unchanged.
     */
    override fun onResume() {
        super.onResume()
        when {
            !viewModel.isAnonymous -> viewModel.isActive = true
        }
    }

    /**
     * A non-anonymous view model with changes is cleared, and one without changes is left alone.
     * An anonymous view model saves the message and both switch states as a draft whether or not
     * it has changes.
     */
    override fun onStop() {
        super.onStop()
        when {
            viewModel.hasChanges && !viewModel.isAnonymous -> {
                viewModel.clear()
            }
            viewModel.isAnonymous -> {
                viewModel.saveDraft(
                    feedbackMessage.text.toString(),
                    systemLogsSwitch.isChecked,
                    diagnosticInfoSwitch.isChecked
                )
            }
        }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Builds a dialog that cannot be cancelled, with a title from messageRes and a progress
     * indicator tinted with feedbackProgressTrackColor. Any exception on the Material path is
     * reported, and the AppCompat layout with a plain ProgressBar is used instead.
     */
    fun createProgressDialog(messageRes: Int): AlertDialog {
        return try {
            val dialogView = layoutInflater.inflate(R.layout.progress_loader, null)
            dialogView.findViewById<TextView>(R.id.progress_title).setText(messageRes)
            val loader = dialogView.findViewById<CircularProgressIndicator>(R.id.loader)
            val typedValue = TypedValue()
            theme.resolveAttribute(R.attr.feedbackProgressTrackColor, typedValue, true)
            loader.trackColor = typedValue.data
            MaterialAlertDialogBuilder(this, 0)
                .setView(dialogView)
                .setCancelable(false)
                .create()
        } catch (e: Exception) {
            val msg = "AppticsFeedback:\n ${e.stackTraceToString()}"
            DebugLogger.reportNonFatal(msg, null)
            val dialogView = layoutInflater.inflate(R.layout.appcompat_progress_loader, null)
            dialogView.findViewById<TextView>(R.id.progress_title).setText(messageRes)
            val loader = dialogView.findViewById<ProgressBar>(R.id.loader)
            val typedValue = TypedValue()
            theme.resolveAttribute(R.attr.feedbackProgressTrackColor, typedValue, true)
            loader.progressTintList = ColorStateList.valueOf(typedValue.data)
            AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(false)
                .create()
        }
    }

    /**
     * A result type holding a link on success or an ErrorType on failure. Because the interface is
     * sealed, a when over it covers both cases without an else.
     */
    sealed interface QuartzResult {
        data class Success(val feedbackLink: String) : QuartzResult
        data class Failed(val error: ErrorType) : QuartzResult

        enum class ErrorType {
            UNKNOWN,
            NETWORK_ERROR,
            RESPONSE_ERROR,
            INVALID_DATA
        }
    }

    /**
     * Thrown by prepareAttachmentFromUri when no thumbnail can be decoded; addAttachment turns it
     * into the invalid-format toast.
     */
    inner class NotAnImageException : Exception()
    /**
     * addAttachment turns this exception into the maximum-file-size toast.
     */
    inner class FileTooBigException : Exception()
}
