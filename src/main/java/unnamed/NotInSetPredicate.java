/*
 * A string predicate that returns true only when the string is absent from the exclusion source's
 * items; both variant values give the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInSetPredicate implements Function1 {
    public final byte variant;
    public final ExclusionSource excludedSet;

    public NotInSetPredicate(ExclusionSource excludedSet, byte variant) {
        this.variant = variant;
        this.excludedSet = excludedSet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-string input fails here with ClassCastException.
        String value = (String) obj;
        boolean contains;
        switch (this.variant) {
            case 0:
                contains = this.excludedSet.items().contains(value);
                break;
            default:
                contains = this.excludedSet.items().contains(value);
                break;
        }
        return !contains;
    }
}
