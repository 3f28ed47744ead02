/*
 * Shows a bitmap fitted inside a 14dp margin and lets the user drag and resize a crop frame over
 * it, then cuts that region out of the full-size bitmap. onLayout computes the displayed image
 * rectangle (imageLeft, imageTop, imageWidth, imageHeight) and places or rescales the frame. The
 * touch listener moves or resizes the frame inside that rectangle and calls invalidate, and onDraw
 * paints everything from the same fields. getBitmap maps the frame back to bitmap pixels, stores
 * them in cropX, cropY, cropWidth and cropHeight for getImageCoordinates, and returns a copy
 * scaled to a width of 1000. setBitmap has to be called before layout can produce an image
 * rectangle, and getImageCoordinates only reflects the most recent getBitmap call.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.HashMap;
import android.graphics.Color;

public class PhotoCropView extends FrameLayout {
    public int imageWidth;
    public int imageHeight;
    public int imageLeft;
    public int imageTop;
    public int availableWidth;
    public int availableHeight;
    public int cropX;
    public int cropY;
    public int cropWidth;
    public int cropHeight;
    public Bitmap bitmap;
    public BitmapDrawable bitmapDrawable;
    public Paint borderPaint = null;
    public Paint handlePaint = null;
    public Paint shadowPaint = null;
    public float frameWidth = 600.0f;
    public float frameHeight = 600.0f;
    /**
     * A value of -1 for both frameLeft and frameTop marks a frame that has not been placed yet,
     * and onLayout checks for it. The 600 defaults for width and height are replaced on the first
     * layout that has a bitmap.
     */
    public float frameLeft = -1.0f;
    public float frameTop = -1.0f;
    /**
     * 0 means no drag is in progress, 1 to 4 are the top-left, top-right, bottom-left and
     * bottom-right corners, and 5 moves the whole frame.
     */
    public byte touchMode = 0;
    public float lastTouchX = 0.0f;
    public float lastTouchY = 0.0f;

    /**
     * Uses the system display density and truncates the result. For example, at density 2.75, 14dp
     * becomes (int) 38.5 = 38 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /** Creating Stroke and shadow paint*/
    public PhotoCropView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.borderPaint = new Paint();
        this.borderPaint.setColor(1073412858);
        this.borderPaint.setStrokeWidth(dpToPx(2));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.handlePaint = new Paint();
        this.handlePaint.setColor(-1);
        this.shadowPaint = new Paint();
        this.shadowPaint.setColor(-939524096);
        this.setBackgroundColor(Color.TRANSPARENT);
        // Corners are tested before the interior, so a touch inside both a corner's tolerance
        // square and the frame resizes rather than moves. Returning true for every event keeps the
        // rest of the gesture coming to this listener.
        this.setOnTouchListener((view, motionEvent) -> {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // The tolerance is 14dp on each side of a corner, so the hit area is a 28dp square
            // centred on it.
            int px = dpToPx(14);

            /** Checking if ACTION_DOWN is the action performed user*/
            if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                /** Checking if corners handles are currently being touched/clicked */
                if(x > frameLeft - px && x < frameLeft + px && y > frameTop - px && y < frameTop + px) {
                    touchMode = 1;
                    // Stops parent views such as scroll containers from taking over the drag once
                    // it has started on the frame.
                    requestDisallowInterceptTouchEvent(true);
                }else if(x > frameLeft + frameWidth - px && x < frameLeft + frameWidth + px && y > frameTop - px && y < frameTop + px) {
                    touchMode = 2;
                    requestDisallowInterceptTouchEvent(true);
                }else if(x > frameLeft - px && x < frameLeft + px && y > frameTop + frameHeight - px && y < frameTop + frameHeight + px) {
                    touchMode = 3;
                    requestDisallowInterceptTouchEvent(true);
                }else if(x > frameLeft + frameWidth - px && x < frameLeft + frameWidth + px && y > frameTop + frameHeight - px && y < frameTop + frameHeight + px) {
                    touchMode = 4;
                    requestDisallowInterceptTouchEvent(true);
                }else if(x > frameLeft && x < frameLeft + frameWidth && y > frameTop && y < frameTop + frameHeight) {
                    touchMode = 5;
                    requestDisallowInterceptTouchEvent(true);
                }else {
                    // A touch outside the frame leaves touchMode at 0, and the following
                    // ACTION_MOVE events are ignored.
                    touchMode = 0;
                }
                lastTouchX = x;
                lastTouchY = y;
            } else if(motionEvent.getAction()  == MotionEvent.ACTION_UP) {
                touchMode = 0;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                /** ACTION_MOVE condition when cropUi is being moved */
                if(touchMode != 0) {
                    // The deltas are measured from the previous event, because lastTouchX and
                    // lastTouchY are updated after every handled move. Each event therefore
                    // applies only the step since the last one.
                    float dx = x - lastTouchX;
                    float dy = y - lastTouchY;
                    /** Moving the cropUi*/
                    if(touchMode == 5) {
                        frameLeft = frameLeft + dx;
                        frameTop = frameTop + dy;
                        /** Restrict movement if cropping UI is reaching bitmap border*/
                        if(frameLeft < imageLeft) {
                            frameLeft = imageLeft;
                        }else if(frameLeft + frameWidth > imageLeft + imageWidth) {
                            frameLeft = (imageLeft + imageWidth) - frameWidth;
                        }

                        if(frameTop < imageTop) {
                            frameTop = imageTop;
                        }else if(frameTop + frameHeight > imageTop + imageHeight) {
                            frameTop = (imageTop + imageHeight) - frameHeight;
                        }
                    }else {
                        /** Changing CropUi's size
                         * The size is being changed based on the ACTION_MOVE made on the corners of the Crop UI
                         * */
                        if(touchMode == 1) {
                            // Only the horizontal delta is used, and it is applied to both sides,
                            // so width and height change by the same amount. Dragging right
                            // shrinks the frame. The side is kept at 160 px or more: with width
                            // 200 and dx 60, the width would become 140, so dx is reduced to 40
                            // and the width ends at 160.
                            if (frameWidth - dx < 160) {
                                dx = frameWidth - 160;
                            }
                            if (frameLeft + dx < imageLeft) {
                                dx = imageLeft - frameLeft;
                            }
                            // The top edge moves by the same dx as the left edge, so it is also
                            // kept from going above the image.
                            if (frameTop + dx < imageTop) {
                                dx = imageTop - frameTop;
                            }
                            frameLeft = frameLeft + dx;
                            frameTop = frameTop + dx;
                            frameWidth = frameWidth - dx;
                            frameHeight = frameHeight - dx;
                        }else if (touchMode == 2) {
                            // The bottom-left corner stays fixed. Dragging right grows the frame
                            // and raises its top by the same amount. The reset to -(frameWidth -
                            // 160) makes the width exactly 160.
                            if (frameWidth + dx < 160) {
                                dx = -(frameWidth - 160);
                            }
                            if (frameLeft + frameWidth + dx > imageLeft + imageWidth) {
                                dx = (imageLeft + imageWidth) - frameLeft - frameWidth;
                            }
                            if (frameTop - dx < imageTop) {
                                dx = frameTop - imageTop;
                            }
                            frameTop = frameTop - dx;
                            frameWidth = frameWidth + dx;
                            frameHeight = frameHeight + dx;
                        } else if(touchMode == 3) {
                            if (frameWidth - dx < 160) {
                                dx = frameWidth - 160;
                            }
                            if (frameLeft + dx < imageLeft) {
                                dx = imageLeft - frameLeft;
                            }
                            // The bottom edge is computed as frameTop + frameWidth, which relies
                            // on the width and height being equal.
                            if (frameTop + frameWidth - dx > imageTop + imageHeight) {
                                dx = (frameTop + frameWidth) - imageTop - imageHeight;
                            }
                            frameLeft = frameLeft + dx;
                            frameWidth = frameWidth - dx;
                            frameHeight = frameHeight - dx;
                        } else if(touchMode == 4) {
                            // The top-left corner stays fixed. Unlike the other corners, the 160
                            // px minimum is applied to the sizes after dx is added, not by
                            // limiting dx first.
                            if (frameLeft + frameWidth + dx > imageLeft + imageWidth) {
                                dx = (imageLeft + imageWidth) - frameLeft - frameWidth;
                            }
                            if (frameTop + frameWidth + dx > imageTop + imageHeight) {
                                dx = (imageTop + imageHeight) - frameTop - frameWidth;
                            }
                            frameWidth = frameWidth + dx;
                            frameHeight = frameHeight + dx;
                            if (frameWidth < 160) {
                                frameWidth = 160;
                            }
                            if (frameHeight < 160) {
                                frameHeight = 160;
                            }
                        }
                    }

                    lastTouchX = x;
                    lastTouchY = y;
                    // Redraws the frame after every handled move. While no drag is active, nothing
                    // is redrawn.
                    invalidate();
                }
            }
            return true;
        });
    }

    /** Sets the bitmap to crop */
    public void setBitmap(Bitmap bitmap) {
        // requestLayout makes onLayout fit the new bitmap and place the frame. A frame that was
        // already placed keeps its position relative to the image.
        this.bitmap = bitmap;
        this.bitmapDrawable = new BitmapDrawable(this.getResources(), this.bitmap);
        this.requestLayout();
    }

    /** Passes the cropped Bitmap */
    public Bitmap getBitmap() {
        // Converts the frame from view pixels into fractions of the displayed image, then into
        // bitmap pixels. For example, with imageLeft 38, imageWidth 1000 and frameLeft 288,
        // relativeLeft is 0.25, which gives left 1000 on a 4000-pixel-wide bitmap.
        float relativeLeft = (this.frameLeft - this.imageLeft) / this.imageWidth;
        float relativeTop = (this.frameTop - this.imageTop) / this.imageHeight;
        float relativeWidth = this.frameWidth / this.imageWidth;
        float relativeHeight = this.frameHeight / this.imageWidth;
        int left = (int) (relativeLeft * this.bitmap.getWidth());
        int top = (int) (relativeTop * this.bitmap.getHeight());
        int width = (int) (relativeWidth * this.bitmap.getWidth());
        int height = (int) (relativeHeight * this.bitmap.getWidth());

        // Rounding can push the rectangle slightly past the bitmap. Clamping keeps
        // Bitmap.createBitmap from throwing because x + width exceeds the bitmap width.
        left = left < 0 ? 0 : left;
        top = top < 0 ? 0 : top;
        width = left + width > this.bitmap.getWidth() ? this.bitmap.getWidth() - left : width;
        height = top + height > this.bitmap.getHeight() ? this.bitmap.getHeight() - top : height;
        this.cropX = left;
        this.cropY = top;
        this.cropWidth = width;
        this.cropHeight = height;
        // Any Throwable, an OutOfMemoryError included, leads to one System.gc and one retry. If
        // the retry also fails, the method returns null, so callers must handle null.
        try {
            /** Perform Down scaling after cropping the image*/
            return downscale(Bitmap.createBitmap(this.bitmap, left, top, width, height));
        } catch (Throwable e) {
            getContext();
            int level = LogUtil.logLevel;
            IAMOAuth2SDKImpl.Companion.getClass();
            System.gc();
            try {
                /** Perform Down scaling after cropping the image*/
                return downscale(Bitmap.createBitmap(this.bitmap, left, top, width, height));
            } catch (Throwable e2) {
                getContext();
                IAMOAuth2SDKImpl.Companion.getClass();
                return null;
            }
        }
    }

    /** Scales the image to a width of 1000 pixels, keeping its aspect ratio */
    public static Bitmap downscale(Bitmap bitmap) {
        // When ratio is positive, the output is always 1000 pixels wide, and smaller bitmaps are
        // scaled up. For example, 2000x1500 gives ratio 1.333 and height (int) 750.0 = 750.
        int height;
        int scaledWidth = 1000;
        float ratio = ((float) bitmap.getWidth()) / ((float) bitmap.getHeight());
        if (ratio > 0.0f) {
            height = (int) (1000.0f / ratio);
        } else {
            height = 1000;
            scaledWidth = (int) (ratio * 1000.0f);
        }
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, height, true);
    }

    /** Gets the crop rectangle in bitmap coordinates */
    public HashMap<String, Integer> getImageCoordinates() {
        // All values are 0 until getBitmap has run. x2 and y2 are the exclusive right and bottom
        // edges, x + w and y + h.
        HashMap<String, Integer> hashMap = new HashMap();
        hashMap.put("x", this.cropX);
        hashMap.put("y", this.cropY);
        hashMap.put("x2", this.cropX + this.cropWidth);
        hashMap.put("y2", this.cropY + this.cropHeight);
        hashMap.put("w", this.cropWidth);
        hashMap.put("h", this.cropHeight);
        return hashMap;
    }

    /** Draws the bitmap, the dimmed area around the crop frame, the frame, its corner handles and grid */
    @Override
    public final void onDraw(Canvas canvas) {
        if (this.bitmapDrawable != null) {
            try {
                // The bounds are set again on every draw because onLayout can change the image
                // rectangle at any time.
                this.bitmapDrawable.setBounds(this.imageLeft, this.imageTop, this.imageLeft + this.imageWidth, this.imageTop + this.imageHeight);
                this.bitmapDrawable.draw(canvas);
            } catch (Throwable e) {
                // A failure while drawing the bitmap is swallowed, so the shadow, border and
                // handles are still drawn.
                getContext();
                int level = LogUtil.logLevel;
                IAMOAuth2SDKImpl.Companion.getClass();
            }
        }

        /** Dims the area outside the crop frame */
        canvas.drawRect((float) this.imageLeft, (float) this.imageTop, (float) (this.imageLeft + this.imageWidth), this.frameTop, this.shadowPaint);
        canvas.drawRect((float) this.imageLeft, this.frameTop, this.frameLeft, this.frameTop + this.frameHeight, this.shadowPaint);
        canvas.drawRect(this.frameLeft + this.frameWidth, this.frameTop, (float) (this.imageLeft + this.imageWidth), this.frameTop + this.frameHeight, this.shadowPaint);
        canvas.drawRect((float) this.imageLeft, this.frameTop + this.frameHeight, (float) (this.imageLeft + this.imageWidth), (float) (this.imageTop + this.imageHeight), this.shadowPaint);
        canvas.drawRect(this.frameLeft, this.frameTop, this.frameLeft + this.frameWidth, this.frameTop + this.frameHeight, this.borderPaint);
        // This local variable holds 1dp in pixels and hides the method of the same name. The calls
        // dpToPx(20) below still reach the method because they are method calls.
        int dpToPx = dpToPx(1);
        /** Corner handles are 2dp thick and 20dp long, grid lines are 1dp thick */
        canvas.drawRect(this.frameLeft + ((float) dpToPx), this.frameTop + ((float) dpToPx), (this.frameLeft + ((float) dpToPx)) + ((float) dpToPx(20)), this.frameTop + ((float) (dpToPx * 3)), this.handlePaint);
        canvas.drawRect(this.frameLeft + ((float) dpToPx), this.frameTop + ((float) dpToPx), this.frameLeft + ((float) (dpToPx * 3)), (this.frameTop + ((float) dpToPx)) + ((float) dpToPx(20)), this.handlePaint);
        canvas.drawRect(((this.frameLeft + this.frameWidth) - ((float) dpToPx)) - ((float) dpToPx(20)), this.frameTop + ((float) dpToPx), (this.frameLeft + this.frameWidth) - ((float) dpToPx), this.frameTop + ((float) (dpToPx * 3)), this.handlePaint);
        canvas.drawRect((this.frameLeft + this.frameWidth) - ((float) (dpToPx * 3)), this.frameTop + ((float) dpToPx), (this.frameLeft + this.frameWidth) - ((float) dpToPx), (this.frameTop + ((float) dpToPx)) + ((float) dpToPx(20)), this.handlePaint);
        canvas.drawRect(this.frameLeft + ((float) dpToPx), ((this.frameTop + this.frameHeight) - ((float) dpToPx)) - ((float) dpToPx(20)), this.frameLeft + ((float) (dpToPx * 3)), (this.frameTop + this.frameHeight) - ((float) dpToPx), this.handlePaint);
        canvas.drawRect(this.frameLeft + ((float) dpToPx), (this.frameTop + this.frameHeight) - ((float) (dpToPx * 3)), (this.frameLeft + ((float) dpToPx)) + ((float) dpToPx(20)), (this.frameTop + this.frameHeight) - ((float) dpToPx), this.handlePaint);
        canvas.drawRect(((this.frameLeft + this.frameWidth) - ((float) dpToPx)) - ((float) dpToPx(20)), (this.frameTop + this.frameHeight) - ((float) (dpToPx * 3)), (this.frameLeft + this.frameWidth) - ((float) dpToPx), (this.frameTop + this.frameHeight) - ((float) dpToPx), this.handlePaint);
        canvas.drawRect((this.frameLeft + this.frameWidth) - ((float) (dpToPx * 3)), ((this.frameTop + this.frameHeight) - ((float) dpToPx)) - ((float) dpToPx(20)), (this.frameLeft + this.frameWidth) - ((float) dpToPx), (this.frameTop + this.frameHeight) - ((float) dpToPx), this.handlePaint);
        // i = 1 and 2 draw the vertical and horizontal lines at one third and two thirds of the
        // frame, giving a three-by-three grid.
        for (int i = 1; i < 3; i++) {
            canvas.drawRect(((this.frameWidth / 3.0f) * ((float) i)) + this.frameLeft, this.frameTop + ((float) dpToPx), (this.frameLeft + ((float) dpToPx)) + ((this.frameWidth / 3.0f) * ((float) i)), (this.frameTop + this.frameHeight) - ((float) dpToPx), this.handlePaint);
            float lineTop = ((this.frameHeight / 3.0f) * ((float) i)) + this.frameTop;
            canvas.drawRect(this.frameLeft + ((float) dpToPx), lineTop, (this.frameLeft - ((float) dpToPx)) + this.frameWidth, lineTop + ((float) dpToPx), this.handlePaint);
        }
    }

    /** Fits the bitmap into the view and positions the crop frame */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The 28dp subtracted here is 14dp on each side, and that 14dp is added back to imageLeft
        // and imageTop below.
        this.availableWidth = (right - left) - dpToPx(28);
        this.availableHeight = (bottom - top) - dpToPx(28);
        if (this.availableWidth != 0 && this.availableHeight != 0 && this.bitmap != null) {
            // The frame's position relative to the old image rectangle is captured before that
            // rectangle is replaced. On the first layout the image sizes are 0, so these float
            // divisions give Infinity or NaN, but the results are not used on that path.
            float relativeLeft = (this.frameLeft - this.imageLeft) / this.imageWidth;
            float relativeTop = (this.frameTop - this.imageTop) / this.imageHeight;
            float relativeWidth = this.frameWidth / this.imageWidth;
            float relativeHeight = this.frameHeight / this.imageHeight;
            float width = (float) this.bitmap.getWidth();
            float height = (float) this.bitmap.getHeight();
            float widthRatio = ((float) this.availableWidth) / width;
            float heightRatio = ((float) this.availableHeight) / height;

            /** Based on the ratio our dimensions are set */
            if (widthRatio > heightRatio) {
                this.imageHeight = this.availableHeight;
                this.imageWidth = (int) Math.ceil(((double) (width * heightRatio)));
            } else {
                this.imageWidth = this.availableWidth;
                this.imageHeight = (int) Math.ceil(((double) (height * widthRatio)));
            }
            this.imageLeft = (this.availableWidth - this.imageWidth) / 2;
            this.imageLeft += dpToPx(14);
            this.imageTop = (this.availableHeight - this.imageHeight) / 2;
            this.imageTop += dpToPx(14);

            /** On the first layout the crop frame is a centred square as large as the shorter image side */
            if (this.frameLeft == -1.0f && this.frameTop == -1.0f) {
                if (this.imageWidth > this.imageHeight) {
                    this.frameTop = (float) this.imageTop;
                    this.frameLeft = (float) ((this.availableWidth - this.imageHeight) / 2);
                    this.frameLeft += (float) dpToPx(14);
                    this.frameWidth = (float) this.imageHeight;
                    this.frameHeight = this.frameWidth;
                } else {
                    this.frameLeft = (float) this.imageLeft;
                    this.frameTop = (float) ((this.availableHeight - this.imageWidth) / 2);
                    this.frameTop += (float) dpToPx(14);
                    this.frameHeight = (float) this.imageWidth;
                    this.frameWidth = this.frameHeight;
                }
            } else {
                // Later layouts rescale the frame so it covers the same fraction of the resized
                // image.
                this.frameLeft = (this.imageWidth * relativeLeft) + ((float) this.imageLeft);
                this.frameTop = (this.imageHeight * relativeTop) + ((float) this.imageTop);
                this.frameWidth = relativeWidth * ((float) this.imageWidth);
                this.frameHeight = relativeHeight * ((float) this.imageHeight);
            }
            invalidate();
        }
    }
}
