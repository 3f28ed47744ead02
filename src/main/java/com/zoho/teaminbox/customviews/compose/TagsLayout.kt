/*
 * Lays out tag chips in wrapped rows and lets the user act on a tag through a popup menu. setTags
 * and addChip inflate or reuse ChipRootView children, keep each chip's Tag in dataForView and
 * style it through bindChip. onMeasure sizes the group from the chips' natural widths, and
 * onLayout splits the chips into lines, aligns each line by gravity and, when maxLines is set,
 * turns the first chip that does not fit into a "+N" counter. Clicks and hover restyle a chip, and
 * a click opens a popup whose options report back through the TagClickListener. bindChip reads
 * maxLines and textSize when it binds a chip, so those setters must run before setTags to affect
 * chips that are already bound.
 */
package com.zoho.teaminbox.customviews.compose

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Tag

import java.util.ArrayList

import kotlin.math.max

import unnamed.AppContext
import unnamed.Dimensions
import unnamed.Drawables
import unnamed.FlowLayoutParams
import unnamed.Styleables
import unnamed.TagClickListener
import unnamed.ThemeColors

/**
 * A ViewGroup that is also the click and hover listener of every chip bindChip wires up, so one
 * instance handles all chip interaction.
 */
class TagsLayout : ViewGroup, View.OnClickListener, View.OnHoverListener {

    /**
     * When true, addChip appends new chips before the last child, and chipCount leaves a trailing
     * non-chip child out of its count.
     */
    private var hasAddOption = false
    /**
     * This flag and canManageTags are read only when a popup opens: canApplyTags shows the manage
     * and remove options, and canManageTags shows the edit option.
     */
    private var canApplyTags = false
    private var canManageTags = false
    private var tagClickListener: TagClickListener? = null
    /**
     * NONE (0) means unlimited lines. Any other value makes onLayout end the line with a counter
     * chip, and a value of 1 also makes bindChip leave chips unclickable.
     */
    private var maxLines = NONE
    /**
     * Tag count from the last non-empty setTags call; the "+N" counter subtracts the overflowing
     * child's index from it.
     */
    private var totalTagCount = 0
    /**
     * Copy of the list given to setTags, read for the names in the counter's tooltip.
     */
    private var tags: List<Tag> = ArrayList()
    /**
     * Chip text size in sp, applied in bindChip; the counter chip uses this value plus one.
     */
    private var textSize = 10
    /**
     * lineViews, lineHeights and starts are parallel lists indexed by line, cleared and rebuilt at
     * the start of every onLayout; starts holds each line's left x after horizontal gravity is
     * applied.
     */
    private val lineViews = ArrayList<List<View>>()
    private val lineHeights = ArrayList<Int>()
    private val starts = ArrayList<Int>()
    companion object {
        const val NONE = 0
    }

    /**
     * Packed horizontal and vertical gravity for whole lines; setGravity fills in START or TOP
     * when either part is missing.
     */
    private var gravity = Gravity.START or Gravity.TOP


    /**
     * Only attribute index 0 of the styleable is read; a missing value (-1) or 0 leaves the
     * default START|TOP gravity.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs,0) {
        val a = context.obtainStyledAttributes(attrs, Styleables.tagsLayout, 0, 0)
        try {
            val gravity = a.getInt(0, -1)
            if (gravity > 0) {
                setGravity(gravity)
            }
        } finally {
            a.recycle()
        }
    }

    /**
     * Replaces or inserts one chip. An existing chip with the same tag id is removed first (only
     * the first match), then a fresh view is inflated, styled and tagged with its Tag. Example:
     * with three chips and a trailing non-chip child (childCount 4), hasAddOption set and index
     * -1, the chip goes to position 3, ahead of the trailing child.
     */
    fun addChip(tag: Tag, index: Int) {
        if(childCount > 0){
            for(i in 0 until childCount){
                if(getChildAt(i) is ChipRootView){
                    val viewTag = (getChildAt(i) as ChipRootView).dataForView as Tag?
                    if(viewTag?.id == tag.id){
                        super.removeView(getChildAt(i))
                        break
                    }
                }
            }
        }

        // Inflating with this as parent but not attached gives the chip its layout params from
        // generateLayoutParams(attrs).
        val view = (LayoutInflater.from(context).inflate(R.layout.include_tags_chips, this, false) as ChipRootView)
        bindChip(tag, view)

        // dataForView is how setTags, onClick and onHover find the chip's Tag.
        view.dataForView = tag
        // A negative index appends: with the add option on, just before the last child.
        val i = when {
            index >= 0 -> index
            hasAddOption -> childCount - 1
            else -> childCount
        }
        super.addView(view, i)
    }

