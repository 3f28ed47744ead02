/*
 * Maps a role to a localized label, for use as a one-argument function. The mode byte picks the
 * input: an Integer role id or a WorkspaceUser. The layoutInfo flag picks TeamRoleMapper or
 * InboxRoleMapper to find the string resource. A missing resource or a null string gives "-".
 */
package unnamed;

import android.content.Context;

import com.zoho.teaminbox.dto.WorkspaceUser;

import kotlin.jvm.functions.Function1;

public final class RoleLabelMapper implements Function1 {
    public final byte mode;
    public final Context context;
    public final boolean layoutInfo;

    public RoleLabelMapper(Context context, boolean z, byte b) {
        mode = b;
        this.context = context;
        layoutInfo = z;
    }

    @Override
    public final Object invoke(Object it) {
        switch (mode) {
            case 0:
                Number stringRes;
                // roleId is reset to "-" in both branches. The fallback is therefore always "-",
                // never the numeric id.
                String roleId = String.valueOf(((Integer) it).intValue());
                if (layoutInfo) {
                    stringRes = TeamRoleMapper.roleToStringRes(roleId);
                    roleId = "-";
                } else {

                    stringRes = InboxRoleMapper.roleToStringRes(roleId);
                    roleId = "-";
                }
                // A null resource id or a null string from the Context both fall through to the
                // "-" fallback.
                if (stringRes != null) {
                    String wbxmlEncoding = this.context.getString(stringRes.intValue());
                    if (wbxmlEncoding != null) {
                        return wbxmlEncoding;
                    }
                }
                return roleId;
            default:
                Number stringRes2;
                WorkspaceUser workspaceUser = (WorkspaceUser) it;
                String teamRole = "-";
                // The team role goes to TeamRoleMapper when layoutInfo is set, otherwise the
                // channel role goes to InboxRoleMapper.
                if (layoutInfo) {
                    stringRes2 = TeamRoleMapper.roleToStringRes(workspaceUser.getTeamRole());
                } else {
                    stringRes2 = InboxRoleMapper.roleToStringRes(workspaceUser.getChannelRole());
                }
                if (stringRes2 != null) {
                    String wbxmlEncoding2 = this.context.getString(stringRes2.intValue());
                    if (wbxmlEncoding2 != null) {
                        return wbxmlEncoding2;
                    }
                }
                return teamRole;
        }
    }
}
