package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The shared empty, read-only collections (the names its callers use for each). */
public final class EmptyCollections {
    public static final List EMPTY_LIST = Collections.emptyList();
    public static final List LIST = EMPTY_LIST;
    public static final List EMPTY = EMPTY_LIST;
    public static final List list = EMPTY_LIST;
    public static final Set EMPTY_SET = Collections.emptySet();
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private EmptyCollections() {
    }
}