    /**
     * Plain delegation; addChip calls super.addView directly and so bypasses this override.
     */
    override fun addView(child: View, i: Int) {
        super.addView(child, i)
    }

    /**
     * Styles a chip for its tag. The outline background and the icon are tinted with the tag's
     * color, and the name is drawn in the theme's colorOnBackground at textSize sp.
     * Color.parseColor throws IllegalArgumentException on a color string it cannot parse.
     */
    fun bindChip(tag: Tag, view: ChipRootView){
        val textView: TextView = view.findViewById(R.id.name)
        // Single-line mode makes chips inert: they get no click or hover listener and are marked
        // not clickable.
        if (maxLines != 1) {
            view.setOnClickListener(this)
            view.setOnHoverListener(this)
        } else {
            view.isClickable = false
        }
        val bg = Drawables.load(context, R.drawable.round_corner_chip_stroke_bg)!!
        val textColor = Color.parseColor(tag.color)
        bg.setTint(textColor)
        view.background = bg
        view.findViewById<ImageView>(R.id.tag_icon).setColorFilter(textColor)

        textView.setTextColor(ThemeColors.getColor(this@TagsLayout, R.attr.colorOnBackground))
        textView.text = tag.name
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat() )
    }

    /**
     * Children must carry FlowLayoutParams because onMeasure and onLayout cast to that type;
     * ViewGroup swaps params that fail this check through generateLayoutParams.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return super.checkLayoutParams(p) && p is FlowLayoutParams
    }

    /**
     * Syncs the children to tagsList position by position, so unchanged chips are rebound in place
     * rather than re-created. Example: with chips A, B, C and a new list A, D, chip A is rebound,
     * B is replaced by D at index 1, and C is then removed as excess.
     */
    fun setTags(tagsList: List<Tag>?) {
        if(childCount > 0){
            if (!tagsList.isNullOrEmpty()) {
                var count = 0
                tagsList.forEach { tag ->
                    if(count < chipCount()){
                        val view = getChildAt(count)

                        val viewTag = if(view is ChipRootView){
                            view.dataForView as Tag?
                        } else {
                            null
                        }
                        // A null background marks a chip that onLayout turned into the counter, so
                        // that chip is re-created instead of rebound.
                        if(viewTag?.id == tag.id && view.background != null){
                            bindChip(tag, view as ChipRootView)
                        } else {
                            removeViewAt(count)
                            addChip(tag, count)
                        }
                        count++
                    } else {
                        addChip(tag, count)
                        count++
                    }
                }
                // The range end is fixed when the loop starts, and each pass removes whatever now
                // sits at count, shifting later chips down.
                if(count != 0 && count < chipCount()){
                    for(i in count until chipCount()){
                        removeViewAt(count)
                    }
                }
                totalTagCount = tagsList.size
            } else {
                // An empty or null list clears every child, including a trailing non-chip one.
                removeAllViews()
            }
            this.tags = ArrayList(tagsList ?: emptyList()).toCollection(ArrayList())
        } else {
            if (tagsList != null) {
                tagsList.forEach { tag ->
                    addChip(tag, -1)
                }

                totalTagCount = tagsList.size
            }
            this.tags = ArrayList(tagsList ?: emptyList())
        }
        // Only invalidates here; the addView and removeView calls above already request a new
        // layout.
        invalidate()

    }

    /**
     * Counts the children that stand for tags; the last child is left out only when hasAddOption
     * is set and that child is not a ChipRootView.
     */
    private fun chipCount(): Int =
        if (hasAddOption && childCount > 0 && getChildAt(childCount - 1) !is ChipRootView) childCount - 1 else childCount

    fun getGravity(): Int = gravity

    /**
     * Gravity -1 means no per-child gravity: Gravity.isVertical(-1) is false, so onLayout gives
     * such children no vertical offset.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return FlowLayoutParams(p).apply {
            gravity = -1
        }
    }

    /**
     * Reads the child's gravity from attribute index 0 of the layout-params styleable, keeping -1
     * when the attribute is absent.
     */
    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
        val lp = FlowLayoutParams(context, attrs)

        lp.gravity = -1
        val a = context.obtainStyledAttributes(
            attrs,
            Styleables.tagsLayoutParams)

        try {
            lp.gravity = a.getInt(0, -1)
        } finally {
            a.recycle()
        }

        return lp
    }

    /**
     * The MATCH_PARENT height makes onLayout re-measure such children to the exact height of their
     * line.
     */
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return FlowLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            gravity = -1
        }
    }

    /**
     * Toggles a chip's selection: selecting restyles it as filled and opens an options popup below
     * it, and deselecting restores the outline style. The layout's own isClickable gates all of
     * this. v is cast to ChipRootView because only chips get this listener.
     */
    override fun onClick(v: View?) {
        if (!isClickable) return
        if ((v as ChipRootView).dataForView != null) {
            // Clears the selected flag of the first other selected chip found; only the flag
            // changes here, and that chip's background is left as it was.
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    if (getChildAt(i) is ChipRootView && getChildAt(i).isSelected) {
                        if (childCount > 0) {
                            for (selectedView in 0 until childCount) {
                                if (getChildAt(selectedView) is ChipRootView && getChildAt(selectedView).isSelected && v != getChildAt(selectedView)) {
                                    getChildAt(selectedView).isSelected = false
                                    break
                                }
                            }
                        }
                        break
                    }
                }
            }
            val nameText: TextView? = v.findViewById(R.id.name)
            val labels = v.dataForView as Tag?
            if (v.isSelected) {
                v.isSelected = false
                val bg = Drawables.load(context, R.drawable.round_corner_chip_stroke_bg)!!
                val tagColor = Color.parseColor(labels?.color ?: "")
                bg.setTint(tagColor)
                v.background = bg
                v.findViewById<ImageView>(R.id.tag_icon).setColorFilter(tagColor)
                nameText?.setTextColor(ThemeColors.getColor(this, R.attr.colorOnBackground))
                nameText?.text = labels?.name ?: ""
            } else {
                val bg = Drawables.load(context, R.drawable.round_corner_chip_selected_blue_bg)!!
                bg.setTint(Color.parseColor(labels?.color ?: ""))
                v.background = bg
                val color = context.getColor(R.color.white)
                v.findViewById<ImageView>(R.id.tag_icon).setColorFilter(color)
                nameText?.setTextColor(color)
                v.isSelected = true
                // Anchors the popup in window coordinates at the chip's left edge, 2 px below its
                // bottom. Example: a chip at window (40, 300) with height 32 puts the popup at
                // (40, 334).
                val pos = IntArray(2)
                val pointF = Point()
                v.getLocationInWindow(pos)
                pointF.x = pos[0]
                pointF.y = pos[1] + v.height + 2
                val popupLayout = LinearLayout(context)
                popupLayout.background = null
                // Inflating into popupLayout attaches the content and returns popupLayout itself,
                // so view is the popup's root.
                val view = LayoutInflater.from(context).inflate(R.layout.inflater_tag_options_popup, popupLayout)
                val popupWindow = PopupWindow(context)
                popupWindow.contentView = view
                popupWindow.isOutsideTouchable = true
                // Focusable plus outside-touchable lets a touch outside close the popup, which
                // fires the dismiss listener set below.
                popupWindow.isFocusable = true
                popupWindow.elevation = 4f
                popupWindow.animationStyle = R.style.popup_animation
                popupWindow.setBackgroundDrawable(null)
                popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                popupWindow.showAtLocation(v, 0, pointF.x, pointF.y)
                // Each option stores the Tag in its view tag, dismisses the popup and then reports
                // to tagClickListener; the view-conversation option is always offered.
                val viewConversation = view.findViewById<TextView>(R.id.ctv_view_conversation)
                viewConversation.tag = v.dataForView as Tag?
                viewConversation.setOnClickListener {
                    popupWindow.dismiss()
                    val tag = it.tag as Tag?
                    if (tag != null) {
                        tagClickListener?.tagTextClicked(tag)
                    }
                }
                // Edit needs canManageTags, while manage and remove below need canApplyTags; each
                // option is hidden when its flag is off.
                val editTag = view.findViewById<TextView>(R.id.ctv_edit_tag)
                if (canManageTags) {
                    editTag.tag = v.dataForView as Tag?
                    editTag.setOnClickListener {
                        popupWindow.dismiss()
                        val tag = it.tag as Tag?
                        if (tag != null) {
                            tagClickListener?.editTagClicked(tag)
                        }
                    }
                } else {
                    editTag?.visibility = GONE
                }
                val manageTag = view.findViewById<TextView>(R.id.ctv_manage_tag)
                if (canApplyTags) {
                    manageTag.tag = v.dataForView as Tag?
                    manageTag.setOnClickListener {
                        popupWindow.dismiss()
                        // manageTagClicked takes no tag, so the stored Tag only decides whether
                        // the call is made.
                        if (it.tag as Tag? != null) {
                            tagClickListener?.manageTagClicked()
                        }
                    }
                } else {
                    manageTag?.visibility = GONE
                }
                val removeTag = view.findViewById<TextView>(R.id.ctv_remove_tag)
                if (canApplyTags) {
                    removeTag.tag = v.dataForView as Tag?
                    removeTag.setOnClickListener {
                        popupWindow.dismiss()
                        val tag = it.tag as Tag?
                        if (tag != null) {
                            tagClickListener?.unTagButtonClicked(tag)
                        }
                    }
                } else {
                    removeTag?.visibility = GONE
                }
                // Closing the popup by any path, including after an option is picked, resets the
                // chip to its unselected outline look.
                popupWindow.setOnDismissListener {
                    val nameTextView: TextView? = v.findViewById(R.id.name)
                    val dismissBg = Drawables.load(context, R.drawable.round_corner_chip_stroke_bg)!!
                    val dismissColor = Color.parseColor((v.dataForView as Tag).color)
                    dismissBg.setTint(dismissColor)
                    v.background = dismissBg
                    v.isSelected = false
                    v.findViewById<ImageView>(R.id.tag_icon).setColorFilter(dismissColor)
                    nameTextView?.setTextColor(ThemeColors.getColor(this, R.attr.colorOnBackground))
                    nameTextView?.text = (v.dataForView as Tag).name
                }
            }
        }


    }

    /**
     * Enter and move events show the filled look and are consumed. Exit restores the outline only
     * if the chip is not selected, so the chip whose popup is open keeps its highlight. Other
     * events, and views without a Tag, return false.
     */
    override fun onHover(v: View?, event: MotionEvent?): Boolean {
        if (v != null && (v as ChipRootView).dataForView != null) {
            val nameText: TextView? = v.findViewById(R.id.name)
            val labels = v.dataForView as Tag?
            return when {
                event?.action == MotionEvent.ACTION_HOVER_ENTER || event?.action == MotionEvent.ACTION_HOVER_MOVE -> {
                    val bg = Drawables.load(context, R.drawable.round_corner_chip_selected_blue_bg)!!
                    bg.setTint(Color.parseColor(labels?.color ?: ""))
                    v.background = bg
                    val color = context.getColor(android.R.color.white)
                    v.findViewById<ImageView>(R.id.tag_icon).setColorFilter(color)
                    nameText?.setTextColor(color)
                    true
                }
                event?.action == MotionEvent.ACTION_HOVER_EXIT && !v.isSelected -> {
                    val bg = Drawables.load(context, R.drawable.round_corner_chip_stroke_bg)!!
                    val tagColor = Color.parseColor(labels?.color ?: "")
                    bg.setTint(tagColor)
                    v.findViewById<ImageView>(R.id.tag_icon).setColorFilter(tagColor)
                    v.background = bg
                    nameText?.setTextColor(ThemeColors.getColor(this, R.attr.colorOnBackground))
                    nameText?.text = labels?.name ?: ""

                    true
                }
                else -> {
                    false
                }
            }
        }
        return false
    }
    fun setHasAddOption(isPresent: Boolean){

        hasAddOption = isPresent
    }
    fun setHasManageTagsPermission(boolean: Boolean) {
        this.canManageTags = boolean
    }
    fun setHasApplyTagsPermission(boolean: Boolean) {
        this.canApplyTags = boolean
    }
    /**
     * Read by bindChip when a chip is bound and by onMeasure and onLayout on every pass; chips
     * that are already bound keep their listener setting until they are rebound.
     */
    fun setMaxLines(maxLine: Int) {
        this.maxLines = maxLine
    }
    fun setTagClickListener(tagClickListener: TagClickListener){
        this.tagClickListener = tagClickListener
    }
    /**
     * Only chips bound after this call get the new size.
     */
    fun setTextSize(textSize: Int) {
        this.textSize = textSize
    }

    /**
     * Groups the visible children into lines using their measured sizes and records each line's
     * height and start x. It then places the children line by line, offset by vertical gravity.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        lineViews.clear()
        lineHeights.clear()
        starts.clear()
        // Lines wrap at the width inside the padding, as in onMeasure.
        val parentWidth = width - paddingStart - paddingEnd
        val parentHeight = height
        val minorGravity = gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK
        // Only exact START, CENTER_HORIZONTAL and END match; absolute LEFT or RIGHT fall to the
        // else branch and align like START.
        val horizontalGravityFactor = when (minorGravity) {
            Gravity.START -> 0f
            Gravity.CENTER_HORIZONTAL -> 0.5f
            Gravity.END -> 1f
            else -> 0f
        }
        var y = paddingTop
        var horizontalFlowViewGroupHeight = 0
        var lineViewWidth = 0
        var lineViewHeight = 0
        var lineViews2 = mutableListOf<View>()
        val lastPosition = childCount

        var i = 0

        while(i < lastPosition) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                if(i > 0){
                    // A child whose previous sibling has no background comes after a counter chip,
                    // so it is removed and the pass stops.
                    if(getChildAt(i - 1).background == null){
                        super.removeView(child)
                        break
                    }
                }
                val lp = child.layoutParams as FlowLayoutParams
                val measuredWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
                val measuredHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin

                // This test reserves an extra 20dp that onMeasure does not. Example: with
                // parentWidth 300 px, a line already 200 px wide and 20dp equal to 40 px, a 70 px
                // chip gives 310 > 300 and wraps.
                if(measuredWidth + lineViewWidth + Dimensions.dpToPx(20) > parentWidth){
                    // With unlimited lines, this branch closes the current line and falls through,
                    // so the child starts the next line. The line's start is paddingStart plus the
                    // free width times the gravity factor; for example, 300 - 200 = 100 free px
                    // centred gives paddingStart + 50.
                    if (maxLines == NONE) {

                        lineHeights.add(lineViewHeight)
                        lineViews.add(lineViews2)
                        starts.add(paddingStart + ((parentWidth - lineViewWidth) * horizontalGravityFactor).toInt())

                        y += lineViewHeight

                        lineViews2 = mutableListOf()
                        lineViewWidth = 0
                        lineViewHeight = 0

                    } else {
                        // Turn this chip into a "+N" counter for the tags that do not fit
                        val moreView = child.findViewById<TextView>(R.id.name)
                        val icon = child.findViewById<View>(R.id.tag_icon)
                        (icon)?.visibility = View.GONE
                        // N is totalTagCount minus this child's index. Example: with 10 tags,
                        // child 4 not fitting shows "+6", covering tags 4 to 9.
                        moreView.text = "+".plus(totalTagCount - i)
                        moreView.setPaddingRelative(Dimensions.dpToPx(9), moreView.paddingTop, moreView.paddingEnd, moreView.paddingBottom)
                        // tooltipText needs API 26; it lists the names of the tags from index i
                        // on, each name followed by ", ".
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                            var tooltipText = ""

                            for(index in (i until totalTagCount)) {
                                tooltipText = tooltipText.plus(tags[index].name).plus(", ")
                            }

                            moreView.tooltipText = tooltipText
                        }
                        moreView.setTextColor(ThemeColors.getColorOrDefault(context ?: AppContext.get(), R.attr.colorOnBackgroundText, AppContext.get().getColor(R.color.colorPrimary)))
                        moreView.layoutParams = moreView.layoutParams.apply {
                            width = LayoutParams.WRAP_CONTENT
                        }
                        moreView.gravity = Gravity.CENTER_VERTICAL
                        val bg = Drawables.load(context, R.drawable.round_corner_chip_stroke_bg)!!
                        moreView.textSize = textSize + 1f
                        bg.setTint(ThemeColors.getColorOrDefault(context ?: AppContext.get(), R.attr.color_dark_40, AppContext.get().getColor(R.color.colorPrimary)))
                        // The group is redrawn on the next frame and again 200 ms later, after the
                        // counter's changes are made.
                        moreView.postDelayed({
                            invalidate()
                        },200)

                        moreView.post {
                            invalidate()
                        }
                        child.requestLayout()
                        // The chip's own background is cleared and the outline moves to its text
                        // view; this null background is the marker that setTags and the check
                        // above use to spot the counter.
                        child.background = null
                        moreView.background = bg
                        lineViews2.add(i, child)
                        child.visibility = VISIBLE
                        // Breaking here means that, with maxLines set, no second line is ever
                        // built: the first chip that overflows ends the layout.
                        break
                    }
                }

                lineViewWidth += measuredWidth
                lineViewHeight = maxOf(lineViewHeight, measuredHeight)
                child.visibility = VISIBLE
                lineViews2.add(child)

            }
            i++
        }

        // Closes the last line; y plus its height gives the content height from the top of the
        // view, top padding included.
        lineHeights.add(lineViewHeight)
        lineViews.add(lineViews2)
        starts.add(paddingStart + ((parentWidth - lineViewWidth) * horizontalGravityFactor).toInt())

        horizontalFlowViewGroupHeight = y + lineViewHeight


        val majorGravity = gravity and Gravity.VERTICAL_GRAVITY_MASK
        // x is the vertical offset for all lines, not a horizontal position. Example: height 100
        // and content 60 give 20 with CENTER_VERTICAL and 40 with BOTTOM.
        val x = when (majorGravity) {
            Gravity.CENTER_VERTICAL -> (parentHeight - horizontalFlowViewGroupHeight) / 2
            Gravity.BOTTOM -> parentHeight - horizontalFlowViewGroupHeight
            else -> 0
        }

        var cy = paddingTop

        if (maxLines != NONE) {
            if (maxLines < lineViews.size) {
                for (index in (maxLines until lineViews.size)){
                        for (view in lineViews[index]) {
                            removeView(view)
                        }
                    lineViews.removeAt(index)
                    lineHeights.removeAt(index)
                    starts.removeAt(index)
                }
            }
        }
        // Number of lines to place, capped by maxLines when one is set.
        val ll = if (maxLines == NONE) lineViews.size else minOf(maxLines, lineViews.size)

        for (l in 0 until ll) {
            val lineHeight = lineHeights[l]
            val ls = ArrayList(lineViews[l])
            var cx = starts[l]

            for (ix in 0 until ls.size) {
                if (ls[ix].visibility != GONE) {
                    val child = ls[ix]

                    val lp = child.layoutParams as FlowLayoutParams
                    val gravity = lp.gravity

                    // MATCH_PARENT children are re-measured to exactly their line's height minus
                    // vertical margins, with an unspecified width mode.
                    if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                        child.measure(
                            MeasureSpec.makeMeasureSpec(LayoutParams.WRAP_CONTENT, MeasureSpec.UNSPECIFIED),
                            MeasureSpec.makeMeasureSpec(
                                (lineHeight - lp.topMargin - lp.bottomMargin),
                                MeasureSpec.EXACTLY
                            )
                        )
                    }
                    val childWidth = child.measuredWidth
                    val childHeight = child.measuredHeight


                    // Only exact child gravity values are handled. Example: a line height of 40, a
                    // child of 30 and no margins give an offset of 10 for BOTTOM and 5 for
                    // CENTER_VERTICAL.
                    val verticalOffset: Int = when {
                        !Gravity.isVertical(gravity) -> 0
                        gravity == Gravity.TOP -> 0
                        gravity == Gravity.BOTTOM -> lineHeight - childHeight - lp.topMargin - lp.bottomMargin
                        gravity == Gravity.CENTER_VERTICAL || gravity == Gravity.CENTER -> (lineHeight - childHeight - lp.topMargin - lp.bottomMargin) / 2
                        else -> 0
                    }

                    val childL = cx + lp.leftMargin
                    // Each child's top adds the group-wide vertical offset x to the line's top.
                    val childT = cy + lp.topMargin + verticalOffset + x
                    val childR = childL + childWidth
                    val childB = childT + childHeight


                    child.layout(childL, childT, childR, childB)
                    cx += childWidth + lp.leftMargin + lp.rightMargin
                }
            }
            cy += lineHeight
        }
        // With maxLines set, every layout pass ends with a redraw request.
        if (maxLines != NONE) {
            invalidate()
        }
    }



    /**
     * Computes the group's size from each chip's natural width, closing a line whenever the next
     * chip would pass the inner width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure only sets a provisional size; setMeasuredDimension at the end replaces
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)

        // Initialize variables used to calculate the view
        var maxWidth = 0
        // Height starts from the vertical padding and gains one line height per closed line.
        var maxHeight = paddingTop + paddingBottom

        var lineWidth = 0
        var lineHeight = 0

        // Measure each child and calculate the total width and height of the view
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isLastChild = i == childCount - 1

            // Skip this child if it is gone
            if (child.visibility == View.GONE) {
                // A gone last child still closes the pending line, so that line's height is
                // counted.
                if (isLastChild) {
                    maxWidth = max(maxWidth, lineWidth)
                    maxHeight += lineHeight
                }
                continue
            }

            // Measure the child
            measureChildWithMargins(child, widthMeasureSpec, lineWidth, heightMeasureSpec, maxHeight)

            // Calculate the width and height of this child including margins
            val lp = child.layoutParams as FlowLayoutParams
            // A negative lp.height (MATCH_PARENT or WRAP_CONTENT) becomes AT_MOST the parent
            // height, or UNSPECIFIED when the parent's mode is unspecified; an explicit height is
            // exact.
            val childHeightMode = if (lp.height < 0) {
                if (modeHeight == MeasureSpec.UNSPECIFIED) MeasureSpec.UNSPECIFIED else MeasureSpec.AT_MOST
            } else {
                MeasureSpec.EXACTLY
            }
            val childHeightSize = if (lp.height < 0) {
                if (modeHeight == MeasureSpec.UNSPECIFIED) 0 else sizeHeight
            } else {
                lp.height
            }
            // This second measure replaces the result of measureChildWithMargins; the unspecified
            // width mode lets each chip take its natural width.
            child.measure(MeasureSpec.makeMeasureSpec(LayoutParams.WRAP_CONTENT, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(childHeightSize, childHeightMode))
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin

            // Wrap to a new line if the child won't fit
            if (lineWidth + childWidth > sizeWidth) {
                maxWidth = max(maxWidth, lineWidth)
                // With maxLines set, closed lines add no height, so only the final line's height
                // is counted. Example: lines of 30 and 32 px with maxLines 2 give the paddings
                // plus 32.
                if(maxLines == NONE) {
                    maxHeight += lineHeight
                }
                lineWidth = childWidth
                lineHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            } else {
                lineWidth += childWidth
                lineHeight = max(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
            }

            // Handle the last child
            if (isLastChild) {
                maxWidth = max(maxWidth, lineWidth)
                maxHeight += lineHeight
            }
        }

        maxWidth += paddingStart + paddingEnd

        // An EXACTLY spec keeps its size; any other mode uses the content size, which is not
        // clamped to an AT_MOST limit.
        setMeasuredDimension(if (modeWidth == MeasureSpec.EXACTLY) MeasureSpec.getSize(widthMeasureSpec) else maxWidth,
            if (modeHeight == MeasureSpec.EXACTLY) sizeHeight else maxHeight)

    }

    /**
     * Set the gravity. See [android.widget.LinearLayout.setGravity].
     *
     * @param gravity the gravity to apply to this `TagsLayout`
     */
    fun setGravity(gravity: Int) {
        var gravity = gravity
        // The value is compared before normalisation; a missing horizontal part becomes START and
        // a missing vertical part becomes TOP. Example: CENTER_VERTICAL alone is stored as
        // CENTER_VERTICAL | START.
        if (this.gravity != gravity) {
            if (gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK == 0) {
                gravity = gravity or Gravity.START
            }

            if (gravity and Gravity.VERTICAL_GRAVITY_MASK == 0) {
                gravity = gravity or Gravity.TOP
            }

            this.gravity = gravity
            requestLayout()
        }
    }

    /**
     * Plain delegation; onLayout calls this for views in dropped lines and calls super.removeView
     * directly for children after the counter.
     */
    override fun removeView(child: View) {
        super.removeView(child)
    }

    /**
     * ViewGroup.addView(child) forwards to addView(child, -1), which reaches the addView(child, i)
     * override above.
     */
    override fun addView(child: View) {
        super.addView(child)
    }
}
