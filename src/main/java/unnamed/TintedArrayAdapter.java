/*
 * String array adapter bound to a TintedTextField that gives the row matching the field's current
 * text a tinted background. updateTintLists derives two ColorStateLists from the owner's baseTint
 * and tintColor and caches them. getView reads these cached lists, so they reflect the owner only
 * as of the last updateTintLists call, which the constructor makes once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class TintedArrayAdapter extends ArrayAdapter {
    public ColorStateList pressedTint;
    public ColorStateList selectionTint;
    public final TintedTextField owner;

    public TintedArrayAdapter(TintedTextField tintedTextField, Context context, int i, String[] items) {
        super(context, i, items);
        this.owner = tintedTextField;
        updateTintLists();
    }

    public final void updateTintLists() {
        int selectedColor;
        int hoveredColor;
        ColorStateList selection = null;
        ColorStateList baseTint = this.owner.baseTint;
        // pressedTint maps the pressed state to baseTint's pressed colour and every other state to
        // 0, which is transparent; it stays null when baseTint is null.
        ColorStateList pressed = baseTint != null ? new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{baseTint.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0}) : null;
        this.pressedTint = pressed;
        // selectionTint needs both a non-zero tintColor and a baseTint. Selected and hovered
        // states that are not pressed get the base colour blended with tintColor, and any other
        // state gets tintColor alone.
        if (this.owner.tintColor != 0 && this.owner.baseTint != null) {
            int[] hoveredStates = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selectedStates = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            selectedColor = this.owner.baseTint.getColorForState(selectedStates, 0);
            hoveredColor = this.owner.baseTint.getColorForState(hoveredStates, 0);
            selection = new ColorStateList(new int[][]{selectedStates, hoveredStates, new int[0]}, new int[]{ColorBlend.blend(selectedColor, this.owner.tintColor), ColorBlend.blend(hoveredColor, this.owner.tintColor), this.owner.tintColor});
        }
        this.selectionTint = selection;
    }

    @Override
    public final View getView(final int i, final View view, final ViewGroup viewGroup) {
        View itemView = super.getView(i, view, viewGroup);
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            Drawable drawable = null;
            // Only the row whose text equals the owner's text gets a background, and only when
            // tintColor is non-zero; other rows get null, which also clears any background left on
            // a reused view.
            if (this.owner.getText().toString().contentEquals(textView.getText()) && this.owner.tintColor != 0) {
                ColorDrawable colorDrawable = new ColorDrawable(this.owner.tintColor);
                // A null pressedTint means baseTint was null at the last update, so a flat colour
                // is used without a ripple.
                if (this.pressedTint == null) {
                    drawable = colorDrawable;
                } else {
                    colorDrawable.setTintList(this.selectionTint);
                    RippleDrawable rippleDrawable = new RippleDrawable(this.pressedTint, colorDrawable, null);
                    FocusRingDrawable focusRing = FocusRingDrawable.e(getContext(), rippleDrawable, null);
                    if (focusRing != null) {
                        focusRing.D.x = this.owner.focusStates;
                    }
                    drawable = rippleDrawable;
                }
            }
            textView.setBackground(drawable);
        }
        return itemView;
    }
}
