/*
 * Keeps the state behind an image-annotation view. It decodes a picture to fit the view, centres
 * it, asks the action for a processed copy, records strokes from touch events and paints
 * everything on each draw. Drawings live in separate portrait and landscape lists. When the
 * orientation changes, adjustImageBitmapDimensions maps the other orientation's drawings onto the
 * current image rectangle through transformMatrix and rebuilds the mapped lists. Touch input is in
 * view coordinates, while visible shapes and processedBitmap crops are in image coordinates, and
 * imageOffsetX/Y convert between the two. boundsRect and tempBoundsRect are scratch rectangles
 * shared by many methods, so each caller reads them right after the call that fills them.
 */
package com.zoho.apptics.feedback.annotation;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.zoho.apptics.DebugLogger;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import unnamed.ErrorReporter;
import unnamed.ZeroArgFunction;
import unnamed.ListUtils;
import kotlin.ExceptionsKt;
import unnamed.ListAppender;
import unnamed.GestureHelper;

/* Holds the state and drawing logic of the image annotation view. */
public final class IZAImageAnnotationViewModel extends ViewModel {
    /**
     * Width and height of the decoded image from the first portrait layout. They are written only
     * while targetRect is still empty, stay 0 until then, and feed portraitScale and the scale set
     * in updatePortraitShapes.
     */
    private int portraitBitmapHeight;
    private int portraitBitmapWidth;
    /**
     * Landscape counterpart of the portrait size: written only while sourceRect is empty, and 0
     * until the first landscape layout with an image.
     */
    private int landscapeBitmapWidth;
    private int landscapeBitmapHeight;
    /**
     * Must be assigned before handleTouchEvent runs, because that method passes every event to its
     * gestureDetector first.
     */
    public GestureHelper gestureHelper;
    private float portraitOffsetX;
    private float portraitOffsetY;
    /**
     * Touch slop in pixels that eraseTouchedShape adds on every side of a shape's bounds; 0 until
     * updateTouchTolerance is called.
     */
    private int touchTolerance;
    private float landscapeOffsetX;
    private float landscapeOffsetY;
    /**
     * Latest Configuration orientation. It is compared with initialOrientation to decide whether
     * stroke widths are rescaled.
     */
    private int orientation;
    /**
     * False while a tool-0 stroke is being dragged, so drawAnnotations shows the newest arrow at
     * half opacity and does not store its outline yet. ACTION_UP and clearAll set it back to true.
     */
    private boolean isStrokeComplete;
    private boolean isPortrait;
    /**
     * Where the current stroke began, in view coordinates; a tool-1 region is redrawn from this
     * point on every move.
     */
    private float touchDownX;
    private float touchDownY;
    /**
     * Offset of the centred image inside the view: half the spare width or height, negative when
     * the image is larger than the view. Adding it turns image coordinates into view coordinates.
     */
    private float imageOffsetX;
    private float imageOffsetY;
    /**
     * 1x1 bitmap created on the first adjustImageBitmapDimensions call. It fills a tool-1 bitmap
     * slot until a real crop exists, and stands in for empty mapped crops.
     */
    private Bitmap placeholderBitmap;
    private Bitmap imageBitmap;
    /**
     * Copy of imageBitmap produced by action.processBitmap. Its pixels are shown over visible
     * shapes and cropped for tool-1 regions, and its size bounds isWithinBitmap and
     * cropSelectedRegion.
     */
    private Bitmap processedBitmap;
    /**
     * Ratio of the image diagonals between the two orientations; it multiplies the paint widths
     * when the current orientation differs from the first one.
     */
    private float landscapeScale;
    private float portraitScale;
    /**
     * Read by index in loadImageAndStyle. While it is null, that method skips the colours and the
     * style image.
     */
    private TypedArray styleAttributes;
    /**
     * Produces processedBitmap on every adjustImageBitmapDimensions call that has an image.
     */
    public final IZAImageAnnotationAction action;
    // -1 until the first orientation is known
    private int initialOrientation = -1;
    /**
     * Shared matrix: adjustImageBitmapDimensions sets it to the orientation mapping, and
     * updatePortraitShapes and updateLandscapeShapes overwrite it with setScale. The mapping
     * therefore has to be applied to the paths before the shape update runs, which is the order
     * adjustImageBitmapDimensions uses.
     */
    public final Matrix transformMatrix = new Matrix();
    /**
     * Handed to BitmapFactory as its padding output on each URI decode.
     */
    public final Rect outPadding = new Rect(-1, -1, -1, -1);
    /**
     * Source lists copied into displayPaths and displayShapes whenever refreshForOrientation gets
     * true. eraseTouchedShape removes only from the display copies, so turning the display on
     * again brings erased shapes back.
     */
    public final ArrayList storedPaths = new ArrayList();
    public final ArrayList storedShapes = new ArrayList();
    public final ArrayList displayPaths = new ArrayList();
    public final ArrayList displayShapes = new ArrayList();
    private MutableLiveData<Boolean> displayEnabled = new MutableLiveData<>(true);
    /**
     * Image rectangle in view coordinates from the first portrait layout (targetRect) and the
     * first landscape layout (sourceRect). Both start empty; once the other orientation's
     * rectangle exists, transformMatrix maps drawings between them.
     */
    public final RectF targetRect = new RectF();
    public final RectF sourceRect = new RectF();
    /**
     * Tool-1 bitmaps, index-aligned with portraitArrowPaths and landscapeArrowPaths: both are
     * appended together on ACTION_DOWN and trimmed together on erase.
     */
    public final ArrayList portraitArrowBitmaps = new ArrayList(2);
    /**
     * Crops for regions mapped from the other orientation, index-aligned with the matching
     * transformed-arrow list and rebuilt on each orientation change.
     */
    public final ArrayList portraitShapeBitmaps = new ArrayList();
    public final ArrayList landscapeArrowBitmaps = new ArrayList(2);
    public final ArrayList landscapeShapeBitmaps = new ArrayList();
    /**
     * Portrait drawings in view coordinates: freehand paths (tool 2), tool-1 segments, tool-0
     * arrow outlines with their start and end point pairs, and rectangle corner pairs (tool 3).
     */
    public final ArrayList portraitFreehandPaths = new ArrayList(2);
    public final ArrayList portraitArrowPaths = new ArrayList(2);
    public final ArrayList portraitHighlightPaths = new ArrayList(2);
    public final ArrayList portraitRectPoints = new ArrayList(2);
    public final ArrayList portraitLinePoints = new ArrayList(2);
    /**
     * Portrait copies of landscape drawings, rebuilt from scratch whenever a portrait layout
     * follows a landscape one.
     */
    public final ArrayList portraitTransformedFreehand = new ArrayList();
    public final ArrayList portraitTransformedArrows = new ArrayList();
    /**
     * Subset of the display lists whose bounds start inside processedBitmap. drawAnnotations fills
     * these with processed pixels and eraseTouchedShape hit-tests them.
     */
    public final ArrayList portraitVisibleShapes = new ArrayList();
    public final ArrayList landscapeVisibleShapes = new ArrayList();
    public final ArrayList portraitTransformedHighlights = new ArrayList();
    public final ArrayList portraitTransformedRects = new ArrayList();
    /**
     * Landscape copies of portrait drawings, rebuilt from scratch whenever a landscape layout
     * follows a portrait one.
     */
    public final ArrayList landscapeTransformedFreehand = new ArrayList();
    public final ArrayList landscapeTransformedArrows = new ArrayList();
    public final ArrayList landscapeTransformedHighlights = new ArrayList();
    public final ArrayList landscapeTransformedRects = new ArrayList();
    /**
     * Landscape drawings in view coordinates, with the same per-tool layout as the portrait lists.
     */
    private ArrayList<Path> landscapeFreehandPaths = new ArrayList<>(2);
    private ArrayList<Path> landscapeArrowPaths = new ArrayList<>(2);
    private ArrayList<Path> landscapeHighlightPaths = new ArrayList<>(2);
    private ArrayList<ArrayList<Point>> landscapeRectPoints = new ArrayList<>(2);
    private ArrayList<ArrayList<Point>> landscapeLinePoints = new ArrayList<>(2);
    /**
     * Scratch bounds set by the measure methods and read right after by isWithinBitmap,
     * cropSelectedRegion and drawAnnotations; any call in between overwrites it.
     */
    private RectF boundsRect = new RectF();
    /**
     * Second scratch rectangle. measureUnoffsetBounds leaves the unshifted view-coordinate bounds
     * here, and drawAnnotations uses them for clipping and placement.
     */
    public final RectF tempBoundsRect = new RectF();
    /**
     * Arrow angles in radians (30°, 20°, 4° and 8°), used by buildArrowPath.
     */
    public final double angleThirtyDegrees = 0.5235987755982988;
    public final double angleTwentyDegrees = 0.3490658503988659;
    public final double angleFourDegrees = 0.06981317007977318;
    public final double angleEightDegrees = 0.13962634015954636;
    /**
     * Stack of tools used, one entry per ACTION_DOWN. The key is the stroke's sequence number from
     * 0 and the value is the draw style at that time. Keys are added at size() and removed at
     * size()-1, so they stay contiguous and the newest entry is at size()-1.
     */
    private HashMap<Integer, Integer> toolHistory = new HashMap<>();
    /**
     * Colours and styles are set in loadImageAndStyle and widths in adjustImageBitmapDimensions.
     * strokePaint draws freehand paths, boxPaint rectangles, and arrowPaint the filled tool-0
     * arrows.
     */
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Current tool: 0 filled arrow, 1 processed-bitmap region, 2 freehand, 3 rectangle. It starts
     * at 2, and setDrawStyleFromTag accepts only 0 to 3.
     */
    private MutableLiveData<Integer> drawStyleState = new MutableLiveData<>(2);
    /**
     * Maps a position in the visible list to the index of that shape in whichever display list it
     * came from. Keys are overwritten on each rebuild.
     */
    public final HashMap portraitIndexMap = new HashMap();
    public final HashMap landscapeIndexMap = new HashMap();

