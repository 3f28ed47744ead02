/*
 * Maps an inbox role, given by name or numeric code, to its label string resource.
 */
package unnamed;

import com.zoho.teaminbox.R;

import java.util.List;

public abstract class InboxRoleMapper {
    /**
     * The numeric codes 1, 2 and 3, which roleToStringRes maps to the observer, member and admin
     * labels.
     */
    public static final List memberRoleIds = RuntimeUtilsKt.asListOf(new Integer[] {1, 2, 3});

    /**
     * Matching is exact and case-sensitive, so null, "admin" or any other unlisted value returns
     * null; GUEST shares the observer label.
     */
    public static Integer roleToStringRes(String role) {
        Integer result = null;
        if (role != null) {
            switch (role) {
                case "ADMIN":    result =  R.string.inbox_admin;    break;
                case "3":        result =  R.string.inbox_admin;    break;
                case "MEMBER":   result =  R.string.inbox_member;   break;
                case "2":        result =  R.string.inbox_member;   break;
                case "OBSERVER": result =  R.string.inbox_observer; break;
                case "1":        result =  R.string.inbox_observer; break;
                case "GUEST":    result =  R.string.inbox_observer; break;
                default:                break;
            }
        }
        return result;
    }
}
