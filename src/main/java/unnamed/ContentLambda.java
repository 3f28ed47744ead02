/*
 * Holds one of several composable bodies in a single class. Each constructor fixes kind and stores
 * its captures in the six untyped slots, each in its own order, and invoke reads them back with
 * the same mapping before rendering. The three-argument invoke serves kinds 4 to 8: it receives a
 * scope or padding, the Composer and the changed flags, skips work when the composer allows, and
 * otherwise builds callbacks cached in remembered slots and passes them to shared rows and cards.
 * Kind 5 nests a kind 6 instance and gives it a remembered state. Kind 22 uses the two-argument
 * invoke, and getArity reports which form applies.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.paging.compose.LazyPagingItems;

import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.OrgSettings;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Composable content block shared by several screens; {@code kind} selects which body runs
 * and the captured values are held in the six generic slots.
 */
public final class ContentLambda implements Function3, Function2, kotlin.jvm.internal.FunctionBase {
    /**
     * Chooses the branch that invoke runs; it is fixed at construction and never changes.
     */
    public final byte kind;
    /**
     * The six slots hold different types for each kind, so each branch casts them back using the
     * mapping its constructor used; reordering a constructor's assignments without changing the
     * matching case breaks the casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 4: the paging items go in first, the list in second, str in sixth, str2 in third, the
     * notifications state in fourth and the callback in fifth.
     */
    public ContentLambda(LazyPagingItems actionHolder, List list, String str, String str2, NotificationsState notificationsState, Function1 function1) {
        this.kind = (byte) 4;
        this.first = actionHolder;
        this.second = list;
        this.sixth = str;
        this.third = str2;
        this.fourth = notificationsState;
        this.fifth = function1;
    }

    /**
     * Kind 7: the state goes in first, the user in second, the zero-argument function in third,
     * the context in fourth, the callback in fifth and the list in sixth, which is the order that
     * case 7 reads back.
     */
    public ContentLambda(Function0 zeroArgFunction, State mutableState, Context context, WorkspaceUser workspaceUser, List list, Function1 function1) {
        this.kind = (byte) 7;
        this.second = workspaceUser;
        this.fifth = function1;
        this.fourth = context;
        this.third = zeroArgFunction;
        this.first = mutableState;
        this.sixth = list;
    }

    /**
     * Kind 5: the captures go into the slots in parameter order, first to sixth.
     */
    public ContentLambda(WorkspaceViewModel3 workspaceViewModel, OrgSettings orgSettings, ArrayList arrayList, ArrayList arrayList2, CoroutineScope coroutineScope, ActionExecutor actionExecutor) {
        this.kind = (byte) 5;
        this.first = workspaceViewModel;
        this.second = orgSettings;
        this.third = arrayList;
        this.fourth = arrayList2;
        this.fifth = coroutineScope;
        this.sixth = actionExecutor;
    }

    /**
     * Kind 6, built by case 5: the state goes in first and the settings in second, and sixth holds
     * the already resolved retry error text.
     */
    public ContentLambda(OrgSettings orgSettings, MutableState mutableState, WorkspaceViewModel3 workspaceViewModel, CoroutineScope coroutineScope, ActionExecutor actionExecutor, String str) {
        this.kind = (byte) 6;
        this.second = orgSettings;
        this.first = mutableState;
        this.third = workspaceViewModel;
        this.fourth = coroutineScope;
        this.fifth = actionExecutor;
        this.sixth = str;
    }

