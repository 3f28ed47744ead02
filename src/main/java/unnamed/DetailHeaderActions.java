/*
 * Holds four flags for a detail header as an immutable value that is compared, hashed and printed
 * by all four fields.
 */
package unnamed;

public final class DetailHeaderActions {
    public final boolean assign;
    public final boolean enabled;
    public final boolean follow;
    public final boolean snooze;

    /**
     * Parameters come in assign, follow, snooze, enabled order, unlike the field declaration
     * order, so positional callers must follow this signature.
     */
    public DetailHeaderActions(boolean assign, boolean follow, boolean snooze, boolean enabled) {
        this.assign = assign;
        this.follow = follow;
        this.snooze = snooze;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailHeaderActions)) {
            return false;
        }
        DetailHeaderActions detailHeaderActions = (DetailHeaderActions) other;
        return this.assign == detailHeaderActions.assign && this.follow == detailHeaderActions.follow && this.snooze == detailHeaderActions.snooze && this.enabled == detailHeaderActions.enabled;
    }

    @Override
    public final int hashCode() {
        // Passes assign, follow and snooze through ComposerUtils.combineHash with multiplier 31,
        // then adds the enabled hash last, so every field that equals compares feeds the hash.
        return Boolean.hashCode(this.enabled) + ComposerUtils.combineHash(ComposerUtils.combineHash(Boolean.hashCode(this.assign) * 31, 31, this.follow), 31, this.snooze);
    }

    @Override
    public final String toString() {
        return "DetailHeaderActions(assign=" + this.assign + ", follow=" + this.follow + ", snooze=" + this.snooze + ", enabled=" + this.enabled + ")";
    }
}
