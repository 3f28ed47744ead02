/*
 * Implements three-argument Compose content lambdas (a scope or flag, the Composer, and the
 * changed bit flags) for several home, notification, workspace and settings screens, picking one
 * body by caseId in invoke. The two captured objects, receiver and payload, are cast to whatever
 * that body needs, so each caseId must be paired with matching values or the casts fail. Every
 * body follows the same pattern: test the changed flags through composer.shouldExecute, or else
 * call skipToGroupEnd. It keeps callbacks in the composer's remembered slots, rebuilding them when
 * their inputs change, and emits or reuses layout nodes between startReusableNode and endNode. All
 * calls must come from inside a composition that supplies the Composer.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.OtpMode;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One class serves six different bodies, so a caseId paired with the wrong receiver or payload
 * types fails with a ClassCastException only once invoke runs.
 */
public final class ComposeContentLambda8 implements Function3 {
    /**
     * Selects the body in invoke. 17, 20, 23, 26, 27 and 28 are handled, and any other value makes
     * invoke throw IllegalStateException.
     */
    public final byte caseId;
    /**
     * First captured value. By case it is a List (17), HomeActivity (20), SwipeToDismissBoxState
     * (23), WorkspaceViewModel3 (26), MutableState (27) or ArrayList (28).
     */
    public final Object receiver;
    /**
     * Second captured value. By case it is a Function2 (17), MutableState (20), Notification (23),
     * Function1 (26), WorkspaceViewModel3 (27) or Function1 (28).
     */
    public final Object payload;

    /**
     * Takes receiver before payload; the four-argument constructor below takes them in the
     * opposite order.
     */
    public ComposeContentLambda8(Object receiver, Object payload, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }

