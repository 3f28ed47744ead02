/*
 * Renders an inbox search screen with Compose. SearchContent is the entry point and decides, from
 * the applied chips and the editing flag of a ComposableInboxState, which of three things to show:
 * a results pane, a suggestions overlay or a placeholder. SaveSearchSection wraps caller content
 * with the optional suggestions, a snackbar host and the save-search sheet. The results pane holds
 * either a selection bar or the search bar and title, then the conversation list, action sheets
 * and loading indicators. The search bar can show SavedSearchOptions, which opens a menu and a
 * delete dialog. Every composable shares the same state object and gets its callbacks as method
 * references bound to it; these are cached in remember slots and rebuilt only when the state
 * argument, or the specific argument a callback captures, is reported changed. Each function opens
 * a restart group, builds change flags from the caller's bits, and registers a restart lambda with
 * the original arguments.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SearchChipData;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds only static composable functions plus one constant. Every function takes a Composer and an
 * int of caller change flags last. Each parameter owns three bits starting at bit 1: 4 means
 * changed, 2 means unchanged, 6 means static, and bit 0 forces the body to run.
 */
public abstract class InboxItemComposables {
    /**
     * Read only by SearchTitle, where it is the fourth argument of the text call.
     */
    public static final long contentPadding = Dimens.d(20);

