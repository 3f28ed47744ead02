/*
 * Builds Compose content for the search screens and holds a few standalone helpers.
 * ProvideSearchLocals, showCustomViewsList and showSearchChips share one pattern. Each opens a
 * restart group and skips its body when its change flags report every argument unchanged. Each
 * also remembers derived values keyed on their inputs and registers a restart block that calls it
 * again with the same arguments. Two static palette lambdas are built once when the class loads.
 * The other helpers need no composer: a SQLite column lookup with fallbacks for backtick-quoted or
 * table-prefixed names, a lifecycle observer registration that refuses a destroyed lifecycle, a
 * char-to-byte table read and a token-code description.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.collections.EmptyList;
import androidx.sqlite.SQLiteStatement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SearchChipData;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * SearchUiUtils' members that nothing calls, moved out unchanged: two composable lambdas nothing reads (with the class-load block that builds them), another version's saved-search list of a team (only SettingsTabContent, which nothing constructs, calls it, under the name Teams), Room's column lookup, a lifecycle-bound composition disposer and two token helpers. Left out of the build.
 */
public abstract class SearchUiUtilsUncalled {
    // ProvideSearchLocals (Compose foundation's LazySaveableStateHolderProvider copy): only its own restart block (ContentLambda5 kind 16, in ContentLambda5UnusedKinds) and left-out files call it; moved here unchanged
    public static final void ProvideSearchLocals(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        // The body is skipped only when the low two bits of changed equal 2, meaning bit 1 is set
        // and the forced-run bit 0 is clear; any other combination runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The consumed value is the only element of the inputs array. That array goes to
            // rememberWithSaver together with the Saver built from SaverFactory kind 25 and
            // SwitchLambda kind 8.
            Object[] inputs = new Object[1];
            ProvidableCompositionLocal key = DefaultsHolder4.DEFAULTS;
            ProvidedValue providedValue = (ProvidedValue) composer.consume(key);
            inputs[0] = providedValue;
            DiscussionState viewModel = ViewModelHelpersKt.rememberViewModel(composer);
            SaverFactory saverFactory = new SaverFactory((byte) 25);
            SwitchLambda provider = new SwitchLambda(providedValue, viewModel, (byte) 8);
            Saver request = SaverKt.Saver(saverFactory, provider);
            // The ActionRunnable factory is rebuilt only when the consumed value or the view model
            // is a different instance, or when the slot still holds Sentinels.emptyMarker on first
            // composition; otherwise the remembered one is reused.
            boolean changedKey = composer.changedInstance(providedValue) | composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (changedKey || cached == Sentinels.emptyMarker) {
                cached = new ActionRunnable(providedValue, viewModel, (byte) 6);
                composer.updateRememberedValue(cached);
            }
            CachedStateHolder cachedState = (CachedStateHolder) RememberFactory.rememberWithSaver(inputs, request, (Function0) cached, composer, 0);
            // ProvideState receives key.provides(cachedState), so content reads the holder through
            // the same key that supplied providedValue. LambdaDispatcher carries content together
            // with that holder.
            ChannelComposables.ProvideState(key.provides(cachedState), ComposableLambdas.rememberLambdaState(-412824043, new LambdaDispatcher(content, cachedState, (byte) 6), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, that scope gets a block that
        // re-enters this method with the same content and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda5(content, changed, (byte) 16));
        }
    }
    /**
     * Assigned once in the static block: lightPalette wraps LambdaBodyOne kind 6 and darkPalette
     * kind 7.
     */
    public static final ComposableLambdaImpl lightPalette;
    public static final ComposableLambdaImpl darkPalette;
    /**
     * Lists the saved searches of one team. The team id comes from the argument or, with
     * useCurrentUser, from the signed-in user. The filtered, sorted list is remembered until the
     * collected list or the team id changes.
     */
    public static final void showCustomViewsList(TeamInfoViewModel viewModel, String teamId, Function0 onBack, Function1 onItemClick, Function1 onItemLongClick, boolean useCurrentUser, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null viewModel or onBack before any
        // composer call; the other arguments are not checked this way.
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(-702321028);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        String currentTeamId = teamId;
        // Each argument gets a two-bit pair in the dirty word: the higher bit when the composer
        // reports a change, the lower one otherwise. The pairs are viewModel 4/2, teamId 32/16,
        // onBack 256/128, onItemClick 2048/1024, onItemLongClick 16384/8192 and useCurrentUser
        // 131072/65536.
        int dirtyFlags = flags | (composer.changed(teamId) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024) | (composer.changedInstance(onItemLongClick) ? 16384 : 8192) | (composer.changed(useCurrentUser) ? 131072 : 65536);
        // 74898 is the sum of the six lower bits (2+16+128+1024+8192+65536), and 0x12493 adds bit
        // 0. So the body is skipped only when every argument reported no change and no forced run
        // is requested.
        if (composer.shouldExecute((0x12493 & dirtyFlags) != 74898, dirtyFlags & 1)) {
            // Both flows are collected as state, so a new emission recomposes this body. The first
            // gives the saved-search list, the second the Boolean handed to StateContainer.
            State savedSearchesState = FlowBuilders.collectAsState(viewModel.signaturesState, composer, 0, 3);
            MutableState whatsappEnabledState = FlowBuilders.collectAsState(viewModel.whatsappState, composer, 0, 3);
            // With useCurrentUser the teamId argument is ignored. The id becomes the signed-in
            // user's w field, or null when AuthManager is not initialized or the SDK returns no
            // user data.
            if (useCurrentUser) {
                boolean initialized = AuthManager.initialized;
                currentTeamId = null;
                UserData data;
                if (!initialized) {
                    data = null;
                } else {
                    IAMOAuth2SDK sdk = AuthManager.iamSDK;
                    if (sdk != null) {
                        data = sdk.d();
                    } else {
                        // An initialized AuthManager without iamSDK ends here with
                        // UninitializedPropertyAccessException, the exception Kotlin raises for an
                        // unset lateinit property; the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }
                }
                if (data != null) {
                    currentTeamId = data.w;
                }
            }
            // composer.changed compares with equals, so an equal new list together with the same
            // team id reuses the remembered sorted list.
            boolean inputsChanged = composer.changed((List) savedSearchesState.getValue()) | composer.changed(currentTeamId);
            Object cached = composer.rememberedValue();
            if (inputsChanged || cached == Sentinels.emptyMarker) {
                Iterable savedSearches = (List) savedSearchesState.getValue();
                ArrayList list = new ArrayList();
                for (Object item : savedSearches) {
                    // Intrinsics.areEqual accepts nulls, so a null team id keeps only searches
                    // whose getTeamId() is also null. With team id "t1", searches for t1, t2 and
                    // t1 leave two.
                    if (Intrinsics.areEqual(((SavedSearch) item).getTeamId(), currentTeamId)) {
                        list.add(item);
                    }
                }
                // Sorting with ItemComparator kind 24 happens after filtering, so only the kept
                // searches are ordered.
                cached = ListUtils.sortList(list, new ItemComparator((byte) 24));
                composer.updateRememberedValue(cached);
            }
            List list = (List) cached;
            // dirtyFlags << 12 moves onBack's change bits from 0x380 to 0x380000, the slot
            // StateContainer uses for its own onBack argument. The OR-ed constant covers the fixed
            // arguments.
            InboxStates.StateContainer(list.isEmpty(), (Boolean) whatsappEnabledState.getValue(), false, "empty_lottie.json", R.string.no_custom_views, null, onBack, ComposableLambdas.rememberLambdaState(1080701729, new ChannelSetupLambda(list, onBack, whatsappEnabledState, viewModel, onItemClick, onItemLongClick, (byte) 8), composer), composer, dirtyFlags << 12 & 0x380000 | 0xc06d80, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original teamId, not the resolved one, so a rerun looks
            // up the current user again.
            scope.updateScope(new ComposeLambda(viewModel, teamId, onBack, onItemClick, onItemLongClick, useCurrentUser, changed));
        }
    }
    /**
     * The char 126 and all chars above it give 0 without reading the table; lower chars index
     * ByteTable.values directly by their code.
     */
    public static final byte lookupByteValue(char c) {
        return (c < 126)
                ? ByteTable.values[c]
                : (byte) 0;
    }
    /**
     * Returns the index of the first matching column. It tries the exact name first, then the name
     * wrapped by KeyFormatter.wrap with backticks, then, on API 25 and below, a table-prefixed
     * form. It returns -1 when nothing matches, and getClass() makes a null statement throw at
     * once.
     */
    public static final int findColumnIndex(SQLiteStatement statement, String columnName) {
        statement.getClass();
        int index = -1;
        int columnCount = statement.getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            // Matching uses case-sensitive String.equals and stops at the first hit, so columns a,
            // id, id give index 1.
            if (columnName.equals(statement.getColumnName(i))) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            return index;
        }
        // This pass runs only after the exact search found nothing, so an exact match always wins
        // over a quoted one.
        String escapedString = KeyFormatter.wrap('`', "`", columnName);
        index = -1;
        int escapedColumnCount = statement.getColumnCount();
        for (int i = 0; i < escapedColumnCount; i++) {
            if (escapedString.equals(statement.getColumnName(i))) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            return index;
        }
        // Older platforms may report columns prefixed with their table name.
        if (Build.VERSION.SDK_INT <= 25 && columnName.length() != 0) {
            // An empty columnName never reaches this pass, since its suffix would be just "." and
            // would match any name ending in a dot.
            int suffixColumnCount = statement.getColumnCount();
            String dotSuffix = ".".concat(columnName);
            String escapedDotSuffix = KeyFormatter.wrap('`', ".", columnName);
            for (int i = 0; i < suffixColumnCount; i++) {
                String name = statement.getColumnName(i);
                // A name must be at least two chars longer than columnName, leaving room for a
                // prefix char and the dot. For "id", "t.id" (4 chars) passes and ends with ".id",
                // so its index is returned. A name starting with a backtick may instead end with
                // the suffix KeyFormatter.wrap builds from '`', "." and the name.
                if (name.length() >= columnName.length() + 2
                        && (StringMatching.endsWith(name, dotSuffix, false) || name.charAt(0) == '`' && StringMatching.endsWith(name, escapedDotSuffix, false))) {
                    return i;
                }
            }
        }
        // Also the result whenever the statement has no columns.
        return -1;
    }
    /**
     * Registers an observer built over view on lifecycle and returns an ActionRunner holding both.
     * compareTo > 0 holds for every Lifecycle.State after DESTROYED: INITIALIZED, CREATED, STARTED
     * and RESUMED.
     */
    public static final ActionRunner disposeCompositionOnDestroy(AttachedView view, Lifecycle lifecycle) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) > 0) {
            LifecycleEventObserver observer = new LifecycleEventObserver(view, (byte) 8);
            lifecycle.addObserver(observer);
            return new ActionRunner(lifecycle, observer, (byte) 29);
        }
        // A destroyed lifecycle gets no observer; instead view and lifecycle are spliced into the
        // message given to BundleDecoder.throwIllegalStateWithFour.
        BundleDecoder.throwIllegalStateWithFour("Cannot configure ", view, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
        return null;
    }
    /**
     * Maps a token code to a readable description: 6 gives "start of the object '{'" and 127 gives
     * "invalid token". Every code not listed, such as 0 or 3, yields "valid token".
     */
    public static final String describeToken(byte token) {
        return (token == 1) ? "quotation mark '\"'"
                : (token == 2) ? "string escape sequence '\\'"
                : (token == 4) ? "comma ','"
                : (token == 5) ? "colon ':'"
                : (token == 6) ? "start of the object '{'"
                : (token == 7) ? "end of the object '}'"
                : (token == 8) ? "start of the array '['"
                : (token == 9) ? "end of the array ']'"
                : (token == 10) ? "end of the input"
                : (token == 127) ? "invalid token"
                : "valid token";
    }
    static {
        // Runs once when the class loads, so lightPalette and darkPalette are set before any code
        // can read them. Each wraps a LambdaBodyOne under a fixed key with tracking off.
        LambdaBodyOne lambdaBody = new LambdaBodyOne((byte) 6);
        lightPalette = new ComposableLambdaImpl(533115111, false, lambdaBody);
        LambdaBodyOne lambdaBody2 = new LambdaBodyOne((byte) 7);
        darkPalette = new ComposableLambdaImpl(150598147, false, lambdaBody2);
        ComposableLambda8 composableBody = new ComposableLambda8((byte) 27);
        new ComposableLambdaImpl(1425902566, false, composableBody);
    }

