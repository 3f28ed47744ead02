/*
 * Builds the app diagnostics screen as a composable lambda. Variant 0 emits a padded full-size
 * column with a header row, a title and a themed card. It then derives cache totals and filtered
 * event lists from metricsState, filtered by the category in categoryState, and hands them to a
 * lazy column through a remembered DiagnosticsListContent. Any other variant wraps a variant-0
 * copy of itself in a surface padded by the safe-drawing insets. The two variants share the same
 * captured fields.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Function2 called by the composer with the Composer as obj and its changed bits, boxed as an
 * Integer, as obj2; it returns Unit.
 */
public final class DiagnosticsContent implements Function2<Object, Object, Object> {
    // 0 renders the diagnostics screen body, any other value wraps it in a surface
    public final byte variant;
    /**
     * The constructor narrows the int argument to short, so only its low 16 bits are kept and
     * later used as a remember key.
     */
    public final short flags;
    public final DiagnosticsCallback callback;
    public final ClickAction fragment;
    public final State metricsState;
    public final State categoryState;
    public final State loadState;
    public final State loadStateMessage;
    public final ColorResolver visibilityColorResolver;
    public final State visibilityCallback;
    public final State loggedEvent;
    public final State action;

    /**
     * Only stores its arguments; variant chooses which branch of invoke runs.
     */
    public DiagnosticsContent(int flags, DiagnosticsCallback callback, ClickAction fragment, State metricsState, State categoryState, State loadState, State loadStateMessage, ColorResolver visibilityColorResolver, State visibilityCallback, State loggedEvent, State action, byte variant) {
        this.variant = variant;
        this.flags = (short) flags;
        this.callback = callback;
        this.fragment = fragment;
        this.metricsState = metricsState;
        this.categoryState = categoryState;
        this.loadState = loadState;
        this.loadStateMessage = loadStateMessage;
        this.visibilityColorResolver = visibilityColorResolver;
        this.visibilityCallback = visibilityCallback;
        this.loggedEvent = loggedEvent;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierRoot = Modifier.Companion;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body unless the low two bits of changed equal 2 and shouldExecute then
                // allows a skip; a skip jumps past the whole group.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Outer column: fills the screen with 16 padding; the measure policy spaces its
                // children 12 apart and aligns them to the start.
                Modifier mod = PaddingModifiers.padding(PaddingModifiers.fillMaxSize(modifierRoot, 1.0f), 16.0f);
                MeasurePolicy columnPolicy = BoxFactory.measurePolicy(new ButtonStyle(12.0f, true, new AlignmentFunction((byte) 16)), Alignments.START, composer, 6);
                int h = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, mod);
                // Node emission order matters: start the reusable node, then create it when
                // inserting or reuse the existing one, then set the measure policy, locals, key
                // hash and modifier. This node stays open until the endNode just before the final
                // return.
                composer.startReusableNode();
                boolean t = composer.getInserting();
                Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
                if (t) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The same four setter lambdas are reused below for the header row node.
                Function2 setThemeLambda = StrategyCatalog.TWENTY_FOURTH;
                ComposeNodeSetter.set(setThemeLambda, composer, columnPolicy);
                Function2 setContextLambda = StrategyCatalog.TWENTY_THIRD;
                ComposeNodeSetter.set(setContextLambda, composer, ctx);
                Function2 setHashLambda = StrategyCatalog.TWENTY_FIFTH;
                ComposeNodeSetter.set(setHashLambda, composer, h);
                ComposeNodeSetter.finishKeyHash(composer);
                Function2 setModifierLambda = StrategyCatalog.TWENTY_SECOND;
                ComposeNodeSetter.set(setModifierLambda, composer, modifier);

