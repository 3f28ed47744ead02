/*
 * Describes a picture-drawing node by its config and callback. createState builds a
 * CachedPictureModifier from the pair, and applyState copies the current pair into an existing
 * modifier's PictureDrawer, so the node is updated rather than rebuilt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ConfigNodeElement extends AbstractStateHolder {
    public MultiCaseSuspendLambda2 config;
    public Function1 callback;

    @Override
    public final AbstractHandler createState() {
        return new CachedPictureModifier(this.config, this.callback);
    }

    @Override
    public final void applyState(AbstractHandler abstractHandler) {
        CachedPictureModifier cachedPictureModifier = (CachedPictureModifier) abstractHandler;
        MultiCaseSuspendLambda2 multiCaseSuspendLambda2 = this.config;
        PictureDrawer pictureDrawer = cachedPictureModifier.drawModifier;
        pictureDrawer.config = multiCaseSuspendLambda2;
        pictureDrawer.callback = this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigNodeElement) {
                MultiCaseSuspendLambda2 config = this.config;
                ConfigNodeElement pictureElement = (ConfigNodeElement) obj;
                // Equality is reference identity of both fields, not their equals methods.
                return config == pictureElement.config && this.callback == pictureElement.callback;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be set first: the no-argument constructor leaves them null, and hashing
        // then throws NullPointerException.
        return this.callback.hashCode() + (this.config.hashCode() * 31);
    }

    public ConfigNodeElement() {
    }
}
