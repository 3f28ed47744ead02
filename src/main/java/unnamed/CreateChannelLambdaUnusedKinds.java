/*
 * Draws the bodies of composable lambdas, choosing one by the kind field. invoke switches on kind,
 * and each branch casts its captured values out of the slots first through seventh. Each branch
 * takes its first argument as the receiver (a modifier, a scope, content padding or a layout
 * scope), its second as the Composer and its third as the change flags. Every branch first decides
 * from those flags whether to run or to skip to its group's end. It then opens one replace group
 * per alternative, so that moving between alternatives replaces slots instead of reusing slots
 * laid out for another branch. Case 6 hands its three arguments to drawForm, and the two
 * constructors fill the slots in the order that the default branch and case 1 read them.
 */
package unnamed;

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
 * Kinds of CreateChannelLambda that nothing constructs (the callers make 1 and 3), moved out unchanged with drawForm, which only kind 6 calls; they need classes found in no file. The locals they read are those of invoke. Left out of the build.
 */
public final class CreateChannelLambdaUnusedKinds {
    /**
     * Every branch that finishes returns KotlinUnit.INSTANCE, drawForm included. Apart from
     * failing casts, the only throws are case 1's throw for a state outside its listed types and
     * case 4's index-overflow check.
     */
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The slot layout differs per case. For example, first holds a channel state in case 1, a
        // contact in case 2, an Integer resource id in drawForm and a title string in the default
        // branch.
        switch (kind) {
            case 1: {
                ChannelHolder state = (ChannelHolder) this.first;
                Function1 onEvent = (Function1) this.sixth;
                SnackbarHostState messageHost = (SnackbarHostState) this.third;
                Context context = (Context) this.fifth;
                Function0 primaryHandler = (Function0) this.fourth;
                Function0 secondaryHandler = (Function0) this.seventh;
                ClickHandlerHolder handlers = (ClickHandlerHolder) this.second;
                // This branch compares no parameter. The receiver is only null-checked by the
                // getClass call below, which throws NullPointerException before any group opens if
                // it is null.
                ModifierFactory modifierFactory = (ModifierFactory) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                modifierFactory.getClass();
                // Only bits 0 and 4 take part here. With incoming flags 16, the first argument is
                // false, so with bit 0 clear the group can be skipped. With 0 or 17, the first
                // argument is true and the body runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The state types are tested in this order and the first match wins, so a
                    // state that is an instance of two listed types is handled by the earlier
                    // branch. Each alternative has its own replace-group key.
                    if (state instanceof StartState) {
                        composer.startReplaceGroup(548036896);
                        // The first Boolean passed to screen is false here and true in the loading
                        // branch below. The business-details branch fills the same position from
                        // its remembered loading state.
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
                        // The response and the detail are read once here. They feed the derived
                        // states, the expandable content and the effect below, so all of them see
                        // the same pair during one composition.
                        WhatsappDetailResponse response = businessChannelDetails.getResponse();
                        WhatsappDetail detail = businessChannelDetails.getDetail();
                        // The pending-action derived state is rebuilt only when the detail's id
                        // changes (a null detail gives a null key) or on first composition. On
                        // first composition the slot still holds Sentinels.emptyMarker. Otherwise
                        // the State remembered earlier is reused.
                        boolean detailChanged = composer.changed(detail != null ? detail.getId() : null);
                        // Each rememberedValue/updateRememberedValue pair takes the next slot of
                        // the current group in order. So the three derived states here must stay
                        // in this sequence: inserting another remembered value between them would
                        // shift the slots the later reads expect.
                        Object pendingRemembered = composer.rememberedValue();
                        if (detailChanged || pendingRemembered == Sentinels.emptyMarker) {
                            pendingRemembered = DerivedStates.derive(new PendingAction(response, onEvent, detail, (byte) 14));
                            composer.updateRememberedValue(pendingRemembered);
                        }
                        State pendingState = (State) pendingRemembered;
                        // The status derived state is keyed on the verification status list by
                        // equality. The loading state below is keyed on the whole details object,
                        // so any change to the details rebuilds it.
                        boolean statusesChanged = composer.changed(businessChannelDetails.getVerificationStatuses());
                        Object statusRemembered = composer.rememberedValue();
                        if (statusesChanged || statusRemembered == Sentinels.emptyMarker) {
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
                        // The loading State's value becomes the screen's first Boolean argument.
                        // The expandable content gets the state, the response, the event callback,
                        // the detail and both derived states, so it reads them without
                        // recomputing.
                        ChannelSetupComposables.screen((Boolean) ((State) loadingRemembered).getValue(), ComposableLambdas.create(-460245487, new ExpandableDetailRecompose(state, response, onEvent, detail, pendingState, statusState, (byte) 0), composer), composer, 48, 0);
                        // This keeps only the statuses whose isSelectable is true. For example, [A
                        // selectable, B not selectable] gives [A]. A null status list leaves
                        // selectable null instead of producing an empty list.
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
                        if (state instanceof BusinessDetailsLoaded) {
                            composer.startReplaceGroup(555334761);
                            // The effect is launched only for loaded details with exactly one
                            // selectable status that can create a channel and with a non-null
                            // detail. [A] with A able to create passes. Two selectable statuses,
                            // an empty list or a null list take the empty group instead.
                            if (selectable != null && selectable.size() == 1 && ((VerificationStatus) selectable.get(0)).getCanCreateChannel() && detail != null) {
                                composer.startReplaceGroup(555466573);
                                // The remembered effect is rebuilt when the callback, the
                                // response, the detail or the selectable list instance changes.
                                // launchedEffect is also keyed on the selectable list itself.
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
                        // The number actions are drawn only for a number-step state that is
                        // neither verified nor in error. Every other state opens an empty group so
                        // that later groups keep their positions.
                        if (!(state instanceof NumberStepState) || (state instanceof NumberVerifiedState) || (state instanceof NumberErrorState)) {
                            composer.startReplaceGroup(556851033);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(556103375);
                            // pending is true only for the pending subtype. The two callbacks
                            // below share the same keys and differ only in the kind byte passed to
                            // DetailCallback (0 for the first, 1 for the second).
                            boolean pending = state instanceof NumberPendingState;
                            boolean firstChanged = composer.changed(detail) | composer.changed(onEvent) | composer.changedInstance(state);
                            Object firstCallback = composer.rememberedValue();
                            if (firstChanged || firstCallback == Sentinels.emptyMarker) {
                                firstCallback = new DetailCallback(detail, onEvent, state, (byte) 0);
                                composer.updateRememberedValue(firstCallback);
                            }
                            Function1 onFirst = (Function1) firstCallback;
                            boolean secondChanged = composer.changed(detail) | composer.changed(onEvent) | composer.changedInstance(state);
                            Object secondCallback = composer.rememberedValue();
                            if (secondChanged || secondCallback == Sentinels.emptyMarker) {
                                secondCallback = new DetailCallback(detail, onEvent, state, (byte) 1);
                                composer.updateRememberedValue(secondCallback);
                            }
                            ChannelSetupComposables.numberActions(pending, onFirst, (Function1) secondCallback, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The four message checks are independent of each other. Each either shows
                        // its message through the snackbar host or opens an empty group, so the
                        // group layout stays the same whatever the state is.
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
                        // The scope has no key: it is created from the composer only when the slot
                        // is still empty, and it is then reused for as long as this group keeps
                        // its slot.
                        Object scopeRemembered = composer.rememberedValue();
                        if (scopeRemembered == Sentinels.emptyMarker) {
                            scopeRemembered = ComposeHelpers.createCoroutineScope(composer);
                            composer.updateRememberedValue(scopeRemembered);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
                        // The launch task is rebuilt when the scope, the context or the primary
                        // handler changes. The effect below is keyed on the Unit instance, which
                        // compares equal on every recomposition.
                        boolean taskChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(primaryHandler);
                        Object task = composer.rememberedValue();
                        if (taskChanged || task == Sentinels.emptyMarker) {
                            task = new ScopeLaunchTask(coroutineScope, context, primaryHandler, null, (byte) 1);
                            composer.updateRememberedValue(task);
                        }
                        ComposeHelpers.launchedEffect((Function2) task, composer, KotlinUnit.INSTANCE);
                        composer.endReplaceGroup();
                    } else if (state instanceof IdleState) {
                        // The idle state draws nothing. It still opens its own group so that a
                        // later state change replaces it cleanly.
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
                        // Any state outside the listed types ends in the exception built by
                        // StringResources.groupError. The load-failed state is the last one
                        // accepted.
                        if (!(state instanceof LoadFailedState)) {
                            throw StringResources.groupError(571872801, composer, false);
                        }
                        composer.startReplaceGroup(558988731);
                        ChannelSetupComposables.screen(false, ComposableLambdas.create(-284332266, new ComposeContentLambda9(handlers, (byte) 5), composer), composer, 48, 1);
                        ChannelSetupComposables.showMessage(messageHost, "Whatsapp loading failed", composer, 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When the flags allow skipping, the previous output of this group is kept as
                    // it is.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 0: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                modifier.getClass();
                // Bits 1–2 describe the receiver modifier. When they are 0, the composer is asked
                // and the result is OR-ed in as 4 (changed) or 2 (same). For example, incoming 16
                // with an unchanged modifier becomes 18, which equals the skip pattern. Incoming 0
                // becomes 4 or 2, and the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    ColorTokenHolder tokens = (ColorTokenHolder) this.first;
                    MutableState handledState = (MutableState) this.second;
                    RequesterHandle requester = (RequesterHandle) this.third;
                    Function0 onAction = (Function0) this.fourth;
                    InputValue value = (InputValue) this.fifth;
                    Function1 onValueChange = (Function1) this.sixth;
                    TextTransformation transformation = (TextTransformation) this.seventh;
                    // The field is enabled only while the tokens' phase is LoadStateIdle.IDLE.
                    boolean enabled = tokens.getPhase() == LoadStateIdle.IDLE;
                    ProvidableCompositionLocal themeKey = LocalThemeKey.LOCAL;
                    // The text style copies the theme's input typography with the theme's input
                    // colour. The cursor brush below is built from the theme's cursor colour. All
                    // three values are read through composer.consume of the same theme local.
                    androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.copy(((ThemeHolder) composer.consume(themeKey)).typography.inputText, ((ThemeHolder) composer.consume(themeKey)).colors.inputColor, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                    SolidColorBrush cursorBrush = new SolidColorBrush(((ThemeHolder) composer.consume(themeKey)).colors.cursorColor);
                    TextFieldPadding textFieldPadding = new TextFieldPadding(3, 0, 0, 126);
                    // Modifier order is significant here. Full width and the 48 minimum height
                    // come first, then the symmetric padding, then the focus requester, and
                    // finally the listener added in the call below.
                    Modifier fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                    Modifier minHeight = PaddingModifiers.heightIn(fullWidth, 48.0f, 0.0f, 2);
                    Modifier padded = PaddingHelper.paddingSymmetric(minHeight, 4.0f, 12.0f);
                    Modifier withRequester = WorkspaceMembersComposables.withRequester(padded, requester);
                    boolean actionChanged = composer.changed(onAction);
                    Object listener = composer.rememberedValue();
                    // The listener is rebuilt only when onAction changes. It receives both
                    // onAction and the handled-state holder.
                    if (actionChanged || listener == Sentinels.emptyMarker) {
                        listener = new ClickStateListener(onAction, handledState, (byte) 1);
                        composer.updateRememberedValue(listener);
                    }
                    InboxComposables.basicTextField(value, onValueChange, InboxComposables2.withListener(withRequester, (Function1) listener), enabled, textStyle, textFieldPadding, null, false, 4, 1, transformation, null, null, cursorBrush, ComposableLambdas.create(907105507, new DecorationLambda(value, (byte) 3), composer), composer, 806879232, 196614, 12688);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                Contact contact = (Contact) this.first;
                TeamViewModel teamViewModel = (TeamViewModel) this.third;
                ChannelDetailsHolder detailsHolder = (ChannelDetailsHolder) this.fourth;
                Context context = (Context) this.fifth;
                Function1 onCompose = (Function1) this.sixth;
                ClipboardManager clipboardManager = (ClipboardManager) this.seventh;
                Function1 onItemClick = (Function1) this.second;
                ChannelRef padding = (ChannelRef) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                padding.getClass();
                // Same flag handling as in case 0, applied to the receiver passed here as padding.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Without a contact, only the empty state is drawn, filling the area inside
                    // the given padding. Nothing else of the card is composed.
                    if (contact == null) {
                        composer.startReplaceGroup(131391219);
                        InboxStates.emptyState(0, 6, null, composer, PaddingHelper.paddingValues(PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f), padding), null);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(131572848);
                        composer.endReplaceGroup();
                        // The outer column fills the size, applies the receiver's padding, adds
                        // semantics and scrolls with a scroll state remembered from the composer.
                        Modifier columnModifier = TextViewCompatUtils.scrollable(ModifierUtils.withSemantics(PaddingHelper.paddingValues(PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f), padding), false, 47), TextViewCompatUtils.rememberState(composer), true);
                        ArrangementSpec arrangement = Icons.defaultArrangement;
                        MeasurePolicy columnPolicy = BoxFactory.create(arrangement, CommonAlignmentHolder.start, composer, 0);
                        // The composite key hash is a long. Long.hashCode folds it to an int by
                        // XOR-ing its high and low halves, which is the form the key-hash setter
                        // takes.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        DefaultsHolder3.defaults.getClass();
                        // Node emission: create a node while inserting, otherwise reuse the
                        // existing one, then set the measure policy, locals and key hash, then
                        // endApply, then the modifier. Each node opened this way is closed by
                        // endNode: the header at its name text, the action row after the buttons,
                        // and this column at the end of the branch.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = StrategyCatalog.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = StrategyCatalog.SET_LOCALS;
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = StrategyCatalog.SET_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.endApply(composer);
                        Function2 setModifier = StrategyCatalog.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        Alignment.Horizontal centerHorizontally = CommonAlignmentHolder.centerHorizontally;
                        // The header is a full-width column with centred children and vertical
                        // padding 24. It holds an avatar of size 96 built from the contact's name,
                        // a 12 spacer and the name text.
                        Modifier headerModifier = PaddingHelper.paddingSymmetricWithDefaults(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 24.0f, 1);
                        MeasurePolicy headerPolicy = BoxFactory.create(arrangement, centerHorizontally, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodeSetter.set(setLocals, composer, headerLocals);
                        StringResources.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
                        BusinessDataHelper.avatar(contact.getName(), PaddingModifiers.size(Modifier.Companion, 96.0f), 0, composer, 48, 12);
                        DividerRenderer.spacer(composer, PaddingModifiers.height(Modifier.Companion, 12.0f));
                        String name = contact.getName();
                        // A null name is shown as the empty string, so the text call always
                        // receives a non-null value.
                        String displayName = name == null ? "" : name;
                        ProvidableCompositionLocal themeKey = LocalThemeKey.LOCAL;
                        androidx.compose.ui.text.TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.title;
                        ComposableTextFieldComposables.text(displayName, null, ((ThemeHolder) composer.consume(themeKey)).colors.nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        Modifier actionsModifier = PaddingHelper.paddingSymmetricWithDefaults(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f, 1);
                        // The action row spaces its buttons 32 apart, centres them horizontally
                        // and aligns them vertically to the centre.
                        MeasurePolicy rowPolicy = IconsPainter.create(new ButtonStyle(32.0f, true, new AlignmentAdapter(centerHorizontally, (byte) 2)), CommonAlignmentHolder.centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocals, composer, rowLocals);
                        StringResources.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        String mobile = contact.getMobile();
                        // An empty mobile number is treated as null. For example, "" produces only
                        // the empty group, while "123" produces the call button with a handler
                        // keyed on the context and that number.
                        if (!(mobile != null && mobile.length() > 0)) {
                            mobile = null;
                        }
                        if (mobile == null) {
                            composer.startReplaceGroup(1302300846);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1302300847);
                            String callLabel = StringResources.stringResource(R.string.call, composer);
                            boolean callChanged = composer.changedInstance(context) | composer.changed(mobile);
                            Object callHandler = composer.rememberedValue();
                            if (callChanged || callHandler == Sentinels.emptyMarker) {
                                callHandler = new ComposeContentLambda(context, mobile, (byte) 5);
                                composer.updateRememberedValue(callHandler);
                            }
                            Function0 onCall = (Function0) callHandler;
                            Modifier noModifier = null;
                            boolean disabled = false;
                            WorkspaceMembersComposables.actionButton(R.drawable.ic_call_blue, callLabel, onCall, noModifier, disabled, composer, 6);
                            composer.endReplaceGroup();
                        }
                        String emailId = contact.getEmailId();
                        // An empty or null email hides both the compose button and the copy
                        // button. A non-empty email shows both inside one group.
                        if (!(emailId != null && emailId.length() > 0)) {
                            emailId = null;
                        }
                        if (emailId == null) {
                            composer.startReplaceGroup(1302657098);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1302657099);
                            String composeLabel = StringResources.stringResource(R.string.conversation_compose_title, composer);
                            // The compose handler is rebuilt when onCompose or the contact
                            // instance changes. The copy handler below is keyed on the clipboard
                            // manager and the email text.
                            boolean composeChanged = composer.changed(onCompose) | composer.changedInstance(contact);
                            Object composeHandler = composer.rememberedValue();
                            Object emptyMarker = Sentinels.emptyMarker;
                            if (composeChanged || composeHandler == emptyMarker) {
                                composeHandler = new ContactAction(onCompose, contact, (byte) 0);
                                composer.updateRememberedValue(composeHandler);
                            }
                            Modifier noModifier = null;
                            boolean disabled = false;
                            WorkspaceMembersComposables.actionButton(R.drawable.ic_compose_new, composeLabel, (Function0) composeHandler, noModifier, disabled, composer, 6);
                            String copyLabel = StringResources.stringResource(R.string.copy_mail_id, composer);
                            boolean copyChanged = composer.changedInstance(clipboardManager) | composer.changed(emailId);
                            Object copyHandler = composer.rememberedValue();
                            if (copyChanged || copyHandler == emptyMarker) {
                                copyHandler = new ClipboardLambda(clipboardManager, emailId, (byte) 2);
                                composer.updateRememberedValue(copyHandler);
                            }
                            WorkspaceMembersComposables.actionButton(R.drawable.ic_link, copyLabel, (Function0) copyHandler, noModifier, disabled, composer, 6);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        Modifier fullWidth = PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                        Modifier cardModifier = PaddingHelper.paddingSymmetric(fullWidth, 16.0f, 8.0f);
                        // The first card's content gets the team view model, the contact, the
                        // context and the clipboard manager.
                        CardComposables.card(cardModifier, null, null, null, null, ComposableLambdas.create(-1939429944, new ComposeBlock(teamViewModel, contact, context, clipboardManager, (byte) 4), composer), composer, 196614);
                        Contact selectedContact = teamViewModel.getSelectedContact();
                        // The empty flag is reset to a fresh false state whenever the selected
                        // contact's id changes (a null selection gives a null key).
                        boolean contactChanged = composer.changed(selectedContact != null ? selectedContact.getContactId() : null);
                        Object emptyRemembered = composer.rememberedValue();
                        if (contactChanged || emptyRemembered == Sentinels.emptyMarker) {
                            emptyRemembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(emptyRemembered);
                        }
                        MutableState emptyState = (MutableState) emptyRemembered;
                        // The watcher effect is keyed on the current load state, so each change of
                        // that state starts it again. It receives the empty flag, which it can
                        // set.
                        LoadResult refreshState = detailsHolder.getLoadStates().current;
                        boolean watcherChanged = composer.changedInstance(detailsHolder) | composer.changed(emptyState);
                        Object watcher = composer.rememberedValue();
                        if (watcherChanged || watcher == Sentinels.emptyMarker) {
                            watcher = new LoadStateWatcher(detailsHolder, emptyState, null, (byte) 2);
                            composer.updateRememberedValue(watcher);
                        }
                        ComposeHelpers.launchedEffect((Function2) watcher, composer, refreshState);
                        ArrayList items = ListUtils.copyToList(detailsHolder.getSnapshot());
                        // The conditions are tested in this order. An in-progress load with 0
                        // items gives LOADING, and a failed load gives ERROR. Next, a set empty
                        // flag with 0 items gives EMPTY, non-empty copied items give CONTENT, and
                        // anything else gives INITIAL. For example, an in-progress load with 5
                        // items gives CONTENT.
                        LoadState2 loadState = detailsHolder.getLoadStates().current instanceof LoadInProgress && detailsHolder.getItemCount() == 0 ? LoadState2.LOADING
                                : detailsHolder.getLoadStates().current instanceof LoadFailed ? LoadState2.ERROR
                                : ((Boolean) emptyState.getValue()).booleanValue() && detailsHolder.getItemCount() == 0 ? LoadState2.EMPTY
                                : !items.isEmpty() ? LoadState2.CONTENT : LoadState2.INITIAL;
                        // The second card limits its height with constrainHeight at 160. It shows
                        // the chosen load state, the details holder, the copied items and the
                        // item-click callback.
                        CardComposables.card(PaddingHelper.paddingSymmetric(PaddingModifiers.constrainHeight(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 160.0f, 1), 16.0f, 8.0f), null, null, null, null, ComposableLambdas.create(-1506853519, new ComposeBlock(loadState, detailsHolder, items, onItemClick, (byte) 5), composer), composer, 196614);
                        DividerRenderer.spacer(composer, PaddingModifiers.height(Modifier.Companion, 16.0f));
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                CollectionFilter collectionFilter = (CollectionFilter) this.first;
                MutableState actionsState = (MutableState) this.second;
                ChipKey chipKey = (ChipKey) this.third;
                ArrayList errors = (ArrayList) this.fourth;
                MutableState selectionState = (MutableState) this.fifth;
                State showErrors = (MutableState) this.sixth;
                MutableState editorState = (MutableState) this.seventh;
                ModifierFactory modifierFactory = (ModifierFactory) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                modifierFactory.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.startReplaceGroup(-268215535);
                    // The loop keeps its own index beside the iterator. The negative-index check
                    // below throws once the counter has overflowed past Integer.MAX_VALUE.
                    Iterable actions = (Iterable) actionsState.getValue();
                    int index = 0;
                    for (Object item : actions) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Action action = (Action) item;
                        boolean enabled = !collectionFilter.isReadOnly();
                        // errors is read at the same index as the actions, so it must have at
                        // least as many entries as there are actions. Otherwise get throws
                        // IndexOutOfBoundsException.
                        Integer error = (Integer) errors.get(index);
                        // An error is passed on only when it is non-null and the show-errors state
                        // is true. Otherwise the row gets null.
                        if (error == null || !((Boolean) showErrors.getValue()).booleanValue()) {
                            error = null;
                        }
                        // Each row has three handlers remembered in this order. Change is keyed on
                        // both states, the index and the action; edit is keyed on the index alone;
                        // remove is keyed on both states and the index. The number of slots in
                        // this group grows with the list.
                        boolean changeInvalid = composer.changed(selectionState) | composer.changed(actionsState) | composer.changed(index) | composer.changedInstance(action);
                        Object changeHandler = composer.rememberedValue();
                        if (changeInvalid || changeHandler == Sentinels.emptyMarker) {
                            changeHandler = new ActionClickHandler(index, action, actionsState, selectionState, (byte) 9);
                            composer.updateRememberedValue(changeHandler);
                        }
                        Function1 onActionChange = (Function1) changeHandler;
                        boolean indexChanged = composer.changed(index);
                        Object editHandler = composer.rememberedValue();
                        if (indexChanged || editHandler == Sentinels.emptyMarker) {
                            editHandler = new IndexedClick(index, editorState, (byte) 0);
                            composer.updateRememberedValue(editHandler);
                        }
                        Function0 onEdit = (Function0) editHandler;
                        boolean removeInvalid = composer.changed(selectionState) | composer.changed(actionsState) | composer.changed(index);
                        Object removeHandler = composer.rememberedValue();
                        if (removeInvalid || removeHandler == Sentinels.emptyMarker) {
                            removeHandler = new IndexedStateClick(actionsState, index, selectionState, (byte) 0);
                            composer.updateRememberedValue(removeHandler);
                        }
                        RuleEditorKt.actionRow(action, chipKey, enabled, error, onActionChange, onEdit, (Function0) removeHandler, composer, Action.$stable);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The "action required" text appears only when errors are being shown and the
                    // action list is empty. Both branches open a group that the single end call
                    // below closes.
                    if (((Boolean) showErrors.getValue()).booleanValue() && ((List) actionsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-268197815);
                        RuleEditorKt.errorText(StringResources.stringResource(R.string.rule_editor_action_required, composer), composer, 0);
                    } else {
                        composer.startReplaceGroup(275862872);
                    }
                    composer.endReplaceGroup();
                    // The add button appears while there are fewer than 100 actions. 99 shows it;
                    // 100 opens the empty group. Its handler has no key, so it is created once and
                    // then reused.
                    if (((List) actionsState.getValue()).size() < 100) {
                        composer.startReplaceGroup(275921648);
                        boolean enabled = !collectionFilter.isReadOnly();
                        Modifier fullWidth = PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                        Object addHandler = composer.rememberedValue();
                        if (addHandler == Sentinels.emptyMarker) {
                            addHandler = new AddActionCallback(editorState, (byte) 17);
                            composer.updateRememberedValue(addHandler);
                        }
                        InboxComposables3.addButton((Function0) addHandler, fullWidth, enabled, null, null, null, null, ZeroArgFunction.content, composer, 805306422, 504);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(276144600);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                String heading = (String) this.first;
                String subheading = (String) this.third;
                ItemAuditInfo itemAuditInfo = (ItemAuditInfo) this.fourth;
                String detail = (String) this.fifth;
                String note = (String) this.sixth;
                String caption = (String) this.seventh;
                String footnote = (String) this.second;
                PaddingValues contentPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                contentPadding.getClass();
                // When bits 1–2 are 0, the padding is compared, and bit 3 chooses changedInstance
                // over changed for that comparison. The result adds 4 or 2 as in the other
                // branches.
                int flags = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(contentPadding) : composer.changedInstance(contentPadding)) ? 4 : 2) : changed;
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The padding's own flag bits (flags & 14) are passed down to listItem. The
                    // content lambda carries all seven strings and the audit info.
                    ConversationListItems2.listItem(contentPadding, null, 0.0f, null, null, 0.0f, ComposableLambdas.create(1335680068, new ComposableLambdaSix(heading, subheading, itemAuditInfo, detail, note, caption, footnote, (byte) 7), composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 6:
                return drawForm(receiver, composerArg, changedArg);
            default: {
                String title = (String) this.first;
                ListenerHolder listenerHolder = (ListenerHolder) this.third;
                Context context = (Context) this.fourth;
                MutableState imageState = (MutableState) this.second;
                MutableState loadedState = (MutableState) this.fifth;
                MutableState errorState = (MutableState) this.sixth;
                ItemAuditStateHolder itemAuditStateHolder = (ItemAuditStateHolder) this.seventh;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                modifier.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The avatar at size 160, drawn from the title, is shown only while the loaded
                    // flag is false. Once the flag turns true, only the empty group remains.
                    if (!((Boolean) loadedState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-2044073763);
                        BusinessDataHelper.avatar(title, PaddingModifiers.size(Modifier.Companion, 160.0f), 0, composer, 48, 12);
                    } else {
                        composer.startReplaceGroup(1058265073);
                    }
                    composer.endReplaceGroup();
                    // With a null listener holder, no image is composed at all. Only the avatar
                    // logic above applies.
                    if (listenerHolder != null) {
                        composer.startReplaceGroup(1048340113);
                        // The movable group is keyed on the audit holder's key, so the image's
                        // slots follow that key when it moves among siblings.
                        composer.startMovableGroup(-2044069841, itemAuditStateHolder.getKey());
                        Modifier filled = PaddingModifiers.fillMaxSize(modifier, 1.0f);
                        Modifier layer = Modifier.Companion;
                        // The layer modifier from the remembered mapper is added only while the
                        // image has not loaded. After loading, the plain Modifier.Companion is
                        // used.
                        if (((Boolean) loadedState.getValue()).booleanValue()) {
                            composer.startReplaceGroup(-2044065959);
                        } else {
                            composer.startReplaceGroup(-2044065193);
                            Object mapper = composer.rememberedValue();
                            if (mapper == Sentinels.emptyMarker) {
                                mapper = new MappingFunction((byte) 25);
                                composer.updateRememberedValue(mapper);
                            }
                            layer = ModifierUtils2.withLayer(layer, (Function1) mapper);
                        }
                        composer.endReplaceGroup();
                        Modifier imageModifier = filled.then(layer);
                        NodeFactory2 loader = PlanGate.loaderFor(context);
                        // The three callbacks take a fixed order. onImage is keyed on the image
                        // state; onLoaded is keyed on the image state and the loaded flag; the
                        // error toggle is keyed on the image state and the error flag.
                        boolean imageChanged = composer.changed(imageState);
                        Object imageSetter = composer.rememberedValue();
                        if (imageChanged || imageSetter == Sentinels.emptyMarker) {
                            imageSetter = new StateSetter(imageState, (byte) 14);
                            composer.updateRememberedValue(imageSetter);
                        }
                        Function1 onImage = (Function1) imageSetter;
                        boolean loadedChanged = composer.changed(imageState) | composer.changed(loadedState);
                        Object loadedToggle = composer.rememberedValue();
                        if (loadedChanged || loadedToggle == Sentinels.emptyMarker) {
                            loadedToggle = new StateToggle(imageState, loadedState, (byte) 20);
                            composer.updateRememberedValue(loadedToggle);
                        }
                        Function1 onLoaded = (Function1) loadedToggle;
                        boolean errorChanged = composer.changed(imageState) | composer.changed(errorState);
                        Object errorToggle = composer.rememberedValue();
                        if (errorChanged || errorToggle == Sentinels.emptyMarker) {
                            errorToggle = new StateToggle(imageState, errorState, (byte) 21);
                            composer.updateRememberedValue(errorToggle);
                        }
                        DividerRenderer.image(listenerHolder, title, loader, imageModifier, null, null, null, onImage, onLoaded, (Function1) errorToggle, Defaults2.placeholder, composer, 0, 48, 128112);
                        // The first end call closes the movable group and the second closes the
                        // replace group opened at the listener check.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1058988241);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
    private final Object drawForm(Object receiver, Object composerArg, Object changedArg) {
        // number is a string resource id for the name field's error. null opens an empty group and
        // gives no error text.
        Number number = (Integer) this.first;
        MutableState nameState = (MutableState) this.second;
        MutableState descriptionState = (MutableState) this.third;
        MutableState busyState = (MutableState) this.fourth;
        MutableState footerFirst = (MutableState) this.fifth;
        MutableState footerSecond = (MutableState) this.sixth;
        MutableState footerThird = (MutableState) this.seventh;
        LayoutScope layoutScope = (LayoutScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        layoutScope.getClass();
        // As in case 1, no parameter is compared. Incoming 16 can skip unless bit 0 is set, and 0
        // or 17 runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The form is a column with spacing 16 and children aligned to the start. It uses the
            // same node steps as case 2, and the endNode at the end of the method closes it.
            MeasurePolicy columnPolicy = BoxFactory.create(new ButtonStyle(16.0f, true, new AlignmentFunction((byte) 16)), CommonAlignmentHolder.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            String name = (String) nameState.getValue();
            int nameLabelRes = R.string.create_contact_name_label;
            String nameLabel = StringResources.stringResource(nameLabelRes, composer);
            // Both fields are enabled only while the busy state is false. The description reads
            // the busy state again for its own flag.
            boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
            String errorText;
            if (number == null) {
                composer.startReplaceGroup(-1372755854);
                composer.endReplaceGroup();
                errorText = null;
            } else {
                composer.startReplaceGroup(-1372755853);
                errorText = StringResources.stringResource(number.intValue(), composer);
                composer.endReplaceGroup();
            }
            TextFieldPadding namePadding = new TextFieldPadding(0, 0, 6, 119);
            Modifier nameModifier = PaddingHelper.paddingSides(modifierCompanion, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            // The name setter (StateSetter kind 5) is rebuilt only when the name state holder
            // changes. The description setter uses kind 6 with the same rule.
            boolean nameChanged = composer.changed(nameState);
            Object nameSetter = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (nameChanged || nameSetter == emptyMarker) {
                nameSetter = new StateSetter(nameState, (byte) 5);
                composer.updateRememberedValue(nameSetter);
            }
            TextFieldComposables.textField(name, (Function1) nameSetter, nameLabel, nameModifier, null, errorText, enabled, namePadding, null, false, 0, 0, false, null, null, null, null, null, true, 50, false, composer, 12582912, 805306368, 6, 2621200);
            String description = (String) descriptionState.getValue();
            String descriptionLabel = StringResources.stringResource(R.string.description, composer);
            boolean descriptionEnabled = !((Boolean) busyState.getValue()).booleanValue();
            TextFieldPadding descriptionPadding = new TextFieldPadding(0, 0, 1, 119);
            Modifier descriptionModifier = PaddingHelper.paddingSymmetricWithDefaults(modifierCompanion, 16.0f, 0.0f, 2);
            boolean descriptionChanged = composer.changed(descriptionState);
            Object descriptionSetter = composer.rememberedValue();
            if (descriptionChanged || descriptionSetter == emptyMarker) {
                descriptionSetter = new StateSetter(descriptionState, (byte) 6);
                composer.updateRememberedValue(descriptionSetter);
            }
            TextFieldComposables.textField(description, (Function1) descriptionSetter, descriptionLabel, descriptionModifier, null, null, descriptionEnabled, descriptionPadding, null, false, 3, 0, false, null, null, null, null, null, false, null, false, composer, 817892352, 6, 0, 4192560);
            Modifier noModifier = null;
            // The footer section gets the three footer states and the busy state, so it can
            // reflect the same busy flag as the fields.
            ConversationListItems.section(noModifier, null, 0L, false, ComposableLambdas.create(857750117, new ComposeBlock(footerFirst, footerSecond, footerThird, busyState, (byte) 20), composer), composer, 24576, 15);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    // constructors of kinds that nothing constructs, moved out unchanged
    public CreateChannelLambda(String title, ListenerHolder listenerHolder, Context context, MutableState imageState, MutableState loadedState, MutableState errorState, ItemAuditStateHolder itemAuditStateHolder) {
        // Stores the seven values in the slots the default branch reads back: title in first,
        // image state in second, listener holder in third, context in fourth, loaded flag in
        // fifth, error flag in sixth and audit holder in seventh. It sets classId to 7.
        this.classId = 7;
        this.first = title;
        this.third = listenerHolder;
        this.fourth = context;
        this.second = imageState;
        this.fifth = loadedState;
        this.sixth = errorState;
        this.seventh = itemAuditStateHolder;
    }

    /**
     * Stores the values in the slots case 1 reads back: state in first, handlers in second,
     * snackbar host in third, primary handler in fourth, context in fifth, event callback in sixth
     * and secondary handler in seventh. It sets classId to 1.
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
}
