/*
 * Holds one immutable feedback message for a form, with an id, text, severity and retry flag. Two
 * instances are equal when all four fields match.
 */
package unnamed;

public final class TIBFormFeedback {
    public final long id;
    public final String message;
    public final boolean retry;
    public final Severity type;

    /**
     * message and type must be non-null, because equals calls message.equals and hashCode calls
     * type.hashCode.
     */
    public TIBFormFeedback(long id, String message, Severity type, boolean retry) {
        this.id = id;
        this.message = message;
        this.type = type;
        this.retry = retry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TIBFormFeedback)) {
            return false;
        }
        TIBFormFeedback form = (TIBFormFeedback) obj;
        // type is compared by identity, which matches equality for enum-like Severity constants.
        if (this.id == form.id && this.message.equals(form.message) && this.type == form.type && this.retry == form.retry) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the id, message, type and retry into one hash using factor 31, so equal objects
        // give equal hashes.
        return Boolean.hashCode(this.retry) + ((this.type.hashCode() + VisibilityUtils.combineHash(Long.hashCode(this.id) * 31, this.message, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TIBFormFeedback(id=" + this.id + ", message=" + this.message + ", type=" + this.type + ", retry=" + this.retry + ")";
    }
}
