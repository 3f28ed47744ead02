/*
 * A four-argument composable lambda that renders one context menu item per index. It looks up a
 * string resource id in items and draws it with the stored padding and shape.
 */
package unnamed;

import java.util.List;

public final class ListItemRenderer implements QuadInvoker {
    public final TextStyle2 shape;
    public final long padding;
    public final List items;

    public ListItemRenderer(List items, long padding, TextStyle2 shape) {

        this.items = items;
        this.padding = padding;
        this.shape = shape;
    }

    @Override
    public final Object invokeWith(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        byte flag = 16;
        Number index = ((Number) indexArg);
        Composer composer = ((Composer) composerArg);
        int changed = ((Number) changedArg).intValue();
        // When the bits under mask 48 carry no information, the composer compares the index with
        // its remembered value. The flag becomes 32 if it changed and 16 if not.
        if ((changed & 48) == 0) {
            if (composer.changed(index.intValue())) {
                flag = 32;
            }
            changed |= flag;
        }

        // changed is masked with 145 and compared with 144, and bit 0 is passed along. For changed
        // 144 this gives false and 0. When shouldExecute declines, skipToGroupEnd is called
        // instead of rendering.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // items must hold Numbers used as string resource ids. An index outside the list makes
            // List.get throw.
            ContextMenuItem.render(AppHelpers2.stringResource(((Number) this.items.get(index.intValue())).intValue(), composer), null, this.padding, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, this.shape, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
