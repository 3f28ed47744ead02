/*
 * A filter chip built from an inflated layout with a name label, a count badge and a close icon,
 * whose look switches between an active state (count above zero) and an inactive one. init
 * inflates the layout into this view and reads the label text from XML. onFinishInflate, which the
 * framework calls after XML inflation, then finds the child views, shows the text and wires the
 * clicks. Until then the child fields are null, and updateFilterCount's safe calls do nothing.
 * Tapping the close icon notifies the listener and then resets the count to zero; tapping the chip
 * body only notifies.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox

class FilterChipsLayout : LinearLayout {

    var chipView: View? = null
    var countText: TextView? = null
    var filterText: TextView? = null
    var filterClose: ImageView? = null
    var clickListener: FilterChipsLayoutClickListener? = null
    /**
     * Holds the last count passed to updateFilterCount.
     */
    var filterCount: Int = 0
    /**
     * Label text read from XML in init and shown in onFinishInflate.
     */
    var text: String = ""

    interface FilterChipsLayoutClickListener {
        fun onFilterClosed(fcl: FilterChipsLayout)
        fun onChipClicked(fcl: FilterChipsLayout)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.inflate_filter_chip_layout, this, true)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.FilterChipsLayout)
            // Index 0 of the styleable; an empty string is used when the attribute is absent.
            this.text = a.getString(0) ?: ""
            a.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        this.chipView = findViewById<View>(R.id.filter_chip)
        this.countText = findViewById<TextView>(R.id.filter_count)
        this.filterText = findViewById<TextView>(R.id.filter_name)
        this.filterClose = findViewById<ImageView>(R.id.filter_close)
        filterText?.text = this.text
        filterClose?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickListener?.onFilterClosed(this@FilterChipsLayout)
                // The listener runs before this reset, so inside onFilterClosed the filterCount
                // field still holds the previous count.
                updateFilterCount(0)
            }
        })
        chipView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickListener?.onChipClicked(this@FilterChipsLayout)
            }
        })
    }

    fun setFilterClickListener(listner: FilterChipsLayoutClickListener) {
        clickListener = listner
    }

    /**
     * Only delegates to the base class; chip clicks go through setFilterClickListener instead.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
    }

    /**
     * A count above zero gives the active look: badge shown with the number, accent text color,
     * dp_5 horizontal padding, close icon and blue background. Zero or a negative count hides the
     * badge and close icon, uses dp_16 padding, a themed text color and the grey background.
     * getDimension returns pixels, which toInt truncates.
     */
    fun updateFilterCount(count: Int) {
        filterCount = count
        if (count > 0) {
            countText?.visibility = View.VISIBLE
            countText?.text = "$count"
            filterText?.setTextColor(ContextCompat.getColor(context, R.color.theme_primary_coloraccent))
            filterText?.setPaddingRelative(context.getResources().getDimension(R.dimen.dp_5).toInt(), filterText?.getPaddingTop() ?: 0, context.getResources().getDimension(R.dimen.dp_5).toInt(), filterText?.getPaddingBottom() ?: 0)
            filterClose?.visibility = View.VISIBLE
            chipView?.setBackgroundResource(R.drawable.rect_round_cornered_blue_search)
        } else {
            countText?.visibility = View.GONE
            filterClose?.visibility = View.GONE
            filterText?.setPaddingRelative(context.getResources().getDimension(R.dimen.dp_16).toInt(), filterText?.getPaddingTop() ?: 0, context.getResources().getDimension(R.dimen.dp_16).toInt(), filterText?.getPaddingBottom() ?: 0)
            var typedValue = TypedValue()
            // The theme attribute is resolved to a resource id, and the color is then loaded
            // through TeamInbox.getInstance() rather than the view's context.
            context.theme.resolveAttribute(R.attr.color_dark_55, typedValue, true)

            filterText?.setTextColor(try {
                ContextCompat.getColor(TeamInbox.getInstance(), typedValue.resourceId)
            } catch (e: Resources.NotFoundException) {
                // When the id does not resolve, the error is logged and -1, the int for opaque
                // white, is used as the color.
                Log.e("e0", "Not found color resource by id: " + typedValue.resourceId)
                -1
            })
            chipView?.setBackgroundResource(R.drawable.rect_round_cornered_grey_search)
        }
    }
}
