/*
 * Holds ROUTES, a one-entry list built once at class load from a ConversationItem that wraps
 * InboxComposables6.secondaryVariant.
 */
package unnamed;

import java.util.List;

public abstract class NavigationRoutes {

    public static final List ROUTES;

    static {
        ROUTES = ListUtils.k(
                new ConversationItem(InboxComposables6.secondaryVariant, null)
        );
        ListUtils.k(new ConversationItem(LayoutUtils.sideMargin, null));
    }
}
