/*
 * Builds an AlertDialog styled by the Material alert dialog theme and style. Two static helpers
 * give the superclass constructor a themed context and a theme resource. The constructor then
 * reads background insets and a fill color from that context into the Rect d and the ShapeDrawable
 * c. create() builds the dialog through the superclass, installs c inset by d as the window
 * background, and gives the decor view a touch listener holding the dialog and d. Most setters
 * delegate to the superclass and return this builder for chaining.
 */
package unnamed;
import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.zoho.teaminbox.R;

public final class MaterialAlertDialogBuilder extends AlertDialogBuilder {
    public final Rect d;
    public final ShapeDrawable c;

    // Applies the alert dialog style and, when one is set, the materialAlertDialogTheme overlay.
    private static Context wrapContext(Context ctx) {
        int resolvedTheme;
        TypedValue typedValue = ViewUtils.resolveAttribute(ctx.getTheme(), R.attr.materialAlertDialogTheme);
        // A missing attribute yields 0, which means no overlay; any non-zero value wraps the
        // styled context in a ThemedContextWrapper layered over the dialog style.
        if (typedValue == null) {
            resolvedTheme = 0;
        } else {
            resolvedTheme = typedValue.data;
        }
        Context styledContext = ThemedContexts.obtainThemedContext(androidx.biometric.R.attr.alertDialogStyle,
                R.style.MaterialAlertDialog_MaterialComponents, ctx, null, new int[0]);
        if (resolvedTheme != 0) {
            styledContext = new ThemedContextWrapper(styledContext, resolvedTheme);
        }
        return styledContext;
    }

    /**
     * A caller's non-zero theme is kept; only 0 falls back to the theme attribute, and to 0 again
     * when that attribute is absent.
     */
    private static int resolveThemeResId(Context ctx, int themeResId) {
        if (themeResId == 0) {
            TypedValue typedValue = ViewUtils.resolveAttribute(ctx.getTheme(), R.attr.materialAlertDialogTheme);
            return typedValue == null ? 0 : typedValue.data;
        }
        return themeResId;
    }

