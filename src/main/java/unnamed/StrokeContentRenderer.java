/*
 * Builds animated stroke state from value specs in the constructor. It registers every animation
 * on the layer and listens to each one, so any value change invalidates the drawable. setContents
 * groups the following path sources into buffers tied to the trimming relay that governs them.
 * getBounds unites those paths and pads them by half the stroke width plus one. draw configures
 * the shared paint from current animation values, then strokes each buffer, trimming where a relay
 * applies. Until setContents fills the buffer list, draw strokes nothing and getBounds gives the
 * padded bounds of an empty path.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for stroked shape content: applies opacity, width, dash pattern, blur
 * and trim paths when drawing its paths.
 */
public abstract class StrokeContentRenderer implements AnimationUpdateListener, ContentItem, DrawableContent {
   public final DrawingLayer baseLayer;

   /**
    * Set only when the layer had a blur effect at construction. Otherwise it stays null and draw
    * skips blur handling.
    */
   public KeyframeValue blurAnimation;

   /**
    * Radius applied on the previous draw, starting at 0, so the paint's mask filter is replaced
    * only when the radius changes.
    */
   public float lastBlurRadius;

   public final KeyframeValue opacityAnimation;

   public final ArrayList dashPatternAnimations;

   /**
    * Reused on every draw; one slot per dash spec, refilled from the dash animations with minimums
    * applied.
    */
   public final float[] dashPatternValues;

   public final KeyframeValue dashOffsetAnimation;

   public final CompositionDrawable lottieDrawable;

   public final KeyframeValue widthAnimation;

   public final PathMeasure pathMeasure;

   /**
    * Scratch path shared by getBounds and draw; each resets it before use.
    */
   public final Path path;

   /**
    * Receives a copy of one item path at a time, so trimming works on the copy.
    */
   public final Path contentPath;

   public final RectF rect;

   public final ShapePaint strokePaint;

   /**
    * ItemBuffers from setContents, each pairing a relay (possibly null) with the path sources it
    * governs.
    */
   public final ArrayList trimPathContents;


   public StrokeContentRenderer(CompositionDrawable drawable, DrawingLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit, IntValueSpec opacity, FloatValueSpec width, ArrayList dashPattern, FloatValueSpec dashOffset) {
      int index = 0;
      ShapePaint paint = new ShapePaint((byte)0, 1);
      this.strokePaint = paint;
      this.pathMeasure = new PathMeasure();
      this.path = new Path();
      this.contentPath = new Path();
      this.rect = new RectF();
      this.trimPathContents = new ArrayList<>();
      this.lastBlurRadius = 0.0F;
      this.lottieDrawable = drawable;
      this.baseLayer = layer;
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(cap);
      paint.setStrokeJoin(join);
      paint.setStrokeMiter(miterLimit);
      this.opacityAnimation = (KeyframeValue) opacity.createAnimation();
      this.widthAnimation = width.createAnimation();
      // A null dash offset spec leaves this null, and draw then uses an offset of 0.
      if (dashOffset == null) {
         this.dashOffsetAnimation = null;
      } else {
         this.dashOffsetAnimation = dashOffset.createAnimation();
      }

      this.dashPatternAnimations = new ArrayList<>(dashPattern.size());
      // Both are sized to the dash spec count. An empty dash list means draw never sets a path
      // effect.
      this.dashPatternValues = new float[dashPattern.size()];

      for (int i = 0; i < dashPattern.size(); ++i) {
         this.dashPatternAnimations.add(((FloatValueSpec) dashPattern.get(i)).createAnimation());
      }

      // Each animation is added to the layer and given this as listener. Any change then reaches
      // onValueChanged, which invalidates the drawable.
      layer.addAnimation(this.opacityAnimation);
      layer.addAnimation(this.widthAnimation);

      for (int i = 0; i < this.dashPatternAnimations.size(); ++i) {
         layer.addAnimation((AnimatedValue) this.dashPatternAnimations.get(i));
      }

      KeyframeValue offsetAnimation = this.dashOffsetAnimation;
      if (offsetAnimation != null) {
         layer.addAnimation(offsetAnimation);
      }

      this.opacityAnimation.addUpdateListener(this);
      this.widthAnimation.addUpdateListener(this);

      for (; index < dashPattern.size(); ++index) {
         ((AnimatedValue) this.dashPatternAnimations.get(index)).addUpdateListener(this);
      }

      AnimatedValue offsetValue = this.dashOffsetAnimation;
      if (offsetValue != null) {
         offsetValue.addUpdateListener(this);
      }

      // getBlurEffect is checked only here, so blur added to the layer later is never picked up.
      if (layer.getBlurEffect() != null) {
         this.blurAnimation = ((FloatValueSpec) layer.getBlurEffect().blurriness).createAnimation();
         this.blurAnimation.addUpdateListener(this);
         layer.addAnimation(this.blurAnimation);
      }

   }

