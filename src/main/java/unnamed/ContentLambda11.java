/*
 * Composable content lambda that either lays out a scrolling month list or re-invokes
 * BannerView.content with all ten captured values, chosen by which constructor built it. Mode 0
 * finds the current month and the month at offset through density and remembers a scroll position
 * near the selected month. It passes a remembered ListCounter as the item content of
 * ListLayouts.layout, drawn over a background in the spacing colour.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ContentLambda11 implements Function2 {
    public ContentLambda11(DateCalendar density, long currentTimestamp, RangeBounds intRange, Modifier modifier, Highlight highlight, Function0 contentFunction1, Function0 contentFunction2, DisposableHandle disposable, Function1 timeSelector, DisplayOptions dataWrapper) {
        // This constructor selects the month-list branch; the one ending in an int selects the
        // forwarding branch.
        this.variant = (byte) 0;
        this.density = density;
        this.offset = currentTimestamp;
        this.listState = intRange;
        this.modifier = modifier;
        this.spacing = highlight;
        this.leadingContent = contentFunction1;
        this.trailingContent = contentFunction2;
        this.shape = disposable;
        this.onSelect = timeSelector;
        this.lazyState = dataWrapper;
    }

    public ContentLambda11(Modifier modifier, long offset, Function1 onSelect, DisplayOptions lazyState, DateCalendar density, RangeBounds listState, Highlight spacing, DisposableHandle shape, Function0 leadingContent, Function0 trailingContent, int flags) {
        this.variant = (byte) 1;
        this.modifier = modifier;
        this.offset = offset;
        this.onSelect = onSelect;
        this.lazyState = lazyState;
        this.density = density;
        this.listState = listState;
        this.spacing = spacing;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    public final byte variant;
    public final DisplayOptions lazyState;
    public final DateCalendar density;
    public final long offset;
    public final Function1 onSelect;
    public final RangeBounds listState;
    public final Modifier modifier;
    public final Highlight spacing;
    public final DisposableHandle shape;
    public final Function0 leadingContent;
    public final Function0 trailingContent;


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        int changed;
        int currentMonth;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch (variant) {
            case 0:
                composer = (Composer) arg1;
                changed = (Integer) arg2;
                // Low bits equal to 2 mean the caller reports no argument changes, which lets the
                // composer skip the body and jump to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    currentMonth = this.density.getMonth(this.density.getToday()).index;
                    final int selectedMonth = this.density.getMonthAt(this.offset).index;
                    // The first visible index is the selected month's position counted from
                    // listState.start, moved back three rows and clamped at zero. Selected index
                    // 10 with start 2 gives 5, while selected 4 with start 2 gives -1 and so 0.
                    ListPosition rememberedSmallestAnchor = ScrollStates.rememberAt(Math.max(0, selectedMonth - this.listState.start - 3), 2, composer);
                    LayoutConfig modifier = new LayoutConfig();
                    Modifier backgroundModifier = InboxStates.background(this.modifier, this.spacing.color, BasicShapes.rectangle);
                    AppHelpers buttonAttrs1 = LayoutUtils.defaultBehavior;
                    ButtonStyle buttonAttrs2 = new ButtonStyle(16f, true, new ErrorReporter((byte) 16));
                    // Every input the ListCounter captures is checked, so the remembered content
                    // is rebuilt whenever any one of them changes.
                    boolean argsChanged = ((composer.changedInstance(this.listState) | composer.changedInstance(this.density)) | composer.changed(this.leadingContent)) | composer.changed(this.trailingContent);

                    boolean allChanged = argsChanged | composer.changed(selectedMonth) | composer.changed(this.shape) | composer.changed(currentMonth) | composer.changed(this.onSelect) | composer.changed(this.lazyState) | composer.changed(this.spacing);
                    Object rememberedContent = composer.rememberedValue();
                    // The empty marker means this slot has never been filled, as on first
                    // composition, so the content is built in that case too.
                    if (allChanged || rememberedContent == Sentinels.emptyMarker) {
                        rememberedContent = new ListCounter(this.listState, this.density, this.leadingContent, this.trailingContent, selectedMonth, this.shape, currentMonth, this.onSelect, this.lazyState, this.spacing);
                        composer.updateRememberedValue(rememberedContent);
                    }

                    ListLayouts.layout(modifier, backgroundModifier, rememberedSmallestAnchor, null, buttonAttrs2, buttonAttrs1, null, false, null, (Function1) rememberedContent, composer, 0x180000);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                composer = (Composer) arg1;
                changed = (Integer) arg2;

                // Called with the same captured values; the changed mask comes from
                // updateChangedFlags(1), not from arg2.
                BannerView.content(this.modifier, this.offset, this.onSelect, this.lazyState, this.density, this.listState, this.spacing, this.shape, this.leadingContent,
                        this.trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }

    }

}
