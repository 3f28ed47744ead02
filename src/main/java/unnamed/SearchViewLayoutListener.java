/*
 * Layout-change listener whose type picks its behaviour. Any non-zero type treats target as a
 * SearchView and, after each layout, recomputes the drop-down offset and width of E. The inputs
 * are M's width, G's left padding, the drop-down background's padding and an optional icon offset.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;
import androidx.biometric.R;

public
final
class SearchViewLayoutListener
    implements View.OnLayoutChangeListener
{
    public final byte type;
    public final Object target;
    public
    SearchViewLayoutListener(final Object target,
                             final byte type){
        super();

        this.type = type;
        this.target = target;
    }
    @Override
    public final
    void onLayoutChange(
        final View v,
        final int left, final int top, final int right,
        final int bottom,
        final int oldLeft, final int oldTop, final int oldRight, final int oldBottom
    ){
        switch(this.type){
            case  0:
                throw null;
            default:
                // Align the suggestion drop-down with the search field
                final
                SearchView searchView = (SearchView)this.target;

                final
                AutoCompleteTextView searchSrcTextView = searchView.E;

                final View searchPlate = searchView.M;

                // Widths of 0 or 1 skip the update, leaving the previous offset and width in
                // place.
                if(searchPlate.getWidth() > 1){
                    final Resources resources = searchView.getContext().getResources();
                    final int anchorPadding = searchView.G.getPaddingLeft();
                    final Rect dropDownPadding = new Rect();
                    final boolean layoutFlag = ViewUtilsCompat.sdkFlag;
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                    final boolean isRtl = searchView.getLayoutDirection() == 1;
                    int iconOffset = 0;

                    // When f0 is set, the icon offset is the drop-down icon width plus its text
                    // left padding, both read from dimension resources.
                    if(searchView.f0){
                        final int iconWidth = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                        iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left)
                                + iconWidth;
                    }

                    // getPadding fills dropDownPadding with the background's insets, which both
                    // formulas below use.
                    searchSrcTextView.getDropDownBackground().getPadding(dropDownPadding);

                    final int paddingLeft = dropDownPadding.left;

                    // In LTR with anchorPadding 16, left padding 8 and iconOffset 40, the offset
                    // is 16 - (8 + 40) = -32; in RTL only -8 is applied.
                    searchSrcTextView.setDropDownHorizontalOffset(
                        isRtl ? -paddingLeft : anchorPadding - (paddingLeft + iconOffset)
                    );

                    // In the same example, with M 300 wide and right padding 8, the width is 300 +
                    // 8 + 8 + 40 - 16 = 340.
                    searchSrcTextView.setDropDownWidth(searchPlate.getWidth() + dropDownPadding.left + dropDownPadding.right + iconOffset - anchorPadding);
                }
        }
    }
}
