package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/** Layout parameters of a child of the chip flow layouts: margins and the child's own gravity (-1 for none). */
open class FlowLayoutParams : ViewGroup.MarginLayoutParams {
    @JvmField var gravity: Int = -1

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(width: Int, height: Int) : super(width, height)
    constructor(source: ViewGroup.LayoutParams) : super(source)
}

/** Layout parameters of a child of the search chips' flow layout. */
class SearchFlowLayoutParams : FlowLayoutParams {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(width: Int, height: Int) : super(width, height)
    constructor(source: ViewGroup.LayoutParams) : super(source)
}
