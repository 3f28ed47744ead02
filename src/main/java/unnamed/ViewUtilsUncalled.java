/*
 * These helpers draw multi-paragraph text, look up nodes and layouts, adapt a dispatcher to an
 * Executor and copy a linked set. The drawing pair reads the paragraph list of a TextPathMeasure
 * and shifts the canvas down by each paragraph's height. A plain or solid-color brush draws
 * paragraph by paragraph, while a shader brush is sized once to the whole text block. The other
 * helpers each stand alone: a window size class is mapped to a width breakpoint, and a
 * node-to-holder map is searched by id.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import androidx.compose.runtime.Composer;



import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.TextLayoutResult;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import android.text.Spanned;
import java.util.concurrent.Executor;

/**
 * The static members of ViewUtils that nothing in the build or the whole-tree check calls (at most left-out files
 * name them), moved out unchanged; most name classes that are in no file of the tree.
 */
public abstract class ViewUtilsUncalled {

    /**
     * The canvas is saved before drawing and restored afterwards. This keeps the per-paragraph
     * translations away from the caller.
     */
    public static final void drawTextPath(TextPathMeasure measure, CanvasScope canvas, Brush brush, float alpha, DrawStyle style, BlendParams colorFilter, DrawScope drawScope) {
        canvas.save();
        ArrayList layoutData = measure.items;
        // Zero or one paragraph, or a solid-color brush, goes straight to drawLines. Any other
        // brush must be a ShaderPainter, or an error is reported.
        if (layoutData.size() <= 1) {
            ViewUtils.drawLines(measure, canvas, brush, alpha, style, colorFilter, drawScope);
        } else if (brush instanceof SolidColorBrush) {
            ViewUtils.drawLines(measure, canvas, brush, alpha, style, colorFilter, drawScope);
        } else {
            if (!(brush instanceof ShaderPainter)) {
                ErrorReporter.reportError();
                return;
            }
            int size = layoutData.size();
            int i = 0;
            float maxWidth = 0.0F;
            float height = 0.0F;
            // The loop sums the heights and keeps the widest paragraph, so one shader spans the
            // whole block. For example, paragraphs 20 and 30 tall and 100 and 80 wide give a 100
            // by 50 area.
            for (int j = 0; j < size; j++) {
                ParagraphLayout paragraphLayout = ((LineEntry) layoutData.get(j)).paragraph;
                height += paragraphLayout.height;
                maxWidth = Math.max(maxWidth, paragraphLayout.getMaxWidth());
            }
            // Width and height packed into one long: width in the high 32 bits, height in the low 32 bits
            Shader shader = ((ShaderPainter) brush)
                    .createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int lineCount = layoutData.size();
            for (; i < lineCount; i++) {
                ParagraphLayout paragraphLayout = ((LineEntry) layoutData.get(i)).paragraph;
                paragraphLayout.draw(canvas, new ShaderBrush(shader), alpha, style, colorFilter, drawScope);
                canvas.translate(0.0F, paragraphLayout.height);
                // setTranslate replaces the matrix rather than adding to it. The shader offset for
                // the next paragraph is therefore minus the height of the paragraph just drawn,
                // while the canvas offset keeps adding up.
                matrix.setTranslate(0.0F, -paragraphLayout.height);
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * Size class 2 gives 840 and class 1 gives 600; any other value, 0 included, gives 0.
     */
    public static float windowWidthForClass(int windowSizeClass) {
        Set sizeClasses = WindowSizes.values;
        if (windowSizeClass == 2) {
            return 840.0f;
        }
        if (windowSizeClass == 1) {
            return 600.0f;
        }
        return 0.0f;
    }

    /**
     * Scans the node-to-holder map for the first key whose id matches and returns that entry's
     * holder. It returns null when nothing matches or the map is empty; with duplicate ids, the
     * map's iteration order decides which holder is returned.
     */
    public static final ViewCanvasHost findHolderForNode(OwnerView ownerView, int id) {
        Iterator iterator = ((Iterable) ownerView.getLayoutNodeToHolder().entrySet()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((NodeFactory)((Map.Entry)candidate).getKey()).id != id);
        Map.Entry entry = (Map.Entry)candidate;
        if (entry != null) {
            return (ViewCanvasHost)entry.getValue();
        }
        return null;
    }

    /**
     * The node's action at ActionKeys.KEY is called with an empty list to fill, and the last
     * layout added is returned only when the action returns true. A missing entry, a null action
     * or a false result gives null.
     */
    public static final TextLayoutResult findTextLayout(NodeProperties properties) {
        ArrayList textLayoutResults = new ArrayList();
        NodeKey nodeKey = ActionKeys.KEY;
        ActionEntry actionEntry = (ActionEntry)ThemeColors.getNodeValue(properties, ActionKeys.KEY);
        if (actionEntry != null) {
            Function1 function1 = (Function1)actionEntry.action;
            if (function1 != null && ((Boolean)function1.invoke(textLayoutResults)).booleanValue()) {
                return (TextLayoutResult)ListUtils.last(textLayoutResults);
            }
        }
        return null;
    }

    // From the second copy of this class (ViewUtils.2.java): its composable, dispatcher and index-check helpers.
    public static final ComposableLambda defaultLambda = new ComposableLambda(1521748706, false, new ComposeActionLambda2((byte) 18));

    /**
     * Reuses the executor that a dispatcher exposes when it is non-null. Otherwise the dispatcher
     * is wrapped, so each call on a plain dispatcher builds a new DispatcherExecutor.
     */
    public static final Executor asExecutor(CoroutineDispatcher dispatcher) {
        ExecutorHost observedExecutorDispatcher = dispatcher instanceof ExecutorHost ? (ExecutorHost) dispatcher : null;
        if (observedExecutorDispatcher != null) {
            Executor executor = observedExecutorDispatcher.getExecutor();
            if (executor != null) {
                return executor;
            }
        }
        return new DispatcherExecutor(dispatcher);
    }

    /**
     * Draws each paragraph with the caller's brush and moves the canvas down by its height. It
     * neither saves nor restores the canvas, so the canvas is left shifted by the total height
     * unless the caller saved it first, as drawTextPath does.
     */
    public static final void drawLines(TextPathMeasure measure, CanvasScope canvas, Brush brush, float alpha, DrawStyle style, BlendParams colorFilter, DrawScope drawScope) {
        ArrayList layoutData = measure.items;
        int size = layoutData.size();
        for (int i = 0; i < size; i++) {
            LineEntry entry = (LineEntry) layoutData.get(i);
            entry.paragraph.draw(canvas, brush, alpha, style, colorFilter, drawScope);
            canvas.translate(0.0F, entry.paragraph.height);
        }
    }

    public static final CompactHashSet copySet(CompactHashSet $this$copySet) {
        int size = $this$copySet.size;
        // An empty source returns the shared EMPTY instance rather than a new set, so every empty
        // copy is the same object.
        if (size == 0) {
            CompactHashSet compactHashSet = EmptySets.EMPTY;
            compactHashSet.getClass();
            return compactHashSet;
        }
        CompactHashSet copy = new CompactHashSet(size);
        Object[] keys = $this$copySet.keys;
        long[] links = $this$copySet.links;
        // walk the linked entries from head until the end marker
        for (int i = $this$copySet.head; i != Integer.MAX_VALUE; i = (int) ((links[i] >> 31) & 2147483647L)) {
            copy.add(keys[i]);
        }
        return copy;
    }
}
