/*
 * Paged and contact list composables, a node-emitting layout pair, and small numeric, range,
 * preference, bundle and tooltip helpers. The composables share one protocol: per-argument change
 * flags decide between skipping to the group end and running the body. Cached lambdas live in the
 * slot table, keyed on the arguments they capture, and the closing restart scope receives an
 * object that reruns the call. HeaderColumn caches a NodeProvider and delegates to LayoutContent,
 * which emits the node and then requests a layout refresh, while StateContent classifies a
 * LazyPagingItems load state before handing content to SwitchComponent.Switch. Invalid ranges and
 * steps are routed to ArgumentChecks.throwIllegal.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.paging.LoadState;
import androidx.compose.ui.text.TextStyle;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import com.zoho.teaminbox.dto.contact.Contact;
import java.io.Serializable;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Members of ComposeUtils that nothing calls, moved out as they stood. Left out of the build.
 */
final class ComposeUtilsUncalled {

    // Fields nothing reads and PagedContent, which only the left-out ComposeLambda1UnusedKinds calls, moved as they stood.
    public static final SpacingFactory spacerSpec = new SpacingFactory((byte) 0);
    public static final SpacingFactory spacerSpecEight = new SpacingFactory((byte) 1);
    public static final StrategyCatalog lock = new StrategyCatalog((byte) 23);
    public static final Object spacerSpecFour = new Object();

