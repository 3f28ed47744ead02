package unnamed;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.ClipboardManager;
import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;
import com.zoho.teaminbox.dto.Action;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One composable body per classId: 0 through 6 and a default used for 7. The seven Object fields
 * are untyped slots whose meaning depends on classId. Each constructor fills them in its own
 * order, and each invoke case must read them back in that same order, so a change to either side
 * must change both.
 */
public final class CreateChannelLambda implements Function3 {
    public final byte classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds classId 1. The slot order here must match the reads in case 1: state in first,
     * handlers in second, messageHost in third, primaryHandler in fourth, context in fifth,
     * onEvent in sixth and secondaryHandler in seventh.
     */
    public CreateChannelLambda(ChannelHolder state, Function1 onEvent, SnackbarHostState messageHost, Context context, Function0 primaryHandler, Function0 secondaryHandler, ClickHandlerHolder handlers) {
        this.classId = (byte) 1;
        this.first = state;
        this.sixth = onEvent;
        this.third = messageHost;
        this.fifth = context;
        this.fourth = primaryHandler;
        this.seventh = secondaryHandler;
        this.second = handlers;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 1: {
                ChannelHolder state = (ChannelHolder) this.first;
                Function1 onEvent = (Function1) this.sixth;
                SnackbarHostState messageHost = (SnackbarHostState) this.third;
                Context context = (Context) this.fifth;
                Function0 primaryHandler = (Function0) this.fourth;
                Function0 secondaryHandler = (Function0) this.seventh;
                ClickHandlerHolder handlers = (ClickHandlerHolder) this.second;
                ModifierFactory modifierFactory = (ModifierFactory) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                modifierFactory.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Exactly one branch renders per pass, chosen by the runtime type of the
                    // state. Each branch sits in its own replace group, so a change of state
                    // replaces the previous branch's slots instead of reusing them. A state that
                    // matches none of these types ends in an exception.
                    if (state instanceof StartState) {
                        composer.startReplaceGroup(548036896);
                        ChannelSetupComposables.screen(false, ComposableLambdas.create(1845266456, new SettingsActionLambda(context, secondaryHandler, onEvent, state, (byte) 5), composer), composer, 48, 1);
                        composer.endReplaceGroup();
                    } else if (state instanceof ChooserState) {
                        composer.startReplaceGroup(551318556);
                        ChannelSetupComposables.chooser(ComposableLambdas.create(188579320, new ComposeContentLambda8(state, onEvent, (byte) 11), composer), composer, 6);
                        composer.endReplaceGroup();
                    } else if (state instanceof LoadingState) {
                        composer.startReplaceGroup(552281757);
                        ChannelSetupComposables.screen(true, ComposableLambdas.create(363565328, new ComposeContentLambda9(handlers, (byte) 0), composer), composer, 54, 0);
                        composer.endReplaceGroup();
                    } else if (state instanceof BusinessChannelDetails) {
                        composer.startReplaceGroup(552648518);
                        BusinessChannelDetails businessChannelDetails = (BusinessChannelDetails) state;
                        WhatsappDetailResponse response = businessChannelDetails.getResponse();
                        WhatsappDetail detail = businessChannelDetails.getDetail();
                        // Keyed on the detail's id, not the detail object. A new detail with the
                        // same id keeps the old derived state, and that state still holds the
                        // response and detail captured when it was built. A null detail keys on
                        // null.
                        boolean detailChanged = composer.changed(detail != null ? detail.getId() : null);
                        Object pendingRemembered = composer.rememberedValue();
                        if (detailChanged || pendingRemembered == Sentinels.emptyMarker) {
                            pendingRemembered = DerivedStates.derive(new PendingAction(response, onEvent, detail, (byte) 14));
                            composer.updateRememberedValue(pendingRemembered);
                        }
                        State pendingState = (State) pendingRemembered;
                        boolean statusesChanged = composer.changed(businessChannelDetails.getVerificationStatuses());
                        Object statusRemembered = composer.rememberedValue();
                        if (statusesChanged || statusRemembered == Sentinels.emptyMarker) {
                            // Both derived states capture the state from the pass that built them.
                            // They are rebuilt only when the statuses list changes (here) or when
                            // businessChannelDetails is no longer equal to the old one (below).
                            statusRemembered = DerivedStates.derive(new ChannelRequest(state, (byte) 0));
                            composer.updateRememberedValue(statusRemembered);
                        }
                        State statusState = (State) statusRemembered;
                        boolean detailsChanged = composer.changed(businessChannelDetails);
                        Object loadingRemembered = composer.rememberedValue();
                        if (detailsChanged || loadingRemembered == Sentinels.emptyMarker) {
                            loadingRemembered = DerivedStates.derive(new ChannelRequest(state, (byte) 1));
                            composer.updateRememberedValue(loadingRemembered);
                        }
                        ChannelSetupComposables.screen((Boolean) ((State) loadingRemembered).getValue(), ComposableLambdas.create(-460245487, new ExpandableDetailRecompose(state, response, onEvent, detail, pendingState, statusState, (byte) 0), composer), composer, 48, 0);
                        // Null statuses leave selectable null, which is different from an empty
                        // list. Both fail the single-entry check below.
                        Iterable statuses = businessChannelDetails.getVerificationStatuses();
                        List selectable = null;
                        if (statuses != null) {
                            ArrayList arrayList = new ArrayList();
                            Iterator it = statuses.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((VerificationStatus) next).isSelectable()) {
                                    arrayList.add(next);
                                }
                            }
                            selectable = arrayList;
                        }
                        // BusinessDetailsLoaded is tested inside the BusinessChannelDetails
                        // branch. It must keep extending that type, or this block never runs.
                        if (state instanceof BusinessDetailsLoaded) {
                            composer.startReplaceGroup(555334761);
                            // The effect proceeds on its own only when exactly one status is
                            // selectable, that status allows channel creation, and a detail is
                            // present. Two selectable statuses, or none, leave the choice to the
                            // user. The effect is keyed on selectable, so it relaunches when that
                            // list changes.
                            if (selectable != null && selectable.size() == 1 && ((VerificationStatus) selectable.get(0)).getCanCreateChannel() && detail != null) {
                                composer.startReplaceGroup(555466573);
                                boolean effectChanged = composer.changed(onEvent) | composer.changed(response) | composer.changed(detail) | composer.changedInstance(selectable);
                                Object effect = composer.rememberedValue();
                                if (effectChanged || effect == Sentinels.emptyMarker) {
                                    effect = new ActionCoroutine(onEvent, response, detail, selectable, null, (byte) 12);
                                    composer.updateRememberedValue(effect);
                                }
                                ComposeHelpers.launchedEffect((Function2) effect, composer, selectable);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(555785625);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(555811417);
                            composer.endReplaceGroup();
                        }
                        // Number actions appear only for a NumberStepState that is neither
                        // verified nor in error. A pending state still shows them, with pending
                        // passed as true.
                        if (!(state instanceof NumberStepState) || (state instanceof NumberVerifiedState) || (state instanceof NumberErrorState)) {
                            composer.startReplaceGroup(556851033);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(556103375);
                            boolean pending = state instanceof NumberPendingState;
                            boolean firstChanged = composer.changed(detail) | composer.changed(onEvent) | composer.changedInstance(state);
                            Object firstCallback = composer.rememberedValue();
                            if (firstChanged || firstCallback == Sentinels.emptyMarker) {
                                firstCallback = new DetailCallback(detail, onEvent, state, (byte) 0);
                                composer.updateRememberedValue(firstCallback);
                            }
                            Function1 onFirst = (Function1) firstCallback;
                            // The two callbacks share keys but are separate remembered slots. They
                            // differ only in the trailing byte given to DetailCallback.
                            boolean secondChanged = composer.changed(detail) | composer.changed(onEvent) | composer.changedInstance(state);
                            Object secondCallback = composer.rememberedValue();
                            if (secondChanged || secondCallback == Sentinels.emptyMarker) {
                                secondCallback = new DetailCallback(detail, onEvent, state, (byte) 1);
                                composer.updateRememberedValue(secondCallback);
                            }
                            ChannelSetupComposables.numberActions(pending, onFirst, (Function1) secondCallback, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // These four message checks are independent, not an else-chain. A state
                        // that matches more than one type shows more than one message.
                        if (state instanceof NumberErrorState) {
                            composer.startReplaceGroup(556940530);
                            ChannelSetupComposables.showMessage(messageHost, ((NumberErrorState) state).message, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(557039513);
                            composer.endReplaceGroup();
                        }
                        if (state instanceof SubmitErrorState) {
                            composer.startReplaceGroup(557136946);
                            ChannelSetupComposables.showMessage(messageHost, ((SubmitErrorState) state).message, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(557235929);
                            composer.endReplaceGroup();
                        }
                        if (state instanceof DetailsErrorState) {
                            composer.startReplaceGroup(557335346);
                            ChannelSetupComposables.showMessage(messageHost, "Whatsapp business number details loading error", composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(557434329);
                            composer.endReplaceGroup();
                        }
                        if (state instanceof ChannelErrorState) {
                            composer.startReplaceGroup(557527794);
                            ChannelSetupComposables.showMessage(messageHost, ((ChannelErrorState) state).message, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(557626777);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (state instanceof AuthPendingState) {
                        composer.startReplaceGroup(557724923);
                        // The scope is remembered with no key, so one scope lives as long as this
                        // branch stays composed.
                        Object scopeRemembered = composer.rememberedValue();
                        if (scopeRemembered == Sentinels.emptyMarker) {
                            scopeRemembered = ComposeHelpers.createCoroutineScope(composer);
                            composer.updateRememberedValue(scopeRemembered);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
                        boolean taskChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(primaryHandler);
                        Object task = composer.rememberedValue();
                        if (taskChanged || task == Sentinels.emptyMarker) {
                            task = new ScopeLaunchTask(coroutineScope, context, primaryHandler, null, (byte) 1);
                            composer.updateRememberedValue(task);
                        }
                        // Keyed on Unit, so the task is launched once on entering this branch. It
                        // is not relaunched while the branch stays composed, even if context or
                        // primaryHandler change. Those changes only rebuild the remembered task
                        // object.
                        ComposeHelpers.launchedEffect((Function2) task, composer, KotlinUnit.INSTANCE);
                        composer.endReplaceGroup();
                    } else if (state instanceof IdleState) {
                        // The idle state renders nothing.
                        composer.startReplaceGroup(572197037);
                        composer.endReplaceGroup();
                    } else if (state instanceof ErrorState) {
                        composer.startReplaceGroup(558305646);
                        ChannelSetupComposables.screen(false, ComposableLambdas.create(1363289364, new ComposeContentLambda9(handlers, (byte) 3), composer), composer, 48, 1);
                        ChannelSetupComposables.showMessage(messageHost, ((ErrorState) state).message, composer, 6);
                        composer.endReplaceGroup();
                    } else if (state instanceof AuthFailedState) {
                        composer.startReplaceGroup(558700059);
                        ChannelSetupComposables.screen(false, ComposableLambdas.create(539478549, new ComposeContentLambda9(handlers, (byte) 4), composer), composer, 48, 1);
                        ChannelSetupComposables.showMessage(messageHost, "Facebook authentication failed", composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        if (!(state instanceof LoadFailedState)) {
                            throw StringResources.groupError(571872801, composer, false);
                        }
                        composer.startReplaceGroup(558988731);
                        ChannelSetupComposables.screen(false, ComposableLambdas.create(-284332266, new ComposeContentLambda9(handlers, (byte) 5), composer), composer, 48, 1);
                        ChannelSetupComposables.showMessage(messageHost, "Whatsapp loading failed", composer, 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                WorkspaceViewModel3 viewModel = (WorkspaceViewModel3) this.first;
                SnackbarHostState messageHost = (SnackbarHostState) this.third;
                Function1 onSelect = (Function1) this.sixth;
                State itemsState = (MutableState) this.second;
                MutableState dialogState = (MutableState) this.fourth;
                ArrayList options = (ArrayList) this.fifth;
                Function1 onOption = (Function1) this.seventh;
                ComposableListState listState = (ComposableListState) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                listState.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier columnModifier = TextViewCompatUtils.scrollable(PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f), TextViewCompatUtils.rememberState(composer), true);
                    MeasurePolicy columnPolicy = BoxFactory.create(Icons.defaultArrangement, CommonAlignmentHolder.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    DefaultsHolder3.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposeNodeSetter.endApply(composer);
                    ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
                    ConversationListItems.header(viewModel.getSelected(), null, ComposableLambdas.create(1207523380, new ComposeContentLambda8(viewModel, onSelect, (byte) 26), composer), composer, 3120);
                    // The section using dialogState is shown only when itemsState holds more than
                    // one entry. For one entry or none, only its empty replace group is emitted.
                    if (((List) itemsState.getValue()).size() > 1) {
                        composer.startReplaceGroup(-327973430);
                        Modifier noModifier = null;
                        ConversationListItems.section(noModifier, null, 0L, false, ComposableLambdas.create(946785288, new ComposeContentLambda8(dialogState, viewModel, (byte) 27), composer), composer, 24576, 15);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1576942865);
                        composer.endReplaceGroup();
                    }
                    Modifier noModifier = null;
                    ConversationListItems.section(noModifier, null, 0L, false, ComposableLambdas.create(694336771, new ComposeContentLambda8(options, onOption, (byte) 28), composer), composer, 24576, 15);
                    OrgSettingsScreensKt.membersSection(viewModel, messageHost, composer, 56);
                    composer.startReplaceGroup(-1576036177);
                    composer.endReplaceGroup();
                    DividerRenderer.spacer(composer, PaddingModifiers.height(Modifier.Companion, 96.0f));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default:
                // The other kinds stand in CreateChannelLambdaUnusedKinds: nothing constructs them.
                throw new IllegalStateException("CreateChannelLambda kind " + this.classId);
        }
    }

    /**
     * Builds classId 3. The handler parameter is not stored; case 3 reads the remaining arguments
     * from these slots.
     */
    public CreateChannelLambda(WorkspaceViewModel3 viewModel, SnackbarHostState messageHost, Function0 handler, Function1 onSelect, MutableState itemsState, MutableState dialogState, ArrayList options, Function1 onOption) {
        this.classId = 3;
        this.first = viewModel;
        this.third = messageHost;
        this.sixth = onSelect;
        this.second = itemsState;
        this.fourth = dialogState;
        this.fifth = options;
        this.seventh = onOption;
    }

    /**
     * Fills the slots in argument order, first through seventh. The caller's classId must name a
     * case that reads this layout, such as case 4 or 6.
     */
    public CreateChannelLambda(Object value, MutableState firstState, Object secondValue, Object thirdValue, MutableState secondState, MutableState thirdState, MutableState fourthState, byte classId) {
        this.classId = classId;
        this.first = value;
        this.second = firstState;
        this.third = secondValue;
        this.fourth = thirdValue;
        this.fifth = secondState;
        this.sixth = thirdState;
        this.seventh = fourthState;
    }

    /**
     * The second through sixth arguments go to slots three through seven, and the seventh argument
     * goes to slot two. Case 2 expects contact, teamViewModel, detailsHolder, context, onCompose,
     * clipboardManager and onItemClick in that argument order.
     */
    public CreateChannelLambda(Object value, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, Object seventhValue, byte classId) {
        this.classId = classId;
        this.first = value;
        this.third = secondValue;
        this.fourth = thirdValue;
        this.fifth = fourthValue;
        this.sixth = fifthValue;
        this.seventh = sixthValue;
        this.second = seventhValue;
    }

}
