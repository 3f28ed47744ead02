/*
 * Collects a feedback message, up to five image attachments, a sender account and optional log
 * switches, then hands them to AppticsFeedback.sendFeedback and closes. onCreate binds the views,
 * builds the account list in a coroutine and wires the spinner. Images arrive through
 * onActivityResult: request 500 from the image picker goes through addAttachment,
 * prepareAttachmentFromUri and decodeBitmap; request 501 from the edit screen goes through
 * handleAttachmentIntent; request 502 from the account chooser updates the account list. The view
 * model holds the state that must outlive the screen: attachments, accounts, chosen accounts and
 * the selected position. updateAttachmentsView must follow each change to the attachment list so
 * the header and list match it.
 */
package com.zoho.apptics.feedback.ui

import Mb.M_2
import R2.Z_2
import R2.y0_2
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.common.AppticsUser
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.LocaleContextWrapper
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.isNetworkAvailable
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.apptics.feedback.AppticsLogs
import com.zoho.apptics.feedback.R
import com.zoho.apptics.feedback.data.AppticsFeedbackAttachment
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import l.j_2

internal class AppticsFeedbackActivity : j_2() {

    /**
     * Scoped to this activity through ViewModelProvider, so the attachment and account lists
     * survive configuration changes. It is lazy, so it is only resolved when first used after the
     * activity exists.
     */
    val viewModel: AppticsFeedbackViewModel by lazy {
        ViewModelProvider(this)[AppticsFeedbackViewModel::class.java]
    }

