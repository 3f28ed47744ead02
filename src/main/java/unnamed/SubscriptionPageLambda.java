/*
 * Composable lambda with three bodies. Each constructor fixes caseIndex and fills shared Object
 * slots whose meaning depends on the case. Case 0 draws a folder header and then a clipped, padded
 * list for a widget. Case 1 draws a search suggestion group header with an expand/collapse toggle.
 * Case 2, the default, lays out a subscription page: a top bar, then a scrolling column holding a
 * title, a description, a horizontal pager of plan pages, a row of page dots and a terms section.
 * invoke casts the slots back to the types the matching constructor stored, so a slot is only
 * valid under its own case.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;


import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.SearchSuggestionGroup;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class SubscriptionPageLambda implements Function3 {
    /**
     * Each constructor sets 0, 1 or 2; the switch sends any value other than 0 and 1 to the
     * subscription page body.
     */
    public final byte caseIndex;
    /**
     * Holds the widget in case 0, the expansion map in case 1 and the caller's base modifier in
     * case 2.
     */
    public final Object receiver;
    /**
     * Holds the Context in case 0, the suggestion group in case 1 and the close callback in case
     * 2.
     */
    public final Object payload;
    /**
     * Folder mode in case 0; in case 1 it picks the default expansion; in case 2 it is the
     * requested initial page, clamped before use.
     */
    public final int mode;
    /**
     * Holds the folder name in case 0, the suggestion callback in case 1 and the page action
     * callback in case 2.
     */
    public final Object callback;
    /**
     * Holds the row actions in case 0, the expansion override state in case 1 and the plan
     * selection callback in case 2.
     */
    public final Object extra;
    /**
     * Folder items in case 0, the suggestions of the group in case 1, and the plan pages in case
     * 2, where the size fixes both the page count and the dot count.
     */
    public final List items;

    public SubscriptionPageLambda(ConversationListWidget receiver, Context context, int mode, String name, RowActions modifier, List items) {
        caseIndex = 0;
        this.receiver = receiver;
        this.payload = context;
        this.mode = mode;
        this.callback = name;
        this.extra = modifier;
        this.items = items;
    }

    public SubscriptionPageLambda(ExpansionStateMap receiver, SearchSuggestionGroup suggestionGroup, int mode, List items, Function1 callback, MutableState state) {
        caseIndex = 1;
        this.receiver = receiver;
        this.payload = suggestionGroup;
        this.mode = mode;
        this.items = items;
        this.callback = callback;
        this.extra = state;
    }

    /**
     * The parameter named pagerState is stored in payload, and case 2 uses it as the close
     * callback for the top bar icon.
     */
    public SubscriptionPageLambda(List items, int mode, Modifier modifier, Function0 pagerState, Function1 function1, Function1 function2) {
        caseIndex = 2;
        this.items = items;
        this.mode = mode;
        this.receiver = modifier;
        this.payload = pagerState;
        this.callback = function1;
        this.extra = function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte caseIndex = this.caseIndex;
        int mode = this.mode;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Marker empty = Sentinels.emptyMarker;
        Object extra = this.extra;
        Object callback = this.callback;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch(caseIndex) {
            case 0:
                {
                    ConversationListWidget widget = (ConversationListWidget) receiver;
                    Context context = (Context) payload;
                    String folderName = (String) callback;
                    RowActions rowActions = (RowActions) extra;
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // getClass dereferences the scope, so a null receiver fails here with a
                    // NullPointerException.
                    scope.getClass();
                    if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        int folderMode = this.mode;
                        // The header is emitted before the list, with the same context, mode, name
                        // and row actions the list lambda captures.
                        widget.FolderHeader(context, folderMode, folderName, rowActions, composer, 0);
                        // Clip is applied first, then a padding value of 16 through applyPadding.
                        Modifier listModifier = ComposeTopBar.applyPadding(ViewHelpers.withClip(Modifier.Companion), 16.0F, 2);
                        List items = this.items;
                        // Every value the list lambda captures is compared, so a change to any of
                        // items, widget, mode, row actions or context rebuilds it; otherwise the
                        // remembered instance is reused.
                        boolean changed = composer.changed(items) | composer.changed(widget) | composer.changed(folderMode) | composer.changed(rowActions) | composer.changed(context);
                        Object content = composer.rememberedValue();
                        if(changed || content == empty) {
                            // Byte 3 selects the list body of WidgetListLambda; it captures the
                            // mode, items, widget, row actions and context.
                            WidgetListLambda lambda = new WidgetListLambda((byte) 3, folderMode, items, widget, rowActions, context);
                            composer.updateRememberedValue(lambda);
                            content = lambda;
                        }
                        RectUtils.render(listModifier, (Function1) content, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ExpansionStateMap expandedMap = (ExpansionStateMap) receiver;
                    SearchSuggestionGroup suggestionGroup = (SearchSuggestionGroup) payload;
                    Function1 onSuggestion = (Function1) callback;
                    MutableState neededExpands = (MutableState) extra;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Expansion comes from the map entry for this group if there is one.
                        // Without an entry it comes from neededExpands, and if that holds null,
                        // mode 0 means expanded and any other mode collapsed. Example: no entry,
                        // null state and mode 1 gives collapsed.
                        Boolean isExpanded = (Boolean) expandedMap.get(suggestionGroup);
                        boolean expanded;
                        if(isExpanded == null) {
                            isExpanded = (Boolean) neededExpands.getValue();
                            if(isExpanded == null) {
                                if(mode == 0) {
                                    expanded = true;
                                }
                                else {
                                    expanded = false;
                                }
                            }
                            else {
                                expanded = isExpanded;
                            }
                        }
                        else {
                            expanded = isExpanded;
                        }
                        // The lambda is keyed on the group's ordinal and on the resolved
                        // expansion, so after each flip it is rebuilt and captures the current
                        // value.
                        boolean changed = composer.changed(suggestionGroup.ordinal()) | composer.changed(expanded);
                        Object toggle = composer.rememberedValue();
                        if(changed || toggle == empty) {
                            // Built with the map, the group and the current expansion; the header
                            // gets it as its toggle action.
                            toggle = new ContactSaveAction(expandedMap, suggestionGroup, expanded, (byte) 6);
                            composer.updateRememberedValue(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        // The header receives the group, this case's items, the resolved
                        // expansion, the toggle and the suggestion callback.
                        AdaptiveDialogs.SuggestionGroupHeader(suggestionGroup, this.items, expanded, onToggle, onSuggestion, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Modifier modifier = (Modifier) receiver;
                    Function0 onClose = (Function0) payload;
                    Function1 onPageAction = (Function1) callback;
                    Function1 onPlanSelected = (Function1) extra;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // When the scope's change bits are unset they are filled from changedInstance,
                    // 4 if changed and 2 if not, before the skip test below reads them.
                    if((flags & 6) == 0) {
                        flags |= composer.changedInstance(scope) ? 4 : 2;
                    }
                    if(composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        WeakHashMap insetsMap = InsetsRegistry.VIEW_MAP;
                        // Bottom inset of the navigation bars, used later as the bottom padding of
                        // the scroll column.
                        float bottomPadding = InsetsPadding.from(SystemInsets.of(composer).navigationBars, composer).bottom();
                        List items = this.items;
                        int size = items.size();
                        int lastIndex = size - 1;
                        // Clamps the requested page into 0..size-1. With an empty list lastIndex
                        // is -1 and the upper bound becomes 0. Example: mode 5 with 3 items gives
                        // page 2; mode -1 gives page 0.
                        int initialPage = ComposeUtils.coerceInInt(mode, 0, lastIndex < 0 ? 0 : lastIndex);
                        boolean sizeChanged = composer.changed(size);
                        Object pageCount = composer.rememberedValue();
                        // The page-count lambda is rebuilt only when the item count changes, so
                        // rememberPagerState always sees the current size.
                        if(sizeChanged || pageCount == empty) {
                            pageCount = new ProgressValueLambda((byte) 1, size);
                            composer.updateRememberedValue(pageCount);
                        }
                        PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, (Function0) pageCount, composer, 0, 2);
                        // Compact layout when narrower than 600 and at least as tall as wide.
                        int compact = Dimens.compare(scope.getMaxWidth(), 600.0F) < 0 && Dimens.compare(scope.getMaxHeight(), scope.getMaxWidth()) >= 0 ? 1 : 0;
                        TeamInbox application = TeamInbox.instance;
                        SharedPreferences preferences = AppContext.get().preferences;
                        preferences.getClass();
                        // The stored night mode defaults to 2 when no value is saved.
                        int nightMode = preferences.getInt("NIGHT_MODE_TYPE", 2);
                        if(nightMode != 0 && nightMode != 3) {
                            int uiMode = AppContext.get().getResources().getConfiguration().uiMode;
                        }
                        // Compact layouts use the non-tablet star grid drawable and all others the
                        // tablet one.
                        int backgroundImage = compact != 0 ? R.drawable.subscription_light_grid_stars
                                : R.drawable.subscription_light_grid_stars_tablet;
                        Modifier.Companion base = Modifier.Companion;
                        // Full-size background: the theme background color under the chosen image,
                        // which is scaled with crop.
                        Modifier backgroundModifier = PainterModifiers.paint(Backgrounds.background(PaddingModifiers.fillMaxSize(base, 1.0F), ThemeAccess.colors(composer).backgroundColor, Shapes.RECTANGLE), IconPainter2.load(backgroundImage, 0, composer), null, ContentScales.CROP, 0.0F,
                                null, 54);
                        Arrangement.Vertical top = Arrangements.TOP;
                        Alignment.Horizontal start = Alignments.START;
                        // The root column node is emitted by hand. First the measure policy,
                        // composition locals and materialized modifier are gathered. After
                        // startReusableNode the node is created when inserting or reused
                        // otherwise. Then the policy, locals, key hash and modifier are set on it,
                        // in that order.
                        MeasurePolicy rootPolicy = BoxFactory.measurePolicy(top, start, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        // The node constructor is fetched once and reused for every node opened
                        // below.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if(inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = StrategyCatalog.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rootPolicy);
                        Function2 setLocals = StrategyCatalog.SET_LOCALS;
                        ComposeNodeSetter.set(setLocals, composer, rootLocals);
                        Integer rootKeyHashValue = rootKeyHash;
                        Function2 setKeyHash = StrategyCatalog.SET_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, rootKeyHashValue);
                        // checkKeyHash is called only for the root node; the nested nodes set
                        // their key hash through NodeKeyHelper.applyKeyHash.
                        ComposeNodeSetter.checkKeyHash(composer);
                        Function2 setModifier = StrategyCatalog.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, rootMaterialized);
                        // Empty title with height 56. The navigation icon lambda receives onClose,
                        // and the actions lambda receives onPageAction and the pager state, so
                        // actions can depend on the current page.
                        TopBars.TopBar("", TopBarModifiers.configure(base, false, 31), null, 56.0F, ComposableLambdas.remember(794283150, new IconLambda(onClose, (byte) 18), composer), null,
                                null, ComposableLambdas.remember(-1569155387, new ActionsLambda(onPageAction, pagerState, (byte) 10), composer), composer, 1769478, 6, 924);
                        // The caller's modifier gets a padding of 24 on all sides and the
                        // navigation bar inset at the bottom. It then fills the size and scrolls
                        // vertically with a remembered scroll state.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(PaddingModifiers.fillMaxSize(PaddingHelper.paddingEach(PaddingHelper.paddingAll(modifier, 24.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7), 1.0F), ScrollModifiers.rememberScrollState(composer), true);
                        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        Arrangement.HorizontalOrVertical center = Arrangements.CENTER;
                        MeasurePolicy scrollPolicy = BoxFactory.measurePolicy(center, centerHorizontally, composer, 54);
                        int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, scrollPolicy);
                        ComposeNodeSetter.set(setLocals, composer, scrollLocals);
                        NodeKeyHelper.applyKeyHash(scrollKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, scrollMaterialized);
                        Modifier cardModifier;
                        // Wide landscape layouts, at least 1080 wide and wider than tall, get a
                        // card. It is half width and full height, with the outline color at 0.5
                        // alpha in the theme card shape and a padding of 24. Other layouts use the
                        // bare modifier. Example: 1200 by 800 gets the card; 1200 by 1400 does
                        // not.
                        if(Dimens.compare(scope.getMaxWidth(), 1080.0F) >= 0 && Dimens.compare(scope.getMaxWidth(), scope.getMaxHeight()) > 0) {
                            cardModifier = PaddingHelper.paddingAll(Backgrounds.background(PaddingModifiers.fillMaxHeight(PaddingModifiers.fillMaxWidth(base, 0.5F), 1.0F), ColorFactory.withAlpha(0.5F, ThemeAccess.colors(composer).outlineColor), ThemeAccess.shapes(composer).cardShape), 24.0F);
                        }
                        else {
                            cardModifier = base;
                        }
                        MeasurePolicy cardPolicy = BoxFactory.measurePolicy(center, centerHorizontally, composer, 54);
                        int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, cardPolicy);
                        ComposeNodeSetter.set(setLocals, composer, cardLocals);
                        NodeKeyHelper.applyKeyHash(cardKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, cardMaterialized);
                        // Caps the content column's width at 480, so wide screens keep the text
                        // and pager narrow.
                        Modifier contentModifier = PaddingModifiers.widthIn(base, 0.0F, 480.0F, 1);
                        MeasurePolicy contentPolicy = BoxFactory.measurePolicy(top, start, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
                        ComposeNodeSetter.set(setLocals, composer, contentLocals);
                        NodeKeyHelper.applyKeyHash(contentKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
                        String title = StringResources.get(R.string.subscription_label, composer);
                        long titleColor = ThemeAccess.colors(composer).titleColor;
                        TextStyleSpec titleStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).titleStyle, 0L, 0L, null, null, 0L, null, 3, 0L, null, 16744447);
                        // Title and description each fill the width and are separated by spaces of
                        // 8 and 40, before the pager.
                        Texts.Text(title, PaddingModifiers.fillMaxWidth(base, 1.0F), titleStyle, titleColor, 0, 0, null, composer, 48, 240);
                        DividerRenderer.space(composer, PaddingModifiers.height(base, 8.0F));
                        String description = StringResources.get(R.string.subscription_page_description, composer);
                        long bodyColor = ThemeAccess.colors(composer).bodyColor;
                        TextStyleSpec descriptionStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).bodyStyle, 0L, 0L, null, TypographyExtras.emphasis(ThemeAccess.typography(composer)), 0L, null, 3, 0L, null, 16744415);
                        Texts.Text(description, PaddingModifiers.fillMaxWidth(base, 1.0F), descriptionStyle, bodyColor, 0, 0, null, composer, 48, 240);
                        DividerRenderer.space(composer, PaddingModifiers.height(base, 40.0F));
                        // The pager content is remembered under a fixed key; each page body gets
                        // the items, the pager state and onPlanSelected.
                        InboxComposablesKt.HorizontalPager(pagerState, PaddingModifiers.wrapContent(base, null, 3), null, null, 0, 0.0F, null, null, false, null, null, null,
                                null, null, ComposableLambdas.remember(99516089, new PagerPageLambda(items, pagerState, onPlanSelected, (byte) 6), composer), composer, 0, 196608,
                                32764);
                        DividerRenderer.space(composer, PaddingModifiers.height(base, 12.0F));
                        // Indicator row of height 50, full width, with its children centered both
                        // ways.
                        Modifier indicatorRow = PaddingModifiers.fillMaxWidth(PaddingModifiers.height(base, 50.0F), 1.0F);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(center, Alignments.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, indicatorRow);
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocals, composer, rowLocals);
                        NodeKeyHelper.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        // A replace group wraps the loop, so a change in page count only alters
                        // this group's slots.
                        composer.startReplaceGroup(-1087512201);
                        // One dot per page, the current page highlighted.
                        for(int page = 0; page < size; page++) {
                            long dotColor;
                            // The current page is read for every dot, so the highlighted dot
                            // follows the pager as pages change.
                            if(pagerState.getCurrentPage() == page) {
                                // The active and inactive branches use distinct replace group
                                // keys, so a dot switching color does not reuse the other branch's
                                // slots.
                                composer.startReplaceGroup(218057076);
                                dotColor = ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).palette.activeIndicator;
                            }
                            else {
                                composer.startReplaceGroup(218058331);
                                dotColor = ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).palette.inactiveIndicator;
                            }
                            composer.endReplaceGroup();
                            // Each dot is a circle of size 10 with a padding of 8 around it.
                            Boxes.Box(PaddingModifiers.size(Backgrounds.background(PaddingHelper.paddingAll(base, 8.0F), dotColor, RoundShapes.CIRCLE), 10.0F), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Five nodes were opened. This endNode closes the indicator row, and the
                        // next closes the content column. The final endGroups call, made with
                        // three true flags, follows them.
                        composer.endNode();
                        DividerRenderer.space(composer, PaddingModifiers.height(base, 16.0F));
                        // The terms section is placed below the dots, inside the content column.
                        SubscriptionUi.TermsAgreement(0, composer);
                        composer.endNode();
                        SharedHelpers.endGroups(composer, true, true, true);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
