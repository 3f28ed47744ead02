package unnamed;

import java.util.List;

/**
 * Route lists are built once, when the class loads.
 */
public abstract class NavigationRoutes {

    public static final List ROUTES;

    static {
        ROUTES = r81.k(
                new ConversationItem(InboxComposables6.secondaryVariant, null)
        );
        r81.k(new ConversationItem(LayoutUtils.sideMargin, null));
    }
}
