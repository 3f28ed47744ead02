/*
 * Modifier element that carries an enabled flag and a configure callback to a
 * ConfigurableModifierNode. create builds a node from the two values, and update writes them onto
 * an existing node, so the node stays in step with the newest element. getProperties builds a
 * NodeProperties the same way a node would see it: enabled first, then the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigurableNodeElement extends AbstractStateHolder implements FocusPropertiesProvider {
    public final boolean enabled;
    public final Function1 configure;

    public ConfigurableNodeElement(Function1 configure, boolean enabled) {
        this.enabled = enabled;
        this.configure = configure;
    }

    @Override
    public final NodeProperties getProperties() {
        NodeProperties properties = new NodeProperties();
        properties.enabled = this.enabled;
        // The callback runs after enabled is set, so it can read or overwrite that flag before the
        // properties are returned.
        this.configure.invoke(properties);
        return properties;
    }

    @Override
    public final ModifierNode create() {
        return new ConfigurableModifierNode(this.configure, this.enabled, false);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ConfigurableModifierNode configurableModifierNode = (ConfigurableModifierNode) modifierNode;
        configurableModifierNode.enabled = this.enabled;
        // Changes the existing node in place instead of replacing it; both fields are always
        // copied even if only one changed.
        configurableModifierNode.configure = this.configure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigurableNodeElement) {
                ConfigurableNodeElement configurableNodeElement = (ConfigurableNodeElement) obj;
                // The callback is compared by reference, so two elements built with different
                // lambda instances are unequal even when the lambdas behave the same.
                if (this.enabled == configurableNodeElement.enabled && this.configure == configurableNodeElement.configure) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Elements that are equal share the same callback reference and flag, so they give the
        // same hash.
        return this.configure.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
