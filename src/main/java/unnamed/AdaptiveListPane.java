/*
 * Renders one of three composable bodies, chosen by stateIndex, which each constructor fixes. Mode
 * 0 emits a full-width column, runs the channel item's content, and shows a switch whose flag
 * state and toggle action are remembered, with a mode 1 instance nested as the switch content.
 * Mode 1 calls InboxStates.emptyState around a MembersContent lambda. Mode 2 builds an adaptive
 * layout of up to three panes: from the width, any vertical separating hinge and the scaffold
 * state it picks which panes exist and which are visible, computes a frame for each, and feeds
 * them to remembered animatables that a measure policy reads. The generic fields hold different
 * types per mode, so each branch casts them back to what its constructor stored.
 */
package unnamed;



import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class AdaptiveListPane implements ComposableFunction {
    /**
     * Selects the branch of invoke: the constructor taking a WorkspaceViewModel first sets 1, the
     * one taking a ChannelsItem first sets 0, and the HingeState constructor sets 2.
     */
    public final byte stateIndex;
    /**
     * Holds a ChannelsItem in modes 0 and 1 and a HingeState in mode 2; dataSource is a
     * WorkspaceViewModel in modes 0 and 1 and the first pane's content lambda, possibly null, in
     * mode 2.
     */
    public final Object viewModel;
    public final Object dataSource;
    /**
     * Mode 1 reads its value as a ContentState and mode 0 only forwards it; mode 2 reads it as a
     * LongValueHolder and takes the float stored in the high 32 bits of packedValue as the x
     * position subtracted from hinge bounds.
     */
    public final MutableState sizeState;
    /**
     * A Function1 callback in modes 0 and 1; in mode 2 a zero-argument callback that is wrapped in
     * rememberUpdatedState for the layout effect.
     */
    public final Function<Object> onSelect;
    /**
     * A String in modes 0 and 1; in mode 2 the second pane's content lambda.
     */
    public final Object title;
    public final boolean isExpanded;
    public final boolean isDualPane;
    /**
     * In mode 2 a non-null value, together with isDualPane and a visible second pane, adds pane 2,
     * and it is also handed to that pane's lambda.
     */
    public final Function2 navigator;
    public final boolean hasDetail;
    public final boolean showBackButton;
    /**
     * extraOne and extraTwo are MutableStates forwarded to nested content in modes 0 and 1; in
     * mode 2 they are the PaneScaffoldState and the Density.
     */
    public final Object extraOne;
    public final Object extraTwo;

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the change-flag int from the caller;
     * every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.stateIndex) {
            case 0:
                ChannelsItem channelsItem = (ChannelsItem) this.viewModel;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.dataSource;
                Function1 function1 = (Function1) this.onSelect;
                String str = (String) this.title;
                MutableState mutableState = (MutableState) this.extraOne;
                MutableState mutableState2 = (MutableState) this.extraTwo;
                ColumnScope channelsListItem = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException at once if the scope is null.
                channelsListItem.getClass();
                // The first argument is false only when the flags masked with 17 equal 16; when
                // the body is not run, the else branch calls skipToGroupEnd so the composer's
                // slots stay aligned with the previous pass.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object emptyMarker = Sentinels.emptyMarker;
                    Modifier fillModifier = PaddingModifiers.fillWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy columnPolicy = BoxFactory.columnPolicy(LayoutUtils.top, CommonAlignmentHolder.start, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    DefaultsHolder3.defaults.getClass();
                    // The layout node is reused on recomposition and constructed only while
                    // inserting; the setters must follow so they apply to that node, and the
                    // content call must come before endNode so its children attach to this column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These four setters store the measure policy, composition locals, key hash
                    // and materialized modifier on the node.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, columnPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.updateKeyHash(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifier);
                    ((ComposableLambdaImpl) channelsItem.content).invoke(composer, 0);
                    // On first composition rememberedValue returns the empty marker, so a false
                    // flag state is created and stored; later passes read the same state back.
                    // Each rememberedValue call reads the next slot, so the order of these
                    // remember blocks must stay the same across passes.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == emptyMarker) {
                        rememberedState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedState);
                    }
                    final MutableState flagState = (MutableState) rememberedState;
                    boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
                    // The action is rebuilt whenever a different WorkspaceViewModel instance
                    // arrives, so it never keeps an older model; it also holds the flag state it
                    // shares with the switch.
                    boolean changed = composer.changedInstance(workspaceViewModel);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == emptyMarker) {
                        rememberedAction = new ActionRunnable(workspaceViewModel, flagState, (byte) 29);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The switch shows the flag's current value, runs the remembered action, and
                    // renders a mode 1 AdaptiveListPane as its content under a fixed lambda key;
                    // the WorkspaceViewModel-first argument order is what selects mode 1.
                    SwitchComponent.show(booleanValue, (Function0) rememberedAction, PaddingModifiers.fillHeight(new TextAutoSize(1.0f, true), 1.0f), null, null, null, false, 0.0f, ComposableLambdas.rememberLambdaState(-639903361, new AdaptiveListPane(workspaceViewModel, this.sizeState, channelsItem, function1, str, this.isExpanded, this.isDualPane, this.navigator, this.hasDetail, this.showBackButton, mutableState, mutableState2), composer), composer, 100663296);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                WorkspaceViewModel workspaceViewModel2 = (WorkspaceViewModel) this.dataSource;
                ChannelsItem channelsItem2 = (ChannelsItem) this.viewModel;
                Function1 function12 = (Function1) this.onSelect;
                String str2 = (String) this.title;
                MutableState mutableState4 = (MutableState) this.extraOne;
                MutableState mutableState5 = (MutableState) this.extraTwo;
                ColumnScope channelsListItem2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                channelsListItem2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // sizeState is read during composition, so a change to its ContentState
                    // recomposes this branch.
                    ContentState contentState = (ContentState) this.sizeState.getValue();
                    Modifier fillModifier = PaddingModifiers.fillWidth(Modifier.Companion, 1.0f);
                    // Same rebuild rule as mode 0: a new WorkspaceViewModel instance yields a new
                    // TaskDispatcher, otherwise the stored one is reused.
                    boolean changed = composer2.changedInstance(workspaceViewModel2);
                    Object rememberedAction = composer2.rememberedValue();
                    if (changed || rememberedAction == Sentinels.emptyMarker) {
                        rememberedAction = new TaskDispatcher(workspaceViewModel2, (byte) 15);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    // Passes the content state, an animation asset name, the no-members string
                    // resource, a full-width modifier, the remembered action and a MembersContent
                    // lambda carrying the channel item, callback, title, flags and forwarded
                    // states.
                    InboxStates.emptyState(contentState, "empty_lottie.json", R.string.no_members, fillModifier, (Function0) rememberedAction, ComposableLambdas.rememberLambdaState(-422847646, new MembersContent(channelsItem2, function12, str2, this.isExpanded, this.isDualPane, this.navigator, workspaceViewModel2, this.hasDetail, this.showBackButton, mutableState4, mutableState5), composer2), composer2, 200112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                HingeState hingeState = (HingeState) this.viewModel;
                ComposableLambdaImpl firstPaneContent = (ComposableLambdaImpl) this.dataSource;
                PaneScaffoldState paneState = (PaneScaffoldState) this.extraOne;
                Density density2 = (Density) this.extraTwo;
                Function0 zeroArgFunction = (Function0) this.onSelect;
                ComposableLambdaImpl secondPaneContent = (ComposableLambdaImpl) this.title;
                ConstraintsBoxScope boxScope = (ConstraintsBoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // When the caller left the scope's change bits (mask 6) unset, the composer is
                // asked and 4 (changed) or 2 (unchanged) is recorded so the skip test below can
                // use it.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(boxScope) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 19 equal 18, i.e. the scope
                // recorded as unchanged (2) together with bit 16.
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    ArrayList arrayList = new ArrayList();
                    // Only features that are both separating and vertical count; the first such
                    // bounds becomes the hinge and any others are ignored.
                    for (HingeInfo hingeInfo : (ArrayList<HingeInfo>) hingeState.features) {
                        FloatRect floatRect = (hingeInfo.separating && hingeInfo.vertical) ? hingeInfo.bounds : null;
                        if (floatRect != null) {
                            arrayList.add(floatRect);
                        }
                    }
                    FloatRect hinge = (FloatRect) ListUtils.firstOrNull(arrayList);
                    // A null first pane content means there is no list pane, and then
                    // showSecondPane is forced true.
                    boolean hasFirstPane = firstPaneContent != null;
                    boolean showSecondPane = this.isExpanded || !hasFirstPane;
                    boolean showThirdPane = this.navigator != null && this.isDualPane && showSecondPane;
                    // Needs a first pane plus either at least 600 of width or a hinge; it later
                    // picks EXPANDED over DETAIL when the list pane is not visible.
                    boolean expandDetail = hasFirstPane && (Dimens.compare(boxScope.maxWidth(), ((float) 600)) >= 0 || hinge != null);
                    MutableItemList paneList = RuntimeUtilsKt.newList();
                    // The list pane stays in the order unless the scaffold reports it EXPANDED
                    // while isExpanded is set.
                    if (hasFirstPane && (((PaneExpansionState) paneState.expansion.getValue()) != PaneExpansionState.EXPANDED || !this.isExpanded)) {
                        paneList.add(0);
                    }
                    // A missing first pane forces showSecondPane, so pane 1 is added in that case
                    // and the list is never empty; pane 2 requires showSecondPane, so it never
                    // appears without pane 1.
                    if (showSecondPane || this.hasDetail) {
                        paneList.add(1);
                    }
                    if (showThirdPane) {
                        paneList.add(2);
                    }
                    MutableItemList panes = RuntimeUtilsKt.build(paneList);
                    // Wide layouts show up to three panes, medium ones (or a hinge) two, narrow ones one.
                    int maxPanes;
                    // Example: maxWidth 1200 gives 3; 700 without a hinge gives 2; 500 with a
                    // hinge gives 2; 500 without one gives 1.
                    if (Dimens.compare(boxScope.maxWidth(), ((float) 1080)) >= 0) {
                        maxPanes = 3;
                    } else {
                        maxPanes = (hinge == null && Dimens.compare(boxScope.maxWidth(), ((float) 600)) < 0) ? 1 : 2;
                    }
                    // paneCount is at least 1, since the pane list is never empty.
                    int paneCount = Math.min(maxPanes, panes.itemCount());
                    // When the scaffold asks for a single pane while pane 2 is showing, the window
                    // shrinks to one pane even if the width allows more.
                    boolean forceSinglePane = showThirdPane && ((Boolean) paneState.singlePane.getValue()).booleanValue() && paneCount > 1;
                    if (forceSinglePane) {
                        paneCount = 1;
                    }
                    // The focused pane is the deepest one requested; checking each case against
                    // the adds above, it is always present in panes, so indexOf is never -1.
                    int focusedPane = (showThirdPane ? 2 : showSecondPane ? 1 : 0);
                    int indexOf = panes.indexOf(Integer.valueOf(focusedPane));
                    // The visible window ends at the focused pane, clamped to the last pane.
                    int windowEnd = Math.max(indexOf, paneCount - 1);
                    int lastIndex = panes.itemCount() - 1;
                    if (windowEnd > lastIndex) {
                        windowEnd = lastIndex;
                    }
                    // Example: panes [0,1,2], paneCount 2, focus index 2 gives windowEnd 2, start
                    // 1, shown [1,2]; focus index 1 with paneCount 3 gives end 2, start 0, all
                    // three shown. windowEnd is then made exclusive for subList.
                    int windowStart = windowEnd - paneCount + 1;
                    windowEnd++;
                    List shownPanes = panes.subList(windowStart, windowEnd);
                    // BESIDE needs both list and second pane visible; a lone list pane is LIST;
                    // anything else is EXPANDED or DETAIL according to expandDetail.
                    ViewMode viewMode = (shownPanes.contains(0) && shownPanes.contains(1)) ? ViewMode.BESIDE : shownPanes.equals(RuntimeUtilsKt.listOf(0)) ? ViewMode.LIST : expandDetail ? ViewMode.EXPANDED : ViewMode.DETAIL;
                    int totalWidth = Constraints2.maxWidthOf(boxScope.constraints);
                    // 360 dp converted to pixels caps the width of each side pane.
                    int maxPaneWidth = DensityUnits.roundToPx(density2, 360.0f);
                    // Indexed by pane id (0 to 2), not by position in shownPanes.
                    ColumnFrame[] frames = new ColumnFrame[3];
                    SizedList sizedPanes = (SizedList) shownPanes;
                    // Example: hinge from 800 to 840 px, x position 0, totalWidth 1600: the first
                    // shown pane gets (0, 800) and the second (840, 760). Clamping rightStart to
                    // at least leftWidth keeps the two frames from overlapping.
                    if (sizedPanes.getSize() == 2 && hinge != null) {
                        // Split the two panes around the hinge, relative to this layout's left edge.
                        int leftWidth = ComposeUtils.coerceIn(MathUtil.roundToInt(hinge.left - Float.intBitsToFloat((int) (((LongValueHolder) this.sizeState.getValue()).packedValue >> 32))), 0, totalWidth);
                        int rightStart = ComposeUtils.coerceIn(MathUtil.roundToInt(hinge.right - Float.intBitsToFloat((int) (((LongValueHolder) this.sizeState.getValue()).packedValue >> 32))), leftWidth, totalWidth);
                        frames[((Number) shownPanes.get(0)).intValue()] = new ColumnFrame(0, leftWidth);
                        frames[((Number) shownPanes.get(1)).intValue()] = new ColumnFrame(rightStart, totalWidth - rightStart);
                    } else {
                        int paneWidth;
                        if (sizedPanes.getSize() == 1) {
                            paneWidth = totalWidth;
                        } else {
                            // Example: totalWidth 1200, cap 360, three panes: paneWidth is
                            // min(360, 400) = 360 and middleWidth 1200 - 720 = 480, so frames are
                            // 0:(0,360), 1:(360,480), 2:(840,360); pane 1 takes whatever the
                            // fixed-width panes leave.
                            paneWidth = Math.min(maxPaneWidth, totalWidth / sizedPanes.getSize());
                        }
                        int middleWidth = totalWidth - (sizedPanes.getSize() - 1) * paneWidth;
                        int offset = 0;
                        ListIterator iterator = shownPanes.listIterator(0);
                        // Frames are laid left to right in shownPanes order, each starting where
                        // the previous one ended, so the visible frames cover exactly totalWidth.
                        while (iterator.hasNext()) {
                            int pane = ((Number) iterator.next()).intValue();
                            int width = sizedPanes.getSize() == 1 ? totalWidth : pane == 1 ? middleWidth : paneWidth;
                            frames[pane] = new ColumnFrame(offset, width);
                            offset += width;
                        }
                    }
                    int firstShown = ((Number) ListUtils.first(shownPanes)).intValue();
                    int lastShown = ((Number) ListUtils.last(shownPanes)).intValue();
                    // Hidden panes are placed off-screen on the side they belong to.
                    for (int i = 0; i < 3; i++) {
                        if (frames[i] == null) {
                            if (i < firstShown) {
                                // With one pane shown, the pane just left of it sits a quarter
                                // width off-screen at full width; panes farther left are stacked
                                // whole widths further out.
                                if (sizedPanes.getSize() == 1 && i == firstShown - 1) {
                                    frames[i] = new ColumnFrame(-MathUtil.roundToInt(totalWidth * 0.25f), totalWidth);
                                } else {
                                    int hiddenWidth = sizedPanes.getSize() == 1 ? totalWidth : Math.min(maxPaneWidth, totalWidth / 2);
                                    frames[i] = new ColumnFrame(-hiddenWidth * (firstShown - i), hiddenWidth);
                                }
                            } else {
                                // Panes right of the last shown one start at the right edge and
                                // stack outward. Example: only pane 0 shown, totalWidth 400: pane
                                // 1 at 400 and pane 2 at 800, both 400 wide; with two shown, a
                                // hidden pane 2 sits at totalWidth with the capped width.
                                frames[i] = new ColumnFrame(((i - lastShown) - 1) * (sizedPanes.getSize() == 1 ? totalWidth : i == 1 ? totalWidth - maxPaneWidth : maxPaneWidth) + totalWidth, sizedPanes.getSize() == 1 ? totalWidth : i == 1 ? totalWidth - maxPaneWidth : maxPaneWidth);
                            }
                        }
                    }
                    // Every slot is filled by now, so the list holds three non-null frames in
                    // pane-id order.
                    ArrayList frameList = new ArrayList(3);
                    for (int i = 0; i < 3; i++) {
                        frameList.add(frames[i]);
                    }
                    // The animatables are created once from the first frames and then kept, so
                    // later frames reach them only through the effect below; offsets are
                    // remembered before widths and that slot order must not change.
                    Object rememberedOffsets = composer3.rememberedValue();
                    if (rememberedOffsets == Sentinels.emptyMarker) {
                        rememberedOffsets = new ArrayList(3);
                        for (int i = 0; i < 3; i++) {
                            ((ArrayList) rememberedOffsets).add(ComposedModifierKt.animatable(((ColumnFrame) frameList.get(i)).offset));
                        }
                        composer3.updateRememberedValue(rememberedOffsets);
                    }
                    List offsetAnimations = (List) rememberedOffsets;
                    Object rememberedWidths = composer3.rememberedValue();
                    if (rememberedWidths == Sentinels.emptyMarker) {
                        rememberedWidths = new ArrayList(3);
                        for (int i = 0; i < 3; i++) {
                            ((ArrayList) rememberedWidths).add(ComposedModifierKt.animatable(((ColumnFrame) frameList.get(i)).width));
                        }
                        composer3.updateRememberedValue(rememberedWidths);
                    }
                    List widthAnimations = (List) rememberedWidths;
                    // Wrapping the callback keeps its latest value reachable from the effect
                    // object without it being a change key of its own instance.
                    MutableState onLayoutState = MutableStateFactory.rememberUpdatedState(zeroArgFunction, composer3);
                    boolean offsetsChanged = composer3.changedInstance(offsetAnimations) | composer3.changedInstance(frameList);
                    boolean widthsChanged = composer3.changedInstance(widthAnimations);
                    boolean animationChanged = widthsChanged | offsetsChanged | composer3.changed(onLayoutState);
                    Object animationEffect = composer3.rememberedValue();
                    if (animationChanged || animationEffect == Sentinels.emptyMarker) {
                        // The effect object receives both animatable lists, the target frames and
                        // the callback state, and is rebuilt when any of those instances changes.
                        animationEffect = new SettingsUpdateContinuation2(offsetAnimations, frameList, widthAnimations, onLayoutState, null, (byte) 3);
                        composer3.updateRememberedValue(animationEffect);
                    }
                    // Launched with frameList, isExpanded and isDualPane as its keys.
                    ComposeHelpers.launchEffect(frameList, Boolean.valueOf(this.isExpanded), Boolean.valueOf(this.isDualPane), (Function2) animationEffect, composer3);
                    boolean singlePaneShown = sizedPanes.getSize() == 1;
                    // Any change to the scaffold state, view mode, frames, shown panes or the
                    // single-pane flag rebuilds the update task.
                    boolean modeChanged = composer3.changed(paneState) | composer3.changed(viewMode.ordinal()) | composer3.changedInstance(frameList) | composer3.changedInstance(shownPanes) | composer3.changed(forceSinglePane);
                    Object modeUpdate = composer3.rememberedValue();
                    if (modeChanged || modeUpdate == Sentinels.emptyMarker) {
                        // InboxActionTask carries the view mode, frames, shown panes and
                        // single-pane flag to paneState, and is handed to sideEffect.
                        modeUpdate = new InboxActionTask(paneState, viewMode, frameList, shownPanes, forceSinglePane);
                        composer3.updateRememberedValue(modeUpdate);
                    }
                    ComposeHelpers.sideEffect((Function0) modeUpdate, composer3);
                    // The divider color is the theme's outline color and its thickness comes from
                    // a dimension resource; both go to every pane lambda.
                    long dividerColor = ((ThemeHolder) composer3.consume(LocalThemeKey.LOCAL)).colorScheme.outline;
                    float dividerSize = ResponseTemplateUi.dimension(R.dimen.divider_size, composer3);
                    Function2[] paneContents = new Function2[3];
                    // Each pane lambda gets the offset animatables, whether one pane is shown, the
                    // focused index and the full pane order; pane 0 wraps the first pane content,
                    // pane 1 the second content with the back-button flag and shown panes, pane 2
                    // the navigator.
                    paneContents[0] = ComposableLambdas.rememberLambdaState(-936063153, new HingeDividerA(dividerColor, dividerSize, offsetAnimations, singlePaneShown, indexOf, panes, firstPaneContent), composer3);
                    paneContents[1] = ComposableLambdas.rememberLambdaState(-704394642, new HingeDividerB(this.showBackButton, shownPanes, secondPaneContent, dividerColor, dividerSize, offsetAnimations, singlePaneShown, indexOf, panes), composer3);
                    paneContents[2] = ComposableLambdas.rememberLambdaState(-472726131, new HingeDividerA(singlePaneShown, this.navigator, dividerColor, dividerSize, offsetAnimations, indexOf, panes), composer3);
                    List contentList = RuntimeUtilsKt.listOfAll(paneContents);
                    boolean measureChanged = composer3.changedInstance(widthAnimations) | composer3.changedInstance(offsetAnimations) | composer3.changed(hasFirstPane);
                    Object rememberedMeasure = composer3.rememberedValue();
                    // The measure object holds the width and offset animatables and hasFirstPane,
                    // and is rebuilt only when one of those changes.
                    if (measureChanged || rememberedMeasure == Sentinels.emptyMarker) {
                        rememberedMeasure = new ListLayoutMeasure(widthAnimations, offsetAnimations, hasFirstPane);
                        composer3.updateRememberedValue(rememberedMeasure);
                    }
                    ArrangeMeasure arrangeMeasure = (ArrangeMeasure) rememberedMeasure;
                    // The three pane lambdas are combined from a list in order 0, 1, 2.
                    ComposableLambdaImpl combinedContent = ComposeArrangement.combine(contentList);
                    boolean policyChanged = composer3.changed(arrangeMeasure);
                    Object rememberedPolicy = composer3.rememberedValue();
                    if (policyChanged || rememberedPolicy == Sentinels.emptyMarker) {
                        rememberedPolicy = new ArrangeModifier(arrangeMeasure);
                        composer3.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap layoutLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    DefaultsHolder3.defaults.getClass();
                    // Same node emission as mode 0, but with the remembered measure policy, a
                    // plain Modifier and the combined pane content as children.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer3, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer3, layoutLocalMap);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer3, Integer.valueOf(keyHash));
                    ComposeNodeSetter.updateKeyHash(composer3);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer3, layoutModifier);
                    combinedContent.invoke(composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * Mode 1: takes the same types as the mode 0 constructor, with the view model first and the
     * channel item third; that order alone distinguishes the two.
     */
    public AdaptiveListPane(WorkspaceViewModel workspaceViewModel, MutableState mutableState, ChannelsItem channelsItem, Function1 function1, String str, boolean expanded, boolean dualPane, Function2 suspendFunction2, boolean detail, boolean backButton, MutableState mutableState2, MutableState mutableState3) {
        this.stateIndex = 1;
        this.dataSource = workspaceViewModel;
        this.sizeState = mutableState;
        this.viewModel = channelsItem;
        this.onSelect = function1;
        this.title = str;
        this.isExpanded = expanded;
        this.isDualPane = dualPane;
        this.navigator = suspendFunction2;
        this.hasDetail = detail;
        this.showBackButton = backButton;
        this.extraOne = mutableState2;
        this.extraTwo = mutableState3;
    }

    /**
     * Mode 0: the channel item comes first; all fields are then forwarded unchanged when the
     * nested mode 1 instance is built.
     */
    public AdaptiveListPane(ChannelsItem channelsItem, WorkspaceViewModel workspaceViewModel, MutableState mutableState, Function1 function1, String str, boolean expanded, boolean dualPane, Function2 suspendFunction2, boolean detail, boolean backButton, MutableState mutableState2, MutableState mutableState3) {
        this.stateIndex = (byte) 0;
        this.viewModel = channelsItem;
        this.dataSource = workspaceViewModel;
        this.sizeState = mutableState;
        this.onSelect = function1;
        this.title = str;
        this.isExpanded = expanded;
        this.isDualPane = dualPane;
        this.navigator = suspendFunction2;
        this.hasDetail = detail;
        this.showBackButton = backButton;
        this.extraOne = mutableState2;
        this.extraTwo = mutableState3;
    }

    /**
     * Mode 2: composableLambda7 is the first pane content and may be null; mutableState must hold
     * a LongValueHolder and zeroArgFunction the layout callback.
     */
    public AdaptiveListPane(HingeState hingeState, ComposableLambdaImpl composableLambda7, boolean expanded, Function2 suspendFunction2, boolean dualPane, PaneScaffoldState paneState, Density density2, Function0 zeroArgFunction, boolean detail, MutableState mutableState, boolean backButton, ComposableLambdaImpl secondPaneContent) {
        this.stateIndex = (byte) 2;
        this.viewModel = hingeState;
        this.dataSource = composableLambda7;
        this.isExpanded = expanded;
        this.navigator = suspendFunction2;
        this.isDualPane = dualPane;
        this.extraOne = paneState;
        this.extraTwo = density2;
        this.onSelect = zeroArgFunction;
        this.hasDetail = detail;
        this.sizeState = mutableState;
        this.showBackButton = backButton;
        this.title = secondPaneContent;
    }
}
