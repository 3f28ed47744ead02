/*
 * Holds an immutable pair of a possibly null attachment list and a thread-details object.
 * Equality, hashing and the string form are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.Tdetails;

import java.util.List;

public final class SecureAttachmentPassword implements DetailEnvelope {
    public final List attachments;
    public final Tdetails thread;

    static {
        int i = Tdetails.$stable;
    }

    public SecureAttachmentPassword(List attachments, Tdetails tdetails) {
        this.attachments = attachments;
        this.thread = tdetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureAttachmentPassword)) {
            return false;
        }
        SecureAttachmentPassword secureAttachmentPassword = (SecureAttachmentPassword) obj;
        // The attachment lists are compared null-safely. The thread is compared with its own
        // equals.
        return Intrinsics.areEqual(this.attachments, secureAttachmentPassword.attachments) && this.thread.equals(secureAttachmentPassword.thread);
    }

    @Override
    public final int hashCode() {
        List list = this.attachments;
        // A null list adds 0, so the hash is thread.hashCode() + 31 * list hash. For example, a
        // list hash of 2 adds 62.
        return this.thread.hashCode() + ((list == null ? 0 : list.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SecureAttachmentPassword(attachments=" + this.attachments + ", thread=" + this.thread + ")";
    }
}
