/*
 * Bundles a selection key with three required mapper functions, an optional fourth mapper and an
 * optional holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionConfig {
    public final String key;
    public final Function1 primaryMapper;
    public final Function1 secondaryMapper;
    public final Function1 tertiaryMapper;
    public final Function1 optionalMapper;
    public final ConfigurableHolder holder;

    // Bits of the mask replace the matching arguments with their defaults
    public SelectionConfig(String str, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ConfigurableHolder configurableHolder, int i) {
        this(str, function1, (i & 4) != 0 ? new InboxMappingFunction((byte) 5) : function12, (i & 8) != 0 ? new InboxMappingFunction((byte) 5) : function13, (i & 16) != 0 ? null : function14, (i & 32) != 0 ? null : configurableHolder);
    }

    public SelectionConfig(String str, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ConfigurableHolder configurableHolder) {
        // The key and the first three mappers must be non-null. The optional mapper and the holder
        // may be null.
        str.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        this.key = str;
        this.primaryMapper = function1;
        this.secondaryMapper = function12;
        this.tertiaryMapper = function13;
        this.optionalMapper = function14;
        this.holder = configurableHolder;
    }
}
