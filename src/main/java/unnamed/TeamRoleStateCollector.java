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

import kotlin.jvm.functions.Function1;

// Suspend lambda shared by several coroutine blocks; $case_id selects which body runs.
public final class TeamRoleStateCollector extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; create maps any value outside 0 to 7
     * to 8.
     */
    public final byte $case_id;
    public Object L$0;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used by cases 1 to 5 and 8, which keep their receiver in L$0 across create.
     */
    public TeamRoleStateCollector(Object receiver, Object first, Object second, Object third, Object fourth, Continuation continuation, byte caseId) {
        // Arity 2 matches invoke, which takes an argument and a continuation.
        super(2, continuation);
        this.$case_id = caseId;
        this.L$0 = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Cases 6, 7 and 0 build a fresh instance from the four captured values and store the
        // incoming value in L$0, where invokeSuspend reads it as the scope. Every other case
        // passes its existing L$0 through as the receiver and ignores the incoming value.
        switch ($case_id) {
            case 6: {
                TeamRoleStateCollector collector = new TeamRoleStateCollector((String) first, (String) second, (WorkspaceUsersRepository) third, (String) fourth, continuation, (byte) 6);
                collector.L$0 = value;
                return collector;
            }
            case 7: {
                TeamRoleStateCollector collector = new TeamRoleStateCollector((List) first, (ArrayList) second, (ShapeSpec) third, (List) fourth, continuation, (byte) 7);
                collector.L$0 = value;
                return collector;
            }
            case 0: {
                TeamRoleStateCollector collector = new TeamRoleStateCollector((ChannelPolicy) first, (LayoutNode4) second, (TaskRunner2) third, (PendingAction) fourth, continuation, (byte) 0);
                collector.L$0 = value;
                return collector;
            }
            case 1:
                return new TeamRoleStateCollector((ContactSyncRepository) L$0, (String) first, (ContactPayload) second, (String) third, (String) fourth, continuation, (byte) 1);
            case 2:
                return new TeamRoleStateCollector((Long) L$0, (qo0) first, (ri2) second, (Locale) third, (ot9) fourth, continuation, (byte) 2);
            case 3:
                return new TeamRoleStateCollector((ChannelSetupViewModel) L$0, (MutableState) first, (MutableState) second, (MutableState) third, (MutableState) fourth, continuation, (byte) 3);
            case 4:
                return new TeamRoleStateCollector((ExtensionWidgetViewModel) L$0, (String) first, (String) second, (String) third, (IntegDetailResponse) fourth, continuation, (byte) 4);
            case 5:
                return new TeamRoleStateCollector((MediaPreviewState) L$0, (Context) first, (AttachmentPreview) second, (Function1) third, (MutableState) fourth, continuation, (byte) 5);
            // Any id other than 0 to 7 is rebuilt with id 8. The default body in invokeSuspend
            // therefore serves id 8 and any unknown id alike.
            default:
                return new TeamRoleStateCollector((TeamInfoViewModel) L$0, (MutableState) first, (MutableState) second, (MutableState) third, (MutableState) fourth, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        mga unit = mga.a;
        // Only cases 0 and 1 hand invokeSuspend's result back to the caller. Case 1 returns the
        // team-scoped contact, and case 0 returns the second launch's return value. All other
        // cases discard the result and return unit.
        switch ($case_id) {
            case 6:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 0:
                return ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                return ((TeamRoleStateCollector) create((mga) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The null text is the "no value found" marker for case 3, and i is the loop counter for
        // case 7.
        String text = null;
        int i = 0;
        mga unit = mga.a;
        Object thirdArg = this.third;
        Object fourthArg = this.fourth;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch ($case_id) {
            case 6: {
                CoroutineScope scope = (CoroutineScope) L$0;
                bbb.n(result);
                WorkspaceUsersRepository workspaceUsersRepository = (WorkspaceUsersRepository) thirdArg;
                String key = (String) fourthArg;
                // This launch always happens, whatever the two optional keys hold.
                cyb.f(scope, null, null, new DeferredCallJob(workspaceUsersRepository, key, null, (byte) 0), 3);
                String optionalKey = (String) firstArg;
                // The keyed job needs a non-null key that also passes the y29.L check. The third
                // job runs only when the extra key passes as well, so it never runs without the
                // keyed one.
                if (optionalKey != null) {
                    if (!y29.L(optionalKey)) {
                        cyb.f(scope, null, null, new DeferredKeyedCallJob(workspaceUsersRepository, key, optionalKey, null, (byte) 0), 3);
                        String extraKey = (String) secondArg;
                        if (!y29.L(extraKey)) {
                            cyb.f(scope, null, null, new SyncStringArgsCoroutine(workspaceUsersRepository, (String) fourthArg, (String) firstArg, extraKey, null, (byte) 1), 3);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                ShapeSpec shapeSpec = (ShapeSpec) thirdArg;
                ArrayList arrayList = (ArrayList) secondArg;
                CoroutineScope scope = (CoroutineScope) L$0;
                bbb.n(result);
                // The loop runs for indices 0, 1 and 2. Each index launches one task on the first
                // list and one on the fourth list, six jobs in all. All of them share the same
                // ArrayList and ShapeSpec.
                while (i < 3) {
                    cyb.f(scope, null, null, new PairAnimationTask((List) firstArg, i, arrayList, shapeSpec, null, (byte) 0), 3);
                    cyb.f(scope, null, null, new PairAnimationTask((List) fourthArg, i, arrayList, shapeSpec, null, (byte) 1), 3);
                    i++;
                }
                return unit;
            }
            case 0: {
                CoroutineScope scope = (CoroutineScope) L$0;
                bbb.n(result);
                ChannelPolicy channelPolicy = (ChannelPolicy) firstArg;
                LayoutNode4 layoutNode4 = (LayoutNode4) secondArg;
                TaskRunner2 taskRunner2 = (TaskRunner2) thirdArg;
                cyb.f(scope, null, null, new ComposeActionCoroutine(channelPolicy, layoutNode4, taskRunner2, null, (byte) 10), 3);
                PendingAction pendingAction = (PendingAction) fourthArg;
                // Both launches use the same ChannelPolicy, and the second launch's return value
                // becomes this block's result.
                return cyb.f(scope, null, null, new CoroutineTask4((byte) 15, null, channelPolicy, pendingAction), 3);
            }
            case 1: {
                bbb.n(result);
                Contact contact = ((ContactSyncRepository) L$0).contactStore.getContactById((String) firstArg);
                if (contact == null) {
                    // When the store has no contact for this id, a fresh one is built that carries
                    // only the id. The payload is merged into it, then the result is scoped to the
                    // team values.
                    contact = new Contact((String) firstArg, null, null, null, null, null, null, null, null, null, 0, false, 4094, null);
                }
                return ContactKt.forTeam(ContactKt.mergedWith(contact, (ContactPayload) secondArg), (String) thirdArg, (String) fourthArg);
            }
            case 2: {
                bbb.n(result);
                Long selectedDate = (Long) L$0;
                // A null date leaves the field and the editing state untouched.
                if (selectedDate != null) {
                    long longValue = selectedDate.longValue();
                    qo0 dateCalendar = (qo0) firstArg;
                    ri2 dateInputFormat = (ri2) secondArg;
                    Locale locale = (Locale) thirdArg;
                    ot9 presenter = (ot9) fourthArg;
                    pz6 editingState = presenter.c;
                    String formatDate = dateCalendar.a(longValue, dateInputFormat.c, locale);
                    // The buffer is rewritten only when the formatted date differs from the
                    // current text, so an unchanged date causes no edit.
                    if (!eu4.c(presenter.c().l.toString(), formatDate)) {
                        yp9 buffer = presenter.g();
                        try {
                            // This replaces the whole content, from 0 to the current length, with
                            // the formatted date.
                            buffer.c(0, buffer.l.length(), formatDate);
                            sa4.d(buffer);
                            presenter.a(buffer);
                        } finally {
                            editingState.setValue(Boolean.FALSE);
                            presenter.f(false);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                MutableState selectedState = (MutableState) fourthArg;
                ChannelSetupViewModel channelSetupViewModel = (ChannelSetupViewModel) L$0;
                bbb.n(result);
                s09 primaryState = (MutableState) firstArg;
                String primaryValue = (String) primaryState.getValue();
                // The primary value wins when it is non-null and passes the y29.L check. The
                // second state is consulted only when the primary did not qualify. If neither
                // qualifies, nothing below runs.
                if (!(primaryValue == null || y29.L(primaryValue))) {
                    text = primaryValue;
                }
                if (text == null) {
                    String fallbackValue = (String) ((MutableState) secondArg).getValue();
                    if (!(fallbackValue == null || y29.L(fallbackValue))) {
                        text = fallbackValue;
                    }
                }
                if (text != null) {
                    ((MutableState) thirdArg).setValue(text);
                    String currentPrimary = (String) primaryState.getValue();
                    // Selected is true only when the primary value itself qualified. Text taken
                    // from the fallback still gets written, but it leaves selected false, and
                    // isSaving copies that false.
                    selectedState.setValue(Boolean.valueOf((currentPrimary == null || y29.L(currentPrimary)) ? false : true));
                    channelSetupViewModel.isSaving = (Boolean) selectedState.getValue();
                    // Both results are cleared before refresh, so values from an earlier run are
                    // not read after it.
                    channelSetupViewModel.otherResult.n(null);
                    channelSetupViewModel.googleResult.n(null);
                    channelSetupViewModel.refresh();
                }
                return unit;
            }
            case 4: {
                IntegDetailResponse integDetailResponse = (IntegDetailResponse) fourthArg;
                bbb.n(result);
                ExtensionWidgetViewModel extensionWidgetViewModel = (ExtensionWidgetViewModel) L$0;
                WidgetData widgetData = extensionWidgetViewModel.selectedWidget;
                // The response is applied only if it matches the widget that is selected now: same
                // app id, same encrypted hash and same version. A response for another widget is
                // dropped. The version is compared as text, so a version of 3 matches the string
                // "3".
                if (eu4.c(widgetData != null ? widgetData.getAppId() : null, (String) firstArg) && eu4.c(widgetData.getEncryptedHash(), (String) secondArg) && eu4.c(String.valueOf(widgetData.getVersion()), (String) thirdArg)) {
                    extensionWidgetViewModel.responseFlow.n(integDetailResponse);
                    // The response is published even when its data is null, but the analytics
                    // event is sent only when data is present.
                    if (integDetailResponse.getData() != null) {
                        AnalyticsTracker analyticsTracker = extensionWidgetViewModel.widgetStore;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("selected_widget", widgetData);
                        bundle.putSerializable("widget_data_obj", integDetailResponse);
                        Bundle messageBundle = extensionWidgetViewModel.messageBundle;
                        if (messageBundle != null) {
                            // putAll runs after the two fixed keys, so a message bundle entry with
                            // the same key replaces them.
                            bundle.putAll(messageBundle);
                        }
                        analyticsTracker.dispatch(bundle, "extensions-open-widget");
                    }
                }
                return unit;
            }
            case 5: {
                bbb.n(result);
                Uri uri = ((MediaPreviewState) L$0).uri;
                MutableState pendingOpenState = (MutableState) fourthArg;
                ConversationSource conversationSource = MediaPreviewKt2.decodeSemaphore;
                // The flag is cleared before opening, so one true value leads to at most one
                // external open. A null uri leaves the flag set until a later run finds a uri. The
                // flag must hold a non-null Boolean, because unboxing null throws.
                if (((Boolean) pendingOpenState.getValue()).booleanValue() && uri != null) {
                    pendingOpenState.setValue(Boolean.FALSE);
                    MediaPreviewKt2.openWithExternalApp((Context) firstArg, (AttachmentPreview) secondArg, uri, (Function1) thirdArg);
                }
                return unit;
            }
            default: {
                TeamInfoViewModel teamInfoViewModel = (TeamInfoViewModel) L$0;
                s09 fullAccessState = (MutableState) thirdArg;
                s09 userState = (MutableState) secondArg;
                bbb.n(result);
                List list = (List) ((MutableState) firstArg).getValue();
                if (list != null) {
                    String workspaceId = teamInfoViewModel.workspaceId;
                    for (RoleDetail roleDetail : (List<RoleDetail>) list) {
                        if (eu4.c(roleDetail.getElementId(), workspaceId)) {
                            // The returned role is not kept here; only the team-level match below
                            // assigns teamInfoViewModel.role.
                            roleDetail.getRole();
                        } else if (eu4.c(roleDetail.getElementId(), workspaceId + "_" + teamInfoViewModel.selectedTeamId)) {
                            // Only an element id of the form workspaceId + "_" + selectedTeamId
                            // assigns the role; for example, "w1" and "t2" give "w1_t2". If no
                            // entry matches, or the list is null, role keeps its earlier value.
                            teamInfoViewModel.role = roleDetail.getRole();
                        } else if (!teamInfoViewModel.teamMode) {
                            String elementId = roleDetail.getElementId();
                            String selectedTeamId = teamInfoViewModel.selectedTeamId;
                            InboxDetail inboxDetail = (InboxDetail) teamInfoViewModel.inboxState.getValue();
                            String channelId;
                            if (inboxDetail == null || (channelId = inboxDetail.getChannelId()) == null) {
                                // With no inbox or channel id the key ends in a bare separator,
                                // for example "w1_t2_".
                                channelId = "";
                            }
                            if (eu4.c(elementId, workspaceId + "_" + selectedTeamId + "_" + channelId)) {
                                roleDetail.getRole();
                            }
                        }
                    }
                }
                Role role = teamInfoViewModel.role;
                WorkspaceUser workspaceUser = (WorkspaceUser) userState.getValue();
                PlanGate planGate = PlanGate.variantEight;
                boolean canManageTeamMembers;
                // Member management needs getRemainingCount above zero, even for users with role
                // "1" or "2". Those two roles grant it outright; everyone else needs the
                // permission in role.getRolePermissions().
                if (planGate.getRemainingCount() > 0) {
                    if (workspaceUser == null || (!eu4.c(workspaceUser.getRole(), "2") && !eu4.c(workspaceUser.getRole(), "1"))) {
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
                WorkspaceUser workspaceUser2 = (WorkspaceUser) userState.getValue();
                boolean canManageChannelMembers;
                if (planGate.getRemainingCount() > 0) {
                    if (workspaceUser2 == null || (!eu4.c(workspaceUser2.getRole(), "2") && !eu4.c(workspaceUser2.getRole(), "1"))) {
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
                teamInfoViewModel.showTeamOnly = canManageTeamMembers;
                teamInfoViewModel.loadingFlag = canManageChannelMembers;
                MutableState permissionState = (MutableState) fourthArg;
                boolean teamMode = teamInfoViewModel.teamMode;
                // Both flags are stored on the view model whatever the mode, but only the one for
                // the current mode goes into the permission state. Team mode uses the team-member
                // flag; otherwise the channel-member flag is used.
                boolean canManageMembers = teamMode ? canManageTeamMembers : canManageChannelMembers;
                boolean canViewTags;
                if (teamMode) {
                    WorkspaceUser tagsUser = (WorkspaceUser) userState.getValue();
                    if (planGate.isTagsEnabled()) {
                        // Unlike the other checks, only role "2" grants tag viewing outright; role
                        // "1" must hold the permission like everyone else. Outside team mode, tags
                        // are never viewable.
                        if (tagsUser == null || !eu4.c(tagsUser.getRole(), "2")) {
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
                // Full access grants tag management on top of whatever TeamRoleUtils.canManageTags
                // decides.
                boolean canManageTags = TeamRoleUtils.canManageTags((WorkspaceUser) userState.getValue(), role) || (Boolean) fullAccessState.getValue();
                WorkspaceUser rulesUser = (WorkspaceUser) userState.getValue();
                boolean canViewRules;
                if (planGate.isRulesEnabled()) {
                    if (rulesUser == null || (!eu4.c(rulesUser.getRole(), "2") && !eu4.c(rulesUser.getRole(), "1"))) {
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
                WorkspaceUser manageRulesUser = (WorkspaceUser) userState.getValue();
                boolean canManageRules;
                // Managing rules has no plan gate, unlike viewing rules. Roles "1" and "2" grant
                // it; otherwise the role's permission list decides.
                if (manageRulesUser == null || (!eu4.c(manageRulesUser.getRole(), "2") && !eu4.c(manageRulesUser.getRole(), "1"))) {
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
                // Workspace admins get delete-rules regardless of the role's permissions.
                if (!TeamRoleUtils.isWorkspaceAdmin((WorkspaceUser) userState.getValue())) {
                    ConstantsStore constantsStore = ConstantsStore.instance;
                    ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                    TeamConstants teamConstants;
                    TeamPermissions teamPermissions;
                    String deleterules;
                    List<String> rolePermissions;
                    // A null permission constant, a null role or a null permission list falls
                    // through to the full-access flag instead of denying outright.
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
                // The same order applies as for deleting rules: admin first, then the permission,
                // then full access.
                if (!TeamRoleUtils.isWorkspaceAdmin((WorkspaceUser) userState.getValue())) {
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
                if (!TeamRoleUtils.isWorkspaceAdmin((WorkspaceUser) userState.getValue())) {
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
                manageCanned: {
                    // Every path to true here needs canned responses to be enabled. Workspace
                    // admins pass at once; others need the permission.
                    if (TeamRoleUtils.isCannedResponsesEnabled()) {
                        if (TeamRoleUtils.isWorkspaceAdmin(cannedManageUser)) {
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
                    // Full access grants this only while canned responses are enabled. When the
                    // feature is off, the result is false even for workspace admins.
                    if (!(Boolean) fullAccessState.getValue() || !TeamRoleUtils.isCannedResponsesEnabled()) {
                        canManageCannedResponses = false;
                    } else {
                        canManageCannedResponses = true;
                    }
                }
                WorkspaceUser cannedDeleteUser = (WorkspaceUser) userState.getValue();
                boolean canDeleteCannedResponses;
                deleteCanned: {
                    if (TeamRoleUtils.isCannedResponsesEnabled()) {
                        if (TeamRoleUtils.isWorkspaceAdmin(cannedDeleteUser)) {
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
                    if (!(Boolean) fullAccessState.getValue() || !TeamRoleUtils.isCannedResponsesEnabled()) {
                        canDeleteCannedResponses = false;
                    } else {
                        canDeleteCannedResponses = true;
                    }
                }
                boolean teamAdminAccess = TeamRoleUtils.isTeamAdmin((WorkspaceUser) userState.getValue(), role) || (Boolean) fullAccessState.getValue();
                // This is true only for a team admin who lacks full access, so it is never true
                // together with the full-access flag. teamAdminAccess, by contrast, is true in
                // either case.
                boolean canTeamAdminManage = !(Boolean) fullAccessState.getValue() && TeamRoleUtils.isTeamAdmin((WorkspaceUser) userState.getValue(), role);
                // The arguments are positional and must stay in the order the TeamPermissionState
                // constructor declares them.
                permissionState.setValue(new TeamPermissionState(canManageMembers, canViewTags, canManageTags, canViewRules, canManageRules, canDeleteRules, canManageSignatures, canDeleteSignatures, canManageCannedResponses, canDeleteCannedResponses, teamAdminAccess, canTeamAdminManage));
                return unit;
            }
        }
    }

    /**
     * L$0 stays null here; create fills it with the incoming value for cases 6, 7 and 0.
     */
    public TeamRoleStateCollector(Object first, Object second, Object third, Object fourth, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.$case_id = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
