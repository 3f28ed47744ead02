/*
 * Runs a wrapped three-argument composable content with a Composer and a change mask, passing the
 * content an argument chosen by kind, or skips the group when Compose allows it. Kind 0 passes
 * ContentKey.INSTANCE, kind 1 a new EmptyContent, and any other kind Boolean.TRUE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda12 implements Scaffold3 {
    public final byte kind;
    public final ComposableFunction content;

    public ContentLambda12(ComposableFunction content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        ComposableFunction content = this.content;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // (changed & 3) == 2 means no input changed, and only then is shouldExecute told
                // it may skip; e.g. changed 2 lets the group be skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Integer zero = 0;
                    content.invoke(ContentKey.INSTANCE, composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // The same test written out: the group is skipped only when no input changed and
                // the composer is skipping.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    content.invoke(new EmptyContent(), composer, 0);
                }
                return unit;
            default:
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Unlike the other kinds, the content gets a change mask of 54 here instead of
                    // 0.
                    content.invoke(Boolean.TRUE, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
