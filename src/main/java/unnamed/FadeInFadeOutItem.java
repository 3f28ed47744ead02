/*
 * Pairs a key with a composable transition lambda and gives the pair value equality and a matching
 * hash.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FadeInFadeOutItem {
    public final Object key;
    public final ComposableLambdaImpl transition;

    public FadeInFadeOutItem(Object key, ComposableLambdaImpl transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem other = (FadeInFadeOutItem) obj;
        // Keys are compared with Equality.areEqual, while the transitions must be the same
        // instance.
        return Equality.areEqual(this.key, other.key) && this.transition == other.transition;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Object key = this.key;
        if (key != null) {
            hash = key.hashCode();
        }
        // A null key counts as 0; otherwise the result is the key hash times 31 plus the
        // transition's hash. This matches equals, because equal items share one transition
        // instance.
        return this.transition.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
