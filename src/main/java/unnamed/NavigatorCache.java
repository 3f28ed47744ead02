package unnamed;

import java.util.LinkedHashMap;

/**
 * The navigator names read from each Navigator class's @Navigator.Name, kept per class once read
 * (AnimationUtils2.getNavigatorName), as Navigation's NavigatorProvider keeps them.
 */
public final class NavigatorCache {
    public static final LinkedHashMap<Class<?>, String> navigatorNames = new LinkedHashMap<>();

    private NavigatorCache() {
    }
}
