package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.FunctionReference;
import com.zoho.teaminbox.ui.home.settings.minimal.BackNavigation;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Members of ViewHelpers that nothing in the build calls or reads, moved out unchanged (left out of the build): widget-size and
 * widget-id helpers, a colour parser, modifier helpers and copies of a lock-free list's compare-and-set steps, which need
 * classes found in no file of the tree; and the composable lambdas of ComposeContentLambda6 kinds 26 and 27 and defaultSpec
 * (ComposableLambdaFactory kind 27, a preview of the form controls), which only ResetActions kind 11 reads, itself made only
 * by ComposeContentLambda6 kind 26.
 */
public abstract class ViewHelpersUncalled {
    public static final ComposableLambdaImpl defaultSpec = new ComposableLambdaImpl(-456963661, false, new ComposableLambdaFactory((byte) 27));

    static {
        new ComposableLambdaImpl(-2098656166, false, new ComposeContentLambda6((byte) 26));
    }

    public static final ComposableLambdaImpl altSpec = new ComposableLambdaImpl(1894276735, false, new ComposeContentLambda6((byte) 27));

    public static final String widgetKey(int appWidgetId) {
        return KeyFormatter.j(appWidgetId, "appWidget-");
    }

    /**
     * Returns two entries: max width by min height, then min width by max height. An entry is null
     * when either of its extras is missing or zero.
     */
    public static final ArrayList widgetSizes(Bundle bundle) {
        SizeValue landscapeSize;
        SizeValue portraitSize;
        int minHeight = bundle.getInt("appWidgetMinHeight", 0);
        int maxWidth = bundle.getInt("appWidgetMaxWidth", 0);
        if (minHeight == 0 || maxWidth == 0) {
            landscapeSize = null;
        } else {
            long packedSize = SizeUtils.a(maxWidth, minHeight);
            landscapeSize = new SizeValue(packedSize);
        }
        int maxHeight = bundle.getInt("appWidgetMaxHeight", 0);
        int minWidth = bundle.getInt("appWidgetMinWidth", 0);
        if (maxHeight == 0 || minWidth == 0) {
            portraitSize = null;
        } else {
            long packedSize = SizeUtils.a(minWidth, maxHeight);
            portraitSize = new SizeValue(packedSize);
        }
        return ArrayOf.A(new SizeValue[]{landscapeSize, portraitSize});
    }

    public static final Modifier withClipAndDefaultSize(Modifier painter) {
        return withClip(painter).d(new SizeModifier(DefaultPadding.a));
    }

    /**
     * Holds for every negative id except -1. The lower bound is Integer.MIN_VALUE, so it never
     * excludes anything.
     */
    public static final boolean isReservedWidgetId(AppWidgetId appWidgetId) {
        return -2147483648 <= appWidgetId.a && appWidgetId.a < -1;
    }

    public static final ColorUtils3 parseColor(String str) {

        Object obj;
        // Unknown color strings make Color.parseColor throw, and any Throwable here turns into a
        // null result.
        try {
            int color = Color.parseColor(str);
            // The mask stops sign extension so the 32 ARGB bits land in the upper half. For
            // example, 0xFFFF0000 becomes 0xFFFF000000000000L.
            obj = new ColorUtils3((color & 4294967295L) << 32);
        } catch (Throwable th) {
            obj = new FailureResult3(th);
        }
        return (ColorUtils3) (obj instanceof FailureResult3 ? null : obj);
    }

    /**
     * A plain write with no lock, unlike the compare-and-set methods below.
     */
    public void linkNode(WaiterNode node, WaiterNode next) {

        node.b = next;
    }

    public void setThread(WaiterNode node, Thread thread) {

        node.a = thread;
    }

    /**
     * Locks on cell, so it is atomic only against code that also synchronizes on cell. Comparison
     * is by reference.
     */
    public boolean compareAndSetEntry(SyncCell cell, ListenerNode expected, ListenerNode update) {

        synchronized (cell) {
            if (cell.e == expected) {
                cell.e = update;
                return true;
            }
        }

        return false;
    }

    /**
     * Same rule as compareAndSetEntry: reference comparison under the lock on cell.
     */
    public boolean compareAndSetValue(SyncCell cell, Object expected, Object update) {
        synchronized (cell) {
            if (cell.c == expected) {
                cell.c = update;
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Same rule as compareAndSetEntry: reference comparison under the lock on cell.
     */
    public boolean compareAndSetHead(SyncCell cell, WaiterNode expected, WaiterNode update) {

        synchronized (cell) {
            if (cell.l == expected) {
                cell.l = update;
                return true;
            }
        }

        return false;
    }

    // moved out unchanged: withClip, withPadding, withHorizontalInset; nothing in the build calls them (only their own restart blocks or left-out files)

    public static final Modifier withClip(Modifier iconPainter) {
        return iconPainter.d(new StateHolder2(DefaultPadding.a));
    }

    public static final Modifier withPadding(Modifier iconPainter, float f) {
        return iconPainter.d(new SizeModifier(new FloatValueHolder(f)));
    }

    public static final Modifier withHorizontalInset(Modifier painter, float paddingPx) {
        return painter.d(new StateHolder2(new FloatValueHolder(paddingPx)));
    }

    // moved out as it stood: withInsetAndPadding, which nothing calls and which calls the moved-out withPadding and withHorizontalInset.
    public static final Modifier withInsetAndPadding(Modifier painter, float f) {
        // The same value is used for both the horizontal inset and the padding, with the inset
        // applied first.
        return withPadding(withHorizontalInset(painter, f), f);
    }
}