                // Header row spans the full width, with children at the start and centred
                // vertically.
                Modifier cardMod = PaddingModifiers.fillMaxWidth(modifierRoot, 1.0f);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 6);
                int h2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap ctx2 = composer.getCurrentCompositionLocalMap();
                Modifier cardModWithWeight = ComposedModifierKt.materializeModifier(composer, cardMod);
                composer.startReusableNode();
                boolean t2 = composer.getInserting();
                if (t2) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setThemeLambda, composer, rowPolicy);
                ComposeNodeSetter.set(setContextLambda, composer, ctx2);
                // The row applies its key hash through KeyHashUpdater instead of the set plus
                // finishKeyHash pair used for the column.
                KeyHashUpdater.update(h2, composer, setHashLambda, composer);
                ComposeNodeSetter.set(setModifierLambda, composer, cardModWithWeight);

                // A weight of 1 with fill makes the title take all the width the card does not
                // use.
                LayoutWeightElement titleMod = new LayoutWeightElement(1.0f, true);
                androidx.compose.ui.text.TextStyle textStyle2 = ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).typography.titleStyle;
                ComposableTextFieldComposables.text("App diagnostics", titleMod, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131068);

                ContentLambda iconContent = DiagnosticsIcons.HEADER_ICON;
                // fragment goes in as the card's first argument and HEADER_ICON as its content.
                ThemedCards.ThemedCardWithActions(fragment, null, false, null, null, null, iconContent, composer, 805306368, 510);

                // Closes the header row; the outer column stays open.
                composer.endNode();

                // Each of the following passes reads metricsState again and scans the whole event
                // list.
                State metricsState = this.metricsState;
                ArrayList logEntries = ((Metrics) metricsState.getValue()).eventList;
                ArrayList filteredEntries = new ArrayList();
                for (Object entry : logEntries) {
                    if (StringExtKt.startsWith(((Metric) entry).name, "cache.memory.hit", false)) {
                        filteredEntries.add(entry);
                    }
                }
                // Sums the timestamp field of memory-hit metrics into a long; with no matches it
                // stays 0. Example: hits with timestamps 3 and 5 plus a miss with 2 give cacheHit
                // 8 and, below, cacheMiss 2.
                long cacheHit = 0L;
                for (Object entry : filteredEntries) {
                    cacheHit += ((Metric) entry).timestamp;
                }

                ArrayList logEntriesMiss = ((Metrics) metricsState.getValue()).eventList;
                ArrayList filteredMiss = new ArrayList();
                for (Object entry : logEntriesMiss) {
                    if (StringExtKt.startsWith(((Metric) entry).name, "cache.memory.miss", false)) {
                        filteredMiss.add(entry);
                    }
                }
                long cacheMiss = 0L;
                for (Object entry : filteredMiss) {
                    cacheMiss += ((Metric) entry).timestamp;
                }

                ArrayList logEntriesLocal = ((Metrics) metricsState.getValue()).eventList;
                ArrayList filteredLocal = new ArrayList();
                for (Object entry : logEntriesLocal) {
                    // The prefix ends with a dot, so "cache.local.x" matches but "cache.localx"
                    // does not.
                    if (StringExtKt.startsWith(((Metric) entry).name, "cache.local.", false)) {
                        filteredLocal.add(entry);
                    }
                }
                long cacheLocal = 0L;
                for (Object entry : filteredLocal) {
                    cacheLocal += ((Metric) entry).timestamp;
                }

                ArrayList logEntriesFirstStack = ((Metrics) metricsState.getValue()).eventList;
                ArrayList firstStackEntries = new ArrayList();
                for (Object entry : logEntriesFirstStack) {
                    // Example: "repo.networkCall • 120ms" is cut to "repo.networkCall" and kept; a
                    // name without the separator is tested whole.
                    String stackName = ((Metric) entry).name;
                    // drop everything from the first " • " separator on
                    int separator = StringUtils.indexOf(stackName, " • ", 0, false, 6);
                    if (separator != -1) {
                        stackName = stackName.substring(0, separator);
                    }
                    if (StringExtKt.endsWith(stackName, ".networkCall", false)) {
                        firstStackEntries.add(entry);
                    }
                }

                ArrayList eventEntries = ((Metrics) metricsState.getValue()).eventList;
                ArrayList httpCallEntries = new ArrayList();
                for (Object entry : eventEntries) {
                    // The prefix includes the bullet, so a bare "http.call" entry is not counted.
                    if (StringExtKt.startsWith(((Metric) entry).name, "http.call •", false)) {
                        httpCallEntries.add(entry);
                    }
                }

                ArrayList eventEntries2 = ((Metrics) metricsState.getValue()).eventList;
                ArrayList httpAttemptEntries = new ArrayList();
                for (Object entry : eventEntries2) {
                    if (StringExtKt.startsWith(((Metric) entry).name, "http.attempt •", false)) {
                        httpAttemptEntries.add(entry);
                    }
                }

                // The category is read again for every entry; a null value would throw a
                // NullPointerException from the string switch.
                State categoryState = this.categoryState;
                ArrayList allEntries = ((Metrics) metricsState.getValue()).eventList;
                ArrayList wsEntries = new ArrayList();
                for (Object rawItem : allEntries) {
                    String itemName = ((Metric) rawItem).name;
                    String selectedCategory = (String) categoryState.getValue();
                    boolean include;
                    switch (selectedCategory) {
                        case "Socket":
                            include = StringExtKt.startsWith(itemName, "socket.", false);
                            break;
                        case "Navigation":
                            include = StringExtKt.startsWith(itemName, "navigation.", false) || StringExtKt.startsWith(itemName, "activity.", false) || StringExtKt.startsWith(itemName, "app.", false);
                            break;
                        case "Repository":
                            // Repository is the complement of the other named categories:
                            // "user.load" is kept, while "http.call • x" and "app.start" are
                            // dropped.
                            include = !(StringExtKt.startsWith(itemName, "socket.", false) || StringExtKt.startsWith(itemName, "http.", false) || StringExtKt.startsWith(itemName, "navigation.", false) || StringExtKt.startsWith(itemName, "activity.", false) || StringExtKt.startsWith(itemName, "app.", false));
                            break;
                        case "HTTP":
                            include = StringExtKt.startsWith(itemName, "http.", false);
                            break;
                        default:
                            // Any other category value keeps every entry.
                            include = true;
                            break;
                    }
                    if (include) {
                        wsEntries.add(rawItem);
                    }
                }

                State loadState = this.loadState;
                Iterable stackProvider = (List) loadState.getValue();
                // A non-null list in loadState replaces the metrics' eventSources as the source
                // strings to filter.
                Iterable eventISources = stackProvider == null ? ((Metrics) metricsState.getValue()).eventSources : stackProvider;
                ArrayList stackSourcesList = new ArrayList();
                for (Object rawName : eventISources) {
                    String rawNameStr = (String) rawName;
                    String selectedCategory = (String) categoryState.getValue();
                    boolean include;
                    switch (selectedCategory) {
                        case "Socket":
                            // Source strings match by containing "event=" plus the prefix
                            // anywhere, unlike the name tests above, which check the start.
                            include = StringUtils.contains(rawNameStr, "event=socket.", false);
                            break;
                        case "Navigation":
                            include = StringUtils.contains(rawNameStr, "event=navigation.", false) || StringUtils.contains(rawNameStr, "event=activity.", false) || StringUtils.contains(rawNameStr, "event=app.", false);
                            break;
                        case "Repository":
                            include = !(StringUtils.contains(rawNameStr, "event=socket.", false) || StringUtils.contains(rawNameStr, "event=http.", false) || StringUtils.contains(rawNameStr, "event=navigation.", false) || StringUtils.contains(rawNameStr, "event=activity.", false) || StringUtils.contains(rawNameStr, "event=app.", false));
                            break;
                        case "HTTP":
                            include = StringUtils.contains(rawNameStr, "event=http.", false);
                            break;
                        default:
                            include = true;
                            break;
                    }
                    if (include) {
                        stackSourcesList.add(rawName);
                    }
                }

                LayoutWeightElement buttonMod = new LayoutWeightElement(1.0f, true);
                ButtonStyle buttonStyle = new ButtonStyle(10.0f, true, new AlignmentFunction((byte) 16));

                // Uses | instead of || so every changed call runs on every pass and the number of
                // calls stays the same each time.
                boolean changed0 = composer.changed(httpCallEntries) | composer.changed(httpAttemptEntries);
                short mod3 = this.flags;
                boolean changed1 = changed0 | composer.changed(mod3) | composer.changed(cacheHit) | composer.changed(cacheLocal) | composer.changed(firstStackEntries) | composer.changed(cacheMiss);
                DiagnosticsCallback callback = this.callback;
                boolean changed2 = changed1 | composer.changed(callback) | composer.changed(wsEntries) | composer.changed(stackSourcesList);

                // The content lambda is rebuilt only when a key changed or the slot still holds
                // the empty marker. The fields that are not keys are captured as they are at build
                // time.
                Object content = composer.rememberedValue();
                if (changed2 || content == Sentinels.emptyMarker) {
                    content = new DiagnosticsListContent(wsEntries, stackSourcesList, metricsState, httpCallEntries, httpAttemptEntries, this.loadStateMessage, categoryState, mod3, this.visibilityColorResolver, cacheHit, cacheLocal, firstStackEntries, cacheMiss, callback,
                            loadState, this.visibilityCallback, this.loggedEvent, action);
                    composer.updateRememberedValue(content);
                }
                // Weight 1 with fill gives the list the height left under the header; list items
                // are spaced 10 apart.
                LazyColumns.lazyColumn(buttonMod, null, null, false, buttonStyle, null, null, false, null, null, (Function1) content, composer, 24576, 0, 1006);
                // Closes the outer column node opened at the first startReusableNode.
                composer.endNode();
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fullSize = PaddingModifiers.fillMaxSize(modifierRoot, 1.0f);
                    WeakHashMap insetsCache = WindowInsetsCache.cache;
                    // The surface fills the screen minus the safe-drawing insets. Its content is a
                    // variant-0 copy with the same fields, remembered under a fixed key.
                    Surfaces.surface(InsetsModifiers.windowInsetsPadding(fullSize, InsetsHolder.current(composer).safeDrawing), null, 0L, 0L, 0.0f, 0.0f, null,
                            ComposableLambdas.rememberLambda(708180211,
                            new DiagnosticsContent(this.flags, this.callback, fragment, this.metricsState, this.categoryState, this.loadState, this.loadStateMessage, this.visibilityColorResolver, this.visibilityCallback, this.loggedEvent, action,
                            (byte) 0), composer), composer, 12582912, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
