/*
 * Hosts recipient chips and a trailing text input in a ViewGroup that wraps its children into
 * rows, turning typed addresses into chips and telling the compose screen when chips are added or
 * removed. addChip inserts each chip just before the last child, which is expected to be the input
 * wired up by setupInput. The chip list is read back from the children, except while collapsed,
 * when collapsedData holds it. Focus changes on the input drive toggleCollapsed, which swaps the
 * hidden chips for a "+N" view and back. onMeasure and onLayout each apply the same row-wrapping
 * rule, and onLayout caches its rows in lineHeights, lineChildren and lineOffsets.
 */
package com.zoho.teaminbox.customviews.compose

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MultiAutoCompleteTextView
import android.widget.PopupWindow
import android.widget.TextView

import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.ui.compose.ComposeActivity

import unnamed.AvatarLoader
import unnamed.CommunicationFragment
import unnamed.ComposeViewModel
import unnamed.ConfigurationHelper
import unnamed.FlowLayoutParams
import unnamed.FlowLayoutSavedState
import unnamed.LayoutChecks
import unnamed.OnItemRemovedListener
import unnamed.OnViewChangedListener
import unnamed.RecipientSuggestionAdapter
import unnamed.RecipientType
import unnamed.TagIcons
import unnamed.TeamInboxProvider
import unnamed.workspaceApiProvider
import unnamed.styleable

