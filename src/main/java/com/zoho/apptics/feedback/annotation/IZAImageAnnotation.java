/*
 * Hosts an image-annotation canvas as an Android view whose drawing state lives in an
 * IZAImageAnnotationViewModel obtained from the hosting AppCompatActivity. The constructor sets up
 * that model with a gesture helper, a touch tolerance and the styled attributes read from XML.
 * Each layout pass asks the model to load the image at imageUri and apply styles, then releases
 * the attribute array once. Draws and touches are forwarded to the model, and each touch triggers
 * a redraw. getBitmapOfZAImageAnnotation has the model render a bitmap by drawing this view onto a
 * canvas the model supplies.
 */
package com.zoho.apptics.feedback.annotation;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import androidx.lifecycle.ViewModelProvider;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.feedback.R;

import kotlin.jvm.functions.Function1;

import unnamed.ArityFunction;
import unnamed.ErrorReporter;
import unnamed.GestureHelper;
import unnamed.KotlinUnit;
import kotlin.ExceptionsKt;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ZeroArgFunction;

public final class IZAImageAnnotation extends View {
    /**
     * Read on every layout pass and handed to the model's loadImageAndStyle, so the value used is
     * whatever is set when each layout runs.
     */
    public Uri imageUri;
    public final DisplayMetrics displayMetrics = new DisplayMetrics();
    /**
     * Passed to both loadImageAndStyle and drawAnnotations; the default does nothing.
     */
    public ZeroArgFunction bitmapFromUriError = DefaultBitmapFromUriError.INSTANCE;
    public IZAImageAnnotationViewModel viewModel;

    public IZAImageAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewModelProvider keyed on the activity returns one model per activity, so views in the
        // same activity share it, and the steps below overwrite that shared model's gesture
        // helper, tolerance and style attributes.
        IZAImageAnnotationViewModelFactory factory = new IZAImageAnnotationViewModelFactory(new IZAImageAnnotationActionImpl());
        // The host context must be an AppCompatActivity. Any other context fails this cast while the
        // view is being built.
        this.viewModel = new ViewModelProvider((AppCompatActivity) this.getContext(), factory).get(IZAImageAnnotationViewModel.class);
        Context context2 = this.getContext();
        context2.getClass();
        // Also casts the context to Activity, to fill displayMetrics from the default display;
        // those metrics are later handed to renderAnnotatedBitmap.
        WindowManager windowManager = ((Activity) context2).getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(this.displayMetrics);
        IZAImageAnnotationViewModel model = this.viewModel;
        // The listener's single-tap callback erases the touched shape through the model.
        model.gestureHelper = new GestureHelper(this.getContext(), (GestureDetector.OnGestureListener) (new SmartMaskGestureListener()));
        model = this.viewModel;
        model.updateTouchTolerance(this.getContext());
        model = this.viewModel;
        Resources.Theme theme = this.getContext().getTheme();
        // The TypedArray stays on the model until the first onLayout has called loadImageAndStyle,
        // and is recycled there.
        model.setStyleAttributes(theme.obtainStyledAttributes(attrs, R.styleable.attributeIds, 0, 0));
    }

    public final ZeroArgFunction getBitmapFromUriError() {
        return this.bitmapFromUriError;
    }

    public final Bitmap getBitmapOfZAImageAnnotation() {
        IZAImageAnnotationViewModel model = this.viewModel;
        // Adapter passed to the model: given a Canvas, it draws this whole view onto it, which
        // goes through onDraw and so includes the annotations.
        final class BitmapRenderer extends ArityFunction implements Function1 {
            public BitmapRenderer() {
                super(1);
            }

            @Override
            public final Object invoke(Object canvas) {
                Canvas target = (Canvas) canvas;
                target.getClass();
                IZAImageAnnotation.this.draw(target);
                return KotlinUnit.INSTANCE;
            }
        }
        return model.renderAnnotatedBitmap(this.displayMetrics, new BitmapRenderer());
    }

    public final DisplayMetrics getDisplayMetrics$feedback_release() {
        return this.displayMetrics;
    }

    public final Uri getImageUri() {
        return this.imageUri;
    }

    public final IZAImageAnnotationViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // getClass here only rejects a null canvas with NullPointerException.
        canvas.getClass();
        // Annotations are drawn before the View's own drawing.
        this.viewModel.drawAnnotations(canvas, this.bitmapFromUriError);
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout, not only the first; the style attributes it may read are released
        // right after.
        this.viewModel.loadImageAndStyle(this, this.getImageUri(), this.bitmapFromUriError);

        try {
            TypedArray styleAttributes = this.viewModel.getStyleAttributes();
            // Recycled at most once: the reference is cleared after recycling, so later layouts
            // find null and skip, since recycling a TypedArray twice throws.
            if (styleAttributes != null) {
                styleAttributes.recycle();
                this.viewModel.setStyleAttributes(null);
            }
        } catch (Exception e) {
            // Any failure while releasing the attributes is logged and swallowed so layout
            // continues.
            DebugLogger logger = DebugLogger.INSTANCE;
            String message = "AppticsFeedback:\n " + ExceptionsKt.stackTraceToString(e);
            logger.getClass();
            DebugLogger.logError(message, null);
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the model and triggers a redraw; returning true claims the gesture
        // so the view keeps receiving the following move and up events.
        event.getClass();
        this.viewModel.handleTouchEvent(event);
        this.invalidate();
        return true;
    }

    /**
     * Arrows are filled while rectangles and scribbles are stroked; each setter edits a Paint
     * owned by the model rather than by the view.
     */
    public final void setArrowPaintProperties(int color) {
        Paint paint = this.viewModel.arrowPaint;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public final void setBitmapFromUriError(ZeroArgFunction bitmapFromUriError) {
        // Rejects null through getClass before storing.
        bitmapFromUriError.getClass();
        this.bitmapFromUriError = bitmapFromUriError;
    }

    public final void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public final void setRectanglePaintProperties(int color) {
        Paint paint = this.viewModel.boxPaint;
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
    }

    public final void setScribblePaintProperties(int color) {
        Paint paint = this.viewModel.strokePaint;
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
    }

    public final void setViewModel(IZAImageAnnotationViewModel viewModel) {
        viewModel.getClass();
        this.viewModel = viewModel;
    }

    private final class SmartMaskGestureListener extends GestureDetector.SimpleOnGestureListener {
        public SmartMaskGestureListener() {
        }

        @Override
        public final boolean onSingleTapConfirmed(MotionEvent event) {
            event.getClass();
            final IZAImageAnnotation annotation = IZAImageAnnotation.this;
            annotation.getViewModel().eraseTouchedShape(event);
            // Invalidate after erasing so the removed shape disappears on the next draw.
            annotation.invalidate();
            return true;
        }
    }

    /** What draws and clears the annotations: the view model (the activity's clear and smart-mask buttons). */
    public final IZAImageAnnotationViewModel getDrawingManager() {
        return this.viewModel;
    }

    /** The screen metrics that the smart mask's boxes are laid out with. */
    public final DisplayMetrics getSmartMaskConfig() {
        return this.displayMetrics;
    }
}
