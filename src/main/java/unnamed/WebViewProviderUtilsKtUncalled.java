package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import android.os.Build;
import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Members of WebViewProviderUtilsKt that nothing calls, moved out as they stood. Left out of the build.
 */
final class WebViewProviderUtilsKtUncalled {

    public static ClassLoader webViewClassLoader() {
        // From API 28 the loader is exposed directly. Older releases reach the hidden getFactory
        // by reflection. If reflection fails, the error is reported and null is returned.
        if (Build.VERSION.SDK_INT >= 28) {
            return WebView.getWebViewClassLoader();
        }
        Object factory;
        try {
            Method getFactory = WebView.class.getDeclaredMethod("getFactory", (Class<?>[]) null);
            getFactory.setAccessible(true);
            factory = getFactory.invoke(null, (Object[]) null);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException internalError) {
            ErrorReporter.report(internalError);
            return null;
        }
        return factory.getClass().getClassLoader();
    }

    public static InvocationHandler createWebViewProviderFactoryHandler() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Loads the glue class through the WebView loader without initialising it, then calls its
        // static no-argument method. A null loader makes Class.forName search the bootstrap
        // loader.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                webViewClassLoader())
                .getDeclaredMethod("createWebViewProviderFactory", (Class<?>[]) null)
                .invoke(null, (Object[]) null);
    }

    /**
     * Gathers every table reachable through queryList. The LinkedHashSet drops repeated names and
     * keeps them in the order they were first popped.
     */
    public static final List collectTransitiveClosure(RoomQueryWrapper dependencyDao, String tableName) {
        dependencyDao.getClass();
        tableName.getClass();

        Set result = new LinkedHashSet<>();
        ArrayList pending = CollectionsKt.toArrayList(dependencyDao.queryList(tableName));
        while (!pending.isEmpty()) {
            // Taking from the end makes the walk depth first.
            String tableName2 = (String) MoveToNextValueException.removeLast(pending);
            if (result.add(tableName2)) {
                pending.addAll(dependencyDao.queryList(tableName2));
            }
        }
        return CollectionsKt.toList(result);
    }

    public static final TrackedState rememberTrackedState(Function2<Object, Object, Object> sdk, Function1 target) {
        FunctionWrapper wrapper = new FunctionWrapper(sdk, (byte) 0);
        ArgumentChecks.check(1, target);
        return new TrackedState(wrapper, target, (byte) 0);
    }

    /**
     * Walks below mode with an explicit stack. Each visible node that has a scroll action and a
     * positive range is reported with depth + 1, and the walk recurses into it. Other visible
     * nodes are searched through their children.
     */
    public static final void traverseSemanticsTree(LayoutNode mode, int depth, SemanticsVisitor within) {
        ElementArray stack = new ElementArray(0, new LayoutNode[16]);
        List children = mode.getChildren$ui_release(false, false);

        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                LayoutNode param = (LayoutNode) stack.remove(size);
                boolean merging = SemanticsHelpers.isMergingOrClickable(param);
                SemanticsConfig config = param.config;
                PropertyMap semanticsConfiguration = config.props;
                // Merging or clickable nodes, and nodes that hold KEY_INSTANCE, are dropped
                // together with their whole subtree.
                if (!merging && !semanticsConfiguration.containsKey(UiStateHolder.KEY_INSTANCE)) {
                    LayoutCoordinator coordinator = param.getCoordinator$ui_release();
                    if (coordinator == null) {
                        throw ErrorFactory.create("Expected semantics node to have a coordinator.");
                    }
                    IntRect clipped = SharedFlowKt.roundToIntRect(
                            ThreadTimelineUi.clippedBoundsInRoot(coordinator, true));
                    // A node clipped to an empty rectangle is dropped with its children.
                    if (clipped.left < clipped.right && clipped.top < clipped.bottom) {
                        Function2<Object, Object, Object> action = (Function2<Object, Object, Object>) config.props.get(ActionKeys.SCROLL_BY);
                        FloatProvider range = (FloatProvider) semanticsConfiguration.get(UiStateHolder.KEY_STATE_DESCRIPTION);
                        if (action != null && range != null
                                && ((Number) range.valueProvider.invoke()).floatValue() > 0.0f) {
                            int childDepth = 1 + depth;
                            within.invoke(new SemanticsRecord(param, childDepth, clipped, coordinator));
                            // The recursive call covers this subtree, so its children are not
                            // pushed here.
                            traverseSemanticsTree(param, childDepth, within);
                            continue;
                        }
                        // Nodes without a scrollable range are searched through their children
                        children = param.getChildren$ui_release(false, false);
                        break;
                    }
                }
            }
        }
    }
}
