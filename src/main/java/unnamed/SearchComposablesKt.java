/*
 * Draws the search screen's Compose pieces: a header with recent searches, the grouped suggestions
 * list, one search chip and the icon inside a chip. Every composable here opens a restart group
 * and folds its argument changes into a dirty bitmask. When nothing relevant changed it skips to
 * the group end, and at the end it registers a lambda that re-invokes it with the same arguments.
 * Layout nodes are emitted inline: start a reusable node, create it while inserting or reuse it
 * otherwise, apply measure policy, composition locals, key hash and modifier, then close it with
 * endNode, innermost first. SearchChip calls ChipIcon, and SuggestionsSection hands its grouped
 * items to a lazy list content builder.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ChipKind;
import com.zoho.teaminbox.dto.NewSearchFilter;
import com.zoho.teaminbox.dto.SearchChipData;
import com.zoho.teaminbox.dto.SearchChipOption;
import com.zoho.teaminbox.dto.SearchChipType;
import com.zoho.teaminbox.dto.SearchSuggestionGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds the chip and recent-search sizing constants and the search composables; the sizes are
 * plain floats handed to layout helpers and the text sizes are longs built by Dimens.d.
 */
public abstract class SearchComposablesKt {
    public static final float ChipHorizontalPadding;
    public static final float ChipIconPadding;
    public static final float ChipIconSpacing;
    public static final float ChipMaxWidth;
    public static final float ChipMinHeight;
    public static final long ChipTextSize;
    public static final float DropdownIconSize;
    /**
     * Only constant given a value at its declaration; it sizes the recent searches header text,
     * while every other constant is assigned in the static block.
     */
    public static final long RecentSearchTextSize = Dimens.d(14);
    public static final float RecentSearchRowHeight;
    public static final float ChipSpacing;
    public static final float GroupIconPadding;

    static {
        // Runs once at class load to assign the final constants. ChipSpacing also serves as the
        // corner radius of a selected chip's background, and GroupIconPadding sizes the pick-one
        // dropdown arrow.
        RecentSearchRowHeight = 48.0F;
        ChipHorizontalPadding = 18.0F;
        ChipTextSize = Dimens.d(16);
        ChipIconSpacing = 18.0F;
        DropdownIconSize = 24.0F;
        ChipMinHeight = 38.0F;
        ChipIconPadding = 18.0F;
        // Upper bound passed to PaddingModifiers.v for a chip's value text, so long values cannot
        // widen the chip past this.
        ChipMaxWidth = 240.0F;
        ChipSpacing = 5.0F;
        GroupIconPadding = 16.0F;
    }

