/*
 * Event that carries one flag: whether a newly used outgoing email address should be added as a
 * contact automatically. It implements DiscussionEvent with value semantics, since equals and
 * hashCode depend only on that flag, so two events with the same setting compare equal.
 */
package unnamed;

public final class AutoAddContactChanged implements DiscussionEvent {
    public final boolean shouldAutomaticallyAddNewOutgoingEmailAddressAsContact;

    public AutoAddContactChanged(boolean shouldAutomaticallyAddNewOutgoingEmailAddressAsContact) {
        this.shouldAutomaticallyAddNewOutgoingEmailAddressAsContact = shouldAutomaticallyAddNewOutgoingEmailAddressAsContact;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        return (other instanceof AutoAddContactChanged) && this.shouldAutomaticallyAddNewOutgoingEmailAddressAsContact == ((AutoAddContactChanged) other).shouldAutomaticallyAddNewOutgoingEmailAddressAsContact;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldAutomaticallyAddNewOutgoingEmailAddressAsContact);
    }

    public final String toString() {
        return "ShouldAutomaticallyAddNewOutgoingEmailAddressAsContactChanged(shouldAutomaticallyAddNewOutgoingEmailAddressAsContact=" + this.shouldAutomaticallyAddNewOutgoingEmailAddressAsContact + ")";
    }
}
