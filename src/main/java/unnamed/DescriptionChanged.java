/*
 * Event value holding one description string; equality, hash and text form all derive from that
 * single field.
 */
package unnamed;

public final class DescriptionChanged implements CommentEvent {
    public final String description;

    /**
     * A null description throws NullPointerException before the field is set.
     */
    public DescriptionChanged(String description) {
        super();
        description.getClass();
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptionChanged)) {
            return false;
        }
        DescriptionChanged descriptionChanged = (DescriptionChanged) obj;
        // Any other CommentEvent type is unequal because of the instanceof check above, even with
        // the same text.
        return Intrinsics.areEqual(this.description, descriptionChanged.description);
    }

    @Override
    public int hashCode() {
        // Matches equals, since both use only description, which the constructor has already
        // checked for null.
        return this.description.hashCode();
    }

    @Override
    public String toString() {
        return EmailUtils.concatThree("DescriptionChanged(description=", this.description, ")");
    }
}
