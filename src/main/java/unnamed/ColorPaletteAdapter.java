/*
 * RecyclerView adapter that shows each boxed int in colors as a ColorCellView inflated from
 * qz_color_item_view. onCreateViewHolder styles each new cell once with a border color, 11dp
 * corners, a click listener and a ripple background whose selected state shows a faint primary
 * tint. onBindViewHolder sets only the cell's color and border width, so the per-item look is
 * recomputed on every bind. Clicks go to an ActionClickListener built from this adapter and the
 * holder.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.quartz.util.ColorCellView;
import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Objects;

public final class ColorPaletteAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Kept by reference, not copied. Every element must be a Number, because onBindViewHolder
     * unboxes it with intValue and any other type throws ClassCastException.
     */
    public final ArrayList colors;
    public final VideoEditorActivity activity;
    public final LayoutInflater inflater;
    public ColorCellClickListener onColorSelected;
    /**
     * 8dp converted to pixels once and truncated to int. It shapes the background and ripple-mask
     * corners, not the cell view, which gets 11dp.
     */
    public final int cornerRadiusPx;

    public ColorPaletteAdapter(VideoEditorActivity activity, ArrayList colors) {
        // Throws NullPointerException for a null list before any field is set.
        colors.getClass();
        this.activity = activity;
        this.colors = colors;
        inflater = LayoutInflater.from(activity);
        cornerRadiusPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8.0f,
                activity.getResources().getDisplayMetrics()
        );
    }

    @Override
    public final int getItemCount() {
        return colors.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder rawHolder, int position) {
        ColorCellViewHolder holder = (ColorCellViewHolder) rawHolder;
        ArrayList colorList = colors;
        int color = ((Number) colorList.get(position)).intValue();
        ColorCellView colorCellView = holder.colorView;
        colorCellView.setColor(color);
        VideoEditorActivity ctx = this.activity;
        float borderWidth;
        // A 1dp border is drawn only when the swatch would blend into the background. In night
        // mode all three channels must be below 30: (20, 20, 20) gets a border but (40, 0, 0) does
        // not. In day mode all three must be above 225: white gets one but (240, 240, 200) does
        // not.
        if (ConcurrencyUtils.isNightMode(ctx)) {
            boolean isDarkColor = Color.red(color) < 30 && Color.green(color) < 30 && Color.blue(color) < 30;
            borderWidth = isDarkColor ? TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1.0f,
                    ctx.getResources().getDisplayMetrics()
            ) : 0.0f;
        } else {
            boolean isLightColor = Color.red(color) > 225 && Color.green(color) > 225 && Color.blue(color) > 225;
            borderWidth = isLightColor ? TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1.0f,
                    ctx.getResources().getDisplayMetrics()
            ) : 0.0f;
        }
        // Width 0 is set explicitly because holders are recycled, and a border left from an
        // earlier bind would otherwise persist.
        colorCellView.setBorderWidth(borderWidth);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.qz_color_item_view, parent, false);
        ColorCellViewHolder holder = new ColorCellViewHolder(
                Objects.requireNonNull(view)
        );
        ColorCellView colorCellView = holder.colorView;
        colorCellView.setBorderColor(colorCellView.getContext().getColor(R.color.editor_color_cell_border_color));
        Context ctx = colorCellView.getContext();
        ctx.getClass();
        colorCellView.setCornerRadius(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                11.0f,
                ctx.getResources().getDisplayMetrics()
        ));
        view.setOnClickListener(new ActionClickListener(this, holder, (byte) 1));

        StateListDrawable stateDrawable = new StateListDrawable();
        int[] selectedState = {android.R.attr.state_selected};
        VideoEditorActivity activityCtx = this.activity;
        Context appCtx = activityCtx;
        int colorPrimary = PrefsProvider.getThemeColors(appCtx).primaryColor;
        float alpha = 0.15f;
        // 0.15 × 255 truncates to alpha 38, so the selected background is the theme primary color
        // at about 15% opacity.
        int tintColor = androidx.core.graphics.ColorUtils.setAlphaComponent(colorPrimary, (int) (alpha * 255));
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setShape(0);
        backgroundDrawable.setCornerRadius(cornerRadiusPx);
        backgroundDrawable.setColor(tintColor);
        backgroundDrawable.mutate();
        // Only the selected state gets a layer, so unselected cells show no tint under the ripple.
        stateDrawable.addState(selectedState, backgroundDrawable);

        int textColor = activityCtx.getColor(R.color.editor_action_ripple_color);
        GradientDrawable maskDrawable = new GradientDrawable();
        maskDrawable.setShape(0);
        maskDrawable.setCornerRadius(cornerRadiusPx);
        // -1 is opaque white. This rounded mask clips the ripple to the same corners as the
        // selected background.
        maskDrawable.setColor(-1);
        maskDrawable.mutate();
        Drawable rippleDrawable = new RippleDrawable(
                ColorStateList.valueOf(textColor),
                stateDrawable,
                maskDrawable
        ).mutate();
        rippleDrawable.getClass();
        view.setBackground(rippleDrawable);

        return holder;
    }
}
