/*
 * Answers permission questions for the signed-in user and renders avatar images. Workspace role
 * "2" passes every role-based check. Role "1" passes all of them except the channel and
 * conversation assignment checks. Otherwise a check reads a permission string from the current
 * ConstantData and asks whether the given Role's permission list contains it. currentWorkspaceUser
 * supplies the user, preferring ChannelRegistry.stateFlowA and falling back to the signed-in
 * account's data. The tag checks first require the plan to allow tags.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import coil.compose.AsyncImagePainter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ModulesInfo;
import com.zoho.teaminbox.dto.RestrictionStatus;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.SubPlanData;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.ChannelPermissions;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.TeamConstants;
import com.zoho.teaminbox.dto.constants.TeamPermissions;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class TeamRoleUtils {

    /**
     * Built once in the static initializer from ComposableLambdaFactory variant 21, so every
     * reader of this field gets the same lambda instance.
     */
    public static final ComposableLambdaImpl cachedLambda;

    static {
        ComposableLambdaFactory lambdaFactory = new ComposableLambdaFactory((byte)21);
        cachedLambda = new ComposableLambdaImpl(0xC6A9216, false, lambdaFactory);
    }

    /**
     * A personal team passes at once, while a null or non-personal team goes on to the other
     * checks. Next, any admin found by isAdminUser passes; that check reads the current user, not
     * a parameter. Otherwise the role must list the manage-contact permission from the current
     * constants. A null role or a null permission list gives false.
     */
    public static boolean canManageContact(Team team, Role role) {
        if(team == null || !team.isPersonalTeam()) {
            if(!TeamRoleUtils.isAdminUser()) {
                if(role != null) {
                    List<String> permissions = role.getRolePermissions();
                    if(permissions != null) {
                        String managecontact;
                        ConstantData constantData = ConstantsStore.getCurrentConstants();
                        if(constantData == null) {
                            managecontact = null;
                        }
                        else {
                            TeamConstants teamConstants = constantData.getTeamConstants();
                            if(teamConstants == null) {
                                managecontact = null;
                            }
                            else {
                                TeamPermissions teamPermissions = teamConstants.getTeamPermissions();
                                managecontact = teamPermissions == null ? null : teamPermissions.getManageContact();
                            }
                        }
                        if(ListUtils.contains(permissions, managecontact)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * A non-null value in ChannelRegistry.stateFlowA is returned as it is. Otherwise a new
     * WorkspaceUser is built from the account's user data, read only when AuthManager is
     * initialized. Each missing string becomes "", the role is fixed at "0", and the "soid"
     * preference defaults to "". Because "0" is neither "1" nor "2", this fallback never passes
     * the admin shortcuts.
     */
    public static WorkspaceUser currentWorkspaceUser() {
        WorkspaceUser workspaceUser = (WorkspaceUser)ChannelRegistry.stateFlowA.getValue();
        if(workspaceUser != null) {
            return workspaceUser;
        }
        boolean initialized = AuthManager.initialized;
        UserData userData;
        if(!initialized) {
            userData = null;
        }
        else {
            IAMOAuth2SDK sdk = AuthManager.iamSDK;
            // An initialized AuthManager whose iamSDK was never set makes this throw
            // UninitializedPropertyAccessException rather than return a user.
            if(sdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises NullPointerException, so this path never
                // reaches sdk.d().
                throw null;
            }
            userData = sdk.d();
        }
        String name = userData == null ? null : userData.w;
        String email = userData == null ? null : userData.x;
        String zuid = userData == null ? null : userData.r;
        String soid = InboxUtils4.getPrefStringOrDefault("soid", "");
        // Example: no stored user, AuthManager not initialized and no soid preference give
        // WorkspaceUser("", "", "", "0", "").
        return new WorkspaceUser((name == null ? "" : name), (zuid == null ? "" : zuid), (email == null ? "" : email), "0", soid);
    }

    /**
     * Only workspace role "2" passes outright here; role "1" must hold the permission like anyone
     * else. A null user just skips the shortcut, and a null role or permission list gives false.
     */
    public static boolean canAssignChannel(WorkspaceUser user, Role role) {
        if(user != null && Intrinsics.areEqual(user.getRole(), "2")) {
            return true;
        }
        if(role != null) {
            List<String> permissions = role.getRolePermissions();
            if(permissions != null) {
                ConstantsStore constantsStore = ConstantsStore.instance;
                ConstantData constantData = ConstantsStore.getCurrentConstants();
                String assign;
                if(constantData == null) {
                    assign = null;
                }
                else {
                    TeamConstants teamConstants = constantData.getTeamConstants();
                    ChannelPermissions channelPermissions = teamConstants == null ? null : teamConstants.getChannelPermissions();
                    assign = channelPermissions == null ? null : channelPermissions.getAssign();
                }
                return ListUtils.contains(permissions, assign);
            }
        }
        return false;
    }

    /**
     * Same order as canAssignChannel, but the role must hold the assign-conversation-to-others
     * permission from the channel permissions.
     */
    public static boolean canAssignConversation(WorkspaceUser user, Role role) {
        if(user != null && Intrinsics.areEqual(user.getRole(), "2")) {
            return true;
        }
        if(role != null) {
            List<String> permissions = role.getRolePermissions();
            ConstantsStore constantsStore = ConstantsStore.instance;
            ConstantData constantData = ConstantsStore.getCurrentConstants();
            String assignConversationToOthers;
            if(constantData == null) {
                assignConversationToOthers = null;
            }
            else {
                TeamConstants teamConstants = constantData.getTeamConstants();
                ChannelPermissions channelPermissions = teamConstants == null ? null : teamConstants.getChannelPermissions();
                assignConversationToOthers = channelPermissions == null ? null : channelPermissions.getAssignConversationToOthers();
            }
            return ListUtils.contains(permissions, assignConversationToOthers);
        }
        return false;
    }

    /**
     * Reads the response-template restriction from the plan data of PlanGate.variantEight and lets
     * isWithinLimit decide. If the plan data or modules info is absent, isWithinLimit receives
     * null.
     */
    public static boolean hasResponseTemplate() {
        PlanGate planGate = PlanGate.variantEight;
        SubPlanData subPlanData = planGate.getSubPlanData();
        ModulesInfo modulesInfo = subPlanData == null ? null : subPlanData.getModulesInfo();
        RestrictionStatus restrictionStatus = modulesInfo == null ? null : modulesInfo.getResponseTemplate();
        return planGate.isWithinLimit(restrictionStatus);
    }

    /**
     * Calls currentWorkspaceUser once for each role it compares, so without a stored user the
     * fallback user is built twice. It is true for roles "2" and "1".
     */
    public static boolean isAdminUser() {
        return Intrinsics.areEqual(TeamRoleUtils.currentWorkspaceUser().getRole(), "2") || Intrinsics.areEqual(TeamRoleUtils.currentWorkspaceUser().getRole(), "1");
    }

    /**
     * Applies the same test as isAdminUser: the current user's role is "2" or "1".
     */
    public static boolean isOwnerUser() {
        return Intrinsics.areEqual(TeamRoleUtils.currentWorkspaceUser().getRole(), "2") || Intrinsics.areEqual(TeamRoleUtils.currentWorkspaceUser().getRole(), "1");
    }

    /**
     * Nothing passes unless the plan allows tags, not even role "2". After that, roles "2" and "1"
     * pass, and other users need the delete-tags permission in their role. A null role or a null
     * permission list gives false.
     */
    public static boolean canDeleteTags(WorkspaceUser user, Role role) {
        if(PlanGate.variantEight.hasTags()) {
            if(user != null && Intrinsics.areEqual(user.getRole(), "2") || user != null && Intrinsics.areEqual(user.getRole(), "1")) {
                return true;
            }
            if(role == null) {
                return false;
            }
            List<String> permissions = role.getRolePermissions();
            if(permissions == null) {
                return false;
            }
            ConstantsStore constantsStore = ConstantsStore.instance;
            ConstantData constantData = ConstantsStore.getCurrentConstants();
            String deleteTags;
            if(constantData == null) {
                deleteTags = null;
            }
            else {
                TeamConstants teamConstants = constantData.getTeamConstants();
                TeamPermissions teamPermissions = teamConstants == null ? null : teamConstants.getTeamPermissions();
                deleteTags = teamPermissions == null ? null : teamPermissions.getDeleteTags();
            }
            return ListUtils.contains(permissions, deleteTags);
        }
        return false;
    }

    /**
     * Follows the same order as canDeleteTags but checks the manage-tags permission.
     */
    public static boolean canManageTags(WorkspaceUser user, Role role) {
        if(PlanGate.variantEight.hasTags()) {
            if(user != null && Intrinsics.areEqual(user.getRole(), "2") || user != null && Intrinsics.areEqual(user.getRole(), "1")) {
                return true;
            }
            if(role == null) {
                return false;
            }
            List<String> permissions = role.getRolePermissions();
            if(permissions == null) {
                return false;
            }
            ConstantsStore constantsStore = ConstantsStore.instance;
            ConstantData constantData = ConstantsStore.getCurrentConstants();
            String manageTags;
            if(constantData == null) {
                manageTags = null;
            }
            else {
                TeamConstants teamConstants = constantData.getTeamConstants();
                TeamPermissions teamPermissions = teamConstants == null ? null : teamConstants.getTeamPermissions();
                manageTags = teamPermissions == null ? null : teamPermissions.getManageTags();
            }
            return ListUtils.contains(permissions, manageTags);
        }
        return false;
    }

    /**
     * Applies the same role test as isAdminUser, reading the current user.
     */
    public static boolean isSuperUser() {
        return Intrinsics.areEqual(TeamRoleUtils.currentWorkspaceUser().getRole(), "2") || Intrinsics.areEqual(TeamRoleUtils.currentWorkspaceUser().getRole(), "1");
    }

    /**
     * Uses isAdminOrOwner on the given user. A null permission string anywhere down the constants
     * chain gives false directly, before any list lookup. Example: a role listing ["m"] passes
     * when the constants name "m" as the manage-team-members permission.
     */
    public static boolean canManageTeamMembers(WorkspaceUser user, Role role) {
        if(TeamRoleUtils.isAdminOrOwner(user)) {
            return true;
        }
        String manageteammembers = null;
        ConstantsStore constantsStore = ConstantsStore.instance;
        ConstantData constantData = ConstantsStore.getCurrentConstants();
        if(constantData != null) {
            TeamConstants teamConstants = constantData.getTeamConstants();
            if(teamConstants != null) {
                TeamPermissions teamPermissions = teamConstants.getTeamPermissions();
                if(teamPermissions != null) {
                    manageteammembers = teamPermissions.getMANAGETEAMMEMBERS();
                }
            }
        }
        if(manageteammembers != null && role != null) {
            List<String> permissions = role.getRolePermissions();
            if(permissions != null && permissions.contains(manageteammembers)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A team's admin: workspace admins and owners, or a team role that holds the team's own admin permission, deleting
     * the team.
     */
    public static boolean isTeamAdmin(WorkspaceUser user, Role role) {
        if(TeamRoleUtils.isAdminOrOwner(user)) {
            return true;
        }
        ConstantData constantData = ConstantsStore.getCurrentConstants();
        TeamConstants teamConstants = constantData == null ? null : constantData.getTeamConstants();
        TeamPermissions teamPermissions = teamConstants == null ? null : teamConstants.getTeamPermissions();
        String deleteTeam = teamPermissions == null ? null : teamPermissions.getDELETETEAM();
        List<String> permissions = role == null ? null : role.getRolePermissions();
        // A null permission string, role or permission list gives false.
        return deleteTeam != null && permissions != null && permissions.contains(deleteTeam);
    }

    /**
     * Tests the given user rather than the current one, and returns false for a null user.
     */
    public static boolean isAdminOrOwner(WorkspaceUser user) {
        return user != null && (Intrinsics.areEqual(user.getRole(), "2") || Intrinsics.areEqual(user.getRole(), "1"));
    }

    /**
     * Builds the painter with the default transform from AsyncImagePainter.Companion and
     * ScaleModes.standard, inside a replaceable composition group. The start call here must stay
     * paired with the end call below.
     */
    public static final AsyncImagePainter rememberAvatar(Object model, Composer composer) {
        composer.startReplaceableGroup(0xE138316);
        AsyncImagePainter painter = ScopeInvalidated.create(model, RangeUtils.obtain(DefaultCodecHolder.defaultCodec, composer), AsyncImagePainter.Companion.getDefaultTransform(), null, ScaleModes.standard, 1, composer, 72, 0);
        composer.endReplaceGroup();
        return painter;
    }

    /** The inbox settings' manage check for the signed-in user (user): as canManageContact without a team. */
    public static boolean canManageContact(Object user, Role role) {
        // Casting null to Team selects the Team overload instead of calling this method again.
        // With no team, the personal-team shortcut never applies.
        return canManageContact((Team) null, role);
    }
}
