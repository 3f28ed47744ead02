/*
 * A composable lambda of shape (receiver, Composer, changed flags), whose kind byte picks one of
 * four UIs. Kind 0 is a column with a title and a description read by index from two resource-id
 * lists. Kind 1 is a top row with a menu button, a weighted content box and HomeScaffold.content.
 * Kind 2 is a widget title with an open action plus a subtitle. Any other kind is a list item
 * showing a loading indicator or a clickable count. Constructors fill index and three Object slots
 * whose types depend on kind, and invoke hands its arguments to a, which casts the slots back.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.zoho.teaminbox.R;

import java.util.List;
import java.util.Locale;

public final class ComposableLambda5 implements Function3 {

    /**
     * Third captured value: the descriptions list (kind 0), the third action (kind 1), the
     * WidgetItem (kind 2) or the click action (default case).
     */
    public final Object contentVariantComposable;

    /**
     * Second captured value: the titles list, the second action, the Context or the ListState,
     * depending on kind.
     */
    public final Object isTenantVariant;

    /**
     * Kind 0 reads both lists at this position. Kind 1 passes it to HomeScaffold.content, and kind
     * 2 passes it to openAction. The default case shows it as a count only when it is above zero.
     */
    public final int index;

    /**
     * First captured value: the PageState, the first action, the label or the Density, depending
     * on kind.
     */
    public final Object TextContent;

    /**
     * Values 0, 1 and 2 each pick their own case. Any other value falls to the default case,
     * including the 3 set by the Density constructor.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Delegates to a, so the same body also runs when a is called directly with these three
        // arguments.
        return a(o, o1, o2);
    }

    // kind selects which composable body this lambda renders.
    public final Object a(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        // Node factory used by every createNode call below. It is fetched once per invocation,
        // even for cases that emit no node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object third = this.contentVariantComposable;
        int index = this.index;
        Object second = this.isTenantVariant;
        Object first = this.TextContent;
        switch (kind) {
            case 0: {
                PageState pageState = (PageState) first;
                List titles = (List) second;
                List descriptions = (List) third;
                Modifier modifier = (Modifier) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // getClass throws a NullPointerException on a null modifier before any composition
                // work starts.
                modifier.getClass();
                // When the caller left the modifier's bits at 0 (state unknown), the composer
                // decides: 4 marks the modifier changed, 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 (unchanged modifier plus
                // bit 0x10) and bit 0 does not force it. For example, changed 0 becomes 2 above, 2
                // & 0x13 = 2, which is not 18, so the body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier paddedModifier = PaddingHelper.j(modifier, 40.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.e, Alignments.D, composer, 54);
                    // The key hash, the composition locals and the materialized modifier are
                    // gathered before the node starts, so they can be written into it right after.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. This startReusableNode must be closed by the
                    // endNode at the end of the block.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, composition
                    // locals, key hash, then ComposeNodeSetter.f, then the materialized modifier.
                    ComposeNodeSetter.g(StrategyCatalog.u, composer, columnPolicy);
                    ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
                    Integer hashValue = hash;
                    ComposeNodeSetter.g(StrategyCatalog.w, composer, hashValue);
                    ComposeNodeSetter.f(composer);
                    ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier titleModifier;
                    // Only index 4 gets a clickable title. The first action is cached with q0 and
                    // rebuilt when pageState changed or the slot still holds Composer.Companion.getEmpty(). The second
                    // action is built only once.
                    if (index == 4) {
                        // Each branch has its own group key. When index moves to or from 4, the
                        // composer then replaces the group instead of matching remembered slots
                        // from the other branch.
                        composer.startReplaceGroup(-1665074418);
                        boolean stateChanged = composer.changed(pageState);
                        Object clickAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (stateChanged || clickAction == empty) {
                            clickAction = new HolderLambda(pageState, (byte) 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        // The two rememberedValue calls read consecutive slots, so their order
                        // must stay fixed. Swapping them would hand back each other's cached
                        // object.
                        Object secondAction = composer.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new EmptyLambda((byte) 3);
                            composer.updateRememberedValue(secondAction);
                        }
                        titleModifier = i04.l(companion, false, null, onClick, (Function0) secondAction, 239);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1665068638);
                        composer.endReplaceGroup();
                        titleModifier = companion;
                    }
                    // titles and descriptions must each hold at least index + 1 entries, or get
                    // throws. The int value of each entry is passed to StringResources.h as a
                    // resource id.
                    String title = StringResources.h(((Number) titles.get(index)).intValue(), composer);
                    Modifier fillModifier = PaddingModifiers.f(titleModifier, 1.0F);
                    ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                    // The title style copies theme text style b.f with size Dimens.d(30) and
                    // weight FontWeight.r. Both the text and its color also come from the
                    // AppThemeBase read through themeLocal.
                    androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.a(((AppThemeBase) composer.consume(themeLocal)).b.f, 0L, Dimens.d(30), FontWeight.r, null, 0L, null, 0, 0L, null, 16777209);
                    ComposableTextFieldComposables.c(title, fillModifier, ((AppThemeBase) composer.consume(themeLocal)).a.a, 0L, null, null, 0L, ComposableTextFieldComposables.textAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0,
                            0, 130040);
                    DividerRenderer.d(composer, PaddingModifiers.h(companion, 12.0F));
                    String description = StringResources.h(((Number) descriptions.get(index)).intValue(), composer);
                    androidx.compose.ui.text.TextStyle descriptionStyle = androidx.compose.ui.text.TextStyle.a(((AppThemeBase) composer.consume(themeLocal)).b.k, 0L, Dimens.d(14), null, null, 0L, null, 0, 0L, null, 16777213);
                    // The description color comes from the theme attribute color_dark_70 rather
                    // than from AppThemeBase. The description text gets no modifier (null), unlike
                    // the title.
                    ComposableTextFieldComposables.c(description, null, ThemeUtils.resolveThemeColor(R.attr.color_dark_70, 6, composer), 0L, null, null, 0L, ComposableTextFieldComposables.textAlign(3), 0L, 0, false,
                            0, 0, descriptionStyle, composer, 0, 0, 130042);
                    // Closes the column node opened by startReusableNode, after both texts and the
                    // spacer have been emitted as its children.
                    composer.endNode();
                } else {
                    // When skipped, the previously emitted nodes of this group stay as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                Function0 onMenuClick = (Function0) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Null check on the menu callback. changedInstance then compares it by instance to
                // set the 4 or 2 change bits.
                onMenuClick.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(onMenuClick) ? 4 : 2;
                }
                // The same skip rule as the first case, applied to the callback's bits instead of
                // a modifier's.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillModifier = PaddingModifiers.f(companion, 1.0F);
                    ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                    Modifier rowModifier = PaddingHelper.l(txb.h(Backgrounds.background(fillModifier, ((AppThemeBase) composer.consume(themeLocal)).a.h, Shapes.RECTANGLE)), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    Alignment.Vertical verticalAlignment = Alignments.A;
                    MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, verticalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are kept in locals so the inner box node can reuse them in
                    // the same order.
                    Function2 setMeasurePolicy = StrategyCatalog.u;
                    ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = StrategyCatalog.r;
                    ComposeNodeSetter.g(setLocals, composer, locals);
                    Integer hashValue = hash;
                    Function2 setHash = StrategyCatalog.w;
                    ComposeNodeSetter.g(setHash, composer, hashValue);
                    ComposeNodeSetter.f(composer);
                    Function2 setModifier = StrategyCatalog.p;
                    ComposeNodeSetter.g(setModifier, composer, materialized);
                    // changed << 6 & 0x380 moves onMenuClick's bits (1 to 3) into iconButton's
                    // third-argument slot, which is where onMenuClick is passed, and | 6 fills the
                    // first slot. For example, changed 4 gives 0x100 | 6 = 0x106.
                    WorkspaceMembersComposables.iconButton(R.drawable.ic_hamburger, StringResources.h(R.string.conversation_tab_label_open, composer), onMenuClick, false, false,
                            0L, composer, changed << 6 & 0x380 | 6, 56);
                    DividerRenderer.d(composer, PaddingModifiers.t(companion, 177.0F));
                    // LayoutWeightElement(1, true) lets the box take the row width left over after
                    // the button and the fixed spacer, filling it.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy boxPolicy = BoxLayout.c(Alignments.e, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    // The inner box is a second reusable node nested in the row. It follows the
                    // same create-or-reuse rule and must be closed before the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.g(setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeSetter.g(setLocals, composer, boxLocals);
                    // StringResources.r is called with the box hash, the composer and the hash
                    // setter. It is used where the row wrote its key hash through
                    // ComposeNodeSetter.g.
                    StringResources.r(boxHash, composer, setHash, composer);
                    ComposeNodeSetter.g(setModifier, composer, boxMaterialized);
                    // The box content wraps thirdAction in a ContentLambda of kind 11, registered
                    // under a fixed key through ComposableLambdas.u.
                    j89.a(PaddingHelper.j(PaddingModifiers.f(PaddingModifiers.v(companion, 0.0F, 600.0F, 1), 1.0F), 0.0F, 6.0F, 1), ((AppThemeBase) composer.consume(themeLocal)).c.d,
                            ((AppThemeBase) composer.consume(themeLocal)).a.n, 0L, 0.0F, 0.0F, null, ComposableLambdas.u(1117502900, new ContentLambda(thirdAction, (byte) 11), composer),
                            composer, 12582918, 120);
                    // This first endNode closes the inner box. HomeScaffold.content then emits
                    // inside the row, which the second endNode closes.
                    composer.endNode();
                    HomeScaffold.content(index, 0, firstAction, secondAction, composer);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String label = (String) first;
                Context context = (Context) second;
                WidgetItem item = (WidgetItem) third;
                za1 scope = (za1) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // The scope is only null-checked and its change bits are never computed. The 0x11
                // mask therefore tests just bit 0x10 and the force bit 0.
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProvidableCompositionLocal themeLocal = rk1.e;
                    ga1 titleColor = ((b73) composer.consume(themeLocal)).h;
                    long titleSize = Dimens.d(18);
                    mw9 titleFontSize = new mw9(titleSize);
                    qx3 fontWeight = new qx3();
                    xv9 titleStyle = new xv9(titleColor, titleFontSize, fontWeight, 120);
                    // Locale.ROOT keeps lowercasing independent of the device locale. The first
                    // character is then title-cased, so "NEW MAIL" becomes "New mail", and an
                    // empty label stays empty.
                    String lowerCase = label.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    String title = lowerCase.length() > 0 ? Character.toTitleCase(lowerCase.charAt(0)) + lowerCase.substring(1) : lowerCase;
                    h54 baseModifier = h54.a;
                    // Only the title gets the click action, built from context, index and item.
                    // Both texts use the same vyb.n offset of 8 on the base modifier.
                    h1c.h(title, ts0.b(vyb.n(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), vwb.b(ConversationListWidget.openAction(context, index, item))), titleStyle, 1,
                            composer, 3072, 0);
                    ga1 subtitleColor = ((b73) composer.consume(themeLocal)).h;
                    long subtitleSize = Dimens.d(12);
                    mw9 subtitleFontSize = new mw9(subtitleSize);
                    xv9 subtitleStyle = new xv9(subtitleColor, subtitleFontSize, null, 124);
                    // The subtitle shows item.getLabel() unchanged, at size 12 and with no font
                    // weight.
                    h1c.h(item.getLabel(), vyb.n(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), subtitleStyle, 1, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Density density = (Density) first;
                ListState listState = (ListState) second;
                Function0 onClick = (Function0) third;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Top padding follows the list state's offset, passed through density.X, so it
                    // is recomputed on each run of this body.
                    float topPadding = density.X(listState.getOffset());
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier paddedModifier = PaddingHelper.l(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.g(StrategyCatalog.u, composer, columnPolicy);
                    ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
                    Integer hashValue = hash;
                    ComposeNodeSetter.g(StrategyCatalog.w, composer, hashValue);
                    ComposeNodeSetter.f(composer);
                    ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                    // Three branches, each with its own group key. Loading shows rab.d. Otherwise
                    // a positive index shows a clickable whose content is CountTextLambda of kind
                    // 4 holding that index. An index of 0 or below emits an empty group, so the
                    // column has no children.
                    if (listState.isLoading()) {
                        composer.startReplaceGroup(-761276915);
                        rab.d(6, composer, null, false);
                        composer.endReplaceGroup();
                    } else if (index > 0) {
                        composer.startReplaceGroup(-761274508);
                        // onClick comes from the third slot, and the content lambda is registered
                        // under a fixed key through ComposableLambdas.u.
                        nyb.h(onClick, PaddingHelper.j(companion, 16.0F, 0.0F, 2), false, null, null, null,
                                ComposableLambdas.u(-1912954895, new CountTextLambda((byte) 4, index), composer), composer, 805306416, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2124486832);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * List-item form: sets kind 3, which the switch routes to the default case.
     */
    public ComposableLambda5(Density density, ListState listState, int i, Function0 onClick) {
        kind = 3;
        this.TextContent = density;
        this.isTenantVariant = listState;
        this.index = i;
        this.contentVariantComposable = onClick;
    }

    /**
     * General form: the caller chooses kind, so the three objects must match the types that case
     * casts them to, or a ClassCastException follows.
     */
    public ComposableLambda5(int i, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.index = i;
        this.TextContent = first;
        this.isTenantVariant = second;
        this.contentVariantComposable = third;
    }

    /**
     * Widget form with kind 2. The label, Context and WidgetItem fill the slots that case 2 reads.
     */
    public ComposableLambda5(String label, ConversationListWidget widget, Context context, int i, WidgetItem item) {
        kind = 2;
        this.TextContent = label;
        this.isTenantVariant = context;
        this.index = i;
        this.contentVariantComposable = item;
    }
}