    /**
     * Shows the chips of one saved search in a weighted box with bottom padding. The chip list is
     * produced by a remembered ActionCoroutine keyed by the search id, and nothing is emitted
     * while that list is empty.
     */
    public static final void showSearchChips(SavedSearch search, TeamInfoViewModel viewModel, Composer composer, int changed) {
        Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
        Function2 setCompositeKeyHash = StrategyCatalog.TWENTY_FIFTH;
        Function2 setCompositionContext = StrategyCatalog.TWENTY_THIRD;
        Function2 setCompositionLocals = StrategyCatalog.TWENTY_FOURTH;
        composer.startRestartGroup(1946447505);
        int flags;
        // When the caller has already set a slot (mask 6 for search, 48 for viewModel), its state
        // is taken as given. Otherwise it is computed here, and bit 8 or 64 selects the identity
        // check changedInstance over changed.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(search) : composer.changedInstance(search)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the lower bits of both slots; 18 means both arguments are
        // unchanged. Only then, and without a forced run, is the body skipped.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Context context = (Context) composer.consume(ContextKey2.LocalContext);
            String id = search.getId();
            // The producer is rebuilt when either argument is flagged different (slot value 32 for
            // viewModel, 4 for search), or when its identity bit is set and it is a new instance.
            // The two tests are OR-ed into dirtyFlag.
            int dirtyFlag = ((flags & 112) != 32 && ((flags & 64) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
                    | ((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(search)) ? 0 : 1);
            Object cached = composer.rememberedValue();
            if (dirtyFlag != 0 || cached == Sentinels.emptyMarker) {
                cached = new ActionCoroutine((byte) 25, null, viewModel, search);
                composer.updateRememberedValue(cached);
            }
            Function2 action = (Function2) cached;
            // Starts from EmptyList and is keyed by the search id, so a search with a different id
            // starts a new production.
            State searchChipsState = ProduceStateFactory.produce(EmptyList.INSTANCE, id, action, composer, 6);
            // An empty list, including the first frame before the producer posts a result, ends
            // the restart group here and emits no layout nodes. This early exit needs its own
            // endRestartGroup because the one at the end is not reached.
            if (((List) searchChipsState.getValue()).isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SearchChipsRecompose(search, viewModel, changed, (byte) 0));
                    return;
                }
                return;
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingHelper.padding(PaddingModifiers.fillWeight(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy compositionLocals = BoxFactory.create(new ButtonStyle(4.0F, true, new ErrorReporter((byte) 16)), CommonAlignmentHolder.StartOffset, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext compositionContext = composer.buildContext();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            DefaultsHolder3.defaults.getClass();
            // Node emission follows Compose's Layout sequence: a new node on first insertion and
            // reuse afterwards. Then measure policy, composition context, key hash and modifier
            // are set before any children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setCompositionLocals, composer, compositionLocals);
            ComposeNodeSetter.set(setCompositionContext, composer, compositionContext);
            StringResources.updateCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifier);
            composer.startReplaceableGroup(-1592005448);
            // Each chip emits a row node holding its type label and, when present, its value text.
            // Reading getValue() subscribes this body to later chip updates.
            for (SearchChipData data : (List<SearchChipData>) searchChipsState.getValue()) {
                List emptyList = Constants.EMPTY_LIST;
                String typeLabel = Constants.getChipTypeLabel(context, data.getChipType());
                String subtitle = Constants.getChipValueText(context, data);
                MeasurePolicy rowModifier = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.RowAlignment, composer, 0);
                int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext innerContext = composer.buildContext();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                DefaultsHolder3.defaults.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setCompositionLocals, composer, rowModifier);
                ComposeNodeSetter.set(setCompositionContext, composer, innerContext);
                StringResources.updateCompositeKeyHash(innerHash, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, innerModifier);
                ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
                androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer.consume(themeKey)).styles.caption;
                ComposableTextFieldComposables.Text(typeLabel, null, ((ThemeHolder) composer.consume(themeKey)).palette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                // A null or blank value text emits nothing. The two branches use distinct group
                // keys, so switching between them replaces the group instead of reusing the other
                // branch's slots.
                if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                    composer.startReplaceableGroup(-637496871);
                    String subtitleWithSpace = " ".concat(subtitle);
                    androidx.compose.ui.text.TextStyle textStyle1 = ((ThemeHolder) composer.consume(themeKey)).styles.caption;
                    ComposableTextFieldComposables.Text(subtitleWithSpace, null, ((ThemeHolder) composer.consume(themeKey)).palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-637378110);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer box node opened before the loop; each row closed its own node at
            // the end of its iteration.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal path registers kind 1 here, while the empty-list exit registered kind 0.
            scope.updateScope(new SearchChipsRecompose(search, viewModel, changed, (byte) 1));
        }
    }
}