    /**
     * These views are assigned in onCreate right after setContentView. Reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var toolbarBackAction: ImageView

    lateinit var mailLayout: AppCompatSpinner
    lateinit var feedbackMessage: AppCompatEditText
    lateinit var attachmentHeader: TextView
    lateinit var attachmentsList: RecyclerView
    lateinit var diagnosticInfoLayout : Group
    lateinit var systemLogsLayout : Group
    lateinit var systemLogsViewButton : TextView
    lateinit var diagnosticViewButton : TextView
    lateinit var systemLogsSwitch : SwitchCompat
    lateinit var diagnosticInfoSwitch : SwitchCompat

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Only a locale set on AppticsModule replaces the configuration's locale. With null, the
        // configuration passes through unchanged.
        if (AppticsModule.locale != null) {
            overrideConfiguration.locale = AppticsModule.locale
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped before it is attached, so resources resolved later go
        // through LocaleContextWrapper.wrap.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase))
    }

    fun updateAttachmentsView() {
        viewModel.attachmentsCount.k(viewModel.attachments.size)
        // With at least one attachment, the header shows the count through the apptics_attachments
        // format string; two attachments fill its placeholder with 2. With none, both the header
        // and the list are hidden.
        if (viewModel.attachments.size > 0) {
            attachmentHeader.visibility = View.VISIBLE
            attachmentsList.visibility = View.VISIBLE
            attachmentHeader.text = String.format(getString(R.string.apptics_attachments), viewModel.attachments.size)
            // The layout manager and adapter are created on the first non-empty call only. Later
            // calls reuse the existing AttachmentAdapter, which reads viewModel.attachments
            // directly.
            if (attachmentsList.adapter == null) {
                attachmentsList.layoutManager = LinearLayoutManager(this)
                attachmentsList.adapter = AttachmentAdapter()
            } else (attachmentsList.adapter as AttachmentAdapter).g()
        } else {
            attachmentHeader.visibility = View.GONE
            attachmentsList.visibility = View.GONE
        }
    }

    @Throws(NotAnImageException::class, FileNotFoundException::class)
    fun prepareAttachmentFromUri(uri: Uri): AppticsFeedbackAttachment {
        // Decoding the thumbnail first doubles as the image check. A URI that BitmapFactory cannot
        // decode gives null and ends in NotAnImageException before anything is copied.
        decodeBitmap(uri)?.let { bitmap ->
            val (_name, _size) = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null, null)!!.use {
                it.moveToNext()
                // The queried display name is not used. The cache file name is built from the
                // current time in milliseconds followed by -apptics-attachment.png.
                val name = "${System.currentTimeMillis()}" + "-apptics-attachment.png"
                // The size column is read by its literal name, which is the value of
                // OpenableColumns.SIZE. A null size becomes an empty string.
                val sizeIndex = it.getColumnIndex("_size")
                val size = if (it.isNull(sizeIndex)) {
                    ""
                } else {
                    it.getString(sizeIndex)
                }
                it.close()
                Pair(name, size)
            }
            // A provider that reports no size makes the method throw IllegalStateException, which
            // addAttachment handles in its general Exception branch.
            if (_size.isBlank()) throw IllegalStateException()
            // The copy lives in cacheDir and its file URI becomes the attachment's uri. The
            // original content URI is kept as the last constructor argument.
            val file = File(cacheDir, _name)
            val inputStream = contentResolver.openInputStream(uri)!!
            // Data moves in 1024-byte chunks until read returns zero or less, which ends the loop
            // at the end of the stream.
            val buffer = ByteArray(1024)
            // The copy into the cache file completes before the attachment that points at it is returned.
            run {
                val fileOutputstram = FileOutputStream(file)
                var read = inputStream.read(buffer)
                while (read > 0) {
                    fileOutputstram.write(buffer, 0, read)
                    read = inputStream.read(buffer)
                }
                inputStream.close()
                fileOutputstram.close()
            }
            val fileUri = Uri.fromFile(file)
            // Throws FileTooBigException for sizes of ten million bytes or more, after the
            // copy has already been made.
            val _size_ = formatFileSize(_size)
            return AppticsFeedbackAttachment(fileUri, _name, _size_, bitmap, uri)
        } ?: throw NotAnImageException()
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun handleAttachmentIntent(intent: Intent) {
        // Only intents with a data URI are handled, and that URI is the image to show. A URI that
        // does not decode is ignored without a message.
        if (intent.data == null) return
        val attachmentUri = intent.data!!
        decodeBitmap(attachmentUri)?.let { thumbnailBitmap ->
            val attachmentPosition = intent.getIntExtra("attachmentPosition", -1)
            if (attachmentPosition == -1) {
                val name = intent.getStringExtra("fileName")!!
                // fileSize arrives as a long and is formatted through its decimal string, so
                // 204800 becomes "204 KB".
                val size = formatFileSize(intent.getLongExtra("fileSize", -1).toString())
                val attachment = AppticsFeedbackAttachment(attachmentUri, name, size, thumbnailBitmap, attachmentUri)
                viewModel.attachments.add(attachment)
                updateAttachmentsView()
            } else {
                // The index comes from AttachmentAdapter's click handler, which passed it to the
                // edit screen under the same extra name.
                val attachment = viewModel.attachments[attachmentPosition]
                // A size over the limit shows the max-size toast and returns before the thumbnail
                // or size is touched, so the entry keeps its previous values.
                val size = try {
                    formatFileSize(intent.getLongExtra("fileSize", -1).toString())
                } catch (e: FileTooBigException) {
                    showToast(getString(R.string.apptics_max_file_size))
                    return
                }
                attachment.thumbnail = thumbnailBitmap
                attachment.size = size
                updateAttachmentsView()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results change nothing, except for the account chooser request 502.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == 502) {
                // If anonymous feedback is off and the list holds at most one entry, there is no
                // account to send as, so the screen closes. Otherwise the spinner moves from the
                // chooser entry back to the last recorded selection.
                if (!AppticsFeedback.allowAnonymous && viewModel.accountsList.size <= 1) finish()
                mailLayout.setSelection(viewModel.selectedAccountPosition)
            }
            return
        }
        when (requestCode) {
            500 -> {
                if (data != null) {
                    // Five attachments is the cap. A full list rejects any pick, and a batch that
                    // would pass five is rejected whole: three attached plus three picked gives
                    // six, so nothing is added.
                    if (viewModel.attachments.size >= 5) {
                        showToast(getString(R.string.apptics_attachment_limit_exceeded))
                    } else {
                        // Multiple picks arrive as clipData and a single pick arrives as data.
                        // Items with no URI are skipped, and each addAttachment failure shows its
                        // own toast without stopping the rest.
                        if (data.clipData != null) {
                            if (viewModel.attachments.size + data.clipData!!.itemCount > 5) {
                                showToast(getString(R.string.apptics_attachment_limit_exceeded))
                                return
                            }
                            for (i in 0 until data.clipData!!.itemCount) {
                                val imageUri = data.clipData!!.getItemAt(i).uri ?: continue
                                addAttachment(imageUri)
                            }
                            // addAttachment only changes the list, so the view is refreshed once
                            // after the loop.
                            updateAttachmentsView()
                        } else {
                            if (viewModel.attachments.size + 1 > 5) {
                                showToast(getString(R.string.apptics_attachment_limit_exceeded))
                                return
                            }
                            data.data?.let { addAttachment(it) }
                            updateAttachmentsView()
                        }
                    }
                }
            }

            502 -> {
                // A result without an account name is treated like a cancellation, with the same
                // close rule as above.
                val accountName = data!!.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) ?: run {
                    if (!AppticsFeedback.allowAnonymous && viewModel.accountsList.size <= 1) finish()
                    return
                }
                // A known account is found by name and simply reselected. An unknown name is
                // inserted just before the last entry, the chooser entry, so [public, user, other]
                // becomes [public, user, picked, other].
                val accountIndex = viewModel.accountsList.lastIndexOf(accountName)
                when (accountIndex) {
                    -1 -> {
                        viewModel.accountsList.add(viewModel.accountsList.size - 1, accountName)
                        (mailLayout.adapter as? AccountsAdapter)?.let {
                            it.notifyDataSetChanged()
                            // Selecting size - 2, the just-inserted entry, is posted so it runs
                            // after the spinner has taken in notifyDataSetChanged. When the
                            // spinner reports the new selection, the listener records the
                            // position.
                            mailLayout.post {
                                mailLayout.setSelection(viewModel.accountsList.size - 2)
                            }

                        }

                        // Names in chosenAccounts are later sent as the authenticated email rather
                        // than the sender email.
                        viewModel.chosenAccounts.add(accountName)
                    }

                    else -> {
                        viewModel.selectedAccountPosition = accountIndex
                        mailLayout.setSelection(viewModel.selectedAccountPosition)
                    }
                }
            }

            501 -> {
                if (data != null) {
                    // This is the result of the edit screen launched from AttachmentAdapter's item
                    // click.
                    handleAttachmentIntent(data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val themeResId = AppticsModule.themeResId
        // A theme id of 0 means none is configured. The theme is set before super.onCreate and
        // setContentView so inflated views pick it up.
        if (themeResId != 0) {
            setTheme(themeResId)
            if (AppticsModule.isDynamicThemeEnabled) d6.e_2.b(this)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.apptics_feedback_attach_screenshot)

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

        toolbarBackAction.setOnClickListener {
            finish()
        }
        v0(toolbar)
        s0()!!.U0()

        // Account setup runs in a coroutine because the current user is fetched inside
        // withContext. The rest of onCreate after this block does not wait for it.
        lifecycleScope.launch {
            val userEmail = withContext(M_2.b) {
                AppticsUser.getCurrentUser()
            }
            // The list is built only when empty, so a view model kept across recreation keeps its
            // accounts and selection. The order is fixed: public entry, signed-in email, then the
            // chooser entry last. Position checks elsewhere rely on this order.
            if (viewModel.accountsList.isEmpty()) {
                val allowAnonymous = AppticsFeedback.allowAnonymous
                if (allowAnonymous) viewModel.accountsList.add(getString(R.string.apptics_feedback_public_feedback))
                if (userEmail != null && !userEmail.isBlank()) viewModel.accountsList.add(userEmail)
                // With no anonymous entry, no chooser and no signed-in email, the list stays empty
                // and the screen closes.
                if (!allowAnonymous && !AppticsFeedback.allowAccountChooser && viewModel.accountsList.isEmpty()) finish()
                if (AppticsFeedback.allowAccountChooser) viewModel.accountsList.add(getString(R.string.apptics_feedback_other_account))
            }
            val spinner = mailLayout
            spinner.adapter = AccountsAdapter()
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Starts false so the first selection event, fired when the spinner sets its
                // initial item, does not show the anonymous tip.
                var hasUserSelected = false
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    id: Long
                ) {
                    // The tip dialog is shown when the user picks position 0, the public entry
                    // exists, and the anonymousAlertPopup preference in feedback_settings is true
                    // or absent. Otherwise the empty branch does nothing.
                    if (position == 0 && this.hasUserSelected) {
                        if (!AppticsFeedback.getPreferences("feedback_settings").getBoolean("anonymousAlertPopup", true) || !viewModel.accountsList.contains(
                                getString(
                                    R.string.apptics_feedback_public_feedback
                                )
                            )
                        ) {
                        } else {
                            // Falls back to the plain dialog builder when the Material one is missing at runtime.
                            try {
                                val builder = e6.b_2(this@AppticsFeedbackActivity, 0)
                                (builder.l_3 as l.e_2).g = getString(R.string.apptics_feedback_popup_tip_message)
                                builder.B(getString(R.string.apptics_feedback_popup_ok_button)) { dialogInterface: DialogInterface, _: Int ->
                                    dialogInterface.dismiss()
                                }
                                builder.d().show()
                            } catch (e: NoClassDefFoundError) {
                                DebugLogger.log(
                                    "AppticsFeedback:\n ${wa.a_2.l0(e)}"
                                )
                                val builder = A7.b_2(this@AppticsFeedbackActivity)
                                (builder.l_3 as l.e_2).g = getString(R.string.apptics_feedback_popup_tip_message)
                                builder.t(getString(R.string.apptics_feedback_popup_ok_button)) { dialogInterface: DialogInterface, _: Int ->
                                    dialogInterface.dismiss()
                                }
                                builder.d().show()
                            }
                        }
                    }
                    hasUserSelected = true
                    // The last entry is the chooser entry only when allowAccountChooser is set.
                    // Picking it starts the system account chooser limited to the com.google
                    // account type, answered under 502. It leaves selectedAccountPosition
                    // unchanged so a cancel can restore it.
                    if (position == viewModel.accountsList.size - 1 && AppticsFeedback.allowAccountChooser) {
                        startActivityForResult(
                            AccountManager.newChooseAccountIntent(
                                null,
                                null,
                                arrayOf("com.google"),
                                null,
                                null,
                                null,
                                null
                            ), 502
                        )
                    } else {
                        viewModel.selectedAccountPosition = position
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
            // A position kept from before recreation is restored; otherwise a default is chosen.
            if (viewModel.selectedAccountPosition != AdapterView.INVALID_POSITION) {
                spinner.setSelection(viewModel.selectedAccountPosition)
            } else {
                viewModel.selectedAccountPosition = 0
                // The default prefers the signed-in email over the public entry. With anonymous
                // allowed, [public, email, other] and [public, email] select 1, while [public,
                // other] and [public] select 0. Without anonymous, position 0 is already the email
                // or the chooser entry.
                if (!AppticsFeedback.allowAnonymous) {
                    viewModel.selectedAccountPosition = 0
                } else if ((viewModel.accountsList.size != 3 && (viewModel.accountsList.size != 2 || viewModel.accountsList.contains(
                        getString(R.string.apptics_feedback_other_account)
                    )))
                ) {
                    viewModel.selectedAccountPosition = 0
                } else {
                    viewModel.selectedAccountPosition = 1
                }
                spinner.setSelection(viewModel.selectedAccountPosition)
            }
        }
        updateAttachmentsView()
        // The default -2 keeps intents without this extra apart from -1, which marks a new
        // attachment passed in at launch. The extra is then removed so the intent no longer reads
        // as carrying one.
        if (intent.getIntExtra("attachmentPosition", -2) == -1) {
            handleAttachmentIntent(intent)
            intent.removeExtra("attachmentPosition")
        }
        // Each log section is shown only when AppticsLogs holds entries for it. The send action
        // repeats this check.
        systemLogsLayout.visibility =
            if (AppticsLogs.systemLogs.isNotEmpty()) View.VISIBLE else View.GONE
        diagnosticInfoLayout.visibility =
            if (AppticsLogs.diagnosticInfo.isEmpty()) View.GONE else View.VISIBLE
        // The viewer activity is told which log to show through the intent's action string.
        systemLogsViewButton.setOnClickListener {
            startActivity(
                Intent(this, AppticsLogViewerActivity::class.java).setAction(
                    "System Logs"
                )
            )


        }
        diagnosticViewButton.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AppticsLogViewerActivity::class.java
                ).setAction("Diagnostic Info")
            )


        }
    }

    /**
     * Formats a byte count given as a decimal string by its digit count, truncating rather than
     * rounding: "999" gives "999 B", "1536" gives "1 KB" and "2500000" gives "2 MB". The only
     * eight-digit value accepted is exactly "10000000", which gives "10 MB". Any other longer
     * string throws FileTooBigException.
     */
    fun formatFileSize(fileSizeB: String): String {
        return if (fileSizeB.length <= 3) {
            "$fileSizeB B"
        } else if (fileSizeB.length <= 6) {
            fileSizeB.substring(0, fileSizeB.length - 3) + " KB"
        } else if (fileSizeB.length == 7) {
            fileSizeB.substring(0, fileSizeB.length - 6) + " MB"
        } else if (fileSizeB.length == 8 && fileSizeB == "10000000") {
            "10 MB"
        } else
            throw FileTooBigException()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_apptics_feedback_attachment, menu)
        // appticsMenuIconColor is resolved from the current theme, following references. Its data
        // is used as the tint color for both menu icons.
        val theme = TypedValue()
        this.theme.resolveAttribute(R.attr.appticsMenuIconColor, theme, true)
        menu?.findItem(R.id.attach_images)?.icon?.colorFilter = PorterDuffColorFilter(theme.data, PorterDuff.Mode.SRC_ATOP)
        menu?.findItem(R.id.attachment_send)?.icon?.colorFilter = PorterDuffColorFilter(theme.data, PorterDuff.Mode.SRC_ATOP)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.attach_images -> {
                // Request 500 asks for images with multiple selection allowed; onActivityResult
                // handles the result.
                val selectImageIntent = Intent(Intent.ACTION_GET_CONTENT)
                selectImageIntent.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*")
                selectImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                Intent.createChooser(selectImageIntent, "Select Picture")
                startActivityForResult(selectImageIntent, 500)
            }

