/*
 * Static helpers for views and Compose. The theme lookups all go through resolveThemeAttribute,
 * which returns null when the attribute is absent. The int and boolean readers then check the
 * value's type and fall back to a default, while the require variants throw instead. The other
 * helpers map role numbers to widget class names, run a restartable composable that forwards items
 * to a ContentRenderer, adapt an Executor to a dispatcher, test a Spanned for spans, and validate
 * index ranges.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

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

public abstract class ViewUtils {
    public static final ComposableLambdaImpl composableLambda;
    public static ImageVector icon;

    static {
        MenuItemRenderer lambda = new MenuItemRenderer((byte)20);
        composableLambda = new ComposableLambdaImpl(-687970256, false, lambda);
        MenuItemRenderer lambda2 = new MenuItemRenderer((byte)21);
        new ComposableLambdaImpl(-1223591614, false, lambda2);
    }

    public static int getIntThemeAttribute(Context ctx, int attr, int defaultValue) {
        Resources.Theme theme = ctx.getTheme();
        int n = attr;
        TypedValue typedValue = ViewUtils.resolveThemeAttribute(theme, n);
        // Only a decimal integer (TypedValue.TYPE_INT_DEC, 16) is accepted; a hex integer, a
        // dimension or a missing attribute all yield defaultValue.
        if (typedValue != null && typedValue.type == 16) {
            return typedValue.data;
        }
        return defaultValue;
    }

    public static final String getWidgetClassName(int role) {
        // Roles 0, 1, 3, 5, 6 and 7 have class names; any other value, such as 2 or 4, gives null.
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    public static boolean getBooleanThemeAttribute(Resources.Theme theme, int attrResId, boolean defaultValue) {
        int n = attrResId;
        TypedValue typedValue = ViewUtils.resolveThemeAttribute(theme, n);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN, and any nonzero data counts as true; any other
        // type falls back to defaultValue.
        if (typedValue != null && typedValue.type == 18) {
            return typedValue.data != 0;
        }
        return defaultValue;
    }

    public static TypedValue requireViewThemeAttribute(View view, int attrResId) {
        Context context = view.getContext();
        // The view's canonical class name becomes the caller in the error message; for classes
        // without one it is null.
        String string = view.getClass().getCanonicalName();
        return ViewUtils.requireThemeAttribute(context, string, attrResId);
    }

    public static TypedValue resolveThemeAttribute(Resources.Theme theme, int attrResId) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so references are followed through to the final value.
        boolean resolved = theme.resolveAttribute(attrResId, typedValue, true);
        if (resolved) {
            return typedValue;
        }
        return null;
    }

    public static TypedValue requireThemeAttribute(Context context, String caller, int attrResId) {
        Resources.Theme theme = context.getTheme();
        int n = attrResId;
        TypedValue typedValue = ViewUtils.resolveThemeAttribute(theme, n);
        if (typedValue == null) {
            // The message names the caller and the attribute's resource name; getResourceName can
            // itself throw Resources.NotFoundException for an unknown id.
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{caller, context.getResources().getResourceName(attrResId)}));
        }
        return typedValue;
    }

    public static final void renderItems(AttachmentOption[] renderItems, boolean xmls, ContentRenderer contentRenderer, Composer composer, int i) {
        // getClass() throws NullPointerException on a null argument, so nulls fail before the
        // group starts.
        renderItems.getClass();
        contentRenderer.getClass();
        composer.startRestartGroup(1420777085);
        // Each parameter has a slot in i, filled here only when the caller left it 0: renderItems
        // uses 2/4, xmls 16/32 and contentRenderer 128/256, with the higher value meaning changed;
        // bit 512 picks changedInstance over changed.
        int updateChangedFlags = (i & 6) == 0 ? (composer.changedInstance(renderItems) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            updateChangedFlags |= composer.changed(xmls) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            updateChangedFlags |= ((i & 512) == 0 ? composer.changed(contentRenderer) : composer.changedInstance(contentRenderer)) ? 256 : 128;
        }
        // Mask 147 covers the three slots plus bit 1. For example, with i at 0 and nothing changed
        // the flags are 146, so the body can be skipped; a changed renderItems gives 148, which
        // masks to 144, so the body renders.
        if (composer.shouldExecute((updateChangedFlags & 147) != 146, updateChangedFlags & 1)) {
            contentRenderer.render(renderItems, xmls, composer, updateChangedFlags & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // A non-null scope gets a RenderItemsAction holding the same arguments and the original
        // flags, so a recomposition repeats this call.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RenderItemsAction(renderItems, xmls, contentRenderer, i, (byte) 0));
        }
    }

    public static final CoroutineDispatcher asDispatcher(Executor $this$asCoroutineDispatcher) {
        // ExecutorsKt.from gives a DispatcherExecutor's own dispatcher back instead of wrapping it again.
        return ExecutorsKt.from($this$asCoroutineDispatcher);
    }

    public static final boolean hasSpan(Spanned spanned, Class cls) {
        // nextSpanTransition returns the limit when no span of cls starts or ends after -1, so any
        // other result means such a span exists; for example, a span from 0 in a 10-character text
        // yields 0, not 10.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public static void checkElementIndex(int index, int size) {
        String str;
        // Valid indexes lie in [0, size), and a negative index is reported first even if size is
        // also negative; for example, index 5 with size 5 gives the must-be-less-than message.
        if (index < 0 || index >= size) {
            if (index < 0) {
                str = FormatUtils.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                Failures.illegalArgument(BoringCryptoCheck.joinMessage(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
                return;
            } else {
                str = FormatUtils.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // The indexes are valid when 0 <= start <= end <= size. A start outside [0, size] is
        // reported first, then an end outside it, and only then an end below start; for example,
        // start 3, end 2 and size 5 give the last message.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? badPositionIndex(start, "start index", size) : (end < 0 || end > size) ? badPositionIndex(end, "end index", size) : FormatUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static String badPositionIndex(int index, String desc, int size) {
        if (index < 0) {
            return FormatUtils.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            Failures.illegalArgument(BoringCryptoCheck.joinMessage(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
            return null;
        }
        return FormatUtils.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    /** The value of a theme attribute as the view's theme sets it; throws if the theme lacks it. */
    public static TypedValue resolveAttr(View view, int attrResId) {
        return requireViewThemeAttribute(view, attrResId);
    }
}