    /**
     * Emits a column holding a header row and a divider. The header row has a title, a weighted
     * row with one chip per recent filter and a dismiss action. Clicking a chip calls
     * onFilterClick with that chip's filter.
     */
    public static final void RecentSearchesSection(final List recentFilters, final Function1 onFilterClick, final Function0 onDismiss, Composer composer, int $changed) {
        composer.startRestartGroup(-1725606333);
        // Each parameter owns a three-bit slot: recentFilters in bits 1-3, onFilterClick in 4-6,
        // onDismiss in 7-9. The upper value of each pair (4, 32, 256) means the argument changed
        // and the lower one means it is the same.
        int $dirty = $changed | (composer.changed(recentFilters) ? 4 : 2) | (composer.changedInstance(onFilterClick) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot; the result is 146 (2+16+128) only when
        // all three arguments are unchanged and bit 0 is clear, and only then is the body skipped.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
            // The key hash is stored on the node so that state attached to it stays tied to this
            // position in the composition.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            // A node is created on first insertion and reused on recomposition; the setters that
            // follow must run between startReusableNode and the matching endNode.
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
            ComposeNodeSetter.g(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setKeyHash, composer, keyHash);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, columnModifier);
            // Header row modifier: PaddingModifiers.f with 1.0F, RecentSearchRowHeight through
            // PaddingModifiers.j, then 16 on the first padding side.
            Modifier headerModifier = PaddingHelper.l(PaddingModifiers.j(PaddingModifiers.f(baseModifier, 1.0F), RecentSearchRowHeight, 0.0F, 2), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Vertical centerVertically = Alignments.A;
            Arrangement.Horizontal horizontalStart = Arrangements.a;
            MeasurePolicy headerPolicy = RowLayout.a(horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.g(setLocals, composer, headerLocals);
            // Applies the header's key hash through setKeyHash, the step the outer column performs
            // inline.
            StringResources.r(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, headerNodeModifier);
            // Header title from the recent searches string, drawn in the theme's secondary text
            // color at RecentSearchTextSize.
            ComposableTextFieldComposables.c(StringResources.h(R.string.search_hint_recent_searches, composer), null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.secondaryTextColor, RecentSearchTextSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            // The chips row takes the width left after the title and the dismiss action through a
            // weight of 1 with fill, plus 8 on its first padding side, then wraps in a2c.h with
            // a2c.g(composer).
            Modifier chipsModifier = a2c.h(PaddingHelper.l(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), a2c.g(composer), false);
            MeasurePolicy chipsPolicy = RowLayout.a(horizontalStart, centerVertically, composer, 48);
            int chipsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsNodeModifier = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, chipsPolicy);
            ComposeNodeSetter.g(setLocals, composer, chipsLocals);
            StringResources.r(chipsKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, chipsNodeModifier);
            // Replace group around the loop, because the number of chips emitted can differ
            // between compositions.
            composer.startReplaceGroup(-1746725285);
            // Each filter yields at most one chip; filters with no usable chip emit nothing.
            for (NewSearchFilter filter : (List<NewSearchFilter>) recentFilters) {
                List chipList = filter.getChipList();
                // A missing chip list counts as empty, so such a filter falls through to the null
                // check below and is skipped.
                if (chipList == null) {
                    chipList = CollectionsKt.emptyList();
                }
                Iterator iterator = chipList.iterator();
                String label;
                Object next;
                // Prefer the "contains" chip of the filter, else its first chip
                do {
                    // label is reset on every pass, so a filter starts with no "more" text, and
                    // next ends as null when no CONTAINS chip exists.
                    boolean hasNext = iterator.hasNext();
                    label = null;
                    if (!hasNext) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((SearchChipData) next).getChipType() != SearchChipType.CONTAINS);
                SearchChipData primaryChip = (SearchChipData) next;
                if (primaryChip == null) {
                    // Fallback from ListUtils.K when no CONTAINS chip exists; if this is also
                    // null, nothing is drawn for the filter.
                    primaryChip = (SearchChipData) ListUtils.K(chipList);
                }
                if (primaryChip != null) {
                    // Puts 6 on the third padding side so neighbouring chips do not touch.
                    Modifier chipModifier = PaddingHelper.l(baseModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11);
                    // The click lambda is rebuilt when onFilterClick changed (slot bits equal 32)
                    // or when this filter is a different instance. Otherwise the remembered one is
                    // reused, and the slots follow the loop order.
                    boolean clickChanged = ($dirty & 0x70) == 32 | composer.changedInstance(filter);
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FilterClickLambda(onFilterClick, filter, (byte) 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    long chipColor = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.accentColor;
                    // Counts the chips not shown. With 3 chips moreCount is 2 and the
                    // search_recent_more text is built with 2; with 1 chip it is 0, num becomes
                    // null and no label is passed.
                    int moreCount = chipList.size() - 1;
                    Number num = moreCount;
                    if (moreCount <= 0) {
                        num = null;
                    }
                    // Separate group keys keep the string lookup's slots apart from the branch
                    // that has no label.
                    if (num == null) {
                        composer.startReplaceGroup(-445159296);
                    } else {
                        composer.startReplaceGroup(-445159295);
                        label = StringResources.i(R.string.search_recent_more, new Object[]{num.intValue()}, composer);
                    }
                    composer.endReplaceGroup();
                    // Draws the chosen chip, not selected, in the accent color, with the optional
                    // "more" label.
                    SearchChipUi.renderChipRow(primaryChip, chipModifier, false, onClick, null, chipColor, label, composer, SearchChipData.$stable | 48, 20);
                }
            }
            composer.endReplaceGroup();
            // Closes the chips row; the dismiss action that follows becomes the header row's last
            // child.
            composer.endNode();
            // ($dirty >> 6) & 14 moves onDismiss's slot to the first position, so 256 becomes 4
            // (changed) and 128 becomes 2 (same).
            a1c.e(onDismiss, null, false, null, null, SearchComposableSingletons.recentSearchesAction, composer, (($dirty >> 6) & 14) | 1572864, 62);
            // Closes the header row, so the divider sits under it inside the column.
            composer.endNode();
            // Divider with 16 horizontal inset, thickness from R.dimen.divider_size and the theme
            // divider color.
            kub.b(PaddingHelper.j(baseModifier, 16.0F, 0.0F, 2), i1c.c(R.dimen.divider_size, composer), ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.dividerColor, composer, 6, 0);
            composer.endNode();
        } else {
            // Inputs are unchanged, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state; the lambda re-runs this method with the same
        // arguments and change bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelHeaderLambda(recentFilters, onFilterClick, onDismiss, $changed, (byte) 14));
        }
    }

    /**
     * Groups suggestion items by their chip type's group, remembers list, expansion and pending
     * state, and renders a lazy list. That list's content lambda is rebuilt only when its inputs
     * change.
     */
    public static final void SuggestionsSection(final List suggestions, final String searchQuery, final List recentFilters, final boolean showRecentSearches, final Function1 onChipClick, final Function1 onClearSearch, final Function0 onQueryChange, final Modifier modifier, final List searchIcons, Composer composer, int $changed) {
        composer.startRestartGroup(877877011);
        // Nine parameters fill nine three-bit slots, from suggestions (4/2) up to searchIcons
        // (67108864/33554432); in each pair the higher value means changed.
        int $dirty = $changed | (composer.changed(suggestions) ? 4 : 2) | (composer.changed(searchQuery) ? 32 : 16) | (composer.changed(recentFilters) ? 256 : 128) | (composer.changed(showRecentSearches) ? 2048 : 1024)
                | (composer.changedInstance(onChipClick) ? 16384 : 8192) | (composer.changedInstance(onClearSearch) ? 131072 : 65536) | (composer.changedInstance(onQueryChange) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304) | (composer.changed(searchIcons) ? 67108864 : 33554432);
        // Used as the last term of contentChanged, which makes that term true exactly when
        // onChipClick's slot reports a change.
        boolean always = true;
        // 0x2492493 keeps bit 0 and each slot's low bit; 38347922 equals 0x2492492, the value when
        // every argument is unchanged.
        if (composer.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            // Logged each time the body executes, not only on the first composition.
            Analytics.trackScreen("Search/Suggestions", composer, 6);
            ax8 keyboard = (ax8) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // The suggestion state is rebuilt only when the keyboard value from CompositionLocalsKt.getLocalSoftwareKeyboardController() changes.
            boolean keyboardChanged = composer.changed(keyboard);
            Object rememberedState = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (keyboardChanged || rememberedState == emptyMarker) {
                rememberedState = new SearchSuggestionState(keyboard);
                composer.updateRememberedValue(rememberedState);
            }
            // Passed into the list modifier through k0c.i together with the caller's modifier.
            SearchSuggestionState state = (SearchSuggestionState) rememberedState;
            // 1 only when the suggestions slot reads 4 (changed); a new map is built only then or
            // on the first composition.
            int suggestionsChanged = ($dirty & 0xe) != 4 ? 0 : 1;
            Object groupedSuggestions = composer.rememberedValue();
            if (suggestionsChanged != 0 || groupedSuggestions == emptyMarker) {
                // Group the suggestions by the group of their chip type
                LinkedHashMap grouped = new LinkedHashMap();
                groupedSuggestions = grouped;
                for (Object element : suggestions) {
                    // LinkedHashMap keeps the groups in the order they first appear and the items
                    // in input order. For example, items with groups g1, g2, g1 give g1 holding
                    // the first and third items, then g2 holding the second.
                    SearchSuggestionGroup group = ((SearchChipItem) element).data.getChipType().getGroup();
                    Object groupItems = grouped.get(group);
                    if (groupItems == null) {
                        ArrayList arrayList = new ArrayList();
                        grouped.put(group, arrayList);
                        groupItems = arrayList;
                    }
                    ((List) groupItems).add(element);
                }
                composer.updateRememberedValue(groupedSuggestions);
            }
            Map grouped2 = (Map) groupedSuggestions;
            // No keys are given, so the expansion state is never reset by a key change; its
            // initializer object is remembered once.
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == emptyMarker) {
                initializer = new SessionNotifier((byte) 12);
                composer.updateRememberedValue(initializer);
            }
            MutableState expandedGroups = (MutableState) SaveableState.f(inputs, (Function0) initializer, composer, 48);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == emptyMarker) {
                // Created once for this position and handed to the list content unchanged.
                rememberedPending = new ov8();
                composer.updateRememberedValue(rememberedPending);
            }
            ov8 pendingInsert = (ov8) rememberedPending;
            m95 lazyListState = n95.a(0, 3, composer);
            // Recent searches count as shown only when the flag is set and at least one recent
            // filter exists.
            Boolean showRecent = showRecentSearches && !recentFilters.isEmpty();
            boolean listStateChanged = composer.changed(lazyListState);
            Object scrollEffect = composer.rememberedValue();
            // The effect lambda is rebuilt only for a new list state; Effects.f runs it keyed by
            // searchQuery and showRecent, so a change to either re-launches it.
            if (listStateChanged || scrollEffect == emptyMarker) {
                scrollEffect = new ScrollEffect(lazyListState, null, (byte) 4);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.f(searchQuery, showRecent, (Function2) scrollEffect, composer);
            Modifier listModifier = k0c.i(modifier, state, null);
            // Content is rebuilt when showRecentSearches, recentFilters, onClearSearch,
            // onQueryChange, searchQuery, searchIcons or onChipClick report a change, or when
            // expandedGroups or the grouped map differ. The map is new only when suggestions
            // changed, so that check also covers suggestions.
            boolean contentChanged = ($dirty & 0x1c00) == 2048 | ($dirty & 0x380) == 256 | (0x70000 & $dirty) == 131072
                    | (0x380000 & $dirty) == 1048576 | ($dirty & 0x70) == 32 | (0xe000000 & $dirty) == 67108864 | composer.changed(expandedGroups) | composer.changedInstance(grouped2)
                    | (($dirty & 0xe000) != 16384 ? false : always);
            Object content = composer.rememberedValue();
            if (contentChanged || content == emptyMarker) {
                content = new SuggestionListContent(showRecentSearches, recentFilters, grouped2, onClearSearch, onQueryChange, searchQuery, searchIcons, expandedGroups, pendingInsert, onChipClick);
                composer.updateRememberedValue(content);
            }
            // Renders the list with the combined modifier, the remembered list state and the
            // content builder.
            zab.a(listModifier, lazyListState, null, false, null, null, null, false, null, null, (Function1) content, composer, 0, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateSectionListScope(suggestions, searchQuery, recentFilters, showRecentSearches, onChipClick, onClearSearch, onQueryChange, modifier, searchIcons, $changed));
        }
    }

    /**
     * Draws the leading icon of a chip: a fixed drawable for inbox chips, otherwise the chip value
     * rendered by SearchChipUi.
     */
    public static final void ChipIcon(final SearchChipData chipData, Composer composer, int $changed) {
        composer.startRestartGroup(1314709396);
        int $dirty;
        if (($changed & 6) == 0) {
            // When the caller gave no stability bits for chipData, bit 8 selects an identity check
            // (changedInstance) over an equality check (changed).
            $dirty = ((($changed & 8) == 0 ? composer.changed(chipData) : composer.changedInstance(chipData)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // 3 on the first padding side, then ChipIconPadding applied through
            // PaddingModifiers.p.
            Modifier iconModifier = PaddingModifiers.p(PaddingHelper.l(Modifier.Companion, 3.0F, 0.0F, 0.0F, 0.0F, 14), ChipIconPadding);
            if (chipData.getChipType().getKind() == ChipKind.INBOX) {
                composer.startReplaceGroup(701024248);
                int iconRes;
                // A TELEGRAM image key always gets its own icon, whatever the theme.
                if (Intrinsics.areEqual(chipData.getImageKey(), "TELEGRAM")) {
                    iconRes = R.drawable.ic_telegram_entity;
                } else {
                    TeamInbox app = TeamInbox.instance;
                    SharedPreferences preferences = AppInstance.get().preferences;
                    // Mail icon variant follows the stored night mode, or the system UI mode
                    int nightModeType = preferences.getInt("NIGHT_MODE_TYPE", 2);
                    // Stored mode 0 picks the dark icon and 3 the light icon. Any other value,
                    // including the default 2, follows Configuration.uiMode masked with
                    // UI_MODE_NIGHT_MASK: 32 (night yes) gives dark, while 0 and 16 give light.
                    if (nightModeType != 0) {
                        if (nightModeType != 3) {
                            int uiMode = AppInstance.get().getResources().getConfiguration().uiMode & 0x30;
                            if (uiMode != 0 && uiMode != 16 && uiMode == 32) {
                                iconRes = R.drawable.ic_mail_entity_dark;
                            } else {
                                iconRes = R.drawable.ic_mail_entity;
                            }
                        } else {
                            iconRes = R.drawable.ic_mail_entity;
                        }
                    } else {
                        iconRes = R.drawable.ic_mail_entity_dark;
                    }
                }
                IconComposables.painterIcon(IconPainter2.c(iconRes, 0, composer), null, iconModifier, ColorFactory.a(0.0F, 0.0F, 0.0F, 0.0F, na1.u), composer, 3512, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(715360175);
                // Passes chipData's own change bits (dirty & 0xe) on, so the callee can skip when
                // the chip is unchanged.
                SearchChipUi.renderChipValue(chipData, iconModifier, composer, SearchChipData.$stable | 0x30 | $dirty & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipIconRestartLambda(chipData, $changed, (byte) 8));
        }
    }

    /**
     * Emits a box holding a clickable chip row and, for pick-one chips, an options menu. The row
     * shows a type label, an icon when a value exists, the value or hint text, and a dropdown
     * arrow.
     */
    public static final void SearchChip(final SearchChipItem chip, final Function1 onChipClick, Composer composer, int $changed) {
        composer.startRestartGroup(1543778901);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(chip) : composer.changedInstance(chip)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Second slot, bits 4-6, records whether the onChipClick instance changed.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onChipClick) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Context context = (Context) composer.consume(ContextKey2.b);
            SearchChipData chipData = chip.data;
            SearchChipType chipType = chipData.getChipType();
            Object rememberedOptions = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedOptions == emptyMarker) {
                // Menu visibility starts false and is remembered once per chip position; the click
                // lambda and the dismiss lambda both hold it.
                rememberedOptions = MutableStateFactory.e(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOptions);
            }
            MutableState showOptions = (MutableState) rememberedOptions;
            boolean isPickOne;
            if (chipType.getKind() == ChipKind.PICK_ONE) {
                isPickOne = true;
            } else {
                isPickOne = false;
            }
            MeasurePolicy boxPolicy = BoxLayout.c(Alignments.e, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocals, composer, boxLocals);
            Integer keyHash = boxKeyHash;
            Function2 setKeyHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setKeyHash, composer, keyHash);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, boxModifier);
            // Row modifier: width fraction 1.0F and ChipMinHeight through PaddingModifiers.h,
            // before the click handling is added.
            Modifier rowSizeModifier = PaddingModifiers.h(PaddingModifiers.f(baseModifier, 1.0F), ChipMinHeight);
            SearchChipData chipData2 = chip.data;
            ChipKind kind = chipData2.getChipType().getKind();
            ChipKind toggleKind = ChipKind.TOGGLE;
            boolean clickEnabled;
            // TOGGLE and pick-one chips are always clickable; any other chip is clickable only
            // with a non-empty value, so a text chip with "" gets a disabled click.
            if (kind != toggleKind) {
                String dataValue = chipData2.getDataValue();
                if ((dataValue == null || dataValue.length() == 0) && !isPickOne) {
                    clickEnabled = false;
                } else {
                    clickEnabled = true;
                }
            } else {
                clickEnabled = true;
            }
            boolean pickOneChanged = composer.changed(isPickOne);
            int clickBits = $dirty & 0x70;
            // The click lambda is rebuilt when the pick-one flag changes, onChipClick changed
            // (slot bits equal 32) or chipData is a different instance.
            boolean clickChanged = pickOneChanged | clickBits == 32 | composer.changedInstance(chipData);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == emptyMarker) {
                onClick = new ChipClickLambda(isPickOne, onChipClick, chipData, showOptions);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = ClickableModifier.j(rowSizeModifier, clickEnabled, null, null, (Function0) onClick, 14);
            Alignment.Vertical centerVertically = Alignments.A;
            Arrangement.Horizontal horizontalStart = Arrangements.a;
            MeasurePolicy rowPolicy = RowLayout.a(horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.g(setLocals, composer, rowLocals);
            StringResources.r(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, rowModifier);
            long background;
            // Selected chips get the theme's selected background; others pass 0L. The two group
            // keys keep the theme read in its own group.
            if (chip.selected) {
                composer.startReplaceGroup(-1445797392);
                background = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.selectedBackground;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1445796470);
                composer.endReplaceGroup();
                background = 0L;
            }
            // Background drawn in a rounded shape with corner ChipSpacing, then 4 of horizontal
            // padding around the row's content.
            Modifier innerModifier = PaddingHelper.j(Backgrounds.background(baseModifier, background, CornerShapes.b(ChipSpacing)), 4.0F, 0.0F, 2);
            MeasurePolicy innerPolicy = RowLayout.a(horizontalStart, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerNodeModifier = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeSetter.g(setLocals, composer, innerLocals);
            StringResources.r(innerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, innerNodeModifier);
            String dataValue2 = chipData.getDataValue();
            int isBlank;
            // 1 when the value is null or empty; it drives the label color and whether ChipIcon is
            // drawn.
            if (dataValue2 != null && dataValue2.length() != 0) {
                isBlank = 0;
            } else {
                isBlank = 1;
            }
            // Toggle chips always drop this label; if it ends up null, the chip type's label
            // string resource is used.
            String typeLabel = Constants.chipTypeLabel(context, chipType);
            if (chipType.getKind() == toggleKind) {
                typeLabel = null;
            }
            if (typeLabel == null) {
                composer.startReplaceGroup(390712285);
                typeLabel = StringResources.h(chipType.getLabel(), composer);
            } else {
                composer.startReplaceGroup(390709929);
            }
            composer.endReplaceGroup();
            int hintColorAttr = R.attr.colorOnBackgroundText;
            // colorOnSurface only when a value exists and the chip is not a toggle; otherwise the
            // muted colorOnBackgroundText.
            long labelColor = ThemeUtils.resolveThemeColor(isBlank == 0 && chipType.getKind() != toggleKind ? R.attr.colorOnSurface
                    : R.attr.colorOnBackgroundText, 0, composer);
            long textSize = SearchChipUi.CHIP_TEXT_SIZE;
            ComposableTextFieldComposables.c(typeLabel, null, labelColor, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245738);
            // Icon only for chips with a value, so blank chips show just label and hint.
            if (isBlank == 0) {
                composer.startReplaceGroup(390721050);
                ChipIcon(chipData, composer, SearchChipData.$stable);
            } else {
                composer.startReplaceGroup(-772527233);
            }
            composer.endReplaceGroup();
            String valueText;
            // Value source: toggle chips show their hint, pick-one chips the label of the option
            // ListUtils.I takes from getOptions, other chips their raw value, which may be null.
            if (chipType.getKind() == toggleKind) {
                composer.startReplaceGroup(390724604);
                valueText = StringResources.h(chipType.getHint(), composer);
                composer.endReplaceGroup();
            } else if (isPickOne) {
                composer.startReplaceGroup(390726445);
                valueText = StringResources.h(((SearchChipOption) ListUtils.I(chipType.getOptions())).getLabel(), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(390728844);
                composer.endReplaceGroup();
                valueText = chipData.getDataValue();
            }
            String displayText;
            // Only a null value falls back to the hint in the hint color; an empty but non-null
            // value stays empty and uses color_dark_100.
            if (valueText == null) {
                composer.startReplaceGroup(390731388);
                displayText = StringResources.h(chipType.getHint(), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(390731109);
                composer.endReplaceGroup();
                displayText = valueText;
            }
            // Width is capped at ChipMaxWidth with 3 of horizontal padding.
            ComposableTextFieldComposables.c(displayText, PaddingHelper.j(PaddingModifiers.v(baseModifier, 0.0F, ChipMaxWidth, 1), 3.0F, 0.0F, 2),
                    ThemeUtils.resolveThemeColor(valueText != null ? R.attr.color_dark_100 : hintColorAttr, 0, composer), textSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 48, 24960, 241640);
            if (isPickOne) {
                composer.startReplaceGroup(390742921);
                // Dropdown arrow only on pick-one chips, sized by GroupIconPadding and tinted with
                // the theme dropdown color.
                IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_dropdown_arrow, 6, composer), null, PaddingModifiers.p(baseModifier, GroupIconPadding), ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.dropdownIconColor, composer, 440, 0);
            } else {
                composer.startReplaceGroup(-771742561);
            }
            composer.endReplaceGroup();
            // These two endNode calls close the inner and the clickable row, so the menu below
            // becomes a child of the box and not of the row.
            composer.endNode();
            composer.endNode();
            if (isPickOne) {
                composer.startReplaceGroup(1826378175);
                // Reading the state here makes this scope recompose when the click lambda or the
                // dismiss lambda flips it.
                boolean expanded = (Boolean) showOptions.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    // Remembered once, since it only needs showOptions, which itself never changes
                    // identity.
                    rememberedDismiss = new MembersCallback(showOptions, (byte) 28);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // Rebuilt when onChipClick changed or chipData is a different instance, so a
                // selection always reaches the current callback with the current chip.
                boolean selectChanged = clickBits == 32 | composer.changedInstance(chipData);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == emptyMarker) {
                    rememberedSelect = new ChipOptionSelectLambda(onChipClick, chipData, (byte) 10);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onOptionSelect = (Function1) rememberedSelect;
                SearchChipUi.renderChipOptions(SearchChipData.$stable << 3 | 0x180, onDismiss, composer, chipData, onOptionSelect, expanded);
            } else {
                composer.startReplaceGroup(783275431);
            }
            composer.endReplaceGroup();
            // Closes the outer box on both the pick-one and the plain path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRestartLambda(chip, onChipClick, $changed, (byte) 24));
        }
    }
}
