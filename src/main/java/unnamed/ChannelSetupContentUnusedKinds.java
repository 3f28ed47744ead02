/*
 * Runs one of two composable bodies chosen by switchId, over nine Object slots that the two
 * constructors fill with different meanings. Kind 0 lays out a conversation detail area: a
 * weighted box with a template button row and a loading indicator, then an item list when a menu
 * state is set. Kind 2 lays out a summary after a channel is created: a header, a success line and
 * label/value rows for name, type, mobile number, access link with a copy icon, and status.
 * Callbacks live in the composer's remembered slots, read in a fixed order, and every opened node
 * is closed with endNode in nesting order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Tdetails;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ChannelSetupContent that nothing constructs (only kind 1 is built, by AbstractDataEncoder), with their fixed-kind constructors (0 and 2, which have no caller), moved out unchanged; they need classes found in no file. The fields and locals they read are those of ChannelSetupContent.invoke. Left out of the build.
 */
public final class ChannelSetupContentUnusedKinds {
    /**
     * Set once by a constructor to 0 or 2 and read by invoke; any other value makes invoke return
     * null.
     */
    private final byte switchId;
    /**
     * The nine slots are shared by both kinds, each with its own meaning, and the constructors are
     * the map. For example, scope holds the fragment for kind 0 and the channel creation state for
     * kind 2.
     */
    private final Object scope;
    private final Object navigator;
    private final Object viewModel;
    /**
     * Kind 0 keeps the menu state here; kind 2 keeps the header's click callback.
     */
    private final Object channelState;
    private final Object details;
    private final Object viewState;
    private final Object callbacks;
    private final Object theme;
    /**
     * Kind 0 keeps a Boolean state here; kind 2 keeps the text given to the mobile-number action.
     */
    private final Object settingsState;