    /**
     * Kind 8: the three strings go into sixth, third and fourth, and the three states into first,
     * second and fifth; each state is paired with one settings card.
     */
    public ContentLambda(String str, String str2, String str3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 8;
        this.sixth = str;
        this.third = str2;
        this.fourth = str3;
        this.first = mutableState;
        this.second = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Kind 2: str goes in sixth, str2 in first, str3 in second, the list in third, the map in
     * fourth and the callback in fifth.
     */
    public ContentLambda(String str, String str2, String str3, Function1 function1, List list, Map map) {
        this.kind = (byte) 2;
        this.sixth = str;
        this.first = str2;
        this.second = str3;
        this.fifth = function1;
        this.third = list;
        this.fourth = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kinds 4 to 8 have a branch here; any other kind reaches the default and throws.
        switch (this.kind) {
            // The reading section of the general settings page (SettingsScreen).
            case 8: {
                String str = (String) sixth;
                String str2 = (String) third;
                String str3 = (String) fourth;
                MutableState mutableState3 = (MutableState) first;
                MutableState mutableState4 = (MutableState) second;
                MutableState mutableState5 = (MutableState) fifth;
                androidx.compose.foundation.layout.ColumnScope modifierFactory7 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                // getClass() dereferences the scope, so a null scope fails with
                // NullPointerException before any composition happens.
                modifierFactory7.getClass();
                // The first argument reports whether the masked changed flags show a change, and
                // the low bit forces execution. When neither applies and the composer can skip,
                // the body is jumped over to the group end.
                if (!composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Cached once so that each remembered-slot read below can compare against the
                    // composer's empty sentinel.
                    Object obj4 = Composer.Companion.getEmpty();
                    String stringResource3 = AppHelpers2.stringResource(R.string.attachment_view, composer9);
                    String stringResource4 = AppHelpers2.stringResource(R.string.select_if_you_want_to_view_the_attachments_above_or_below_your_email_content, composer9);
                    Object rememberedValue = composer9.rememberedValue();
                    // The callback is remembered with no keys. It is built on the first
                    // composition around mutableState3 and reused from then on, even if a later
                    // call brings a different state.
                    if (rememberedValue == obj4) {
                        rememberedValue = new StateSetterAction(mutableState3, (byte) 8);
                        composer9.updateRememberedValue(rememberedValue);
                    }
                    // Shows the attachment-view card with its title, its description, the
                    // remembered callback and the string captured in sixth.
                    InboxComposablesKt.MessageCard(stringResource3, (Function0) rememberedValue, null, null, stringResource4, str, true, null, null, composer9, 1572912, 908);
                    String stringResource5 = AppHelpers2.stringResource(R.string.conversation_view, composer9);
                    String stringResource6 = AppHelpers2.stringResource(R.string.select_the_order_in_which_you_want_to_view_conversation, composer9);
                    Object rememberedValue2 = composer9.rememberedValue();
                    if (rememberedValue2 == obj4) {
                        // Same remember-once pattern as the first card, this time capturing the
                        // state from second.
                        rememberedValue2 = new StateSetterAction(mutableState4, (byte) 9);
                        composer9.updateRememberedValue(rememberedValue2);
                    }
                    // The conversation-view card, which carries the string from third.
                    InboxComposablesKt.MessageCard(stringResource5, (Function0) rememberedValue2, null, null, stringResource6, str2, true, null, null, composer9, 1572912, 908);
                    String stringResource7 = AppHelpers2.stringResource(R.string.default_font, composer9);
                    String stringResource8 = AppHelpers2.stringResource(R.string.select_a_font_that_you_re_most_comfortable_reading, composer9);
                    Object rememberedValue3 = composer9.rememberedValue();
                    if (rememberedValue3 == obj4) {
                        rememberedValue3 = new StateSetterAction(mutableState5, (byte) 10);
                        composer9.updateRememberedValue(rememberedValue3);
                    }
                    // The font card, which carries the string from fourth and the callback built
                    // over the state in fifth.
                    InboxComposablesKt.MessageCard(stringResource7, (Function0) rememberedValue3, null, null, stringResource8, str3, true, null, null, composer9, 1572912, 908);
                    ChatSettings chatSettings = ChatSettings.INSTANCE;
                    // Collecting the shared chat setting as State makes this body recompose
                    // whenever the setting's flow emits, so the switch always shows the current
                    // value.
                    State collectState = FlowBuilders.collectState(ChatSettings.chatMineOnRightState, composer9, 0, 3);
                    String stringResource9 = AppHelpers2.stringResource(R.string.settings_chat_mine_on_right, composer9);
                    String stringResource10 = AppHelpers2.stringResource(R.string.settings_chat_mine_on_right_description, composer9);
                    boolean booleanValue = ((Boolean) collectState.getValue()).booleanValue();
                    Object rememberedValue7 = composer9.rememberedValue();
                    if (rememberedValue7 == obj4) {
                        // A remembered reference to ChatSettings.setMineOnRight, taking a boolean
                        // and returning void. SwitchRow calls it with the new checked value, which
                        // writes the shared setting and feeds back through the collected state
                        // above.
                        rememberedValue7 = new MineOnRightReference(1, chatSettings, ChatSettings.class, "setMineOnRight", "setMineOnRight(Z)V", 0, (byte) 22);
                        composer9.updateRememberedValue(rememberedValue7);
                    }
                    InboxComposablesKt.SwitchRow(stringResource9, booleanValue, (Function1) rememberedValue7, null, stringResource10, false, false, composer9, 0, 216);
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                LazyPagingItems actionHolder = (LazyPagingItems) first;
                List list = (List) second;
                String str = (String) sixth;
                String str2 = (String) third;
                NotificationsState notificationsState = (NotificationsState) fourth;
                Function1 function1 = (Function1) fifth;
                ColumnScope channelsListItem = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                channelsListItem.getClass();
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // All six captures go straight to the notification list; this branch does no
                    // caching of its own.
                    NotificationComposables.NotificationListContent(actionHolder, list, str, str2, notificationsState, function1, composer5, 8 | Notification.$stable);
                }
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                WorkspaceUser workspaceUser = (WorkspaceUser) second;
                Function1 function1 = (Function1) fifth;
                Context context = (Context) fourth;
                Function0 zeroArgFunction = (Function0) third;
                State mutableState2 = (State) first;
                List list = (List) sixth;
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                // Fails here on a null padding, before the flags are examined.
                contentPadding.getClass();
                // When the bits for the padding are unset, the composer compares the padding with
                // its stored value and records 4 for changed or 2 for unchanged. For example,
                // flags 16 with an equal padding become 18; 18 & 19 equals 18, so the body may
                // skip.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.changed(contentPadding) ? 4 : 2;
                }
                if (!composer8.shouldExecute((intValue8 & 19) != 18, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Fills the full fraction, applies the incoming content padding, and paints a
                    // rectangle in the theme's background color, read from the
                    // ChipComponents.BadgeStyle composition local.
                    Modifier backgroundModifier = InboxStates.withBackground(PaddingHelper.paddingWithChannel(PaddingModifiers.fillFraction(Modifier.Companion, 1.0f), contentPadding), ((ThemeHolder) composer8.consume(ChipComponents.BadgeStyle)).colors.background, BasicShapes.rectangle);
                    // The non-short-circuit | makes every changed call run, so each capture's
                    // stored comparison value is updated on every pass.
                    boolean changedInstance = composer8.changedInstance(workspaceUser) | composer8.changed(function1) | composer8.changedInstance(context) | composer8.changed(zeroArgFunction) | composer8.changed(mutableState2) | composer8.changedInstance(list);
                    Object rememberedValue6 = composer8.rememberedValue();
                    // The content lambda is rebuilt when any of the six captures changes, or on
                    // first composition; otherwise the cached instance is reused.
                    if (changedInstance || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new OrganisationUsersContent(zeroArgFunction, mutableState2, context, workspaceUser, list, function1);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    // The remembered content is handed over as the row's function argument, and
                    // the other parameters stay at their defaults.
                    WhatsAppTemplateUiKt.TemplateButtonRow(backgroundModifier, null, null, false, null, null, null, false, null, null, (Function1) rememberedValue6, composer8, 0, 0, 1022);
                }
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                OrgSettings orgSettings = (OrgSettings) second;
                MutableState mutableState = (MutableState) first;
                WorkspaceViewModel3 workspaceViewModel = (WorkspaceViewModel3) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                ActionExecutor actionExecutor = (ActionExecutor) fifth;
                String str = (String) sixth;
                ColumnScope modifierFactory5 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                modifierFactory5.getClass();
                if (!composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    String stringResource = AppHelpers2.stringResource(R.string.org_general_writing_assistant, composer7);
                    String stringResource2 = AppHelpers2.stringResource(R.string.org_general_writing_assistant_summary, composer7);
                    // null means the user has not toggled the switch here yet.
                    Boolean value = (Boolean) mutableState.getValue();
                    // The switch shows the local choice when there is one, and otherwise falls
                    // back to the organisation setting. For example, with the state null and
                    // getWritingAssistantOn() true, it shows checked. After a toggle stores false,
                    // it shows unchecked whatever the setting says.
                    boolean checked = value != null ? value.booleanValue() : orgSettings.getWritingAssistantOn();
                    boolean changed7 = composer7.changed(mutableState) | composer7.changedInstance(workspaceViewModel) | composer7.changedInstance(coroutineScope) | composer7.changed(actionExecutor) | composer7.changed(str);
                    Object rememberedValue = composer7.rememberedValue();
                    // The toggle handler is rebuilt whenever the state, view model, scope,
                    // executor or error text changes. It receives all five, so it can update the
                    // state and run its work in the scope.
                    if (changed7 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TemplateActionLambda(workspaceViewModel, mutableState, coroutineScope, actionExecutor, str, (byte) 18);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    InboxComposablesKt.SwitchRow(stringResource, checked, (Function1) rememberedValue, null, stringResource2, false, false, composer7, 0, 216);
                }
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                WorkspaceViewModel3 workspaceViewModel = (WorkspaceViewModel3) first;
                OrgSettings orgSettings = (OrgSettings) second;
                ArrayList arrayList = (ArrayList) third;
                ArrayList arrayList2 = (ArrayList) fourth;
                CoroutineScope coroutineScope = (CoroutineScope) fifth;
                ActionExecutor actionExecutor = (ActionExecutor) sixth;
                ColumnScope channelsListItem2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                channelsListItem2.getClass();
                if (!composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // A full-fraction modifier that scrolls, using a scroll state remembered in
                    // this composition.
                    Modifier applyScrollModifier = TextViewCompatUtils.applyScrollModifier(PaddingModifiers.fillFraction(Modifier.Companion, 1.0f), TextViewCompatUtils.rememberScrollState(composer6), true);
                    MeasurePolicy theme = BoxFactory.box(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer6, 0);
                    // The composition's position key, hashed to an int, is later stored on the
                    // emitted node.
                    int hashCodeValue = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionContext = composer6.getCurrentCompositionLocalMap();
                    Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer6, applyScrollModifier);
                    DefaultsHolder3.defaults.getClass();
                    // emit the layout node, then set its policy, locals, hash and modifier
                    composer6.startReusableNode();
                    // During the first insertion a new layout node is created; on later passes the
                    // existing node is reused.
                    if (composer6.getInserting()) {
                        composer6.createNode(NodeFactory.fallbackProvider);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.TWENTY_FOURTH, composer6, theme);
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.TWENTY_THIRD, composer6, currentCompositionContext);
                    Integer valueOf = Integer.valueOf(hashCodeValue);
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.TWENTY_FIFTH, composer6, valueOf);
                    ComposeNodeSetter.endNode(composer6);
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.TWENTY_SECOND, composer6, resolveModifier);
                    // The first labeled row renders the two lists and the org settings through a
                    // keyed composable lambda.
                    InboxComposablesKt.LabeledRow(null, null, 0L, false, ComposableLambdas.composableLambda(911938235, new ComposeContentLambda5(arrayList, arrayList2, orgSettings, (byte) 14), composer6), composer6, 24576, 15);
                    // Dereferences the view model so that a null one fails here, even though
                    // isAdmin is called statically.
                    workspaceViewModel.getClass();
                    boolean isAdminRole = WorkspaceViewModel3.isAdmin();
                    // The writing-assistant row appears only for admins, only while the view
                    // model's flag is on, and only when the org settings define a writing
                    // assistant.
                    if (isAdminRole && workspaceViewModel.getWritingAssistantEnabled().getValue() && orgSettings.getWritingAssistant() != null) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching between showing and hiding the row keeps the composer's slot
                        // layout consistent.
                        composer6.startReplaceableGroup(246996947);
                        boolean changed4 = composer6.changed(orgSettings);
                        Object rememberedValue5 = composer6.rememberedValue();
                        // The local override is keyed on orgSettings. New settings reset it to
                        // null, so the kind 6 switch falls back to the fresh organisation value.
                        if (changed4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = MutableStateFactory.mutableStateOf(null);
                            composer6.updateRememberedValue(rememberedValue5);
                        }
                        // A nested kind 6 instance receives the settings, the remembered override,
                        // the view model, the scope, the executor and the retry error text, which
                        // is resolved here because kind 6 takes it as a plain string.
                        InboxComposablesKt.LabeledRow(null, null, 0L, false, ComposableLambdas.composableLambda(798484950, new ContentLambda(orgSettings, (MutableState) rememberedValue5, workspaceViewModel, coroutineScope, actionExecutor, AppHelpers2.stringResource(R.string.error_message_tryagain, composer6)), composer6), composer6, 24576, 15);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceableGroup(247954103);
                        composer6.endReplaceGroup();
                    }
                    // Adds a fixed 96-high item after the rows, inside the scrolling node.
                    DividerRenderer.draw(composer6, PaddingModifiers.height(Modifier.Companion, 96.0f));
                    // Closes the node opened by startReusableNode, after all children have been
                    // emitted.
                    composer6.endNode();
                }
                return KotlinUnit.INSTANCE;
            }
            default:
                // kind 10 (the Telegram form), which nothing in the build constructs, and kinds 1, 2, 9: ContentLambdaUnusedKinds
                throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
    }

    /**
     * Kind 22: the content of CreateParentActivity's create-discussion step (ScreenContentLambda5), the discussion
     * form over its view model; info is the discussion info the step was opened with, or null.
     */
    public ContentLambda(DiscussionViewModel viewModel, com.zoho.teaminbox.dto.DiscussionInfo info,
            com.zoho.teaminbox.ui.create.CreateParentActivity activity, byte kind) {
        // Callers must pass 22. Both getArity and the two-argument invoke treat only that value as
        // this form, and any other value leaves an object that neither invoke accepts.
        this.kind = kind;
        this.first = viewModel;
        this.second = info;
        this.third = activity;
        // Kind 22 needs only three captures, so the remaining slots stay null.
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    /** Kind 22 takes two arguments, the others three: Kotlin's casts to a function type read this. */
    @Override
    public int getArity() {
        // Kind 22 returns 2; every other kind returns 3.
        return kind == 22 ? 2 : 3;
    }

    /** Kind 22 is a plain composable body: p1 is the composer and p2 the changed flags. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Rejects every kind except 22, because the other kinds need a scope argument.
        if (this.kind != 22) {
            throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // With no parameters to compare, only the two low flag bits matter: the value 2 means
        // nothing changed, and bit 0 forces a run. The screen receives the view model, the info
        // and the activity from the first three slots.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CreateFlowScreensKt.CreateDiscussionScreen((DiscussionViewModel) first, (com.zoho.teaminbox.dto.DiscussionInfo) second,
                    (com.zoho.teaminbox.ui.create.CreateParentActivity) third, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
