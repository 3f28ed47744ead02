/*
 * Shows a row of colour swatches built from the tag_color string array, with a tick on the swatch
 * that matches selectedColor. Tapping a swatch sets selectedColor, and its setter rebuilds every
 * swatch. The selection is kept across state save and restore through SelectedColorState.
 */
package com.zoho.teaminbox.customviews.compose

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.TagColor

import java.util.Objects

import unnamed.SelectedColorState
import unnamed.zj0

internal class TagColorsLayout(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs), View.OnClickListener {

    /**
     * The setter ignores null and the current value and rebuilds the swatches on any other change.
     */
    var selectedColor: String? = "#00BFFF"
        set(color) {
            if (color != null && field != color) {
                field = color
                populateColors(colors)
            }
        }

    /**
     * Computed on every access, so each read builds a new list from resources; each string serves
     * as both TagColor arguments.
     */
    private val colors: List<TagColor>
        get() {
            val colorArrayList = context.resources.getStringArray(R.array.tag_color)
            val colors = mutableListOf<TagColor>()
            for (color in colorArrayList) {
                val tagColor: TagColor = TagColor(Objects.requireNonNull(color), color)
                colors.add(tagColor)
            }
            return colors
        }

    fun populateColors(colors: List<TagColor>) {
        // Clearing first keeps repeated rebuilds from stacking duplicate swatches.
        removeAllViews()
        for (color in colors) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.inflate_tag_color_item, this, false)
            val imageView: ImageView = view.findViewById<View>(R.id.iv_tag_color) as ImageView
            val colorBg: Drawable = zj0.u(context, R.drawable.rect_round_corner_tag_color_bg)!!
            // parseColor throws IllegalArgumentException for strings it cannot read, which would
            // stop the rebuild partway.
            colorBg.setTint(Color.parseColor(color.color))
            imageView.background = colorBg
            // Plain string equality, so case matters: "#00bfff" does not tick a "#00BFFF" swatch.
            if (selectedColor == color.color)
                imageView.setImageResource(R.drawable.ic_tick_gray)
            else imageView.setImageDrawable(null)
            // The tag carries the TagColor that onClick reads back.
            view.tag = color
            view.setOnClickListener(this)
            addView(view)
        }
    }

    override fun onClick(view: View?) {
        val color: TagColor = view?.tag as TagColor
        if (color.color != selectedColor) color.color?.let {
            selectedColor = it
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        populateColors(colors)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val ss = SelectedColorState(superState)
        ss.color = "#00BFFF"
        ss.color = selectedColor
        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Expects the state object produced by onSaveInstanceState; the parent is given the
        // wrapped superState.
        val ss = state as SelectedColorState
        super.onRestoreInstanceState(ss.superState)
        requestLayout()
        invalidate()
        ss.color?.let {
            // An empty saved colour is skipped, keeping the default, and the setter skips a value
            // that is already selected.
            if (it.isNotEmpty()) selectedColor = ss.color
        }
    }

}
