/*
 * Orders WorkspaceUser objects by name, lowercased with Locale.ROOT. Kind 29 compares names only.
 * Every other kind asks the delegate OrderingComparator first and compares names only when the
 * delegate reports a tie.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {

    public final byte kind;
    public final Object delegate;

    @Override 
    public int compare(Object first, Object second) {
        byte kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 29:
                // Workspace users by name, lowercased with Locale.ROOT (null names first).
                return TextViewCompatUtils.compareNullable(SortKeySelector.lowerName((WorkspaceUser) first), SortKeySelector.lowerName((WorkspaceUser) second));
            // Kinds other than 29 need a non-null delegate. The delegate's result wins, and names
            // only break a tie; two users it ranks equal, named Bob and bob, both lowercase to
            // bob.
            default: {
                int compare2 = ((OrderingComparator) obj).compare(first, second);
                if (compare2 == 0) {
                    String firstName = ((WorkspaceUser) first).getName();
                    String secondLower = null;
                    String firstLower;
                    if (firstName != null) {
                        // Locale.ROOT keeps the result independent of the device locale; for
                        // example, a Turkish locale yields no dotless i.
                        firstLower = firstName.toLowerCase(Locale.ROOT);
                    } else {
                        firstLower = null;
                    }
                    String secondName = ((WorkspaceUser) second).getName();
                    if (secondName != null) {
                        secondLower = secondName.toLowerCase(Locale.ROOT);
                    }
                    compare2 = TextViewCompatUtils.compareNullable(firstLower, secondLower);
                }
                return compare2;
            }
        }
    }

    /** A comparator that needs no delegate (kind 29: workspace users by name). */
    public SortComparator(byte kind) {
        this(null, kind);
    }

    /**
     * kind selects the branch in compare, and delegate is read only for kinds other than 29.
     */
    public SortComparator(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
