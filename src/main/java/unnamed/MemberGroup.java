/*
 * Three member groups, each keeping the string resource id of its label in labelRes.
 */
package unnamed;

import com.zoho.teaminbox.R;

public enum MemberGroup {
    INBOX(R.string.settings_label_inbox_memebers),
    TEAM(R.string.settings_label_team_memebers),
    ORG(R.string.user_picker_org_members);

    public final int labelRes;

    MemberGroup(int labelRes) {
        this.labelRes = labelRes;
    }
}
