/*
 * Renders a tree of vector groups and paths onto a Canvas at a given pixel size. drawGroupTree
 * recurses through groups, composing each group's matrix with its parent's. For each visible path
 * it rebuilds the geometry into the shared scratch objects, then either clips the canvas or fills
 * and strokes it with optional trimming. renderPath, clipPath, renderMatrix, pathMeasure and both
 * paints are reused for every path, so each path overwrites the previous one's state. The copy
 * constructor duplicates the group tree and registers named elements in namedElements.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorDrawableTree
{
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public final VectorGroup rootGroup;
    /**
     * Holds the current path's geometry in viewport units; it is reset for each path.
     */
    public final Path renderPath;
    /**
     * Receives renderPath transformed into pixel space and serves both as the clip shape and as
     * the path that is filled and stroked.
     */
    public final Path clipPath;
    public final Matrix renderMatrix = new Matrix();
    /**
     * Created lazily on the first stroked path and then reused, so every property it sets carries
     * over to later paths.
     */
    public Paint strokePaint;
    public Paint fillPaint;
    public PathMeasure pathMeasure;
    public float baseWidth = 0.0F;
    public float baseHeight = 0.0F;
    public float viewportWidth = 0.0F;
    public float viewportHeight = 0.0F;
    /**
     * Stored on the 0-255 scale; getAlpha and setAlpha convert to and from 0-1.
     */
    public int rootAlpha = 255;
    public String name = null;
    public Boolean isStateful = null;
    /**
     * Receives named elements while the copy constructor runs.
     */
    public final KeyedListMap namedElements = new KeyedListMap(0);

    /**
     * n and n2 are the target pixel width and height. save and restore bracket the group, so a
     * clip set by one child affects its later siblings and their descendants, but not anything
     * outside the group.
     */
    public final void drawGroupTree(final VectorGroup group, final Matrix matrix, final Canvas canvas, final int n, final int n2) {
        final ArrayList children = group.children;
        group.matrix.set(matrix);
        // The group's matrix becomes the parent matrix followed by its own pivot transform.
        group.matrix.preConcat(group.pivotMatrix);
        canvas.save();
        for (int i = 0; i < children.size(); ++i) {
            final IndexedCheck indexedCheck = (IndexedCheck)children.get(i);
            if (indexedCheck instanceof VectorGroup) {
                this.drawGroupTree((VectorGroup)indexedCheck, group.matrix, canvas, n, n2);
            }
            else if (indexedCheck instanceof VectorPath) {
                // Per-axis viewport-to-pixel scale; a 24x24 viewport drawn at 48x48 gives 2 and 2.
                // The smaller value drives stroke scaling.
                final float n3 = n / this.viewportWidth;
                final float n4 = n2 / this.viewportHeight;
                final float min = Math.min(n3, n4);
                final Matrix matrix2 = group.matrix;
                final Matrix renderMatrix = this.renderMatrix;
                renderMatrix.set(matrix2);
                // The viewport scale is applied after all group transforms.
                renderMatrix.postScale(n3, n4);
                // scale factor of the group matrix, used for the stroke width
                final float[] array = { 0.0f, 1.0f, 1.0f, 0.0f };
                matrix2.mapVectors(array);
                final float n5 = (float)Math.hypot(array[0], array[1]);
                final float n6 = (float)Math.hypot(array[2], array[3]);
                final float n7 = array[0] * array[3] - array[1] * array[2];
                final float max = Math.max(n5, n6);
                float abs;
                if (max > 0.0f) {
                    abs = Math.abs(n7) / max;
                }
                else {
                    abs = 0.0f;
                }
                // A degenerate group matrix gives abs 0, and the path is skipped entirely.
                if (abs != 0.0f) {
                    final VectorPath vectorPath = (VectorPath)indexedCheck;
                    final Path renderPath = this.renderPath;
                    renderPath.reset();
                    final PathDataEntry[] pathData = vectorPath.pathData;
                    if (pathData != null) {
                        TeamComposables.applyPathData(pathData, renderPath);
                    }
                    final Path clipPath = this.clipPath;
                    clipPath.reset();
                    // Clip paths choose WINDING for fill type 0 and EVEN_ODD otherwise, and
                    // intersect the canvas clip for the rest of the group.
                    if (vectorPath instanceof VectorClipPath) {
                        Path.FillType fillType;
                        if (vectorPath.fillType == 0) {
                            fillType = Path.FillType.WINDING;
                        }
                        else {
                            fillType = Path.FillType.EVEN_ODD;
                        }
                        clipPath.setFillType(fillType);
                        clipPath.addPath(renderPath, renderMatrix);
                        canvas.clipPath(clipPath);
                    }
                    else {
                        final VectorFullPath vectorFullPath = (VectorFullPath)vectorPath;
                        final float trimStart = vectorFullPath.trimStart;
                        // Trimming runs only when the range differs from the full 0 to 1.
                        if (trimStart != 0.0f || vectorFullPath.trimEnd != 1.0f) {
                            final float trimOffset = vectorFullPath.trimOffset;
                            // Start and end are shifted by the offset and wrapped into 0 to 1. For
                            // start 0.8, end 1.0 and offset 0.1 on a path of length 100 this gives
                            // 90 and about 10. The end exceeds the start, so the pieces 90 to 100
                            // and 0 to 10 are both appended.
                            final float n8 = (trimStart + trimOffset) % 1.0f;
                            final float n9 = (vectorFullPath.trimEnd + trimOffset) % 1.0f;
                            PathMeasure pathMeasure;
                            if ((pathMeasure = this.pathMeasure) == null) {
                                pathMeasure = new PathMeasure();
                                this.pathMeasure = pathMeasure;
                            }
                            // The measure treats the path as open, so trimming never follows an
                            // implied closing segment.
                            pathMeasure.setPath(renderPath, false);
                            final float length = this.pathMeasure.getLength();
                            final float n10 = n8 * length;
                            final float n11 = n9 * length;
                            renderPath.reset();
                            final PathMeasure pathMeasure2 = this.pathMeasure;
                            if (n10 > n11) {
                                pathMeasure2.getSegment(n10, length, renderPath, true);
                                this.pathMeasure.getSegment(0.0f, n11, renderPath, true);
                            }
                            else {
                                pathMeasure2.getSegment(n10, n11, renderPath, true);
                            }
                            renderPath.rLineTo(0.0f, 0.0f);
                        }
                        clipPath.addPath(renderPath, renderMatrix);
                        final ComplexColorHolder fillColor = vectorFullPath.fillColor;
                        // A fill is drawn only when there is a shader or a non-zero color; color 0
                        // means no fill.
                        if ((Shader)fillColor.shader != null || fillColor.color != 0) {
                            if (this.fillPaint == null) {
                                (this.fillPaint = new Paint(1)).setStyle(Paint.Style.FILL);
                            }
                            final Paint fillPaint = this.fillPaint;
                            final Shader shader = (Shader)fillColor.shader;
                            if (shader != null) {
                                // The shader's local matrix is set to renderMatrix so gradients
                                // follow the path's transform. Alpha is fillAlpha times 255,
                                // rounded, so 0.5 gives 128.
                                shader.setLocalMatrix(renderMatrix);
                                fillPaint.setShader(shader);
                                fillPaint.setAlpha(Math.round(vectorFullPath.fillAlpha * 255.0f));
                            }
                            else {
                                fillPaint.setShader((Shader)null);
                                fillPaint.setAlpha(255);
                                final int color = fillColor.color;
                                final float fillAlpha = vectorFullPath.fillAlpha;
                                final PorterDuff.Mode tintMode = VectorConstants.tintMode;
                                // For a solid color only the alpha channel is scaled, then
                                // truncated; 0xFF336699 with fillAlpha 0.5 becomes 0x7F336699.
                                fillPaint.setColor((int)(Color.alpha(color) * fillAlpha) << 24 | (color & 0xFFFFFF));
                            }
                            // The reused paint's color filter is cleared on every draw.
                            fillPaint.setColorFilter(null);
                            Path.FillType fillType2;
                            if (vectorFullPath.fillType == 0) {
                                fillType2 = Path.FillType.WINDING;
                            }
                            else {
                                fillType2 = Path.FillType.EVEN_ODD;
                            }
                            clipPath.setFillType(fillType2);
                            canvas.drawPath(clipPath, fillPaint);
                        }
                        final ComplexColorHolder strokeColor = vectorFullPath.strokeColor;
                        if ((Shader)strokeColor.shader != null || strokeColor.color != 0) {
                            if (this.strokePaint == null) {
                                (this.strokePaint = new Paint(1)).setStyle(Paint.Style.STROKE);
                            }
                            final Paint strokePaint = this.strokePaint;
                            final Paint.Join strokeJoin = vectorFullPath.strokeJoin;
                            // Join and cap are set only when non-null; null keeps whatever the
                            // shared paint last had.
                            if (strokeJoin != null) {
                                strokePaint.setStrokeJoin(strokeJoin);
                            }
                            final Paint.Cap strokeCap = vectorFullPath.strokeCap;
                            if (strokeCap != null) {
                                strokePaint.setStrokeCap(strokeCap);
                            }
                            strokePaint.setStrokeMiter(vectorFullPath.strokeMiter);
                            final Shader shader2 = (Shader)strokeColor.shader;
                            if (shader2 != null) {
                                shader2.setLocalMatrix(renderMatrix);
                                strokePaint.setShader(shader2);
                                strokePaint.setAlpha(Math.round(vectorFullPath.strokeAlpha * 255.0f));
                            }
                            else {
                                strokePaint.setShader((Shader)null);
                                strokePaint.setAlpha(255);
                                final int color2 = strokeColor.color;
                                final float strokeAlpha = vectorFullPath.strokeAlpha;
                                final PorterDuff.Mode tintMode2 = VectorConstants.tintMode;
                                strokePaint.setColor((int)(Color.alpha(color2) * strokeAlpha) << 24 | (color2 & 0xFFFFFF));
                            }
                            strokePaint.setColorFilter(null);
                            // Width is scaled by the smaller viewport factor times the group
                            // scale; width 1 at viewport scale 2 with group scale 2 draws 4 px
                            // wide.
                            strokePaint.setStrokeWidth(vectorFullPath.strokeWidth * (min * abs));
                            canvas.drawPath(clipPath, strokePaint);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }

    public float getAlpha() {
        // Converts the 0-255 root alpha to 0-1, so 204 becomes 0.8.
        return this.getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    public void setAlpha(final float n) {
        // Truncates rather than rounds, so 0.5 becomes 127.
        this.setRootAlpha((int)(n * 255.0f));
    }

    public void setRootAlpha(final int rootAlpha) {
        this.rootAlpha = rootAlpha;
    }

    public VectorDrawableTree() {
        this.rootGroup = new VectorGroup();
        this.renderPath = new Path();
        this.clipPath = new Path();
    }

    /**
     * Groups and paths are duplicated rather than shared, and the new tree registers itself under
     * its name. Paints and the path measure are not copied; they are recreated lazily on the first
     * draw.
     */
    public VectorDrawableTree(final VectorDrawableTree vectorDrawableTree) {
        this.rootGroup = new VectorGroup(vectorDrawableTree.rootGroup, this.namedElements);
        this.renderPath = new Path(vectorDrawableTree.renderPath);
        this.clipPath = new Path(vectorDrawableTree.clipPath);
        this.baseWidth = vectorDrawableTree.baseWidth;
        this.baseHeight = vectorDrawableTree.baseHeight;
        this.viewportWidth = vectorDrawableTree.viewportWidth;
        this.viewportHeight = vectorDrawableTree.viewportHeight;
        this.rootAlpha = vectorDrawableTree.rootAlpha;
        this.name = vectorDrawableTree.name;
        final String name = vectorDrawableTree.name;
        if (name != null) {
            this.namedElements.put(name, this);
        }
        this.isStateful = vectorDrawableTree.isStateful;
    }

}