            R.id.attachment_send -> {
                // Sending needs a network and a non-blank message. Either failure returns true and
                // keeps the screen open.
                if (!AppticsCoreGraph.getContext().isNetworkAvailable()) {
                    showToast(getString(R.string.apptics_network_error))
                    return true
                }
                if (feedbackMessage.text.toString().isBlank()) {
                    try {
                        val builder = e6.b_2(this, 0)
                        (builder.l_3 as l.e_2).g = getString(R.string.apptics_feedback_send_validation_message)
                        builder.B(getString(R.string.apptics_feedback_popup_ok_button)) { dialogInterface: DialogInterface, _: Int ->
                            dialogInterface.dismiss()
                        }
                        builder.d().show()
                    } catch (e: NoClassDefFoundError) {
                        DebugLogger.log("AppticsFeedback:\n ${wa.a_2.l0(e)}")
                        val builder = A7.b_2(this)
                        (builder.l_3 as l.e_2).g = getString(R.string.apptics_feedback_send_validation_message)
                        builder.t(getString(R.string.apptics_feedback_popup_ok_button)) { dialogInterface: DialogInterface, _: Int ->
                            dialogInterface.dismiss()
                        }
                        builder.d().show()
                    }
                    return true
                }
                // The spinner's current position indexes viewModel.accountsList, the same list its
                // adapter shows.
                val selectedAccountPosition = mailLayout.selectedItemPosition
                val selectedEmail = viewModel.accountsList[selectedAccountPosition]
                val attachmentUris = java.util.ArrayList<String>()
                viewModel.attachments.forEach { attachmentUris.add(it.uri.toString()) }

                // Neither the anonymous entry nor an account picked through the account chooser.
                val isUserAccount: Boolean = !((AppticsFeedback.allowAnonymous && selectedAccountPosition == 0) || viewModel.chosenAccounts.contains(selectedEmail))
                // The sender fields split three ways. A signed-in entry fills only senderEmail, a
                // chooser-picked account fills only authenticatedEmail, and the public entry
                // leaves both null.
                val senderEmail: String? = if (isUserAccount) selectedEmail else null
                val authenticatedEmail: String? = if (viewModel.chosenAccounts.contains(selectedEmail)) selectedEmail else null
                // Launch extras missing from the intent fall back to fixed defaults: "0" for
                // orientation and type, "1" for source, and an empty screen name.
                val orientation = intent.getStringExtra("orientation") ?: "0"
                val previousScreenName = intent.getStringExtra("previousScreenName") ?: ""
                val type = intent.getStringExtra("type") ?: "0"
                val source = intent.getStringExtra("source") ?: "1"
                // Logs are included only when the switch is on and there is something to send.
                val systemLogs = systemLogsSwitch.isChecked && AppticsLogs.systemLogs.isNotEmpty()
                val diagnostics = diagnosticInfoSwitch.isChecked && AppticsLogs.diagnosticInfo.isNotEmpty()
                // Attachments are passed as the string form of each attachment's uri, which for
                // picked images is the copy in cacheDir.
                AppticsFeedback.sendFeedback(feedbackMessage.text.toString(),senderEmail,authenticatedEmail,orientation,previousScreenName,type,source,systemLogs,diagnostics,attachmentUris,true)
                Toast.makeText(this, R.string.toast_message_feedback_send_successful, Toast.LENGTH_SHORT)
                        .show()
                // The success toast and finish follow the sendFeedback call directly, with no
                // check of a result.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Adds one picked image to the view model, turning each failure into a toast instead of an
     * exception; the caller refreshes the view. FileNotFoundException lands in the IOException
     * branch. Anything else, including IllegalStateException for a missing size, lands in the last
     * branch.
     */
    fun addAttachment(uri: Uri) {
        try {
            val finalAttachmentData = prepareAttachmentFromUri(uri)
            viewModel.attachments.add(finalAttachmentData)
        } catch (e: NotAnImageException) {
            DebugLogger.log("AppticsFeedback:\n ${wa.a_2.l0(e)}")
            e.printStackTrace()
            showToast(getString(R.string.apptics_invalid_file_format))
        } catch (e: FileTooBigException) {
            DebugLogger.log("AppticsFeedback:\n ${wa.a_2.l0(e)}")
            e.printStackTrace()
            showToast(getString(R.string.apptics_max_file_size))
        } catch (e: IOException) {
            DebugLogger.log("AppticsFeedback:\n ${wa.a_2.l0(e)}")
            e.printStackTrace()
            showToast(
                getString(R.string.apptics_invalid_file)
            )
        } catch (e: Exception) {
            DebugLogger.log("AppticsFeedback:\n ${wa.a_2.l0(e)}")
            e.printStackTrace()
            showToast(getString(R.string.apptics_something_went_wrong))
        }
    }

    /**
     * Thrown by prepareAttachmentFromUri when the URI does not decode as a bitmap.
     */
    class NotAnImageException : Exception()

    /**
     * Thrown by formatFileSize for sizes past its limit.
     */
    class FileTooBigException : Exception()

    /**
     * Shows viewModel.attachments directly. d returns the list's size, q inflates one list item
     * into an AttachmentViewHolder, and p binds an entry by position.
     */
    inner class AttachmentAdapter : Z_2<y0_2>() {
        override fun d(): Int {
            return viewModel.attachments.size
        }

        override fun q(parent: ViewGroup, viewType: Int): y0_2 {
            return AttachmentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.apptics_feedback_attachment_list_item, parent, false))
        }

