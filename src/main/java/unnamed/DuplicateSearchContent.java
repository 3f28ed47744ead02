/*
 * Renders a searchable list of items, with the variant byte choosing one of three nested
 * composable stages. The public twelve-argument constructor sets variant 2, which renders the list
 * itself. The thirteen-argument constructor builds variants 0 and 1: variant 0 provides false for
 * a compact flag and nests a variant 1 instance, and variant 1 draws a themed surface around a
 * DuplicateSearchBody. The Object fields are shared between variants and hold different types in
 * each, so every branch casts them back to what its constructor stored.
 */
package unnamed;


import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.res.Resources;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Rules;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class DuplicateSearchContent implements Function2 {
    public final boolean allowCreate;
    public final Function<Object> content;
    public final boolean expanded;
    /**
     * Holds a create callback in variant 2 and a hint string in variants 0 and 1; the other Object
     * fields are reused the same way, so their names fit only some variants.
     */
    public final Object hint;
    /**
     * Resources in variant 2, a Notifier in variants 0 and 1.
     */
    public final Object holder;
    public final Object searchQuery;
    public final Object selectionName;
    public final Object title;
    public final Function0 dismissAction;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function2 itemContent;
    public final byte variant;

    /**
     * Builds the list stage: variant 2 is fixed here, the two state objects are read on each
     * composition, and the callbacks are handed to the list, search bar, header and row lambdas.
     */
    public DuplicateSearchContent(boolean expanded, Function1 onSelect, boolean allowCreate, Resources resources, Function0 dismissAction, MutableState itemsState, Function1 onDismiss, Function2 itemContent, MutableState loadingState, Function1 createAction, Function1 itemAction, Function1 secondaryItemAction) {
        this.variant = 2;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.allowCreate = allowCreate;
        this.holder = resources;
        this.dismissAction = dismissAction;
        this.searchQuery = itemsState;
        this.onDismiss = onDismiss;
        this.itemContent = itemContent;
        this.selectionName = loadingState;
        this.hint = createAction;
        this.title = itemAction;
        // secondaryItemAction must be an Function<Object>, or construction throws ClassCastException.
        this.content = (Function<Object>) secondaryItemAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object emptyMarker = Sentinels.emptyMarker;
        switch (this.variant) {
            case 0:
                Notifier notifier = (Notifier) this.holder;
                String query = (String) this.searchQuery;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) this.content;
                String selection = (String) this.selectionName;
                String hintText = (String) this.hint;
                String titleText = (String) this.title;
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Runs the body unless the low two changed bits equal 2 and the composer allows
                // skipping; for example flags 2 may skip, while flags 0 or 3 pass true and request
                // execution.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ProvidedState providedState = ComposeHelpers3.isCompactLocal.provides(Boolean.FALSE);
                    // Provides false for the compact flag to everything inside, then nests a
                    // variant 1 instance carrying the same fields so the surface stage sees that
                    // value.
                    ChannelComposables.ProvideState(providedState, ComposableLambdas.rememberLambda(957963103, new DuplicateSearchContent(this.expanded, notifier, query, this.dismissAction, this.allowCreate, contentLambda, selection, hintText, this.onSelect, this.itemContent, titleText, this.onDismiss, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Notifier notifier2 = (Notifier) this.holder;
                String query2 = (String) this.searchQuery;
                ComposableLambdaImpl contentLambda2 = (ComposableLambdaImpl) this.content;
                String selection2 = (String) this.selectionName;
                String hintText2 = (String) this.hint;
                String titleText2 = (String) this.title;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Density density = (Density) composer2.consume(DensityLocal.density);
                    Object remembered = composer2.rememberedValue();
                    // Reuses the remembered int state across recompositions; on first composition,
                    // when the slot holds the empty marker, a state starting at 0 is created
                    // instead.
                    IntStateHolder intState = (IntStateHolder) (remembered == emptyMarker ? IntStates.create(0, composer2) : remembered);
                    Companion themeLocal = LocalThemeKey.theme;
                    // Container and content colors are both read from the theme holder provided
                    // through the theme local, so the surface follows whatever theme is provided
                    // above.
                    long containerColor = ((ThemeHolder) composer2.consume(themeLocal)).colors.containerColor;
                    long contentColor = ((ThemeHolder) composer2.consume(themeLocal)).colors.contentColor;
                    // The body lambda receives the density and int state read above along with all
                    // the stored fields.
                    SurfaceFactory.surface(null, null, containerColor, contentColor, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(1755206692, new DuplicateSearchBody(this.expanded, density, notifier2, intState, query2, this.dismissAction, this.allowCreate, contentLambda2, selection2, hintText2, this.onSelect, this.itemContent, titleText2, this.onDismiss), composer2), composer2, 12582912, 115);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Resources resources = (Resources) this.holder;
                State itemsState = (MutableState) this.searchQuery;
                State loadingState = (MutableState) this.selectionName;
                Function1 createAction = (Function1) this.hint;
                Function1 itemAction = (Function1) this.title;
                Function1 secondaryItemAction = (Function1) this.content;
                Composer composer3 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // Reading the state values here subscribes this composition to them, so a new
                    // item list or loading flag triggers recomposition.
                    List items = (List) itemsState.getValue();
                    Function1 function12 = this.onDismiss;
                    ComposableLambdaImpl headerContent;
                    // Both branches open a replace group with its own key, so changing expanded
                    // switches which group is composed and the header lambda is dropped when
                    // collapsed.
                    if (this.expanded) {
                        composer3.startReplaceGroup(37943352);
                        headerContent = ComposableLambdas.rememberLambda(-1864884212, new SearchHeaderContent(function12, this.itemContent, (byte) 1), composer3);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1176330713);
                        composer3.endReplaceGroup();
                        headerContent = null;
                    }
                    String noResultsText = StringResources.stringResource(R.string.mark_as_duplicate_no_search_results_found, composer3);
                    String searchHint = StringResources.stringResource(R.string.search_search_here, composer3);
                    // Remembered slots are read back in call order, so the sequence of
                    // rememberedValue calls in this branch must stay the same across
                    // recompositions.
                    Object searchMapper = composer3.rememberedValue();
                    if (searchMapper == emptyMarker) {
                        // Created only when the slot is empty, since it captures no input.
                        searchMapper = new ObjectMapper((byte) 12);
                        composer3.updateRememberedValue(searchMapper);
                    }
                    Function1 function13 = this.onSelect;
                    // The search bar gets the localized hint, the remembered mapper and onSelect.
                    BottomButtonsNew6 searchBar = new BottomButtonsNew6(searchHint, (Function1) searchMapper, null, null, function13, null, 44);
                    boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
                    ComposableLambdaImpl createContent;
                    // The create action is rendered only when allowCreate is true; otherwise
                    // createContent stays null.
                    if (this.allowCreate) {
                        composer3.startReplaceGroup(1177573101);
                        createContent = ComposableLambdas.rememberLambda(1274046043, new CreateActionContent(createAction, (byte) 5), composer3);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1177626265);
                        composer3.endReplaceGroup();
                        createContent = null;
                    }
                    Modifier modifierD = PaddingModifiers.fillWidth(Modifier.Companion, 1.0f);
                    Object keyMapper = composer3.rememberedValue();
                    if (keyMapper == emptyMarker) {
                        keyMapper = new ObjectMapper((byte) 13);
                        composer3.updateRememberedValue(keyMapper);
                    }
                    Function1 function14 = (Function1) keyMapper;
                    ComposableLambdaImpl topBarContent = ComposableLambdas.rememberLambda(-2050421342, new SearchTopBar(this.expanded, function13, function12, (byte) 1), composer3);
                    // The search callback captures resources, so it is rebuilt when a different
                    // Resources instance arrives as well as on first composition.
                    boolean resourcesChanged = composer3.changedInstance(resources);
                    Object searchCallback = composer3.rememberedValue();
                    if (resourcesChanged || searchCallback == emptyMarker) {
                        searchCallback = new SearchCallback(resources, (byte) 18);
                        composer3.updateRememberedValue(searchCallback);
                    }
                    Function1 function15 = (Function1) searchCallback;
                    // Each row is rendered by a DuplicateItemContent built from the item and
                    // secondary item callbacks.
                    ComposableLambdaImpl itemRowContent = ComposableLambdas.rememberLambda(-1255107935, new DuplicateItemContent(itemAction, secondaryItemAction, (byte) 1), composer3);
                    int changedFlags = (Rules.$stable << 3) | 0x6000000;
                    // Hands the items, mappers, lambdas, texts and loading flag to the sectioned
                    // list with expand mode EXPAND; dismissAction is passed through unchanged.
                    EffectHelper.sectionedList(items, function14, topBarContent, function15, ListDefaults.INSTANCE, noResultsText, modifierD, null, null, null, headerContent, searchBar, createContent, null, isLoading, false, null, this.dismissAction, ExpandMode.EXPAND, 0.0f, itemRowContent, 0.0f, composer3, 1597872, changedFlags, 6, 2728832);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Used by variants 0 and 1; the notifier and string arguments land in the shared Object fields
     * that those branches cast back.
     */
    public DuplicateSearchContent(boolean expanded, Notifier notifier, String searchQuery, Function0 dismissAction, boolean allowCreate, ComposableLambdaImpl content, String selectionName, String hint, Function1 onSelect, Function2 itemContent, String title, Function1 onDismiss, byte variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.holder = notifier;
        this.searchQuery = searchQuery;
        this.dismissAction = dismissAction;
        this.allowCreate = allowCreate;
        this.content = content;
        this.selectionName = selectionName;
        this.hint = hint;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.title = title;
        this.onDismiss = onDismiss;
    }
}
