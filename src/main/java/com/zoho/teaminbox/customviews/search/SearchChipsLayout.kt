/*
 * Builds read-only search chips from SearchChipData and keeps each chip's data on its
 * SearchChipRootView. `addChipViews` inflates one chip per entry, fills its label, value and icon
 * by chip category, and appends it. `getSelectedChipData` reads the data back from every chip
 * child, and `onSaveInstanceState` stores that list in a ChipsSavedState. `onRestoreInstanceState`
 * rebuilds the chips from it. `clearChips` removes every child except LinearLayoutCompat views and
 * empties the three lists.
 */
package com.zoho.teaminbox.customviews.search

import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ChipCategory
import com.zoho.teaminbox.dto.SearchChipData
import unnamed.AppProvider
import unnamed.AvatarLoader
import unnamed.ChipsSavedState
import unnamed.LetterAvatars
import unnamed.Styleables
import unnamed.SystemConfiguration

class SearchChipsLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * These three lists are emptied by `clearChips`.
     */
    internal val chipViews = ArrayList<View>()
    internal val chipDataList = ArrayList<SearchChipData>()
    internal val selectedChipList = ArrayList<SearchChipData>()


    init {
        val ta: TypedArray = context.obtainStyledAttributes(attrs, Styleables.searchChipsLayout, 0, 0)
        try {
            val gravity = ta.getInt(0, -1)
            // Gravity is read with -1 as the default, and only positive values are applied. A
            // missing attribute, or 0, leaves the layout's existing gravity unchanged.
            if (gravity > 0) {
                this.gravity = gravity
            }
        } finally {
            ta.recycle()
        }
    }

    fun addChipViews(chipList: List<SearchChipData>?){
        chipList?.forEach { chipData ->
            var view = LayoutInflater.from(context).inflate(R.layout.inflate_search_chip, this@SearchChipsLayout, false)
            // The inflated root must be a SearchChipRootView, or this cast throws.
            val chipRoot = view as SearchChipRootView
             val chipType = chipRoot.findViewById<TextView>(R.id.chip_type)
             val chipImage = chipRoot.findViewById<ImageView>(R.id.chip_image)
             val chipValue = chipRoot.findViewById<TextView>(R.id.chip_value)
             val chipDelete = chipRoot.findViewById<ImageView>(R.id.chip_delete)

            // The chips are display-only: no click listener, the chip and its delete icon are
            // disabled, and the delete icon is hidden.
            chipRoot.setOnClickListener(null)
            chipDelete.setEnabled(false)
            chipRoot.setEnabled(false)
            chipRoot.isClickable = false
            chipDelete.visibility = View.GONE

            var chipTypeText = context.getString(chipData.chipType.labelResource)
            // The label must not be empty, because last() throws on an empty string. For example,
            // "From" becomes "From:", while "To:" is left as it is.
            if (chipTypeText.last()!=':') chipTypeText += ":"

            val chipCategory = chipData.chipType.category
            // Boolean chips show their label with all colons removed, so "Unread:" becomes
            // "Unread". Date-range chips fill the template with dataValue and the "toDate" extra.
            // Every other category shows dataValue.
            val chipValueText = when (chipCategory) {
                is ChipCategory.SimpleBooleanChip -> {chipTypeText.replace(":","") }
                is ChipCategory.DateRangeChip -> {context.getString(R.string.date_range_template).format(chipData.dataValue,chipData.extraValue?.getString("toDate"))}
                else -> {chipData.dataValue}
            }

            chipType.text = chipTypeText
            chipValue.text = chipValueText

            // The value already repeats the label for boolean chips, so the type label is hidden.
            if (chipCategory is ChipCategory.SimpleBooleanChip) chipType?.visibility = View.GONE

            when (chipCategory) {
                is ChipCategory.ImageChip -> {
                    chipImage?.visibility = View.VISIBLE
                    when (chipCategory) {
                        is ChipCategory.UrlImage -> {
                            // The avatar loads into chipImage from dataId and dataValue, with the
                            // placeholder drawable given here.
                            AvatarLoader.instance.load(context, chipData.dataId, R.drawable.ic_user_placeholder_circle,chipImage , chipData.dataValue)
                        }
                        is ChipCategory.DefaultImage -> {
                            // A null imageKey is passed as an empty string.
                            chipImage?.setImageDrawable(LetterAvatars.create(chipData.dataValue,chipData.imageKey?:""))
                        }
                        else -> {
                            chipImage?.visibility = View.GONE
                            chipImage.background = null
                            chipImage.layoutParams = LayoutParams(chipImage.layoutParams)
                            if(chipData.imageKey == "TELEGRAM") chipImage.setImageResource(R.drawable.ic_telegram_entity)
                            else {
                                // The stored preference picks the icon: 0 chooses the dark icon
                                // and 3 the light one. Any other value, including the default 2
                                // when the key is absent, follows the system night-mode flag.
                                when (AppProvider.getApplication().preferences.getInt("NIGHT_MODE_TYPE", 2)) {
                                    0 -> {
                                        chipImage.setImageResource(R.drawable.ic_mail_entity_dark)
                                    }
                                    3 -> {
                                        chipImage.setImageResource(R.drawable.ic_mail_entity)
                                    }
                                    else -> {
                                        chipImage.setImageResource((when (SystemConfiguration.get().uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
                                            Configuration.UI_MODE_NIGHT_YES -> R.drawable.ic_mail_entity_dark
                                            else -> R.drawable.ic_mail_entity
                                        }))
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    chipImage?.visibility = View.GONE
                }
            }

            // Storing the data on the view lets `getSelectedChipData` read it back and lets saved
            // state rebuild the chip.
            chipRoot.dataForView = chipData
            // Passing childCount as the index appends the chip after all existing children.
            super.addView(chipRoot, childCount)

        }

        chipList?.size
    }

    override fun addView(child: View) {
        super.addView(child)
    }

    override fun addView(child: View, index: Int) {
        super.addView(child, index)
    }

    override fun removeView(view: View) {
        super.removeView(view)
    }

    internal fun clearChips(){
        if(childCount>0){
           var index = 0
            // The index only advances past a kept child. After removeViewAt, the next child shifts
            // into the same index. For example, [chip, LinearLayoutCompat, chip] ends as
            // [LinearLayoutCompat].
            while (index < childCount){
                if (getChildAt(index) is LinearLayoutCompat){
                    ++index
                }else{
                    removeViewAt(index)
                }
            }
        }
        chipViews.clear()
        chipDataList.clear()
        selectedChipList.clear()
    }

    internal fun hasChipViews(): Boolean{
            // Returns true at the first SearchChipRootView child, and false when there are no
            // children.
            if(this.childCount>0){
                var index = 0
                while (index < this.childCount){
                    if(this.getChildAt(index) is SearchChipRootView) return true
                    ++index
                }

            }
            return false
    }

    fun getSelectedChipData(): ArrayList<SearchChipData> {
        val viewCount = childCount
            val selectedChipValues = ArrayList<SearchChipData>()
            // This local variable shadows the view's childCount property; `viewCount` holds the
            // real count.
            var childCount = 0
            while ( childCount<viewCount){
                if(getChildAt(childCount) is SearchChipRootView){
                   val itemSelected = getChildAt(childCount) as SearchChipRootView
                    val chipData = itemSelected.dataForView
                    // Every chip child is collected, not only selected ones. Each chipId is the
                    // child index, counting non-chip children too, so [LinearLayoutCompat, chip,
                    // chip] gives ids 1 and 2.
                    chipData.chipId = childCount
                    selectedChipValues.add(chipData)
                }
                childCount++

            }
            return selectedChipValues
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        isClickable = false
        isFocusable = false

    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The state must be a non-null ChipsSavedState, or the cast or `!!` throws.
        val savedState = state as ChipsSavedState?
        super.onRestoreInstanceState(savedState!!.superState)
        requestLayout()
        invalidate()

        val select = savedState.chips
        // A null or empty saved list adds no chips.
        if (!select.isNullOrEmpty()) addChipViews(select)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val ss = ChipsSavedState(superState)
        ss.chips = ArrayList()
        ss.stateVersion = 1
        // The saved list holds the data of every current chip, in child order.
        ss.chips =getSelectedChipData()
        return ss
    }


}
