/*
 * Loads the WebView glue factory once, during class initialization, into the static factory field.
 * When the handler is created, factory wraps a WebViewProviderFactoryBoundaryInterface proxy built
 * around it. A ClassNotFoundException yields a NotificationTypeResolver instead. Reflection
 * failures are passed to ResultCallback4.rethrow.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final WebViewGlueFactory factory;

    static {
        WebViewGlueFactory provider;
        loading: {
            InvocationHandler handler;
            try {
                handler = WebViewProviderUtilsKt.createWebViewProviderFactoryHandler();
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                ResultCallback4.rethrow(e);
                provider = null;
                break loading;
            } catch (ClassNotFoundException e) {
                provider = new NotificationTypeResolver((byte) 4);
                break loading;
            }
            provider = new MultiTypeDelegate((WebViewProviderFactoryBoundaryInterface) ComposeChannelUtils.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler), (byte) 18);
        }
        factory = provider;
    }
}
