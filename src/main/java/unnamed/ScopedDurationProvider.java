/*
 * Answers each duration() call by asking the held AnimationScope again with the reverse flag fixed
 * at construction, so nothing is cached.
 */
package unnamed;

public final class ScopedDurationProvider implements DurationProvider {
    public final AnimationScope scope;
    public final boolean reverse;

    public ScopedDurationProvider(AnimationScope scope, boolean reverse) {
        this.scope = scope;
        this.reverse = reverse;
    }

    @Override
    public final long duration() {
        return this.scope.durationFor(this.reverse);
    }
}
