/*
 * Builds an editor screen inside a box-with-constraints scope. From the measured size it chooses
 * between compact, expanded, preview-pane and side-panel arrangements, then emits a top bar, an
 * optional preview pane, a scrolling column of editor rows with an optional previous-messages row,
 * an attachment list, a toolbar or bottom bar, a typing indicator and an optional side panel.
 * Every input comes from final fields set by the constructor, and invoke reads them each time it
 * runs. Layout nodes are built by hand: each is opened, given its measure policy, locals, key hash
 * and modifier, filled with children and closed, so opens and closes must stay nested. Remembered
 * callbacks and effects are rebuilt only when the values they are keyed on change.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;


import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.TeamUser;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

/**
 * A three-argument composable lambda whose invoke receives the constraints scope, the composer and
 * the change flags; all captured inputs live in the final fields below.
 */
public final class ComposeContent implements ComposableFunction {
    /** The layout node's factory holder, which the hand-expanded columns check for null before they make a node. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion defaults = androidx.compose.ui.node.ComposeUiNode.Companion;

    /**
     * RichTextState entries; the remembered selected index points into this list, and the first
     * entry is used when that index is out of range.
     */
    public final ArrayList items;
    /**
     * Keyed into the layout side effect, and shows the bottom bar card when the rich-text toolbar
     * is not shown.
     */
    public final boolean enabled;
    /**
     * Shared editor state read throughout: page requests, quoted-content flags and editability all
     * come from here.
     */
    public final RecipientInputViewModel composeState;
    public final boolean isTablet;
    /**
     * When non-null, a side panel host is emitted after the main column and this bundle is handed
     * to the panel.
     */
    public final Bundle savedState;
    public final Function1 onClick;
    public final boolean showHeader;
    public final Function1 onEvent;
    /**
     * Iterated as ComposeEditor rows, one editor row per element in list order.
     */
    public final List recipients;
    public final String subject;
    public final androidx.compose.ui.focus.FocusRequester style;
    public final Function0 onClose;
    /**
     * Used only as an argument to the header content.
     */
    public final State selectedIndex;
    public final MutableState pendingState;
    public final ComposeViewModel scope;
    public final MutableState inlineState;
    public final boolean hasSignature;
    public final Function0 onSend;
    public final Function1 onAttach;
    public final Function0 onRemove;
    public final Function0 onSelect;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onToggle;
    public final Function1 onOpen;
    /**
     * Holds a list of local file path strings shown in the attachment section.
     */
    public final MutableState draftState;
    /**
     * Holds a list of NewAtt uploaded attachments shown ahead of the local files.
     */
    public final MutableState sendingState;
    /**
     * Rich-text state given to the toolbar; when null, the toolbar is skipped.
     */
    public final RichTextState fallbackItem;
    /**
     * Click action of the overlay that blocks the editor rows while they are not editable; it is
     * also passed to the bottom bar.
     */
    public final Function0 onDismiss;
    /**
     * Used only as the color value passed to ComposeDefaults.background for the previous-messages
     * row.
     */
    public final long maxWidth;
    public final Function1 onDownload;
    /**
     * Holds a map from an attachment's caps id, or its id, to a preview URL string.
     */
    public final MutableState previewUrls;
    public final Function1 onPreview;
    public final Function0 onBodyChange;
    public final Function0 onSubjectChange;
    public final MutableState bodyState;
    public final MutableState recipientState;
    public final MutableState ccState;
    /**
     * Holds a TeamUser or null; a non-null user adds the typing row with avatar and name.
     */
    public final MutableState typingUser;
    /**
     * Click action of the dimmed scrim behind an overlaying side panel.
     */
    public final Function0 contentPadding;

