/*
 * Builds a navigation host and registers navigators on it in two ways: once from a plain Context,
 * or remembered inside a composition with a saver so it can be restored. The file also holds a
 * compare-and-set retry loop over an atomic field updater. In both builders registration comes
 * after the host exists. The plain builder adds fragment, compose and dialog navigators in that
 * order, and the composable one adds the caller's plugins in array order.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import android.content.Context;

import androidx.navigation.compose.ComposeNavigator;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * The members of ByteUtils that nothing calls, moved out unchanged: navigation-compose's navigator registry
 * builders (WebBridgeHost's BridgeHandle and FragmentNavigator are in no file) and an atomic field-updater loop that
 * only the left-out FieldUpdaterHelpers calls (CasTarget is in no file).
 */
public abstract class ByteUtilsUncalled {

    public static final WebBridgeHost createRegistry(Context context) {
        // requireNonNull throws NullPointerException on a null context before any host is built.
        WebBridgeHost bridge = new WebBridgeHost(Objects.requireNonNull(context));
        BridgeHandle host = bridge.bridge;
        // The fragment navigator is built from the same registry it is then added to.
        host.navigators.register(new FragmentNavigator(host.navigators));
        host.navigators.register(new ComposeNavigator());
        host.navigators.register(new DialogController());
        return bridge;
    }

    public static final WebBridgeHost createWithPlugins(BackStackNavigator[] plugins, Composer composer) {
        Context context = (Context) composer.consume(ContextKey2.CONTEXT);
        // A copy of the plugin array is the inputs argument of rememberWithSaver, while the saver
        // and the initializer are built from the current Context.
        Object[] inputs = Arrays.copyOf(plugins, plugins.length);
        ActionDispatcher7 saver = new ActionDispatcher7((byte) 9);
        ContextClickLambda initializer = new ContextClickLambda(context, (byte) 3);
        Saver objectSaver = SaverKt.Saver(saver, initializer);
        // The factory lambda is rebuilt and stored in the slot when the Context changed or when
        // the slot still holds ComposerCompanion.emptyMarker; otherwise the remembered factory is
        // reused.
        boolean changedInstance = composer.changed(context);
        Object nextSlot = composer.rememberedValue();
        if (changedInstance || nextSlot == ComposerCompanion.emptyMarker) {
            nextSlot = new ContextCallback(context, (byte) 2);
            composer.updateRememberedValue(nextSlot);
        }
        WebBridgeHost bridge = (WebBridgeHost) SheetUtils.rememberWithSaver(inputs, objectSaver, (ZeroArgFunction) nextSlot, composer, 0);
        // The loop runs on every call, including calls that get back an already remembered host.
        for (BackStackNavigator plugin : plugins) {
            BridgeHandle host = bridge.bridge;
            host.navigators.register(plugin);
        }
        return bridge;
    }

    public static boolean casUntilChanged(AtomicReferenceFieldUpdater updater, CasTarget target, Object expected, Object desired) {
        // Retries while the field still holds the expected value; gives up once another value was set.
        do {
            // Returns true on the first successful swap and false once the loop condition finds
            // the field no longer holds expected.
            if (updater.compareAndSet(target, expected, desired)) {
                return true;
            }
        } while (updater.get(target) == expected || updater.get(target) == expected);
        return false;
    }
}