   @Override
   public final void onValueChanged() {
      this.lottieDrawable.invalidateSelf();
   }

   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
      ArrayList before = (ArrayList) contentsBefore;
      ItemBuffer current = null;
      MultiInputRelay trimPath = null;

      // The last individually trimming relay before this content applies to it
      for (int i = before.size() - 1; i >= 0; --i) {
         ContentItem content = (ContentItem) before.get(i);
         if (content instanceof MultiInputRelay) {
            MultiInputRelay relay = (MultiInputRelay) content;
            if (relay.mode == 2) {
               trimPath = relay;
            }
         }
      }

      // A relay found here is notified of changes too. It also becomes the source for path sources
      // that no relay of their own follows in contentsAfter.
      if (trimPath != null) {
         trimPath.addListener(this);
      }

      // Walking backward, each mode-2 relay collects the path sources listed before it. For [P0,
      // R1, P2], P2 goes to the outer relay's buffer and P0 to R1's, giving [{outer: P2}, {R1:
      // P0}]. Each buffer stores its items in reverse list order, and other content types are
      // ignored.
      for (int i = contentsAfter.size() - 1; i >= 0; --i) {
         ContentItem content = (ContentItem) contentsAfter.get(i);
         MultiInputRelay relay;
         if (content instanceof MultiInputRelay && (relay = (MultiInputRelay) content).mode == 2) {
            if (current != null) {
               this.trimPathContents.add(current);
            }

            current = new ItemBuffer(relay);
            relay.addListener(this);
         } else if (content instanceof PathSource) {
            if (current == null) {
               current = new ItemBuffer(trimPath);
            }

            current.items.add((PathSource) content);
         }
      }

