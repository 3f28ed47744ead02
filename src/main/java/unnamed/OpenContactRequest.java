/*
 * A value holder for a contact, an optional team route and a manage flag, with equality, hashing
 * and text built from all three fields.
 */
package unnamed;

import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.routes.TeamRoute;

public final class OpenContactRequest {
    public final Contact contact;
    public final TeamRoute team;
    public final boolean canManage;

    static {
        // Reading Contact.Companion initializes the Contact class when this class is initialized.
        Contact.Companion companion = Contact.Companion;
    }

    public OpenContactRequest(Contact contact, TeamRoute team, boolean canManage) {
        this.contact = contact;
        this.team = team;
        this.canManage = canManage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenContactRequest) {
                OpenContactRequest request = (OpenContactRequest) other;
                if (!Equality.areEqual(this.contact, request.contact) || !Equality.areEqual(this.team, request.team) || this.canManage != request.canManage) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: contact hash 2, no team (0) and canManage true (1231) give (2*31+0)*31+1231 =
        // 3153; contact is dereferenced directly, so it must be non-null.
        int contactHash = this.contact.hashCode();
        TeamRoute team = this.team;
        int teamHash = team == null ? 0 : team.hashCode();
        return ((contactHash * 31 + teamHash) * 31 + Boolean.hashCode(this.canManage));
    }

    @Override
    public final String toString() {
      // Builds the text up to "canManage=", then passes the flag and ")" to
      // ErrorFactory.finishToString to complete it.
      return ErrorFactory.finishToString(")", (new StringBuilder("OpenContact(contact=")).append(this.contact).append(", team=").append(this.team).append(", canManage="), this.canManage);
    }
}