    /**
     * Back-style button used by SearchBar and SearchSuggestions. onClick occupies bits 1–3 of the
     * flags, and the content slot is filled with Alignments.backContent.
     */
    public static final void SearchActionButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1439307482);
        int dirty;
        // A zero in bits 1–2 means the caller could not tell whether onClick changed. The composer
        // then compares it by identity with the instance stored at the last composition, and
        // writes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when (dirty & 3) equals 2, that is, onClick is unchanged and
        // bit 0 is clear. Dirty 2 skips; dirty 4, or any value with bit 0 set, runs the body.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // dirty & 0xe hands onClick's bits to the callee's first slot unchanged, OR'd with the
            // constant 0x180000.
            a1c.e(onClick, null, false, null, null, Alignments.backContent, composer, dirty & 0xe | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no scope for this group; otherwise
        // the lambda lets it call this function again with the same onClick and the original
        // changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestartLambda(changed, onClick));
        }
    }

    /**
     * Builds a row that fills the width, with a click handler that calls state's edit(). Inside
     * it, in this order: the back button, a weighted inner row of the applied chips, the
     * saved-search options (while showSavedSearchOptions is true), a divider, and a clear button
     * bound to state's clear().
     */
    public static final void SearchBar(ComposableInboxState state, Function0 onBack, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1709820204);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the comparison for state: equality through changed(), or
            // identity through changedInstance(). Either way the result is stored as 4 or 2 in
            // state's slot.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onBack lives in bits 4–6: 32 if its instance differs from the stored one, 16 if not.
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // modifier lives in bits 7–9 and is compared by equality: 256 changed, 128 unchanged.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 plus the 'unchanged' bit of each of the three slots, and 146 means all
        // three are unchanged with no forced run. Example: 2|16|128 = 146 skips. A new onBack
        // gives 2|32|128 = 162, and 162 & 0x93 = 130, so the body runs.
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            Modifier barModifier = PaddingModifiers.j(PaddingModifiers.f(modifier, 1.0F), 56.0F, 0.0F, 2);
            // stateBits isolates state's three bits; it is reused for every cache test below and
            // is forwarded to SavedSearchOptions.
            int stateBits = dirty2 & 0xe;
            // editChanged is 1 when state's slot reads 4, or when bit 8 is set and the instance
            // differs from the stored one. Otherwise the cached callback survives recomposition,
            // so the clickable modifier is not handed a new lambda each time.
            int editChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object cachedEdit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty() is the sentinel a slot returns before it has ever been written. On first
            // composition the callback is therefore created and stored regardless of editChanged.
            if (editChanged != 0 || cachedEdit == empty) {
                ActionDispatcher editAction = new ActionDispatcher(0, state, ComposableInboxState.class, "edit",
                        "edit()V", 0, (byte) 7);
                composer.updateRememberedValue(editAction);
                cachedEdit = editAction;
            }
            Function0 onEdit = (Function0) cachedEdit;
            // The click handler is attached to the outer row, so the chip row, buttons and divider
            // placed inside all sit within its clickable area.
            Modifier clickableModifier = ClickableModifier.h(barModifier, null, null, false, null, onEdit, 28);
            Alignment.Vertical verticalAlignment = Alignments.A;
            Arrangement.Horizontal horizontalArrangement = Arrangements.a;
            MeasurePolicy rowPolicy = RowLayout.a(horizontalArrangement, verticalAlignment, composer, 48);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before startReusableNode, so the values written into the node belong to
            // this position in the tree.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            // While inserting, a new layout node is created from ComposeUiNode's constructor; on
            // recomposition the existing node at this position is reused instead.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node properties are written in a fixed order through the StrategyCatalog
            // setters: measure policy, locals, composite key, then modifier, with
            // ComposeNodeSetter.f called between the key and the modifier. The same order repeats
            // for every node in this file.
            Function2 setMeasurePolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = StrategyCatalog.w;
            ComposeNodeSetter.g(setCompositeKey, composer, keyValue);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, materialized);
            // dirty2 >> 3 & 0xe moves onBack's bits (4–6) down to bits 1–3, the only slot
            // SearchActionButton reads. Example: a changed onBack sets 32, and 32 >> 3 = 4, which
            // the button reads as 'changed'.
            SearchActionButton(onBack, composer, dirty2 >> 3 & 0xe);
            // Horizontally scrollable row of the applied chips
            Modifier chipsModifier = a2c.h(new LayoutWeightElement(1.0F, true), a2c.g(composer), false);
            // The inner row reuses the outer row's arrangement and vertical alignment; its
            // LayoutWeightElement(1.0F, true) takes the width left between the buttons.
            MeasurePolicy chipsPolicy = RowLayout.a(horizontalArrangement, verticalAlignment, composer, 48);
            int chipsKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, chipsPolicy);
            ComposeNodeSetter.g(setLocals, composer, chipsLocals);
            // The composite key for this nested node goes through StringResources.r with the same
            // key setter, in place of the g and f pair used for the outer node.
            StringResources.r(chipsKey, composer, setCompositeKey, composer);
            ComposeNodeSetter.g(setModifier, composer, chipsMaterialized);
            // A replace group wraps the loop, so the variable number of SearchChip calls stays
            // inside one group, and adding or removing chips does not shift the slots that follow.
            composer.startReplaceGroup(-153155068);
            // Chips are emitted in the list's order with the same 2 and 6 padding values. An empty
            // applied list leaves the inner row with no children.
            Iterator iterator = state.getAppliedChips().iterator();
            while (iterator.hasNext()) {
                SearchComposablesKt.SearchChip((SearchChipData) iterator.next(), PaddingHelper.i(Modifier.Companion, 2.0F, 6.0F), false,
                        null, null, 0L, null, composer, SearchChipData.$stable | 0x30, 124);
            }
            composer.endReplaceGroup();
            // Closes the inner chip row; the options, divider and clear button that follow are
            // children of the outer row again.
            composer.endNode();
            // Each branch uses its own replace-group key, so slots remembered inside
            // SavedSearchOptions are discarded when it is hidden rather than reused by the other
            // branch. The false branch opens an empty group so that both paths reach the single
            // endReplaceGroup below.
            if ((Boolean) state.showSavedSearchOptions.getValue()) {
                composer.startReplaceGroup(564586597);
                // 8 | stateBits forwards state's change bits and sets the identity-compare bit, so
                // SavedSearchOptions checks state with changedInstance.
                SavedSearchOptions(state, composer, 8 | stateBits);
            } else {
                composer.startReplaceGroup(322335506);
            }
            composer.endReplaceGroup();
            SearchDivider(0, composer);
            // Same rebuild rule as editChanged. Each remember slot is read in sequence, so the
            // test is repeated next to every cached value rather than computed once.
            int clearChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object cachedClear = composer.rememberedValue();
            if (clearChanged != 0 || cachedClear == empty) {
                cachedClear = new ActionDispatcher(0, state, ComposableInboxState.class, "clear", "clear()V", 0,
                        (byte) 8);
                composer.updateRememberedValue(cachedClear);
            }
            // Passes the same constant 0x180000 (1572864) as the back button, but no change bits
            // for the callback, since the callback is already cached here.
            a1c.e((Function0) cachedClear, null, false, null, null, Alignments.clearContent, composer, 1572864, 62);
            // Closes the outer row node opened before SearchActionButton.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original changed value, not dirty2, so a restarted call
        // derives its flags again from the composer.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda4(state, onBack, modifier, changed, (byte) 27));
        }
    }

    /**
     * Full-screen overlay shown while editing a search. It passes enabled with a callback built
     * from state and onBack to zwb.a, and passes a cached block to Effects.e together with the
     * selected chip index. It then builds a column: a bar row holding the back button, the chip
     * input row, an animated part present while the query is non-empty, and a divider; after the
     * bar, a divider line and the suggestion list fed from suggestions, recent searches and filter
     * suggestions.
     */
    public static final void SearchSuggestions(ComposableInboxState state, Function0 onBack, boolean enabled,
            Composer composer, int changed) {
        composer.startRestartGroup(-1995047188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // enabled lives in bits 7–9: 256 if it differs from the stored Boolean, 128 if not.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(enabled) ? 256 : 128) : dirty;
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            int stateBits = dirty2 & 0xe;
            // stateChanged is 1 when state's slot reads 4, or when bit 8 is set and the stored
            // instance differs.
            int stateChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            int backBits = dirty2 & 0x70;
            // The callback captures both state and onBack, so it is rebuilt when either is
            // reported changed; backBits == 32 is onBack's 'changed' pattern.
            int backHandlerChanged = stateChanged | (backBits == 32 ? 1 : 0);
            Object cachedBackHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backHandlerChanged != 0 || cachedBackHandler == empty) {
                cachedBackHandler = new SearchSuggestionsLambda(state, onBack, (byte) 0);
                composer.updateRememberedValue(cachedBackHandler);
            }
            // dirty2 >> 6 & 0xe moves enabled from bits 7–9 to the callee's first slot; 256 >> 6 =
            // 4.
            zwb.a(enabled, (Function0) cachedBackHandler, composer, dirty2 >> 6 & 0xe, 0);
            Object cachedFocus = composer.rememberedValue();
            // The slot is only read here. When it is Empty, the value comes from nr0.h(composer),
            // and no updateRememberedValue call follows on this line. The value is cast to
            // CoroutineScope and later captured by SearchLambdaBlock and FocusRequestLambda, and
            // passed to ChipInputRow.
            CoroutineScope focusRequester = (CoroutineScope) (cachedFocus == empty ? nr0.h(composer) : cachedFocus);
            // The focus manager and keyboard controller come from composition locals; the block
            // passed to Effects.e captures both.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            ax8 keyboard = (ax8) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Integer selectedIndex = state.getSelectedChipIndex();
            ot9 queryState = state.queryState;
            // Non-short-circuit | is used so every changed and changedInstance call runs on each
            // composition and keeps its slot, whatever the earlier terms return. The block is
            // rebuilt if state, keyboard or focusManager differ, and is passed to Effects.e
            // together with selectedIndex.
            boolean effectChanged = (stateBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(state)) | composer.changed(keyboard)
                    | composer.changedInstance(focusManager);
            Object cachedEffect = composer.rememberedValue();
            Object effect;
            if (!effectChanged && cachedEffect != empty) {
                effect = cachedEffect;
            } else {
                effect = new SearchLambdaBlock(state, focusRequester, keyboard, focusManager, null, (byte) 8);
                composer.updateRememberedValue(effect);
            }
            Effects.e((Function2) effect, composer, selectedIndex);
            // Unlike the other caches in this method, the bit-8 branch here compares state by
            // equality with changed() instead of by identity.
            int callbacksChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.changed(state)) ? 0 : 1;
            Object cachedCallbacks = composer.rememberedValue();
            if (callbacksChanged != 0 || cachedCallbacks == empty) {
                // Seven callbacks are bound to state: select, remove, setOption, onEnter,
                // onBackspaceInEmptyField, onFieldFocused and onQueryChanged. They are built
                // together, so ChipInputRow gets the same ChipCallbacks instance until state is
                // reported changed.
                cachedCallbacks = new ChipCallbacks(
                        new FunctionReferenceAdapter(1, state, ComposableInboxState.class, "select", "select(I)V", 0,
                                (byte) 19),
                        new FunctionReferenceAdapter(1, state, ComposableInboxState.class, "remove", "remove(I)V", 0,
                                (byte) 20),
                        new ConversationActionInvoker(2, state, ComposableInboxState.class, "setOption",
                                "setOption(ILcom/zoho/teaminbox/dto/SearchChipOption;)V", 0, (byte) 18),
                        new ActionDispatcher(0, state, ComposableInboxState.class, "onEnter", "onEnter()V", 0,
                                (byte) 10),
                        new ActionDispatcher(0, state, ComposableInboxState.class, "onBackspaceInEmptyField",
                                "onBackspaceInEmptyField()V", 0, (byte) 11),
                        new ActionDispatcher(0, state, ComposableInboxState.class, "onFieldFocused",
                                "onFieldFocused()V", 0, (byte) 12),
                        new ActionDispatcher(0, state, ComposableInboxState.class, "onQueryChanged",
                                "onQueryChanged()V", 0, (byte) 13));
                composer.updateRememberedValue(cachedCallbacks);
            }
            ChipCallbacks callbacks = (ChipCallbacks) cachedCallbacks;
            // Both flows are turned into State objects through jwb.c. Their values are read only
            // after the bar is built, when the suggestion list is fed.
            State filterSuggestions = jwb.c(state.filterSuggestions, composer, 0, 3);
            State recentSearches = jwb.c(state.recentSearches, composer, 0, 3);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = PaddingModifiers.d(companion, 1.0F);
            ProvidableCompositionLocal themeLocal = ColorState.localTheme;
            // The column is painted with the theme's screenBackground; the bar box inside it uses
            // barBackground.
            long background = ((ThemeHolder) composer.consume(themeLocal)).colors.screenBackground;
            vd4 rectangle = Shapes.RECTANGLE;
            Modifier backgroundModifier = Backgrounds.background(fillModifier, background, rectangle);
            // pointerInput keyed on the constant Unit.INSTANCE installs InputHandlers.blockPointer
            // once. Because the key never changes, the handler's coroutine is not restarted on
            // recomposition.
            Modifier columnModifier = txb.f(SuspendingPointerInputFilterKt.pointerInput(backgroundModifier, Unit.INSTANCE, InputHandlers.blockPointer), false, 15);
            Alignment.Horizontal horizontalAlignment = Alignments.D;
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = StrategyCatalog.w;
            ComposeNodeSetter.g(setCompositeKey, composer, keyValue);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, materialized);
            // The bar box fills the width and uses the theme's barBackground; it holds only the
            // input row.
            Modifier barModifier = txb.h(Backgrounds.background(PaddingModifiers.f(companion, 1.0F),
                    ((ThemeHolder) composer.consume(themeLocal)).colors.barBackground, rectangle));
            MeasurePolicy boxPolicy = BoxLayout.c(Alignments.l, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.g(setLocals, composer, boxLocals);
            StringResources.r(boxKey, composer, setCompositeKey, composer);
            ComposeNodeSetter.g(setModifier, composer, boxMaterialized);
            // The row gets the same 840 and 56 values as the outer row in SearchBar, and 840 again
            // appears in the list's modifier below, so the bar and the list are built to the same
            // width.
            Modifier rowModifier = PaddingModifiers.j(PaddingModifiers.f(PaddingModifiers.v(companion, 0.0F, 840.0F, 1), 1.0F), 56.0F, 0.0F, 2);
            Object cachedRowClick = composer.rememberedValue();
            // Only the Empty check: the callback captures focusRequester, which comes from a
            // remember slot, so it is created once and kept for the life of this composition.
            if (cachedRowClick == empty) {
                cachedRowClick = new FocusRequestLambda(focusRequester, (byte) 3);
                composer.updateRememberedValue(cachedRowClick);
            }
            Function0 onRowClick = (Function0) cachedRowClick;
            Modifier clickableRow = PaddingHelper.l(ClickableModifier.h(rowModifier, null, null, false, null, onRowClick, 28), 0.0F, 0.0F, 16.0F,
                    0.0F, 11);
            Alignment.Vertical verticalAlignment = Alignments.A;
            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickableRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.g(setLocals, composer, rowLocals);
            StringResources.r(rowKey, composer, setCompositeKey, composer);
            ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
            // Same rule as the earlier callback built from state and onBack: rebuilt if state
            // reads changed or onBack's bits read 32.
            int backChanged = (stateBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | (backBits == 32 ? 1 : 0);
            Object cachedBack = composer.rememberedValue();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new SearchSuggestionsLambda(state, onBack, (byte) 1);
                composer.updateRememberedValue(cachedBack);
            }
            // Flags 0 leave the button's slot uncertain, so SearchActionButton compares the cached
            // callback by identity itself.
            SearchActionButton((Function0) cachedBack, composer, 0);
            // Draft chips, the selected index and the inputActive flag are read fresh on every
            // composition and are not cached.
            List draftChips = state.getDraftChips();
            Integer selected = state.getSelectedChipIndex();
            boolean inputActive = (Boolean) state.inputActive.getValue();
            ot9 inputQuery = state.queryState;
            b18 rowScope = b18.a;
            // Receives the draft chips, the selection, the input flag, the query state, the shared
            // focus value, the cached callbacks and a weighted modifier; 24576 is passed as its
            // flag word.
            SearchComposablesKt.ChipInputRow(draftChips, selected, inputActive, inputQuery, focusRequester, callbacks,
                    PaddingHelper.j(rowScope.a(companion, 1.0F, true), 0.0F, 8.0F, 1), composer, 24576);
            // The visibility argument is true only while the query text has at least one
            // character, read from queryState.c().l on every composition. Enter and exit
            // transitions are built from ScaleSpecFactory, and the content lambda captures state.
            mr4.d(rowScope, queryState.c().l.length() > 0, null, ScaleSpecFactory.e(null, 0.0F, 3).a(ScaleSpecFactory.a(null, null, 15)),
                    ScaleSpecFactory.f(null, 0.0F, 3).a(ScaleSpecFactory.i(null, null, 15)), null,
                    ComposableLambdas.u(-1716357980, new ComposableCallback(state, (byte) 8), composer), composer, 1600518, 18);
            SearchDivider(0, composer);
            // The first endNode closes the input row, the second closes the bar box; the divider
            // line that follows is a child of the column.
            composer.endNode();
            composer.endNode();
            kub.b(null, i1c.c(R.dimen.divider_size, composer), ((ThemeHolder) composer.consume(themeLocal)).colors.divider,
                    composer, 0, 1);
            // Values are read in this order, but recentValue is passed last to SuggestionList.
            List suggestions = (List) state.suggestions.getValue();
            List recentValue = (List) recentSearches.getValue();
            String queryText = queryState.c().l.toString();
            List filterValue = (List) filterSuggestions.getValue();
            // True only when there are no draft chips and the query is empty. Example: one draft
            // chip with empty text gives false; no chips and the text "a" also gives false.
            boolean nothingEntered = state.getDraftChips().isEmpty() && queryState.c().l.length() == 0;
            // The pick, searchRecent and clearRecentSearches callbacks each use the same state
            // rebuild rule, each in its own remember slot.
            int pickChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object cachedPick = composer.rememberedValue();
            if (pickChanged != 0 || cachedPick == empty) {
                cachedPick = new FunctionReferenceAdapter(1, state, ComposableInboxState.class, "pick",
                        "pick(Lcom/zoho/teaminbox/dto/SearchChipData;)V", 0, (byte) 17);
                composer.updateRememberedValue(cachedPick);
            }
            n24 onPick = (n24) cachedPick;
            int recentChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object cachedRecent = composer.rememberedValue();
            if (recentChanged != 0 || cachedRecent == empty) {
                cachedRecent = new FunctionReferenceAdapter(1, state, ComposableInboxState.class, "searchRecent",
                        "searchRecent(Lcom/zoho/teaminbox/dto/NewSearchFilter;)V", 0, (byte) 18);
                composer.updateRememberedValue(cachedRecent);
            }
            n24 onSearchRecent = (n24) cachedRecent;
            int clearRecentChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object cachedClearRecent = composer.rememberedValue();
            if (clearRecentChanged != 0 || cachedClearRecent == empty) {
                cachedClearRecent = new ActionDispatcher(0, state, ComposableInboxState.class, "clearRecentSearches",
                        "clearRecentSearches()V", 0, (byte) 9);
                composer.updateRememberedValue(cachedClearRecent);
            }
            n24 onClearRecent = (n24) cachedClearRecent;
            // The list takes a weight of 1 in the column, so it fills the height left below the
            // bar and the divider line.
            Modifier listModifier = txb.g(32, 2, PaddingModifiers.f(PaddingModifiers.v(new LayoutWeightElement(1.0F, true), 0.0F, 840.0F, 1), 1.0F));
            SuggestionsKt.SuggestionList(suggestions, queryText, filterValue, nothingEntered, (Function1) onPick,
                    (Function1) onSearchRecent, (Function0) onClearRecent, listModifier, recentValue, composer, 0);
            // Closes the column node; the restart lambda below captures enabled before onBack, the
            // reverse of the parameter order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuggestionsRestartLambda(state, enabled, onBack, changed, (byte) 6));
        }
    }

    /**
     * Results pane inside one column. First it passes Effects.e a block capturing state and the
     * keyboard, together with the editing flag. Then, when viewModel's selection is non-empty, it
     * shows a selection bar; otherwise it shows the search bar, a title, and a divider while
     * scrollState.showDivider is true. After that comes an optional progress indicator, a weighted
     * box holding the conversation pane, the action sheets when sheetHolder is non-null, and a
     * full-size loading view when loading with no items.
     */
    public static final void SearchResults(ComposableInboxState state, SnoozeViewModel viewModel, Function0 onBack,
            Function1 onItemClick, Function2 onItemAction, SnoozeHolder sheetHolder, Function1 onSelectionOption,
            Function0 onSelectionMenu, Composer composer, int changed) {
        composer.startRestartGroup(-411148056);
        int dirty;
        // Slots by parameter index: state bits 1–3, viewModel 4–6, onBack 7–9, onItemClick 10–12,
        // onItemAction 13–15, sheetHolder 16–18, onSelectionOption 19–21, onSelectionMenu 22–24.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // For sheetHolder, bit 0x40000 (the top bit of its slot) selects identity over
            // equality, just as bit 8 does for state.
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(sheetHolder) : composer.changedInstance(sheetHolder)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectionOption) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onSelectionMenu) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the 'unchanged' bit of all eight slots; 0x492492 (4793490)
        // means all eight are unchanged with no forced run. A single changed argument clears its
        // 'unchanged' bit, so the masked value differs and the body runs.
        if (composer.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            ax8 keyboard = (ax8) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean editing = state.isEditing();
            MutableState selectionMode = state.selectionMode;
            Boolean editingKey = editing;
            int stateBits = dirty2 & 0xe;
            // The block captures state and the keyboard, so it is rebuilt if either changes. The |
            // keeps the keyboard's changed call running even when state already reads changed.
            boolean keyboardEffectChanged = (stateBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(state))
                    | composer.changed(keyboard);
            Object cachedKeyboardEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyboardEffectChanged || cachedKeyboardEffect == empty) {
                cachedKeyboardEffect = new InboxStateSuspendLambda((byte) 23, null, state, keyboard);
                composer.updateRememberedValue(cachedKeyboardEffect);
            }
            // The editing flag is passed with the block as a Boolean, so a new value is handed
            // over each time the editing flag flips.
            Effects.e((Function2) cachedKeyboardEffect, composer, editingKey);
            int modelBits = dirty2 & 0x70;
            // viewModel is tested only through its slot bits: 32 in bits 4–6 means the caller
            // reported a new one. When it is unchanged, the stored loadStates object is kept.
            int modelChanged = modelBits == 32 ? 1 : 0;
            Object cachedLoadStates = composer.rememberedValue();
            if (modelChanged != 0 || cachedLoadStates == empty) {
                cachedLoadStates = viewModel.loadStates;
                composer.updateRememberedValue(cachedLoadStates);
            }
            // The value may be null; the next line treats null as not loading.
            lb1 loadStates = (lb1) jwb.a((sr3) cachedLoadStates, null, composer, 6).getValue();
            // loading is true only when loadStates is non-null and its field a is a gj5. With a
            // null loadStates the expression is null, and null instanceof gj5 is false.
            boolean loading = (loadStates != null ? loadStates.a : null) instanceof gj5;
            Object cachedScrollState = composer.rememberedValue();
            // Created once and never rebuilt. Its nestedScrollConnection feeds the column, its
            // showDivider value toggles the divider under the title, and it is captured by the
            // title's layout callback.
            if (cachedScrollState == empty) {
                cachedScrollState = new OffsetState();
                composer.updateRememberedValue(cachedScrollState);
            }
            OffsetState scrollState = (OffsetState) cachedScrollState;
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = k0c.i(PaddingModifiers.d(companion, 1.0F), scrollState.nestedScrollConnection, null);
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = StrategyCatalog.w;
            ComposeNodeSetter.g(setCompositeKey, composer, keyValue);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, materialized);
            // Any non-empty selection replaces the search bar and title with the selection bar;
            // both branches live in separate replace groups, so their remembered values do not
            // mix.
            boolean noSelection = viewModel.selection.isEmpty();
            mv8 selection = viewModel.selection;
            vd4 rectangle = Shapes.RECTANGLE;
            if (!noSelection) {
                composer.startReplaceGroup(1647119939);
                // The selection count goes to Effects.e with a block capturing state and
                // viewModel, rebuilt when either is reported changed.
                Integer selectionCount = selection.size();
                int countEffectChanged = (stateBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                        | (modelBits == 32 ? 1 : 0);
                Object cachedCountEffect = composer.rememberedValue();
                if (countEffectChanged != 0 || cachedCountEffect == empty) {
                    cachedCountEffect = new InboxStateSuspendLambda((byte) 24, null, state, viewModel);
                    composer.updateRememberedValue(cachedCountEffect);
                }
                Effects.e((Function2) cachedCountEffect, composer, selectionCount);
                int size = selection.size();
                boolean selectionModeValue = (Boolean) selectionMode.getValue();
                boolean restricted = state.isRestrictedScope();
                // The action list depends only on selectionMode and the restricted-scope flag; |
                // runs both changed calls so each keeps its slot.
                boolean actionsChanged = composer.changed(selectionModeValue) | composer.changed(restricted);
                Object cachedActions = composer.rememberedValue();
                if (actionsChanged || cachedActions == empty) {
                    // The list is built from fresh reads of selectionMode and isRestrictedScope(),
                    // which in the same composition give the values just compared.
                    cachedActions = SelectionBarKt.selectionActions(null, null, false,
                            (Boolean) selectionMode.getValue(), state.isRestrictedScope(), 32);
                    composer.updateRememberedValue(cachedActions);
                }
                List actions = (List) cachedActions;
                // clearSelection is bound to viewModel, so only viewModel's 'changed' bits (32)
                // rebuild it.
                int clearChanged = modelBits == 32 ? 1 : 0;
                Object cachedClear = composer.rememberedValue();
                if (clearChanged != 0 || cachedClear == empty) {
                    ActionDispatcher clearAction = new ActionDispatcher(0, viewModel, SnoozeViewModel.class,
                            "clearSelection", "clearSelection()V", 0, (byte) 14);
                    composer.updateRememberedValue(clearAction);
                    cachedClear = clearAction;
                }
                Function0 onClearSelection = (Function0) cachedClear;
                Modifier barModifier = txb.h(Backgrounds.background(companion, LocalContextHolder.currentColors(composer).barBackground,
                        rectangle));
                boolean allSelected;
                // The whole condition needs select-all enabled, a saved search present, the
                // applied chips equal to savedChips, and at least one selected item. Because
                // getSavedSearch() is already required to be non-null, the middle clause reduces
                // to the chip comparison.
                if ((Boolean) state.selectAllEnabled.getValue() && state.getSavedSearch() != null
                        && (state.getSavedSearch() == null
                                || Intrinsics.areEqual(state.getAppliedChips(), (List) state.savedChips.getValue()))
                        && selection.size() > 0) {
                    int selectedSize = selection.size();
                    p95 pagingItems = viewModel.getPagingItems();
                    // With no paging items, the comparison is against 0, which a selection size of
                    // at least 1 never matches. Example: 25 selected, pagingItems.b() returning 25
                    // and the end reached give true; 25 against 40, or the end not reached, give
                    // false.
                    if (selectedSize == (pagingItems != null ? pagingItems.b() : 0) && viewModel.isEndReached()) {
                        allSelected = true;
                    } else {
                        allSelected = false;
                    }
                } else {
                    allSelected = false;
                }
                boolean restrictedScope = state.isRestrictedScope();
                int selectAllChanged = (stateBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                        | (modelBits == 32 ? 1 : 0);
                Object cachedSelectAll = composer.rememberedValue();
                if (selectAllChanged != 0 || cachedSelectAll == empty) {
                    cachedSelectAll = new DeferredAction4(state, viewModel, (byte) 18);
                    composer.updateRememberedValue(cachedSelectAll);
                }
                // dirty2 >> 12 & 0x1c00 moves onSelectionMenu from bits 22–24 to 10–12, and dirty2
                // >> 6 & 0xe000 moves onSelectionOption from bits 19–21 to 13–15, which are their
                // slots as the fourth and fifth arguments.
                SelectionBarKt.SelectionBarContainer(size, actions, onClearSelection, onSelectionMenu,
                        onSelectionOption, barModifier, 0.0F, allSelected, restrictedScope,
                        (Function0) cachedSelectAll, composer, dirty2 >> 12 & 0x1c00 | dirty2 >> 6 & 0xe000, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1648294033);
                Modifier barModifier = txb.h(Backgrounds.background(companion, LocalContextHolder.currentColors(composer).barBackground,
                        rectangle));
                // stateFlags carries state's bits plus the identity bit 8, for both SearchBar and
                // SearchTitle.
                int stateFlags = 8 | stateBits;
                // dirty2 >> 3 & 0x70 moves onBack from bits 7–9 to SearchBar's second slot, bits
                // 4–6. The modifier slot is left at 0, so SearchBar compares barModifier itself.
                SearchBar(state, onBack, barModifier, composer, dirty2 >> 3 & 0x70 | stateFlags);
                Modifier titleModifier = ClipKt.clipToBounds(Backgrounds.background(PaddingModifiers.f(companion, 1.0F),
                        LocalContextHolder.currentColors(composer).barBackground, rectangle));
                boolean scrollStateChanged = composer.changedInstance(scrollState);
                Object cachedTitleCallback = composer.rememberedValue();
                if (scrollStateChanged || cachedTitleCallback == empty) {
                    // The callback captures scrollState and is used as the title's layout block.
                    // Since scrollState is remembered once, this is created only on first
                    // composition.
                    cachedTitleCallback = new ComposableCallback(scrollState, (byte) 9);
                    composer.updateRememberedValue(cachedTitleCallback);
                }
                // Changes to the title's layout therefore follow scrollState, while the title's
                // text still comes from state.
                SearchTitle(state, LayoutModifierKt.layout(titleModifier, (Function3) cachedTitleCallback), composer, stateFlags);
                if ((Boolean) scrollState.showDivider.getValue()) {
                    composer.startReplaceGroup(1992858742);
                    kub.b(null, i1c.c(R.dimen.divider_size, composer), LocalContextHolder.currentColors(composer).divider,
                            composer, 0, 1);
                } else {
                    composer.startReplaceGroup(1649194180);
                }
                composer.endReplaceGroup();
                // The first endReplaceGroup closes the divider branch, the second closes the
                // no-selection group 1648294033.
                composer.endReplaceGroup();
            }
            // Only while loading, with at least one item, and not refreshing. A load with zero
            // items is handled by the d68.h call at the end instead.
            if (loading && viewModel.getItemCount() > 0 && !(Boolean) viewModel.refreshing.getValue()) {
                composer.startReplaceGroup(1992865135);
                d68.i(null, false, composer, 0, 3);
            } else {
                composer.startReplaceGroup(1649293380);
            }
            composer.endReplaceGroup();
            // The list box takes a weight of 1, so it fills the height left under the bar and any
            // progress indicator.
            Modifier listBoxModifier = PaddingModifiers.f(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.c(Alignments.e, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, listBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.g(setLocals, composer, boxLocals);
            StringResources.r(boxKey, composer, setCompositeKey, composer);
            ComposeNodeSetter.g(setModifier, composer, boxMaterialized);
            bo7 results = state.results;
            Object cachedFieldState = composer.rememberedValue();
            if (cachedFieldState == empty) {
                // Remembered once and passed to ConversationPane as its third argument.
                cachedFieldState = new FieldStateHolder();
                composer.updateRememberedValue(cachedFieldState);
            }
            FieldStateHolder fieldState = (FieldStateHolder) cachedFieldState;
            // refresh and retry are bound to viewModel, so only viewModel's 'changed' bits rebuild
            // them.
            int refreshChanged = modelBits == 32 ? 1 : 0;
            Object cachedRefresh = composer.rememberedValue();
            if (refreshChanged != 0 || cachedRefresh == empty) {
                ActionDispatcher refreshAction = new ActionDispatcher(0, viewModel, SnoozeViewModel.class, "refresh",
                        "refresh()V", 0, (byte) 15);
                composer.updateRememberedValue(refreshAction);
                cachedRefresh = refreshAction;
            }
            Function0 onRefresh = (Function0) cachedRefresh;
            int retryChanged = modelBits == 32 ? 1 : 0;
            Object cachedRetry = composer.rememberedValue();
            if (retryChanged != 0 || cachedRetry == empty) {
                cachedRetry = new ActionDispatcher(0, viewModel, SnoozeViewModel.class, "retry", "retry()V", 0,
                        (byte) 16);
                composer.updateRememberedValue(cachedRetry);
            }
            Function0 onRetry = (Function0) cachedRetry;
            // Constructed on every composition from constant resource ids and a file name; it is
            // not remembered.
            ConversationListEmptyState conversationListEmptyState = new ConversationListEmptyState(
                    "search_result_empty.json", R.string.empty_inbox,
                    R.string.mark_as_duplicate_no_search_results_found);
            // dirty2 << 15 moves onItemClick from bits 10–12 to 25–27 (mask 0xe000000) and
            // onItemAction from 13–15 to 28–30 (mask 0x70000000), their slots as
            // ConversationPane's ninth and tenth arguments. viewModel's bits stay at 4–6, its
            // second slot.
            int shifted = dirty2 << 15;
            ConversationPaneKt.ConversationPane(results, viewModel, fieldState, onRefresh, onRetry, null,
                    conversationListEmptyState, null, onItemClick, onItemAction, false, composer,
                    modelBits | 0x200 | 0xe000000 & shifted | shifted & 0x70000000, 0, 1184);
            // Without a sheetHolder no action sheets are composed, and the empty else group keeps
            // the group structure balanced.
            if (sheetHolder != null) {
                composer.startReplaceGroup(-421798592);
                // The three option flows are collected as State; a null value in any of them
                // becomes the shared empty list below.
                State primaryState = jwb.c(state.primaryOptions, composer, 0, 3);
                State secondaryState = jwb.c(state.secondaryOptions, composer, 0, 3);
                State extraState = jwb.c(state.extraOptions, composer, 0, 3);
                List primaryValue = (List) primaryState.getValue();
                List emptyList = CollectionsKt.emptyList();
                // Null option lists become CollectionsKt.emptyList(); the fourth list passed to ActionSheets is always
                // CollectionsKt.emptyList().
                List primaryList = primaryValue == null ? emptyList : primaryValue;
                List secondaryValue = (List) secondaryState.getValue();
                List secondaryList = secondaryValue == null ? emptyList : secondaryValue;
                List extraValue = (List) extraState.getValue();
                // dirty2 >> 3 & 0xe moves viewModel to the first slot, and dirty2 & 0x70000 keeps
                // sheetHolder in bits 16–18, which is its sixth-argument slot here too. 0xc00
                // marks the fourth argument, the empty list, as static.
                ActionSheetsKt.ActionSheets(viewModel, primaryList, secondaryList, emptyList,
                        extraValue == null ? emptyList : extraValue, sheetHolder, false, composer,
                        dirty2 >> 3 & 0xe | 0xc00 | dirty2 & 0x70000, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-421462242);
                composer.endReplaceGroup();
            }
            // Composed last in the box, so it follows the pane; the filled screenBackground
            // modifier covers the box's full size.
            if (loading && viewModel.getItemCount() == 0) {
                composer.startReplaceGroup(263500954);
                d68.h(0, 6, null, composer,
                        Backgrounds.background(PaddingModifiers.d(companion, 1.0F), LocalContextHolder.currentColors(composer).screenBackground,
                                rectangle),
                        null);
            } else {
                composer.startReplaceGroup(-421322370);
            }
            composer.endReplaceGroup();
            // Closes the list box, then the column opened at the top of the body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchResultsLambda(state, viewModel, onBack, onItemClick, onItemAction, sheetHolder,
                    onSelectionOption, onSelectionMenu, changed));
        }
    }

    /**
     * Option control for a saved search. A clickable header shows the search, and its click runs
     * BranchingAction, which captures search, state, the tap offset and the menu anchor. While the
     * anchor is non-null, a three-item menu offers edit or update, create new, and delete. Delete
     * sets a flag that shows a confirmation dialog naming the search.
     */
    public static final void SavedSearchOptions(ComposableInboxState state, Composer composer, int changed) {
        composer.startRestartGroup(-2107567464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only state has a slot, so the body is skipped when it reads unchanged and bit 0 is
        // clear, as in SearchActionButton.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // May be null; the menu still works without it, but the delete dialog needs it.
            SavedSearch search = state.getSavedSearch();
            Object cachedMenuAnchor = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedMenuAnchor == empty) {
                // The menu anchor starts null, and the menu is composed only once something sets
                // it.
                cachedMenuAnchor = MutableStateFactory.e(null);
                composer.updateRememberedValue(cachedMenuAnchor);
            }
            MutableState menuAnchor = (MutableState) cachedMenuAnchor;
            Object cachedTapOffset = composer.rememberedValue();
            if (cachedTapOffset == empty) {
                // The tap offset starts as LongValueHolder(0L); trackTap and the open callback
                // capture the same MutableState.
                cachedTapOffset = MutableStateFactory.e(new LongValueHolder(0L));
                composer.updateRememberedValue(cachedTapOffset);
            }
            MutableState tapOffset = (MutableState) cachedTapOffset;
            Object cachedDialogVisible = composer.rememberedValue();
            if (cachedDialogVisible == empty) {
                // Dialog visibility starts false; the delete menu item and the dialog's dismiss
                // callback both capture this state.
                cachedDialogVisible = MutableStateFactory.e(Boolean.FALSE);
                composer.updateRememberedValue(cachedDialogVisible);
            }
            MutableState deleteDialogVisible = (MutableState) cachedDialogVisible;
            boolean searchChanged = composer.changedInstance(search);
            int stateBits = dirty & 0xe;
            // The open callback captures search as well as state, so a different SavedSearch
            // instance rebuilds it even when state is unchanged.
            boolean openChanged = searchChanged | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
            Object cachedOpen = composer.rememberedValue();
            if (openChanged || cachedOpen == empty) {
                BranchingAction openMenu = new BranchingAction(search, state, tapOffset, menuAnchor, (byte) 26);
                composer.updateRememberedValue(openMenu);
                cachedOpen = openMenu;
            }
            Function0 onOpenMenu = (Function0) cachedOpen;
            Object cachedTapTracker = composer.rememberedValue();
            if (cachedTapTracker == empty) {
                // Passed to onGloballyPositioned, so it receives the header's layout coordinates
                // after each placement; it is created once, because tapOffset never changes
                // identity.
                cachedTapTracker = new LambdaHolder(tapOffset, (byte) 26);
                composer.updateRememberedValue(cachedTapTracker);
            }
            Function1 trackTap = (Function1) cachedTapTracker;
            a1c.e(onOpenMenu, OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, trackTap), false, null, null,
                    ComposableLambdas.u(-1319263046, new SearchHeaderLambda(search, (byte) 3), composer), composer, 1572912, 60);
            // Read as a State value, so a write to menuAnchor recomposes this group and shows or
            // hides the menu.
            LongValueHolder anchor = (LongValueHolder) menuAnchor.getValue();
            if (anchor == null) {
                composer.startReplaceGroup(1585436545);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1585436546);
                boolean modified;
                // modified is true only when a saved search exists and the applied chips differ
                // from savedChips. Example: saved [A, B] and applied [A] give true and the
                // update_view label; no saved search gives false and edit_view.
                if (state.getSavedSearch() != null
                        && !Intrinsics.areEqual(state.getAppliedChips(), (List) state.savedChips.getValue())) {
                    modified = true;
                } else {
                    modified = false;
                }
                String editLabel = StringResources.h(modified ? R.string.update_view : R.string.edit_view, composer);
                Painter editIcon = IconPainter2.c(R.drawable.ic_edit, 6, composer);
                int editChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
                Object cachedEdit = composer.rememberedValue();
                if (editChanged != 0 || cachedEdit == empty) {
                    cachedEdit = new SearchChipsLambda(state, (byte) 1);
                    composer.updateRememberedValue(cachedEdit);
                }
                Function0 onEdit = (Function0) cachedEdit;
                BottomSheetItem editItem = new BottomSheetItem(editLabel, editIcon, null, false, false, false, onEdit,
                        124);
                String createLabel = StringResources.h(R.string.create_new_view, composer);
                Painter createIcon = IconPainter2.c(R.drawable.ic_save_search, 6, composer);
                // The create callback captures modified, so it is rebuilt when modified flips, as
                // well as when state changes.
                boolean createChanged = composer.changed(modified)
                        | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
                Object cachedCreate = composer.rememberedValue();
                if (createChanged || cachedCreate == empty) {
                    cachedCreate = new SettingsDismissAction(modified, state, (byte) 6);
                    composer.updateRememberedValue(cachedCreate);
                }
                Function0 onCreate = (Function0) cachedCreate;
                BottomSheetItem createItem = new BottomSheetItem(createLabel, createIcon, null, false, false, false,
                        onCreate, 124);
                String deleteLabel = StringResources.h(R.string.delete_view, composer);
                Painter deleteIcon = IconPainter2.c(R.drawable.ic_delete_saved_search, 6, composer);
                Object cachedDelete = composer.rememberedValue();
                if (cachedDelete == empty) {
                    cachedDelete = new MembersCallback(deleteDialogVisible, (byte) 26);
                    composer.updateRememberedValue(cachedDelete);
                }
                // The order is fixed: edit, create, delete. Only the delete item passes true as
                // its fourth argument, and it uses 116 instead of 124.
                BottomSheetItem[] items = new BottomSheetItem[3];
                items[0] = editItem;
                items[1] = createItem;
                Function0 onDelete = (Function0) cachedDelete;
                items[2] = new BottomSheetItem(deleteLabel, deleteIcon, null, true, false, false, onDelete, 116);
                List menuItems = ListUtils.l(items);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // The dismiss callback captures menuAnchor and is created once.
                    cachedDismiss = new MembersCallback(menuAnchor, (byte) 27);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // Receives the three items, the dismiss callback and the non-null anchor read
                // above.
                ItemListHelper.OptionsMenu(menuItems, (Function0) cachedDismiss, anchor, null, composer, 48, 8);
                composer.endReplaceGroup();
            }
            // Needs both the flag and a saved search. If the flag is true while search is null,
            // nothing is shown and the flag keeps its value.
            if ((Boolean) deleteDialogVisible.getValue() && search != null) {
                composer.startReplaceGroup(1852290189);
                // The confirmation text is formatted with the saved search's name as its only
                // argument.
                String message = StringResources.i(R.string.delete_custom_view_confirm, new Object[]{search.getName()}, composer);
                String deleteLabel = StringResources.h(R.string.delete_view, composer);
                int deleteChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
                Object cachedConfirm = composer.rememberedValue();
                if (deleteChanged != 0 || cachedConfirm == empty) {
                    cachedConfirm = new SearchChipsLambda(state, (byte) 2);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                ActionDispatcherItem confirmButton = new ActionDispatcherItem(deleteLabel, true, onConfirm);
                String cancelLabel = StringResources.h(R.string.common_alertdialog_cancel, composer);
                Object cachedCancel = composer.rememberedValue();
                if (cachedCancel == empty) {
                    // CancelLambda captures nothing, so it is built once; closing the dialog is
                    // left to the dismiss callback below, which captures deleteDialogVisible.
                    cachedCancel = new CancelLambda((byte) 11);
                    composer.updateRememberedValue(cachedCancel);
                }
                Function0 onCancel = (Function0) cachedCancel;
                ActionDispatcherItem cancelButton = new ActionDispatcherItem(cancelLabel, false, onCancel);
                // Wraps the message, confirm and cancel buttons with 468 as the flag argument; the
                // two null slots are passed through unchanged.
                AlertDialogState dialogState = new AlertDialogState(message, confirmButton, null, cancelButton, null,
                        468);
                Object cachedDialogDismiss = composer.rememberedValue();
                if (cachedDialogDismiss == empty) {
                    cachedDialogDismiss = new MembersCallback(deleteDialogVisible, (byte) 25);
                    composer.updateRememberedValue(cachedDialogDismiss);
                }
                // Receives the dialog state and the dismiss callback; 48 in the flags marks that
                // callback's slot, bits 4–6.
                AlertDialogsKt.RuleItemRow(dialogState, (Function0) cachedDialogDismiss, null, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1586840970);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRestartLambda(state, changed, (byte) 7));
        }
    }

    /**
     * Root of the search screen: a box filling the screen in screenBackground. It shows
     * SearchResults when any chip is applied, SearchSuggestions when editing and showSuggestions
     * are both true, and a d68.h placeholder when not editing with no applied chips. Results and
     * suggestions can both be present at once in the same box.
     */
    public static final void SearchContent(ComposableInboxState state, SnoozeViewModel viewModel, Function0 onBack,
            boolean showSuggestions, Modifier modifier, Function1 onItemClick, Function2 onItemAction, SnoozeHolder sheetHolder,
            Function1 onSelectionOption, Function0 onSelectionMenu, Composer composer, int changed) {
        composer.startRestartGroup(-219788352);
        // Unlike the other functions, every argument is compared here regardless of the caller's
        // bits, and the result is OR'd onto changed. The modifier slot (bits 13–15) is set to
        // 0x6000 without comparison, so it never makes the body run. Slots: state 1–3, viewModel
        // 4–6, onBack 7–9, showSuggestions 10–12, onItemClick 16–18, onItemAction 19–21,
        // sheetHolder 22–24, onSelectionOption 25–27.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changed(showSuggestions) ? 2048 : 1024) | 0x6000
                | (composer.changedInstance(onItemClick) ? 131072 : 65536) | (composer.changedInstance(onItemAction) ? 1048576 : 524288)
                | (composer.changed(sheetHolder) ? 8388608 : 4194304) | (composer.changedInstance(onSelectionOption) ? 67108864 : 33554432);
        // onSelectionMenu takes bits 28–30: 536870912 changed, 268435456 unchanged.
        int dirty2 = (composer.changedInstance(onSelectionMenu) ? 536870912 : 268435456) | dirty;
        Modifier scopeModifier;
        // 0x12492492 (306783378) is every slot unchanged, with the modifier's constant bit
        // included. Example: only onItemClick new sets 131072 instead of 65536, so the masked
        // value differs and the body runs.
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = txb.f(Backgrounds.background(PaddingModifiers.d(companion, 1.0F),
                    ((ThemeHolder) composer.consume(ColorState.localTheme)).colors.screenBackground, Shapes.RECTANGLE), false, 15);
            MeasurePolicy boxPolicy = BoxLayout.c(Alignments.e, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, boxPolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
            Integer keyValue = compositeKey;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, keyValue);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            // The screen is reported as "Search/Results" only while chips are applied, and null
            // otherwise.
            Analytics.TrackScreen(!state.getAppliedChips().isEmpty() ? "Search/Results" : null, composer, 0);
            if (!state.getAppliedChips().isEmpty()) {
                composer.startReplaceGroup(-1417111760);
                // shifted = dirty2 >> 6 moves the five callback and holder slots down by six bits
                // to match SearchResults, which has no showSuggestions or modifier. Example:
                // onItemClick changed sets 131072 (bit 17), and >> 6 gives 2048 (bit 11),
                // 'changed' in SearchResults's fourth slot. state, viewModel and onBack keep their
                // bits, and 8 asks for identity comparison of state.
                int shifted = dirty2 >> 6;
                SearchResults(state, viewModel, onBack, onItemClick, onItemAction, sheetHolder, onSelectionOption,
                        onSelectionMenu, composer,
                        8 | dirty2 & 0xe | dirty2 & 0x70 | dirty2 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
            } else {
                composer.startReplaceGroup(-980689732);
            }
            composer.endReplaceGroup();
            // Suggestions are composed after the results, inside the same box, when editing with
            // showSuggestions.
            if (state.isEditing() && showSuggestions) {
                composer.startReplaceGroup(-1417106888);
                // 0x188 marks enabled (always false here) as static in bits 7–8 and sets state's
                // identity bit; dirty2 >> 3 & 0x70 moves onBack from bits 7–9 to 4–6.
                SearchSuggestions(state, onBack, false, composer, 0x188 | dirty2 & 0xe | dirty2 >> 3 & 0x70);
            } else {
                composer.startReplaceGroup(-980592516);
            }
            composer.endReplaceGroup();
            // The placeholder appears only when neither of the two branches above can show content
            // from chips; editing with showSuggestions false and no chips leaves the box empty.
            if (!state.isEditing() && state.getAppliedChips().isEmpty()) {
                composer.startReplaceGroup(-1417100725);
                d68.h(6, 6, null, composer, PaddingModifiers.d(companion, 1.0F), null);
            } else {
                composer.startReplaceGroup(-980413956);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // After a run, the restart lambda receives Modifier.Companion; after a skip it
            // receives the caller's modifier.
            scopeModifier = companion;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(state, viewModel, onBack, showSuggestions, scopeModifier, onItemClick,
                    onItemAction, sheetHolder, onSelectionOption, onSelectionMenu, changed));
        }
    }

    /**
     * Box filling its parent. It places the caller's content first, then SearchSuggestions with
     * enabled true when showSuggestions is set, then a snackbar host near the bottom. Outside the
     * box, it composes the save-search sheet while state.saveSheet holds a value. Effects.e is
     * given state together with a block capturing state and the snackbar host.
     */
    public static final void SaveSearchSection(ComposableInboxState state, boolean showSuggestions,
            Function0 onBack, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-2000609888);
        // As in SearchContent, the arguments are compared directly and OR'd onto changed; content
        // gets no comparison, so its 'unchanged' bit (bit 10) can only come from the caller.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(showSuggestions) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // 0x493 checks bit 0 and the 'unchanged' bits of all four slots; 0x492 (1170) means every
        // slot, content included, is unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object cachedHost = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Read-only slot access, as with the focus value in SearchSuggestions: an Empty slot
            // yields x75.h(composer), and there is no updateRememberedValue call on this line.
            SnackbarHostState snackbarHost = (SnackbarHostState) (cachedHost == empty ? x75.h(composer) : cachedHost);
            int stateBits = dirty & 0xe;
            // There is no bit-8 branch here: unless state's slot reads 4, changedInstance decides
            // whether the block is rebuilt.
            int effectChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged != 0 || cachedEffect == empty) {
                cachedEffect = new PointerInputModifiersLambda((byte) 8, null, state, snackbarHost);
                composer.updateRememberedValue(cachedEffect);
            }
            // The block captures both state and the snackbar host, and state itself is passed
            // alongside it.
            Effects.e((Function2) cachedEffect, composer, state);
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = PaddingModifiers.d(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.c(Alignments.e, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, boxPolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
            Integer keyValue = compositeKey;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, keyValue);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            // The content lambda is invoked with flags 6, marking its only parameter static; it is
            // placed before the suggestions and the snackbar host in the box.
            content.invoke(composer, 6);
            // enabled is passed as a constant true and marked static by 0x180; stateBits and
            // onBack's bits, shifted from 7–9 down to 4–6, go with it.
            if (showSuggestions) {
                composer.startReplaceGroup(1248412587);
                SearchSuggestions(state, onBack, true, composer, 0x188 | stateBits | dirty >> 3 & 0x70);
            } else {
                composer.startReplaceGroup(46131624);
            }
            composer.endReplaceGroup();
            Alignment bottomCenter = Alignments.x;
            // The host fills the width with 16 padding and is aligned with Alignments.x in the box
            // scope.
            nk2.j(snackbarHost, txb.g(32, 2, PaddingHelper.h(PaddingModifiers.f(qj0.a.a(companion, bottomCenter), 1.0F), 16.0F)), composer,
                    6, 0);
            composer.endNode();
            // A null sheet composes only an empty group; otherwise the sheet content gets the
            // sheet, the saving flag and three callbacks bound to state.
            SaveSearchSheet sheet = (SaveSearchSheet) state.saveSheet.getValue();
            if (sheet == null) {
                composer.startReplaceGroup(1092577628);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1092577629);
                boolean saving = (Boolean) state.saving.getValue();
                // editSaveSheet, save and closeSaveSheet share the same rule as the effect:
                // rebuilt when state reads changed or its instance differs.
                int editChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
                Object cachedEdit = composer.rememberedValue();
                if (editChanged != 0 || cachedEdit == empty) {
                    FunctionReferenceAdapter editSheet = new FunctionReferenceAdapter(1, state,
                            ComposableInboxState.class, "editSaveSheet",
                            "editSaveSheet(Lcom/zoho/teaminbox/ui/home/search/SaveSearchSheet;)V", 0, (byte) 21);
                    composer.updateRememberedValue(editSheet);
                    cachedEdit = editSheet;
                }
                Function1 onEditSheet = (Function1) cachedEdit;
                int saveChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
                Object cachedSave = composer.rememberedValue();
                if (saveChanged != 0 || cachedSave == empty) {
                    ActionDispatcher saveAction = new ActionDispatcher(0, state, ComposableInboxState.class, "save",
                            "save()V", 0, (byte) 17);
                    composer.updateRememberedValue(saveAction);
                    cachedSave = saveAction;
                }
                Function0 onSave = (Function0) cachedSave;
                int closeChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
                Object cachedClose = composer.rememberedValue();
                if (closeChanged != 0 || cachedClose == empty) {
                    cachedClose = new ActionDispatcher(0, state, ComposableInboxState.class, "closeSaveSheet",
                            "closeSaveSheet()V", 0, (byte) 18);
                    composer.updateRememberedValue(cachedClose);
                }
                // SaveSearchSheet.$stable is the only flag word passed, so the callee compares
                // every other argument itself.
                TeamInboxComposables.SaveSearchSheetContent(sheet, saving, onEditSheet, onSave,
                        (Function0) cachedClose, composer, SaveSearchSheet.$stable);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SaveSectionRestartLambda(state, showSuggestions, onBack, content, changed, (byte) 9));
        }
    }

    /**
     * Takes only the flag int. With changed 0, which every caller here passes, the composer may
     * skip the body on recomposition; the spacer is drawn in the theme's separator color.
     */
    public static final void SearchDivider(int changed, Composer composer) {
        composer.startRestartGroup(-1360887153);
        // Any nonzero changed value forces the body to run; bit 0 is passed as the force flag.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            SpacerHelpers.Spacer(0, 0, ((ThemeHolder) composer.consume(ColorState.localTheme)).colors.separator, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestartLambda(changed));
        }
    }

    /**
     * Title line: the saved search's name when there is one, otherwise the search_result string,
     * drawn in bold in the theme's primaryText color with 16 and 12 padding.
     */
    public static final void SearchTitle(ComposableInboxState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1610629289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // modifier lives in bits 4–6 and is compared by equality: 32 changed, 16 unchanged.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the two 'unchanged' bits; 18 means state and modifier are both
        // unchanged with no forced run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SavedSearch search = state.getSavedSearch();
            String name;
            if (search != null) {
                name = search.getName();
            } else {
                name = null;
            }
            // Falls back to the string resource both when there is no saved search and when its
            // name is null. The non-null branch opens an empty replace group with its own key,
            // distinct from the 1626524143 passed to StringResources.o.
            if (name == null) {
                name = StringResources.o(composer, 1626524143, R.string.search_result, composer, false);
            } else {
                composer.startReplaceGroup(1626523182);
                composer.endReplaceGroup();
            }
            Modifier paddedModifier = PaddingHelper.i(modifier, 16.0F, 12.0F);
            long color = ((ThemeHolder) composer.consume(ColorState.localTheme)).colors.primaryText;
            FontWeight weight = FontWeight.Companion.getBold();
            // contentPadding is the fourth argument; 2, false and 1 are passed in the integer and
            // boolean slots after the colors, followed by three flag words.
            ComposableTextFieldComposables.c(name, paddedModifier, color, contentPadding, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241576);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures state, modifier and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestartLambda(state, modifier, changed, (byte) 23));
        }
    }
}