      if (current != null) {
         this.trimPathContents.add(current);
      }
   }

   @Override
   public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      Path path = this.path;
      path.reset();

      for (int i = 0; i < this.trimPathContents.size(); ++i) {
         ItemBuffer buffer = (ItemBuffer) this.trimPathContents.get(i);

         for (int j = 0; j < buffer.items.size(); ++j) {
            // Each path is added already transformed by parentMatrix.
            path.addPath(((PathSource) buffer.items.get(j)).getPath(), parentMatrix);
         }
      }

      RectF rect = this.rect;
      path.computeBounds(rect, false);
      float width = this.widthAnimation.getFloatValue();
      float left = rect.left;
      float halfWidth = width / 2.0F;
      // A stroke reaches half its width past its path. With width 4, rect (10,10,20,20) grows to
      // (8,8,22,22), and the extra 1 below makes (7,7,23,23).
      rect.set(left - halfWidth, rect.top - halfWidth, rect.right + halfWidth, rect.bottom + halfWidth);
      outBounds.set(rect);
      outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F, outBounds.right + 1.0F, outBounds.bottom + 1.0F);
   }

   @Override
   public void draw(Canvas canvas, Matrix matrix, int parentAlpha, ShadowRenderer shadow) {
      float[] points = (float[]) PathTrimUtils.pointsBuffer.get();
      points[0] = 0.0F;
      points[1] = 0.0F;
      points[2] = 37394.73F;
      points[3] = 39575.234F;
      matrix.mapPoints(points);
      // Nothing is drawn when the matrix collapses an axis
      if (points[0] != points[2] && points[1] != points[3]) {
         // Opacity is a 0–100 percentage. A value of 50 with parentAlpha 200 gives 0.5 and an
         // alpha of 100 before AlphaUtils.clamp.
         float opacity = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0F;
         int alpha = AlphaUtils.clamp((int) (parentAlpha * opacity));
         ShapePaint paint = this.strokePaint;
         paint.setAlpha(alpha);
         paint.setStrokeWidth(this.widthAnimation.getFloatValue());
         // A width of zero or less skips all remaining work, including the canvas save and
         // restore.
         if (!(paint.getStrokeWidth() <= 0.0F)) {
            ArrayList dashAnimations = this.dashPatternAnimations;
            if (!dashAnimations.isEmpty()) {
               float[] dashValues = this.dashPatternValues;
               for (int i = 0; i < dashAnimations.size(); ++i) {
                  float value = (Float) ((AnimatedValue) dashAnimations.get(i)).getValue();
                  dashValues[i] = value;
                  // Even slots are dash lengths raised to at least 1; odd slots are gaps raised to
                  // at least 0.1. Animated values [0.5, 0] become [1, 0.1].
                  if (i % 2 == 0) {
                     if (value < 1.0F) {
                        dashValues[i] = 1.0F;
                     }
                  } else if (value < 0.1F) {
                     dashValues[i] = 0.1F;
                  }
               }

               AnimatedValue offsetAnimation = this.dashOffsetAnimation;
               float offset;
               if (offsetAnimation == null) {
                  offset = 0.0F;
               } else {
                  offset = ((Float) offsetAnimation.getValue()).floatValue();
               }

               paint.setPathEffect(new DashPathEffect(dashValues, offset));
            }

            AnimatedValue blur = this.blurAnimation;
            if (blur != null) {
               float radius = (Float) blur.getValue();
               // A zero radius removes the mask filter. An unchanged nonzero radius keeps the
               // filter already on the paint.
               if (radius == 0.0F) {
                  paint.setMaskFilter(null);
               } else if (radius != this.lastBlurRadius) {
                  // The layer caches one filter per radius
                  DrawingLayer layer = this.baseLayer;
                  BlurMaskFilter filter;
                  if (layer.blurMaskFilterRadius == radius) {
                     filter = layer.blurMaskFilter;
                  } else {
                     // The filter radius is half the animated value, so 10 gives a BlurMaskFilter
                     // of radius 5.
                     filter = layer.blurMaskFilter = new BlurMaskFilter(radius / 2.0F, BlurMaskFilter.Blur.NORMAL);
                     layer.blurMaskFilterRadius = radius;
                  }

                  paint.setMaskFilter(filter);
               }

               // Recorded even when zero, so a later nonzero radius installs a filter again.
               this.lastBlurRadius = radius;
            }

            if (shadow != null) {
               // The shadow gets this content's own opacity scaled to 0–255, without parentAlpha.
               // An opacity of 0.5 passes 127.
               shadow.applyTo((int) (opacity * 255.0F), paint);
            }

            canvas.save();
            // Concatenating matrix lets paths be drawn in their own coordinates. The single
            // restore below undoes it after all buffers.
            canvas.concat(matrix);

            for (int i = 0; i < this.trimPathContents.size(); ++i) {
               ItemBuffer buffer = (ItemBuffer) this.trimPathContents.get(i);
               MultiInputRelay source = buffer.source;
               ArrayList items = buffer.items;
               Path path = this.path;
               // A buffer with a relay is trimmed; one without is stroked as a single combined
               // path.
               if (source != null) {
                  path.reset();

                  // Walking from the end restores the original content order, since setContents
                  // stored items in reverse.
                  for (int k = items.size() - 1; k >= 0; --k) {
                     path.addPath(((PathSource) items.get(k)).getPath());
                  }

                  // Start and end arrive as percentages and the third input is divided by 360.
                  // Inputs of 10, 60 and 90 give 0.1, 0.6 and 0.25.
                  float startFraction = (Float) source.primaryInput.getValue() / 100.0F;
                  float endFraction = (Float) source.secondaryInput.getValue() / 100.0F;
                  float offsetFraction = (Float) source.tertiaryInput.getValue() / 360.0F;
                  // A nearly full range (start under 1%, end over 99%) draws the whole combined
                  // path without measuring.
                  if (startFraction < 0.01F && endFraction > 0.99F) {
                     canvas.drawPath(path, paint);
                  } else {
                     PathMeasure measure = this.pathMeasure;
                     measure.setPath(path, false);
                     float totalLength = measure.getLength();

                     // getLength covers only the current contour, so nextContour adds the others
                     // to get the total across all contours.
                     while (measure.nextContour()) {
                        totalLength += measure.getLength();
                     }

                     float offsetLength = offsetFraction * totalLength;
                     float start = startFraction * totalLength + offsetLength;
                     // The offset shifts both ends, and the end is capped one unit short of a full
                     // loop past start. With a total of 200, fractions 0.1 and 0.6, and offset
                     // 0.25, offsetLength is 50, start is 70, and end is min(170, 269) = 170.
                     float end = Math.min(endFraction * totalLength + offsetLength, start + totalLength - 1.0F);
                     float currentLength = 0.0F;

                     // currentLength accumulates so that each item covers the span from
                     // currentLength to currentLength plus its length within the total.
                     for (int k = items.size() - 1; k >= 0; --k) {
                        Path itemPath = ((PathSource) items.get(k)).getPath();
                        Path trimmed = this.contentPath;
                        trimmed.set(itemPath);
                        measure.setPath(trimmed, false);
                        float segmentLength = measure.getLength();
                        float wrappedEnd;
                        // The trimmed range wraps past the end of the total length
                        if (end > totalLength && (wrappedEnd = end - totalLength) < currentLength + segmentLength && currentLength < wrappedEnd) {
                           // Only the wrapped part, up to end minus total, is drawn from this
                           // item, starting at start minus total when start also lies past the
                           // total. With a total of 200 and an end of 250, a first item of length
                           // 80 draws fractions 0 to 0.625.
                           PathTrimUtils.trimPath(trimmed, start > totalLength ? (start - totalLength) / segmentLength : 0.0F,
                                   Math.min(wrappedEnd / segmentLength, 1.0F), 0.0F);
                           canvas.drawPath(trimmed, paint);
                        } else {
                           float segmentEnd = currentLength + segmentLength;
                           // Items lying wholly before start or after end are skipped.
                           if (!(segmentEnd < start) && !(currentLength > end)) {
                              // An item lying inside the range is drawn untrimmed. Otherwise local
                              // fractions are computed: a span of 100–200 with start 150 and end
                              // 170 trims from 0.5 to 0.7.
                              if (segmentEnd <= end && start < currentLength) {
                                 canvas.drawPath(trimmed, paint);
                              } else {
                                 PathTrimUtils.trimPath(trimmed, start < currentLength ? 0.0F : (start - currentLength) / segmentLength,
                                         end > segmentEnd ? 1.0F : (end - currentLength) / segmentLength, 0.0F);
                                 canvas.drawPath(trimmed, paint);
                              }
                           }
                        }

                        currentLength += segmentLength;
                     }
                  }
               } else {
                  // Without a relay, items are combined in their original order and drawn in one
                  // call.
                  path.reset();

                  for (int k = items.size() - 1; k >= 0; --k) {
                     path.addPath(((PathSource) items.get(k)).getPath());
                  }

                  canvas.drawPath(path, paint);
               }
            }

            canvas.restore();
         }
      }
   }
}
