/*
 * A key with two flags, compared by value. The no-argument constructor leaves both flags false,
 * while the one-argument constructor marks the key explicit and stores the given experimental
 * flag.
 */
package unnamed;

import java.util.Objects;

public final class PaneScaffoldKey extends KeyedValue {
    public static final String PRIMARY_KEY;
    public static final String SECONDARY_KEY;
    public static final NetworkLogger SERIALIZER;
    public final boolean explicit;
    public final boolean experimental;

    static {
        int i = ChannelMasks.value;
        PRIMARY_KEY = "1";
        SECONDARY_KEY = "2";
        SERIALIZER = new NetworkLogger((byte) 21);
    }

    public PaneScaffoldKey() {
        this.explicit = false;
        this.experimental = false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both flags must match, so new PaneScaffoldKey() and new PaneScaffoldKey(false) differ:
        // only the second is explicit.
        if (obj instanceof PaneScaffoldKey) {
            PaneScaffoldKey other = (PaneScaffoldKey) obj;
            if (this.experimental == other.experimental && this.explicit == other.explicit) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two flags that equals compares, so equal keys hash alike.
        return Objects.hash(Boolean.valueOf(this.explicit), Boolean.valueOf(this.experimental));
    }

    public PaneScaffoldKey(boolean experimental) {
        this.explicit = true;
        this.experimental = experimental;
    }
}
