/*
 * Calls ExtensionRegistry.getInstance() once, when this class is statically initialized.
 */
package unnamed;

public final class ComposeInitializer implements Initializer {
    static {
        ExtensionRegistry.getInstance();
    }
}
