/*
 * Passes its component and class loader holder straight to BaseWindowLayoutAdapter and adds
 * nothing.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutAdapter extends BaseWindowLayoutAdapter {
    public WindowLayoutAdapter(WindowLayoutComponent component, ClassLoaderHolder classLoader) {
        super(component, classLoader);
    }
}