    public MaterialAlertDialogBuilder(Context context, int themeResId) {
        // Both helpers receive the caller's original context, so their attribute lookups read the
        // caller's theme and not the wrapped one.
        super(wrapContext(context), resolveThemeResId(context, themeResId));
        // getContext() returns the wrapped context, and every attribute below is read from it.
        Context themedContext = getContext();
        Resources.Theme theme = themedContext.getTheme();
        int[] textAppearanceResIds = new int[0];
        ThemeValidator.checkMaterialTheme(themedContext, null, androidx.biometric.R.attr.alertDialogStyle,
                R.style.MaterialAlertDialog_MaterialComponents);
        ThemeValidator.checkTextAppearance(themedContext, null, StyleableAttrs.dialogAttrs,
                androidx.biometric.R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents,
                textAppearanceResIds);
        TypedArray attributes = themedContext.obtainStyledAttributes(null, StyleableAttrs.dialogAttrs,
                androidx.biometric.R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Each inset comes from the dialog style attributes and falls back to the matching
        // mtrl_alert_dialog_background_inset dimension resource.
        int insetStart = attributes.getDimensionPixelSize(2, themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int insetTop = attributes.getDimensionPixelSize(3, themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int insetEnd = attributes.getDimensionPixelSize(1, themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int insetBottom = attributes.getDimensionPixelSize(0, themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // The TypedArray is recycled after use, and the color lookup below obtains a fresh one.
        attributes.recycle();
        // In left-to-right layouts the start inset is on the left.
        if (themedContext.getResources().getConfiguration().getLayoutDirection() != 1) {
            int swap = insetEnd;
            insetEnd = insetStart;
            insetStart = swap;
        }
        // Example with start 24 and end 16 in a left-to-right layout: the swap leaves insetEnd 24
        // and insetStart 16, so left is 24 and right is 16. In right-to-left (direction 1) there
        // is no swap, so left takes the end inset.
        this.d = new Rect(insetEnd, insetTop, insetStart, insetBottom);
        // colorSurface is only the fallback for the style's own fill color, which is read next.
        int colorSurface = ColorResolver.resolveColor(themedContext, ViewUtils.resolveColorAttr(themedContext, MaterialAlertDialogBuilder.class.getCanonicalName(), R.attr.colorSurface));
        TypedArray colorAttributes = themedContext.obtainStyledAttributes(null, StyleableAttrs.dialogAttrs,
                androidx.biometric.R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        int color = colorAttributes.getColor(4, colorSurface);
        colorAttributes.recycle();
        ShapeDrawable shapeDrawable = new ShapeDrawable(themedContext, null, androidx.biometric.R.attr.alertDialogStyle,
                R.style.MaterialAlertDialog_MaterialComponents);
        shapeDrawable.initializeFromContext(themedContext);
        shapeDrawable.setFillColor(ColorStateList.valueOf(color));
        // The platform dialogCornerRadius attribute is read only from API 28. It replaces the
        // shape's corner size only when it resolves to a dimension (TypedValue type 5) that is not
        // negative.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float cornerRadius = typedValue.getDimension(getContext().getResources().getDisplayMetrics());
            if (typedValue.type == 5 && cornerRadius >= 0.0f) {
                shapeDrawable.setShapeAppearanceModel(shapeDrawable.state.shapeAppearanceModel.withCornerSize(cornerRadius));
            }
        }
        this.c = shapeDrawable;
    }

    @Override
    public final AlertDialogBuilder setNotCancelable() {
        this.params.cancelable = false;
        return this;
    }

    @Override
    public final AlertDialogBuilder setMessage(String message) {
        this.params.message = message;
        return this;
    }

    @Override
    public final AlertDialog create() {
        // The window and its decor view exist only after the superclass has created the dialog, so
        // all styling has to follow super.create().
        final AlertDialog dialog = super.create();
        final Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        ShapeDrawable shapeDrawable = this.c;
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(decorView.getElevation());
        }
        // The InsetDrawable draws the shape inside d's margins, using the same insets that are
        // handed to the touch listener.
        window.setBackgroundDrawable(new InsetDrawable(shapeDrawable, this.d.left, this.d.top, this.d.right, this.d.bottom));
        decorView.setOnTouchListener(new DialogTouchListener(dialog, this.d));
        return dialog;
    }

    @Override
    public final AlertDialogBuilder setPositiveButton2(String text, final DialogInterface.OnClickListener onClickListener) {
        super.setPositiveButton2(text, onClickListener);
        return this;
    }

    @Override
    public final AlertDialogBuilder setNegativeButton2(CharSequence text, final DialogInterface.OnClickListener onClickListener) {
        super.setNegativeButton2(text, onClickListener);
        return this;
    }

    /**
     * f, g and h return nothing, unlike the overrides, so they cannot be chained.
     */
    public final void f(String text, final DialogInterface.OnClickListener onClickListener) {
        super.putNeutralButton(text, onClickListener);
    }

    public final void g(CharSequence text, final DialogInterface.OnClickListener onClickListener) {
        super.setNegativeButton2(text, onClickListener);
    }

    public final void h(String title) {
        super.setTitle(title);
    }

    /**
     * The cast relies on super.setView returning this builder; any other object throws
     * ClassCastException.
     */
    public final MaterialAlertDialogBuilder i(View view) {
        return (MaterialAlertDialogBuilder) super.setView(view);
    }

    @Override
    public final AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener onClickListener) {
        // The same cast assumption applies to this and the following overrides.
        return (MaterialAlertDialogBuilder) super.setNegativeButton(textId, onClickListener);
    }

    @Override
    public final AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener onClickListener) {
        return (MaterialAlertDialogBuilder) super.setPositiveButton(textId, onClickListener);
    }

    @Override
    public final AlertDialogBuilder setTitle(CharSequence title) {
        return (MaterialAlertDialogBuilder) super.setTitle(title);
    }

    @Override
    public final AlertDialogBuilder setView(View view) {
        return (MaterialAlertDialogBuilder) super.setView(view);
    }
}
