/*
 * Computes a set of permission flags for a team info screen and publishes them into a Compose
 * state holder. The receiver is a TeamInfoViewModel, and four MutableState holders carry, in
 * order, a list of RoleDetail, the current WorkspaceUser, a Boolean full-access flag, and the
 * target for the resulting TeamPermissionState. invokeSuspend first scans the role list so the
 * view model's role matches the selected team, then reads that role back and derives each flag
 * from the user's role value, plan gates, shared permission constants and the full-access flag.
 * Two of the flags are also written onto view-model fields before the combined state is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.IntegDetailResponse;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.RoleDetail;
import com.zoho.teaminbox.dto.WidgetData;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.TeamConstants;
import com.zoho.teaminbox.dto.constants.TeamPermissions;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.contact.ContactKt;
import com.zoho.teaminbox.dto.contact.ContactPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Suspend lambda shared by several coroutine blocks; $case_id selects which body runs.
public final class TeamRoleStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every value reaches the default branch of each switch, so all instances run the same body
     * whatever id they carry.
     */
    public final byte $case_id;
    /**
     * Holds the coroutine receiver, which invokeSuspend and create cast to TeamInfoViewModel; a
     * receiver of any other type fails with ClassCastException there.
     */
    public Object L$0;
    /**
     * State whose value is read as a List of RoleDetail; a null value skips the role search.
     */
    public final Object first;
    /**
     * State holding the WorkspaceUser; its value is re-read before most flags and may be null.
     */
    public final Object second;
    /**
     * State holding the Boolean full-access flag; a null value would throw NullPointerException
     * when unboxed below.
     */
    public final Object third;
    /**
     * State that receives the finished TeamPermissionState.
     */
    public final Object fourth;

    /**
     * The arity of 2 passed to SuspendLambda matches the two arguments of Function2.invoke.
     */
    public TeamRoleStateCollector(Object receiver, Object first, Object second, Object third, Object fourth, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.$case_id = caseId;
        this.L$0 = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a fresh instance for each start, casting the stored receiver and the four holders and
     * passing case id 8; a holder that is not a MutableState fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch ($case_id) {
            default:
                return new TeamRoleStateCollector((TeamInfoViewModel) L$0, (MutableState) first, (MutableState) second, (MutableState) third, (MutableState) fourth, continuation, (byte) 8);
        }
    }

    /**
     * Because invokeSuspend below returns Unit without suspending, running it directly on the new
     * instance and then returning Unit completes the whole block in one call.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch ($case_id) {
            default:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String text = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object fourthArg = this.fourth;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch ($case_id) {
            default: {
                TeamInfoViewModel teamInfoViewModel = (TeamInfoViewModel) L$0;
                MutableState fullAccessState = (MutableState) thirdArg;
                MutableState userState = (MutableState) secondArg;
                // Runs before any state is read; result is the value the coroutine resumed with,
                // which is Unit when started through invoke.
                bbb.n(result);
                List list = (List) ((MutableState) firstArg).getValue();
                if (list != null) {
                    String workspaceId = teamInfoViewModel.workspaceId;
                    // An element id equal to workspaceId alone only reads the role. An id of
                    // workspaceId, underscore, selectedTeamId stores the role on the view model;
                    // for workspace "w1" and team "t7" that id is "w1_t7". When several entries
                    // match, the last one stored wins.
                    for (RoleDetail roleDetail : (List<RoleDetail>) list) {
                        if (Intrinsics.areEqual(roleDetail.getElementId(), workspaceId)) {
                            roleDetail.getRole();
                        } else if (Intrinsics.areEqual(roleDetail.getElementId(), workspaceId + "_" + teamInfoViewModel.selectedTeamId)) {
                            teamInfoViewModel.setRole(roleDetail.getRole());
                        } else if (!teamInfoViewModel.isTeam()) {
                            String elementId = roleDetail.getElementId();
                            String selectedTeamId = teamInfoViewModel.selectedTeamId;
                            InboxDetail inboxDetail = teamInfoViewModel.inboxState.getValue();
                            String channelId;
                            // A missing inbox or channel id becomes an empty string, so the
                            // compared id ends in a bare underscore, for example "w1_t7_".
                            if (inboxDetail == null || (channelId = inboxDetail.getChannelId()) == null) {
                                channelId = "";
                            }
                            if (Intrinsics.areEqual(elementId, workspaceId + "_" + selectedTeamId + "_" + channelId)) {
                                roleDetail.getRole();
                            }
                        }
                    }
                }
                // Read after the scan so it reflects any setRole above; it stays null if no role
                // was ever stored, and every role-based check then yields false.
                Role role = teamInfoViewModel.getRole();
                WorkspaceUser workspaceUser = (WorkspaceUser) userState.getValue();
                // This single gate backs the member, tag and rules checks below.
                PlanGate planGate = PlanGate.variantEight;
                boolean canManageTeamMembers;
                // The gate needs a remaining count above zero; then a user role value of "2" or
                // "1" grants directly, and otherwise the role's permission list and the
                // manage-team-members key go to q81.B. For example, count 3 with user role "1"
                // gives true, while count 0 gives false for any user.
                if (planGate.getRemainingCount() > 0) {
                    if (workspaceUser == null || (!Intrinsics.areEqual(workspaceUser.getRole(), "2") && !Intrinsics.areEqual(workspaceUser.getRole(), "1"))) {
                        if (role == null) {
                            canManageTeamMembers = false;
                        } else {
                            List<String> rolePermissions = role.getRolePermissions();
                            if (rolePermissions == null) {
                                canManageTeamMembers = false;
                            } else {
                                ConstantsStore constantsStore = ConstantsStore.instance;
                                ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                                TeamConstants teamConstants;
                                TeamPermissions teamPermissions;
                                // Any missing level of the constants chain yields a null key,
                                // which is still passed on to q81.B.
                                String manageteammembers = (currentConstants == null || (teamConstants = currentConstants.getTeamConstants()) == null || (teamPermissions = teamConstants.getTeamPermissions()) == null) ? null : teamPermissions.getMANAGETEAMMEMBERS();
                                if (!q81.B(rolePermissions, manageteammembers)) {
                                    canManageTeamMembers = false;
                                } else {
                                    canManageTeamMembers = true;
                                }
                            }
                        }
                    } else {
                        canManageTeamMembers = true;
                    }
                } else {
                    canManageTeamMembers = false;
                }
                // Same gate and role shortcut as above, with the user state read again and the
                // manage-channel-members key used instead.
                WorkspaceUser workspaceUser2 = (WorkspaceUser) userState.getValue();
                boolean canManageChannelMembers;
                if (planGate.getRemainingCount() > 0) {
                    if (workspaceUser2 == null || (!Intrinsics.areEqual(workspaceUser2.getRole(), "2") && !Intrinsics.areEqual(workspaceUser2.getRole(), "1"))) {
                        if (role == null) {
                            canManageChannelMembers = false;
                        } else {
                            List<String> rolePermissions = role.getRolePermissions();
                            if (rolePermissions == null) {
                                canManageChannelMembers = false;
                            } else {
                                ConstantsStore constantsStore = ConstantsStore.instance;
                                ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                                TeamConstants teamConstants;
                                TeamPermissions teamPermissions;
                                String managechannelmembers = (currentConstants == null || (teamConstants = currentConstants.getTeamConstants()) == null || (teamPermissions = teamConstants.getTeamPermissions()) == null) ? null : teamPermissions.getMANAGECHANNELMEMBERS();
                                if (!q81.B(rolePermissions, managechannelmembers)) {
                                    canManageChannelMembers = false;
                                } else {
                                    canManageChannelMembers = true;
                                }
                            }
                        }
                    } else {
                        canManageChannelMembers = true;
                    }
                } else {
                    canManageChannelMembers = false;
                }
                // Both flags are stored on the view model before the combined state is published.
                teamInfoViewModel.showTeamOnly = canManageTeamMembers;
                teamInfoViewModel.loadingFlag = canManageChannelMembers;
                MutableState permissionState = (MutableState) fourthArg;
                boolean teamMode = teamInfoViewModel.isTeam();
                // Team mode picks the team flag, otherwise the channel flag; in team mode with
                // team false and channel true the result is false.
                boolean canManageMembers = teamMode ? canManageTeamMembers : canManageChannelMembers;
                boolean canViewTags;
                // Tag viewing is only evaluated in team mode and behind hasTags. Only user role
                // "2" grants it directly here; a user with "1" goes through the permission check.
                if (teamMode) {
                    WorkspaceUser tagsUser = (WorkspaceUser) userState.getValue();
                    if (planGate.hasTags()) {
                        if (tagsUser == null || !Intrinsics.areEqual(tagsUser.getRole(), "2")) {
                            if (role == null) {
                                canViewTags = false;
                            } else {
                                List<String> rolePermissions = role.getRolePermissions();
                                if (rolePermissions == null) {
                                    canViewTags = false;
                                } else {
                                    ConstantsStore constantsStore = ConstantsStore.instance;
                                    ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                                    TeamConstants teamConstants;
                                    TeamPermissions teamPermissions;
                                    String viewTags = (currentConstants == null || (teamConstants = currentConstants.getTeamConstants()) == null || (teamPermissions = teamConstants.getTeamPermissions()) == null) ? null : teamPermissions.getViewTags();
                                    if (!q81.B(rolePermissions, viewTags)) {
                                        canViewTags = false;
                                    } else {
                                        canViewTags = true;
                                    }
                                }
                            }
                        } else {
                            canViewTags = true;
                        }
                    } else {
                        canViewTags = false;
                    }
                } else {
                    canViewTags = false;
                }
                // Either the TeamRoleUtils result or the full-access flag grants tag management,
                // and no plan gate is applied.
                boolean canManageTags = TeamRoleUtils.canManageTags((WorkspaceUser) userState.getValue(), role) || (Boolean) fullAccessState.getValue();
                WorkspaceUser rulesUser = (WorkspaceUser) userState.getValue();
                boolean canViewRules;
                // Rules viewing uses the isRulesAllowed gate instead of the remaining count, with
                // the same "2" or "1" shortcut.
                if (planGate.isRulesAllowed()) {
                    if (rulesUser == null || (!Intrinsics.areEqual(rulesUser.getRole(), "2") && !Intrinsics.areEqual(rulesUser.getRole(), "1"))) {
                        if (role == null) {
                            canViewRules = false;
                        } else {
                            List<String> rolePermissions = role.getRolePermissions();
                            if (rolePermissions == null) {
                                canViewRules = false;
                            } else {
                                ConstantsStore constantsStore = ConstantsStore.instance;
                                ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                                TeamConstants teamConstants;
                                TeamPermissions teamPermissions;
                                String viewrules = (currentConstants == null || (teamConstants = currentConstants.getTeamConstants()) == null || (teamPermissions = teamConstants.getTeamPermissions()) == null) ? null : teamPermissions.getVIEWRULES();
                                if (!q81.B(rolePermissions, viewrules)) {
                                    canViewRules = false;
                                } else {
                                    canViewRules = true;
                                }
                            }
                        }
                    } else {
                        canViewRules = true;
                    }
                } else {
                    canViewRules = false;
                }
                // Rules management has no plan gate. The nested null checks reach the same
                // outcomes as the chained lookups above, with a null key still passed to q81.B.
                WorkspaceUser manageRulesUser = (WorkspaceUser) userState.getValue();
                boolean canManageRules;
                if (manageRulesUser == null || (!Intrinsics.areEqual(manageRulesUser.getRole(), "2") && !Intrinsics.areEqual(manageRulesUser.getRole(), "1"))) {
                    if (role != null) {
                        List<String> rolePermissions = role.getRolePermissions();
                        if (rolePermissions != null) {
                            String managerules = null;
                            ConstantsStore constantsStore = ConstantsStore.instance;
                            ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                            if (currentConstants != null) {
                                TeamConstants teamConstants = currentConstants.getTeamConstants();
                                if (teamConstants != null) {
                                    TeamPermissions teamPermissions = teamConstants.getTeamPermissions();
                                    if (teamPermissions != null) {
                                        managerules = teamPermissions.getMANAGERULES();
                                    }
                                }
                            }
                            if (q81.B(rolePermissions, managerules)) {
                                canManageRules = true;
                            } else {
                                canManageRules = false;
                            }
                        } else {
                            canManageRules = false;
                        }
                    } else {
                        canManageRules = false;
                    }
                } else {
                    canManageRules = true;
                }
                boolean canDeleteRules;
                // Admin or owner grants directly. Otherwise the whole constants chain, a non-null
                // key, a role and a permission list containing that key are all required, and
                // failing those the full-access flag decides. A non-admin with no constants loaded
                // but full access true gets true.
                if (!TeamRoleUtils.isAdminOrOwner((WorkspaceUser) userState.getValue())) {
                    ConstantsStore constantsStore = ConstantsStore.instance;
                    ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                    TeamConstants teamConstants;
                    TeamPermissions teamPermissions;
                    String deleterules;
                    List<String> rolePermissions;
                    // Unlike the earlier checks, this uses List.contains directly and requires the
                    // key to be non-null before looking it up.
                    if (currentConstants != null && (teamConstants = currentConstants.getTeamConstants()) != null
                            && (teamPermissions = teamConstants.getTeamPermissions()) != null
                            && (deleterules = teamPermissions.getDELETERULES()) != null && role != null
                            && (rolePermissions = role.getRolePermissions()) != null
                            && rolePermissions.contains(deleterules)) {
                        canDeleteRules = true;
                    } else if (!(Boolean) fullAccessState.getValue()) {
                        canDeleteRules = false;
                    } else {
                        canDeleteRules = true;
                    }
                } else {
                    canDeleteRules = true;
                }
                boolean canManageSignatures;
                // Same admin, permission, then full-access order as rule deletion, using the
                // manage-signatures key.
                if (!TeamRoleUtils.isAdminOrOwner((WorkspaceUser) userState.getValue())) {
                    ConstantsStore constantsStore = ConstantsStore.instance;
                    ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                    TeamConstants teamConstants;
                    TeamPermissions teamPermissions;
                    String managesignatures;
                    List<String> rolePermissions;
                    if (currentConstants != null && (teamConstants = currentConstants.getTeamConstants()) != null
                            && (teamPermissions = teamConstants.getTeamPermissions()) != null
                            && (managesignatures = teamPermissions.getMANAGESIGNATURES()) != null && role != null
                            && (rolePermissions = role.getRolePermissions()) != null
                            && rolePermissions.contains(managesignatures)) {
                        canManageSignatures = true;
                    } else if (!(Boolean) fullAccessState.getValue()) {
                        canManageSignatures = false;
                    } else {
                        canManageSignatures = true;
                    }
                } else {
                    canManageSignatures = true;
                }
                boolean canDeleteSignatures;
                // Same pattern again, using the delete-signatures key.
                if (!TeamRoleUtils.isAdminOrOwner((WorkspaceUser) userState.getValue())) {
                    ConstantsStore constantsStore = ConstantsStore.instance;
                    ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                    TeamConstants teamConstants;
                    TeamPermissions teamPermissions;
                    String deletesignatures;
                    List<String> rolePermissions;
                    if (currentConstants != null && (teamConstants = currentConstants.getTeamConstants()) != null
                            && (teamPermissions = teamConstants.getTeamPermissions()) != null
                            && (deletesignatures = teamPermissions.getDELETESIGNATURES()) != null && role != null
                            && (rolePermissions = role.getRolePermissions()) != null
                            && rolePermissions.contains(deletesignatures)) {
                        canDeleteSignatures = true;
                    } else if (!(Boolean) fullAccessState.getValue()) {
                        canDeleteSignatures = false;
                    } else {
                        canDeleteSignatures = true;
                    }
                } else {
                    canDeleteSignatures = true;
                }
                WorkspaceUser cannedManageUser = (WorkspaceUser) userState.getValue();
                boolean canManageCannedResponses;
                // The labeled block lets the admin and permission grants skip the fallback below.
                // When hasResponseTemplate is false neither grant path runs.
                manageCanned: {
                    if (TeamRoleUtils.hasResponseTemplate()) {
                        if (TeamRoleUtils.isAdminOrOwner(cannedManageUser)) {
                            canManageCannedResponses = true;
                            break manageCanned;
                        }
                        ConstantsStore constantsStore = ConstantsStore.instance;
                        ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                        if (currentConstants != null) {
                            TeamConstants teamConstants = currentConstants.getTeamConstants();
                            if (teamConstants != null) {
                                TeamPermissions teamPermissions = teamConstants.getTeamPermissions();
                                if (teamPermissions != null) {
                                    String managecannedresponses = teamPermissions.getMANAGECANNEDRESPONSES();
                                    if (managecannedresponses != null && role != null) {
                                        List<String> rolePermissions = role.getRolePermissions();
                                        if (rolePermissions != null
                                                && rolePermissions.contains(managecannedresponses)) {
                                            canManageCannedResponses = true;
                                            break manageCanned;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The fallback needs both full access and the response template, so a user
                    // with full access but no template still gets false.
                    if (!(Boolean) fullAccessState.getValue() || !TeamRoleUtils.hasResponseTemplate()) {
                        canManageCannedResponses = false;
                    } else {
                        canManageCannedResponses = true;
                    }
                }
                // Mirrors the manage check above, using the delete-canned-responses key.
                WorkspaceUser cannedDeleteUser = (WorkspaceUser) userState.getValue();
                boolean canDeleteCannedResponses;
                deleteCanned: {
                    if (TeamRoleUtils.hasResponseTemplate()) {
                        if (TeamRoleUtils.isAdminOrOwner(cannedDeleteUser)) {
                            canDeleteCannedResponses = true;
                            break deleteCanned;
                        }
                        ConstantsStore constantsStore = ConstantsStore.instance;
                        ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                        if (currentConstants != null) {
                            TeamConstants teamConstants = currentConstants.getTeamConstants();
                            if (teamConstants != null) {
                                TeamPermissions teamPermissions = teamConstants.getTeamPermissions();
                                if (teamPermissions != null) {
                                    String deletecannedresponses = teamPermissions.getDELETECANNEDRESPONSES();
                                    if (deletecannedresponses != null && role != null) {
                                        List<String> rolePermissions = role.getRolePermissions();
                                        if (rolePermissions != null
                                                && rolePermissions.contains(deletecannedresponses)) {
                                            canDeleteCannedResponses = true;
                                            break deleteCanned;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!(Boolean) fullAccessState.getValue() || !TeamRoleUtils.hasResponseTemplate()) {
                        canDeleteCannedResponses = false;
                    } else {
                        canDeleteCannedResponses = true;
                    }
                }
                // With full access true, teamAdminAccess is true while canTeamAdminManage is
                // false. canTeamAdminManage is true only for a team admin without full access.
                boolean teamAdminAccess = TeamRoleUtils.isTeamAdmin((WorkspaceUser) userState.getValue(), role) || (Boolean) fullAccessState.getValue();
                boolean canTeamAdminManage = !(Boolean) fullAccessState.getValue() && TeamRoleUtils.isTeamAdmin((WorkspaceUser) userState.getValue(), role);
                // The twelve booleans are positional, so their order must match
                // TeamPermissionState's parameters; swapping two compiles without error. The state
                // is set once, after every flag is computed, so observers see one complete update.
                permissionState.setValue(new TeamPermissionState(canManageMembers, canViewTags, canManageTags, canViewRules, canManageRules, canDeleteRules, canManageSignatures, canDeleteSignatures, canManageCannedResponses, canDeleteCannedResponses, teamAdminAccess, canTeamAdminManage));
                // Always Unit and never a suspension marker, so each run finishes in a single
                // call.
                return unit;
            }
        }
    }
}