/**
 * Chips are ChipRootView children whose dataForView holds a Contact, WorkspaceUser, InboxDetail,
 * Tag or String. Both a chip and its image send their clicks to onClick here.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ViewGroup(context, attrs, 0), View.OnClickListener, CommunicationFragment {
    /**
     * Whenever this is set it must be a ComposeActivity, because addChip, removeView and
     * removeViewAt cast it to one.
     */
    private var viewChangedListener: OnViewChangedListener? = null
    var searchInput: SearchAutoComplete? = null
    /**
     * True while every chip past the first is replaced by the "+N" view; getSelectedChipData then
     * returns collapsedData instead of reading the children.
     */
    @JvmField var collapsed = false
    lateinit var workspaceApi: WorkspaceApi
    var hint = ""
    /**
     * Holds the data of every chip captured at collapse time, including the first chip that stays
     * visible; toggleCollapsed re-adds these chips on expand and then clears the list.
     */
    var collapsedData: ArrayList<Any> = ArrayList()
    /**
     * This is fixed, so the branches on recipientType.ordinal in addChip, selectedEmailStrings and
     * getSelectedIds take the same path for the whole life of the view.
     */
    val recipientType: RecipientType = RecipientType.CONTACT
    var adapter: RecipientSuggestionAdapter? = null
    var label = ""
    var address = ""
    /**
     * These three lists run in parallel, one entry per row, and are rebuilt at the start of every
     * onLayout: the row height including margins, the visible children in the row, and the row's
     * left offset.
     */
    val lineHeights: MutableList<Int> = ArrayList()
    val lineChildren: MutableList<List<View>> = ArrayList()
    val lineOffsets: MutableList<Int> = ArrayList()

    /**
     * The setter fills a missing horizontal part with START and a missing vertical part with
     * CENTER_VERTICAL, so Gravity.TOP is stored as TOP or START. It requests a layout only when
     * the raw value differs from the stored one.
     */
    var gravity = Gravity.START or Gravity.CENTER_VERTICAL
        set(value) {
            var gravity = value
            if (field != gravity) {
                if (gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK == 0) {
                    gravity = gravity or Gravity.START
                }
                if (gravity and Gravity.VERTICAL_GRAVITY_MASK == 0) {
                    gravity = gravity or Gravity.CENTER_VERTICAL
                }
                field = gravity
                requestLayout()
            }
        }

    init {
        // Passing 0 as both the default style attribute and the default style resource means only
        // attrs supplies values.
        val a =
            context.obtainStyledAttributes(attrs, styleable.FlowLayout, DEFAULT_VALUE, DEFAULT_VALUE)
        workspaceApi = TeamInboxProvider.getApp().requiredAppComponent.workspaceApiProvider.get()
        try {
            // Only a positive attribute value replaces the default gravity; an absent attribute
            // reads as -1 and is skipped.
            val index = a.getInt(0, -1)
            if (index > 0) {
                gravity = index
            }
        } finally {
            a.recycle()
        }
    }

    /**
     * While collapsed, most chips are not children, so the saved list is returned. Otherwise each
     * ChipRootView child's data is gathered in view order, skipping the input and any other view.
     */
    private fun getSelectedChipData(): ArrayList<Any> {
        if (collapsed) {
            return collapsedData
        }
        val count = childCount
        val parentValues = ArrayList<Any>()
        var i = 0
        while (i < count) {
            if (getChildAt(i) is ChipRootView) {
                parentValues.add((getChildAt(i) as ChipRootView).dataForView)
            }
            i++
        }
        return parentValues
    }

    /**
     * Adds a chip for data just before the last child. It first removes at most one existing chip
     * with the same identity, so a repeated recipient moves to the end instead of being
     * duplicated.
     */
    fun addChip(data: Any) {
        if (childCount > 0) {
            val count = childCount
            // Identity depends on the recipient ordinal: email for Contact, zuid for
            // WorkspaceUser, channelId for InboxDetail, id for Tag and the text itself for String,
            // always compared ignoring case. A stored null key never matches. The break also stops
            // the loop from indexing with a count that removeView has made stale.
            for (i in 0 until count) {
                if (getChildAt(i) is ChipRootView) {
                    when (this.recipientType.ordinal) {
                        0 -> {
                            val contact = (getChildAt(i) as ChipRootView).dataForView as Contact?
                            if (contact != null) {
                                val emailId = contact.emailId
                                if (emailId != null && emailId.equals(
                                        (data as Contact).emailId,
                                        ignoreCase = true
                                    )
                                ) {
                                    removeView(getChildAt(i))
                                    break
                                }
                            }
                        }

                        1 -> {
                            val former =
                                (getChildAt(i) as ChipRootView).dataForView as WorkspaceUser?
                            if (former != null) {
                                val zuid = former.zuid
                                if (zuid != null && zuid.equals((data as WorkspaceUser).zuid, ignoreCase = true)
                                ) {
                                    removeView(getChildAt(i))
                                    break
                                }
                            }
                        }

                        2 -> {
                            val dataFormer =
                                (getChildAt(i) as ChipRootView).dataForView as InboxDetail?
                            if (dataFormer != null) {
                                val channelId = dataFormer.channelId
                                if (channelId != null && channelId.equals(
                                        (data as InboxDetail).channelId,
                                        ignoreCase = true
                                    )
                                ) {
                                    removeView(getChildAt(i))
                                    break
                                }
                            }
                        }

                        3 -> {
                            val dataFormer = (getChildAt(i) as ChipRootView).dataForView as Tag?
                            if (dataFormer != null) {
                                val id = dataFormer.id
                                if (id != null && id.equals((data as Tag).id, ignoreCase = true)) {
                                    removeView(getChildAt(i))
                                    break
                                }
                            }
                        }

                        4 -> {
                            val tag = (getChildAt(i) as ChipRootView).dataForView as String?
                            if (tag != null && tag.equals(data as String, ignoreCase = true)) {
                                removeView(getChildAt(i))
                                break
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
        val chipContainer =
            LayoutInflater.from(context).inflate(R.layout.include_chip_view_layout, this, false)
        val layoutContainer = chipContainer as ChipRootView
        val nameView: TextView = layoutContainer.findViewById(R.id.name)
        val image: ImageView = layoutContainer.findViewById(R.id.chip_image)

        // The image tag carries the data, and onClick checks that tag before treating a tap on the
        // image as a request to focus the input.
        layoutContainer.setOnClickListener(this)
        image.setOnClickListener(this)
        image.tag = data
        if (data is Contact) {
            val contact = data
            nameView.text = contact.name
            AvatarLoader.instance.loadAvatar(
                context,
                contact.contactId,
                R.drawable.ic_user_placeholder_circle,
                image,
                contact.name
            )
        } else if (data is WorkspaceUser) {
            val workspaceUser = data
            nameView.text = workspaceUser.name
            AvatarLoader.instance.loadAvatar(
                context,
                workspaceUser.zuid,
                R.drawable.ic_user_placeholder_circle,
                image,
                workspaceUser.name
            )
        } else if (data is InboxDetail) {
            val inbox = data
            nameView.text = inbox.channelName
            // Inbox chips show a fixed entity icon instead of an avatar, so the avatar background
            // is cleared and the image gets plain LinearLayout params copied from its own.
            image.background=null
            image.layoutParams=LinearLayout.LayoutParams(image.layoutParams)
            if (inbox.type=="TELEGRAM"){
                image.setImageResource(R.drawable.ic_telegram_entity)
            }
            else{
                // The icon follows the stored NIGHT_MODE_TYPE value, which defaults to 2. A value
                // of 0 picks the dark icon, 3 picks the light icon, and any other value follows
                // the night flag of the current configuration.
                when (TeamInboxProvider.getApp().preferences.getInt("NIGHT_MODE_TYPE", 2)) {
                    0 -> {
                        image.setImageResource(R.drawable.ic_mail_entity_dark)
                    }
                    3 -> {
                        image.setImageResource(R.drawable.ic_mail_entity)
                    }
                    else -> {
                        if ((ConfigurationHelper.getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                            image.setImageResource(R.drawable.ic_mail_entity_dark)
                        } else {
                            image.setImageResource(R.drawable.ic_mail_entity)
                        }
                    }
                }
            }
        } else if (data is Tag) {
            val tag = data
            nameView.text = tag.name
            // A Tag whose color is null throws here because of the !! assertion.
            image.setImageDrawable(TagIcons.createTagDrawable(tag.name, tag.color!!))
        } else if (data is String) {
            nameView.text = data
            AvatarLoader.instance.loadAvatar(context, data, R.drawable.ic_user_placeholder_circle, image, data)
        }
        layoutContainer.dataForView = data
        // An index of childCount - 1 places the chip before the last child. With no children the
        // index is -1, which ViewGroup treats as append.
        addView(layoutContainer, childCount - 1)
        val listener = viewChangedListener
        if (listener != null) {
            // Adding a chip marks the view model as changed only when the compose action is not
            // "COMPOSE".
            val viewModel = (listener as ComposeActivity).getComposeViewModel() as ComposeViewModel
            if (viewModel.composeAction != "COMPOSE") {
                viewModel.hasChanges = true
            }
        }
    }

    /**
     * Every insertion refreshes the hint, since the hint depends on the child count.
     */
    override fun addView(child: View, index: Int) {
        super.addView(child, index)
        updateHint()
    }

    /**
     * Each address becomes a Contact chip, and the input is cleared after each one.
     */
    fun addEmailChips(emails: List<String>) {
        for (email in emails) {
            addChip(Contact("", email, email, null, email))
            searchInput?.setText("")
        }
    }

    fun commitTypedEmail(): String? {
        val raw = searchInput?.editableText.toString().trim()
        val candidate =
            if (raw.contains(',')) raw.replace(',', ' ', true).trim() else raw
        if (candidate.length >= 3 && Patterns.EMAIL_ADDRESS.matcher(
                candidate.substring(
                    0,
                    candidate.length
                )
            ).matches()
        ) {
            val email = candidate.substring(0, candidate.length)
            addEmailChips(emails = listOf(email))
            return email
        }
        return null
    }

    /**
     * Rejecting anything but FlowLayoutParams makes ViewGroup convert other params through
     * generateLayoutParams(p), so the FlowLayoutParams casts in onMeasure and onLayout hold.
     */
    override fun checkLayoutParams(p: LayoutParams): Boolean = super.checkLayoutParams(p) && p is FlowLayoutParams

    /**
     * It commits any valid typed address first, so text still in the input counts as a chip and is
     * turned into one as a side effect.
     */
    fun hasChips(): Boolean {
        commitTypedEmail()
        val count = childCount
        if (childCount > 0) {
            for (i in 0 until count) {
                if (getChildAt(i) is ChipRootView) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * onClick sets the selection; deselectOthers or dismissing the chip popup clears it.
     */
    fun hasSelectedChip(): Boolean {
        val count = childCount
        if (childCount > 0) {
            for (i in 0 until count) {
                if (getChildAt(i) is ChipRootView && getChildAt(i).isSelected) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * newState is the input's focus: true brings the hidden chips back and false collapses them.
     * The typed address is committed before the disabled check, so it becomes a chip even when
     * collapsing is turned off.
     */
    fun toggleCollapsed(newState: Boolean) {
        commitTypedEmail()
        if (LayoutChecks.isCollapseDisabled(context)) {
            return
        }
        if (!newState && !collapsed) {
            try {
                // Any text left after commitTypedEmail is tested once more without trimming, and
                // the input is cleared either way. Exceptions are swallowed so that collapsing
                // still goes ahead.
                val email: String = searchInput?.editableText.toString()
                if (Patterns.EMAIL_ADDRESS.matcher(
                        email.substring(
                            0,
                            email.length
                        )
                    ).matches()
                ) {
                    addChip(
                        Contact(
                            "",
                            email.substring(0, email.length),
                            email.substring(0, email.length),
                            null,
                            null
                        )
                    )
                    searchInput?.setText("")
                } else {
                    searchInput?.setText("")
                }
            } catch (ignored: Exception) {
            }
            // with at least three children, every chip after the first one is hidden behind a "+N" counter
            if (childCount >= 3) {
                // Example with chips A, B, C and the input: collapsedData holds A, B and C,
                // removeViews(1, 2) drops B and C, and the "+2" view goes in at index 1, giving A,
                // +2, input.
                collapsedData = collapsableData
                // if hidden data size is >0
                if (collapsedData.size > 0) {
                    collapsed = true
                    val hiddenCount = childCount - 2
                    // removeViews is not the overridden removeView, so this bulk removal neither
                    // updates the hint nor notifies the listener.
                    removeViews(1, childCount - 2)

                    // Removing and re-adding the first child runs the overridden removeViewAt and
                    // addView, so the hint is refreshed and the compose screen is notified despite
                    // the bulk removal above.
                    val inputView: View = getChildAt(0)
                    removeViewAt(0)
                    addView(inputView, 0)

                    // Add the collapsed count view
                    val compoundReceipents =
                        LayoutInflater.from(context)
                            .inflate(R.layout.include_collapsed_chip_count, this, false)
                            .run { this as LinearLayout }
                    val countTextView: TextView =
                        compoundReceipents.findViewById(R.id.name)
                    countTextView.text = "+$hiddenCount"
                    addView(compoundReceipents, 1)
                }
            }
        } else if (newState && collapsed) {
            // if collapsed, restore data
            collapsed = false
            // data is the same list as collapsedData, so clearing it empties the field. Because
            // addChip removes duplicates, the still-visible first chip is removed and re-added
            // when its key matches, which restores the original order.
            val data = collapsedData
            try {
                // remove the count view and add the hidden chips back
                removeViewAt(1)
                for (datum in data) {
                    addChip(datum)
                }
                data.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The hint shows only when there are fewer than two children, that is, when no chip or count
     * view sits beside the input.
     */
    fun updateHint() {
        val hasChildren = childCount >= 2
        val searchInput = searchInput
        if (!hasChildren) {
            searchInput?.hint = hint
        } else {
            searchInput?.hint = ""
        }
    }

    /**
     * The default is MATCH_PARENT in both directions, which makes onLayout re-measure such a child
     * to its row height. A gravity of -1 is not positive, so Gravity.isVertical rejects it and the
     * child gets no vertical alignment offset.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        val out = FlowLayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        out.gravity = -1
        return out
    }

    /**
     * The child's gravity comes from index 0 of FlowLayout_Layout, or -1 when the attribute is
     * absent.
     */
    override fun generateLayoutParams(attrs: AttributeSet) = FlowLayoutParams(context, attrs).apply {
        this.gravity = -1
        val a = context.obtainStyledAttributes(attrs, styleable.FlowLayout_Layout)
        try {
            this.gravity = a.getInt(0, -1)
        } finally {
            a.recycle()
        }
    }


    override fun generateLayoutParams(p: LayoutParams) =
        FlowLayoutParams(p).apply {
            this.gravity = -1
        }

    //get collapsed data from FlowLayout
    val collapsableData: ArrayList<Any>
        get() {
            val count = childCount
            val parentValues = ArrayList<Any>()
            var i = 0
            while (i < count) {
                if (getChildAt(i) is ChipRootView) {
                    parentValues.add((getChildAt(i) as ChipRootView).dataForView)
                }
                i++
            }
            return parentValues
        }

    /**
     * Only ordinals other than 1, 2 and 3 are read, and their data is treated as Contact. Chips
     * without an emailId are skipped, and an empty result becomes null rather than an empty list.
     */
    val selectedEmailStrings: List<String>?
        get() {
            val emails: MutableList<String> = ArrayList()
            val list = getSelectedChipData()
            when (recipientType.ordinal) {
                1, 2, 3 -> {}
                else -> {
                    for (data in list) {
                        (data as Contact).emailId?.let { emails.add(it) }
                    }
                }
            }
            if (emails.isEmpty()) {
                return null
            }
            return emails
        }

    /**
     * Joins every chip's emailId with commas, where a null email adds an empty entry. Example:
     * "a@x" and null build "a@x,," and return "a@x,". A single chip with a null email builds ",",
     * which becomes "" and returns null.
     */
    fun getSelectedEmailsString(): String? {
        var emails = ""
        val currents: List<*> =
            getSelectedChipData()
        for (contact in currents){
            emails+= ((contact as Contact).emailId ?:"")+","
        }
        if (emails.equals("")) {
            return null
        }
        // drop the trailing comma
        emails = emails.substring(0, emails.length - 1)
        if(emails.isEmpty()){
            return null
        }
        return emails
    }

    /**
     * Parses the chip ids as Long for ordinals 1 to 3. It returns null for any other ordinal or
     * when there are no chips, and a non-numeric id throws NumberFormatException.
     */
    fun getSelectedIds(): List<Long>? {
        val ids = ArrayList<Long>()
        val data = getSelectedChipData()
        when (recipientType.ordinal) {
            1 -> for (datum in data) {
                ids.add(java.lang.Long.parseLong((datum as WorkspaceUser).zuid))
            }
            2 -> for (datum in data) {
                ids.add(java.lang.Long.parseLong((datum as InboxDetail).channelId))
            }
            3 -> for (datum in data) {
                ids.add(java.lang.Long.parseLong((datum as Tag).id))
            }
            else -> {}
        }
        if (ids.isEmpty()) {
            return null
        }
        return ids
    }

    /**
     * Replaces every child except the last with Contact chips for the given addresses, then
     * collapses unless the input has focus.
     */
    fun setChips(recipients: ArrayList<String>) {
        if (childCount > 0) {
            removeViews(0, childCount - 1)
        }
        for (email in recipients) {
            addChip(Contact("", email, email, null, email))
            searchInput?.setText("")
        }
        toggleCollapsed(searchInput != null && searchInput?.hasFocus()!!)
    }

    /**
     * Binds the input in four ways. The adapter suggests from list after one typed character, and
     * the comma tokenizer splits the entries. A tap anywhere on the layout focuses the input and
     * asks for the keyboard, and input focus changes expand or collapse the chips.
     */
    fun setupInput(
        contact: SearchAutoComplete?,
        list: List<Contact?>?,
        address: String,
        label: String
    ) {
        hint = ""
        this.address = address
        this.label = label
        searchInput = contact
        searchInput?.setCommunicationFragment(this)
        searchInput?.threshold = 1
        adapter = RecipientSuggestionAdapter(list, context, this, searchInput)
        searchInput?.setAdapter(adapter)
        searchInput?.setHint("")
        searchInput?.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())
        setOnClickListener {
            val searchInput = this.searchInput
            if (searchInput != null) {
                searchInput.requestFocus()
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this.searchInput, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        searchInput?.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            toggleCollapsed(hasFocus)
        }
    }

    /**
     * Shows a focusable popup with the chip's name, address and icon, whose delete button removes
     * the chip; dismissing the popup clears the chip's selection.
     */
    private fun showChipPopup(currentTextView: ChipRootView) {
        val location = IntArray(2)
        val targetPoint = Point()
        getLocationInWindow(location)
        targetPoint.x = location[0]
        targetPoint.y = location[1]

        //inflating popup layout and adding in it
        val viewGroup = LinearLayout(context)
        viewGroup.background = null
        // Given a non-null root, inflate attaches the layout to viewGroup and returns viewGroup,
        // so layout is that wrapper.
        val layout: View =
            LayoutInflater.from(context).inflate(R.layout.inflater_contact_email_detail_popup, viewGroup)
        val popUp = PopupWindow(context)

        popUp.contentView = layout
        popUp.isOutsideTouchable = true
        popUp.isFocusable = true
        popUp.elevation = 4.0f
        popUp.animationStyle = R.style.popup_animation

        popUp.setBackgroundDrawable(null)

        // The popup is placed at the FlowLayout's window position, shifted left and up by the
        // content's current width and height.
        val width = layout.width
        val height = layout.height
        popUp.setWindowLayoutMode(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        //final target point on screen
        targetPoint.x = targetPoint.x - width
        targetPoint.y = targetPoint.y - height
        popUp.showAtLocation(layout, Gravity.NO_GRAVITY, targetPoint.x, targetPoint.y)

        //getting popup view and populating
        val userName: TextView = layout.findViewById(R.id.member_name)
        val emailId: TextView = layout.findViewById(R.id.mail_id)
        val deleteBtn: View = layout.findViewById(R.id.iv_delete)
        val data = currentTextView.dataForView
        // Contact and WorkspaceUser avatars fall back to the email address when the name is null.
        if (data is Contact) {
            userName.text = data.name
            emailId.text = data.emailId
            AvatarLoader.instance.loadAvatar(
                context,
                data.contactId,
                R.drawable.ic_user_placeholder_circle,
                layout.findViewById<ImageView>(R.id.avatar_icon),
                data.name ?: data.emailId
            )
        } else if (data is WorkspaceUser) {
            userName.text = data.name
            emailId.text = data.emailId
            AvatarLoader.instance.loadAvatar(
                context,
                data.zuid,
                R.drawable.ic_user_placeholder_circle,
                layout.findViewById<ImageView>(R.id.avatar_icon),
                data.name ?: data.emailId
            )
        } else if (data is InboxDetail) {
            userName.text = data.channelName
            emailId.text = data.fromAddress
            if (data.type=="TELEGRAM"){
                layout.findViewById<ImageView>(R.id.avatar_icon).setImageResource(R.drawable.ic_telegram_entity)
            }
            else{
                // This uses the same night-mode icon rule as addChip.
                when (TeamInboxProvider.getApp().preferences.getInt("NIGHT_MODE_TYPE", 2)) {
                    0 -> {
                        layout.findViewById<ImageView>(R.id.avatar_icon).setImageResource(R.drawable.ic_mail_entity_dark)
                    }
                    3 -> {
                        layout.findViewById<ImageView>(R.id.avatar_icon).setImageResource(R.drawable.ic_mail_entity)
                    }
                    else -> {
                        if ((ConfigurationHelper.getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                            layout.findViewById<ImageView>(R.id.avatar_icon).setImageResource(R.drawable.ic_mail_entity_dark)
                        } else {
                            layout.findViewById<ImageView>(R.id.avatar_icon).setImageResource(R.drawable.ic_mail_entity)
                        }
                    }
                }
            }
        } else if (data is String) {
            // Plain string chips show the text as both name and address, with the mail icon
            // instead of an avatar.
            userName.text = data
            emailId.text = data
            when (TeamInboxProvider.getApp().preferences.getInt("NIGHT_MODE_TYPE", 2)) {
                0 -> {
                    layout.findViewById<ImageView>(R.id.avatar_icon).setImageResource(R.drawable.ic_mail_entity_dark)
                }
                3 -> {
                    layout.findViewById<ImageView>(R.id.avatar_icon).setImageResource(R.drawable.ic_mail_entity)
                }
                else -> {
                    if ((ConfigurationHelper.getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                        layout.findViewById<ImageView>(R.id.avatar_icon).setImageResource(R.drawable.ic_mail_entity_dark)
                    } else {
                        layout.findViewById<ImageView>(R.id.avatar_icon).setImageResource(R.drawable.ic_mail_entity)
                    }
                }
            }
        }
        deleteBtn.setOnClickListener {
            removeView(currentTextView)
            popUp.dismiss()
        }
        popUp.setOnDismissListener { currentTextView.isSelected = false }
    }

    /**
     * Clears the first selected chip other than currentChip and then stops, so at most one other
     * selection is removed.
     */
    private fun deselectOthers(currentChip: View?) {
        if (childCount > 0) {
            val count = childCount
            for (i in 0 until count) {
                if (getChildAt(i) is ChipRootView) {
                    if (getChildAt(i).isSelected) {
                        if (currentChip !== getChildAt(i)) {
                            getChildAt(i).isSelected = false
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * When the layout is collapsed or the input is unfocused, a tap only focuses the input and
     * forces the keyboard, and the focus listener from setupInput then expands the chips. Once the
     * input is focused, the first tap selects a chip and opens its popup. A second tap on a
     * selected chip's image removes the chip, while a second tap on the chip body only deselects
     * it.
     */
    override fun onClick(targetView: View) {
        if (targetView is ImageView) {
            val imageView = targetView
            val searchInput: SearchAutoComplete? = searchInput
            if (imageView.tag != null && (collapsed || searchInput == null || !searchInput.hasFocus())) {
                this.searchInput?.visibility = VISIBLE
                this.searchInput?.requestFocus()
                try {
                    (context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager?)?.toggleSoftInput(
                        InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY
                    )
                } catch (ignored: Exception) {
                }
            } else {
                // A chip image must sit directly inside a ChipRootView, or this cast fails.
                val chipLayout =
                    (targetView.parent as ChipRootView)
                if (chipLayout.isSelected) {
                    removeView(chipLayout)
                } else {
                    if (hasSelectedChip()) {
                        deselectOthers(chipLayout)
                    }
                    chipLayout.isSelected = true
                    showChipPopup(chipLayout)
                }
            }
        } else {
            // Any click target that is not an image is expected to be a ChipRootView.
            val contactLayout =
                targetView as ChipRootView
            val searchInput: SearchAutoComplete? = searchInput
            if (contactLayout.dataForView!=null && (collapsed || searchInput==null|| !searchInput.hasFocus())) {
                this.searchInput?.requestFocus()
                try {
                    (context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager?)?.toggleSoftInput(
                        InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY
                    )
                } catch (ignored: Exception) {
                }
            } else {
                if (hasSelectedChip()) {
                    deselectOthers(targetView)
                }
                if (contactLayout.isSelected) {
                    contactLayout.isSelected = false
                } else {
                    contactLayout.isSelected = true
                    showChipPopup(contactLayout)
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Layout and text direction follow the locale.
        setLayoutDirection(LAYOUT_DIRECTION_LOCALE)
        setTextDirection(TEXT_DIRECTION_LOCALE)
    }

    /**
     * Works in two passes. The first groups visible children into rows by the width inside the
     * padding, recording each row's height and its left offset from horizontal gravity. Example:
     * with an inner width of 300, a 200-wide row under CENTER_HORIZONTAL gets paddingStart + 50.
     * The second pass places the rows top to bottom.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        lineHeights.clear()
        lineChildren.clear()
        lineOffsets.clear()
        // Lines wrap at the width inside the padding, as in onMeasure.
        val width = width - paddingStart - paddingEnd
        val height = height
        var verticalOffset = paddingTop

        var lineViews: MutableList<View> = ArrayList()
        var horizontalAlignment = 0f
        // Only exact START, CENTER_HORIZONTAL or END values match here; any other horizontal value
        // keeps a factor of 0, so the leftover space goes after the row.
        when (gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            Gravity.START -> horizontalAlignment = 0f
            Gravity.CENTER_HORIZONTAL -> horizontalAlignment = 0.5f
            Gravity.END -> horizontalAlignment = 1f
        }
        val count = childCount
        var lineHeight = 0
        var lineWidth = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }
            val lp = child.layoutParams as FlowLayoutParams
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            val childWidthWithMargins = lp.leftMargin + childWidth + lp.rightMargin
            val childHeightWithMargins = lp.topMargin + childHeight + lp.bottomMargin

            // Start a new line when this view can't fit on the current one
            if (lineWidth + childWidthWithMargins > width) {
                lineHeights.add(lineHeight)
                lineChildren.add(lineViews)
                lineOffsets.add(paddingStart + ((width - lineWidth).toFloat() * horizontalAlignment).toInt())
                verticalOffset += lineHeight
                lineWidth = 0
                lineHeight = lineWidth
                lineViews = ArrayList()
            }
            lineWidth += childWidthWithMargins
            lineHeight = Math.max(lineHeight, childHeightWithMargins)
            lineViews.add(child)
        }
        lineHeights.add(lineHeight)
        lineChildren.add(lineViews)
        lineOffsets.add(paddingStart + ((width - lineWidth).toFloat() * horizontalAlignment).toInt())
        verticalOffset += lineHeight
        // At this point verticalOffset is paddingTop plus all row heights, and it becomes one
        // shift applied to every row. Example: height 100, no padding and one 40-high row under
        // CENTER_VERTICAL give (100 - 40) / 2 = 30.
        when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> {
                verticalOffset = (height - verticalOffset) / 2
            }
            Gravity.BOTTOM -> {
                verticalOffset = height - verticalOffset
            }
            else -> {
                verticalOffset = 0
            }
        }


        var lineTop = paddingTop
        for (i in 0 until lineChildren.size) {
            val currentLine: MutableList<View?> = ArrayList(lineChildren[i])
            val lineCount = currentLine.size
            var horizontalOffset = lineOffsets[i]
            val lineHeight2 = lineHeights[i]
            for (j in 0 until lineCount) {
                val child = currentLine[j]
                if (child!!.visibility == GONE) {
                    continue
                }
                val lp = child.layoutParams as FlowLayoutParams
                val gravity = lp.gravity
                // A child whose height is MATCH_PARENT is re-measured to exactly its row height
                // minus its vertical margins, so it stretches to the tallest item in the row.
                if (lp.height == LayoutParams.MATCH_PARENT) {
                    var widthSpec = lp.width
                    if (lp.width == LayoutParams.MATCH_PARENT) {
                        widthSpec = lineWidth
                        widthSpec = MeasureSpec.makeMeasureSpec(widthSpec, MeasureSpec.EXACTLY)
                    } else if (lp.width >= 0) {
                        widthSpec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    } else {
                        widthSpec = MeasureSpec.makeMeasureSpec(lineWidth, MeasureSpec.AT_MOST)
                    }
                    var heightSpec = lineHeight2 - lp.topMargin - lp.bottomMargin
                    heightSpec = MeasureSpec.makeMeasureSpec(heightSpec, MeasureSpec.EXACTLY)
                    child.measure(widthSpec, heightSpec)
                }
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                // This is each child's vertical gravity inside its row. Centered children get half
                // the spare height and bottom-aligned ones get all of it. Any other value,
                // including the default of -1, gets none.
                val alignmentOffset =
                    if (!Gravity.isVertical(gravity)) {
                        0
                    } else when (gravity) {
                        Gravity.CENTER_VERTICAL, Gravity.CENTER -> {
                            val halfGap = (
                                    lineHeight2 -
                                            childHeight -
                                            lp.topMargin -
                                            lp.bottomMargin) / 2
                            halfGap
                        }
                        Gravity.BOTTOM -> lineHeight2 - childHeight - lp.topMargin - lp.bottomMargin
                        else -> 0
                    }
                val childLeft = horizontalOffset + lp.leftMargin
                val childTop = lineTop + lp.topMargin + alignmentOffset + verticalOffset
                child.layout(
                    childLeft,
                    childTop,
                    childLeft + childWidth,
                    childTop + childHeight
                )
                horizontalOffset += (childWidth + lp.leftMargin + lp.rightMargin)
            }
            lineTop += lineHeight2
        }
    }

    /**
     * Measures with the same wrapping rule as onLayout, adding row heights onto the vertical
     * padding. Example: with an inner width of 300 and 120-wide children without margins, two fit
     * in a 240-wide row and the third wraps. The height is then the padding plus both row heights,
     * and unless the width is EXACTLY, the width is 240 plus padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val maxSize =
            MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd
        val heightPadding =
            MeasureSpec.getSize(heightMeasureSpec)
        val iWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val iHeightMode = MeasureSpec.getMode(heightMeasureSpec)
        var currentRowHeight = 0
        var drawingWidth = 0
        var maxRowWidth = 0
        var drawingHeight = paddingTop
        drawingHeight += paddingBottom
        val count = childCount
        for (i in 0 until count) {
            val isLastItem =
                i == count - 1
            //acquire the current child view
            val child =
                getChildAt(i)
            if (child.visibility == GONE) {
                if (isLastItem) {
                    maxRowWidth = Math.max(maxRowWidth, drawingWidth)
                    drawingHeight += currentRowHeight
                }
            } else {
                // measureChildWithMargins runs first, then the child is measured again below with
                // specs built from its own params, and that second result is the one used.
                measureChildWithMargins(
                    child,
                    widthMeasureSpec,
                    drawingWidth,
                    heightMeasureSpec,
                    drawingHeight
                )
                val lp = child.layoutParams as FlowLayoutParams
                // A MATCH_PARENT width becomes exactly the inner width minus the child's
                // horizontal margins. WRAP_CONTENT may use up to the inner width, and a fixed
                // width is used as it is.
                var width = lp.width
                var childWidthMode = MeasureSpec.EXACTLY
                if (width == LayoutParams.MATCH_PARENT) {
                    width = maxSize - (lp.leftMargin + lp.rightMargin)
                    childWidthMode = MeasureSpec.EXACTLY
                } else if (width < 0) {
                    width = maxSize
                    childWidthMode = MeasureSpec.AT_MOST
                }
                // A fixed height stays exact, and an unspecified parent leaves the child
                // unconstrained. Otherwise the child may use up to the parent's full height size.
                var height = lp.height
                var childHeightMode = MeasureSpec.EXACTLY
                if (height >= 0) {
                    childHeightMode = MeasureSpec.EXACTLY
                } else if (iHeightMode == MeasureSpec.UNSPECIFIED) {
                    height = 0
                    childHeightMode = MeasureSpec.UNSPECIFIED
                } else {
                    height = heightPadding
                    childHeightMode = MeasureSpec.AT_MOST
                }
                val childWidthSpec = MeasureSpec.makeMeasureSpec(width, childWidthMode)
                val childHeightSpec = MeasureSpec.makeMeasureSpec(height, childHeightMode)
                child.measure(childWidthSpec, childHeightSpec)
                val childWidthWithMargins = child.measuredWidth + lp.leftMargin + lp.rightMargin
                // Wrapping adds the current row's height to drawingHeight and starts a new row
                // with this child.
                if (drawingWidth + childWidthWithMargins > maxSize) {
                    maxRowWidth = Math.max(maxRowWidth, drawingWidth)
                    drawingHeight += currentRowHeight
                    drawingWidth = 0 +childWidthWithMargins
                    currentRowHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
                } else {
                    currentRowHeight =
                        Math.max(currentRowHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
                    drawingWidth += childWidthWithMargins
                }
                // The last child, whether visible or gone, closes the open row so that its height
                // is counted.
                if (isLastItem) {
                    maxRowWidth = Math.max(maxRowWidth, drawingWidth)
                    drawingHeight += currentRowHeight
                }
            }
        }
        // EXACTLY specs are honored; otherwise the widest row plus padding and the summed height
        // are reported.
        val widthOut = if (iWidthMode == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(widthMeasureSpec)
        } else {
            maxRowWidth + paddingStart + paddingEnd
        }
        val heightOut = if (iHeightMode == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            drawingHeight
        }
        setMeasuredDimension(widthOut, heightOut)
    }

    /**
     * Restores hint and address, then re-adds each saved chip through addChip, which applies its
     * duplicate removal again.
     */
    public override fun onRestoreInstanceState(state: Parcelable) {
        val ss = state as FlowLayoutSavedState
        super.onRestoreInstanceState(ss.superState)
        hint = ss.hint
        address = ss.address
        if (!ss.chips.isEmpty()) {
            for (data in ss.chips) {
                addChip(data)
            }
        }
    }

    /**
     * Chip data comes from getSelectedChipData, so a collapsed layout saves its full collapsedData
     * and not only the visible chip. The first assignments are defaults that the lines below
     * overwrite.
     */
    public override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val ss = FlowLayoutSavedState(superState)
        ss.valid = true
        ss.hint = ""
        ss.address = ""
        ss.chips = ArrayList()
        ss.version = 1
        ss.hint = hint
        ss.address = address
        ss.chips = getSelectedChipData()
        return ss
    }

    fun setOnItemRemovedListener(listener: OnItemRemovedListener?) {
    }

    /**
     * The listener is cast to ComposeActivity on every chip add and every single-view removal.
     */
    fun setOnViewChangedListener(listener: OnViewChangedListener?) {
        viewChangedListener = listener
    }

    /**
     * Puts the cursor at the end of the new text; a null text is ignored.
     */
    fun setText(text: String?) {
        if (text != null) {
            searchInput?.setText(text)
            searchInput?.setSelection(text.length)
        }
    }

    override fun addView(child: View) {
        super.addView(child)
        updateHint()
    }

    /**
     * Single removals refresh the hint and tell the compose screen the recipients changed; chips
     * deleted from the popup or by onClick come through here.
     */
    override fun removeView(view: View) {
        super.removeView(view)
        updateHint()
        val listener = viewChangedListener
        if (listener != null) {
            (listener as ComposeActivity).onRecipientsChanged(this)
        }
    }

    /**
     * Index-based removal behaves like removeView, and toggleCollapsed uses it both when
     * collapsing and when expanding.
     */
    override fun removeViewAt(index: Int) {
        super.removeViewAt(index)
        updateHint()
        val listener = viewChangedListener
        if (listener != null) {
            (listener as ComposeActivity).onRecipientsChanged(this)
        }
    }

    companion object {
        /**
         * init passes this as both defStyleAttr and defStyleRes.
         */
        const val DEFAULT_VALUE = 0
    }
}
