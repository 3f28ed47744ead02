package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SearchChipData;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Search screen pieces for the inbox: bar, suggestions, results, saved-search options and the save
 * sheet. Every function takes a `changed` int in which each parameter owns three bits, slot k at
 * bits 3k+1..3k+3 (0xe, 0x70, 0x380, ...). A slot value of 2 or 4 is filled in here when the
 * caller left it zero; bit 0 is passed through untouched.
 */
public abstract class InboxItemComposables {
    /**
     * Passed into the title text in SearchTitle.
     */
    public static final long contentPadding = z1c.d(20);

    /**
     * Round icon button shown at the left of the bar; the color tokens come from
     * ColorTokens.backContent.
     */
    public static final void SearchActionButton(ClickHandler onClick, v24 composer, int changed) {
        composer.i0(1439307482);
        int dirty;
        // Slot 0 is only filled in when the caller left bits 6 clear: 4 if h(onClick) is true, 2
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits equal 2, that is bit 0 clear and
        // the onClick slot reading 2.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards onClick's slot bits unchanged into slot 0 of the callee.
            a1c.e(onClick, null, false, null, null, ColorTokens.backContent, composer, dirty & 0xe | 0x180000, 62);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the caller's original `changed`, not `dirty`, so a restarted
            // call recomputes the slots itself.
            scope.d = new ActionButtonRestartLambda(changed, onClick);
        }
    }

    /**
     * Read-only summary bar of applied chips; tapping anywhere on it calls state.edit(), and the
     * trailing button calls state.clear().
     */
    public static final void SearchBar(ComposableInboxState state, ClickHandler onBack, b36 modifier, v24 composer,
            int changed) {
        composer.i0(1709820204);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the state slot chooses between h(state) and f(state) for the comparison.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 plus the low bit of each of the three slots; the result equals 146
        // (0x92) only when bit 0 is clear and every slot reads 2.
        if (composer.W(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Full width and a fixed 56 height.
            b36 barModifier = gs8.j(gs8.f(modifier, 1.0F), 56.0F, 0.0F, 2);
            int stateBits = dirty2 & 0xe;
            // 1 when the state slot reads 4, or when bit 8 is set and h(state) holds; then the
            // edit reference is rebuilt so it points at the current state.
            int editChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object cachedEdit = com.zoho.teaminbox.R();
            ckb empty = uj1.a;
            // A cached value equal to `empty` means nothing was stored yet, so the first pass
            // always builds the reference.
            if (editChanged != 0 || cachedEdit == empty) {
                ActionDispatcher editAction = new ActionDispatcher(0, state, ComposableInboxState.class, "edit",
                        "edit()V", 0, (byte) 7);
                composer.q0(editAction);
                cachedEdit = editAction;
            }
            ClickHandler onEdit = (ClickHandler) cachedEdit;
            b36 clickableModifier = i04.h(barModifier, null, null, false, null, onEdit, 28);
            yf0 verticalAlignment = da4.A;
            ux horizontalArrangement = ha6.a;
            y08 rowPolicy = x08.a(horizontalArrangement, verticalAlignment, composer, 48);
            // The composite key is taken before the node is opened and written to it after the
            // locals.
            int compositeKey = Long.hashCode(composer.U);
            x27 locals = composer.l();
            b36 materialized = vi4.j(composer, clickableModifier);
            composer.k0();
            boolean inserting = composer.T;
            x04 nodeFactory = l35.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            // The setters run in a fixed order: measure policy, locals, composite key, then the
            // modifier after xab.f; the other nodes in this file keep the same order.
            of1 setMeasurePolicy = x73.u;
            xab.g(setMeasurePolicy, composer, rowPolicy);
            of1 setLocals = x73.r;
            xab.g(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            of1 setCompositeKey = x73.w;
            xab.g(setCompositeKey, composer, keyValue);
            xab.f(composer);
            of1 setModifier = x73.p;
            xab.g(setModifier, composer, materialized);
            // Shifting by 3 moves onBack's slot (0x70) into slot 0, e.g. 32 >> 3 = 4.
            SearchActionButton(onBack, composer, dirty2 >> 3 & 0xe);
            // Horizontally scrollable row of the applied chips
            b36 chipsModifier = a2c.h(new h55(1.0F, true), a2c.g(composer), false);
            y08 chipsPolicy = x08.a(horizontalArrangement, verticalAlignment, composer, 48);
            int chipsKey = Long.hashCode(composer.U);
            x27 chipsLocals = composer.l();
            b36 chipsMaterialized = vi4.j(composer, chipsModifier);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setMeasurePolicy, composer, chipsPolicy);
            xab.g(setLocals, composer, chipsLocals);
            // Same key-writing step as xab.g(setCompositeKey, ...) in the outer row, in a shorter
            // form.
            nr0.r(chipsKey, composer, setCompositeKey, composer);
            xab.g(setModifier, composer, chipsMaterialized);
            // Opens a group around the loop; the matching q(false) follows it, and q(true) after
            // that closes the chips row.
            composer.g0(-153155068);
            // With no applied chips the loop emits nothing and the row stays empty.
            Iterator iterator = state.getAppliedChips().iterator();
            while (iterator.hasNext()) {
                SearchComposablesKt.SearchChip((SearchChipData) iterator.next(), v0c.i(y26.c, 2.0F, 6.0F), false,
                        null, null, 0L, null, composer, SearchChipData.$stable | 0x30, 124);
            }
            composer.q(false);
            composer.q(true);
            // Both branches open a group with their own key and share the q(false) below, so the
            // calls stay paired whichever runs.
            if ((Boolean) state.showSavedSearchOptions.getValue()) {
                composer.g0(564586597);
                // 8 | stateBits sets the state slot's bit 8 flag and forwards its 2/4 value.
                SavedSearchOptions(state, composer, 8 | stateBits);
            } else {
                composer.g0(322335506);
            }
            composer.q(false);
            SearchDivider(0, composer);
            // Same rule as editChanged: the clear reference is rebuilt when the state slot
            // changed.
            int clearChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object cachedClear = com.zoho.teaminbox.R();
            if (clearChanged != 0 || cachedClear == empty) {
                cachedClear = new ActionDispatcher(0, state, ComposableInboxState.class, "clear", "clear()V", 0,
                        (byte) 8);
                composer.q0(cachedClear);
            }
            // 1572864 is 0x180000, the same extra bits SearchActionButton passes for its button.
            a1c.e((ClickHandler) cachedClear, null, false, null, null, ColorTokens.clearContent, composer, 1572864, 62);
            // Closes the outer row opened for the bar.
            composer.q(true);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda4(state, onBack, modifier, changed, (byte) 27);
        }
    }

    /**
     * Full-screen suggestion panel: back handling, chip input row, divider and suggestion list,
     * all driven by `state`.
     */
    public static final void SearchSuggestions(ComposableInboxState state, ClickHandler onBack, boolean enabled,
            v24 composer, int changed) {
        composer.i0(-1995047188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Slot 2 holds `enabled`, compared with g.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.g(enabled) ? 256 : 128) : dirty;
        if (composer.W(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            int stateBits = dirty2 & 0xe;
            int stateChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            int backBits = dirty2 & 0x70;
            // The back handler depends on both state and onBack; backBits == 32 means the onBack
            // slot reads 32 (value 4 in slot 1).
            int backHandlerChanged = stateChanged | (backBits == 32 ? 1 : 0);
            Object cachedBackHandler = com.zoho.teaminbox.R();
            ckb empty = uj1.a;
            if (backHandlerChanged != 0 || cachedBackHandler == empty) {
                cachedBackHandler = new SearchSuggestionsLambda(state, onBack, (byte) 0);
                composer.q0(cachedBackHandler);
            }
            // Shifting by 6 moves the enabled slot (0x380) into slot 0, e.g. 256 >> 6 = 4.
            zwb.a(enabled, (ClickHandler) cachedBackHandler, composer, dirty2 >> 6 & 0xe, 0);
            Object cachedFocus = com.zoho.teaminbox.R();
            // The focus requester is taken from the cache when present, so the same instance
            // serves the effect, the row click and the chip input row.
            xu3 focusRequester = (xu3) (cachedFocus == empty ? nr0.h(composer) : cachedFocus);
            mu3 focusManager = (mu3) composer.j(tk1.f);
            ax8 keyboard = (ax8) composer.j(tk1.m);
            Integer selectedIndex = state.getSelectedChipIndex();
            ot9 queryState = state.queryState;
            // The selection effect is rebuilt when state, keyboard or focus manager changed, and
            // is keyed on the selected chip index.
            boolean effectChanged = (stateBits == 4 || (dirty2 & 8) != 0 && composer.h(state)) | composer.f(keyboard)
                    | composer.h(focusManager);
            Object cachedEffect = com.zoho.teaminbox.R();
            Object effect;
            if (!effectChanged && cachedEffect != empty) {
                effect = cachedEffect;
            } else {
                effect = new SearchLambdaBlock(state, focusRequester, keyboard, focusManager, null, (byte) 8);
                composer.q0(effect);
            }
            ayb.e((b24) effect, composer, selectedIndex);
            int callbacksChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.f(state)) ? 0 : 1;
            Object cachedCallbacks = com.zoho.teaminbox.R();
            if (callbacksChanged != 0 || cachedCallbacks == empty) {
                // Seven references bound to `state`, all rebuilt together whenever the state slot
                // changed.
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
                composer.q0(cachedCallbacks);
            }
            ChipCallbacks callbacks = (ChipCallbacks) cachedCallbacks;
            // Collected values for filter suggestions and recent searches are read further down,
            // when the list is built.
            s09 filterSuggestions = jwb.c(state.filterSuggestions, composer, 0, 3);
            s09 recentSearches = jwb.c(state.recentSearches, composer, 0, 3);
            y26 companion = y26.c;
            b36 fillModifier = gs8.d(companion, 1.0F);
            a73 themeLocal = ColorState.localTheme;
            long background = ((ThemeHolder) composer.j(themeLocal)).colors.screenBackground;
            vd4 rectangle = p1c.a;
            b36 backgroundModifier = d68.k(fillModifier, background, rectangle);
            // Fills the screen with the screen background before the bar and list are laid out.
            b36 columnModifier = txb.f(o89.b(backgroundModifier, mga.a, InputHandlers.blockPointer), false, 15);
            xf0 horizontalAlignment = da4.D;
            ya1 columnPolicy = wa1.a(ha6.c, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.U);
            x27 locals = composer.l();
            b36 materialized = vi4.j(composer, columnModifier);
            composer.k0();
            boolean inserting = composer.T;
            x04 nodeFactory = l35.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            of1 setMeasurePolicy = x73.u;
            xab.g(setMeasurePolicy, composer, columnPolicy);
            of1 setLocals = x73.r;
            xab.g(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            of1 setCompositeKey = x73.w;
            xab.g(setCompositeKey, composer, keyValue);
            xab.f(composer);
            of1 setModifier = x73.p;
            xab.g(setModifier, composer, materialized);
            b36 barModifier = txb.h(d68.k(gs8.f(companion, 1.0F),
                    ((ThemeHolder) composer.j(themeLocal)).colors.barBackground, rectangle));
            ku5 boxPolicy = mj0.c(da4.l, false);
            int boxKey = Long.hashCode(composer.U);
            x27 boxLocals = composer.l();
            b36 boxMaterialized = vi4.j(composer, barModifier);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setMeasurePolicy, composer, boxPolicy);
            xab.g(setLocals, composer, boxLocals);
            nr0.r(boxKey, composer, setCompositeKey, composer);
            xab.g(setModifier, composer, boxMaterialized);
            // Full width, capped at 840, with a fixed 56 height.
            b36 rowModifier = gs8.j(gs8.f(gs8.v(companion, 0.0F, 840.0F, 1), 1.0F), 56.0F, 0.0F, 2);
            Object cachedRowClick = com.zoho.teaminbox.R();
            // Built only once: it captures only focusRequester, which never changes after the
            // first pass.
            if (cachedRowClick == empty) {
                cachedRowClick = new FocusRequestLambda(focusRequester, (byte) 3);
                composer.q0(cachedRowClick);
            }
            ClickHandler onRowClick = (ClickHandler) cachedRowClick;
            b36 clickableRow = v0c.l(i04.h(rowModifier, null, null, false, null, onRowClick, 28), 0.0F, 0.0F, 16.0F,
                    0.0F, 11);
            yf0 verticalAlignment = da4.A;
            y08 rowPolicy = x08.a(ha6.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.U);
            x27 rowLocals = composer.l();
            b36 rowMaterialized = vi4.j(composer, clickableRow);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setMeasurePolicy, composer, rowPolicy);
            xab.g(setLocals, composer, rowLocals);
            nr0.r(rowKey, composer, setCompositeKey, composer);
            xab.g(setModifier, composer, rowMaterialized);
            // Same rule as backHandlerChanged above: rebuilt when either state or onBack changed.
            int backChanged = (stateBits != 4 && ((dirty2 & 8) == 0 || !composer.h(state)) ? 0 : 1)
                    | (backBits == 32 ? 1 : 0);
            Object cachedBack = com.zoho.teaminbox.R();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new SearchSuggestionsLambda(state, onBack, (byte) 1);
                composer.q0(cachedBack);
            }
            // Passing 0 leaves every slot empty, so the button compares onClick itself.
            SearchActionButton((ClickHandler) cachedBack, composer, 0);
            List draftChips = state.getDraftChips();
            Integer selected = state.getSelectedChipIndex();
            boolean inputActive = (Boolean) state.inputActive.getValue();
            ot9 inputQuery = state.queryState;
            b18 rowScope = b18.a;
            // The chip input row takes the remaining width of the row with weight 1.0.
            SearchComposablesKt.ChipInputRow(draftChips, selected, inputActive, inputQuery, focusRequester, callbacks,
                    v0c.j(rowScope.a(companion, 1.0F, true), 0.0F, 8.0F, 1), composer, 24576);
            // The trailing item is only visible while the query text is non-empty, with enter and
            // exit transitions built from lf3.
            mr4.d(rowScope, queryState.c().l.length() > 0, null, lf3.e(null, 0.0F, 3).a(lf3.a(null, null, 15)),
                    lf3.f(null, 0.0F, 3).a(lf3.i(null, null, 15)), null,
                    z9b.u(-1716357980, new ComposableCallback(state, (byte) 8), composer), composer, 1600518, 18);
            SearchDivider(0, composer);
            // Two closes in a row: the inner row first, then the bar box.
            composer.q(true);
            composer.q(true);
            kub.b(null, i1c.c(R.dimen.divider_size, composer), ((ThemeHolder) composer.j(themeLocal)).colors.divider,
                    composer, 0, 1);
            List suggestions = (List) state.suggestions.getValue();
            List recentValue = (List) recentSearches.getValue();
            String queryText = queryState.c().l.toString();
            List filterValue = (List) filterSuggestions.getValue();
            // True only when there are no draft chips and the query is empty; the suggestion list
            // uses it to tell the empty case apart.
            boolean nothingEntered = state.getDraftChips().isEmpty() && queryState.c().l.length() == 0;
            // Each of the pick, recent and clear-recent references is rebuilt on its own when the
            // state slot changed.
            int pickChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object cachedPick = com.zoho.teaminbox.R();
            if (pickChanged != 0 || cachedPick == empty) {
                cachedPick = new FunctionReferenceAdapter(1, state, ComposableInboxState.class, "pick",
                        "pick(Lcom/zoho/teaminbox/dto/SearchChipData;)V", 0, (byte) 17);
                composer.q0(cachedPick);
            }
            n24 onPick = (n24) cachedPick;
            int recentChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object cachedRecent = com.zoho.teaminbox.R();
            if (recentChanged != 0 || cachedRecent == empty) {
                cachedRecent = new FunctionReferenceAdapter(1, state, ComposableInboxState.class, "searchRecent",
                        "searchRecent(Lcom/zoho/teaminbox/dto/NewSearchFilter;)V", 0, (byte) 18);
                composer.q0(cachedRecent);
            }
            n24 onSearchRecent = (n24) cachedRecent;
            int clearRecentChanged = stateBits != 4 && ((dirty2 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object cachedClearRecent = com.zoho.teaminbox.R();
            if (clearRecentChanged != 0 || cachedClearRecent == empty) {
                cachedClearRecent = new ActionDispatcher(0, state, ComposableInboxState.class, "clearRecentSearches",
                        "clearRecentSearches()V", 0, (byte) 9);
                composer.q0(cachedClearRecent);
            }
            n24 onClearRecent = (n24) cachedClearRecent;
            // The list takes the remaining height with weight 1.0, keeps the 840 width cap and
            // fills the width below that.
            b36 listModifier = txb.g(32, 2, gs8.f(gs8.v(new h55(1.0F, true), 0.0F, 840.0F, 1), 1.0F));
            SuggestionsKt.SuggestionList(suggestions, queryText, filterValue, nothingEntered, (Function1) onPick,
                    (Function1) onSearchRecent, (ClickHandler) onClearRecent, listModifier, recentValue, composer, 0);
            // Closes the outer column.
            composer.q(true);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new SuggestionsRestartLambda(state, enabled, onBack, changed, (byte) 6);
        }
    }

    /**
     * Results screen: selection bar or search bar with title, optional progress, the conversation
     * pane, optional action sheets and a full loading overlay.
     */
    public static final void SearchResults(ComposableInboxState state, SnoozeViewModel viewModel, ClickHandler onBack,
            Function1 onItemClick, b24 onItemAction, SnoozeHolder sheetHolder, Function1 onSelectionOption,
            ClickHandler onSelectionMenu, v24 composer, int changed) {
        composer.i0(-411148056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onItemAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Slot 5 (sheetHolder) uses 0x40000 as its bit 8 flag to choose between h and f, as
            // state does with 8.
            dirty |= ((0x40000 & changed) == 0 ? composer.f(sheetHolder) : composer.h(sheetHolder)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelectionOption) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.h(onSelectionMenu) ? 8388608 : 4194304) : dirty;
        // 0x492493 is bit 0 plus the low bit of all eight slots; 4793490 is 0x492492, every slot
        // reading 2 with bit 0 clear.
        if (composer.W(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            ax8 keyboard = (ax8) composer.j(tk1.m);
            boolean editing = state.isEditing();
            pz6 selectionMode = state.selectionMode;
            Boolean editingKey = editing;
            int stateBits = dirty2 & 0xe;
            boolean keyboardEffectChanged = (stateBits == 4 || (dirty2 & 8) != 0 && composer.h(state))
                    | composer.f(keyboard);
            Object cachedKeyboardEffect = com.zoho.teaminbox.R();
            ckb empty = uj1.a;
            // The keyboard effect is keyed on whether the state is editing, and rebuilt when state
            // or keyboard changed.
            if (keyboardEffectChanged || cachedKeyboardEffect == empty) {
                cachedKeyboardEffect = new InboxStateSuspendLambda((byte) 23, null, state, keyboard);
                composer.q0(cachedKeyboardEffect);
            }
            ayb.e((b24) cachedKeyboardEffect, composer, editingKey);
            int modelBits = dirty2 & 0x70;
            int modelChanged = modelBits == 32 ? 1 : 0;
            Object cachedLoadStates = com.zoho.teaminbox.R();
            // The loadStates reference is only read again when the viewModel slot reads 32.
            if (modelChanged != 0 || cachedLoadStates == empty) {
                cachedLoadStates = viewModel.loadStates;
                composer.q0(cachedLoadStates);
            }
            lb1 loadStates = (lb1) jwb.a((sr3) cachedLoadStates, null, composer, 6).getValue();
            // Null loadStates, or a first field that is not a gj5, counts as not loading.
            boolean loading = (loadStates != null ? loadStates.a : null) instanceof gj5;
            Object cachedScrollState = com.zoho.teaminbox.R();
            // Created once and kept; its nestedScrollConnection is attached to the column and its
            // showDivider flag is read for the title divider.
            if (cachedScrollState == empty) {
                cachedScrollState = new OffsetState();
                composer.q0(cachedScrollState);
            }
            OffsetState scrollState = (OffsetState) cachedScrollState;
            y26 companion = y26.c;
            b36 columnModifier = k0c.i(gs8.d(companion, 1.0F), scrollState.nestedScrollConnection, null);
            ya1 columnPolicy = wa1.a(ha6.c, da4.C, composer, 0);
            int compositeKey = Long.hashCode(composer.U);
            x27 locals = composer.l();
            b36 materialized = vi4.j(composer, columnModifier);
            composer.k0();
            boolean inserting = composer.T;
            x04 nodeFactory = l35.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            of1 setMeasurePolicy = x73.u;
            xab.g(setMeasurePolicy, composer, columnPolicy);
            of1 setLocals = x73.r;
            xab.g(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            of1 setCompositeKey = x73.w;
            xab.g(setCompositeKey, composer, keyValue);
            xab.f(composer);
            of1 setModifier = x73.p;
            xab.g(setModifier, composer, materialized);
            // A non-empty selection replaces the search bar and title with the selection bar.
            boolean noSelection = viewModel.selection.isEmpty();
            mv8 selection = viewModel.selection;
            vd4 rectangle = p1c.a;
            if (!noSelection) {
                composer.g0(1647119939);
                Integer selectionCount = selection.size();
                int countEffectChanged = (stateBits != 4 && ((dirty2 & 8) == 0 || !composer.h(state)) ? 0 : 1)
                        | (modelBits == 32 ? 1 : 0);
                Object cachedCountEffect = com.zoho.teaminbox.R();
                if (countEffectChanged != 0 || cachedCountEffect == empty) {
                    cachedCountEffect = new InboxStateSuspendLambda((byte) 24, null, state, viewModel);
                    composer.q0(cachedCountEffect);
                }
                // This effect is keyed on the selection size, so it runs again every time the
                // count changes.
                ayb.e((b24) cachedCountEffect, composer, selectionCount);
                int size = selection.size();
                boolean selectionModeValue = (Boolean) selectionMode.getValue();
                boolean restricted = state.isRestrictedScope();
                // The action list depends only on selection mode and restricted scope, so it is
                // rebuilt only when one of those flips.
                boolean actionsChanged = composer.g(selectionModeValue) | composer.g(restricted);
                Object cachedActions = com.zoho.teaminbox.R();
                if (actionsChanged || cachedActions == empty) {
                    cachedActions = SelectionBarKt.selectionActions(null, null, false,
                            (Boolean) selectionMode.getValue(), state.isRestrictedScope(), 32);
                    composer.q0(cachedActions);
                }
                List actions = (List) cachedActions;
                int clearChanged = modelBits == 32 ? 1 : 0;
                Object cachedClear = com.zoho.teaminbox.R();
                if (clearChanged != 0 || cachedClear == empty) {
                    ActionDispatcher clearAction = new ActionDispatcher(0, viewModel, SnoozeViewModel.class,
                            "clearSelection", "clearSelection()V", 0, (byte) 14);
                    composer.q0(clearAction);
                    cachedClear = clearAction;
                }
                ClickHandler onClearSelection = (ClickHandler) cachedClear;
                b36 barModifier = txb.h(d68.k(companion, LocalContextHolder.currentColors(composer).barBackground,
                        rectangle));
                boolean allSelected;
                // "All selected" needs select-all enabled, a saved search, applied chips equal to
                // the saved chips and at least one selected item.
                if ((Boolean) state.selectAllEnabled.getValue() && state.getSavedSearch() != null
                        && (state.getSavedSearch() == null
                                || eu4.c(state.getAppliedChips(), (List) state.savedChips.getValue()))
                        && selection.size() > 0) {
                    int selectedSize = selection.size();
                    p95 pagingItems = viewModel.getPagingItems();
                    // The selection must also cover every loaded item with no more pages left: 50
                    // selected of 50 loaded gives false until the end is reached. Null paging
                    // items counts as 0, which never matches a non-empty selection.
                    if (selectedSize == (pagingItems != null ? pagingItems.b() : 0) && viewModel.isEndReached()) {
                        allSelected = true;
                    } else {
                        allSelected = false;
                    }
                } else {
                    allSelected = false;
                }
                boolean restrictedScope = state.isRestrictedScope();
                int selectAllChanged = (stateBits != 4 && ((dirty2 & 8) == 0 || !composer.h(state)) ? 0 : 1)
                        | (modelBits == 32 ? 1 : 0);
                Object cachedSelectAll = com.zoho.teaminbox.R();
                if (selectAllChanged != 0 || cachedSelectAll == empty) {
                    cachedSelectAll = new DeferredAction4(state, viewModel, (byte) 18);
                    composer.q0(cachedSelectAll);
                }
                SelectionBarKt.SelectionBarContainer(size, actions, onClearSelection, onSelectionMenu,
                        onSelectionOption, barModifier, 0.0F, allSelected, restrictedScope,
                        (ClickHandler) cachedSelectAll, composer, dirty2 >> 12 & 0x1c00 | dirty2 >> 6 & 0xe000, 64);
                composer.q(false);
            } else {
                composer.g0(1648294033);
                b36 barModifier = txb.h(d68.k(companion, LocalContextHolder.currentColors(composer).barBackground,
                        rectangle));
                int stateFlags = 8 | stateBits;
                // onBack's slot (0x380) >> 3 lands in slot 1, e.g. 256 >> 3 = 32, and stateFlags
                // marks the state slot with bit 8.
                SearchBar(state, onBack, barModifier, composer, dirty2 >> 3 & 0x70 | stateFlags);
                b36 titleModifier = r0c.k(d68.k(gs8.f(companion, 1.0F),
                        LocalContextHolder.currentColors(composer).barBackground, rectangle));
                boolean scrollStateChanged = composer.h(scrollState);
                Object cachedTitleCallback = com.zoho.teaminbox.R();
                // The title callback is rebuilt only when scrollState itself changed.
                if (scrollStateChanged || cachedTitleCallback == empty) {
                    cachedTitleCallback = new ComposableCallback(scrollState, (byte) 9);
                    composer.q0(cachedTitleCallback);
                }
                SearchTitle(state, t8.b(titleModifier, (d24) cachedTitleCallback), composer, stateFlags);
                if ((Boolean) scrollState.showDivider.getValue()) {
                    composer.g0(1992858742);
                    kub.b(null, i1c.c(R.dimen.divider_size, composer), LocalContextHolder.currentColors(composer).divider,
                            composer, 0, 1);
                } else {
                    composer.g0(1649194180);
                }
                composer.q(false);
                composer.q(false);
            }
            // The small progress indicator shows only while loading with items already on screen
            // and no refresh running; an empty list gets the full overlay further down.
            if (loading && viewModel.getItemCount() > 0 && !(Boolean) viewModel.refreshing.getValue()) {
                composer.g0(1992865135);
                d68.i(null, false, composer, 0, 3);
            } else {
                composer.g0(1649293380);
            }
            composer.q(false);
            b36 listBoxModifier = gs8.f(new h55(1.0F, true), 1.0F);
            ku5 boxPolicy = mj0.c(da4.e, false);
            int boxKey = Long.hashCode(composer.U);
            x27 boxLocals = composer.l();
            b36 boxMaterialized = vi4.j(composer, listBoxModifier);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setMeasurePolicy, composer, boxPolicy);
            xab.g(setLocals, composer, boxLocals);
            nr0.r(boxKey, composer, setCompositeKey, composer);
            xab.g(setModifier, composer, boxMaterialized);
            bo7 results = state.results;
            Object cachedFieldState = com.zoho.teaminbox.R();
            // Created once and kept for the pane across recompositions.
            if (cachedFieldState == empty) {
                cachedFieldState = new FieldStateHolder();
                composer.q0(cachedFieldState);
            }
            FieldStateHolder fieldState = (FieldStateHolder) cachedFieldState;
            int refreshChanged = modelBits == 32 ? 1 : 0;
            Object cachedRefresh = com.zoho.teaminbox.R();
            if (refreshChanged != 0 || cachedRefresh == empty) {
                ActionDispatcher refreshAction = new ActionDispatcher(0, viewModel, SnoozeViewModel.class, "refresh",
                        "refresh()V", 0, (byte) 15);
                composer.q0(refreshAction);
                cachedRefresh = refreshAction;
            }
            ClickHandler onRefresh = (ClickHandler) cachedRefresh;
            int retryChanged = modelBits == 32 ? 1 : 0;
            Object cachedRetry = com.zoho.teaminbox.R();
            if (retryChanged != 0 || cachedRetry == empty) {
                cachedRetry = new ActionDispatcher(0, viewModel, SnoozeViewModel.class, "retry", "retry()V", 0,
                        (byte) 16);
                composer.q0(cachedRetry);
            }
            ClickHandler onRetry = (ClickHandler) cachedRetry;
            ConversationListEmptyState conversationListEmptyState = new ConversationListEmptyState(
                    "search_result_empty.json", R.string.empty_inbox,
                    R.string.mark_as_duplicate_no_search_results_found);
            // Shifting by 15 moves onItemClick (slot 3) to slot 8 and onItemAction (slot 4) to
            // slot 9, matching their places in ConversationPane.
            int shifted = dirty2 << 15;
            ConversationPaneKt.ConversationPane(results, viewModel, fieldState, onRefresh, onRetry, null,
                    conversationListEmptyState, null, onItemClick, onItemAction, false, composer,
                    modelBits | 0x200 | 0xe000000 & shifted | shifted & 0x70000000, 0, 1184);
            // Action sheets exist only with a sheet holder; the else branch still opens and closes
            // a group to keep the calls paired.
            if (sheetHolder != null) {
                composer.g0(-421798592);
                s09 primaryState = jwb.c(state.primaryOptions, composer, 0, 3);
                s09 secondaryState = jwb.c(state.secondaryOptions, composer, 0, 3);
                s09 extraState = jwb.c(state.extraOptions, composer, 0, 3);
                List primaryValue = (List) primaryState.getValue();
                vd3 emptyList = vd3.c;
                // Null option lists become vd3.c; the fourth list passed to ActionSheets is always
                // vd3.c.
                List primaryList = primaryValue == null ? emptyList : primaryValue;
                List secondaryValue = (List) secondaryState.getValue();
                List secondaryList = secondaryValue == null ? emptyList : secondaryValue;
                List extraValue = (List) extraState.getValue();
                ActionSheetsKt.ActionSheets(viewModel, primaryList, secondaryList, emptyList,
                        extraValue == null ? emptyList : extraValue, sheetHolder, false, composer,
                        dirty2 >> 3 & 0xe | 0xc00 | dirty2 & 0x70000, 64);
                composer.q(false);
            } else {
                composer.g0(-421462242);
                composer.q(false);
            }
            // Covers the whole area with the screen background while loading with no items.
            if (loading && viewModel.getItemCount() == 0) {
                composer.g0(263500954);
                d68.h(0, 6, null, composer,
                        d68.k(gs8.d(companion, 1.0F), LocalContextHolder.currentColors(composer).screenBackground,
                                rectangle),
                        null);
            } else {
                composer.g0(-421322370);
            }
            composer.q(false);
            // Closes the list box, then the column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchResultsLambda(state, viewModel, onBack, onItemClick, onItemAction, sheetHolder,
                    onSelectionOption, onSelectionMenu, changed);
        }
    }

    /**
     * Saved-search button with its options menu (edit or update, create, delete) and the delete
     * confirmation dialog.
     */
    public static final void SavedSearchOptions(ComposableInboxState state, v24 composer, int changed) {
        composer.i0(-2107567464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            SavedSearch search = state.getSavedSearch();
            Object cachedMenuAnchor = com.zoho.teaminbox.R();
            ckb empty = uj1.a;
            if (cachedMenuAnchor == empty) {
                // Menu anchor starts as null; the menu is only shown once it holds a value.
                cachedMenuAnchor = kwb.e(null);
                composer.q0(cachedMenuAnchor);
            }
            e76 menuAnchor = (e76) cachedMenuAnchor;
            Object cachedTapOffset = com.zoho.teaminbox.R();
            if (cachedTapOffset == empty) {
                // Last tap position, starting at vj6(0L); the tap tracker writes it and the open
                // action reads it.
                cachedTapOffset = kwb.e(new vj6(0L));
                composer.q0(cachedTapOffset);
            }
            e76 tapOffset = (e76) cachedTapOffset;
            Object cachedDialogVisible = com.zoho.teaminbox.R();
            if (cachedDialogVisible == empty) {
                cachedDialogVisible = kwb.e(Boolean.FALSE);
                composer.q0(cachedDialogVisible);
            }
            e76 deleteDialogVisible = (e76) cachedDialogVisible;
            boolean searchChanged = composer.h(search);
            int stateBits = dirty & 0xe;
            // The open action captures search and state, so it is rebuilt when either changed;
            // tapOffset and menuAnchor are remembered and never change.
            boolean openChanged = searchChanged | (stateBits == 4 || (dirty & 8) != 0 && composer.h(state));
            Object cachedOpen = com.zoho.teaminbox.R();
            if (openChanged || cachedOpen == empty) {
                BranchingAction openMenu = new BranchingAction(search, state, tapOffset, menuAnchor, (byte) 26);
                composer.q0(openMenu);
                cachedOpen = openMenu;
            }
            ClickHandler onOpenMenu = (ClickHandler) cachedOpen;
            Object cachedTapTracker = com.zoho.teaminbox.R();
            if (cachedTapTracker == empty) {
                cachedTapTracker = new LambdaHolder(tapOffset, (byte) 26);
                composer.q0(cachedTapTracker);
            }
            Function1 trackTap = (Function1) cachedTapTracker;
            a1c.e(onOpenMenu, q0c.e(y26.c, trackTap), false, null, null,
                    z9b.u(-1319263046, new SearchHeaderLambda(search, (byte) 3), composer), composer, 1572912, 60);
            vj6 anchor = (vj6) menuAnchor.getValue();
            if (anchor == null) {
                composer.g0(1585436545);
                composer.q(false);
            } else {
                composer.g0(1585436546);
                boolean modified;
                // Modified means a saved search exists but the applied chips differ from its saved
                // chips; the edit item then reads "update" instead of "edit".
                if (state.getSavedSearch() != null
                        && !eu4.c(state.getAppliedChips(), (List) state.savedChips.getValue())) {
                    modified = true;
                } else {
                    modified = false;
                }
                String editLabel = kxb.h(modified ? R.string.update_view : R.string.edit_view, composer);
                rx6 editIcon = ozb.c(R.drawable.ic_edit, 6, composer);
                int editChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1;
                Object cachedEdit = com.zoho.teaminbox.R();
                if (editChanged != 0 || cachedEdit == empty) {
                    cachedEdit = new SearchChipsLambda(state, (byte) 1);
                    composer.q0(cachedEdit);
                }
                ClickHandler onEdit = (ClickHandler) cachedEdit;
                BottomSheetItem editItem = new BottomSheetItem(editLabel, editIcon, null, false, false, false, onEdit,
                        124);
                String createLabel = kxb.h(R.string.create_new_view, composer);
                rx6 createIcon = ozb.c(R.drawable.ic_save_search, 6, composer);
                // The create action captures `modified`, so it is rebuilt when that flag flips as
                // well as when state changes.
                boolean createChanged = composer.g(modified)
                        | (stateBits == 4 || (dirty & 8) != 0 && composer.h(state));
                Object cachedCreate = com.zoho.teaminbox.R();
                if (createChanged || cachedCreate == empty) {
                    cachedCreate = new SettingsDismissAction(modified, state, (byte) 6);
                    composer.q0(cachedCreate);
                }
                ClickHandler onCreate = (ClickHandler) cachedCreate;
                BottomSheetItem createItem = new BottomSheetItem(createLabel, createIcon, null, false, false, false,
                        onCreate, 124);
                String deleteLabel = kxb.h(R.string.delete_view, composer);
                rx6 deleteIcon = ozb.c(R.drawable.ic_delete_saved_search, 6, composer);
                Object cachedDelete = com.zoho.teaminbox.R();
                if (cachedDelete == empty) {
                    cachedDelete = new MembersCallback(deleteDialogVisible, (byte) 26);
                    composer.q0(cachedDelete);
                }
                BottomSheetItem[] items = new BottomSheetItem[3];
                items[0] = editItem;
                items[1] = createItem;
                ClickHandler onDelete = (ClickHandler) cachedDelete;
                // The delete item is the only one built with the fourth argument true, and it uses
                // mask 116 instead of 124.
                items[2] = new BottomSheetItem(deleteLabel, deleteIcon, null, true, false, false, onDelete, 116);
                List menuItems = r81.l(items);
                Object cachedDismiss = com.zoho.teaminbox.R();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MembersCallback(menuAnchor, (byte) 27);
                    composer.q0(cachedDismiss);
                }
                ItemListHelper.OptionsMenu(menuItems, (ClickHandler) cachedDismiss, anchor, null, composer, 48, 8);
                composer.q(false);
            }
            // The dialog also needs a saved search; if it becomes null the dialog is not drawn
            // even while the flag is still true.
            if ((Boolean) deleteDialogVisible.getValue() && search != null) {
                composer.g0(1852290189);
                // The confirmation message is formatted with the saved search's name.
                String message = kxb.i(R.string.delete_custom_view_confirm, new Object[]{search.getName()}, composer);
                String deleteLabel = kxb.h(R.string.delete_view, composer);
                int deleteChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1;
                Object cachedConfirm = com.zoho.teaminbox.R();
                if (deleteChanged != 0 || cachedConfirm == empty) {
                    cachedConfirm = new SearchChipsLambda(state, (byte) 2);
                    composer.q0(cachedConfirm);
                }
                ClickHandler onConfirm = (ClickHandler) cachedConfirm;
                ActionDispatcherItem confirmButton = new ActionDispatcherItem(deleteLabel, true, onConfirm);
                String cancelLabel = kxb.h(R.string.common_alertdialog_cancel, composer);
                Object cachedCancel = com.zoho.teaminbox.R();
                if (cachedCancel == empty) {
                    cachedCancel = new CancelLambda((byte) 11);
                    composer.q0(cachedCancel);
                }
                ClickHandler onCancel = (ClickHandler) cachedCancel;
                ActionDispatcherItem cancelButton = new ActionDispatcherItem(cancelLabel, false, onCancel);
                AlertDialogState dialogState = new AlertDialogState(message, confirmButton, null, cancelButton, null,
                        468);
                Object cachedDialogDismiss = com.zoho.teaminbox.R();
                if (cachedDialogDismiss == empty) {
                    cachedDialogDismiss = new MembersCallback(deleteDialogVisible, (byte) 25);
                    composer.q0(cachedDialogDismiss);
                }
                AlertDialogsKt.RuleItemRow(dialogState, (ClickHandler) cachedDialogDismiss, null, composer, 48, 4);
                composer.q(false);
            } else {
                composer.g0(1586840970);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRestartLambda(state, changed, (byte) 7);
        }
    }

    /**
     * Top-level search area: results when chips are applied, suggestions on top while editing, and
     * an empty placeholder otherwise.
     */
    public static final void SearchContent(ComposableInboxState state, SnoozeViewModel viewModel, ClickHandler onBack,
            boolean showSuggestions, b36 modifier, Function1 onItemClick, b24 onItemAction, SnoozeHolder sheetHolder,
            Function1 onSelectionOption, ClickHandler onSelectionMenu, v24 composer, int changed) {
        composer.i0(-219788352);
        // Every slot is recomputed here regardless of the bits already in `changed`; slot 4 is
        // filled with the fixed bits 0x6000.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(viewModel) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.g(showSuggestions) ? 2048 : 1024) | 0x6000
                | (composer.h(onItemClick) ? 131072 : 65536) | (composer.h(onItemAction) ? 1048576 : 524288)
                | (composer.f(sheetHolder) ? 8388608 : 4194304) | (composer.h(onSelectionOption) ? 67108864 : 33554432);
        int dirty2 = (composer.h(onSelectionMenu) ? 536870912 : 268435456) | dirty;
        b36 scopeModifier;
        // 0x12492493 covers bit 0 and the low bit of all ten slots; 306783378 is 0x12492492, every
        // slot reading 2 with bit 0 clear.
        if (composer.W(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            y26 companion = y26.c;
            b36 boxModifier = txb.f(d68.k(gs8.d(companion, 1.0F),
                    ((ThemeHolder) composer.j(ColorState.localTheme)).colors.screenBackground, p1c.a), false, 15);
            ku5 boxPolicy = mj0.c(da4.e, false);
            int compositeKey = Long.hashCode(composer.U);
            x27 locals = composer.l();
            b36 materialized = vi4.j(composer, boxModifier);
            composer.k0();
            if (composer.T) {
                composer.k(l35.i0);
            } else {
                composer.t0();
            }
            xab.g(x73.u, composer, boxPolicy);
            xab.g(x73.r, composer, locals);
            Integer keyValue = compositeKey;
            xab.g(x73.w, composer, keyValue);
            xab.f(composer);
            xab.g(x73.p, composer, materialized);
            // The screen name is reported only while chips are applied; otherwise null is passed.
            Analytics.TrackScreen(!state.getAppliedChips().isEmpty() ? "Search/Results" : null, composer, 0);
            if (!state.getAppliedChips().isEmpty()) {
                composer.g0(-1417111760);
                // Shifting by 6 moves onItemClick from slot 5 to slot 3 and the later callbacks
                // down by two slots, matching SearchResults, which takes no showSuggestions or
                // modifier.
                int shifted = dirty2 >> 6;
                SearchResults(state, viewModel, onBack, onItemClick, onItemAction, sheetHolder, onSelectionOption,
                        onSelectionMenu, composer,
                        8 | dirty2 & 0xe | dirty2 & 0x70 | dirty2 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
            } else {
                composer.g0(-980689732);
            }
            composer.q(false);
            // Suggestions are drawn over the results while editing, with enabled false; 0x188 sets
            // the state slot's bit 8 and fills the enabled slot, and >> 3 moves onBack into slot
            // 1.
            if (state.isEditing() && showSuggestions) {
                composer.g0(-1417106888);
                SearchSuggestions(state, onBack, false, composer, 0x188 | dirty2 & 0xe | dirty2 >> 3 & 0x70);
            } else {
                composer.g0(-980592516);
            }
            composer.q(false);
            // With no chips and no editing, only the placeholder is shown.
            if (!state.isEditing() && state.getAppliedChips().isEmpty()) {
                composer.g0(-1417100725);
                d68.h(6, 6, null, composer, gs8.d(companion, 1.0F), null);
            } else {
                composer.g0(-980413956);
            }
            composer.q(false);
            composer.q(true);
            // When the body ran, the restart lambda gets `companion`; otherwise it gets the
            // incoming modifier.
            scopeModifier = companion;
        } else {
            composer.Z();
            scopeModifier = modifier;
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestartLambda(state, viewModel, onBack, showSuggestions, scopeModifier, onItemClick,
                    onItemAction, sheetHolder, onSelectionOption, onSelectionMenu, changed);
        }
    }

    /**
     * Box holding caller content, optional suggestions and a snackbar host, followed by the save
     * sheet when one is open.
     */
    public static final void SaveSearchSection(ComposableInboxState state, boolean showSuggestions,
            ClickHandler onBack, ComposableLambda7 content, v24 composer, int changed) {
        composer.i0(-2000609888);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(showSuggestions) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        // 0x493 covers bit 0 and the low bit of the three slots; 1170 is 0x492. The content slot
        // is not part of this check.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedHost = com.zoho.teaminbox.R();
            ckb empty = uj1.a;
            dz9 snackbarHost = (dz9) (cachedHost == empty ? x75.h(composer) : cachedHost);
            int stateBits = dirty & 0xe;
            // The snackbar effect is keyed on state and rebuilt when the state slot changed.
            int effectChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object cachedEffect = com.zoho.teaminbox.R();
            if (effectChanged != 0 || cachedEffect == empty) {
                cachedEffect = new PointerInputModifiersLambda((byte) 8, null, state, snackbarHost);
                composer.q0(cachedEffect);
            }
            ayb.e((b24) cachedEffect, composer, state);
            y26 companion = y26.c;
            b36 boxModifier = gs8.d(companion, 1.0F);
            ku5 boxPolicy = mj0.c(da4.e, false);
            int compositeKey = Long.hashCode(composer.U);
            x27 locals = composer.l();
            b36 materialized = vi4.j(composer, boxModifier);
            composer.k0();
            if (composer.T) {
                composer.k(l35.i0);
            } else {
                composer.t0();
            }
            xab.g(x73.u, composer, boxPolicy);
            xab.g(x73.r, composer, locals);
            Integer keyValue = compositeKey;
            xab.g(x73.w, composer, keyValue);
            xab.f(composer);
            xab.g(x73.p, composer, materialized);
            // Order of children: the content, then suggestions, then the snackbar host.
            content.invoke(composer, 6);
            if (showSuggestions) {
                composer.g0(1248412587);
                // enabled is fixed to true here, unlike the call in SearchContent.
                SearchSuggestions(state, onBack, true, composer, 0x188 | stateBits | dirty >> 3 & 0x70);
            } else {
                composer.g0(46131624);
            }
            composer.q(false);
            zf0 bottomCenter = da4.x;
            // Snackbar host sits at the bottom center, full width, with 16 padding.
            nk2.j(snackbarHost, txb.g(32, 2, v0c.h(gs8.f(qj0.a.a(companion, bottomCenter), 1.0F), 16.0F)), composer,
                    6, 0);
            // The box closes before the sheet, so the sheet is emitted outside it.
            composer.q(true);
            SaveSearchSheet sheet = (SaveSearchSheet) state.saveSheet.getValue();
            // The sheet is shown only while saveSheet holds a value.
            if (sheet == null) {
                composer.g0(1092577628);
                composer.q(false);
            } else {
                composer.g0(1092577629);
                boolean saving = (Boolean) state.saving.getValue();
                // editSaveSheet, save and closeSaveSheet references are each rebuilt when the
                // state slot changed.
                int editChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
                Object cachedEdit = com.zoho.teaminbox.R();
                if (editChanged != 0 || cachedEdit == empty) {
                    FunctionReferenceAdapter editSheet = new FunctionReferenceAdapter(1, state,
                            ComposableInboxState.class, "editSaveSheet",
                            "editSaveSheet(Lcom/zoho/teaminbox/ui/home/search/SaveSearchSheet;)V", 0, (byte) 21);
                    composer.q0(editSheet);
                    cachedEdit = editSheet;
                }
                Function1 onEditSheet = (Function1) cachedEdit;
                int saveChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
                Object cachedSave = com.zoho.teaminbox.R();
                if (saveChanged != 0 || cachedSave == empty) {
                    ActionDispatcher saveAction = new ActionDispatcher(0, state, ComposableInboxState.class, "save",
                            "save()V", 0, (byte) 17);
                    composer.q0(saveAction);
                    cachedSave = saveAction;
                }
                ClickHandler onSave = (ClickHandler) cachedSave;
                int closeChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
                Object cachedClose = com.zoho.teaminbox.R();
                if (closeChanged != 0 || cachedClose == empty) {
                    cachedClose = new ActionDispatcher(0, state, ComposableInboxState.class, "closeSaveSheet",
                            "closeSaveSheet()V", 0, (byte) 18);
                    composer.q0(cachedClose);
                }
                TeamInboxComposables.SaveSearchSheetContent(sheet, saving, onEditSheet, onSave,
                        (ClickHandler) cachedClose, composer, SaveSearchSheet.$stable);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new SaveSectionRestartLambda(state, showSuggestions, onBack, content, changed, (byte) 9);
        }
    }

    /**
     * Thin separator in the theme's separator color.
     */
    public static final void SearchDivider(int changed, v24 composer) {
        composer.i0(-1360887153);
        // Callers pass 0, which makes the second argument false; any non-zero `changed` makes it
        // true.
        if (composer.W(changed & 1, changed != 0)) {
            SpacerHelpers.Spacer(0, 0, ((ThemeHolder) composer.j(ColorState.localTheme)).colors.separator, composer);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new DividerRestartLambda(changed);
        }
    }

    /**
     * Title above the results: the saved search's name, or the generic results string.
     */
    public static final void SearchTitle(ComposableInboxState state, b36 modifier, v24 composer, int changed) {
        composer.i0(1610629289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bit of both slots; 18 is 0x12, both slots reading 2 with
        // bit 0 clear.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            SavedSearch search = state.getSavedSearch();
            String name;
            if (search != null) {
                name = search.getName();
            } else {
                name = null;
            }
            // Falls back to R.string.search_result when there is no saved search or its name is
            // null.
            if (name == null) {
                name = nr0.o(composer, 1626524143, R.string.search_result, composer, false);
            } else {
                // This branch opens and closes an empty group so it pairs with the group opened in
                // the other branch.
                composer.g0(1626523182);
                composer.q(false);
            }
            // 16 horizontal and 12 vertical padding around the title.
            b36 paddedModifier = v0c.i(modifier, 16.0F, 12.0F);
            long color = ((ThemeHolder) composer.j(ColorState.localTheme)).colors.primaryText;
            rx3 weight = rx3.w;
            uu9.c(name, paddedModifier, color, contentPadding, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241576);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleRestartLambda(state, modifier, changed, (byte) 23);
        }
    }
}