        override fun p(holder: y0_2, position: Int) {
            val attachmentData = viewModel.attachments[position]
            (holder as AttachmentViewHolder).view.apply {
                findViewById<ImageView>(R.id.apptics_feedback_attachment_list_item_image).setImageBitmap(attachmentData.thumbnail)
                findViewById<TextView>(R.id.apptics_feedback_attachment_list_item_name).text = attachmentData.name
                findViewById<TextView>(R.id.apptics_feedback_attachment_list_item_size).text = attachmentData.size
                // Tapping an item opens the edit screen with the file URI, the typed message, the
                // cursor position and this index. The result returns under 501 and updates the
                // entry at that index.
                setOnClickListener {
                    startActivityForResult(Intent(this@AppticsFeedbackActivity, AppticsFeedbackEditAttachmentActivity::class.java).apply {
                        putExtra("fileUri", attachmentData.uri)
                        putExtra("message", feedbackMessage.text.toString())
                        putExtra("attachmentPosition", position)
                        putExtra("screenposition", feedbackMessage.selectionStart)
                    }, 501)
                }
                findViewById<ImageView>(R.id.apptics_feedback_attachment_list_item_delete_action).setOnClickListener {
                    // Removal is by the bound object, not by position, and the view is refreshed
                    // right after.
                    viewModel.attachments.remove(attachmentData)
                    updateAttachmentsView()
                }
            }
        }
    }

    /**
     * Holds the inflated item view so p can look up its children.
     */
    inner class AttachmentViewHolder(val view: View) : y0_2(view)

    /**
     * Decodes a thumbnail in two passes over the same file descriptor. The first pass reads only
     * the dimensions; the second decodes with a power-of-two sample size. Returns null when
     * decoding throws, after closing the descriptor.
     */
    fun decodeBitmap(resultUri: Uri): Bitmap? {
        /**
         * Failures from openFileDescriptor are not caught here. They reach the caller, for example
         * addAttachment's IOException branch.
         */
        val parcelFileDescriptor = contentResolver.openFileDescriptor(resultUri, "r")
        val fileDescriptor = parcelFileDescriptor!!.fileDescriptor
        val requiredSize = resources.getDimensionPixelSize(R.dimen.attachment_thumbnail_size)
        return try {
            val outPadding = Rect(-1, -1, -1, -1)
            val bitmapOptions = BitmapFactory.Options()
            bitmapOptions.inJustDecodeBounds = true
            BitmapFactory.decodeFileDescriptor(fileDescriptor, outPadding, bitmapOptions)
            val height = bitmapOptions.outHeight
            val width = bitmapOptions.outWidth
            var inSampleSize = 1
            // inSampleSize doubles while both halved sides, divided by it, stay at least
            // requiredSize. With requiredSize 100 and a 1000x800 image, the halves 500 and 400
            // pass at 1, 2 and 4. The value reaches 8, where 500/8 = 62 fails, so the image
            // decodes at about 125x100.
            if (height > requiredSize || width > requiredSize) {
                val halfHeight = height / 2
                val halfWidth = width / 2
                while (halfHeight / inSampleSize >= requiredSize && halfWidth / inSampleSize >= requiredSize) {
                    inSampleSize *= 2
                }
            }
            bitmapOptions.inSampleSize = inSampleSize
            bitmapOptions.inJustDecodeBounds = false
            val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, outPadding, bitmapOptions)
            parcelFileDescriptor.close()
            bitmap
        } catch (e: Exception) {
            DebugLogger.log("AppticsFeedback:\n ${wa.a_2.l0(e)}")
            parcelFileDescriptor.close()
            null
        }
    }

    /**
     * Backs the spinner with viewModel.accountsList instead of ArrayAdapter's own storage.
     * getCount and getItem read the shared list, and notifyDataSetChanged picks up entries added
     * in onActivityResult.
     */
    inner class AccountsAdapter : ArrayAdapter<String?>(this@AppticsFeedbackActivity, R.layout.spinner_item) {
        /**
         * 16dp converted to pixels for the current density, so 32 px at a density of 2.0. It is
         * applied only to dropdown rows.
         */
        val horizontalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, this@AppticsFeedbackActivity.resources.displayMetrics).toInt()

        override fun getCount(): Int {
            return viewModel.accountsList.size
        }

        override fun getItem(position: Int): String {
            return viewModel.accountsList[position]
        }

        override fun getItemId(position: Int): Long {
            return position.hashCode().toLong()
        }

        override fun hasStableIds(): Boolean {
            return true
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
             return createItemView(position, convertView, parent);
        }

        /**
         * Dropdown rows keep the view's own top and bottom padding and get the 16dp horizontal
         * padding on both sides.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
          val view = createItemView(position, convertView, parent);
          val topPaddingDp = view.getPaddingTop();
        val bottomPaddingDp = view.getPaddingBottom();
        view.setPadding(horizontalPadding, topPaddingDp, horizontalPadding, bottomPaddingDp );
         return view;
        }

        fun createItemView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // A recycled row is reused when offered, and only otherwise is spinner_item inflated.
            // The closed spinner and its dropdown both build rows here.
            val view = convertView
                ?: LayoutInflater.from(this@AppticsFeedbackActivity)
                    .inflate(R.layout.spinner_item, parent, false)
            view.findViewById<TextView>(R.id.apptics_feedback_accounts_spinner_view).text =
                viewModel.accountsList[position]
            return view

        }
    }


}
