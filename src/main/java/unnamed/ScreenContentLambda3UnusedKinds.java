/*
 * Builds composable content for several kinds of screen parts, such as a channel list, a consent
 * dialog, an attachment grid, signature rows, a debug menu and screen event handling. An instance
 * holds a kind byte and five untyped slots, and a() switches on kind, casts the slots to the types
 * that kind expects, and emits UI into the composer it is handed. The three constructors fill
 * kinds 10, 11 and 12 with their own slot orders. Kinds 11 and 12 are delegated to the two private
 * render methods. Each body runs only when shouldExecute allows it and otherwise calls
 * skipToGroupEnd. Within a body, callbacks are remembered in composer slots and rebuilt only when
 * their inputs change.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.constants.TeamPermissions;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.Tdetails;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * The kinds of ScreenContentLambda3 that nothing in the build constructs, moved out unchanged with their typed
 * constructors and the two bodies only they reach (kind 6, made by ConversationDetailHeaderKt, stays): kind 3 is made
 * only by the left-out ComposeUtilsUncalled, the typed constructors only by the left-out SettingsTabContent, the rest by
 * no file. They need classes found in no file of the tree (ChannelListModel, PickerState, EditorController,
 * EditorHolder, DebugOption, ScreenEvent, SignatureDetailsSection, …). Left out of the build.
 */
public final class ScreenContentLambda3UnusedKinds {
    /**
     * Chooses the branch of a(); set only by the constructors, and it decides how the five slots
     * are read.
     */
    public final byte kind;
    /**
     * Each slot's meaning depends on kind; a constructor must store each value in the slot that
     * the matching branch casts, or the cast there fails.
     */
    public final Object slotE;
    public final Object slotM;
    public final Object slotL;
    public final Object slotR;
    public final Object slotP;

    /**
     * Fills kind 10: the set-default callback goes to slotE, the edit target to slotM, the view
     * model to slotL, the permissions to slotR and the pending delete to slotP, matching the reads
     * in case 10.
     */
    public ScreenContentLambda3UnusedKinds(Function2 onSetDefault, MutableState editTarget, TeamInfoViewModel viewModel, TeamPermissions permissions,
            MutableState pendingDelete) {
        kind = 10;
        this.slotE = onSetDefault;
        this.slotM = editTarget;
        this.slotL = viewModel;
        this.slotR = permissions;
        this.slotP = pendingDelete;
    }