    /**
     * Only stores the action; no bitmaps exist until adjustImageBitmapDimensions runs.
     */
    public IZAImageAnnotationViewModel(IZAImageAnnotationAction action) {
        super();
        this.action = action;
    }

    /**
     * Expects options already filled by a bounds-only decode. When the image is larger than the
     * destination on either axis, it sets a density ratio so the next decode shrinks by the axis
     * that overflows most, keeping the aspect ratio. Example: 2000x1000 into 1000x1000 gives a
     * height ratio of 1, not above the width ratio of 2, and 1000 < 2000, so density 2000 to 1000
     * decodes at half size, 1000x500. A picture that already fits is decoded unscaled.
     */
    public static void setSampleOptions(BitmapFactory.Options options, int destinationWidth, int destinationHeight) {
        if (options.outWidth > destinationWidth || options.outHeight > destinationHeight) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }

        if (options.inScaled) {
            // A larger height ratio makes height the binding axis. Example: 500x3000 into
            // 1000x1000 scales 3000 to 1000, giving about 167x1000.
            if ((double) options.outHeight / (double) destinationHeight > (double) options.outWidth / (double) destinationWidth) {
                if (destinationHeight >= options.outHeight) {
                    options.inDensity = options.outWidth;
                    options.inTargetDensity = destinationWidth;
                } else {
                    options.inDensity = options.outHeight;
                    options.inTargetDensity = destinationHeight;
                }

            } else {
                if (destinationWidth >= options.outWidth) {
                    options.inDensity = options.outHeight;
                    options.inTargetDensity = destinationHeight;
                } else {
                    options.inDensity = options.outWidth;
                    options.inTargetDensity = destinationWidth;
                }

            }
        }

