/*
 * Renders one cell of a year grid as a composable item callback: invokeWith turns the item index
 * into a year, formats it with the calendar's locale, and draws it through BannerView.yearItem.
 * Two callbacks are cached in the composer's remembered slots: a semantics action built from the
 * previous-year and next-year callbacks, and a click action bound to the year. Each one is rebuilt
 * only when its inputs change or no value is cached yet. The selected year gets a border from
 * colors, and the cell is marked selected or current by comparing the year with selectedYear and
 * todayYear.
 */
package unnamed;
import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;
import kotlinx.coroutines.DisposableHandle;
import com.zoho.teaminbox.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MonthYearPicker implements QuadInvoker {
    public final YearSpan yearRange;
    public final DateCalendar calendar;
    public final Function0 onPrevYear;
    public final Function0 onNextYear;
    public final int selectedYear;
    public final DisposableHandle colors;
    public final int todayYear;
    public final Function1 onYearSelected;
    public final YearFormatter yearFormatter;
    public final Highlight modifier;

    public MonthYearPicker(
            YearSpan yearRange,
            DateCalendar calendar,
            Function0 onPrevYear,
            Function0 onNextYear,
            int selectedYear,
            DisposableHandle colors,
            int todayYear,
            Function1 onYearSelected,
            YearFormatter yearFormatter,
            Highlight modifier
    ) {
        this.yearRange = yearRange;
        this.calendar = calendar;
        this.onPrevYear = onPrevYear;
        this.onNextYear = onNextYear;
        this.selectedYear = selectedYear;
        this.colors = colors;
        this.todayYear = todayYear;
        this.onYearSelected = onYearSelected;
        this.yearFormatter = yearFormatter;
        this.modifier = modifier;
    }

    @Override
    public final Object invokeWith(Object scope, Object index, Object composer, Object changedFlags) {
        int yearIndex = (Integer) index;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        int flags = (Integer) changedFlags;
        // Bits 16 and 32 (mask 48) record whether the index changed; when the caller left both
        // clear, the composer is asked, and 32 (changed) or 16 (unchanged) is set.
        if ((flags & 48) == 0) {
            flags |= composerHandle.changed(yearIndex) ? 32 : 16;
        }

        // The second argument is false only when the masked flags equal 144 (bits 16 and 128 set,
        // bit 1 clear); when shouldExecute declines, the group is skipped.
        if (composerHandle.shouldExecute(flags & 1, (flags & 145) != 144)) {
            // Index 0 is the first year of the range: with first 100, index 3 gives 103.
            int year = yearIndex + this.yearRange.first;
            String yearText = DateFormatting.formatYear(year, this.calendar.locale, 7);
            Modifier base = ModifierCompanion.modifier;
            Modifier sized = PaddingModifiers.size(base, 72.0F, 36.0F);
            Function0 onPrev = this.onPrevYear;
            boolean prevChanged = composerHandle.changed(onPrev);
            Function0 onNext = this.onNextYear;
            boolean semanticsChanged = prevChanged | composerHandle.changed(onNext);
            // Remembered values are read in a fixed order, semantics first and then click, so each
            // read hits the same slot on every recomposition; swapping the two reads would mix up
            // their slots.
            Object semantics = composerHandle.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsChanged || semantics == empty) {
                semantics = new ListAdapterHelper(onPrev, onNext, (byte) 13);
                composerHandle.updateRememberedValue(semantics);
            }

            Modifier withSemantics = ModifierUtils.background(sized, (Function1) semantics);
            int selected = this.selectedYear;
            Modifier itemModifier = withSemantics.then(year == selected ? SelectionModifiers.border(base, this.colors) : base);
            boolean isSelected = year == selected;
            boolean isCurrent = year == this.todayYear;
            Function1 onSelect = this.onYearSelected;
            // The click callback is rebuilt whenever the selection handler or the year changes, so
            // it never carries a stale year.
            boolean clickChanged = composerHandle.changed(onSelect) | composerHandle.changed(year);
            Object onClick = composerHandle.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new IndexedCallback(onSelect, year, (byte) 0);
                composerHandle.updateRememberedValue(onClick);
            }

            BannerView.yearItem(yearText, itemModifier, isSelected, isCurrent, (Function0) onClick, this.yearFormatter.forYear(year),
                    String.format(StringResources.getString(R.string.m3c_date_picker_navigate_to_year_description, composerHandle),
                    Arrays.copyOf(new Object[]{yearText}, 1)), this.modifier, composerHandle, 0);
        } else {
            composerHandle.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