    /**
     * Kind 11's body: two titled form sections, signature details and then signature content, each
     * wrapped as a composable lambda under its own key.
     */
    private final Object renderSignatureSections(Object scope, Object composerObj, Object changedObj) {
        MutableState detailsState = (MutableState) this.slotM;
        Integer position = (Integer) this.slotE;
        AccessPolicy accessPolicy = (AccessPolicy) this.slotL;
        EditorHolder editorHolder = (EditorHolder) this.slotR;
        MutableState contentState = (MutableState) this.slotP;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        columnScope.getClass();
        // Runs the body unless the flags mark the scope as unchanged (0x10) with no forced run
        // (bit 0); for example changed 16 gives 16 after the mask and skips, while 17 gives 17 and
        // runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String detailsTitle = StringResources.h(R.string.editor_form_section_signature_details, composer);
            // Both sections are emitted in the same order on every run, so the composer finds its
            // slots where it left them.
            FormSections.section(384, 2,
                    ComposableLambdas.u(1708260331, new SignatureDetailsSection(detailsState, position, accessPolicy, (byte) 20), composer),
                    composer, null, detailsTitle);
            String contentTitle = StringResources.h(R.string.editor_form_section_signature_content, composer);
            FormSections.section(384, 2,
                    ComposableLambdas.u(-1238019948, new SignatureContentSection(editorHolder, accessPolicy, contentState, (byte) 0),
                            composer),
                    composer, null, contentTitle);
        } else {
            // A skipped run keeps the previously emitted sections as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12's body: a clipped column holding a header row with a title and close icon, one
     * clickable row per option, a test crash row and a version row, separated by spacers.
     */
    private final Object renderDebugMenu(Object scope, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) this.slotL;
        Iterable options = (List) this.slotE;
        Function0 onClose = (Function0) this.slotM;
        Function1 onSelect = (Function1) this.slotP;
        State selected = (State) this.slotR;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Padding of 2 and then a clip with corner size 5 are applied to the caller's modifier
            // before it becomes the column's modifier.
            Modifier clipped = ClipModifiers.clip(PaddingHelper.h(modifier, 2.0F), CornerShapes.b(5.0F));
            Alignment.Horizontal horizontalAlignment = Alignments.D;
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
            ComposeUiNode.Companion.getClass();
            // Emits the column's layout node: a new node while inserting, otherwise the existing
            // one is reused, and then its measure policy, locals, key hash and modifier are set in
            // that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, materialized);
            Modifier.Companion base = Modifier.Companion;
            DividerRenderer.d(composer, PaddingHelper.h(base, 2.0F));
            Modifier headerModifier = PaddingHelper.j(PaddingModifiers.f(base, 1.0F), 10.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.g, Alignments.A, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            // The header row is a second node nested in the column, and its endNode just below
            // closes only the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.g(setLocals, composer, rowLocals);
            StringResources.r(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
            ComposableTextFieldComposables.c("TIB Debug Menu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            a1c.e(onClose, null, false, null, null, DebugMenuSingletons.headerIcon, composer, 1572864, 62);
            composer.endNode();
            DividerRenderer.d(composer, PaddingHelper.h(base, 5.0F));
            DividerRenderer.d(composer, PaddingHelper.h(base, 5.0F));
            // The options loop sits in a replace group, so a different option count changes only
            // this group and not the slots after it.
            composer.startReplaceGroup(1855752635);
            Iterator iterator = options.iterator();
            Object emptyValue;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The empty marker is read before the exit check, so it stays set after the loop
                // for the remember checks further down, even when there are no options.
                emptyValue = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                DebugOption option = (DebugOption) iterator.next();
                Modifier itemModifier = PaddingHelper.i(PaddingModifiers.f(base, 1.0F), 5.0F, 3.0F);
                // The row of the option whose key equals the selected value is disabled; example:
                // with selected "b", option "b" gets enabled false and options "a" and "c" stay
                // clickable.
                boolean enabled = !Intrinsics.areEqual((String) selected.getValue(), option.getKey());
                androidx.compose.ui.semantics.Role role = ClickableModifier.role(0);
                // The click handler is rebuilt only when onSelect or the option instance changes;
                // otherwise the remembered one is reused.
                boolean invalid = composer.changed(onSelect) | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == emptyValue) {
                    onClick = new DebugOptionClick(onSelect, option, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = ClickableModifier.j(itemModifier, enabled, null, role, (Function0) onClick, 10);
                er0 elevation = gzb.e(0.0F);
                mzb.b(clickable, CornerShapes.b(3.0F),
                        gzb.d(ColorUtils3.b(0.06F, ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.q), 0L, 0L, composer, 24576, 14), elevation, null,
                        ComposableLambdas.u(952581102, new DebugOptionRow(option, selected, (byte) 8), composer), composer, 196608, 16);
            }
            composer.endReplaceGroup();
            DividerRenderer.d(composer, PaddingHelper.h(base, 10.0F));
            long fontSize = Dimens.d(18);
            Modifier crashModifier = Backgrounds.background(ClipModifiers.clip(PaddingHelper.h(base, 4.0F), CornerShapes.b(3.0F)),
                    ColorUtils3.b(0.06F, ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.q), Shapes.RECTANGLE);
            androidx.compose.ui.semantics.Role crashRole = ClickableModifier.role(0);
            // Remembered with no inputs, so the test crash handler is created once and kept for as
            // long as this slot lives.
            Object onCrashClick = composer.rememberedValue();
            if (onCrashClick == emptyValue) {
                onCrashClick = new TestCrashAction((byte) 27);
                composer.updateRememberedValue(onCrashClick);
            }
            ComposableTextFieldComposables.c("Trigger Apptics Test Crash", ClickableModifier.j(crashModifier, false, null, crashRole, (Function0) onCrashClick, 11), 0L,
                    fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
            DividerRenderer.d(composer, PaddingHelper.h(base, 8.0F));
            androidx.compose.ui.semantics.Role versionRole = ClickableModifier.role(0);
            // The version row's handler wraps onClose and is rebuilt only when onClose changes.
            boolean closeChanged = composer.changed(onClose);
            Object onVersionClick = composer.rememberedValue();
            if (closeChanged || onVersionClick == emptyValue) {
                onVersionClick = new ChannelLambda(onClose, (byte) 19);
                composer.updateRememberedValue(onVersionClick);
            }
            ComposableTextFieldComposables.c("Version Code: 151 (4.3.9)", ClickableModifier.j(base, false, null, versionRole, (Function0) onVersionClick, 11), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            DividerRenderer.d(composer, PaddingHelper.h(base, 4.0F));
            // Closes the column opened at the top; every startReusableNode here is paired with one
            // endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind, casting scope and the slots to the types that kind expects; every path
     * returns Unit, and kinds 11 and 12 defer to the private methods.
     */
    public final Object a(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion baseModifier = Modifier.Companion;
        // Read once and shared by every remember check below, which compares each slot read
        // against this marker to detect a first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object slotR = this.slotR;
        Object slotP = this.slotP;
        Object slotM = this.slotM;
        Object slotL = this.slotL;
        Object slotE = this.slotE;
        switch (kind) {
            case 0:
                {
                    List channels = (List) slotE;
                    ChannelListModel model = (ChannelListModel) slotL;
                    State listState = (MutableState) slotM;
                    MutableState selection = (MutableState) slotP;
                    ChannelActions actions = (ChannelActions) slotR;
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boxScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Empty, loading and error flags are all passed on, so the callee can
                        // choose between the list and a placeholder.
                        boolean isEmpty = channels.isEmpty();
                        boolean loading = (ChannelListState) listState.getValue() instanceof ChannelListLoading;
                        boolean failed = (ChannelListState) listState.getValue() instanceof ChannelListError;
                        Modifier fillModifier = PaddingModifiers.d(baseModifier, 1.0F);
                        // The retry handler is keyed on the model instance and rebuilt when a
                        // different model arrives.
                        boolean modelChanged = composer.changedInstance(model);
                        Object onRetry = composer.rememberedValue();
                        if (modelChanged || onRetry == emptyValue) {
                            onRetry = new ChannelListRetry(model, (byte) 15);
                            composer.updateRememberedValue(onRetry);
                        }
                        d68.g(isEmpty, loading, failed, "no_inbox.json", R.string.no_channels_available, fillModifier,
                                (Function0) onRetry,
                                ComposableLambdas.u(1369043539,
                                        new ChannelListContent(channels, selection, actions, listState, (byte) 1), composer),
                                composer, 12807168, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AnnotatedString consentText = (AnnotatedString) slotE;
                    Context context = (Context) slotL;
                    Function0 onCancel = (Function0) slotM;
                    Function1 onAgree = (Function1) slotP;
                    ChannelHolder channelHolder = (ChannelHolder) slotR;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    // Title, consent text and button row are emitted in a fixed order; skipping
                    // keeps the previous output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = StringResources.h(R.string.channel_consent_title, composer);
                        ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                        ComposableTextFieldComposables.c(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeBase) composer.consume(themeLocal)).b.h, composer, 0, 0, 131070);
                        long textColor = ((AppThemeBase) composer.consume(themeLocal)).a.s;
                        // The link handler depends on both the text and the context, so a change
                        // in either rebuilds it.
                        boolean textChanged = composer.changed(consentText) | composer.changedInstance(context);
                        Object onLinkClick = composer.rememberedValue();
                        if (textChanged || onLinkClick == emptyValue) {
                            onLinkClick = new ChannelConsentLambda(consentText, context, (byte) 0);
                            composer.updateRememberedValue(onLinkClick);
                        }
                        ComposableTextFieldComposables.clickableText(consentText, null, textColor, null, 0, 0, (Function1) onLinkClick,
                                composer, 0);
                        Alignment.Horizontal endAlignment = Alignments.E;
                        m7 alignment = new m7(endAlignment, (byte) 2);
                        // The row spaces its children 12 apart and aligns them to the end, so the
                        // cancel and agree buttons sit together on the right.
                        yx arrangement = new yx(12.0F, true, alignment);
                        Modifier rowModifier = PaddingModifiers.f(baseModifier, 1.0F);
                        MeasurePolicy rowPolicy = RowLayout.a(arrangement, Alignments.z, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(StrategyCatalog.u, composer, rowPolicy);
                        ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHashValue);
                        ComposeNodeSetter.f(composer);
                        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                        String cancelText = StringResources.h(R.string.cancel, composer);
                        boolean cancelChanged = composer.changed(onCancel);
                        Object onCancelClick = composer.rememberedValue();
                        if (cancelChanged || onCancelClick == emptyValue) {
                            onCancelClick = new ChannelLambda(onCancel, (byte) 4);
                            composer.updateRememberedValue(onCancelClick);
                        }
                        ComposableTextFieldComposables.dismissButton(cancelText, (Function0) onCancelClick, null, false, null, composer, 0, 28);
                        String agreeText = StringResources.h(R.string.common_agree, composer);
                        // The agree handler is rebuilt when onAgree or the channel holder instance
                        // changes, so it never calls a stale callback.
                        boolean agreeChanged = composer.changed(onAgree) | composer.changedInstance(channelHolder);
                        Object onAgreeClick = composer.rememberedValue();
                        if (agreeChanged || onAgreeClick == emptyValue) {
                            onAgreeClick = new ConsentAgreeLambda(onAgree, channelHolder);
                            composer.updateRememberedValue(onAgreeClick);
                        }
                        ComposableTextFieldComposables.confirmButton(agreeText, (Function0) onAgreeClick, null, false, null, null, 0L, composer,
                                0, 124);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ChannelHolder channelHolder = (ChannelHolder) slotE;
                    Function1 onEvent = (Function1) slotL;
                    SnackbarHostState snackbarState = (SnackbarHostState) slotM;
                    Function0 onBack = (Function0) slotP;
                    Function0 onClose = (Function0) slotR;
                    tt6 contentPadding = (tt6) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    contentPadding.getClass();
                    // When the caller sent no flags for the padding (bits 1 and 2 clear), they are
                    // computed here: 4 if the padding changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(contentPadding) ? 4 : 2;
                    }
                    // Skips when the mask gives 18, meaning the padding is the same (2) and 0x10
                    // is set with no forced run; example: 16 | 2 gives 18 and skips, while 16 | 4
                    // gives 20 and runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        ChannelDetails channel = channelHolder.getChannel();
                        Context context = (Context) composer.consume(ContextKey2.b);
                        HashMap cache = InboxUtils2.cache;
                        boolean largeLandscape = InboxUtils2.isLargeLandscape(context);
                        // The outer box takes the content padding only when an item is open and
                        // the screen is a large landscape one; otherwise it gets the plain
                        // modifier.
                        Modifier boxModifier = channel.openedItem != null && largeLandscape
                                ? PaddingHelper.g(baseModifier, contentPadding)
                                : baseModifier;
                        MeasurePolicy boxPolicy = BoxLayout.c(Alignments.e, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(StrategyCatalog.u, composer, boxPolicy);
                        ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHashValue);
                        ComposeNodeSetter.f(composer);
                        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                        // The inner content gets a padding built from two of the content padding's
                        // values, with zero in the other two positions.
                        PaddingValues verticalPadding = PaddingHelper.b(0.0F, contentPadding.d(), 0.0F, contentPadding.a(), 5);
                        w1c.d(Backgrounds.background(baseModifier, ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.I, Shapes.RECTANGLE), verticalPadding, 0.0F, null,
                                null,
                                ComposableLambdas.u(-616164023, new CreateChannelLambda(channelHolder, onEvent, snackbarState, context,
                                        onBack, onClose, channel), composer),
                                composer, 1575936, 52);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    wj5 sheetState = (wj5) slotE;
                    PickerState picker = (PickerState) slotL;
                    String query = (String) slotM;
                    Function1 onPick = (Function1) slotP;
                    Function1 onDismiss = (Function1) slotR;
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boxScope.getClass();
                    // This kind adds nothing of its own beyond passing its slots and a keyed
                    // content lambda to qn4.b.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        qn4.b(sheetState, null, null, null, null, null,
                                ComposableLambdas.u(1680633941, new PickerSheetContent(picker, picker, query, onPick, onDismiss),
                                        composer),
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String key = (String) slotE;
                    CoroutineScope coroutineScope = (CoroutineScope) slotL;
                    String label = (String) slotM;
                    EditorController controller = (EditorController) slotP;
                    SnackbarHostState snackbarState = (SnackbarHostState) slotR;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The first button's action is keyed on key, scope and label, and the
                        // second's on scope, controller and key; each is rebuilt only when its own
                        // inputs change.
                        boolean firstChanged = composer.changed(key) | composer.changedInstance(coroutineScope) | composer.changed(label);
                        Object onFirstClick = composer.rememberedValue();
                        if (firstChanged || onFirstClick == emptyValue) {
                            BranchingAction action = new BranchingAction(key, coroutineScope, snackbarState, label,
                                    (byte) 6);
                            composer.updateRememberedValue(action);
                            onFirstClick = action;
                        }
                        a1c.e((Function0) onFirstClick, null, false, null, null, BottomNavComponent.primaryIcon, composer,
                                1572864, 62);
                        boolean secondChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(controller) | composer.changed(key);
                        Object onSecondClick = composer.rememberedValue();
                        if (secondChanged || onSecondClick == emptyValue) {
                            BranchingAction action = new BranchingAction(coroutineScope, controller, key, snackbarState,
                                    (byte) 7);
                            composer.updateRememberedValue(action);
                            onSecondClick = action;
                        }
                        a1c.e((Function0) onSecondClick, null, false, null, null, BottomNavComponent.secondaryIcon, composer,
                                1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Density density = (Density) slotE;
                    MutableState expanded = (MutableState) slotM;
                    State heightState = (MutableState) slotP;
                    EditorToolbarState toolbarState = (EditorToolbarState) slotL;
                    EditorController controller = (EditorController) slotR;
                    AnimatedVisibilityScope popupScope = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    popupScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment alignment = Alignments.e;
                        // Read from the height state on each run, so a new height moves the popup.
                        int height = ((Number) heightState.getValue()).intValue();
                        // Packed offset: x in the high 32 bits, y (height plus 4dp) in the low 32 bits.
                        long offset = 0x1c00000000L | density.G0(4.0F) + height & 0xffffffffL;
                        // The dismiss handler is keyed only on the expanded state.
                        boolean expandedChanged = composer.changed(expanded);
                        Object onDismiss = composer.rememberedValue();
                        if (expandedChanged || onDismiss == emptyValue) {
                            onDismiss = new VoidStartDownload(expanded, (byte) 3);
                            composer.updateRememberedValue(onDismiss);
                        }
                        mi.b(alignment, offset, (Function0) onDismiss, new c97(true, 16),
                                ComposableLambdas.u(-766838146, new ComposeLambda6(expanded, toolbarState, controller, (byte) 16),
                                        composer),
                                composer, 27654, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Function2 setModifier = StrategyCatalog.p;
                    Function2 setKeyHash = StrategyCatalog.w;
                    Function2 setLocals = StrategyCatalog.r;
                    Function2 setMeasurePolicy = StrategyCatalog.u;
                    List attachments = (List) slotE;
                    tza workManager = (tza) slotL;
                    AttachmentDownloads downloads = (AttachmentDownloads) slotM;
                    AttachmentOpener opener = (AttachmentOpener) slotP;
                    Tdetails tdetails = (Tdetails) slotR;
                    rj0 constraintsScope = (rj0) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    constraintsScope.getClass();
                    // Same flag handling as case 2, here for the constraints scope: 4 if it
                    // changed, 2 if not, and a mask result of 18 skips the body.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        int columns;
                        // Two columns when the comparison of the scope's d() against jp5.g gives
                        // zero or more, otherwise one.
                        if (a13.a(constraintsScope.d(), jp5.g) >= 0) {
                            columns = 2;
                        } else {
                            columns = 1;
                        }
                        jh3 columnSpacing = new jh3((byte) 16);
                        // The outer column spaces its rows by 8, and each row below spaces its
                        // items by 8 as well.
                        MeasurePolicy columnPolicy = BoxFactory.a(new yx(8.0F, true, columnSpacing), Alignments.C, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.g(setLocals, composer, locals);
                        StringResources.r(keyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.g(setModifier, composer, materialized);
                        // The rows loop lives in its own replace group, so a change in the row
                        // count affects only this group.
                        composer.startReplaceGroup(-651333388);
                        for (List row : (ArrayList<List>) ListUtils.A(attachments, columns)) {
                            jh3 rowSpacing = new jh3((byte) 16);
                            MeasurePolicy rowPolicy = RowLayout.a(new yx(8.0F, true, rowSpacing), Alignments.z, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy);
                            ComposeNodeSetter.g(setLocals, composer, rowLocals);
                            StringResources.r(rowKeyHash, composer, setKeyHash, composer);
                            ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
                            composer.startReplaceGroup(1901023648);
                            for (NewAtt att : (List<NewAtt>) row) {
                                // Key for the movable group: the attachment id, else its name,
                                // else ""; example: an attachment with no id and name "a.pdf" is
                                // keyed "a.pdf", so its state follows it when the order changes.
                                String groupKey = att.getId();
                                if (groupKey == null) {
                                    groupKey = att.getName();
                                    if (groupKey == null) {
                                        groupKey = "";
                                    }
                                }
                                // A movable group keeps each attachment's remembered work flow,
                                // size state and handlers with that attachment rather than with
                                // its position.
                                composer.startMovableGroup(-771259334, groupKey);
                                String attId = att.getId();
                                if (attId == null) {
                                    attId = "";
                                }
                                // The work flow is looked up under "download_" plus the attachment
                                // id, and it is rebuilt when the work manager or the id changes; a
                                // missing id uses "download_".
                                boolean flowChanged = composer.changed(workManager) | composer.changed(attId);
                                Object workFlow = composer.rememberedValue();
                                if (flowChanged || workFlow == emptyValue) {
                                    workFlow = workManager.d("download_".concat(attId));
                                    composer.updateRememberedValue(workFlow);
                                }
                                // The flow is collected with an empty list as its first value, and
                                // workInfo is taken from that list, null when nothing has arrived
                                // yet.
                                sza workInfo = (sza) ListUtils.K((List) vxb.h((sr3) workFlow, CollectionsKt.emptyList(), composer).getValue());
                                rza workState = workInfo != null ? workInfo.b : null;
                                int progress;
                                // Progress order: 100 when the work succeeded; otherwise, with
                                // work info present, the "result" value (default 0) unless b.a()
                                // holds, which gives 0; with no work info, the stored progress for
                                // the id, else 0.
                                if (workState == rza.SUCCEEDED) {
                                    progress = 100;
                                } else if (workInfo != null) {
                                    if (!workInfo.b.a()) {
                                        progress = workInfo.e.a("result", 0);
                                    } else {
                                        progress = 0;
                                    }
                                } else {
                                    Integer storedProgress = (Integer) downloads.progress.get(attId);
                                    if (storedProgress != null) {
                                        progress = storedProgress;
                                    } else {
                                        progress = 0;
                                    }
                                }
                                // The size state is created once per attachment group, starting at
                                // 0, and kept across runs.
                                Object sizeValue = composer.rememberedValue();
                                if (sizeValue == emptyValue) {
                                    sizeValue = MutableStateFactory.e(new LongValueHolder(0L));
                                    composer.updateRememberedValue(sizeValue);
                                }
                                MutableState itemSize = (MutableState) sizeValue;
                                if (!(1.0F > 0.0)) {
                                    ComposeThrows.a("invalid weight; must be greater than zero");
                                }
                                float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                Modifier weighted = new LayoutWeightElement(weight, true);
                                // The item callback is rebuilt only when the attachment instance
                                // changes.
                                boolean attChanged = composer.changedInstance(att);
                                Object attCallback = composer.rememberedValue();
                                if (attChanged || attCallback == emptyValue) {
                                    attCallback = new ActionFunction(att, (byte) 15);
                                    composer.updateRememberedValue(attCallback);
                                }
                                Function1 callback = (Function1) attCallback;
                                q13 inspectorInfo = r13.a;
                                u13 element = new u13();
                                element.c = inspectorInfo;
                                element.e = callback;
                                Modifier withElement = weighted.C(element);
                                androidx.compose.ui.semantics.Role role = ClickableModifier.role(0);
                                // The click handler is keyed on the opener, the attachment and the
                                // details, so a change in any of them rebuilds it.
                                boolean clickChanged = composer.changed(opener) | composer.changedInstance(att) | composer.changedInstance(tdetails);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == emptyValue) {
                                    onClick = new AttachmentLambda(opener, att, tdetails, (byte) 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                Modifier clickable = ClickableModifier.j(withElement, false, null, role, (Function0) onClick, 11);
                                ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                                j89.a(clickable, ((AppThemeBase) composer.consume(themeLocal)).c.b, ((AppThemeBase) composer.consume(themeLocal)).a.h,
                                        0L, 0.0F, 0.0F, null,
                                        ComposableLambdas.u(-1572120767, new ComposeLambda1(progress, att, tdetails, opener, itemSize),
                                                composer),
                                        composer, 12582912, 120);
                                // Closes the movable group opened for this attachment before the
                                // next one starts.
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            // A row shorter than the column count gets a filler of weight 1,
                            // matching the items' weight, so its items keep full-row widths;
                            // example: three attachments in two columns leave a one-item last row
                            // with a filler beside it.
                            if (row.size() < columns) {
                                composer.startReplaceGroup(1901160244);
                                if (!(1.0F > 0.0)) {
                                    ComposeThrows.a("invalid weight; must be greater than zero");
                                }
                                float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                DividerRenderer.d(composer, new LayoutWeightElement(weight, true));
                            } else {
                                // The empty group keeps the group structure the same whether or
                                // not a filler was added.
                                composer.startReplaceGroup(-1193548631);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    WorkspaceViewModel3 viewModel = (WorkspaceViewModel3) slotE;
                    CoroutineScope coroutineScope = (CoroutineScope) slotL;
                    SnackbarHostState snackbarState = (SnackbarHostState) slotM;
                    String workspaceId = (String) slotP;
                    String workspaceName = (String) slotR;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = StringResources.h(R.string.org_general_set_default, composer);
                        String summary = StringResources.h(R.string.org_general_set_default_summary, composer);
                        // The click handler depends on all five inputs and is rebuilt when any of
                        // them changes.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changed(snackbarState)
                                | composer.changed(workspaceId) | composer.changed(workspaceName);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyValue) {
                            SwitchedLambda action = new SwitchedLambda(viewModel, coroutineScope, snackbarState,
                                    workspaceId, workspaceName, (byte) 10);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        InboxComposablesKt.settingsRow(title, (Function0) onClick, null, null, summary, null, false, null, null,
                                composer, 0, 1004);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) slotE;
                    MutableState pickerTarget = (MutableState) slotM;
                    State startTime = (MutableState) slotP;
                    State locked = (MutableState) slotL;
                    State endTime = (MutableState) slotR;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String startTitle = StringResources.h(R.string.org_general_hours_start, composer);
                        String startText = DateFormatFactory.formatTime(context,
                                ((Number) ((Pair) startTime.getValue()).getFirst()).intValue(),
                                ((Number) ((Pair) startTime.getValue()).getSecond()).intValue());
                        Function0 onStartClick;
                        // While locked, the start row gets no click handler; the empty replace
                        // group under its own key keeps the slot layout apart from the unlocked
                        // branch.
                        if ((Boolean) locked.getValue()) {
                            composer.startReplaceGroup(-2022259058);
                            composer.endReplaceGroup();
                            onStartClick = null;
                        } else {
                            composer.startReplaceGroup(-2022247525);
                            boolean targetChanged = composer.changed(pickerTarget);
                            Object callback = composer.rememberedValue();
                            if (targetChanged || callback == emptyValue) {
                                // Start and end rows use ClearCallback kinds 25 and 26 on the same
                                // picker target, so each opens its own picker.
                                callback = new ClearCallback(pickerTarget, (byte) 25);
                                composer.updateRememberedValue(callback);
                            }
                            onStartClick = (Function0) callback;
                            composer.endReplaceGroup();
                        }
                        // The start row is passed true and the end row false in the same argument
                        // position, so only the start row gets that flag.
                        InboxComposablesKt.settingsRow(startTitle, onStartClick, null, null, null, startText, true, null,
                                null, composer, 1572864, 924);
                        String endTitle = StringResources.h(R.string.org_general_hours_end, composer);
                        String endText = DateFormatFactory.formatTime(context,
                                ((Number) ((Pair) endTime.getValue()).getFirst()).intValue(),
                                ((Number) ((Pair) endTime.getValue()).getSecond()).intValue());
                        Function0 onEndClick;
                        if ((Boolean) locked.getValue()) {
                            composer.startReplaceGroup(-2021986258);
                            composer.endReplaceGroup();
                            onEndClick = null;
                        } else {
                            composer.startReplaceGroup(-2021974787);
                            boolean targetChanged = composer.changed(pickerTarget);
                            Object callback = composer.rememberedValue();
                            if (targetChanged || callback == emptyValue) {
                                callback = new ClearCallback(pickerTarget, (byte) 26);
                                composer.updateRememberedValue(callback);
                            }
                            onEndClick = (Function0) callback;
                            composer.endReplaceGroup();
                        }
                        InboxComposablesKt.settingsRow(endTitle, onEndClick, null, null, null, endText, false, null, null,
                                composer, 0, 988);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Function2 onSetDefault = (Function2) slotE;
                    MutableState editTarget = (MutableState) slotM;
                    TeamInfoViewModel viewModel = (TeamInfoViewModel) slotL;
                    TeamPermissions permissions = (TeamPermissions) slotR;
                    MutableState pendingDelete = (MutableState) slotP;
                    Signature signature = (Signature) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    signature.getClass();
                    // When the caller sent no flags for the signature, they are computed here, by
                    // changedInstance when bit 8 is set and by changed otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(signature) : composer.changedInstance(signature)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean org = signature.isOrg();
                        int superUserOrg;
                        // Example: an org signature seen by a super user gives superUserOrg 1; an
                        // org signature seen by anyone else, or any non-org signature, gives 0.
                        if (signature.isOrg() && TeamRoleUtils.isSuperUser()) {
                            superUserOrg = 1;
                        } else {
                            superUserOrg = 0;
                        }
                        String name = signature.getName();
                        String deleteConfirm = StringResources.i(R.string.signature_delete_confirm,
                                new Object[]{name == null ? "" : name}, composer);
                        String deletedMessage = StringResources.h(R.string.signature_deleted, composer);
                        String createdBy = signature.getCreatedBy();
                        String createdTime = signature.getCreatedTime();
                        String modifiedBy = signature.getModifiedBy();
                        String modifiedTime = signature.getModifiedTime();
                        ItemAuditInfo auditInfo = new ItemAuditInfo(createdBy, createdTime, modifiedBy, modifiedTime);
                        Object primaryCallback;
                        // Super users on org signatures get the set-default action as the primary
                        // action, and everyone else gets SignatureItemAction kind 1, both under
                        // separate replace groups.
                        if (superUserOrg != 0) {
                            composer.startReplaceGroup(459389936);
                            // The signature counts as changed when its flags read 4, or when bit 8
                            // is set and the instance differs.
                            boolean invalid = composer.changed(onSetDefault)
                                    | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(signature));
                            primaryCallback = composer.rememberedValue();
                            if (invalid || primaryCallback == emptyValue) {
                                primaryCallback = new SignatureAction(onSetDefault, signature, (byte) 2);
                                composer.updateRememberedValue(primaryCallback);
                            }
                        } else {
                            composer.startReplaceGroup(459471435);
                            boolean invalid = composer.changed(editTarget)
                                    | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(signature));
                            primaryCallback = composer.rememberedValue();
                            if (invalid || primaryCallback == emptyValue) {
                                primaryCallback = new SignatureItemAction(signature, editTarget, (byte) 1);
                                composer.updateRememberedValue(primaryCallback);
                            }
                        }
                        Function0 primaryAction = (Function0) primaryCallback;
                        composer.endReplaceGroup();
                        // Primary is offered for a non-org signature when editing is allowed, or
                        // whenever superUserOrg is set; example: an org signature for a non-super
                        // user gets null.
                        Function0 primary = !org && permissions.canEdit || superUserOrg != 0 ? primaryAction : null;
                        boolean targetChanged = composer.changed(editTarget);
                        int signatureFlags = changed & 0xe;
                        boolean editInvalid = targetChanged
                                | (signatureFlags == 4 || (changed & 8) != 0 && composer.changedInstance(signature));
                        Object editCallback = composer.rememberedValue();
                        if (editInvalid || editCallback == emptyValue) {
                            editCallback = new SignatureItemAction(signature, editTarget, (byte) 2);
                            composer.updateRememberedValue(editCallback);
                        }
                        Function0 editAction = (Function0) editCallback;
                        // Edit and delete are offered only for non-org signatures, and each only
                        // when the matching permission flag is set; they are never offered on org
                        // signatures, even to super users.
                        Function0 edit = !org && permissions.canEdit ? editAction : null;
                        // The delete handler captures the confirm text and the deleted message, so
                        // it is rebuilt when either string changes as well as when the view model
                        // or signature does.
                        boolean deleteInvalid = composer.changed(deleteConfirm) | composer.changed(deletedMessage)
                                | composer.changedInstance(viewModel)
                                | (signatureFlags == 4 || (changed & 8) != 0 && composer.changedInstance(signature));
                        Object deleteCallback = composer.rememberedValue();
                        if (deleteInvalid || deleteCallback == emptyValue) {
                            deleteCallback = new SwitchedLambda(deleteConfirm, deletedMessage, viewModel, signature,
                                    pendingDelete, (byte) 13);
                            composer.updateRememberedValue(deleteCallback);
                        }
                        Function0 deleteAction = (Function0) deleteCallback;
                        // The audit footer receives all three actions, where a null action leaves
                        // that action off.
                        AuditFooter.show(null, null, auditInfo, primary, edit,
                                !org && permissions.canDelete ? deleteAction : null, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                // Kind 11 reads slotE as a position, unlike the kinds in a() that read it as a
                // callback or list.
                return renderSignatureSections(scope, composerObj, changedObj);
            case 12:
                return renderDebugMenu(scope, composerObj, changedObj);
            default:
                {
                    // Default branch for every kind not listed, including kind 6: one column
                    // handles a screen event by showing a dialog, starting a launch or relaunch
                    // effect, and showing content whose visibility follows the event.
                    ScreenEvent event = (ScreenEvent) slotE;
                    SnackbarHostState snackbarState = (SnackbarHostState) slotL;
                    Function0 onDismiss = (Function0) slotM;
                    ChannelDetails channel = (ChannelDetails) slotP;
                    Function1 onEvent = (Function1) slotR;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each event check is followed by either a real group or an empty one, so
                        // the group structure stays stable whichever event type arrives.
                        if (event instanceof ScreenEventDialog) {
                            composer.startReplaceGroup(560114533);
                            ScreenEventDialogs.dialog((ScreenEventDialog) event, snackbarState, onDismiss, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(560196218);
                            composer.endReplaceGroup();
                        }
                        if (event instanceof ScreenEventLaunch) {
                            composer.startReplaceGroup(560274462);
                            // The coroutine scope is remembered once, so effects started on later
                            // runs share it.
                            Object scopeValue = composer.rememberedValue();
                            if (scopeValue == emptyValue) {
                                scopeValue = Effects.o(composer);
                                composer.updateRememberedValue(scopeValue);
                            }
                            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                            // The launch effect is rebuilt when the scope or the event instance
                            // changes, and it is passed to Effects.e with the Unit key.
                            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(event);
                            Object effect = composer.rememberedValue();
                            if (invalid || effect == emptyValue) {
                                effect = new ScreenEventEffect(coroutineScope, snackbarState, event, null, (byte) 0);
                                composer.updateRememberedValue(effect);
                            }
                            Effects.e((Function2) effect, composer, unit);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(560547386);
                            composer.endReplaceGroup();
                        }
                        if (event instanceof ScreenEventRelaunch) {
                            composer.startReplaceGroup(560621662);
                            Object scopeValue = composer.rememberedValue();
                            if (scopeValue == emptyValue) {
                                scopeValue = Effects.o(composer);
                                composer.updateRememberedValue(scopeValue);
                            }
                            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(event);
                            Object effect = composer.rememberedValue();
                            if (invalid || effect == emptyValue) {
                                // The relaunch path builds the same effect type with kind 1
                                // instead of 0.
                                effect = new ScreenEventEffect(coroutineScope, snackbarState, event, null, (byte) 1);
                                composer.updateRememberedValue(effect);
                            }
                            Effects.e((Function2) effect, composer, unit);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(560894586);
                            composer.endReplaceGroup();
                        }
                        // The visibility state is recreated when the event changes, so a new event
                        // starts from its own initial visibility.
                        boolean eventChanged = composer.changed(event);
                        Object visibleState = composer.rememberedValue();
                        if (eventChanged || visibleState == emptyValue) {
                            visibleState = jv8.a(new ScreenEventVisible(event, (byte) 14));
                            composer.updateRememberedValue(visibleState);
                        }
                        vi7.a((Boolean) ((State) visibleState).getValue(),
                                ComposableLambdas.u(2082288065, new ScreenEventContent(channel, event, onEvent, (byte) 3), composer),
                                composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills kind 12: the modifier goes to slotL, the options to slotE, onClose to slotM, onSelect
     * to slotP and the selected state to slotR, as renderDebugMenu reads them.
     */
    public ScreenContentLambda3UnusedKinds(Modifier modifier, List options, Function0 onClose, Function1 onSelect, State selected) {
        kind = 12;
        this.slotL = modifier;
        this.slotE = options;
        this.slotM = onClose;
        this.slotP = onSelect;
        this.slotR = selected;
    }

    /**
     * Fills kind 11 in the slot order that renderSignatureSections reads: details state in slotM,
     * position in slotE, access policy in slotL, editor holder in slotR and content state in
     * slotP.
     */
    public ScreenContentLambda3UnusedKinds(MutableState detailsState, Integer position, AccessPolicy accessPolicy, EditorHolder editorHolder,
            MutableState contentState) {
        kind = 11;
        this.slotM = detailsState;
        this.slotE = position;
        this.slotL = accessPolicy;
        this.slotR = editorHolder;
        this.slotP = contentState;
    }

}