        // Turns off bounds-only mode so the next decode with these options returns pixels.
        options.inJustDecodeBounds = false;
    }

    /**
     * Fills boundsRect with the path's bounds in the path's own coordinates, clearing the previous
     * value first.
     */
    public final void measureBounds(Path path) {
        this.boundsRect.setEmpty();
        path.computeBounds(this.boundsRect, true);
    }

    /**
     * Like measureBounds, then shifts the result by the image offset, turning image coordinates
     * into view coordinates. drawAnnotations uses it as the destination box for visible shapes.
     */
    public final void measureOffsetBounds(Path path) {
        this.boundsRect.setEmpty();
        path.computeBounds(this.boundsRect, true);
        RectF bounds = this.boundsRect;
        bounds.left += this.imageOffsetX;
        bounds.right += this.imageOffsetX;
        bounds.top += this.imageOffsetY;
        bounds.bottom += this.imageOffsetY;
    }

    /**
     * Computes the path's bounds into both scratch rectangles. It then shifts boundsRect back by
     * the offset to get image coordinates, while tempBoundsRect keeps view coordinates. An axis is
     * shifted only when both of its edges lie past the offset. Example: offsetX 40 with x bounds
     * 100..200 gives boundsRect 60..160, but a left edge of 30 leaves that axis at 30..200.
     */
    public final void measureUnoffsetBounds(Path path) {
        this.boundsRect.setEmpty();
        this.tempBoundsRect.setEmpty();
        path.computeBounds(this.boundsRect, true);
        path.computeBounds(this.tempBoundsRect, true);
        if (this.boundsRect.left > this.imageOffsetX && this.boundsRect.right > this.imageOffsetX) {
            this.boundsRect.left -= this.imageOffsetX;
            this.boundsRect.right -= this.imageOffsetX;
        }

        if (this.boundsRect.top > this.imageOffsetY && this.boundsRect.bottom > this.imageOffsetY) {
            this.boundsRect.top -= this.imageOffsetY;
            this.boundsRect.bottom -= this.imageOffsetY;
        }

    }

    /**
     * Must be called before loadImageAndStyle for colours and a style image to take effect.
     */
    public final void setStyleAttributes(TypedArray typedArray) {
        this.styleAttributes = typedArray;
    }

    /**
     * Tests boundsRect against processedBitmap. It returns false when the left or top edge starts
     * beyond the bitmap's width or height; otherwise it clamps right and bottom to the bitmap and
     * returns true. Shapes that start left of or above the bitmap still pass. Example: width 800
     * and bounds x 700..900 give true, with right set to 800. It needs processedBitmap to be set.
     */
    public final boolean isWithinBitmap() {
        if (this.processedBitmap.getWidth() < this.boundsRect.left) {
            return false;
        } else if (this.processedBitmap.getHeight() < this.boundsRect.top) {
            return false;
        } else {
            if (this.processedBitmap.getWidth() < this.boundsRect.width() + this.boundsRect.left) {
                this.boundsRect.right = this.processedBitmap.getWidth();
            }

            if (this.processedBitmap.getHeight() < this.boundsRect.height() + this.boundsRect.top) {
                this.boundsRect.bottom = this.processedBitmap.getHeight();
            }

            return true;
        }
    }

    /**
     * Drops every drawing in both orientations and the tool history, and marks no stroke as in
     * progress. Visible shapes, display lists, index maps and both orientation rectangles are left
     * as they are.
     */
    public final void clearAll() {
        this.portraitFreehandPaths.clear();
        this.portraitArrowPaths.clear();
        this.portraitRectPoints.clear();
        this.portraitHighlightPaths.clear();
        this.portraitArrowBitmaps.clear();
        this.portraitLinePoints.clear();
        this.portraitTransformedFreehand.clear();
        this.portraitTransformedArrows.clear();
        this.portraitTransformedRects.clear();
        this.portraitTransformedHighlights.clear();
        this.portraitShapeBitmaps.clear();
        this.landscapeFreehandPaths.clear();
        this.landscapeArrowPaths.clear();
        this.landscapeHighlightPaths.clear();
        this.landscapeRectPoints.clear();
        this.landscapeArrowBitmaps.clear();
        this.landscapeLinePoints.clear();
        this.landscapeTransformedFreehand.clear();
        this.landscapeTransformedArrows.clear();
        this.landscapeTransformedRects.clear();
        this.landscapeTransformedHighlights.clear();
        this.landscapeShapeBitmaps.clear();
        this.toolHistory.clear();
        this.isStrokeComplete = true;
    }

    /**
     * The shift by 4 multiplies by 16. Example: densityDpi 480 gives 480 * 16 / 160 = 48 pixels.
     */
    public final void updateTouchTolerance(Context context) {
        // 16dp in pixels
        this.touchTolerance = (context.getResources().getDisplayMetrics().densityDpi << 4) / 160;
    }

    /**
     * Sets the display flag from the argument. When it is true, the display lists are reset from
     * the stored lists and the visible shapes for the current orientation are rebuilt. When it is
     * false, the lists are kept, but drawAnnotations skips them through isDisplayEnabled.
     */
    public final void refreshForOrientation(boolean isCurrentOrientationPortrait, DisplayMetrics displayMetrics) {
        this.displayEnabled.setValue(isCurrentOrientationPortrait);
        if (isCurrentOrientationPortrait) {
            this.displayPaths.clear();
            this.displayShapes.clear();
            this.displayPaths.addAll(this.storedPaths);
            this.displayShapes.addAll(this.storedShapes);
            if (this.isPortrait) {
                this.updatePortraitShapes(displayMetrics);
            } else {
                this.updateLandscapeShapes(displayMetrics);
            }
        }

    }

    /**
     * Builds a filled arrow outline from the first two points of the list, with the tail at point
     * 0 and the tip at point 1. Each side vertex is where a line through the tail, turned by a
     * small angle, meets a line through the tip, turned back by a larger one. The 4°/20° pair
     * gives the inner corners and the 8°/30° pair the outer head corners. The outline runs tail,
     * inner, outer, tip, outer, inner, tail, so a thin wedge from the tail widens into a head.
     */
    public final Path buildArrowPath(ArrayList linePoints) {
        float x1f = ((Point) linePoints.get(0)).x;
        float y1f = ((Point) linePoints.get(0)).y;
        float x2f = ((Point) linePoints.get(1)).x;
        float y2f = ((Point) linePoints.get(1)).y;
        double x1 = (double) x1f;
        double y1 = (double) y1f;
        double x2 = (double) x2f;
        double y2 = (double) y2f;
        double dx = x2f - x1f;
        // atan keeps only the slope, so the angle lies between -90° and 90°. That is enough,
        // because every vertex depends only on line slopes, which are equal for a direction and
        // its reverse. A vertical drag divides by a double zero, and atan of the resulting
        // infinity gives ±90°.
        double angle = Math.atan((y2f - y1f) / dx);
        double v1 = Math.tan(angle + this.angleEightDegrees);
        double c1 = this.angleThirtyDegrees;
        double v2 = Math.tan(angle - c1);
        double v3 = Math.tan(angle - this.angleEightDegrees);
        double v4 = Math.tan(c1 + angle);
        double c2 = y1f - y2f;
        // Intersection of the tail line with slope v1 (angle + 8°) and the tip line with slope v2
        // (angle − 30°), solved from y1 + v1(x − x1) = y2 + v2(x − x2). Example: tail (0,0) and
        // tip (100,0) give about (80, 11), and the mirrored pair below gives about (80, −11).
        double x11 = (c2 - v1 * x1 + v2 * x2) / (v2 - v1);
        double y11 = (y1 * v2 - y2 * v1 + v1 * dx * v2) / (v2 - v1);
        double x21 = (c2 - v3 * x1 + v4 * x2) / (v4 - v3);
        double y21 = (y1 * v4 - y2 * v3 + v3 * dx * v4) / (v4 - v3);
        double v5 = Math.tan(angle + this.angleFourDegrees);
        double v6 = Math.tan(angle - this.angleTwentyDegrees);
        double v7 = Math.tan(angle - this.angleFourDegrees);
        double v8 = Math.tan(angle + this.angleTwentyDegrees);
        double c3 = y1f - y2f;
        // Same construction with 4° and 20°, giving the inner corners at about (84, ±6) for the
        // same arrow.
        double x12 = (c3 - v5 * x1 + v6 * x2) / (v6 - v5);
        double y12 = (y1 * v6 - y2 * v5 + v5 * dx * v6) / (v6 - v5);
        double x22 = (c3 - v7 * x1 + v8 * x2) / (v8 - v7);
        double y22 = (y1 * v8 - y2 * v7 + v7 * dx * v8) / (v8 - v7);
        Path arrowPath = new Path();
        arrowPath.moveTo(x1f, y1f);
        arrowPath.lineTo((float) x22, (float) y22);
        arrowPath.lineTo((float) x21, (float) y21);
        arrowPath.lineTo(x2f, y2f);
        arrowPath.lineTo((float) x11, (float) y11);
        arrowPath.lineTo((float) x12, (float) y12);
        arrowPath.lineTo(x1f, y1f);
        arrowPath.close();
        return arrowPath;
    }

    /**
     * Decodes the image behind the URI in two passes over one descriptor. A bounds-only pass reads
     * its size, then a pixel pass is scaled by setSampleOptions to the view's measured size. An
     * exception is logged and leaves imageBitmap as it was, while a decode that returns null sets
     * it to null.
     */
    public final void loadBitmapFromUri(Uri uri, IZAImageAnnotation imageAnnotation) {
        try {
            ParcelFileDescriptor parcelFileDescriptor = imageAnnotation.getContext().getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(fileDescriptor, this.outPadding, options);
            setSampleOptions(options, imageAnnotation.getMeasuredWidth(), imageAnnotation.getMeasuredHeight());
            this.imageBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, this.outPadding, options);
            parcelFileDescriptor.close();
        } catch (Exception e) {
            DebugLogger.logError("AppticsFeedback:\n " + ExceptionsKt.stackTraceToString(e), null);
        }

    }

    /**
     * Produces the exported picture. The image is stretched to the full display size, the caller
     * draws on a mutable ARGB_8888 copy through drawCanvas, and the result is cut back to the
     * image's own size starting at the image offset, with negative offsets counted as 0. Example:
     * display 1080x2340, image 1080x1500 and offsetY 420 keep rows 420 to 1919. createBitmap
     * throws when offset plus image size exceeds the display size.
     */
    public final Bitmap renderAnnotatedBitmap(DisplayMetrics displayMetrics, Function1 drawCanvas) {
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(this.imageBitmap, displayMetrics.widthPixels, displayMetrics.heightPixels, true);
        Bitmap combinedBitmap = scaledBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(combinedBitmap);
        drawCanvas.invoke(canvas);
        // The float offsets are truncated to whole pixels for the crop origin.
        int x = this.imageOffsetX > (float) 0 ? (int) this.imageOffsetX : 0;
        int y = this.imageOffsetY > (float) 0 ? (int) this.imageOffsetY : 0;
        return Bitmap.createBitmap(combinedBitmap, x, y, this.imageBitmap.getWidth(), this.imageBitmap.getHeight());
    }

    /**
     * Reads boundsRect, which is normally set by measureUnoffsetBounds. Edges are clamped to at
     * least 0 and trimmed to the processed bitmap. Returns null when nothing is left. On an axis
     * that starts past 0, the crop starts one pixel earlier and is one pixel larger. Example: x
     * span 10..70 crops from x 9 with width 61.
     */
    public final Bitmap cropSelectedRegion() {
        int x2 = (int) this.boundsRect.right > 0 ? (int) this.boundsRect.right : 0;
        int x1 = (int) this.boundsRect.left > 0 ? (int) this.boundsRect.left : 0;
        int width = Math.abs(x2 - x1);
        int y2 = (int) this.boundsRect.bottom > 0 ? (int) this.boundsRect.bottom : 0;
        int y1 = (int) this.boundsRect.top > 0 ? (int) this.boundsRect.top : 0;
        int height = Math.abs(y2 - y1);
        int startX = (int) this.boundsRect.left > 0 ? (int) this.boundsRect.left : 0;
        int startY = (int) this.boundsRect.top > 0 ? (int) this.boundsRect.top : 0;
        // Example: bitmap width 800 with a span of 700..900 trims width 200 to 100.
        if (startX + width > this.processedBitmap.getWidth()) {
            width = this.processedBitmap.getWidth() - startX;
        }

        if (startY + height > this.processedBitmap.getHeight()) {
            height = this.processedBitmap.getHeight() - startY;
        }

        if (width <= 0) {
            return null;
        } else {
            // Stepping the origin back one pixel while growing the size by one keeps the same far
            // edge, so startX + width, already trimmed to the bitmap, still fits.
            return height <= 0 ? null : Bitmap.createBitmap(this.processedBitmap, startX > 0 ? startX - 1 : 0, startY > 0 ? startY - 1 : 0, startX > 0 ? width + 1 : width, startY > 0 ? height + 1 : height);
        }
    }

    public final MutableLiveData<Integer> getDrawStyleState() {
        return this.drawStyleState;
    }

    public final Bitmap getImageBitmap() {
        return this.imageBitmap;
    }

    public final TypedArray getStyleAttributes() {
        return this.styleAttributes;
    }

    /**
     * Loads the picture and the paint styles in a fixed order: the URI image, then the colours,
     * then a style image from attribute 0 or else a URI string from attribute 1, which can replace
     * the URI image. Each load is followed by adjustImageBitmapDimensions, so offsets,
     * processedBitmap and shapes match the new picture. Errors in the style part are logged and
     * end it early.
     */
    public final void loadImageAndStyle(IZAImageAnnotation imageAnnotation, Uri uri, ZeroArgFunction setDefaultImage) {
        if (uri != null) {
            this.loadBitmapFromUri(uri, imageAnnotation);
            if (this.imageBitmap == null) {
                // Runs when decoding left no image. If the image is still null afterwards,
                // adjustImageBitmapDimensions below logs and returns after its orientation
                // bookkeeping.
                setDefaultImage.invoke();
            }

            // Default widths: 10 for boxPaint (index 0) and 20 for strokePaint (index 1).
            this.adjustImageBitmapDimensions(new float[]{10f, 20f}, imageAnnotation);
        }

        TypedArray attributes = this.styleAttributes;
        if (attributes != null) {
            try {
                // Colours by attribute index, each with a colour-resource fallback: 5 for strokes,
                // 3 for boxes and 2 for arrows. Strokes and boxes are outlines, while arrows are
                // filled.
                Paint paint = this.strokePaint;
                paint.setColor(attributes.getColor(5, imageAnnotation.getContext().getColor(com.zoho.teaminbox.R.color.apptics_scribble_color)));
                paint.setStyle(Paint.Style.STROKE);
                paint = this.boxPaint;
                paint.setColor(attributes.getColor(3, imageAnnotation.getContext().getColor(com.zoho.teaminbox.R.color.apptics_box_color)));
                paint.setStyle(Paint.Style.STROKE);
                paint = this.arrowPaint;
                paint.setColor(attributes.getColor(2, imageAnnotation.getContext().getColor(com.zoho.teaminbox.R.color.apptics_arrow_color)));
                paint.setStyle(Paint.Style.FILL);
                // Attribute 0 is a resource id, decoded the same two-pass way as a URI image and
                // scaled to the view. Attributes 4 and 6 give the box and stroke widths, with
                // defaults of 10 and 20.
                if (attributes.hasValue(0)) {
                    int id = attributes.getResourceId(0, 0);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeResource(imageAnnotation.getContext().getResources(), id, options);
                    Resources resources = imageAnnotation.getContext().getResources();
                    setSampleOptions(options, imageAnnotation.getMeasuredWidth(), imageAnnotation.getMeasuredHeight());
                    this.imageBitmap = BitmapFactory.decodeResource(resources, id, options);
                    this.adjustImageBitmapDimensions(new float[]{attributes.getFloat(4, 10f), attributes.getFloat(6, 20f)}, imageAnnotation);
                } else if (attributes.hasValue(1)) {
                    Uri imageUri = Uri.parse(attributes.getString(1));
                    this.loadBitmapFromUri(imageUri, imageAnnotation);
                    this.adjustImageBitmapDimensions(new float[]{attributes.getFloat(4, 10f), attributes.getFloat(6, 20f)}, imageAnnotation);
                }
            } catch (Exception e) {
                System.out.println("Error while inflating bitmap from TypedArray");
                DebugLogger.logError("AppticsFeedback:\n " + ExceptionsKt.stackTraceToString(e), null);
            }
        }
    }

    /**
     * Turns the smart mask (the boxes over text and faces) on or off: the shown lists are refilled
     * from the stored ones when it is turned on.
     */
    public final void setSmartMaskEnabled(boolean enabled, DisplayMetrics displayMetrics) {
        refreshForOrientation(enabled, displayMetrics);
    }

    /**
     * Unboxes the LiveData value. It starts as true, and refreshForOrientation is the one place in
     * this class that changes it.
     */
    public final boolean isDisplayEnabled() {
        return this.displayEnabled.getValue();
    }

    /**
     * Rebuilds landscapeVisibleShapes from displayShapes first, then displayPaths. It keeps each
     * entry whose bounds start inside processedBitmap and records in landscapeIndexMap the source
     * index it came from.
     */
    public final void updateLandscapeShapes(DisplayMetrics displayMetrics) {
        this.landscapeVisibleShapes.clear();
        float scaleFactorX = (float) this.landscapeBitmapWidth / (float) displayMetrics.widthPixels;
        float scaleFactorY = (float) this.landscapeBitmapHeight / (float) displayMetrics.heightPixels;
        this.transformMatrix.setScale(scaleFactorX, scaleFactorY);
        int i = 0;

        Object shape;
        for (int size = this.displayShapes.size(); i < size; ++i) {
            shape = this.displayShapes.get(i);
            this.measureBounds((Path) shape);
            if (this.isWithinBitmap()) {
                // Example: if only displayShapes[2] passes, the map gets 0 → 2, and a later
                // passing displayPaths[0] adds 1 → 0.
                this.landscapeIndexMap.put(this.landscapeVisibleShapes.size(), i);
                this.landscapeVisibleShapes.add(this.displayShapes.get(i));
            }
        }

        scaleFactorX = (float) this.landscapeBitmapWidth / (float) displayMetrics.heightPixels;
        scaleFactorY = (float) this.landscapeBitmapHeight / (float) displayMetrics.widthPixels;
        this.transformMatrix.setScale(scaleFactorX, scaleFactorY);
        i = 0;

        for (int size = this.displayPaths.size(); i < size; ++i) {
            shape = this.displayPaths.get(i);
            this.measureBounds((Path) shape);
            if (this.isWithinBitmap()) {
                this.landscapeIndexMap.put(this.landscapeVisibleShapes.size(), i);
                this.landscapeVisibleShapes.add(this.displayPaths.get(i));
            }
        }

    }

    /**
     * Portrait counterpart with the order reversed: displayPaths first, then displayShapes,
     * recorded in portraitIndexMap.
     */
    public final void updatePortraitShapes(DisplayMetrics displayMetrics) {
        this.portraitVisibleShapes.clear();
        float scaleFactorX = (float) this.portraitBitmapWidth / (float) displayMetrics.widthPixels;
        float scaleFactorY = (float) this.portraitBitmapHeight / (float) displayMetrics.heightPixels;
        this.transformMatrix.setScale(scaleFactorX, scaleFactorY);
        int i = 0;

        Object shape;
        for (int size = this.displayPaths.size(); i < size; ++i) {
            shape = this.displayPaths.get(i);
            this.measureBounds((Path) shape);
            if (this.isWithinBitmap()) {
                this.portraitIndexMap.put(this.portraitVisibleShapes.size(), i);
                this.portraitVisibleShapes.add(this.displayPaths.get(i));
            }
        }

        scaleFactorX = (float) this.portraitBitmapWidth / (float) displayMetrics.heightPixels;
        scaleFactorY = (float) this.portraitBitmapHeight / (float) displayMetrics.widthPixels;
        this.transformMatrix.setScale(scaleFactorX, scaleFactorY);
        i = 0;

        for (int size = this.displayShapes.size(); i < size; ++i) {
            shape = this.displayShapes.get(i);
            this.measureBounds((Path) shape);
            if (this.isWithinBitmap()) {
                this.portraitIndexMap.put(this.portraitVisibleShapes.size(), i);
                this.portraitVisibleShapes.add(this.displayShapes.get(i));
            }
        }

    }

    /**
     * Paints one frame in layers, for the current orientation only. The layers are: the image at
     * its offset, processed pixels under each visible shape while the display flag is on, tool-1
     * regions, rectangles, freehand strokes and tool-0 arrows, each followed by its copies mapped
     * from the other orientation. Later layers paint over earlier ones. An
     * IndexOutOfBoundsException from mismatched lists is logged and skips the rest of the frame.
     * Without the image or processedBitmap, only the splash callback runs.
     */
    public final void drawAnnotations(Canvas canvas, ZeroArgFunction drawSplashScreen) {
        Bitmap bitmap = this.imageBitmap;
        if (bitmap != null && this.processedBitmap != null) {
            canvas.drawBitmap(bitmap, this.imageOffsetX, this.imageOffsetY, (Paint) null);

            try {
                if (this.isPortrait) {
                    if (this.isDisplayEnabled()) {
                        int visibleCount = this.portraitVisibleShapes.size();
                        for (int i = 0; i < visibleCount; i++) {
                            // The shape's image-coordinate bounds, rounded outward, choose the
                            // source pixels, and the same bounds shifted by the offset are the
                            // destination, so the processed picture appears exactly over the
                            // shape's box.
                            this.measureOffsetBounds((Path) this.portraitVisibleShapes.get(i));
                            Path path = (Path) this.portraitVisibleShapes.get(i);
                            this.tempBoundsRect.setEmpty();
                            path.computeBounds(this.tempBoundsRect, true);
                            Rect src = new Rect();
                            this.tempBoundsRect.roundOut(src);
                            canvas.drawBitmap(this.processedBitmap, src, this.boundsRect, (Paint) null);
                        }
                    }

                    int arrowCount = this.portraitArrowPaths.size();
                    for (int i = 0; i < arrowCount; i++) {
                        // finalizeShapeAt fills both scratch rectangles for region i. For the
                        // newest region while tool 1 is selected, it also recrops from
                        // processedBitmap, so the region follows the drag frame by frame.
                        this.finalizeShapeAt(i, this.portraitArrowPaths.size());
                        canvas.save();
                        // The crop is clipped to the region's view bounds and drawn at their
                        // top-left corner, which is moved to the image offset when it lies left of
                        // or above the image.
                        canvas.clipRect(this.tempBoundsRect);
                        Bitmap arrowBitmap = (Bitmap) this.portraitArrowBitmaps.get(i);
                        float left = this.tempBoundsRect.left >= this.imageOffsetX ? this.tempBoundsRect.left : this.imageOffsetX;
                        float top = this.tempBoundsRect.top >= this.imageOffsetY ? this.tempBoundsRect.top : this.imageOffsetY;
                        canvas.drawBitmap(arrowBitmap, left, top, (Paint) null);
                        canvas.restore();
                    }

                    // Mapped regions already got their crops in adjustImageBitmapDimensions and
                    // are only placed here.
                    int shapeCount = this.portraitTransformedArrows.size();
                    for (int i = 0; i < shapeCount; i++) {
                        this.measureUnoffsetBounds((Path) this.portraitTransformedArrows.get(i));
                        canvas.save();
                        canvas.clipRect(this.tempBoundsRect);
                        Bitmap shapeBitmap = (Bitmap) this.portraitShapeBitmaps.get(i);
                        float left = this.tempBoundsRect.left >= this.imageOffsetX ? this.tempBoundsRect.left : this.imageOffsetX;
                        float top = this.tempBoundsRect.top >= this.imageOffsetY ? this.tempBoundsRect.top : this.imageOffsetY;
                        canvas.drawBitmap(shapeBitmap, left, top, (Paint) null);
                        canvas.restore();
                    }

                    int rectCount = this.portraitRectPoints.size();
                    for (int i = 0; i < rectCount; i++) {
                        ArrayList rectPoints = (ArrayList) this.portraitRectPoints.get(i);
                        // A rectangle is stored as its start corner and the current drag point, so
                        // the box follows the finger while it moves.
                        canvas.drawRect(((Point) rectPoints.get(0)).x, ((Point) rectPoints.get(0)).y, ((Point) rectPoints.get(1)).x, ((Point) rectPoints.get(1)).y, this.boxPaint);
                    }

                    int transformedRectCount = this.portraitTransformedRects.size();
                    for (int i = 0; i < transformedRectCount; i++) {
                        canvas.drawPath((Path) this.portraitTransformedRects.get(i), this.boxPaint);
                    }

                    int freehandCount = this.portraitFreehandPaths.size();
                    for (int i = 0; i < freehandCount; i++) {
                        canvas.drawPath((Path) this.portraitFreehandPaths.get(i), this.strokePaint);
                    }

                    int transformedFreehandCount = this.portraitTransformedFreehand.size();
                    for (int i = 0; i < transformedFreehandCount; i++) {
                        canvas.drawPath((Path) this.portraitTransformedFreehand.get(i), this.strokePaint);
                    }

                    int highlightCount = this.portraitHighlightPaths.size();
                    for (int i = 0; i < highlightCount; i++) {
                        // Every arrow except the newest is drawn from its stored outline. The
                        // newest is rebuilt each frame from its point pair: at half opacity while
                        // the finger is down, and at full opacity once isStrokeComplete is true,
                        // when the outline is also stored in its slot.
                        if (i < this.portraitHighlightPaths.size() - 1) {
                            Path path = (Path) this.portraitHighlightPaths.get(i);
                            this.arrowPaint.setAlpha(255);
                            canvas.drawPath(path, this.arrowPaint);
                        } else {
                            // Relies on portraitLinePoints and portraitHighlightPaths having the
                            // same length: they are appended together on ACTION_DOWN and trimmed
                            // together on erase.
                            Path path = this.buildArrowPath((ArrayList) this.portraitLinePoints.get(i));
                            if (this.isStrokeComplete) {
                                this.arrowPaint.setAlpha(255);
                                canvas.drawPath(path, this.arrowPaint);
                                this.portraitHighlightPaths.set(i, path);
                            } else {
                                this.arrowPaint.setAlpha(128);
                                canvas.drawPath(path, this.arrowPaint);
                            }
                        }
                    }

                    int transformedHighlightCount = this.portraitTransformedHighlights.size();
                    for (int i = 0; i < transformedHighlightCount; i++) {
                        Path path = (Path) this.portraitTransformedHighlights.get(i);
                        this.arrowPaint.setAlpha(255);
                        canvas.drawPath(path, this.arrowPaint);
                    }
                } else {
                    // Landscape layers follow the same order, except that tool-1 regions are drawn
                    // without a clip.
                    if (this.isDisplayEnabled()) {
                        int visibleCount = this.landscapeVisibleShapes.size();
                        for (int i = 0; i < visibleCount; i++) {
                            this.measureOffsetBounds((Path) this.landscapeVisibleShapes.get(i));
                            Path path = (Path) this.landscapeVisibleShapes.get(i);
                            this.tempBoundsRect.setEmpty();
                            path.computeBounds(this.tempBoundsRect, true);
                            Rect src = new Rect();
                            this.tempBoundsRect.roundOut(src);
                            canvas.drawBitmap(this.processedBitmap, src, this.boundsRect, (Paint) null);
                        }
                    }

                    int arrowCount = this.landscapeArrowPaths.size();
                    for (int i = 0; i < arrowCount; i++) {
                        this.finalizeShapeAt(i, this.landscapeArrowPaths.size());
                        Bitmap arrowBitmap = (Bitmap) this.landscapeArrowBitmaps.get(i);
                        float left = this.tempBoundsRect.left >= this.imageOffsetX ? this.tempBoundsRect.left : this.imageOffsetX;
                        float top = this.tempBoundsRect.top >= this.imageOffsetY ? this.tempBoundsRect.top : this.imageOffsetY;
                        canvas.drawBitmap(arrowBitmap, left, top, (Paint) null);
                    }

                    int shapeCount = this.landscapeTransformedArrows.size();
                    for (int i = 0; i < shapeCount; i++) {
                        this.measureUnoffsetBounds((Path) this.landscapeTransformedArrows.get(i));
                        Bitmap shapeBitmap = (Bitmap) this.landscapeShapeBitmaps.get(i);
                        float left = this.tempBoundsRect.left >= this.imageOffsetX ? this.tempBoundsRect.left : this.imageOffsetX;
                        float top = this.tempBoundsRect.top >= this.imageOffsetY ? this.tempBoundsRect.top : this.imageOffsetY;
                        canvas.drawBitmap(shapeBitmap, left, top, (Paint) null);
                    }

                    int rectCount = this.landscapeRectPoints.size();
                    for (int i = 0; i < rectCount; i++) {
                        ArrayList<Point> rectPoints = this.landscapeRectPoints.get(i);
                        canvas.drawRect(rectPoints.get(0).x, rectPoints.get(0).y, rectPoints.get(1).x, rectPoints.get(1).y, this.boxPaint);
                    }

                    int transformedRectCount = this.landscapeTransformedRects.size();
                    for (int i = 0; i < transformedRectCount; i++) {
                        canvas.drawPath((Path) this.landscapeTransformedRects.get(i), this.boxPaint);
                    }

                    int freehandCount = this.landscapeFreehandPaths.size();
                    for (int i = 0; i < freehandCount; i++) {
                        canvas.drawPath(this.landscapeFreehandPaths.get(i), this.strokePaint);
                    }

                    int transformedFreehandCount = this.landscapeTransformedFreehand.size();
                    for (int i = 0; i < transformedFreehandCount; i++) {
                        canvas.drawPath((Path) this.landscapeTransformedFreehand.get(i), this.strokePaint);
                    }

                    int highlightCount = this.landscapeHighlightPaths.size();
                    for (int i = 0; i < highlightCount; i++) {
                        if (i < this.landscapeHighlightPaths.size() - 1) {
                            Path path = this.landscapeHighlightPaths.get(i);
                            this.arrowPaint.setAlpha(255);
                            canvas.drawPath(path, this.arrowPaint);
                        } else {
                            // Same index pairing as portrait, between landscapeLinePoints and
                            // landscapeHighlightPaths.
                            Path path = this.buildArrowPath(this.landscapeLinePoints.get(i));
                            if (this.isStrokeComplete) {
                                this.arrowPaint.setAlpha(255);
                                canvas.drawPath(path, this.arrowPaint);
                                this.landscapeHighlightPaths.set(i, path);
                            } else {
                                this.arrowPaint.setAlpha(128);
                                canvas.drawPath(path, this.arrowPaint);
                            }
                        }
                    }

                    int transformedHighlightCount = this.landscapeTransformedHighlights.size();
                    for (int i = 0; i < transformedHighlightCount; i++) {
                        Path path = (Path) this.landscapeTransformedHighlights.get(i);
                        this.arrowPaint.setAlpha(255);
                        canvas.drawPath(path, this.arrowPaint);
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                DebugLogger.logError("AppticsFeedback:", e);
            }

        } else {
            drawSplashScreen.invoke();
        }
    }

    /**
     * Finds the first visible shape in the current orientation whose bounds, widened by
     * touchTolerance on every side, contain the touch converted to image coordinates. It removes
     * that shape from the visible list and from whichever display list holds it. It then pops the
     * newest tool-history entry and calls ListAppender.removeLast on that tool's lists for the
     * current orientation. When no shape is hit, nothing changes.
     */
    public final void eraseTouchedShape(MotionEvent event) {
        if (this.isPortrait) {
            int i = 0;
            int size = this.portraitVisibleShapes.size();

            for (; i < size; ++i) {
                this.measureBounds((Path) this.portraitVisibleShapes.get(i));
                // Example: tolerance 48, offsetX 90 and touch x 500 give 410 in image space, so
                // the shape matches on x when its left edge is at most 458 and its right edge at
                // least 362.
                if (this.boundsRect.left <= event.getX() - this.imageOffsetX + (float) this.touchTolerance && this.boundsRect.right >= event.getX() - this.imageOffsetX - (float) this.touchTolerance && this.boundsRect.top <= event.getY() - this.imageOffsetY + (float) this.touchTolerance && this.boundsRect.bottom >= event.getY() - this.imageOffsetY - (float) this.touchTolerance) {
                    Object removedShape = this.portraitVisibleShapes.remove(i);

                    // Each display-list removal has its own try. An error from either is logged,
                    // and the other removal still runs.
                    try {
                        this.displayPaths.remove(removedShape);
                    } catch (Exception e) {
                        DebugLogger.logError("AppticsFeedback:\n " + ExceptionsKt.stackTraceToString(e), null);
                    }

                    try {
                        this.displayShapes.remove(removedShape);
                    } catch (Exception e) {
                        DebugLogger.logError("AppticsFeedback:\n " + ExceptionsKt.stackTraceToString(e), null);
                    }
                    break;
                }
            }

            // Reaching the end of the loop means no shape was hit, so the history is left alone.
            if (i >= size) {
                return;
            }
        } else {
            int i = 0;
            int size = this.landscapeVisibleShapes.size();

            for (; i < size; ++i) {
                this.measureBounds((Path) this.landscapeVisibleShapes.get(i));
                if (this.boundsRect.left <= event.getX() - this.imageOffsetX + (float) this.touchTolerance && this.boundsRect.right >= event.getX() - this.imageOffsetX - (float) this.touchTolerance && this.boundsRect.top <= event.getY() - this.imageOffsetY + (float) this.touchTolerance && this.boundsRect.bottom >= event.getY() - this.imageOffsetY - (float) this.touchTolerance) {
                    Object removedShape = this.landscapeVisibleShapes.remove(i);

                    try {
                        this.displayShapes.remove(removedShape);
                    } catch (Exception e) {
                        DebugLogger.logError("AppticsFeedback:\n " + ExceptionsKt.stackTraceToString(e), null);
                    }

                    try {
                        this.displayPaths.remove(removedShape);
                    } catch (Exception e) {
                        DebugLogger.logError("AppticsFeedback:\n " + ExceptionsKt.stackTraceToString(e), null);
                    }
                    break;
                }
            }

            if (i >= size) {
                return;
            }
        }

        // Keys run from 0 to size-1, so size-1 is the newest stroke. With an empty history the
        // lookup uses -1 and gets null, and the removal at the end does nothing.
        Integer lastTool = this.toolHistory.get(this.toolHistory.size() - 1);
        if (lastTool != null) {
            int tool = lastTool;
            // The rectangle belonging to the popped history entry is removed.
            if (tool == 3) {
                if (this.isPortrait) {
                    ListAppender.removeLast(this.portraitRectPoints);
                } else {
                    ListAppender.removeLast(this.landscapeRectPoints);
                }
            } else if (tool == 2) {
                if (this.isPortrait) {
                    ListAppender.removeLast(this.portraitFreehandPaths);
                } else {
                    ListAppender.removeLast(this.landscapeFreehandPaths);
                }
            } else if (tool == 1) {
                // Tool-1 paths and their bitmaps are trimmed together so drawAnnotations keeps
                // reading matching indexes.
                if (this.isPortrait) {
                    ListAppender.removeLast(this.portraitArrowPaths);
                    ListAppender.removeLast(this.portraitArrowBitmaps);
                } else {
                    ListAppender.removeLast(this.landscapeArrowPaths);
                    ListAppender.removeLast(this.landscapeArrowBitmaps);
                }
            } else if (tool == 0) {
                // Tool-0 point pairs and outlines are trimmed together, keeping the pairing
                // drawAnnotations relies on.
                if (this.isPortrait) {
                    ListAppender.removeLast(this.portraitLinePoints);
                    ListAppender.removeLast(this.portraitHighlightPaths);
                } else {
                    ListAppender.removeLast(this.landscapeLinePoints);
                    ListAppender.removeLast(this.landscapeHighlightPaths);
                }
            }
        }

        // Removing the newest key keeps the remaining keys contiguous from 0.
        this.toolHistory.remove(this.toolHistory.size() - 1);
    }


    /**
     * Routes a touch, and the gesture detector sees every event first. ACTION_DOWN starts a new
     * drawing of the current tool in the current orientation and pushes the tool onto the history.
     * ACTION_MOVE updates the newest drawing of the tool at the top of the history. ACTION_UP
     * marks the stroke complete. Actions are compared unmasked, so secondary-pointer down and up
     * events match no case.
     */
    public final void handleTouchEvent(MotionEvent event) {
        GestureHelper helper = this.gestureHelper;
        helper.gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.touchDownX = event.getX();
                this.touchDownY = event.getY();
                switch (((Number) this.drawStyleState.getValue()).intValue()) {
                    // Tool 0: both points start at the touch, and an empty outline takes the slot
                    // that drawAnnotations fills once the stroke completes.
                    case 0:
                        this.isStrokeComplete = false;
                        ArrayList<Point> linePoints = new ArrayList<>(4);
                        linePoints.add(new Point(this.touchDownX, this.touchDownY));
                        linePoints.add(new Point(this.touchDownX, this.touchDownY));
                        if (this.isPortrait) {
                            this.portraitLinePoints.add(linePoints);
                            this.portraitHighlightPaths.add(new Path());
                        } else {
                            this.landscapeLinePoints.add(linePoints);
                            this.landscapeHighlightPaths.add(new Path());
                        }
                        break;
                    // Tool 1: the bitmap slot gets the shared 1x1 placeholder until
                    // finalizeShapeAt crops a real bitmap.
                    case 1:
                        Path arrowPath = new Path();
                        arrowPath.moveTo(this.touchDownX, this.touchDownY);
                        if (this.isPortrait) {
                            this.portraitArrowPaths.add(arrowPath);
                            this.portraitArrowBitmaps.add(this.placeholderBitmap);
                        } else {
                            this.landscapeArrowPaths.add(arrowPath);
                            this.landscapeArrowBitmaps.add(this.placeholderBitmap);
                        }
                        break;
                    case 2:
                        Path freehandPath = new Path();
                        freehandPath.moveTo(this.touchDownX, this.touchDownY);
                        if (this.isPortrait) {
                            this.portraitFreehandPaths.add(freehandPath);
                        } else {
                            this.landscapeFreehandPaths.add(freehandPath);
                        }
                        break;
                    // Tool 3: both corners start at the touch, and the second one follows the
                    // drag.
                    case 3:
                        ArrayList<Point> rectPoints = new ArrayList<>(4);
                        rectPoints.add(new Point(this.touchDownX, this.touchDownY));
                        rectPoints.add(new Point(this.touchDownX, this.touchDownY));
                        if (this.isPortrait) {
                            this.portraitRectPoints.add(rectPoints);
                        } else {
                            this.landscapeRectPoints.add(rectPoints);
                        }
                }

                // The history is keyed by its own size, so keys stay 0..n-1 in stroke order.
                this.toolHistory.put(this.toolHistory.size(), this.drawStyleState.getValue());
                break;
            case MotionEvent.ACTION_UP:
                this.isStrokeComplete = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // The newest history entry, not the currently selected style, decides which list
                // the move edits, so a tool change during a drag does not redirect it.
                Integer lastTool = this.toolHistory.get(this.toolHistory.size() - 1);
                if (lastTool != null) {
                    switch (lastTool) {
                        case 0: {
                            ArrayList linePoints = ListUtils.last(this.isPortrait ? this.portraitLinePoints : this.landscapeLinePoints);
                            ((Point) linePoints.get(1)).x = event.getX();
                            ((Point) linePoints.get(1)).y = event.getY();
                            break;
                        }
                        case 1: {
                            // A tool-1 region is a straight segment from the down point to the
                            // current point. set copies it into the stored Path, so the list keeps
                            // the same instance.
                            Path lastArrowPath = ListUtils.last(this.isPortrait ? this.portraitArrowPaths : this.landscapeArrowPaths);
                            Path arrowPath = new Path();
                            arrowPath.reset();
                            arrowPath.moveTo(this.touchDownX, this.touchDownY);
                            arrowPath.lineTo(event.getX(), event.getY());
                            lastArrowPath.set(arrowPath);
                            break;
                        }
                        case 2: {
                            // Freehand adds one segment per move event.
                            Path freehandPath = ListUtils.last(this.isPortrait ? this.portraitFreehandPaths : this.landscapeFreehandPaths);
                            freehandPath.lineTo(event.getX(), event.getY());
                            break;
                        }
                        case 3: {
                            ArrayList rectPoints = ListUtils.last(this.isPortrait ? this.portraitRectPoints : this.landscapeRectPoints);
                            ((Point) rectPoints.get(1)).x = event.getX();
                            ((Point) rectPoints.get(1)).y = event.getY();
                            break;
                        }
                    }
                }
        }

    }

    /**
     * Measures tool-1 region index in the current orientation, leaving image bounds in boundsRect
     * and view bounds in tempBoundsRect for the caller. Only the newest region (index == count -
     * 1), and only while tool 1 is selected, is recropped. An empty crop keeps the previous
     * bitmap, and older regions keep the crop from their last frame as newest.
     */
    public final void finalizeShapeAt(int index, int count) {
        Path pathWithBounds = (Path) (this.isPortrait ? this.portraitArrowPaths : this.landscapeArrowPaths).get(index);
        this.measureUnoffsetBounds(pathWithBounds);
        if (index == count - 1) {
            if (((Number) this.drawStyleState.getValue()).intValue() == 1) {
                Bitmap objectBitmap = this.cropSelectedRegion();
                if (objectBitmap != null) {
                    if (this.isPortrait) {
                        this.portraitArrowBitmaps.set(index, objectBitmap);
                    } else {
                        this.landscapeArrowBitmaps.set(index, objectBitmap);
                    }
                }
            }
        }

    }

    /**
     * Reads the tool from the view's tag, which must hold a decimal number, since parseInt throws
     * on anything else. Values outside 0 to 3 are reported and leave the tool unchanged.
     */
    public final void setDrawStyleFromTag(View v) {
        int drawStyleValue = Integer.parseInt(v.getTag().toString());
        if (drawStyleValue != 0 && drawStyleValue != 1 && drawStyleValue != 2 && drawStyleValue != 3) {
            ErrorReporter.report("You are trying to set an invalid drawStyleValue : " + drawStyleValue);
        } else {
            this.drawStyleState.setValue(drawStyleValue);
        }

    }

    /**
     * Lays out the current picture for the current orientation. It records the first orientation
     * seen, centres the image, gets processedBitmap, and saves each orientation's first image
     * rectangle and size. Once the other orientation's rectangle exists, it maps those drawings
     * into this one, then rebuilds visible shapes and sets widths: array index 0 for boxPaint and
     * index 1 for strokePaint. With no image it stops after the orientation bookkeeping.
     */
    public final void adjustImageBitmapDimensions(float[] strokeWidth, IZAImageAnnotation imageAnnotation) {
        if (this.placeholderBitmap == null) {
            this.placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        int currentOrientation = imageAnnotation.getResources().getConfiguration().orientation;
        this.orientation = currentOrientation;
        if (this.initialOrientation == -1) {
            this.initialOrientation = currentOrientation;
        }

        // Any orientation other than portrait, including undefined, takes the landscape branch.
        this.isPortrait = currentOrientation == Configuration.ORIENTATION_PORTRAIT;

        if (this.imageBitmap == null) {
            DebugLogger.logDebug(DebugLogger.INSTANCE, "AppticsFeedback: Image is null. Returning from setImageBitmapWithAdjustedDimensions");
            return;
        }

        // Example: a 1080x2000 view and a 1080x1500 image give offsets 0 and 250.
        this.imageOffsetX = (imageAnnotation.getMeasuredWidth() - this.imageBitmap.getWidth()) / 2.0F;
        this.imageOffsetY = (imageAnnotation.getMeasuredHeight() - this.imageBitmap.getHeight()) / 2.0F;

        Context context = imageAnnotation.getContext();
        this.processedBitmap = this.action.processBitmap(context, this.imageBitmap);

        if (this.isPortrait) {
            // save Portrait scale with respect to last Landscape mode
            if (this.targetRect.isEmpty()) {
                this.portraitBitmapWidth = this.imageBitmap.getWidth();
                this.portraitBitmapHeight = this.imageBitmap.getHeight();
                this.portraitOffsetX = this.imageOffsetX;
                this.portraitOffsetY = this.imageOffsetY;

                this.targetRect.left = this.imageOffsetX;
                this.targetRect.top = this.imageOffsetY;
                this.targetRect.right = this.imageOffsetX + this.portraitBitmapWidth;
                this.targetRect.bottom = this.imageOffsetY + this.portraitBitmapHeight;
            }

            // Diagonal ratio. Example: portrait 600x800 (diagonal 1000) over landscape 300x400
            // (diagonal 500) gives 2.0. It keeps its previous value, 0 at first, until a landscape
            // layout has happened.
            if (this.landscapeBitmapWidth != 0) {
                this.portraitScale = (float) (Math.sqrt(Math.pow(this.portraitBitmapHeight, 2.0) + Math.pow(this.portraitBitmapWidth, 2.0))
                        / Math.sqrt(Math.pow(this.landscapeBitmapHeight, 2.0) + Math.pow(this.landscapeBitmapWidth, 2.0)));
            }

            if (!this.sourceRect.isEmpty()) {
                // CENTER scales both axes by the same factor and centres the landscape image
                // rectangle inside the portrait one.
                if (!this.transformMatrix.setRectToRect(this.sourceRect, this.targetRect, Matrix.ScaleToFit.CENTER)) {
                    throw new RuntimeException();
                }

                // The mapped lists are rebuilt from the landscape originals each time, so repeated
                // rotations do not compound the mapping.
                this.portraitTransformedFreehand.clear();
                this.portraitTransformedHighlights.clear();
                this.portraitTransformedRects.clear();
                this.portraitTransformedArrows.clear();
                this.portraitShapeBitmaps.clear();

                int freehandCount = this.landscapeFreehandPaths.size();
                for (int i = 0; i < freehandCount; i++) {
                    Path path = new Path();
                    this.landscapeFreehandPaths.get(i).transform(this.transformMatrix, path);
                    this.portraitTransformedFreehand.add(path);
                }

                // A rectangle becomes a closed four-corner path, because the mapped form is stored
                // as a Path rather than a point pair.
                int rectCount = this.landscapeRectPoints.size();
                for (int i = 0; i < rectCount; i++) {
                    Path path = new Path();
                    ArrayList<Point> rectPoints = this.landscapeRectPoints.get(i);
                    path.moveTo(rectPoints.get(0).x, rectPoints.get(0).y);
                    path.lineTo(rectPoints.get(0).x, rectPoints.get(1).y);
                    path.lineTo(rectPoints.get(1).x, rectPoints.get(1).y);
                    path.lineTo(rectPoints.get(1).x, rectPoints.get(0).y);
                    path.close();
                    path.transform(this.transformMatrix);
                    this.portraitTransformedRects.add(path);
                }

                int highlightCount = this.landscapeHighlightPaths.size();
                for (int i = 0; i < highlightCount; i++) {
                    Path path = new Path();
                    this.landscapeHighlightPaths.get(i).transform(this.transformMatrix, path);
                    this.portraitTransformedHighlights.add(path);
                }

                int arrowCount = this.landscapeArrowPaths.size();
                for (int i = 0; i < arrowCount; i++) {
                    Path path = new Path();
                    this.landscapeArrowPaths.get(i).transform(this.transformMatrix, path);
                    this.portraitTransformedArrows.add(path);

                    // Each mapped region is cropped from processedBitmap at its new bounds,
                    // converted back to image coordinates.
                    this.measureUnoffsetBounds((Path) this.portraitTransformedArrows.get(i));
                    Bitmap objectBitmap = this.cropSelectedRegion();
                    if (objectBitmap == null) {
                        objectBitmap = this.placeholderBitmap;
                    }

                    // isPortrait is always true in this branch, so crops go to
                    // portraitShapeBitmaps. A null crop is replaced by the 1x1 placeholder, so
                    // that list stays as long as portraitTransformedArrows.
                    if (objectBitmap != null) {
                        if (this.isPortrait) {
                            this.portraitShapeBitmaps.add(objectBitmap);
                        } else {
                            this.landscapeShapeBitmaps.add(objectBitmap);
                        }
                    }
                }
            }

            this.updatePortraitShapes(imageAnnotation.getDisplayMetrics$feedback_release());
        } else {
            // save Landscape scale with respect to last Portrait mode
            if (this.sourceRect.isEmpty()) {
                // Mirror of the portrait branch: the first landscape layout fixes sourceRect and
                // the landscape size.
                this.landscapeBitmapWidth = this.imageBitmap.getWidth();
                this.landscapeBitmapHeight = this.imageBitmap.getHeight();
                this.landscapeOffsetX = this.imageOffsetX;
                this.landscapeOffsetY = this.imageOffsetY;

                this.sourceRect.left = this.imageOffsetX;
                this.sourceRect.top = this.imageOffsetY;
                this.sourceRect.right = this.imageOffsetX + this.landscapeBitmapWidth;
                this.sourceRect.bottom = this.imageOffsetY + this.landscapeBitmapHeight;
            }

            if (this.portraitBitmapWidth != 0) {
                this.landscapeScale = (float) (Math.sqrt(Math.pow(this.landscapeBitmapHeight, 2.0) + Math.pow(this.landscapeBitmapWidth, 2.0))
                        / Math.sqrt(Math.pow(this.portraitBitmapHeight, 2.0) + Math.pow(this.portraitBitmapWidth, 2.0)));
            }

            if (!this.targetRect.isEmpty()) {
                // Here the mapping runs from the portrait rectangle to the landscape one.
                if (!this.transformMatrix.setRectToRect(this.targetRect, this.sourceRect, Matrix.ScaleToFit.CENTER)) {
                    throw new RuntimeException();
                }

                this.landscapeTransformedFreehand.clear();
                this.landscapeTransformedHighlights.clear();
                this.landscapeTransformedRects.clear();
                this.landscapeTransformedArrows.clear();
                this.landscapeShapeBitmaps.clear();

                int freehandCount = this.portraitFreehandPaths.size();
                for (int i = 0; i < freehandCount; i++) {
                    Path path = new Path();
                    ((Path) this.portraitFreehandPaths.get(i)).transform(this.transformMatrix, path);
                    this.landscapeTransformedFreehand.add(path);
                }

                int rectCount = this.portraitRectPoints.size();
                for (int i = 0; i < rectCount; i++) {
                    Path path = new Path();
                    ArrayList rectPoints = (ArrayList) this.portraitRectPoints.get(i);
                    path.moveTo(((Point) rectPoints.get(0)).x, ((Point) rectPoints.get(0)).y);
                    path.lineTo(((Point) rectPoints.get(0)).x, ((Point) rectPoints.get(1)).y);
                    path.lineTo(((Point) rectPoints.get(1)).x, ((Point) rectPoints.get(1)).y);
                    path.lineTo(((Point) rectPoints.get(1)).x, ((Point) rectPoints.get(0)).y);
                    path.close();
                    path.transform(this.transformMatrix);
                    this.landscapeTransformedRects.add(path);
                }

                int highlightCount = this.portraitHighlightPaths.size();
                for (int i = 0; i < highlightCount; i++) {
                    Path path = new Path();
                    ((Path) this.portraitHighlightPaths.get(i)).transform(this.transformMatrix, path);
                    this.landscapeTransformedHighlights.add(path);
                }

                int arrowCount = this.portraitArrowPaths.size();
                for (int i = 0; i < arrowCount; i++) {
                    Path path = new Path();
                    ((Path) this.portraitArrowPaths.get(i)).transform(this.transformMatrix, path);
                    this.landscapeTransformedArrows.add(path);

                    this.measureUnoffsetBounds((Path) this.landscapeTransformedArrows.get(i));
                    Bitmap objectBitmap = this.cropSelectedRegion();
                    if (objectBitmap == null) {
                        objectBitmap = this.placeholderBitmap;
                    }

                    // isPortrait is false in this branch, so crops land in landscapeShapeBitmaps,
                    // aligned with landscapeTransformedArrows.
                    if (objectBitmap != null) {
                        if (this.isPortrait) {
                            this.portraitShapeBitmaps.add(objectBitmap);
                        } else {
                            this.landscapeShapeBitmaps.add(objectBitmap);
                        }
                    }
                }
            }

            this.updateLandscapeShapes(imageAnnotation.getDisplayMetrics$feedback_release());
        }

        float strokeSize;
        // Widths are used as given in the first orientation and scaled by the diagonal ratio
        // otherwise. Example: stroke width 20 with portraitScale 2.0, in portrait after starting
        // in landscape, becomes 40.
        if (this.orientation == this.initialOrientation) {
            strokeSize = strokeWidth[1];
        } else {
            strokeSize = strokeWidth[1] * (this.isPortrait ? this.portraitScale : this.landscapeScale);
        }
        this.strokePaint.setStrokeWidth(strokeSize);

        float boxSize;
        if (this.orientation == this.initialOrientation) {
            boxSize = strokeWidth[0];
        } else {
            boxSize = strokeWidth[0] * (this.isPortrait ? this.portraitScale : this.landscapeScale);
        }
        this.boxPaint.setStrokeWidth(boxSize);
    }
}
