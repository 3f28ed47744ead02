/*
 * Plain holder that sets a config value set, an item list, a status and a label once in the
 * constructor, with no checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigSnapshot2 {
    public final ConfigValues config;
    public final List items;
    public final ConfigStatus status;
    public final String label;
    public static final int NO_FLAGS = 0;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public ConfigSnapshot2(ConfigValues configValues, List list, ConfigStatus configStatus, String str) {
        this.config = configValues;
        this.items = list;
        this.status = configStatus;
        this.label = str;
    }
}