    /**
     * Stores each argument directly in the same-named field, with no checks, so the lists and
     * states are shared with the caller.
     */
    public ComposeContent(ArrayList items, boolean enabled, RecipientInputViewModel composeState, boolean isTablet,
            Bundle savedState, Function1 onClick, boolean showHeader, Function1 onEvent, List recipients,
            String subject, androidx.compose.ui.focus.FocusRequester style, Function0 onClose, State selectedIndex,
            MutableState pendingState, ComposeViewModel scope, MutableState inlineState,
            boolean hasSignature, Function0 onSend, Function1 onAttach, Function0 onRemove,
            Function0 onSelect, Function0 onRetry, Function0 onCancel, Function0 onToggle,
            Function1 onOpen, MutableState draftState, MutableState sendingState,
            RichTextState fallbackItem, Function0 onDismiss, long maxWidth, Function1 onDownload,
            MutableState previewUrls, Function1 onPreview, Function0 onBodyChange,
            Function0 onSubjectChange, MutableState bodyState, MutableState recipientState,
            MutableState ccState, MutableState typingUser, Function0 contentPadding) {
        this.items = items;
        this.enabled = enabled;
        this.composeState = composeState;
        this.isTablet = isTablet;
        this.savedState = savedState;
        this.onClick = onClick;
        this.showHeader = showHeader;
        this.onEvent = onEvent;
        this.recipients = recipients;
        this.subject = subject;
        this.style = style;
        this.onClose = onClose;
        this.selectedIndex = selectedIndex;
        this.pendingState = pendingState;
        this.scope = scope;
        this.inlineState = inlineState;
        this.hasSignature = hasSignature;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.draftState = draftState;
        this.sendingState = sendingState;
        this.fallbackItem = fallbackItem;
        this.onDismiss = onDismiss;
        this.maxWidth = maxWidth;
        this.onDownload = onDownload;
        this.previewUrls = previewUrls;
        this.onPreview = onPreview;
        this.onBodyChange = onBodyChange;
        this.onSubjectChange = onSubjectChange;
        this.bodyState = bodyState;
        this.recipientState = recipientState;
        this.ccState = ccState;
        this.typingUser = typingUser;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These four node setters are fetched once and reused for every hand-built node below,
        // always applied in the order measure policy, locals, key hash, modifier.
        Function2 setModifier = StrategyCatalog.setModifier;
        Function2 setKeyHash = StrategyCatalog.setCompositeKeyHash;
        Function2 setLocalMap = StrategyCatalog.setLocalMap;
        Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = LayoutUtils.start;
        Alignment.Vertical centerVertically = CommonAlignmentHolder.centerVertically;
        androidx.compose.ui.Alignment topStart = CommonAlignmentHolder.topStart;
        // getClass forces a NullPointerException here if the scope argument is null.
        constraints.getClass();
        // When the flags carry no change state for the scope (bits 2 and 4 clear), the composer is
        // asked: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // The body runs unless the flags show the scope unchanged and the composer allows
        // skipping; a skipped call lands on skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean isExpanded;
            // Dimension.compare against 840: a value of 900 gives true and 800 gives false.
            if (Dimension.compare(rj0.of(constraints).d(), 840.0F) >= 0) {
                isExpanded = true;
            } else {
                isExpanded = false;
            }
            // Half of rj0.of(constraints).c(), clamped to at least 80: 400 gives 200, while 120
            // gives 60, which is raised to 80.
            float halfHeight = rj0.of(constraints).c() / 2.0F + 0.0F;
            Dimension paneHeight = new Dimension(halfHeight);
            Dimension minPaneHeight = new Dimension(80.0F);
            if (paneHeight.compareTo(minPaneHeight) < 0) {
                paneHeight = minPaneHeight;
            }
            ArrayList items = this.items;
            // The non-short-circuit | makes every changed call run on each pass, so the composer's
            // sequence of remembered slots stays the same from one composition to the next.
            boolean itemsChanged = composer.changedInstance(items) | composer.changed(isExpanded);
            boolean enabled = this.enabled;
            boolean enabledChanged = itemsChanged | composer.changed(enabled);
            RecipientInputViewModel composeState = this.composeState;
            boolean layoutInvalid = enabledChanged | composer.changed(composeState);
            Object layoutEffect = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // rememberedValue returns the empty marker for a slot never written, so the effect is
            // built on first composition and again whenever items, isExpanded, enabled or
            // composeState changed.
            if (layoutInvalid || layoutEffect == empty) {
                layoutEffect = new LayoutSideEffect(items, isExpanded, enabled, composeState);
                composer.updateRememberedValue(layoutEffect);
            }
            // The same remembered instance is handed to sideEffect on every pass while its keys
            // are unchanged.
            ComposeHelpers.sideEffect((Function0) layoutEffect, composer);
            boolean isTablet = this.isTablet;
            boolean showSidePanel;
            // Needs both the tablet flag and a d() of at least 1120, so it implies isExpanded:
            // tablet at 1200 gives true, tablet at 1000 gives false, and a phone never qualifies.
            if (isTablet && Dimension.compare(rj0.of(constraints).d(), 1120.0F) >= 0) {
                showSidePanel = true;
            } else {
                showSidePanel = false;
            }
            ProvidableCompositionLocal themeKey = LocalThemeKey.localTheme;
            // The divider color is read now and used later as the side panel's border color key.
            long borderColor = ((ThemeHolder) composer.consume(themeKey)).colors.divider;
            boolean showPreviewPane;
            // Needs isExpanded and a c() of at least 600, so an expanded layout with c() of 500
            // keeps the header inline.
            if (isExpanded && Dimension.compare(rj0.of(constraints).c(), 600.0F) >= 0) {
                showPreviewPane = true;
            } else {
                showPreviewPane = false;
            }
            // Forty percent of c(): 1000 gives 400, handed to the preview pane.
            float previewWidth = rj0.of(constraints).c() * 0.4F + 0.0F;
            Object selectedHolder = composer.rememberedValue();
            // The int state starts at 0 and is created only on the first composition; nothing here
            // resets it when items changes.
            if (selectedHolder == empty) {
                selectedHolder = MutableStateFactory.mutableIntState(0);
                composer.updateRememberedValue(selectedHolder);
            }
            State selected = (MutableState) selectedHolder;
            MutableState pageRequest = composeState.pageRequest;
            MutableState hasQuotedContent = composeState.hasQuotedContent;
            // Reading pageRequest here ties this composition to it, and its value is the key of
            // the launched effect, so a new page request restarts the effect.
            Integer pageKey = (Integer) pageRequest.getValue();
            boolean stateChanged = composer.changed(composeState);
            Object pageEffect = composer.rememberedValue();
            // The effect block is rebuilt only when composeState changes; it receives the
            // selected-index state so the effect can update the selection.
            if (stateChanged || pageEffect == empty) {
                pageEffect = new SettingsEffectBlock((byte) 10, null, composeState, selected);
                composer.updateRememberedValue(pageEffect);
            }
            ComposeHelpers.launchedEffect(pageEffect, composer, pageKey);
            RichTextState selectedItem = (RichTextState) ListUtils.getOrNull(((Number) selected.getValue()).intValue(), items);
            // An out-of-range or unset selection falls back to the first item: with two items and
            // a selection of 3, getOrNull returns null and item 0 is used.
            RichTextState currentItem = selectedItem == null ? (RichTextState) ListUtils.first(items) : selectedItem;
            ScrollState previewScroll = TextViewCompatUtils.rememberScrollState(composer);
            List recipients = this.recipients;
            Function0 onClose = this.onClose;
            ComposeViewModel viewModel = this.scope;
            // The header is wrapped once as a remembered composable lambda so it can be shown
            // either in the preview pane or inline above the rows.
            ComposerFunction header = new ComposerFunction(composeState, this.onClick, this.showHeader, this.onEvent,
                    recipients, this.subject, this.style, onClose, this.selectedIndex, this.pendingState, viewModel,
                    this.inlineState);
            Iterable recipientItems = recipients;
            androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = ComposableLambdas.rememberLambda(275956239, header, composer);
            Modifier.Companion modifier = Modifier.Companion;
            // Fills the screen inside insets; the third edge padding is 400 only with the side
            // panel, matching the panel's 400 width: tablet at 1200 reserves 400, otherwise 0.
            Modifier columnModifier = PaddingExt.paddingEdges(
                    InsetModifiers.insetsPadding(47, 2, PaddingModifiers.fillMaxSize(modifier, 1.0F)), 0.0F, 0.0F,
                    showSidePanel ? 400.0F : 0.0F, 0.0F, 11);
            androidx.compose.foundation.layout.Arrangement.Vertical top = LayoutUtils.top;
            Alignment.Horizontal startAlignment = CommonAlignmentHolder.startHorizontal;
            MeasurePolicy columnPolicy = BoxFactory.columnPolicy(top, startAlignment, composer, 0);
            // Key hash, locals and modifier are captured before the node opens, so they describe
            // the position the new node takes.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ColorScheme3.companion.getClass();
            // A new node is created on first insertion and the existing one reused afterwards; the
            // four setters must run after this so they apply to that node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            ComposeOutlines.applyKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            long surfaceColor = ((ThemeHolder) composer.consume(themeKey)).colors.surface;
            OutlineShape rectangle = BasicShapes.rectangle;
            // The top bar gets the theme surface color on a rectangle and padding for the top
            // inset.
            Modifier topBarModifier = InsetModifiers.topInsetPadding(ComposeDefaults.background(modifier, surfaceColor, rectangle));
            boolean hasSignature = this.hasSignature;
            MutableState filePaths = this.draftState;
            MutableState attachmentState = this.sendingState;
            // The top bar receives the send, attach and related callbacks plus the file path and
            // attachment states.
            ComposeContent2 topBar = new ComposeContent2(viewModel, composeState, hasSignature, isExpanded, this.onSend,
                    this.onAttach, this.onRemove, this.onSelect, this.onRetry, this.onCancel, this.onToggle,
                    this.onOpen, filePaths, attachmentState);
            State attachments = attachmentState;
            ComposableLambda2.container(topBarModifier, 0.0F, ComposableLambdas.rememberLambda(-1027878749, topBar, composer),
                    composer, 384, 2);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            // Each branch opens a replace group with its own key, and the empty branch still opens
            // and closes one, so the composer can tell which branch was emitted before.
            if (hasSignature) {
                composer.startReplaceGroup(141752817);
                ComposeDefaults.statusIndicator(null, false, composer, 0, 3);
            } else {
                composer.startReplaceGroup(99386370);
            }
            composer.endReplaceGroup();
            // The clamped pane height is used as the minimum height both by the preview pane and
            // by the rich-text toolbar.
            float minHeight = paneHeight.value;
            if (showPreviewPane) {
                composer.startReplaceGroup(141754700);
                // The preview pane shows the header and current item with the 40 percent width and
                // its own scroll state.
                ComposableLambda2.container(null, 0.0F, ComposableLambdas.rememberLambda(-2107518319,
                        new ContactCardContent(previewWidth, previewScroll, composeState, currentItem, headerContent, minHeight),
                        composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(99870466);
                composer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes this box take the height left in the outer column after
            // the top bar, divider, indicator and preview pane.
            Modifier weighted = PaddingModifiers.fillMaxWidth(
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            MeasurePolicy contentPolicy = BoxLayout.policy(CommonAlignmentHolder.contentAlignment, false);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, contentLocalMap);
            ComposeOutlines.applyKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
            // Width is capped at 960, so on a 1200-wide area the body is 960 wide and placed by
            // the content alignment of the surrounding box.
            Modifier bodyModifier = PaddingModifiers.fillMaxSize(PaddingModifiers.widthIn(modifier, 0.0F, 960.0F, 1), 1.0F);
            MeasurePolicy bodyPolicy = BoxFactory.columnPolicy(top, startAlignment, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, bodyPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, bodyLocalMap);
            ComposeOutlines.applyKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, bodyMaterialized);
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            // The weighted column scrolls vertically with its own remembered scroll state,
            // separate from the preview pane's.
            Modifier scrollModifier = ComposeHelpers2.verticalScroll(PaddingModifiers.fillMaxWidth(
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                    ComposeHelpers2.rememberScrollState(composer), true);
            MeasurePolicy scrollPolicy = BoxFactory.columnPolicy(top, startAlignment, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, scrollPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, scrollLocalMap);
            ComposeOutlines.applyKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, scrollMaterialized);
            // Without the preview pane the header is shown inline above the fields
            if (!showPreviewPane) {
                composer.startReplaceGroup(200321046);
                // The header is drawn here only when no preview pane holds it, so it appears
                // exactly once.
                headerContent.invoke(composer, 6);
            } else {
                composer.startReplaceGroup(1914992820);
            }
            composer.endReplaceGroup();
            Modifier fieldsModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
            // This box wraps the rows column so the blocking overlay further down can match
            // exactly the rows' size.
            MeasurePolicy fieldsBoxPolicy = BoxLayout.policy(topStart, false);
            int fieldsBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldsBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldsBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, fieldsBoxPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, fieldsBoxLocalMap);
            ComposeOutlines.applyKeyHash(fieldsBoxKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, fieldsBoxMaterialized);
            MeasurePolicy fieldsPolicy = BoxFactory.columnPolicy(top, startAlignment, composer, 0);
            int fieldsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, fieldsPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, fieldsLocalMap);
            ComposeOutlines.applyKeyHash(fieldsKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, fieldsMaterialized);
            composer.startReplaceGroup(-880071411);
            int index = 0;
            // Each row is drawn in list order, with index counting from 0.
            for (Object recipientItem : recipientItems) {
                int nextIndex = index + 1;
                // The index goes negative only after int overflow, and that case throws.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                ComposeEditor row = (ComposeEditor) recipientItem;
                // The previous-messages row sits after the third field
                if (index == 2 && ((Boolean) hasQuotedContent.getValue() || (String) composeState.quotedMessageId.getValue() != null)) {
                    composer.startReplaceGroup(-1302277981);
                    // The description string is resolved first so the semantics setter can be
                    // keyed on it.
                    String removeDescription = StringResources.get(com.zoho.teaminbox.R.string.compose_remove_previous_messages_description, composer);
                    Modifier rowModifier = PaddingExt.paddingAxes(
                            ComposeDefaults.background(PaddingModifiers.fillMaxWidth(modifier, 1.0F), maxWidth, rectangle), 8.0F, 0.0F, 2);
                    MeasurePolicy rowPolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ColorScheme3.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                    ComposeOutlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                    // With quoted content present the row gets a toggle button, a weight-1 spacer
                    // that pushes the next button to the far end, and a remove button with a
                    // content description; without it only a compact remove button is shown.
                    if ((Boolean) hasQuotedContent.getValue()) {
                        composer.startReplaceGroup(-2018730861);
                        boolean toggleChanged = composer.changed(composeState);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new ToggleAction(composeState, (byte) 2);
                            composer.updateRememberedValue(toggle);
                        }
                        Buttons.textButton((Function0) toggle, null, false, null, null, null,
                                ComposableLambdas.rememberLambda(1232653106, new ToggleLabel(composeState, (byte) 0), composer),
                                composer, 805306368, 510);
                        DividerRenderer.spacer(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
                        // Both remove buttons are enabled only while the state reports editable.
                        boolean removeEnabled = composeState.isEditable();
                        boolean descriptionChanged = composer.changed(removeDescription);
                        Object description = composer.rememberedValue();
                        if (descriptionChanged || description == empty) {
                            description = new ContentDescriptionSetter(removeDescription, (byte) 0);
                            composer.updateRememberedValue(description);
                        }
                        Modifier removeModifier = ClickableModifier.semantics(modifier, false, (Function1) description);
                        // The remove action is rebuilt when composeState, the view model instance
                        // or onClose changes, since it captures all three.
                        boolean removeChanged = composer.changed(composeState) | composer.changedInstance(viewModel) | composer.changed(onClose);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == empty) {
                            remove = new PreviousMessagesAction(composeState, viewModel, onClose, (byte) 0);
                            composer.updateRememberedValue(remove);
                        }
                        Buttons.textButton((Function0) remove, removeModifier, removeEnabled, null, null, null,
                                ComposerUi.removeLabel, composer, 805306368, 504);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2017528247);
                        boolean removeEnabled = composeState.isEditable();
                        boolean removeChanged = composer.changed(composeState) | composer.changedInstance(viewModel) | composer.changed(onClose);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == empty) {
                            remove = new PreviousMessagesAction(composeState, viewModel, onClose, (byte) 1);
                            composer.updateRememberedValue(remove);
                        }
                        Buttons.textButton((Function0) remove, null, removeEnabled, null, null, null,
                                ComposerUi.removeLabelCompact, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1299813977);
                    composer.endReplaceGroup();
                }
                boolean rowEditable = composeState.isEditable();
                // Every row except index 2 is enabled; row 2 needs hasQuotedContent and
                // includeQuotedContent both true, so quoted content with inclusion off disables
                // it.
                boolean rowEnabled = index != 2 || (Boolean) hasQuotedContent.getValue() && (Boolean) composeState.includeQuotedContent.getValue();
                OkHttpClient client = ComposeEditor.httpClient;
                // Focus tracking is registered for each row before the row itself is drawn.
                ComposeEditorRow.trackFocus(row, index, composeState);
                ComposerScreens.recipientRow(row, rowEditable, rowEnabled, composer, 8);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the rows column; the next endNode closes the box around it.
            composer.endNode();
            boolean editable = composeState.isEditable();
            Function0 onDismiss = this.onDismiss;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Blocks input on the fields while editing is not allowed
            if (!editable) {
                composer.startReplaceGroup(1385674537);
                // While editing is not allowed, a clickable box sized to the rows' box covers them
                // and sends taps to onDismiss.
                BoxLayout.box(ClickableModifier.clickable(boxScope.matchParentSize(modifier), false, null, null, onDismiss, 15), composer, 0);
            } else {
                composer.startReplaceGroup(6300154);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Collection attachmentList = (List) attachments.getValue();
            attachmentSection: {
                // The section is skipped only when both lists are null or empty; with no uploads
                // and two local paths it is still shown.
                if (attachmentList == null || attachmentList.isEmpty()) {
                    Collection pathList = (List) filePaths.getValue();
                    if (pathList == null || pathList.isEmpty()) {
                        composer.startReplaceGroup(1919642324);
                        composer.endReplaceGroup();
                        break attachmentSection;
                    }
                }
                composer.startReplaceGroup(1918337286);
                String label = StringResources.get(com.zoho.teaminbox.R.string.common_label_attachment, composer);
                List attachmentValues = (List) attachments.getValue();
                List emptyList = EmptyLists.instance;
                int attachmentCount = (attachmentValues == null ? emptyList : attachmentValues).size();
                List pathValues = (List) filePaths.getValue();
                // The title count adds both lists, each null treated as empty: one upload and two
                // paths give the label followed by " (3)".
                String title = label + " (" + ((pathValues == null ? emptyList : pathValues).size() + attachmentCount) + ")";
                Modifier titleModifier = PaddingExt.paddingAll(modifier, 16.0F);
                ProvidableCompositionLocal titleThemeKey = LocalThemeKey.localTheme;
                androidx.compose.ui.text.TextStyle titleStyle = ((ThemeHolder) composer.consume(titleThemeKey)).typography.titleStyle;
                ComposableTextFieldComposables.text(title, titleModifier, ((ThemeHolder) composer.consume(titleThemeKey)).colors.secondaryText, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                composer.startReplaceGroup(200439459);
                Iterable attachmentItems = (List) attachments.getValue();
                for (Object attachmentItem : attachmentItems == null ? emptyList : attachmentItems) {
                    NewAtt att = (NewAtt) attachmentItem;
                    String name = att.getName();
                    if (name == null) {
                        name = "";
                    }
                    int sizeMarker = DownloadFileCache.marker;
                    String sizeValue = att.getSize();
                    // A null size counts as 0; a non-numeric size string makes Long.parseLong
                    // throw NumberFormatException.
                    String sizeText = DownloadFileCache.formatSize(sizeValue != null ? Long.parseLong(sizeValue) : 0L);
                    PlanGate kinds = AttachmentKind.companion;
                    String fmt = att.getFmt();
                    if (fmt == null) {
                        fmt = "";
                    }
                    kinds.getClass();
                    // The icon comes from the category of the format string, with a null format
                    // read as an empty one.
                    int icon = MediaPreviewSupportKt.getIconRes(PlanGate.categoryForExtension(fmt));
                    boolean attachmentEnabled = composeState.isEditable();
                    Function1 onDownload = this.onDownload;
                    // One download callback per attachment, rebuilt when onDownload or that
                    // attachment instance changes.
                    boolean downloadChanged = composer.changed(onDownload) | composer.changedInstance(att);
                    Object download = composer.rememberedValue();
                    if (downloadChanged || download == empty) {
                        download = new ArgumentCallback(onDownload, att, (byte) 12);
                        composer.updateRememberedValue(download);
                    }
                    Function0 onAttachmentClick = (Function0) download;
                    String capsId = att.getCapsId();
                    // The preview URL is looked up by caps id, falling back to the id; if both are
                    // null no URL is passed.
                    if (capsId == null) {
                        capsId = att.getId();
                    }
                    ComposerScreens.attachmentRow(name, sizeText, icon, null, attachmentEnabled, onAttachmentClick,
                            capsId != null ? (String) ((Map) previewUrls.getValue()).get(capsId) : null, composer, 3072, 0);
                }
                composer.endReplaceGroup();
                List pathItems = (List) filePaths.getValue();
                for (Iterator iterator = (pathItems != null ? pathItems : emptyList).iterator(); iterator.hasNext();) {
                    String path = (String) iterator.next();
                    boolean pathChanged = composer.changed(path);
                    Object fileHolder = composer.rememberedValue();
                    // The File is remembered per path string, so the same path keeps its File
                    // across passes.
                    if (pathChanged || fileHolder == empty) {
                        fileHolder = new File(path);
                        composer.updateRememberedValue(fileHolder);
                    }
                    File file = (File) fileHolder;
                    PlanGate kinds = AttachmentKind.companion;
                    String fileName = file.getName();
                    fileName.getClass();
                    kinds.getClass();
                    AttachmentKind kind = PlanGate.categoryForPath(fileName);
                    String displayName = file.getName();
                    displayName.getClass();
                    int sizeMarker = DownloadFileCache.marker;
                    // File.length gives 0 for a missing file, so such a path shows a zero size.
                    String sizeText = DownloadFileCache.formatSize(file.length());
                    int icon = MediaPreviewSupportKt.getIconRes(kind);
                    AttachmentPreview preview = new AttachmentPreview(Objects.requireNonNull(file.toURI().toString()), file.getName(), kind, null);
                    boolean fileEnabled = composeState.isEditable();
                    Function1 onPreview = this.onPreview;
                    // The preview callback captures the raw path and is rebuilt when onPreview or
                    // the path changes.
                    boolean previewChanged = composer.changed(onPreview) | composer.changed(path);
                    Object previewClick = composer.rememberedValue();
                    if (previewChanged || previewClick == empty) {
                        previewClick = new ArgumentCallback(onPreview, path, (byte) 4);
                        composer.updateRememberedValue(previewClick);
                    }
                    ComposerScreens.attachmentRow(displayName, sizeText, icon, preview, fileEnabled, (Function0) previewClick,
                            null, composer, 0, 64);
                }
                composer.endReplaceGroup();
            }
            // A 16 spacer ends the scrolling column, which the following endNode closes.
            DividerRenderer.spacer(composer, PaddingModifiers.height(modifier, 16.0F));
            composer.endNode();
            RichTextState toolbarItem;
            // The assignment runs only after the preview-pane check passes; the toolbar needs the
            // pane hidden, a non-null item and an editable state, or else enabled shows the bar
            // card, for instance when the pane is visible.
            if (!showPreviewPane && (toolbarItem = fallbackItem) != null && composeState.isEditable()) {
                composer.startReplaceGroup(949586755);
                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                ViewHelpers.RichTextToolbar(toolbarItem, minHeight, false, composer, 8, 4);
                composer.endReplaceGroup();
            } else if (enabled) {
                composer.startReplaceGroup(949826695);
                // The bar card uses the theme bar background and hosts body, subject and recipient
                // controls built from the given states and callbacks.
                CardRenderer.card(null, null, composer.consume(LocalThemeKey.localTheme).colors.barBackground, 0L,
                        0.0F, 0.0F, null, ComposableLambdas.rememberLambda(1394818949,
                                new BottomBarContent(onBodyChange, composeState, onDismiss, onSubjectChange, bodyState,
                                        recipientState, ccState, (byte) 3), composer),
                        composer, 12582912, 123);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(951847678);
                composer.endReplaceGroup();
            }
            TeamUser user = (TeamUser) typingUser.getValue();
            // No typing user means no typing row; a non-null user gets a padded row on the bar
            // background color.
            if (user == null) {
                composer.startReplaceGroup(951896316);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(951896317);
                Modifier typingWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                ProvidableCompositionLocal typingThemeKey = LocalThemeKey.localTheme;
                Modifier typingModifier = PaddingExt.paddingAll(
                        ComposeDefaults.background(typingWidth, ((ThemeHolder) composer.consume(typingThemeKey)).colors.barBackground, rectangle), 12.0F);
                MeasurePolicy typingPolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
                int typingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap typingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier typingMaterialized = ComposedModifierKt.materializeModifier(composer, typingModifier);
                ColorScheme3.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, typingPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, typingLocalMap);
                ComposeOutlines.applyKeyHash(typingKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, typingMaterialized);
                String zuid = user.getZuid();
                // A null id or name becomes an empty string for the 22-sized avatar.
                String avatarId = zuid == null ? "" : zuid;
                String userName = user.getName();
                String avatarName = userName == null ? "" : userName;
                Avatars.avatar(0, 384, composer, PaddingModifiers.size(modifier, 22.0F), avatarId, avatarName);
                String typingName = user.getName();
                if (typingName == null) {
                    // Without a name the text falls back to a generic user string resource before
                    // being formatted into the typing message.
                    typingName = ComposeOutlines.groupString(composer, -2091824355, com.zoho.teaminbox.R.string.sharedraft_alert_user, composer, false);
                } else {
                    composer.startReplaceGroup(-2091824758);
                    composer.endReplaceGroup();
                }
                ComposableTextFieldComposables.text(StringResources.format(com.zoho.teaminbox.R.string.sharedraft_message_user_typing, new Object[]{typingName}, composer),
                        PaddingExt.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), ((ThemeHolder) composer.consume(typingThemeKey)).colors.hintText, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(typingThemeKey)).typography.bodyStyle,
                        composer, 48, 0, 131064);
                composer.endNode();
                composer.endReplaceGroup();
            }
            GroupEnds.endGroups(composer, true, true, true);
            Bundle savedState = this.savedState;
            // The side panel host exists only with a saved bundle; it fills the screen on tablets
            // and is sized 0 by 0 otherwise.
            if (savedState != null) {
                composer.startReplaceGroup(-1887829692);
                Modifier panelHostModifier = isTablet ? PaddingModifiers.fillMaxSize(modifier, 1.0F) : PaddingModifiers.size(modifier, 0.0F);
                MeasurePolicy panelHostPolicy = BoxLayout.policy(topStart, false);
                int panelHostKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap panelHostLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier panelHostMaterialized = ComposedModifierKt.materializeModifier(composer, panelHostModifier);
                ColorScheme3.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, panelHostPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, panelHostLocalMap);
                ComposeOutlines.applyKeyHash(panelHostKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, panelHostMaterialized);
                // Dimmed scrim behind an overlaying panel
                if (isTablet && isExpanded && !showSidePanel) {
                    composer.startReplaceGroup(-1368311946);
                    BoxLayout.box(ClickableModifier.clickable(ComposeDefaults.background(PaddingModifiers.fillMaxSize(modifier, 1.0F),
                            Color2.withAlpha(0.32F, composer.consume(LocalThemeKey.localTheme).colors.scrim), rectangle),
                            false, null, null, contentPadding, 15), composer, 0);
                } else {
                    composer.startReplaceGroup(532126605);
                }
                composer.endReplaceGroup();
                // The panel is aligned by panelAlignment, runs full height, and is 400 wide when
                // expanded or full width otherwise.
                Modifier panelModifier = ComposeDefaults.background(PaddingModifiers.fillMaxHeight(
                        boxScope.align(modifier, CommonAlignmentHolder.panelAlignment).then(isExpanded ? PaddingModifiers.width(modifier, 400.0F) : PaddingModifiers.fillMaxWidth(modifier, 1.0F)), 1.0F),
                        composer.consume(LocalThemeKey.localTheme).colors.panelBackground, rectangle);
                Modifier borderModifier;
                // A border is drawn behind the panel only beside the side-panel layout, keyed on
                // the divider color read earlier.
                if (showSidePanel) {
                    composer.startReplaceGroup(-1368299508);
                    boolean colorChanged = composer.changed(borderColor);
                    Object border = composer.rememberedValue();
                    if (colorChanged || border == empty) {
                        border = new PanelBorderDraw(borderColor);
                        composer.updateRememberedValue(border);
                    }
                    borderModifier = ComposableLambda2.drawBehind(modifier, (Function1) border);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1368296611);
                    composer.endReplaceGroup();
                    borderModifier = modifier;
                }
                Modifier panelFinal = panelModifier.then(borderModifier);
                MeasurePolicy panelPolicy = BoxLayout.policy(topStart, false);
                int panelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelFinal);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, panelPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, panelLocalMap);
                ComposeOutlines.applyKeyHash(panelKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, panelMaterialized);
                ComposerUi.sidePanel(savedState, isTablet, false, null, null, composer, 0, 28);
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1887022452);
                composer.endReplaceGroup();
            }
        } else {
            // Keeps the earlier output when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A section of a form around content (TemplateMediaContent's sections): Analytics.ContentHost, one function under two names. */
    public static void ComposeContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        Analytics.ContentHost(modifier, content, composer, changed);
    }

    /** The template editor's access selector (TemplateMediaContent): TemplateAccessSelector.show. */
    public static void InboxSelector(java.util.List inboxes, boolean accessedByAll, java.util.Set selected, kotlin.jvm.functions.Function1 onAllChange,
            kotlin.jvm.functions.Function2 onSelect, boolean restricted, boolean showError, boolean isInboxMode, androidx.compose.runtime.Composer composer, int changed) {
        TemplateAccessSelector.show(inboxes, accessedByAll, selected, onAllChange, onSelect, restricted, showError, isInboxMode, composer, changed);
    }
}
