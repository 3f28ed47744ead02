/*
 * Holds search filter chips and a search text field in a custom view group that wraps them into
 * lines, and builds the filter suggestions for the typed text or the selected chip. addChip turns
 * SearchChipData into chip views and inserts them before the last child. Chip data is read back
 * from each SearchChipRootView's dataForView, and the users, inboxes and tags lists feed
 * buildSuggestions. Its output passes through filterDuplicateChips before chipListener receives
 * it. Adding or removing a child refreshes the hint, and removal also refreshes the suggestions
 * and notifies viewChangedListener, which is cast to SearchFragment. onMeasure and onLayout share
 * one line-wrapping rule, and saved state carries the lists, hint, text, next chip id and all chip
 * data, which restoring re-adds and re-selects.
 */
package com.zoho.teaminbox.customviews.search

import android.content.Context
import android.content.res.Configuration
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.apptics.analytics.AppticsEvents
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ChipCategory
import com.zoho.teaminbox.dto.DataToCompareWhileAddingDuplicateChip
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.SearchChipData
import com.zoho.teaminbox.dto.SearchChipType
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.WorkspaceUser
import java.util.Date
import unnamed.AppGraph
import unnamed.AvatarUtils
import unnamed.ChipClickListener
import unnamed.ChipListener
import unnamed.ChipSpinnerListener
import unnamed.ConfigurationProvider
import unnamed.DateRangeClickListener
import unnamed.DelayedTask
import unnamed.ImageLoaders
import unnamed.JsonHelper
import unnamed.KeyboardHost
import unnamed.SearchChipsContainer
import unnamed.SearchFlowCallbacks
import unnamed.SearchFlowLayoutParams
import unnamed.SearchFlowSavedState
import unnamed.SearchFlowStyleables
import unnamed.SearchFragment
import unnamed.ViewChangedListener

/**
 * addChip inserts each new chip at childCount - 1, so it lands before whatever child is last, and
 * clearChips removes every child except SearchEditText instances; the search field is therefore
 * expected to be the last child.
 */