    private final Object renderWorkspaceBar(Object p0, Object p1, Object p2) {
        HomeActivity activity = (HomeActivity) this.receiver;
        // Only getValue is called on it here. Reading it during composition means a new
        // LhsScreenState value recomposes this body.
        State screenState = (MutableState) this.payload;
        boolean expanded = (Boolean) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        String notificationKey = HomeActivity.lastNotificationKey;
        // Fills bits 1–3 with expanded's flag only when the caller left them at 0: 4 if
        // composer.changed reports a new value, 2 if not. For example, changed = 0 with an
        // unchanged value gives dirty = 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(expanded) ? 4 : 2) : changed;
        // The first argument is false only when dirty & 0x13 equals 18. For example, changed = 18
        // keeps dirty = 18 because 18 & 6 is non-zero, so the group is skipped, while dirty = 2
        // gives 2 and the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The theme is read through composer.consume, which ties this group to that
            // composition local.
            Modifier modifier = txb.h(Backgrounds.background(PaddingModifiers.d(Modifier.Companion, 1.0F), ColorUtils3.b(0.11764706F, ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.h), Shapes.RECTANGLE));
            MeasurePolicy measurePolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // On first insertion a new UI node is created. On recomposition useNode reuses the
            // existing one, so the setter calls below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Passes the measure policy, local map, key hash and materialized modifier to the node
            // just started. They must come after createNode or useNode and before the children.
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            String workspaceName = (String) activity.workspaceName.getValue();
            boolean editEnabled = ((LhsScreenState) screenState.getValue()).isEditEnabled;
            boolean contactsMode = ((LhsScreenState) screenState.getValue()).isContactsMode;
            // changedInstance compares by identity, so only a different HomeActivity object
            // rebuilds the remembered callbacks.
            boolean activityChanged = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selector action is rebuilt only when composer.h(activity) reports a change or
            // the slot still holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            if (activityChanged || remembered == empty) {
                ScreenActionRunner openSelector = new ScreenActionRunner(0, activity, HomeActivity.class,
                        "openWorkspaceSelector", "openWorkspaceSelector()V", 0, (byte) 15);
                composer.updateRememberedValue(openSelector);
                remembered = openSelector;
            }
            Function0 onWorkspaceClick = (Function0) remembered;
            // rememberedValue hands out slots in call order, so this second remember must stay
            // after the first to get its own slot.
            boolean activityChanged1 = composer.changedInstance(activity);
            Object remembered1 = composer.rememberedValue();
            if (activityChanged1 || remembered1 == empty) {
                remembered1 = new HomeActivityCallback(activity, (byte) 3);
                composer.updateRememberedValue(remembered1);
            }
            // Shifting by 9 moves expanded's bits 1–3 to bits 10–12, the flag position of topBar's
            // fourth argument, which is expanded.
            HomeScaffold2.topBar(workspaceName, editEnabled, contactsMode, expanded, onWorkspaceClick,
                    (Function1) remembered1, composer, dirty << 9 & 0x1c00);
            // Shifting by 15 moves expanded's bits to 16–18, the position of its sixth argument.
            // The seventh argument is true when the bar is expanded or the drawer is open.
            LhsScreen2.lhsScreen(activity.getLhsViewModel(), activity, new LayoutWeightElement(1.0F, true), null, false, expanded,
                    expanded || activity.isDrawerOpen(), false, new LhsSelection(activity), composer, dirty << 15 & 0x70000 | 0x6008, 136);
            // Closes the node opened by startReusableNode, and must pair with it exactly.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    private final Object renderSwipeAction(Object p0, Object p1, Object p2) {
        SwipeToDismissBoxState swipeState = (SwipeToDismissBoxState) this.receiver;
        Notification notification = (Notification) this.payload;
        RowScope rowScope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        rowScope.getClass();
        boolean execute = composer.shouldExecute((changed & 0x11) != 16, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // The direction of the swipe in progress decides which action row is drawn behind the
            // item.
            SwipeToDismissBoxValue target = swipeState.getDismissDirection();
            // With no swipe, nothing is emitted and the group is neither skipped nor given a node.
            if (target == SwipeToDismissBoxValue.Settled) {
                return unit;
            }
            int deleting;
            // EndToStart means delete. Any other unsettled direction shows the read toggle
            // instead.
            if (target == SwipeToDismissBoxValue.EndToStart) {
                deleting = 1;
            } else {
                deleting = 0;
            }
            Modifier fillWidth = PaddingModifiers.d(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal theme;
            long background;
            if (deleting != 0) {
                // The two branches use different group keys so the composer keeps their slots
                // apart when the direction flips.
                composer.startReplaceGroup(-519988631);
                theme = AppThemeLocal.a;
                background = ((AppThemeBase) composer.consume(theme)).a.y;
            } else {
                composer.startReplaceGroup(-519987166);
                theme = AppThemeLocal.a;
                background = ((AppThemeBase) composer.consume(theme)).a.a;
            }
            composer.endReplaceGroup();
            Modifier modifier = PaddingHelper.j(Backgrounds.background(fillWidth, background, Shapes.RECTANGLE), 24.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignments.A;
            // The row is laid out with a different arrangement for delete than for the read
            // toggle, so the label sits on opposite sides.
            MeasurePolicy measurePolicy = RowLayout.a(deleting != 0 ? Arrangements.b : Arrangements.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            // Delete always wins. Otherwise the mark-as-unread label appears only when Intrinsics.areEqual
            // matches isRead() with Boolean.TRUE, so a null read state shows mark-as-read.
            String label = StringResources.h(deleting != 0 ? R.string.common_menu_delete
                    : Intrinsics.areEqual(notification.isRead(), Boolean.TRUE) ? R.string.conversation_detail_bottomsheet_markasunread
                    : R.string.mark_as_read, composer);
            // theme was set in both branches above, so it is always assigned here.
            androidx.compose.ui.text.TextStyle textStyle = ((AppThemeBase) composer.consume(theme)).b.m;
            long textColor;
            if (deleting != 0) {
                // The text color is paired with the background, z for delete and b for the toggle,
                // each in its own keyed group.
                composer.startReplaceGroup(295757647);
                textColor = ((AppThemeBase) composer.consume(theme)).a.z;
            } else {
                composer.startReplaceGroup(295759176);
                textColor = ((AppThemeBase) composer.consume(theme)).a.b;
            }
            composer.endReplaceGroup();
            ComposableTextFieldComposables.c(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }


    private final Object renderWorkspaceUser(Object p0, Object p1, Object p2) {
        WorkspaceViewModel3 viewModel = (WorkspaceViewModel3) this.receiver;
        Function1 onUserClick = (Function1) this.payload;
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The owner is read during composition, so a new value recomposes this body.
            WorkspaceUser workspaceUser = viewModel.getWorkspaceOwner().getValue();
            // A null owner still opens a group, with a key one lower than the non-null branch, so
            // the slot layout matches when the owner appears or disappears.
            if (workspaceUser == null) {
                composer.startReplaceGroup(-1317018004);
            } else {
                composer.startReplaceGroup(-1317018003);
                // The callback is rebuilt when the click handler or the owner instance changes.
                boolean inputsChanged = composer.changed(onUserClick) | composer.changedInstance(workspaceUser);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new UserCallback(onUserClick, workspaceUser, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                WorkspaceUserComposables.userRow(workspaceUser, (Function0) remembered, composer, WorkspaceUser.$stable);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSwitchOrganizations(Object p0, Object p1, Object p2) {
        MutableState sheetVisible = (MutableState) this.receiver;
        WorkspaceViewModel3 viewModel = (WorkspaceViewModel3) this.payload;
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = StringResources.h(R.string.switch_organizations, composer);
            Object remembered = composer.rememberedValue();
            // The callback is built only on first composition. Later passes reuse it without
            // checking sheetVisible again.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new OrgCallback(sheetVisible, (byte) 23);
                composer.updateRememberedValue(remembered);
            }
            // The nested content is ContentLambda4 kind 27, wrapped with a fixed key and capturing
            // the view model.
            MessageCard.item(title, (Function0) remembered, null, null, null, null, false, null,
                    ComposableLambdas.u(256531881, new ContentLambda4(viewModel, (byte) 27), composer), composer, 100663344, 764);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSettingsItems(Object p0, Object p1, Object p2) {
        ArrayList items = (ArrayList) this.receiver;
        Function1 onItemClick = (Function1) this.payload;
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int index = 0;
            // Each iteration consumes its own remembered slot, so cached callbacks are matched to
            // items by position in the list.
            for (Object next : items) {
                int nextIndex = index + 1;
                Integer iconRes = null;
                if (index < 0) {
                    ListUtils.r();
                    throw null;
                }
                SettingsItem settingsItem = (SettingsItem) next;
                String title = StringResources.h(settingsItem.titleRes, composer);
                // If a different SettingsItem lands at this position, changed reports it and the
                // callback is rebuilt.
                boolean inputsChanged = composer.changed(onItemClick) | composer.changed(settingsItem);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DeferredAction4(onItemClick, settingsItem, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // An unlisted key leaves iconRes null, and that null is passed as the icon
                // argument.
                switch (settingsItem.key) {
                    case "Member List":
                        iconRes = R.drawable.ic_group;
                        break;
                    case "Org General":
                        iconRes = R.drawable.info_settings;
                        break;
                    case "Org Signature":
                        iconRes = R.drawable.ic_signature;
                        break;
                    case "Channels":
                        iconRes = R.drawable.ic_channel;
                        break;
                    case "Org Templates":
                        iconRes = R.drawable.ic_template;
                        break;
                    default:
                        break;
                }
                // Every row but the last one shows a divider.
                MessageCard.item(title, onClick, null, iconRes, null, null, index < items.size() - 1, null, null,
                        composer, 0, 948);
                // With three items, rows 0 and 1 satisfy index < 2 and get a divider, and row 2
                // does not. A single item gets none.
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Dispatches on caseId to the matching private body, passing the three arguments through
        // unchanged.
        byte caseId = this.caseId;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        java.util.Map emptyAlignmentLines = kotlin.collections.MapsKt.emptyMap();
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = null;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object payload = this.payload;
        int flingDirection = 0;
        switch (caseId) {
            case 17:
                return invokeKind17(p1, p2, p3);
            case 20:
                return renderWorkspaceBar(p1, p2, p3);
            case 23:
                return renderSwipeAction(p1, p2, p3);
            case 26:
                return renderWorkspaceUser(p1, p2, p3);
            case 27:
                return renderSwitchOrganizations(p1, p2, p3);
            case 28:
                return renderSettingsItems(p1, p2, p3);
        }
        // The kinds without a case here are built by nothing (see ComposeContentLambda8UnusedKinds).
        throw new IllegalStateException("ComposeContentLambda8: no kind " + this.caseId);
    }

    /**
     * Assigns the same fields as the three-argument constructor, but takes payload first and
     * receiver second.
     */
    public ComposeContentLambda8(Object payload, Object receiver, boolean swapped, byte caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.receiver = receiver;
    }

    /**
     * Kind 17: the tags of the conversation header as ConversationSheets.showTagList lays them out (in a FlowRow),
     * each a tag chip whose click hands the tag and the chip's bounds to onItemClick.
     */
    public final Object invokeKind17(Object p1, Object p2, Object p3) {
        Object receiver = this.receiver;
        Object payload = this.payload;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Only caseId 17 has a body here. Any other value falls through and returns null.
        switch (caseId) {
            case 17:
                {
                    Iterable items = (List) receiver;
                    Function2 onItemClick = (Function2) payload;
                    androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each element is cast to ListItemModel and drawn in turn in the flow row.
                        for (ListItemModel item : (Iterable<ListItemModel>) items) {
                            Function1 onClick;
                            // With no handler, the group is opened and closed empty so the slot
                            // layout matches the handler branch, and the chip gets a null click.
                            if (onItemClick == null) {
                                composer.startReplaceGroup(1969232524);
                                composer.endReplaceGroup();
                                onClick = null;
                            } else {
                                composer.startReplaceGroup(1969232525);
                                // The per-item callback is rebuilt when either the handler or the
                                // item changes, compared with changed.
                                boolean inputsChanged = composer.changed(onItemClick) | composer.changed(item);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == empty) {
                                    remembered = new ItemClickCallback(onItemClick, item, (byte) 22);
                                    composer.updateRememberedValue(remembered);
                                }
                                onClick = (Function1) remembered;
                                composer.endReplaceGroup();
                            }
                            // Each chip gets its own remembered callback, or null when no handler
                            // was supplied.
                            ConversationSheets.listItem(item, onClick, null, composer, 0, 4);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached only when caseId is not 17.
        return null;
    }
}
