/*
 * A DraftAction carrying one non-null Tdetails. Equality, hash and string form all delegate to
 * that draft, so two ShareDraft objects are equal exactly when their drafts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.Tdetails;

public final class ShareDraft implements DraftAction {
    public final Tdetails draft;

    static {
        int stable = Tdetails.$stable;
    }

    public ShareDraft(Tdetails draft) {
        // A null draft is rejected with a NullPointerException here, which is what lets hashCode
        // call the draft directly.
        draft.getClass();
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareDraft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, ((ShareDraft) other).draft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareDraft(draft=" + this.draft + ")";
    }
}
