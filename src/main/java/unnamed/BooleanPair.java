/*
 * Holds a boolean value together with a flag telling whether it was set. The no-argument
 * constructor gives an unset false, and the one-argument constructor gives an explicit value.
 * Equality and hashing use both fields, so an unset pair never equals an explicit false one.
 */
package unnamed;

import java.util.Objects;

public final class BooleanPair extends BasePair {

    public static final String KEY_ONE;
    public static final String KEY_TWO;
    public static final PairDefault DEFAULT;
    public final boolean explicit;
    public final boolean value;

    static {
        int version = Platform.version;
        KEY_ONE = "1";
        KEY_TWO = "2";
        DEFAULT = new PairDefault((byte) 29);
    }

    public BooleanPair() {
        this.explicit = false;
        this.value = false;
    }

    public BooleanPair(boolean z) {
        this.explicit = true;
        this.value = z;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.explicit, this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BooleanPair) {
            BooleanPair booleanPair = (BooleanPair) obj;
            return this.value == booleanPair.value && this.explicit == booleanPair.explicit;
        }
        return false;
    }
}