    /**
     * arg0 is the layout scope for kind 0 and is ignored by kind 2. arg1 is the composer and arg2
     * the changed flags. Kinds 0 and 2 return unit.
     */
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.switchId) {
            case 0: {
                ConversationDetailFragment fragment = (ConversationDetailFragment) this.scope;
                CoroutineScope coroutineScope = (CoroutineScope) this.navigator;
                ActionExecutor actionExecutor = (ActionExecutor) this.viewModel;
                MutableState menuState = (MutableState) this.channelState;
                Tdetails tdetails = (Tdetails) this.details;
                ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) this.viewState;
                WebViewPool webViewPool = (WebViewPool) this.callbacks;
                OpenMail openMail = (OpenMail) this.theme;
                State settingsValue = (MutableState) this.settingsState;
                ModifierFactory modifierScope = (ModifierFactory) arg0;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                // If the caller gave no stability bits for the scope (bits 1 and 2 clear), the
                // composer is asked: 4 if the scope changed, 2 if it is the same.
                if ((i & 6) == 0) {
                    i |= composer.changed(modifierScope) ? 4 : 2;
                }
                // The mask 19 keeps the force bit, the scope bits and bit 4. For example, i = 18
                // (scope same, bit 4 set) masks to 18 and lets the composer skip. i = 20 masks to
                // 16 and makes the body run.
                if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // emptyMarker is what rememberedValue returns for a slot not yet written, so
                    // it marks first composition in each check below.
                    Object emptyMarker = Sentinels.emptyMarker;
                    // The first listener is keyed only on the coroutineScope instance. A new
                    // executor alone does not rebuild it.
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Object firstListener = composer.rememberedValue();
                    if (scopeChanged || firstListener == emptyMarker) {
                        firstListener = new ScopedActionCallback(coroutineScope, actionExecutor, (byte) 0);
                        composer.updateRememberedValue(firstListener);
                    }
                    Function1 function1 = (Function1) firstListener;
                    // This slot has no key, so the listener is created once and kept while this
                    // part of the composition lives.
                    Object secondListener = composer.rememberedValue();
                    if (secondListener == emptyMarker) {
                        secondListener = new StateUpdateCallback(menuState, (byte) 17);
                        composer.updateRememberedValue(secondListener);
                    }
                    // The fragment combines both listeners into a CallbackHolder on every
                    // composition without remembering it. Because the holder is a key of the
                    // action callback below, a different holder instance rebuilds that callback.
                    CallbackHolder callbackHolder = fragment.createAdapterListeners(function1, (Function1) secondListener);
                    // Weight 1 in the parent's scope plus full width, so the box takes the
                    // parent's leftover space across its whole width.
                    Modifier boxModifier = ModifierFactory.weight(modifierScope, PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f);
                    MeasurePolicy policy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    DefaultsHolder3.Companion.getClass();
                    // Opens the box node. It is created on first composition and reused
                    // afterwards; then measure policy, locals, key hash and modifier are set
                    // before any child is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, policy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localValues);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHashValue);
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
                    Modifier rowModifier = PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f);
                    // z is the negation of the Boolean held in settingsValue, passed as the row's
                    // eighth argument.
                    boolean z = !((Boolean) settingsValue.getValue()).booleanValue();
                    // The action callback is rebuilt when any of these five instances differs.
                    // settingsValue is passed in but is not among the keys.
                    boolean actionChanged = composer.changedInstance(tdetails) | composer.changedInstance(conversationDetailViewModel) | composer.changedInstance(webViewPool) | composer.changedInstance(callbackHolder) | composer.changedInstance(openMail);
                    Object actionCallback = composer.rememberedValue();
                    if (actionChanged || actionCallback == emptyMarker) {
                        actionCallback = new DetailActionCallback(tdetails, conversationDetailViewModel, webViewPool, callbackHolder, openMail, settingsValue, (byte) 4);
                        composer.updateRememberedValue(actionCallback);
                    }
                    WhatsAppTemplateUiKt.TemplateButtonRow(rowModifier, null, null, false, null, null, null, z, null, null, (Function1) actionCallback, composer, 6, 0, 894);
                    // The indicator receives true when tdetails is null or the view model's thread
                    // cache reports loading. With tdetails null the cache is never consulted.
                    InboxStates.LoadingIndicator(DefaultFilterProvider.INSTANCE.applyFilter(Modifier.Companion, CommonAlignmentHolder.TopCenterBias), tdetails == null || conversationDetailViewModel.threadCache.isLoading(), composer, 0, 0);
                    // Closes the weighted box, so the menu below is emitted after the box and
                    // outside it.
                    composer.endNode();
                    ConversationMenuState value = (ConversationMenuState) menuState.getValue();
                    // No menu state gives an empty group. Any state gets another key and, inside,
                    // a group per state type, so switching types never reuses another type's
                    // remembered callbacks.
                    if (value == null) {
                        composer.startReplaceGroup(958855390);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(958855391);
                        List menuItems;
                        if (value instanceof ThreadMenuState) {
                            composer.startReplaceGroup(555346559);
                            Tdetails threadDetails = ((ThreadMenuState) value).details;
                            // Both callbacks wrap the same scope and executor but with kinds 1 and
                            // 2. Each has its own slot and is rebuilt only when coroutineScope
                            // changes.
                            boolean firstChanged = composer.changedInstance(coroutineScope);
                            Object firstAction = composer.rememberedValue();
                            if (firstChanged || firstAction == emptyMarker) {
                                firstAction = new ScopedActionCallback(coroutineScope, actionExecutor, (byte) 1);
                                composer.updateRememberedValue(firstAction);
                            }
                            Function1 firstFunction = (Function1) firstAction;
                            boolean secondChanged = composer.changedInstance(coroutineScope);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == emptyMarker) {
                                secondAction = new ScopedActionCallback(coroutineScope, actionExecutor, (byte) 2);
                                composer.updateRememberedValue(secondAction);
                            }
                            Function1 secondFunction = (Function1) secondAction;
                            menuItems = ConversationComposables2.buildAttachMenuItems(conversationDetailViewModel, fragment, threadDetails, firstFunction, secondFunction, composer, (Tdetails.$stable << 6) | ConversationDetailViewModel.FLAG_MASK | 3072, 0);
                            composer.endReplaceGroup();
                        } else if (value instanceof AttachmentMenuState) {
                            composer.startReplaceGroup(555361012);
                            AttachmentMenuState attachmentState = (AttachmentMenuState) value;
                            // The attachment and its details both come from the attachment state,
                            // so the items follow whichever attachment opened the menu.
                            menuItems = ConversationComposables2.buildWhatsAppMessageMenuItems(fragment, attachmentState.attachment, attachmentState.details, composer, (NewAtt.$stable << 3) | (Tdetails.$stable << 6));
                            composer.endReplaceGroup();
                        } else {
                            // A state outside the three known types throws, which makes the type
                            // test exhaustive. A shared draft gives an empty item list.
                            if (!(value instanceof SharedDraftMenuState)) {
                                throw StringResources.noBranchMatched(555344815, composer, false);
                            }
                            composer.startReplaceGroup(555364978);
                            composer.endReplaceGroup();
                            menuItems = EmptyList.INSTANCE;
                        }
                        // The dismiss callback has no key; it is created once and wraps the same
                        // menuState on every composition.
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == emptyMarker) {
                            dismissAction = new DismissAction(menuState, (byte) 2);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        // The state's offset is wrapped in a LongValueHolder and handed to
                        // showItemList with the items and the dismiss callback.
                        long offset = value.getOffset();
                        ComposeHelpers3.showItemList(menuItems, onDismiss, new LongValueHolder(offset), null, composer, 48, 8);
                        composer.endReplaceGroup();
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                // The slots are read back as the kind-2 constructor stored them. scope is the
                // creation state and channelState is the header click. settingsState and details
                // are the mobile action's texts, and callbacks and theme are the link action's
                // texts.
                ChannelCreationState creationState = (ChannelCreationState) this.scope;
                Function0 onHeaderClick = (Function0) this.channelState;
                String mobileActionText = (String) this.settingsState;
                CoroutineScope coroutineScope = (CoroutineScope) this.navigator;
                ActionExecutor actionExecutor = (ActionExecutor) this.viewModel;
                String mobileActionDetail = (String) this.details;
                Context context = (Context) this.viewState;
                String linkActionText = (String) this.callbacks;
                String linkActionDetail = (String) this.theme;
                // This body takes no scope, so arg0 is ignored and no scope flags are computed.
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                // With no scope parameter the mask is 17: a masked 16 lets the composer skip,
                // while bit 0 forces the body.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // The column has 16 of horizontal padding, full width and height wrapped to
                    // content. Every row below is a child of this column until its closing
                    // endNode.
                    Modifier columnModifier = PaddingModifiers.wrapContentHeight(PaddingModifiers.fillMaxWidth(PaddingHelper.horizontalPadding(Modifier.Companion, 16.0f), 1.0f));
                    MeasurePolicy columnPolicy = BoxFactory.columnPolicy(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    DefaultsHolder3.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, columnPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, columnHashValue);
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, columnMaterialized);
                    // incomingDetails may be null. The rows that read it then fall back to empty
                    // text for number and link and to the non-sandbox type text.
                    ChannelDetails channelDetails = creationState.channelDetails;
                    IncomingDetails incomingDetails = channelDetails.getIncomingDetails();
                    // The header shows the summary title and calls the stored header callback when
                    // clicked.
                    ScreenHeaders.header(AppHelpers2.stringResource(R.string.whatsapp_sandbox_summary, composer), onHeaderClick, null, false, null, composer, 0, 28);
                    DividerRenderer.spacer(composer, PaddingModifiers.height(Modifier.Companion, 16.0f));
                    String createdText = AppHelpers2.stringResource(R.string.channel_created_successfully, composer);
                    Modifier createdModifier = PaddingModifiers.fillMaxWidth(PaddingHelper.horizontalPadding(Modifier.Companion, 16.0f), 1.0f);
                    long createdColor = LocalContextHolder.colors(composer).secondaryText;
                    // The success line is full width, padded 16 on each side and drawn in the
                    // secondary text colour.
                    ComposableTextFieldComposables.text(createdText, createdModifier, LocalContextHolder.typography(composer).body, createdColor, 0, 0, ComposableTextFieldComposables.textAlign(3), composer, 48, 176);
                    DividerRenderer.spacer(composer, PaddingModifiers.height(Modifier.Companion, 16.0f));
                    // The same arrangement and row scope serve all five rows.
                    FilterDescriptor filterDescriptor = LayoutUtils.cornerShapeStart;
                    RowWeightScope rowScope = RowWeightScope.INSTANCE;

                    // Inbox name row
                    MeasurePolicy nameRowPolicy = CompositionDefaults.rememberModifier(filterDescriptor, CommonAlignmentHolder.StartSpacing, composer, 0);
                    int nameRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, nameRowPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, nameRowLocals);
                    StringResources.setKeyHash(nameRowHash, composer, StrategyCatalog.TWENTY_FIFTH, composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, nameRowModifier);
                    // The label style copies the typography's label style with the emphasis
                    // weight; the remaining fields keep their values.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.create_channel_inbox_name, composer), null, androidx.compose.ui.text.TextStyle.copy(LocalContextHolder.typography(composer).label, 0L, 0L, null, AdaptiveDialogs.emphasisWeight(LocalContextHolder.typography(composer)), 0L, null, 0, 0L, null, 16777183), 0L, 0, 0, null, composer, 0, 250);
                    // Weight 1 with fill true lets the spacer take all leftover width, which
                    // pushes the value to the row's end.
                    DividerRenderer.spacer(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
                    // The name falls back to the inbox name and then to empty text. For example, a
                    // null name with inbox name "Sales" shows "Sales".
                    String name = channelDetails.getName();
                    if (name == null) {
                        name = channelDetails.getInboxName();
                        if (name == null) {
                            name = "";
                        }
                    }
                    ComposableTextFieldComposables.text(name, null, null, 0L, 0, 0, null, composer, 0, 254);
                    composer.endNode();
                    DividerRenderer.spacer(composer, PaddingModifiers.height(Modifier.Companion, 16.0f));

                    // Channel type row
                    MeasurePolicy typeRowPolicy = CompositionDefaults.rememberModifier(filterDescriptor, CommonAlignmentHolder.StartSpacing, composer, 0);
                    int typeRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap typeRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier typeRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, typeRowPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, typeRowLocals);
                    StringResources.setKeyHash(typeRowHash, composer, StrategyCatalog.TWENTY_FIFTH, composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, typeRowModifier);
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.create_channel_type, composer), null, androidx.compose.ui.text.TextStyle.copy(LocalContextHolder.typography(composer).label, 0L, 0L, null, AdaptiveDialogs.emphasisWeight(LocalContextHolder.typography(composer)), 0L, null, 0, 0L, null, 16777183), 0L, 0, 0, null, composer, 0, 250);
                    DividerRenderer.spacer(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
                    // The sandbox type text is shown only when incoming details exist and report
                    // sandbox; null details show the other type.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource((incomingDetails == null || !incomingDetails.isSandbox()) ? R.string.whatsapp_sandbox_type_whatsapp : R.string.whatsapp_sandbox_type_sandbox, composer), null, null, 0L, 0, 0, null, composer, 0, 254);
                    composer.endNode();
                    DividerRenderer.spacer(composer, PaddingModifiers.height(Modifier.Companion, 16.0f));

                    // Configured mobile number row
                    MeasurePolicy mobileRowPolicy = CompositionDefaults.rememberModifier(filterDescriptor, CommonAlignmentHolder.StartSpacing, composer, 0);
                    int mobileRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap mobileRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier mobileRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, mobileRowPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, mobileRowLocals);
                    StringResources.setKeyHash(mobileRowHash, composer, StrategyCatalog.TWENTY_FIFTH, composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, mobileRowModifier);
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.configured_mobile_number, composer), null, androidx.compose.ui.text.TextStyle.copy(LocalContextHolder.typography(composer).label, 0L, 0L, null, AdaptiveDialogs.emphasisWeight(LocalContextHolder.typography(composer)), 0L, null, 0, 0L, null, 16777183), 0L, 0, 0, null, composer, 0, 250);
                    DividerRenderer.spacer(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
                    // The value side is a nested row with centred spacing, so this row ends with
                    // two endNode calls.
                    MeasurePolicy mobileValuePolicy = CompositionDefaults.rememberModifier(filterDescriptor, CommonAlignmentHolder.CenterSpacing, composer, 48);
                    int mobileValueHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap mobileValueLocals = composer.getCurrentCompositionLocalMap();
                    Modifier mobileValueModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, mobileValuePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, mobileValueLocals);
                    StringResources.setKeyHash(mobileValueHash, composer, StrategyCatalog.TWENTY_FIFTH, composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, mobileValueModifier);
                    // A null details object or a null number both show empty text, so the row
                    // keeps its height.
                    String mobileNumber;
                    if (incomingDetails != null) {
                        mobileNumber = incomingDetails.getMobileNumber();
                    } else {
                        mobileNumber = null;
                    }
                    if (mobileNumber == null) {
                        mobileNumber = "";
                    }
                    ErrorState2 mobileRole = new ErrorState2(0);
                    // The action is keyed on the details, both texts, the scope and the executor.
                    // This IncomingLinkAction (kind 0) and the copy icon's (kind 1) occupy
                    // separate slots.
                    boolean mobileChanged = composer.changedInstance(incomingDetails) | composer.changed(mobileActionText) | composer.changedInstance(coroutineScope) | composer.changed(actionExecutor) | composer.changed(mobileActionDetail);
                    Object mobileAction = composer.rememberedValue();
                    if (mobileChanged || mobileAction == Sentinels.emptyMarker) {
                        mobileAction = new IncomingLinkAction(incomingDetails, mobileActionText, coroutineScope, actionExecutor, mobileActionDetail, (byte) 0);
                        composer.updateRememberedValue(mobileAction);
                    }
                    // The number itself is the click target, with the remembered action.
                    ComposableTextFieldComposables.text(mobileNumber, ClickableModifier.clickable(Modifier.Companion, false, null, mobileRole, (Function0) mobileAction, 11), null, 0L, 0, 0, null, composer, 0, 252);
                    // Closes the value row, then the mobile row.
                    composer.endNode();
                    composer.endNode();
                    DividerRenderer.spacer(composer, PaddingModifiers.height(Modifier.Companion, 16.0f));

                    // Access link row
                    MeasurePolicy linkRowPolicy = CompositionDefaults.rememberModifier(filterDescriptor, CommonAlignmentHolder.StartSpacing, composer, 0);
                    int linkRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap linkRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier linkRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, linkRowPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, linkRowLocals);
                    StringResources.setKeyHash(linkRowHash, composer, StrategyCatalog.TWENTY_FIFTH, composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, linkRowModifier);
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.access_link, composer), null, androidx.compose.ui.text.TextStyle.copy(LocalContextHolder.typography(composer).label, 0L, 0L, null, AdaptiveDialogs.emphasisWeight(LocalContextHolder.typography(composer)), 0L, null, 0, 0L, null, 16777183), 0L, 0, 0, null, composer, 0, 250);
                    DividerRenderer.spacer(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
                    MeasurePolicy linkValuePolicy = CompositionDefaults.rememberModifier(filterDescriptor, CommonAlignmentHolder.CenterSpacing, composer, 48);
                    int linkValueHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap linkValueLocals = composer.getCurrentCompositionLocalMap();
                    Modifier linkValueModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, linkValuePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, linkValueLocals);
                    StringResources.setKeyHash(linkValueHash, composer, StrategyCatalog.TWENTY_FIFTH, composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, linkValueModifier);
                    String universalLink;
                    if (incomingDetails != null) {
                        universalLink = incomingDetails.getUniversalLink();
                    } else {
                        universalLink = null;
                    }
                    // A missing link shows as empty text but stays clickable through the open
                    // action.
                    if (universalLink == null) {
                        universalLink = "";
                    }
                    // The link is drawn in the primary colour, unlike the other values.
                    long linkColor = LocalContextHolder.colors(composer).primary;
                    ErrorState2 linkRole = new ErrorState2(0);
                    // The open action is keyed on the details and the context only.
                    boolean linkChanged = composer.changedInstance(incomingDetails) | composer.changedInstance(context);
                    Object openAction = composer.rememberedValue();
                    if (linkChanged || openAction == Sentinels.emptyMarker) {
                        openAction = new OpenLinkAction(incomingDetails, context, (byte) 1);
                        composer.updateRememberedValue(openAction);
                    }
                    ComposableTextFieldComposables.text(universalLink, ClickableModifier.clickable(Modifier.Companion, false, null, linkRole, (Function0) openAction, 11), null, linkColor, 0, 0, null, composer, 0, 244);
                    // A 4-wide gap separates the link text from the copy icon.
                    DividerRenderer.spacer(composer, PaddingModifiers.width(Modifier.Companion, 4.0f));
                    ImagePainter copyPainter = IconPainter2.painterResource(R.drawable.ic_content_copy, 6, composer);
                    String copyDescription = AppHelpers2.stringResource(R.string.whatsapp_sandbox_copy_link, composer);
                    long iconTint = LocalContextHolder.colors(composer).iconTint;
                    IconSet iconSet = IconSets.DEFAULT;
                    Modifier iconModifier = PaddingModifiers.size(DefaultModifier.INSTANCE, 14.0f);
                    ErrorState2 copyRole = new ErrorState2(0);
                    // The copy action is keyed on the details, the link texts, the scope and the
                    // executor, and uses kind 1.
                    boolean copyChanged = composer.changedInstance(incomingDetails) | composer.changed(linkActionText) | composer.changedInstance(coroutineScope) | composer.changed(actionExecutor) | composer.changed(linkActionDetail);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == Sentinels.emptyMarker) {
                        copyAction = new IncomingLinkAction(incomingDetails, linkActionText, coroutineScope, actionExecutor, linkActionDetail, (byte) 1);
                        composer.updateRememberedValue(copyAction);
                    }
                    // The icon is 14 across, tinted, labelled with the copy description and
                    // clickable with the copy action.
                    IconComposables.painterIcon(copyPainter, copyDescription, ClickableModifier.clickable(iconModifier, false, null, copyRole, (Function0) copyAction, 11), iconTint, composer, 8, 0);
                    // Closes the link value row, then the link row.
                    composer.endNode();
                    composer.endNode();
                    DividerRenderer.spacer(composer, PaddingModifiers.height(Modifier.Companion, 16.0f));

                    // Channel status row
                    MeasurePolicy statusRowPolicy = CompositionDefaults.rememberModifier(filterDescriptor, CommonAlignmentHolder.StartSpacing, composer, 0);
                    int statusRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statusRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, statusRowPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, statusRowLocals);
                    StringResources.setKeyHash(statusRowHash, composer, StrategyCatalog.TWENTY_FIFTH, composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, statusRowModifier);
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.incoming_channel_status, composer), null, androidx.compose.ui.text.TextStyle.copy(LocalContextHolder.typography(composer).label, 0L, 0L, null, AdaptiveDialogs.emphasisWeight(LocalContextHolder.typography(composer)), 0L, null, 0, 0L, null, 16777183), 0L, 0, 0, null, composer, 0, 250);
                    DividerRenderer.spacer(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
                    // The status text depends only on the channel's isActive flag.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(channelDetails.isActive() ? R.string.whatsapp_sandbox_status_active : R.string.whatsapp_sandbox_status_disabled, composer), null, null, 0L, 0, 0, null, composer, 0, 254);
                    composer.endNode();
                    // Closes the status row, then the column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // Reached only for a switchId other than 0 and 2; no body is drawn.
        return null;
    }

    /**
     * Builds kind 0. It stores the fragment, scope, executor, menu state, details, view model,
     * pool, mail opener and Boolean state in the order case 0 reads them.
     */
    public ChannelSetupContentUnusedKinds(ConversationDetailFragment conversationDetailFragment, CoroutineScope coroutineScope2, ActionExecutor actionExecutor, MutableState mutableState, Tdetails tdetails, ConversationDetailViewModel conversationDetailViewModel, WebViewPool webViewPool, OpenMail openMail, MutableState mutableState2) {
        this.switchId = (byte) 0;
        this.scope = conversationDetailFragment;
        this.navigator = coroutineScope2;
        this.viewModel = actionExecutor;
        this.channelState = mutableState;
        this.details = tdetails;
        this.viewState = conversationDetailViewModel;
        this.callbacks = webViewPool;
        this.theme = openMail;
        this.settingsState = mutableState2;
    }

    /**
     * Builds kind 2. The creation state goes to scope, the header callback to channelState and the
     * mobile text to settingsState. The rest fill the slots case 2 reads.
     */
    public ChannelSetupContentUnusedKinds(ChannelCreationState creationState, Function0 zeroArgFunction, String mobileActionText, CoroutineScope coroutineScope2, ActionExecutor actionExecutor, String mobileActionDetail, Context context, String linkActionText, String linkActionDetail) {
        this.switchId = (byte) 2;
        this.scope = creationState;
        this.channelState = zeroArgFunction;
        this.settingsState = mobileActionText;
        this.navigator = coroutineScope2;
        this.viewModel = actionExecutor;
        this.details = mobileActionDetail;
        this.viewState = context;
        this.callbacks = linkActionText;
        this.theme = linkActionDetail;
    }

}
