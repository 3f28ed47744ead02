/*
 * Message block that pairs a content list with a paragraph role and compares by value on both
 * fields. The one-argument constructor uses ParagraphRole.BODY as the role.
 */
package unnamed;

import java.util.List;

public final class ParagraphBlock implements MessageBlock {
    public final List content;
    public final ParagraphRole role;

    public ParagraphBlock(List content, ParagraphRole role) {
        // A null content or role fails here with NullPointerException, so both fields are never
        // null.
        content.getClass();
        role.getClass();
        this.content = content;
        this.role = role;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphBlock)) {
            return false;
        }
        ParagraphBlock paragraphBlock2 = (ParagraphBlock) o;
        if (!Intrinsics.areEqual(this.content, paragraphBlock2.content)) {
            return false;
        }
        // Roles are compared by reference.
        return this.role == paragraphBlock2.role;
    }

    @Override
    public final int hashCode() {
        // Hash is the content hash times 31 plus the role hash, built from the same two fields
        // that equals compares.
        return this.role.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Paragraph(content=" + this.content + ", role=" + this.role + ")";
    }

    public ParagraphBlock(List content) {
        this(content, ParagraphRole.BODY);
    }
}