    /**
     * Bit 3 of changed chooses how holder is compared: clear uses composer.changed, set uses
     * changedInstance. The other slots follow at 0x30, 0x180 and 0xc00, and 0x493 against 1170
     * skips only when all four read unchanged.
     */
    public static final void PagedContent(LazyPagingItems holder, String searchQuery, Function1 onSearchChange, Function1 onHistoryDelete, Composer composer, int changed) {
        composer.startRestartGroup(555602942);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(searchQuery) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onSearchChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onHistoryDelete) ? 2048 : 1024;
        }
        int one = 1;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // config supplies the start and end indices that key the effect below, and is also the
            // list state given to TemplateButtonRow.
            Versioned config = VersionState.create(0, 3, composer);
            Object state = composer.rememberedValue();
            SentinelValue empty = Sentinels.emptyMarker;
            // flag reuses the slot value once present; while the slot still holds the empty
            // marker, StateFactories.intState makes a new int state starting at 0.
            MutableIntState flag = (MutableIntState) (state == empty ? StateFactories.intState(0, composer) : state);
            Integer startIndex = config.getStartIndex();
            Integer endIndex = config.getEndIndex();
            // The handler is rebuilt when config changes or onHistoryDelete's slot reads 2048
            // (changed); otherwise the cached handler is reused. In both branches listState ends
            // up as config.
            boolean changeCond = composer.changed(config) | (flags & 0x1c00) == 2048;
            Object val = composer.rememberedValue();
            Versioned listState;
            Object handler;
            if (!changeCond && val != empty) {
                listState = config;
                handler = val;
            } else {
                handler = new ConversationSocketHandler(listState = config, flag, onHistoryDelete, null, (byte) 7);
                composer.updateRememberedValue(handler);
            }
            // The handler runs as an effect keyed by startIndex and endIndex together.
            ComposeHelpers.launchedEffect(startIndex, endIndex, (Function2<Object, Object, Object>) handler, composer);
            Modifier fill = PaddingModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            xt6 contentPadding = PaddingFactory.paddingValues(0.0F, 7.0F, 0.0F, 160.0F, 5);
            // Content is rebuilt when holder's slot reads 4, or bit 3 is set and changedInstance
            // reports a new instance, or searchQuery reads 32, or onSearchChange reads 256.
            // Example: when only the query changes, flags & 0x70 == 32, so a new PagedListContent
            // captures the new text.
            int shouldUpdate = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(holder)) ? 0 : 1)
                    | ((flags & 0x70) == 32 ? 1 : 0)
                    | ((flags & 0x380) != 256 ? 0 : one);
            Object content = composer.rememberedValue();
            if (shouldUpdate != 0 || content == empty) {
                content = new PagedListContent(holder, onSearchChange, searchQuery, (byte) 12);
                composer.updateRememberedValue(content);
            }
            WhatsAppTemplateUiKt.TemplateButtonRow(
                    fill,
                    listState,
                    contentPadding,
                    false,
                    null, null, null, false, null, null,
                    (Function1) content,
                    composer,
                    390,
                    0,
                    1016);
        } else {
            composer.skipToGroupEnd();
        }
        WriteThrough scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart handle stores the caller's changed, not the computed flags, so the next
            // run rebuilds them.
            scope.markPosition = new RenderFnHandle((byte) 1, changed, holder, searchQuery, onSearchChange, onHistoryDelete);
        }
    }


    /**
     * Three arguments give masks 6, 0x30 and 0x180, and 0x93 against 146 skips only when all three
     * read unchanged. The node receives provider through provider.setModifierBlock, the remembered
     * layout state as measure policy and content through setContent; then come the locals,
     * ComposeNodeSetter.end, the modifier and the composite hash, in that order.
     */
    public static final void LayoutContent(NodeProvider provider, Modifier modifier, Function2<Object, Object, Object> content, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(provider) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ParentComposition parent = ComponentsKt.rememberLayoutState(composer);
            Modifier materialized = AnimationSpecFactory.materialize(composer, modifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(provider.setModifierBlock, composer, provider);
            ComposeNodeSetter.set(provider.setMeasurePolicy, composer, parent);
            ComposeNodeSetter.set(provider.setContent, composer, content);
            DefaultsHolder3.defaults.getClass();
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            ComposeNodeSetter.end(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            Integer hashKey = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, hashKey);
            composer.endNode();
            // Refresh the layout only when not inserting a new node
            if (!composer.getSkipping()) {
                // The two branches use distinct replace-group keys so the slot table keeps their
                // contents apart. The refresh call, with its DispatchCallable cached per provider
                // instance, is composed only when composer.getSkipping() is false.
                composer.startReplaceGroup(-1259245908);
                boolean providerChanged = composer.changedInstance(provider);
                Object rememberedValue = composer.rememberedValue();
                if (providerChanged || rememberedValue == Sentinels.emptyMarker) {
                    rememberedValue = new DispatchCallable(provider, (byte) 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeHelpers.refreshLayout((ZeroArgFunction) rememberedValue, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        WriteThrough scope = composer.endRestartGroup();
        if (scope != null) {
            scope.markPosition = new LayoutNodeRestarter(provider, modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Returns without effect when condition holds; otherwise step and the message prefix go to
     * ArgumentChecks.throwIllegal. Both range-with-step helpers check their step through this
     * method.
     */
    public static final void requireStepPositive(boolean condition, Number step) {
        if (condition) {
            return;
        }
        ArgumentChecks.throwIllegal(step, "Step must be positive, was: ");
    }

    /**
     * Builds one row from contact: a bbb.e element 40.0f wide, a 12.0f gap and a column with title
     * and subtitle text. The row gets the primary color as background when selected, and onClick
     * runs through a cached StringResources wrapper on the clickable modifier.
     */
    public static final void ContactItem(Contact contact, boolean selected, ZeroArgFunction onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-787226917);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(contact) : composer.changedInstance(contact)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // First non-blank contact detail is shown below the name
            Iterator iterator = CollectionHelpers.listOf(new String[]{contact.getEmailId(), contact.getMobile(),
                    contact.getFacebookProfileUrl(), contact.getInstagramProfileUrl()}).iterator();
            Object found;
            String candidate;
            // The loop walks the four values in list order and stops at the first that is non-null
            // and not blank; if none qualifies, found ends as null. Example: email null, mobile "
            // ", third value "x" gives detail "x".
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (String) found;
            } while (candidate == null || StringUtils.isBlankText(candidate));
            String detail = (String) found;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = BitFlags.applyLayout(
                    PaddingModifiers.heightIn(
                            PaddingFactory.paddingSymmetricDefault(PaddingModifiers.fillMaxWidth(companion, 1.0F), 8.0F, 0.0F, 2),
                            72.0F, 0.0F, 2),
                    LocalContextHolder.getSurfaces(composer).background);
            long background;
            if (selected) {
                // The unselected branch still opens and closes an empty group with its own key, so
                // toggling selection swaps groups instead of shifting the slots that follow;
                // unselected rows pass 0L as the background value.
                composer.startReplaceGroup(-610796851);
                background = LocalContextHolder.getColors(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-610795386);
                composer.endReplaceGroup();
                background = 0L;
            }
            Modifier withBackground = BackgroundModifiers.background(rowModifier, background, BasicShapes.rectangle);
            // The click wrapper is rebuilt only when onClick's slot reads 256 (changed) or the
            // slot still holds the empty marker.
            int clickChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == Sentinels.emptyMarker) {
                clickHandler = new StringResources(onClick, (byte) 5);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = PaddingFactory.paddingSymmetric(
                    ClickableModifier.composeWithLabel(withBackground, false, null, null, (ZeroArgFunction) clickHandler, 15),
                    8.0F, 12.0F);
            Alignment vertical = CommonAlignmentHolder.CenterSpacing;
            RowMeasurePolicy rowPolicy = CompositionDefaults.rememberModifier(Arrangements.start, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AnimationSpecFactory.materialize(composer, clickable);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = StrategyCatalog.TWENTY_FIFTH;
            ComposeNodeSetter.set(setHash, composer, hashKey);
            ComposeNodeSetter.end(composer);
            Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            String name = contact.getName();
            // The text given to bbb.e falls back to detail when the name is null, and is itself
            // null when every detail is also blank; the title below uses "" instead.
            String avatarText = name == null ? detail : name;
            bbb.e(avatarText, PaddingModifiers.width(companion, 40.0F), 0, composer, 48, 12);
            DividerRenderer.spacer(composer, PaddingModifiers.requiredWidth(companion, 12.0F));
            // ItemContent(1.0F, true) is the modifier of the inner column that holds the two text
            // lines.
            ItemContent weight = new ItemContent(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, CommonAlignmentHolder.StartAlignment, composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = AnimationSpecFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
            // Unlike the row above, the column writes its composite key hash through
            // CompositionHelpers.setCompositeKeyHash.
            CompositionHelpers.setCompositeKeyHash(columnHashCode, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            String contactName = contact.getName();
            String title = contactName == null ? "" : contactName;
            TextStyle titleStyle = LocalContextHolder.getTypography(composer).title;
            TextComponents.render(title, null, LocalContextHolder.getColors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            String subtitle = detail == null ? "" : detail;
            TextStyle captionStyle = LocalContextHolder.getTypography(composer).caption;
            TextComponents.render(subtitle, null, LocalContextHolder.getColors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            composer.endNode();
            // Closes the inner column and then the row, matching the two startReusableNode calls
            // in reverse order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        WriteThrough scope = composer.endRestartGroup();
        if (scope != null) {
            scope.markPosition = new LayoutContentUpdater(contact, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Masks from 6 up to 0x6000 fill five slots, and 0x2493 against 9362 skips only when all five
     * read unchanged.
     */
    public static final void StateContent(LazyPagingItems holder, String searchQuery, Function1 onSearchChange, Function1 onHistoryDelete, ZeroArgFunction onRetry, Composer composer, int changed) {
        onSearchChange.getClass();
        onHistoryDelete.getClass();
        composer.startRestartGroup(-1242533585);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(searchQuery) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onSearchChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onHistoryDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        int one = 1;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // isRefreshing is true only for a reload while items are already shown; with no items,
            // the same loading state yields LOADING below instead.
            boolean isRefreshing = holder.getLoadState().getRefresh() instanceof LoadState.Loading && holder.getItemCount() > 0;
            // The cases are tried in order: refresh Loading with 0 items is LOADING, refresh Error
            // with 0 items is ERROR, refresh NotLoading with 0 items and append at its end is
            // EMPTY, any items is CONTENT, and everything else is INITIAL. Example: NotLoading
            // with 0 items and append not at its end gives INITIAL.
            ContentState state = holder.getLoadState().getRefresh() instanceof LoadState.Loading && holder.getItemCount() == 0 ? ContentState.LOADING
                    : holder.getLoadState().getRefresh() instanceof LoadState.Error && holder.getItemCount() == 0 ? ContentState.ERROR
                    : holder.getLoadState().getRefresh() instanceof LoadState.NotLoading && holder.getItemCount() == 0
                            && holder.getLoadState().getAppend().getEndOfPaginationReached() ? ContentState.EMPTY
                    : holder.getItemCount() > 0 ? ContentState.CONTENT : ContentState.INITIAL;
            // The refresh callback is rebuilt when onRetry's slot reads 16384 (changed) or when
            // holder changed by the same rule as in PagedContent.
            int shouldUpdate = ((0xe000 & flags) == 16384 ? 1 : 0)
                    | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(holder)) ? 0 : one);
            Object onRefresh = composer.rememberedValue();
            if (shouldUpdate != 0 || onRefresh == Sentinels.emptyMarker) {
                onRefresh = new ActionDispatcher5(onRetry, holder, (byte) 0);
                composer.updateRememberedValue(onRefresh);
            }
            // The computed state, holder, query and search callbacks are captured by
            // ScreenContentLambda3 of kind 3 inside the content lambda keyed -1301853557; the
            // background color comes from the ThemeState read through LocalThemeHolder.local.
            SwitchComponent.Switch(
                    isRefreshing,
                    (ZeroArgFunction) onRefresh,
                    BackgroundModifiers.background(PaddingModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                            ((ThemeState) composer.consume(LocalThemeHolder.local)).colors.background, BasicShapes.rectangle),
                    null,
                    null,
                    null,
                    false,
                    0.0F,
                    ConversationListItems.rememberLambdaState(
                            -1301853557,
                            new ScreenContentLambda3(state, holder, searchQuery, onSearchChange, onHistoryDelete, (byte) 3),
                            composer),
                    composer,
                    100663296);
        } else {
            composer.skipToGroupEnd();
        }
        WriteThrough scope = composer.endRestartGroup();
        if (scope != null) {
            scope.markPosition = new StateContentRestarter(holder, searchQuery, onSearchChange, onHistoryDelete, onRetry, changed, (byte) 2);
        }
    }

    /**
     * When bit 0 of scopeMask is set, the modifier slot is marked with 6 without any comparison,
     * and the body substitutes ModifierCompanion.INSTANCE for modifier.
     */
    public static final void HeaderColumn(Modifier modifier, Function2<Object, Object, Object> content, Composer composer, int changed, int scopeMask) {
        composer.startRestartGroup(-1298353104);
        int useDefaultModifier = scopeMask & 1;
        int flags;
        if (useDefaultModifier != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (useDefaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Object provider = composer.rememberedValue();
            if (provider == Sentinels.emptyMarker) {
                // The NodeProvider is built once with no keys, so every recomposition at this
                // position hands LayoutContent the same instance, and its cached DispatchCallable
                // stays valid.
                provider = new NodeProvider(CommonAlignmentHolder.TYPE_ALIGNMENT_FIVE);
                composer.updateRememberedValue(provider);
            }
            // flags << 3 & 0x3f0 moves the modifier and content slots up one slot, since provider
            // is LayoutContent's first argument. Example: both unchanged gives flags 0x12, which
            // becomes 0x90 (144) and leaves provider's slot at zero for LayoutContent to compare
            // itself.
            LayoutContent((NodeProvider) provider, modifier, content, composer, flags << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        WriteThrough scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier may already hold ModifierCompanion.INSTANCE here; scopeMask travels with
            // it, so the restart substitutes the companion again anyway.
            scope.markPosition = new LayoutContentUpdater(modifier, content, changed, scopeMask);
        }
    }

    /**
     * A NaN value fails the comparison and is returned as is. Examples: (3, 5) gives 5 and (7, 5)
     * gives 7.
     */
    public static float coerceAtLeast(float value, float minimum) {
        if (value < minimum) {
            return minimum;
        }
        return value;
    }

    /**
     * Maps 0 and every negative value to 1, e.g. -5 gives 1, while 4 stays 4.
     */
    public static int coerceAtLeastOne(int value) {
        return (value < 1) ? 1 : value;
    }

    /**
     * Uses c as the first bound and e as the last. Example with 1..10: 0 gives 1, 15 gives 10 and
     * 5 gives 5. An empty range goes to ArgumentChecks.throwIllegal, and the trailing 0 is
     * returned only if that call comes back.
     */
    public static int coerceInIntRange(int value, gs4 range) {
        int last = range.e;
        int first = range.c;
        if (!range.isEmpty()) {
            if (value < Integer.valueOf(first).intValue()) {
                return Integer.valueOf(first).intValue();
            }
            return value > Integer.valueOf(last).intValue() ? Integer.valueOf(last).intValue() : value;
        }
        ArgumentChecks.throwIllegal(range, "Cannot coerce value to an empty range: ");
        return 0;
    }

    /**
     * Same clamping and empty-range path as coerceInIntRange, with long bounds read from c and e.
     */
    public static long coerceInLongRange(long value, cm5 range) {
        long last = range.e;
        long first = range.c;
        if (!range.isEmpty()) {
            if (value < Long.valueOf(first).longValue()) {
                return Long.valueOf(first).longValue();
            }
            return value > Long.valueOf(last).longValue() ? Long.valueOf(last).longValue() : value;
        }
        ArgumentChecks.throwIllegal(range, "Cannot coerce value to an empty range: ");
        return 0L;
    }

    /**
     * min equal to max is allowed and clamps every value to it, e.g. 9 with 3..3 gives 3. min
     * above max throws IllegalArgumentException naming both bounds, and a null min or value fails
     * at its compareTo.
     */
    public static Comparable coerceInComparable(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value.compareTo(min) < 0) return min;
        if (value.compareTo(max) > 0) return max;
        return value;
    }

    /**
     * Both arguments are null-checked first. A stored value is returned whatever its type, and
     * defaultValue is returned only when preferences.c gives null.
     */
    public static final Object resolveOr(MutablePreferences preferences, PreferenceKey key, Serializable defaultValue) {
        preferences.getClass();
        key.getClass();
        Object value = preferences.c(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * The step's sign follows range.l: when l is zero or less, the step is negated. Example: step
     * 2 on a range with l = -1 yields a range from c to e with step -2; c and e are copied
     * unchanged.
     */
    public static IntRange2 intRangeWithStep(int step, gs4 range) {
        range.getClass();
        requireStepPositive(step > 0, step);
        int first = range.c;
        int last = range.e;
        int newStep = range.l <= 0 ? -step : step;
        return new IntRange2(first, last, newStep);
    }

    /**
     * Long counterpart of intRangeWithStep, with the same positive-step check and the same sign
     * rule on range.l.
     */
    public static am5 longRangeWithStep(long stepParam, cm5 range) {
        range.getClass();
        requireStepPositive(stepParam > 0L, stepParam);
        long first = range.c;
        long last = range.e;
        long step = range.l <= 0L ? -stepParam : stepParam;
        return new am5(first, last, step);
    }

    /**
     * The class loader is set before any access, so values inside the bundle are resolved with the
     * loader of ComposeUtils. A null bundle returns null, and a bundle that fails to unparcel is
     * logged and also returns null, so callers cannot tell the two apart.
     */
    public static Bundle safeUnparcel(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(ComposeUtils.class.getClassLoader());
        try {
            // Forces the bundle to unparcel so bad parcelables surface here
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    public static cm5 longRangeUntil(long to) {
        // Long.MIN_VALUE has no predecessor, and to - 1 would wrap to Long.MAX_VALUE, so cm5.m is
        // returned instead. Otherwise the range runs from 0 to to - 1, e.g. 5 gives 0..4 and 0
        // gives 0..-1.
        if (to <= Long.MIN_VALUE) {
            return cm5.m;
        }
        return new cm5(0L, to - 1L);
    }

    // A copy of AppCompat's TooltipCompat.setTooltipText (TextInputUtils now calls the served one), moved as it stood.
    public static void setTooltipTextCompat(View view, CharSequence tooltipText) {
        // From API 26 the tooltip is set through PlatformCompat2.setViewTooltip, and none of the
        // handler bookkeeping below runs.
        if (Build.VERSION.SDK_INT >= 26) {
            PlatformCompat2.setViewTooltip(view, tooltipText);
            return;
        }
        // A hover tooltip currently bound to this view is dropped first, whether the new text is
        // empty or not.
        TooltipHandler hoverInstance = TooltipHandler.hoverInstance;
        if (hoverInstance != null && hoverInstance.view == view) {
            TooltipHandler.setHoverInstance(null);
        }
        // Empty or null text hides this view's long-click tooltip if one is shown, removes the
        // long-click and hover listeners, and leaves the view not long-clickable.
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipHandler longClickInstance = TooltipHandler.longClickInstance;
            if (longClickInstance != null && longClickInstance.view == view) {
                longClickInstance.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new TooltipHandler is not kept in a local; it receives the view and text through its
        // constructor.
        new TooltipHandler(view, tooltipText);
    }
}
