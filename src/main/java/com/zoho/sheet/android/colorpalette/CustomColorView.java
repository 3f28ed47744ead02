/*
 * Builds a custom colour picker from an inflated layout: a colour wheel image, a
 * white-to-colour-to-black gradient strip with a slider, a selector circle and a preview view. The
 * constructor finds these views and stores them in one ColorWheelController, which it shares with
 * two WheelTouchListeners. It then scales the wheel bitmap and places the selector at the wheel's
 * centre. setColorSelected pushes a colour into the controller and repaints the strip. The
 * recent-colour list kept by RecentColorsStore is saved under the current tag on detach and on
 * state save.
 */
package com.zoho.sheet.android.colorpalette;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.zoho.teaminbox.R;

import org.json.JSONArray;

import unnamed.StyleableAttrs;
import unnamed.ColorUtil;
import unnamed.RecentColorsStore;
import unnamed.CustomColorSelectedListener;
import unnamed.WheelTouchListener;
import unnamed.ColorWheelController;

public class CustomColorView extends LinearLayout {

     /**
      * Key under which RecentColorsStore saves and loads recent colours; it is null until
      * setRecentColorsTag or a caller assigns it.
      */
     public String tag;
     public final ColorWheelController wheelState;

     public CustomColorView(Context context, AttributeSet attrs){
        super(context, attrs);
        inflate(context, R.layout.cp_custom_color_layout,this);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomColorView, 0, 0);
        boolean recentlyAdd = a.getBoolean(1, false);
        // Styled attribute 0 sets the background, falling back to the bottom-sheet colour when
        // absent.
        int backgroundColor = a.getColor(0, context.getColor(R.color.bottomsheet_background));
        a.recycle();
        setBackgroundColor(backgroundColor);
        Context context1 = getContext();
        // All view references and geometry live in this controller, so the touch listeners and
        // updateSelection read the same state.
        wheelState = new ColorWheelController();
        wheelState.wheelOffset = 0.0f;
        wheelState.wheelBitmap = null;
        wheelState.gradientView = null;
        wheelState.gradientSlider = null;
        wheelState.previewView = null;
        new JSONArray();
        // The wheel offset dimension is kept both in the controller and locally, where it shifts
        // the selector's margins below.
        float offset = wheelState.wheelOffset = context1.getResources().getDimension(R.dimen.cp_color_wheel_offset);
        wheelState.scrollView = (ScrollView) findViewById(R.id.cp_color_wheel_scroll_view);
        wheelState.selectorCircle = findViewById(R.id.selectColorCircle);
        wheelState.wheelImage = findViewById(R.id.colorPickerImg);
        wheelState.gradientLayout = (ViewGroup) findViewById(R.id.gradColorRel);
        wheelState.gradientView = findViewById(R.id.gradColor);
        wheelState.gradientSlider = findViewById(R.id.gradColorSlider);
        wheelState.previewView = findViewById(R.id.previewColor);
        // Both listeners share the controller, so a touch on either the gradient strip or the
        // wheel updates the same selection state.
        wheelState.gradientView.setOnTouchListener(new WheelTouchListener(wheelState, 0));
        wheelState.wheelImage.setOnTouchListener(new WheelTouchListener(wheelState, 1));
        requestLayout();
        wheelState.wheelLayout = (ViewGroup) findViewById(R.id.colorPicketRelLayout);
        // The wheel ImageView must hold a BitmapDrawable or this cast throws; its bitmap is then
        // resized to the square wheel dimension, so bitmapWidth and bitmapHeight equal that
        // dimension.
        wheelState.wheelBitmap = ((BitmapDrawable) ((ImageView) wheelState.wheelLayout
                .findViewById(R.id.colorPickerImg)).getDrawable()).getBitmap();
        int wheelSize = (int) wheelState.wheelLayout.getContext().getResources().getDimension(R.dimen.cp_color_wheel_dimension);
        wheelState.wheelBitmap = Bitmap.createScaledBitmap(wheelState.wheelBitmap, wheelSize, wheelSize, false);
        wheelState.bitmapWidth = wheelState.wheelBitmap.getWidth();
        wheelState.bitmapHeight = wheelState.wheelBitmap.getHeight();
        FrameLayout.LayoutParams selectorParams = (FrameLayout.LayoutParams) wheelState.selectorCircle.getLayoutParams();
        int selectorWidth = selectorParams.width;
        int gradientHeight = wheelState.gradientView.getLayoutParams().height;
        int sliderHeight = wheelState.gradientSlider.getLayoutParams().height;
        int wheelLayoutWidth = wheelState.wheelLayout.getLayoutParams().width;
        int wheelLayoutHeight = wheelState.wheelLayout.getLayoutParams().height;
        // Radius is half the wheel image's layout width, e.g. a 300 px wide image gives 150, so
        // the selector starts at (150, 150).
        int wheelRadius = wheelState.wheelImage.getLayoutParams().width / 2;
        // start with the selector at the centre of the wheel
        wheelState.selectorY = wheelRadius;
        wheelState.selectorX = wheelRadius;
        wheelState.wheelRadius = wheelRadius;
        wheelState.selectorRadius = selectorWidth / 2;
        wheelState.gradientSlider.setY(wheelState.gradientView.getMeasuredHeight() / 2 - wheelState.gradientSlider.getMeasuredHeight() / 2);
        int selectorX = wheelState.selectorX;
        int selectorRadius = wheelState.selectorRadius;
        int offsetPx = (int) offset;
        // Margins centre the selector circle on (selectorX, selectorY) plus the wheel offset: with
        // selectorX 150, a 40 px selector (radius 20) and offset 16, leftMargin is 150 - 20 + 16 =
        // 146.
        selectorParams.leftMargin = selectorX - selectorRadius + offsetPx;
        selectorParams.topMargin = wheelState.selectorY - selectorRadius + offsetPx;
        wheelState.selectorCircle.setLayoutParams(selectorParams);
        wheelState.selectorCircle.invalidate();
        // Reports the initial centre position to the controller so its selection matches where the
        // selector was placed.
        wheelState.updateSelection(wheelState.selectorX, wheelState.selectorY);

    }

    @Override
    public final void onDetachedFromWindow() {
        // Persists the recent colours under the current tag before the view leaves the window.
        RecentColorsStore.getInstance().saveRecentColors(getContext(), tag);
        super.onDetachedFromWindow();

    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Recents are saved here as well, so they are written when the host saves state, not only
        // on detach.
        RecentColorsStore.getInstance().saveRecentColors(getContext(), tag);
        return super.onSaveInstanceState();
    }

    /**
     * The argument is a colour string parsed by ColorUtil; only its RGB bytes are kept, so
     * Color.rgb returns it fully opaque, e.g. 0x80FF0000 becomes 0xFFFF0000.
     */
    public void setColorSelected(String tag){
        ColorWheelController controller = this.wheelState;
        int color0 = Color.WHITE;
        int mid = ColorUtil.parseColor(tag);
        int color1 = Color.rgb(mid>>16 & 0xFF, mid>>8 & 0xFF, mid & 0xFF);
        int color2 = Color.BLACK;
        int[] colors = new int[]{color0, color1, color2};
        controller.selectColor(color1);
        // The strip's background must be a GradientDrawable; it is repainted top to bottom as
        // white, the chosen colour, then black.
        GradientDrawable gd = (GradientDrawable) controller.gradientView.getBackground();
        gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gd.setColors(colors);
    }

    /**
     * Recents are saved under the old tag before switching, then the store loads the list for the
     * new tag, so lists for different tags stay apart.
     */
    public void setRecentColorsTag(String tag) {
        RecentColorsStore.getInstance().saveRecentColors(getContext(), this.tag);
        this.tag = tag;
        RecentColorsStore.getInstance().loadRecentColors(getContext(), tag);
    }

    public void setCustomColorSelectedListener(CustomColorSelectedListener listener) {
        // The controller holds the listener, so picks made through the touch listeners reach it.
        this.wheelState.listener = listener;
    }


}
