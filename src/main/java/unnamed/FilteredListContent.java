/*
 * BoxWithConstraints content that lays out a list pane and, when wide, a detail pane beside it.
 * Wide or narrow is decided from sizeClass and the available width. A callback built from the key
 * selector, query, callbacks and placeholder is cached, and all captured values are wrapped into a
 * ListPaneContent passed through rememberLambdaState. The wide layout is a row holding a 360-wide
 * pane, a divider, and a weighted detail section for the option whose key matches the query. The
 * narrow layout lets the pane fill the whole size.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FilteredListContent implements Function3 {
    public final ExpandMode sizeClass;
    public final List items;
    public final String label;
    public final Function3 footer;
    public final Function1 keySelector;
    public final Function2<Object, Object, Object> leading;
    public final String placeholder;
    public final ZeroArgFunction factory;
    public final ChannelsItem scope;
    public final float height;
    public final Function3 trailing;
    public final float width;
    public final ComposableContent content;
    public final Map styles;
    public final boolean enabled;
    public final boolean visible;
    public final List options;
    public final ComposableContent transition;
    public final String title;
    public final String tag;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final MutableState query;

    public FilteredListContent(ExpandMode expandMode, Function1 onSelect, Function1 onDismiss, Function1 keySelector, MutableState query, String placeholder, ChannelsItem scope, boolean enabled, List items, String title, List options, ComposableContent transition, Map styles, ComposableContent content, boolean visible, Function2<Object, Object, Object> leading, String tag, ZeroArgFunction factory, float width, Function3 trailing, float height, Function3 footer, String label) {
        this.sizeClass = expandMode;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.keySelector = keySelector;
        this.query = query;
        this.placeholder = placeholder;
        this.scope = scope;
        this.enabled = enabled;
        this.items = items;
        this.title = title;
        this.options = options;
        this.transition = transition;
        this.styles = styles;
        this.content = content;
        this.visible = visible;
        this.leading = leading;
        this.tag = tag;
        this.factory = factory;
        this.width = width;
        this.trailing = trailing;
        this.height = height;
        this.footer = footer;
        this.label = label;
    }

    @Override
    public final Object render(Object obj, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // getClass makes a null scope fail with a NullPointerException before any composer state
        // is touched.
        constraintsScope.getClass();
        // When the caller left the scope's change bits unknown (both bits under mask 6 are zero),
        // they are filled in here: 4 if the composer reports the scope changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // Bit 0 forces the body. Otherwise it runs unless the masked flags equal 18. For example,
        // changed 18 may be skipped, while 20 runs the body.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Ordinal 0 depends on width: a max width of 600 or more is wide, so 720 gives wide
            // and 480 gives narrow. Ordinal 1 is always narrow and ordinal 2 always wide. Any
            // other ordinal goes to ErrorReporter.unreachable and returns null.
            int ordinal = this.sizeClass.ordinal();
            boolean wide = false;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    wide = true;
                }
            } else if (Dimension.compare(constraintsScope.getMaxWidth(), 600.0f) >= 0) {
                wide = true;
            }
            Function1 keySelector = this.keySelector;
            // The checks are joined with | rather than ||, so every composer.changed call runs on
            // each pass. The composer tracks these values by call order, and short-circuiting
            // would leave later slots unvisited.
            boolean keyChanged = composer.changed(keySelector) | composer.changed(wide);
            MutableState query = this.query;
            boolean queryChanged = keyChanged | composer.changed(query);
            Function1 onSelect = this.onSelect;
            boolean selectChanged = queryChanged | composer.changed(onSelect);
            Function1 onDismiss = this.onDismiss;
            boolean dismissChanged = selectChanged | composer.changed(onDismiss);
            String placeholder = this.placeholder;
            boolean placeholderChanged = dismissChanged | composer.changed(placeholder);
            Object cached = composer.rememberedValue();
            // The callback is rebuilt only when one of its six inputs changed or on first
            // composition. Otherwise the same instance is reused.
            if (placeholderChanged || cached == Sentinels.emptyMarker) {
                cached = new MultiCaseFunction((byte) 3, keySelector, onSelect, onDismiss, placeholder, query, wide);
                composer.updateRememberedValue(cached);
            }
            ListPaneContent paneContent = new ListPaneContent(this.scope, this.enabled, this.items, this.title, this.options, keySelector, this.transition, this.styles, this.content, placeholder, this.visible, (Function1) cached, this.leading, this.tag, this.factory, this.width, onDismiss, this.trailing, this.height, this.footer, query);
            ComposableContent rememberedPane = ConversationListItems.rememberLambdaState(437413141, paneContent, composer);
            Modifier.Companion root = Modifier.Companion.EMPTY;
            // The two branches use different replace-group keys. Switching between wide and narrow
            // therefore replaces one layout's slots instead of matching them against the other's.
            if (wide) {
                composer.startReplaceGroup(1510560495);
                Modifier rowModifier = PaddingModifiers.fillMaxWidth(root, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy rowLayout = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext companion = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = Layout2.materializeModifier(composer, rowModifier);
                ColorScheme3.defaults.getClass();
                // Opens the row node, which composer.endNode closes after the detail section. The
                // pane, divider and detail are emitted as its children in that order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactory.CREATE);
                } else {
                    composer.useNode();
                }
                AnalyticsLogger.update(AnalyticsKeys.TWENTY_FOURTH, composer, rowLayout);
                AnalyticsLogger.update(AnalyticsKeys.TWENTY_THIRD, composer, companion);
                AnalyticsLogger.update(AnalyticsKeys.TWENTY_FIFTH, composer, Integer.valueOf(keyHash));
                AnalyticsLogger.syncKeyHash(composer);
                AnalyticsLogger.update(AnalyticsKeys.TWENTY_SECOND, composer, materializedModifier);
                // In the row the pane is 360 wide, fills the height and receives false. The narrow
                // branch passes true with full size.
                rememberedPane.invokeContent(PaddingModifiers.fillMaxHeight(PaddingModifiers.width(root, 360.0f), 1.0f), Boolean.FALSE, composer, 432);
                MatrixUtils.verticalDivider(null, 0.0f, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colorScheme.dividerColor, composer, 0, 3);
                // Finds the first option whose selector key equals the query value, falling back
                // to placeholder when the query holds null. For example, with a null query and
                // placeholder "a", the option keyed "a" is chosen. With no match, selected stays
                // null.
                Iterator it = this.options.iterator();
                Object selected;
                while (true) {
                    if (it.hasNext()) {
                        selected = it.next();
                        Object key = keySelector.invoke(selected);
                        String current = (String) query.getValue();
                        if (current == null) {
                            current = placeholder;
                        }
                        if (Intrinsics.areEqual(key, current)) {
                            break;
                        }
                    } else {
                        selected = null;
                        break;
                    }
                }
                // The detail section takes the row's remaining width through weight 1 with fill
                // true, and the full height.
                Modifier detailModifier = PaddingModifiers.fillMaxHeight(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 1.0f);
                ComposableContent detailContent = this.content;
                Function3 footer = this.footer;
                String label = this.label;
                ComposeHelpers.expandableDetailSection(selected, keySelector, detailContent, footer, label, detailModifier, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1510558563);
                rememberedPane.invokeContent(PaddingModifiers.fillMaxSize(root, 1.0f), Boolean.TRUE, composer, 438);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
