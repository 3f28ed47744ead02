package unnamed;

/**
 * material3's {@code Text} under the further name that some Java composables call it by (the menu items' and panels'
 * labels); see {@link ComposableTextFieldComposables}.
 */
public final class ContextMenuItem extends ComposableTextFieldComposables {
    private ContextMenuItem() {
    }
}
