package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Issue report with the user's email, a subject, a problem description and attachments.
 */
public final class IssueInfo {

    /**
     * User's email address.
     */
    public final String email;

    /**
     * Subject of the issue report.
     */
    public final String subject;

    /**
     * Description of the problem encountered.
     */
    public final String problemDescription;

    /**
     * Attachments of the issue.
     */
    public final List attachments;

    /**
     * Constructor for initializing an IssueInfo object.
     * @param email The user's email address.
     * @param subject The subject of the issue report, not null.
     * @param problemDescription Description of the encountered problem, not null.
     * @param attachments Attachments of the issue.
     */
    public IssueInfo(String email, String subject, String problemDescription, List attachments) {
        super();
        // subject and problemDescription must be non-null, since getClass throws
        // NullPointerException on null; email and attachments may be null.
        subject.getClass();
        problemDescription.getClass();

        this.email = email;
        this.subject = subject;
        this.problemDescription = problemDescription;
        // The list is stored as given, so later changes to it also change equals, hashCode and
        // toString.
        this.attachments = attachments;
    }

    /**
     * Compares this IssueInfo object with another for equality.
     * @param other The object to compare with.
     * @return True if both objects are equal, false otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof IssueInfo) {
                IssueInfo other2 = (IssueInfo) other;
                // All four fields take part in equality; keep this list in step with the fields
                // hashed in hashCode.
                if (!Intrinsics.areEqual(this.email, other2.email)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.subject, other2.subject)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.problemDescription, other2.problemDescription)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.attachments, other2.attachments)) {
                    return false;
                }
                return true;
            }

            return false;
        }
    }

    /**
     * Generates a hash code for this IssueInfo object.
     * @return Hash code value.
     */
    @Override
    public final int hashCode() {
        int result;
        // A null email contributes 0, and a null attachments list likewise adds 0 below.
        result = this.email == null ? 0 : this.email.hashCode();

        // Combine hash values of subject and problem description using KeyFormatter
        result = KeyFormatter.combineHash(result * 31, this.subject, 31);
        result = KeyFormatter.combineHash(result, this.problemDescription, 31);

        // Include hash value of attachments list
        result += this.attachments == null ? 0 : this.attachments.hashCode();

        // The order email, subject, problemDescription, attachments is part of the result; equal
        // objects must keep producing equal hashes.
        return result;
    }

    /**
     * Generates a string representation of this IssueInfo object.
     * @return String representation.
     */
    @Override
    public final String toString() {
        // Null fields print as "null", e.g. IssueInfo(email=null, subject=S, problemDescription=D,
        // attachments=[]).
        return "IssueInfo(" +
                "email=" + this.email +
                ", " +
                "subject=" + this.subject +
                ", " +
                "problemDescription=" + this.problemDescription +
                ", " +
                "attachments=" + this.attachments +
                ")";
    }
}
