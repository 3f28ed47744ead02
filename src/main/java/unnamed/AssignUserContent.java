/*
 * Draws the assignment part of a conversation bottom sheet as one layout node, or forwards its
 * captured values to FormatToolbar.styleSection. The mode byte set by each constructor picks the
 * path, and the shared Object fields are cast back to the types that constructor stored. In the
 * first path the node holds up to three children in order: an assigned-user row when a subject is
 * given, an assign-to-me row, and a padded divider. The composer passed as the first argument
 * drives every node and group call, and these calls must stay balanced.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AssignUserContent implements Function2 {
    /**
     * Set to 0 by the bottom-sheet constructor and to 1 by the toolbar one; the field names below
     * fit mode 0, and in mode 1 the same fields hold other types.
     */
    public final byte mode;
    public final Object subject;
    public final boolean assignToMe;
    public final Object data;
    public final boolean showAssign;
    public final Function0 onAssign;
    public final Object modifier;
    public final Object state;
    public final Object members;
    public final Object selection;

    public AssignUserContent(String subject, boolean assignToMe, UserData userData, boolean showAssign, Function0 onAssign, RecorderState recorderState, ConversationDetailViewModel viewModel, List members, MutableState selectedUser) {
        this.mode = 0;
        this.subject = subject;
        this.assignToMe = assignToMe;
        this.data = userData;
        this.showAssign = showAssign;
        this.onAssign = onAssign;
        this.modifier = recorderState;
        this.state = viewModel;
        this.members = members;
        this.selection = selectedUser;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.mode) {
            case 0: {
                String subjectText = (String) this.subject;
                UserData userData = (UserData) this.data;
                RecorderState recorderState = (RecorderState) this.modifier;
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) this.state;
                Collection memberList = (List) this.members;
                State selectedUser = (MutableState) this.selection;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                // The low two bits of flags carry the caller's change state; when shouldExecute
                // returns false the body is skipped through skipToGroupEnd and nothing new is
                // emitted.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MeasurePolicy measurePolicy = BoxFactory.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), CommonAlignmentHolder.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    DefaultsHolder3.defaults.getClass();
                    // Opens the layout node: a new node is created while inserting, otherwise the
                    // existing one is reused. The setters below must run after this call and
                    // before endNode closes the node at the end of the branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localValues);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(keyHash));
                    ComposeNodeSetter.syncKeyHash(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
                    boolean assignToMe = this.assignToMe;
                    Function0 onAssign = this.onAssign;
                    // The assigned-user row appears only when a subject string exists. Each branch
                    // opens its own group key so that Compose can tell on recomposition which
                    // branch ran.
                    if (subjectText != null) {
                        composer.startReplaceGroup(-247740644);
                        String assigneeLabel;
                        if (assignToMe) {
                            composer.startReplaceGroup(-285085644);
                            // userData.x serves as the display name, and a null user or null name
                            // becomes an empty string. A name N gives N, a space, then the
                            // localized assign-me text, so an empty name leaves a leading space.
                            String displayName = userData == null ? null : userData.x;
                            if (displayName == null) {
                                displayName = "";
                            }
                            assigneeLabel = new StringBuilder(displayName).append(" ").append(AppHelpers2.stringResource(R.string.conversation_detail_bottomsheet_assign_me, composer)).toString();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-247592867);
                            composer.endReplaceGroup();
                            // Without assign-to-me, the label is the selected user's name, then
                            // their email, and finally an empty string when no user is selected.
                            WorkspaceUser workspaceUser = (WorkspaceUser) selectedUser.getValue();
                            if (workspaceUser == null || (assigneeLabel = workspaceUser.getName()) == null) {
                                WorkspaceUser fallbackUser = (WorkspaceUser) selectedUser.getValue();
                                String emailId = fallbackUser != null ? fallbackUser.getEmailId() : null;
                                assigneeLabel = emailId == null ? "" : emailId;
                            }
                        }
                        UserPickerUi.UserRow(subjectText, assigneeLabel, assigneeLabel, AppHelpers2.stringResource(R.string.conversation_detail_bottomsheet_assign_label_assigned, composer), null, 0, ComposableLambdas.rememberLambdaState(-1354668833, new ComposeLambda6(onAssign, recorderState, viewModel, (byte) 14), composer), composer, 1597440, 32);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-246581678);
                        composer.endReplaceGroup();
                    }
                    boolean showAssign = this.showAssign;
                    // The assign-to-me row is offered only when showAssign is set, assign-to-me
                    // mode is off, and user data exists.
                    if (!showAssign || assignToMe || userData == null) {
                        composer.startReplaceGroup(-245935886);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-246493266);
                        String userId = userData.w;
                        // Throws NullPointerException if the user id is null, before the row is
                        // emitted.
                        userId.getClass();
                        String userName = userData.x;
                        String name = userName == null ? "" : userName;
                        String stringResource = AppHelpers2.stringResource(R.string.myinbox_item_assign_to_me, composer);
                        // The non-short-circuit | makes every changed() call run. The click
                        // handler is rebuilt only when one of the three inputs changed or the slot
                        // still holds the empty marker; otherwise the remembered handler is
                        // reused.
                        boolean changed = composer.changed(onAssign) | composer.changed(recorderState) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Sentinels.emptyMarker) {
                            remembered = new ConversationActionRunner3(viewModel, onAssign, recorderState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        UserPickerUi.UserRow(userId, name, stringResource, null, (Function0) remembered, 0, null, composer, 3072, 96);
                        composer.endReplaceGroup();
                    }
                    // The divider is drawn only when the member list is non-empty and either a
                    // subject exists or showAssign is set.
                    if (subjectText == null && !showAssign || memberList.isEmpty()) {
                        composer.startReplaceGroup(-245732526);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-245847846);
                        Dividers.drawDivider(PaddingHelper.padding(baseModifier, 20.0f, 4.0f), 0.0f, 0L, composer, 6, 6);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            default: {
                // In mode 1 the fields are toolbar inputs: subject is the editor state, data the
                // style callback, modifier the toolbar modifier, state the style, and members and
                // selection the two closing callbacks.
                EditorState editorState = (EditorState) this.subject;
                Function1 onStyleChange = (Function1) this.data;
                Modifier toolbarModifier = (Modifier) this.modifier;
                ToolbarStyle toolbarStyle = (ToolbarStyle) this.state;
                Function0 onDismiss = (Function0) this.members;
                Function0 onClose = (Function0) this.selection;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The callee gets flags derived from the constant 1, not from the second argument,
                // which is only unboxed.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FormatToolbar.styleSection(editorState, this.assignToMe, this.showAssign, onStyleChange, this.onAssign, toolbarModifier, toolbarStyle, onDismiss, onClose, composer, flags);
                return kotlinUnit;
            }
        }
    }

    /**
     * The int flags argument is not stored; the two booleans keep their own fields and the other
     * arguments fill the shared fields in the mode-1 layout.
     */
    public AssignUserContent(EditorState editorState, boolean assignToMe, boolean showAssign, Function1 onStyleChange, Function0 onAssign, Modifier toolbarModifier, ToolbarStyle toolbarStyle, Function0 onDismiss, Function0 onClose, int flags) {
        this.mode = 1;
        this.subject = editorState;
        this.assignToMe = assignToMe;
        this.showAssign = showAssign;
        this.data = onStyleChange;
        this.onAssign = onAssign;
        this.modifier = toolbarModifier;
        this.state = toolbarStyle;
        this.members = onDismiss;
        this.selection = onClose;
    }
}
