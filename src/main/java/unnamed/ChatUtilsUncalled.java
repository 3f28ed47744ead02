/*
 * Composes the members panel of a team or channel. It reads the view model's member and
 * addable-user lists as state and keeps a remembered, re-ordered copy of the members. That copy is
 * shown through SearchableList inside EmptyState, which is told whether the list is empty. A
 * remembered selection holder decides whether RoleSheet appears with team or channel roles for one
 * user. When isOwner is true, a UserPicker dialog lists the addable users as single-choice
 * options. Each remembered value is keyed on what it captures, and MembersPanelRestartLambda
 * replays the call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WorkspaceUser;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Members of ChatUtils that nothing calls, moved out unchanged (chat): renderMembersPanel, the members list with its
 * role sheet and add-user picker, which only its own restart block (MembersPanelRestartLambda) and ComposeLambda's
 * kind 8 (which nothing constructs; moved to ComposeLambdaUnusedKinds) call. It needs classes found in no file of the
 * tree (MembersViewModel, MemberComparators, SearchableList, RoleSheet, UserPicker and the lambdas it remembers).
 * Left out of the build.
 */
final class ChatUtilsUncalled {
    public static final void renderMembersPanel(MembersViewModel viewModel, boolean isOwner, Function0 onAddMembers,
            Function1 onRemoveMember, Function1 onRoleChange, Function1 onSelectedMemberChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-1786824868);
        // Each parameter has a three-bit slot from bit 1 up. In a slot, 4 means the composer saw a
        // different value and 2 the same one; for example onAddMembers, the third parameter, lands
        // at bits 7 to 9 as 256 or 128. Every slot is compared here, whatever the caller passed in
        // changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(isOwner) ? 32 : 16)
                | (composer.changedInstance(onAddMembers) ? 256 : 128) | (composer.changedInstance(onRemoveMember) ? 2048 : 1024)
                | (composer.changedInstance(onRoleChange) ? 16384 : 8192) | (composer.changedInstance(onSelectedMemberChange) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots; 74898 (0x12492) is what
        // they read when every slot is Same. The body runs unless that holds and bit 0, which
        // forces a run, is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context = (Context) composer.consume(ContextKey2.b);
            State allTeamMembers = vxb.j(viewModel.members, composer, 0);
            State addableMembers = vxb.j(viewModel.addableUsers, composer, 0);
            // The same isTeam flag also picks the sort order, the role labels and the role list
            // below.
            boolean canManage = viewModel.isTeam ? viewModel.canManageTeam : viewModel.canManageChannel;
            WorkspaceUser currentUser = (WorkspaceUser) Session.currentUser.getValue();
            // Null when the session has no current user; the value goes only to the list content.
            String currentUserZuid = currentUser != null ? currentUser.getZuid() : null;
            boolean isOwnerMode = viewModel.isTeam;
            Object selectedObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no keys, so the same selection holder survives every recomposition;
            // the role sheet opens only while it holds a user.
            if (selectedObj == empty) {
                selectedObj = MutableStateFactory.e(null);
                composer.updateRememberedValue(selectedObj);
            }
            MutableState selectedMember = (MutableState) selectedObj;
            // Uses | rather than || so both changed calls always run: each reads and writes its
            // own slot, and skipping one would shift the slots that follow.
            boolean membersChanged = composer.changed((List) allTeamMembers.getValue()) | composer.changed(isOwnerMode);
            Object sortedObj = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            // Rebuilt when the member list or the mode changes; a null list is replaced by an
            // empty one rather than failing.
            if (membersChanged || sortedObj == empty) {
                // Team mode wraps MemberComparators kind 22 in ComparatorLambdas kind 4, while
                // channel mode hands kind 23 to ListUtils.c0 directly.
                if (isOwnerMode) {
                    List members = (List) allTeamMembers.getValue();
                    List list = members == null ? emptyList : members;
                    MemberComparators byRole = new MemberComparators((byte) 22);
                    sortedObj = ListUtils.c0(list, new ComparatorLambdas(byRole, (byte) 4));
                } else {
                    List members = (List) allTeamMembers.getValue();
                    sortedObj = ListUtils.c0(members == null ? emptyList : members, new MemberComparators((byte) 23));
                }
                composer.updateRememberedValue(sortedObj);
            }
            List sortedTeamMembers = (List) sortedObj;
            boolean roleLabelChanged = composer.changedInstance(context) | composer.changed(isOwnerMode);
            Object roleLabelObj = composer.rememberedValue();
            // Keyed on the context and the mode because the label function captures both.
            if (roleLabelChanged || roleLabelObj == empty) {
                roleLabelObj = new RoleLabelLambdas(context, isOwnerMode, (byte) 1);
                composer.updateRememberedValue(roleLabelObj);
            }
            Function1 roleLabel = (Function1) roleLabelObj;
            String searchHint = StringResources.h(R.string.search_users, composer);
            Object searchTextObj = composer.rememberedValue();
            if (searchTextObj == empty) {
                searchTextObj = new MemberSearchLambdas((byte) 10);
                composer.updateRememberedValue(searchTextObj);
            }
            Function1 searchText = (Function1) searchTextObj;
            Function1 memberRoleLabel;
            // The same role label instance goes into the search config and, as memberRoleLabel, to
            // the list content.
            SearchConfig searchConfig = new SearchConfig(searchHint, searchText, null, null,
                    memberRoleLabel = roleLabel, null, 44);
            Object itemKeyObj = composer.rememberedValue();
            if (itemKeyObj == empty) {
                itemKeyObj = new MemberSearchLambdas((byte) 11);
                composer.updateRememberedValue(itemKeyObj);
            }
            Function1 itemKey = (Function1) itemKeyObj;
            int userStable = WorkspaceUser.$stable;
            SearchableListState searchState = SearchableList.rememberSearchableList(sortedTeamMembers, searchConfig,
                    null, itemKey, composer, userStable << 3 | 0xc00, 4);
            MutableState selected;
            EmptyState.emptyStateContent(sortedTeamMembers.isEmpty(), false, false, "empty_lottie.json",
                    R.string.no_members, PaddingModifiers.d(Modifier.Companion, 1.0F), null,
                    ComposableLambdas.u(1947273047, new MemberListLambdas(searchState, memberRoleLabel, currentUserZuid,
                            onRoleChange, canManage, onSelectedMemberChange, selected = selectedMember), composer),
                    composer, 12807600, 64);
            // Reading the selection here subscribes this scope to it, so setting or clearing it
            // recomposes the panel and shows or hides the sheet.
            WorkspaceUser selectedUser = (WorkspaceUser) selected.getValue();
            // Both branches open a group with its own key, even the empty one, so the sheet's
            // slots never line up with another branch's.
            if (selectedUser == null) {
                composer.startReplaceGroup(527898233);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(527898234);
                List roles;
                String currentRole;
                if (isOwnerMode) {
                    roles = TeamRoles.roles;
                    currentRole = selectedUser.getTeamRole();
                } else {
                    roles = ChannelRoles.roles;
                    currentRole = selectedUser.getChannelRole();
                }
                boolean roleNameChanged = composer.changedInstance(context) | composer.changed(isOwnerMode);
                Object roleNameObj = composer.rememberedValue();
                if (roleNameChanged || roleNameObj == empty) {
                    roleNameObj = new RoleLabelLambdas(context, isOwnerMode, (byte) 0);
                    composer.updateRememberedValue(roleNameObj);
                }
                Function1 roleName = (Function1) roleNameObj;
                // (dirty & 0xe) == 4 means the viewModel slot already reads Different; otherwise
                // the composer checks the instance. A new selected user also rebuilds the action,
                // since it captures both.
                boolean roleActionChanged = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(selectedUser);
                Object roleActionObj = composer.rememberedValue();
                if (roleActionChanged || roleActionObj == empty) {
                    roleActionObj = new MemberRoleLambdas(viewModel, selectedUser, (byte) 4);
                    composer.updateRememberedValue(roleActionObj);
                }
                Function1 onRoleSelected = (Function1) roleActionObj;
                Object dismissObj = composer.rememberedValue();
                // Captures only the remembered selection holder, which never changes, so no keys
                // are needed.
                if (dismissObj == empty) {
                    dismissObj = new SelectionResetLambdas(selected, (byte) 6);
                    composer.updateRememberedValue(dismissObj);
                }
                // 0x30000 puts 3 (Static) in the sixth slot, bits 16 to 18, which belongs to the
                // remembered dismiss function.
                RoleSheet.roleSheet(selectedUser, roles, currentRole, roleName, onRoleSelected, (Function0) dismissObj,
                        composer, userStable | 0x30000);
                composer.endReplaceGroup();
            }
            if (isOwner) {
                composer.startReplaceGroup(528391847);
                List duplicateMembers = (List) addableMembers.getValue();
                if (duplicateMembers == null) {
                    duplicateMembers = emptyList;
                }
                // Options are rebuilt only when the addable list changes, one option per user in
                // list order.
                boolean candidatesChanged = composer.changed(duplicateMembers);
                Object optionsObj = composer.rememberedValue();
                if (candidatesChanged || optionsObj == empty) {
                    ArrayList options = new ArrayList<>(ListUtils.e(duplicateMembers, 10));
                    optionsObj = options;
                    Iterator iterator = duplicateMembers.iterator();
                    while (iterator.hasNext()) {
                        options.add(PickerOption.of(UserPicker.toPickerItem((WorkspaceUser) iterator.next())));
                    }
                    composer.updateRememberedValue(optionsObj);
                }
                List options = (List) optionsObj;
                String title = StringResources.h(R.string.add_User, composer);
                String noResults = StringResources.h(R.string.mark_as_duplicate_no_search_results_found, composer);
                // (dirty & 0x1c00) == 2048 and (dirty & 0x380) == 256 read the onRemoveMember and
                // onAddMembers slots as Different. Either of these or a new list rebuilds the
                // click handler that captures all three.
                boolean pickChanged = composer.changedInstance(duplicateMembers) | (dirty & 0x1c00) == 2048
                        | (dirty & 0x380) == 256;
                Object pickObj = composer.rememberedValue();
                if (pickChanged || pickObj == empty) {
                    pickObj = new ItemClickLambdas(duplicateMembers, onRemoveMember, onAddMembers, (byte) 1);
                    composer.updateRememberedValue(pickObj);
                }
                Function1 onPicked = (Function1) pickObj;
                // dirty << 9 & 0x70000 moves onAddMembers's slot from bits 7 to 9 up to bits 16 to
                // 18, the picker's sixth argument, which is onAddMembers again; for example 256
                // becomes 0x20000.
                UserPicker.pickerDialog(title, options, SetsKt.emptySet(), "", onPicked, onAddMembers, null, SelectionMode.SINGLE,
                        false, null, null, noResults, composer, dirty << 9 & 0x70000 | 0xc00d80, 0, 1856);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(529159686);
                composer.endReplaceGroup();
            }
        } else {
            // Every input read Same and no run was forced, so the stored output is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function can be restarted; the lambda replays it with the
        // same arguments and the caller's original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MembersPanelRestartLambda(viewModel, isOwner, onAddMembers, onRemoveMember, onRoleChange,
                    onSelectedMemberChange, changed));
        }
    }
}