class SearchFlowLayout(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs, 0), View.OnClickListener,
    SearchChipsContainer, SearchFlowCallbacks {

    /**
     * Resolved in init from the app graph's provider, so it is set before any other member can
     * run.
     */
    lateinit var workspaceApi: WorkspaceApi

    /**
     * Wherever it is used (addChip, onClick, removeView, removeViewAt, onRestoreInstanceState) it
     * is cast to SearchFragment, so any other implementation fails with a ClassCastException.
     */
    var viewChangedListener: ViewChangedListener? = null
    /**
     * Receives every suggestion list built by updateSuggestions and selectChip.
     */
    var chipListener: ChipListener? = null
    /**
     * Read only while addChip builds a chip; when false the chip gets no click handler, is
     * disabled and hides its delete button. Changing it later leaves existing chips as they are.
     */
    var canEdit = true

    /**
     * Shown as the search field's hint by updateHint, only while fewer than two children exist.
     */
    var hintText = ""
    /**
     * Carried through saved state; the methods here do not otherwise read or write it.
     */
    var currentText = ""
    /**
     * Per-line results of the latest onLayout, cleared and rebuilt on each pass; index i of
     * children, lineHeights and lineOffsets describes the same line.
     */
    val children = ArrayList<List<View>>()
    /**
     * Height of each line: its tallest child including vertical margins.
     */
    val lineHeights = ArrayList<Int>()
    /**
     * Start x of each line: paddingStart plus the free width scaled by the horizontal gravity
     * weight.
     */
    val lineOffsets = ArrayList<Int>()
    /**
     * Chips are inserted before this field; hint, text and focus changes go through it, and each
     * use tolerates null.
     */
    var searchEditText: SearchEditText? = null
    /**
     * Only a changed value is stored. Missing horizontal bits default to START and missing
     * vertical bits to TOP, then a relayout is requested. For example, CENTER_VERTICAL alone has
     * no horizontal bits, so the stored value becomes CENTER_VERTICAL or START.
     */
    var gravity = Gravity.TOP or Gravity.START
        set(gravity) {
            var v = gravity
            if (field != v) {
                if ((v and (Gravity.HORIZONTAL_GRAVITY_MASK or Gravity.START)) == 0) {
                    v = v or Gravity.START
                }
                if ((v and Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                    v = v or Gravity.TOP
                }
                field = v
                requestLayout()
            }
        }

    /**
     * Last list handed to chipListener; cleared by clearChips and carried in saved state.
     */
    var suggestions: MutableList<SearchChipData> = ArrayList()
    var suggestionList: RecyclerView? = null

    /**
     * Sources for buildSuggestions: users give ASSIGNEE, REPLIED_BY and MENTIONS entries, inboxes
     * give INBOX and tags give TAGS. Each appears only when its name, or a user's email, contains
     * the typed text.
     */
    var users: MutableList<WorkspaceUser> = ArrayList()
    var inboxes: MutableList<InboxDetail> = ArrayList()
    var tags: MutableList<Tag> = ArrayList()
    /**
     * chipId given to every suggestion built by updateSuggestions.
     */
    var nextChipId = 1

    init {
        // The typed array is recycled in the finally block, so it is released even when reading it
        // throws.
        val a = context.obtainStyledAttributes(attrs, SearchFlowStyleables.SearchFlowLayout, 0, 0)
        workspaceApi = AppGraph.getInstance().component.workspaceApiProvider.get() as WorkspaceApi
        try {
            // The gravity attribute is read at index 0. A missing attribute yields -1, and zero is
            // skipped as well, so in both cases the default TOP or START stays.
            val gravity = a.getInt(0, -1)
            if (gravity > 0) {
                this.gravity = gravity
            }
        } finally {
            a.recycle()
        }
    }

    /**
     * Same effect as assigning viewChangedListener directly.
     */
    fun setOnViewChangedListener(listener: ViewChangedListener?) {
        viewChangedListener = listener
    }

    /**
     * Only SearchFlowLayoutParams pass, which keeps the casts in onMeasure and onLayout valid;
     * when a child is added with other params, ViewGroup converts them through
     * generateLayoutParams(p).
     */
    public override fun checkLayoutParams(p: LayoutParams): Boolean =
        (super.checkLayoutParams(p) && p is SearchFlowLayoutParams)

    /**
     * Returns the suggestions that would not duplicate an existing chip, in input order.
     * Suggestions of selectedFilter's type are kept unchecked, which lets selectChip show entries
     * of the chip being edited. With a null filter every suggestion is checked against the current
     * children.
     */
    fun filterDuplicateChips(
        suggestions: ArrayList<SearchChipData>,
        selectedFilter: SearchChipType?
    ): ArrayList<SearchChipData> {
        val filteredSuggestions = ArrayList<SearchChipData>()
        suggestionLoop@ for (suggestion in suggestions) {
            if (selectedFilter != suggestion.chipType) {
                val chipType = suggestion.chipType
                // Example: if a chip of a type that can be added only once exists, every
                // suggestion of that type is dropped, whatever its value.
                if (chipType.canBeAddedOnlyOnce()) {
                    // Skip types that already have a chip
                    for (i in 0 until childCount) {
                        if (getChildAt(i) is SearchChipRootView) {
                            if ((getChildAt(i) as SearchChipRootView).dataForView.chipType == chipType) {
                                continue@suggestionLoop
                            }
                        }
                    }
                } else {
                    // Skip suggestions whose type and value already have a chip
                    val dataValue = suggestion.dataValue ?: ""
                    // A null suggestion value compares as empty, and the value match is
                    // case-sensitive: a FROM chip with value "Ann" hides the FROM "Ann" suggestion
                    // but not FROM "ann".
                    for (i in 0 until childCount) {
                        if (getChildAt(i) is SearchChipRootView) {
                            val chipData = (getChildAt(i) as SearchChipRootView).dataForView
                            if (chipData.chipType == chipType && chipData.dataValue == dataValue) {
                                continue@suggestionLoop
                            }
                        }
                    }
                }
            }
            filteredSuggestions.add(suggestion)
        }
        // The result is a fresh list instance.
        return ArrayList(filteredSuggestions)
    }

    /**
     * Builds every candidate chip for the text, all sharing chipId and unselected. The nine
     * text-independent types come first, then matches from inboxes, tags and users, then generic
     * entries that appear only for empty text, with ATTACH_CONTENT and ATTACH_NAME last.
     */
    fun buildSuggestions(chipId: Int, toFilter: String): ArrayList<SearchChipData> {
        val list = ArrayList<SearchChipData>()
        list.add(SearchChipData(chipId, SearchChipType.CONTAINS, false, toFilter))
        list.add(SearchChipData(chipId, SearchChipType.SUBJECT, false, toFilter))
        list.add(SearchChipData(chipId, SearchChipType.FROM, false, toFilter))
        list.add(SearchChipData(chipId, SearchChipType.TO, false, toFilter))
        list.add(SearchChipData(chipId, SearchChipType.CC, false, toFilter))
        list.add(SearchChipData(chipId, SearchChipType.HAS_ATTACHMENT, false, toFilter))
        list.add(SearchChipData(chipId, SearchChipType.HAS_INLINE_IMAGE, false, toFilter))
        list.add(SearchChipData(chipId, SearchChipType.INCLUDE_TRASH, false, toFilter))
        list.add(SearchChipData(chipId, SearchChipType.INCLUDE_SPAM, false, toFilter))
        if (toFilter.isNotEmpty()) {
            // Matching is a case-insensitive substring test; entries with a null name never match.
            list.addAll(inboxes.filter { inboxes ->
                inboxes.channelName?.contains(toFilter, ignoreCase = true) == true
            }.map { inboxes ->
                SearchChipData(
                    chipId,
                    SearchChipType.INBOX,
                    false,
                    inboxes.channelName,
                    inboxes.channelId,
                    inboxes.type,
                    inboxes.sourceAddress
                )
            })
            list.addAll(tags.filter { tags ->
                tags.name?.contains(toFilter, ignoreCase = true) == true
            }.map { tags ->
                SearchChipData(chipId, SearchChipType.TAGS, false, tags.name, tags.id, tags.color, tags.teamId)
            })
        }
        if (users.isNotEmpty() && toFilter.isNotEmpty()) {
            // Each matching user yields three suggestions with the user's name as value, zuid
            // passed in two positions and the email last. Example: text "ann" matching one user's
            // email gives ASSIGNEE, REPLIED_BY and MENTIONS for that user.
            list.addAll(users.filter { (it.name != null && it.name?.contains(toFilter, ignoreCase = true) == true) || it.emailId?.contains(toFilter, ignoreCase = true) == true }
                .flatMap { myUser ->
                    listOf(
                        SearchChipData(chipId, SearchChipType.ASSIGNEE, false, myUser.name, myUser.zuid, myUser.zuid, myUser.emailId),
                        SearchChipData(chipId, SearchChipType.REPLIED_BY, false, myUser.name, myUser.zuid, myUser.zuid, myUser.emailId),
                        SearchChipData(chipId, SearchChipType.MENTIONS, false, myUser.name, myUser.zuid, myUser.zuid, myUser.emailId)
                    )
                })
        }
        if (toFilter == "") {
            // With empty text no inbox, tag or user can match, so one generic entry per type is
            // offered instead, with an empty value.
            list.add(SearchChipData(chipId, SearchChipType.INBOX, false, toFilter))
            list.add(SearchChipData(chipId, SearchChipType.ASSIGNMENTS, false, toFilter))
            list.add(SearchChipData(chipId, SearchChipType.MESSAGE_STATUS, false, toFilter))
            list.add(SearchChipData(chipId, SearchChipType.TAGS, false, toFilter))
        }
        if (toFilter == "") {
            list.add(SearchChipData(chipId, SearchChipType.ASSIGNEE, false, toFilter))
            list.add(SearchChipData(chipId, SearchChipType.REPLIED_BY, false, toFilter))
            list.add(SearchChipData(chipId, SearchChipType.MENTIONS, false, toFilter))
        }
        list.add(SearchChipData(chipId, SearchChipType.ATTACH_CONTENT, false, toFilter))
        list.add(SearchChipData(chipId, SearchChipType.ATTACH_NAME, false, toFilter))
        return list
    }


    /**
     * Null adds nothing; each chip goes through addChip's checks, so empty or duplicate ones are
     * skipped.
     */
    fun addChips(chips: List<SearchChipData>?) {
        chips?.forEach { chip ->
            addChip(chip)
        }
    }

    /**
     * Suggestions for the typed text, minus any that duplicate existing chips; the result replaces
     * suggestions and is sent to chipListener.
     */
    fun updateSuggestions(toFilter: String) {
        val sugs = buildSuggestions(nextChipId, toFilter)
        val filteredSugs = filterDuplicateChips(sugs, null)

        suggestions = filteredSugs
        chipListener?.onChipsChanged(filteredSugs)
    }

    /**
     * Builds the entries shown while a chip is being edited. The suggestions for its value are cut
     * to the types that can be added more than once. The entry equal in type, value and dataId is
     * marked selected. Duplicate filtering then spares the chip's own type, so the chip's own
     * entry survives.
     */
    fun selectChip(selectedChip: SearchChipData) {
        val sugs = buildSuggestions(selectedChip.chipId, selectedChip.dataValue ?: "")
        val sugsToRemove = ArrayList<SearchChipData>()
        for (sug in sugs) {
            if (!sug.chipType.canBeAddedOnlyOnce()) {
                sugsToRemove.add(sug)
            }
        }
        for (sugToRemove in sugsToRemove) {
            // isSelected is true only for the entry matching the chip in type, value (null equals
            // null) and dataId; all others are reset to false.
            sugToRemove.isSelected =
                sugToRemove.chipType == selectedChip.chipType
                        && sugToRemove.dataValue.equals(selectedChip.dataValue)
                        && sugToRemove.dataId == selectedChip.dataId
        }
        val filteredSuggestions = filterDuplicateChips(sugsToRemove, selectedChip.chipType)
        suggestions = filteredSuggestions
        chipListener?.onChipsChanged(filteredSuggestions)
    }

    /**
     * Clears isSelected and restores the normal background on every chip whose chipId differs, so
     * only chips with selectedChipId keep their highlight.
     */
    fun deselectOtherChips(selectedChipId: Int) {
        if (childCount > 0) {
            for (i in 0 until childCount) {
                if (getChildAt(i) is SearchChipRootView) {
                    val chipData = (getChildAt(i) as SearchChipRootView).dataForView
                    if (chipData.chipId != selectedChipId) {
                        chipData.isSelected = false
                        getChildAt(i).findViewById<View>(R.id.chip_root)
                            .setBackgroundResource(R.drawable.new_search_chip_bg)
                    }
                }
            }
        }
    }

    /**
     * Returns the data of every chip, selected or not, and as a side effect overwrites each chipId
     * with its child index. Example: with one chip at index 0 and the search field at 1, the
     * single entry gets chipId 0.
     */
    fun getSelectedChipData(): ArrayList<SearchChipData> {
        val childCount = childCount
        val chips = ArrayList<SearchChipData>()
        for (i in 0 until childCount) {
            if (getChildAt(i) is SearchChipRootView) {
                val chipData = (getChildAt(i) as SearchChipRootView).dataForView
                chipData.chipId = i
                chips.add(chipData)
            }
        }
        return chips
    }

    override fun clearChips() {
        if (childCount > 0) {

            // i advances only past a SearchEditText, because removing a view shifts the next one
            // into slot i. Each removal goes through removeViewAt, which refreshes the hint, the
            // listener and the suggestions before suggestions is emptied below.
            var i = 0
            while (i < childCount) {
                // Do not delete the SearchEditText!!!
                if (getChildAt(i) is SearchEditText) {
                    ++i
                } else {
                    removeViewAt(i)
                }
            }

        }
        suggestions.clear()
        invalidate()
    }

    /**
     * Handles two kinds of clicks registered in addChip: a delete icon removes its chip, and a
     * plain chip toggles its selection.
     */
    override fun onClick(v: View) {
        if (v is ImageView) {
            // The icon's direct parent must be the SearchChipRootView; removeView then refreshes
            // the hint, focus and suggestions.
            removeView(v.parent as SearchChipRootView)
        } else if (v is SearchChipRootView) {
            // Only chips from the last branch of addChip register this listener on the chip
            // itself; dropdown and date range chips use their own click listeners.
            val chipView = v
            val chipData = chipView.dataForView

            // Boolean chips cannot be selected
            if (chipData.chipType.category is ChipCategory.SimpleBooleanChip) {
                return
            }

            // Update chip data
            chipData.isSelected = !chipData.isSelected

            // If selected, show suggestions for the chip and hide the keyboard
            if (chipData.isSelected) {
                // Suggestions for the chip are built first; then other chips are cleared, so only
                // this chip id stays highlighted.
                selectChip(chipData)
                // The listener's activity must implement KeyboardHost.
                viewChangedListener?.let { listener ->
                    ((listener as SearchFragment).activity as KeyboardHost).hideKeyboard()
                }
                searchEditText?.clearFocus()
                chipView.requestFocus()
                chipView.findViewById<View>(R.id.chip_root).setBackgroundResource(R.drawable.new_search_chip_selected_bg)
                deselectOtherChips(chipData.chipId)
            } else {
                // Deselecting returns to typing: focus goes back to the search field and the
                // suggestions follow its current text.
                searchEditText?.requestFocus()
                updateSuggestions(searchEditText?.text.toString())
                viewChangedListener?.let { listener ->
                    (listener as SearchFragment).requireActivity()
                        .let {
                            (it as KeyboardHost).showSoftKeyboard(this)
                            this.requestFocus()
                        }
                }
                chipView.findViewById<View>(R.id.chip_root).setBackgroundResource(R.drawable.new_search_chip_bg)
            }

            // Writes the toggled data back to the view.
            chipView.dataForView = chipData
        }
    }

    /**
     * Adds a chip for the given data unless it is empty or a duplicate, replacing a selected chip
     * with the same chipId in place. It then clears the search field, schedules a DelayedTask and
     * logs an analytics event.
     */
    fun addChip(chip: SearchChipData) {
        // Only boolean chips may have no value; any other chip with a null or empty dataValue is
        // ignored.
        if (chip.dataValue.isNullOrEmpty() && chip.chipType.category !is ChipCategory.SimpleBooleanChip) {
            return
        }

        // Stays -1 when there is nothing to replace; otherwise it holds the index of the selected
        // chip with the same chipId.
        var replaceIfFound = -1
        if (childCount > 0) {
            for (i in 0 until childCount) {
                if (getChildAt(i) !is SearchChipRootView) {
                    continue
                }
                val chipData = (getChildAt(i) as SearchChipRootView).dataForView
                // The selected chip is removed only after the scan, so a duplicate leaves it in
                // place. removeViewAt also refreshes the hint, listeners and suggestions.
                if (chipData.chipId == chip.chipId && chipData.isSelected) {
                    // The selected chip is replaced at the same position
                    replaceIfFound = i
                } else if (chipData.chipType == chip.chipType) {
                    // How a duplicate of the same type is found depends on the type: by value
                    // ignoring case, by a non-null equal dataId, or by type alone. Example: with
                    // ChipDataValue, an existing "Report" blocks a new "report".
                    when (chipData.chipType.itemToBeComparedWhileAddingDuplicate) {
                        DataToCompareWhileAddingDuplicateChip.ChipDataValue -> {
                            if (chipData.dataValue?.equals(chip.dataValue, ignoreCase = true) == true) {
                                return
                            }
                        }
                        DataToCompareWhileAddingDuplicateChip.ChipDataId -> {
                            if (chipData.dataId != null && chipData.dataId == chip.dataId) {
                                return
                            }
                        }
                        DataToCompareWhileAddingDuplicateChip.ChipOnly -> {
                            return
                        }
                    }
                }
            }
        }


        // Removing through removeViewAt refreshes the hint and suggestions, and the freed index is
        // reused when the new chip is added below.
        if (replaceIfFound >= 0) {
            removeViewAt(replaceIfFound)
        }

        val doneChip: SearchChipRootView = when (chip.chipType.category) {
            is ChipCategory.DropdownChip -> {
                val dropdownChip: SearchChipRootView = LayoutInflater.from(context).inflate(
                    R.layout.inflate_search_dropdown_chip,
                    this, false
                ) as SearchChipRootView
                val etChipName: TextView = dropdownChip.findViewById(R.id.chip_type)
                val etChipIcon: ImageView = dropdownChip.findViewById(R.id.chip_image)
                val etChipValue: TextView = dropdownChip.findViewById(R.id.chip_value)
                val etChipDropdownValue: Spinner = dropdownChip.findViewById(R.id.chip_value_dropdown)

                val category = (chip.chipType.category as ChipCategory.DropdownChip)
                val optionsResource = category.options

                // Builds the dropdown options, leaving out
                // optionPositionToExcludeWhenCreatingChip. Example: three options with position 1
                // excluded give the strings of entries 0 and 2.
                val optionList = ArrayList<Int>()
                for (i in optionsResource.indices) {
                    if (i != category.optionPositionToExcludeWhenCreatingChip) {
                        optionList.add(optionsResource[i])
                    }
                }
                val options = optionList.map{ context.getString(it) }
                etChipDropdownValue.adapter =
                    ArrayAdapter(context, R.layout.search_suggestion_textview, R.id.ctv_chip_value, options)

                // Preselects the option equal to the chip's value, or the first one when the value
                // is not among them; false turns off the selection animation.
                etChipDropdownValue.setSelection(
                    if (options.indexOf(chip.dataValue) >= 0) options.indexOf(chip.dataValue) else 0,
                    false
                )
                val chipDeleteButton = dropdownChip.findViewById<ImageView>(R.id.chip_delete)
                // The spinner starts hidden; the chip shows its value in the text view.
                etChipDropdownValue.visibility = View.GONE

                etChipDropdownValue.onItemSelectedListener =
                    ChipSpinnerListener(options, etChipValue, chip, etChipDropdownValue)
                if (canEdit) {
                    dropdownChip.setOnClickListener(ChipClickListener(28, etChipValue, etChipDropdownValue))
                    chipDeleteButton.isEnabled = true
                    chipDeleteButton.setOnClickListener(this)
                } else {
                    dropdownChip.setOnClickListener(null)
                    chipDeleteButton.isEnabled = false
                    dropdownChip.isEnabled = false
                    chipDeleteButton.visibility = View.GONE
                }

                if (chip.isSelected) {
                    dropdownChip.findViewById<View>(R.id.chip_root).setBackgroundResource(R.drawable.new_search_chip_selected_bg)
                } else {
                    dropdownChip.findViewById<View>(R.id.chip_root).setBackgroundResource(R.drawable.new_search_chip_bg)
                }
                etChipName.text = context?.getString(chip.chipType.labelResource)
                etChipIcon.visibility = View.GONE
                etChipValue.text = chip.dataValue

                dropdownChip
            }
            is ChipCategory.DateRangeChip -> {
                val dateRangeChip: SearchChipRootView = LayoutInflater.from(context).inflate(
                    R.layout.inflate_search_editable_chip,
                    this, false
                ) as SearchChipRootView
                val etChipName: TextView = dateRangeChip.findViewById(R.id.chip_type)
                val etChipIcon: ImageView = dateRangeChip.findViewById(R.id.chip_image)
                val etChipValue: TextView = dateRangeChip.findViewById(R.id.chip_value)
                val chipDeleteButton = dateRangeChip.findViewById<ImageView>(R.id.chip_delete)
                val category = chip.chipType.category as ChipCategory.DateRangeChip
                if (canEdit) {
                    chipDeleteButton.isEnabled = true
                    // The start date comes from dataValue and the end date from extraValue's
                    // "toDate", each parsed with the category's format; either stays null when its
                    // source is missing.
                    val selectedStartDate: Date? = chip.dataValue
                        ?.let { category.dateFormat.parse(it) }
                    val selectedEndDate: Date? = chip.extraValue?.getString("toDate")
                        ?.let { category.dateFormat.parse(it) }
                    dateRangeChip.setOnClickListener(
                        DateRangeClickListener(
                            selectedStartDate, selectedEndDate, this,
                            category, chip, etChipValue
                        )
                    )
                    chipDeleteButton.setOnClickListener(this)
                } else {
                    dateRangeChip.setOnClickListener(null)
                    chipDeleteButton.isEnabled = false
                    dateRangeChip.isEnabled = false
                    chipDeleteButton.visibility = View.GONE
                }

                if (chip.isSelected) {
                    dateRangeChip.setBackgroundResource(R.drawable.new_search_chip_selected_bg)
                } else {
                    dateRangeChip.setBackgroundResource(R.drawable.new_search_chip_bg)
                }
                etChipName.text = context?.getString(chip.chipType.labelResource)
                etChipIcon.visibility = View.GONE
                // Both ends are filled into date_range_template as strings; a missing end date is
                // passed as null.
                val chipDataValue = String.format(
                    context.getString(R.string.date_range_template),
                    chip.dataValue, chip.extraValue?.getString("toDate")
                )
                etChipValue.text = chipDataValue
                dateRangeChip
            }
            else -> {
                val searchEditTextChip: SearchChipRootView = LayoutInflater.from(context).inflate(
                    R.layout.inflate_search_editable_chip,
                    this, false
                ) as SearchChipRootView
                val etChipName: TextView = searchEditTextChip.findViewById(R.id.chip_type)
                val etChipIcon: ImageView = searchEditTextChip.findViewById(R.id.chip_image)
                val etChipValue: TextView = searchEditTextChip.findViewById(R.id.chip_value)
                val chipDeleteButton = searchEditTextChip.findViewById<ImageView>(R.id.chip_delete)

                if (canEdit) {
                    searchEditTextChip.setOnClickListener(this)
                    chipDeleteButton.isEnabled = true
                    chipDeleteButton.setOnClickListener(this)
                } else {
                    searchEditTextChip.setOnClickListener(null)
                    chipDeleteButton.isEnabled = false
                    searchEditTextChip.isEnabled = false
                    chipDeleteButton.visibility = View.GONE
                }

                if (chip.isSelected) {
                    searchEditTextChip.findViewById<View>(R.id.chip_root).setBackgroundResource(R.drawable.new_search_chip_selected_bg)
                } else {
                    searchEditTextChip.findViewById<View>(R.id.chip_root).setBackgroundResource(R.drawable.new_search_chip_bg)
                }
                // chipName is the label resource text. Boolean chips instead show that label with
                // colons removed as their value and hide the name view; for example, a label "Has
                // attachment:" shows as "Has attachment".
                val chipName = context.getString(chip.chipType.labelResource)
                var chipDataValue = chip.dataValue
                if (chip.chipType.category is ChipCategory.SimpleBooleanChip) {
                    // Boolean chips show their label without the colon as the value
                    chipDataValue = chipName.replace(":", "")
                    etChipName.visibility = View.GONE
                }
                etChipName.text = chipName
                etChipValue.text = chipDataValue
                if (chip.chipType.category is ChipCategory.ImageChip) {
                    etChipIcon.visibility = View.VISIBLE
                    val category = chip.chipType.category
                    // URL images load by dataId with a placeholder; default images are drawn from
                    // the value and imageKey, with an empty key when imageKey is null.
                    if(category is ChipCategory.UrlImage) {
                        ImageLoaders.instance.loadImage(context, chip.dataId, R.drawable.ic_user_placeholder_circle, etChipIcon, chip.dataValue)
                    } else if(category is ChipCategory.DefaultImage) {
                        etChipIcon.setImageDrawable(AvatarUtils.createDefaultImage(chip.dataValue, chip.imageKey ?: ""))
                    } else {
                        // Other image categories get an entity icon: the telegram one when
                        // imageKey is "TELEGRAM", otherwise a mail icon chosen by the night mode
                        // preference.
                        etChipIcon.visibility = View.GONE
                        etChipIcon.background = null

                        val currentParam = etChipIcon.layoutParams
                        // The icon's params are rebuilt as LinearLayout params from the current
                        // ones.
                        val ll = LinearLayout.LayoutParams(currentParam)
                        etChipIcon.layoutParams = ll
                        if (chip.imageKey == "TELEGRAM") {
                            etChipIcon.setImageResource(R.drawable.ic_telegram_entity)
                        } else {
                            // A stored value of 0 picks the dark icon and 3 the light one; any
                            // other value, including the default 2, follows the system night flag.
                            when (AppGraph.getInstance().preferences.getInt("NIGHT_MODE_TYPE", 2)) {
                                0 -> {
                                    etChipIcon.setImageResource(R.drawable.ic_mail_entity_dark)
                                }
                                3 -> {
                                    etChipIcon.setImageResource(R.drawable.ic_mail_entity)
                                }
                                else -> {
                                    // Follow the system night mode
                                    val nightModeFlags: Int =
                                        ConfigurationProvider.getConfiguration().uiMode and
                                                Configuration.UI_MODE_NIGHT_MASK
                                    if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                        etChipIcon.setImageResource(R.drawable.ic_mail_entity_dark)
                                    } else {
                                        etChipIcon.setImageResource(R.drawable.ic_mail_entity)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    etChipIcon.visibility = View.GONE
                }
                searchEditTextChip
            }
        }
        // The data is attached before the view is added, so later scans of the children, such as
        // duplicate checks and getSelectedChipData, find it.
        doneChip.dataForView = chip
        if (replaceIfFound >= 0) {
            // A replaced chip returns to its old index; a new one goes before the last child.
            // Example: with two chips and the search field (three children), a new chip lands at
            // index 2, just before the field.
            addView(doneChip, replaceIfFound)
        } else {
            addView(doneChip, childCount - 1)
        }
        viewChangedListener?.let { (it as SearchFragment).onViewChanged() }

        // Update suggestions
        if (chip.chipType.category is ChipCategory.SimpleBooleanChip) {
            // Only boolean chips refresh suggestions here, and they use empty text.
            updateSuggestions("")
        }
        // Clear the search edit text
        searchEditText?.setText("")

        postDelayed(DelayedTask(this, 1), 100L)

        // The filter type and query go into the event only when the chip has a value; a boolean
        // chip without one logs the event without them.
        val dataMap: HashMap<String, String> = HashMap()
        val chipData = chip.dataValue
        if (chipData != null) {
            dataMap["filter"] = chip.chipType.toString()
            dataMap["query"] = chipData
        }
        val src = ZAEvents.Search.e

        // Every entry of dataMap is copied into the event's JSON, and the event is sent in either
        // case.
        val param = JsonHelper.createEventJson(src)
        for (e in dataMap.entries) {
            val key = e.key
            val value = e.value
            param.put(key, value)
        }
        AppticsEvents.a(src, param)
    }

    /**
     * Both addView overloads refresh the hint, so adding the first chip hides it.
     */
    override fun addView(child: View) {
        super.addView(child)
        updateHint()
    }

    override fun addView(child: View, index: Int) {
        super.addView(child, index)
        updateHint()
    }

    /**
     * Unlike addView, each removal also notifies the listener and rebuilds the suggestions from
     * the current field text, or from empty text when the field is null. removeView additionally
     * moves focus to this layout.
     */
    override fun removeView(child: View) {
        super.removeView(child)
        updateHint()
        viewChangedListener?.let { (it as SearchFragment).onViewChanged() }
        this.requestFocus()
        updateSuggestions(searchEditText?.text?.toString() ?: "")
    }

    override fun removeViewAt(index: Int) {
        super.removeViewAt(index)

        updateHint()
        viewChangedListener?.let { (it as SearchFragment).onViewChanged() }
        updateSuggestions(searchEditText?.text?.toString() ?: "")
    }

     /**
      * Null is ignored; otherwise the text is placed in the field with the cursor at its end.
      */
     override fun setText(text: String?) {
        if (text != null) {
            searchEditText?.setText(text)
            searchEditText?.setSelection(text.length)
        }
    }

    /**
     * Fewer than two children means the field is at most alone, so hintText shows; once a chip
     * joins it, the hint is emptied. A DelayedTask with code 2 is then posted for 300 ms later.
     */
    fun updateHint() {
        val editText = searchEditText
        val length = childCount
        // The hint is shown only while no chip is added
        if (length < 2) {
            editText?.hint = hintText
        } else {
            editText?.hint = ""
        }
        postDelayed(DelayedTask(this, 2), 300L)
    }

    /**
     * Gravity -1 marks a child as having no gravity of its own. In onLayout,
     * Gravity.isVertical(-1) is false, so such a child sits at the top of its line.
     */
    public override fun generateDefaultLayoutParams(): LayoutParams {
        val lp =
            SearchFlowLayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        lp.gravity = -1
        return lp
    }

    public override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        val lp = SearchFlowLayoutParams(p)
        lp.gravity = -1
        return lp
    }

    /**
     * Reads the child's gravity from index 0 of the child styleable; a missing value keeps -1.
     */
    public override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        val lp = SearchFlowLayoutParams(context, attrs)
        lp.gravity = -1
        val styledAttributes = context
            .obtainStyledAttributes(attrs, SearchFlowStyleables.SearchFlowLayout_Layout)
        try {
            lp.gravity = styledAttributes.getInt(0, -1)
        } finally {
            styledAttributes.recycle()
        }
        return lp
    }

    /**
     * Locale-based layout and text direction are set after inflation, so chips and text follow the
     * direction of the device language.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        this.layoutDirection = LAYOUT_DIRECTION_LOCALE
        this.textDirection = TEXT_DIRECTION_LOCALE
    }

    /**
     * Places children in two passes. The first splits visible children into lines using their
     * measured sizes with margins, recording each line's height and start x. The second lays
     * children out line by line, re-measuring MATCH_PARENT-height children to the line height and
     * shifting the whole block by the vertical gravity.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        children.clear()
        lineHeights.clear()
        lineOffsets.clear()

        // Lines wrap at the width inside the padding, as in onMeasure.
        val width = width - paddingStart - paddingEnd
        val height = height

        var usedHeight = paddingTop
        var line: MutableList<View> = ArrayList()
        // The horizontal gravity becomes a share of each line's free width: 0 for start, 0.5 for
        // center, 1 for END. Example: an inner width of 300 with a 200-wide line and center
        // gravity starts the line at paddingStart + 50.
        val weight = when (gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            Gravity.CENTER_HORIZONTAL -> 0.5f
            Gravity.END -> 1.0f
            else -> 0.0f
        }
        val count = childCount
        var i = 0
        var lineHeight = 0
        var lineWidth = 0
        // Split the visible children into lines that fit the width
        while (i < count) {
            val v = getChildAt(i)
            if (v.visibility != GONE) {
                val p = v.layoutParams as SearchFlowLayoutParams
                val childWidth =
                    v.measuredWidth + p.leftMargin + p.rightMargin
                val childHeight =
                    v.measuredHeight + p.bottomMargin + p.topMargin
                // A child that would overflow closes the current line and starts the next one, so
                // a child wider than the whole width ends up on a line by itself.
                val outOfWidth = lineWidth + childWidth > width
                if (outOfWidth) {
                    lineHeights.add(lineHeight)
                    children.add(line)
                    lineOffsets.add(paddingStart + ((width - lineWidth) * weight).toInt())
                    usedHeight += lineHeight
                    line = ArrayList()
                    lineHeight = 0
                    lineWidth = 0
                }
                lineWidth += childWidth
                lineHeight = Math.max(lineHeight, childHeight)
                line.add(v)
            }
            i++
        }
        // The last open line is closed after the loop, so children always holds at least one line,
        // even an empty one when there are no visible children.
        lineHeights.add(lineHeight)
        children.add(line)
        lineOffsets.add(paddingStart + ((width - lineWidth) * weight).toInt())
        usedHeight += lineHeight
        // Vertical gravity shifts every line by the space left over. Example: BOTTOM with a height
        // of 500 and 300 used gives a yOffset of 200.
        val yOffset = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> {
                (height - usedHeight) / 2
            }

            Gravity.BOTTOM -> {
                height - usedHeight
            }

            else -> {
                0
            }
        }
        val n = children.size
        i = 0
        // The second pass restarts at the top padding and adds each line's height in turn.
        usedHeight = paddingTop
        while (i < n) {
            val lineChildHeight = lineHeights[i]
            val allChildren: List<View> = ArrayList(children[i])
            var childX = lineOffsets[i]
            var w = 0
            val c = allChildren.size
            while (w < c) {
                val child = allChildren[w]
                if (child.visibility != GONE) {
                    val nestedLP: SearchFlowLayoutParams =
                        child.layoutParams as SearchFlowLayoutParams
                    val gravity = nestedLP.gravity
                    // Children that ask for MATCH_PARENT height are measured again to fill their
                    // line's height minus their vertical margins.
                    if (nestedLP.height == LayoutParams.MATCH_PARENT) {
                        var width = nestedLP.width
                        var widthSpec = MeasureSpec.EXACTLY
                        if (width == LayoutParams.MATCH_PARENT) {
                            width = lineWidth
                        } else if (width < 0) {
                            widthSpec = MeasureSpec.AT_MOST
                            width = lineWidth
                        }
                        child.measure(
                            MeasureSpec.makeMeasureSpec(width, widthSpec),
                            MeasureSpec.makeMeasureSpec(
                                lineChildHeight - nestedLP.topMargin - nestedLP.bottomMargin,
                                MeasureSpec.EXACTLY
                            )
                        )
                    }
                    val childWidth = child.measuredWidth
                    val childHeight = child.measuredHeight
                    var childTop = 0
                    // A child's own vertical gravity places it within its line: centered or
                    // bottom-aligned in the space left after its margins, otherwise at the top.
                    // Example: line height 60, a child 40 high with no margins and CENTER_VERTICAL
                    // gives childTop 10.
                    if (Gravity.isVertical(gravity)) {
                        childTop = if (gravity == Gravity.CENTER_VERTICAL || gravity == Gravity.CENTER) {
                            (lineChildHeight - childHeight - nestedLP.topMargin -
                                    nestedLP.bottomMargin) / 2
                        } else if (gravity == Gravity.BOTTOM) {
                            lineChildHeight - childHeight - nestedLP.topMargin -
                                    nestedLP.bottomMargin
                        } else {
                            0
                        }
                    }
                    child.layout(
                        childX + nestedLP.leftMargin,
                        usedHeight + nestedLP.topMargin + childTop + yOffset,
                        childX + childWidth + nestedLP.leftMargin,
                        usedHeight + childHeight + nestedLP.topMargin + childTop + yOffset
                    )
                    // The next child starts after this one's width and both of its horizontal
                    // margins.
                    childX += childWidth + nestedLP.leftMargin + nestedLP.rightMargin
                }
                w++
            }
            usedHeight += lineChildHeight
            i++
        }
    }

    /**
     * Wraps lines with the same overflow rule as onLayout. The reported height is the padding plus
     * the tallest child of each line. An EXACTLY width spec reports its own size.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure sets a provisional size, which setMeasuredDimension at the end replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Lines wrap at the width inside horizontal padding, the same limit onLayout uses.
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        var width = 0
        var height = paddingTop + paddingBottom
        var lineHeight = 0
        var lineWidth = 0
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            val lastChild = i == count - 1
            // A GONE child is not measured, but if it is the last child the open line still has to
            // be closed.
            if (child.visibility == GONE) {
                if (lastChild) {
                    width = Math.max(width, lineWidth)
                    height += lineHeight
                }
                continue
            }
            // measureChildWithMargins gives the child a first size, which the explicit measure
            // below replaces with specs built from the child's own params.
            measureChildWithMargins(child, widthMeasureSpec, lineWidth, heightMeasureSpec, height)
            val p = child.layoutParams as SearchFlowLayoutParams
            var childWidthMode = MeasureSpec.EXACTLY
            var childWidthUnderSpec = p.width
            // Width spec: MATCH_PARENT fills the inner width minus margins, WRAP_CONTENT or any
            // other negative size is capped at the inner width, and a fixed size is exact.
            if (p.width == LayoutParams.MATCH_PARENT) {
                childWidthMode = MeasureSpec.EXACTLY
                childWidthUnderSpec = sizeWidth - (p.leftMargin + p.rightMargin)
            } else if (p.width < 0) {
                childWidthMode = MeasureSpec.AT_MOST
                childWidthUnderSpec = sizeWidth
            }
            val childHeightMeasureSpec: Int
            val childHeightUnderSpec: Int
            // Height spec: a fixed height is exact; otherwise the height is unbounded when the
            // parent's height is UNSPECIFIED and capped at the parent's height in any other mode.
            if (p.height >= 0) {
                childHeightMeasureSpec = MeasureSpec.EXACTLY
                childHeightUnderSpec = p.height
            } else if (modeHeight == MeasureSpec.UNSPECIFIED) {
                childHeightMeasureSpec = MeasureSpec.UNSPECIFIED
                childHeightUnderSpec = 0
            } else {
                childHeightMeasureSpec = MeasureSpec.AT_MOST
                childHeightUnderSpec = sizeHeight
            }
            child.measure(
                MeasureSpec.makeMeasureSpec(childWidthUnderSpec, childWidthMode),
                MeasureSpec.makeMeasureSpec(childHeightUnderSpec, childHeightMeasureSpec)
            )
            val childWidth = child.measuredWidth + p.leftMargin + p.rightMargin
            val childHeight = child.measuredHeight + p.topMargin + p.bottomMargin
            // Same overflow test as in onLayout. Example: inner width 300 with children 120, 120
            // and 100 wide: the third makes 340, so it opens a new line, while the first line's
            // width 240 is kept and its height is added.
            if (lineWidth + childWidth > sizeWidth) {
                width = Math.max(width, lineWidth)
                height += lineHeight
                lineHeight = childHeight
                lineWidth = childWidth
            } else {
                lineHeight = Math.max(lineHeight, childHeight)
                lineWidth += childWidth
            }
            if (lastChild) {
                width = Math.max(width, lineWidth)
                height += lineHeight
            }
        }

        // Padding is added back. EXACTLY modes keep the spec's size instead of the content size,
        // while AT_MOST results are not clamped to the spec.
        width += paddingStart + paddingEnd
        val measuredWidth = if (modeWidth == MeasureSpec.EXACTLY) MeasureSpec.getSize(widthMeasureSpec) else width
        val measuredHeight = if (modeHeight == MeasureSpec.EXACTLY) sizeHeight else height
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Restores the fields first, then rebuilds the chips from the saved data and re-applies their
     * selection. The fields must come first so that selectChip builds suggestions from the
     * restored users, inboxes and tags.
     */
    public override fun onRestoreInstanceState(state: Parcelable) {
        val savedState: SearchFlowSavedState = state as SearchFlowSavedState
        super.onRestoreInstanceState(savedState.getSuperState())

        hintText = savedState.hintText
        currentText = savedState.currentText
        suggestions = savedState.suggestions
        users = savedState.users
        inboxes = savedState.inboxes
        tags = savedState.tags
        nextChipId = savedState.nextChipId

        // Request a layout update
        requestLayout()
        invalidate()

        // Chips are added through addChip, so its empty and duplicate checks also apply to
        // restored data.
        addChips(savedState.selectedChips)
        // Select the selected chips and deselect others
        savedState.selectedChips.forEach { selectedChip ->
            if (selectedChip.isSelected) {
                // Each selected chip replays the selection steps from onClick, but not the
                // background change, which addChip already chose from isSelected.
                selectChip(selectedChip)
                viewChangedListener?.let { listener ->
                    ((listener as SearchFragment).activity as KeyboardHost).hideKeyboard()
                }
                searchEditText?.clearFocus()
                deselectOtherChips(selectedChip.chipId)
            }
        }

    }

    /**
     * The state is filled with defaults and then overwritten with the current values of every
     * field listed.
     */
    public override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val savedState = SearchFlowSavedState(superState)

        // Create initial state
        savedState.restored = true
        savedState.hintText = ""
        savedState.currentText = ""
        savedState.suggestions = ArrayList()
        savedState.users = ArrayList()
        savedState.inboxes = ArrayList()
        savedState.tags = ArrayList()
        savedState.selectedChips = ArrayList()
        savedState.nextChipId = 1

        // Save the real states
        savedState.hintText = hintText
        savedState.currentText = currentText
        savedState.suggestions = suggestions
        savedState.users = users
        savedState.inboxes = inboxes
        savedState.tags = tags
        // selectedChips holds every chip, including unselected ones, with chipIds renumbered to
        // child indexes.
        savedState.selectedChips = getSelectedChipData()
        savedState.nextChipId = nextChipId

        return savedState
    }

    companion object {
        const val NONE = 0
    }

}
