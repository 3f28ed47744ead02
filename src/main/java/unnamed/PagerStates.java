package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** foundation's rememberPagerState (at an initial page, no offset, of a page count) under the name the screens call it. */
public final class PagerStates {
    private PagerStates() {
    }

    /** The same, under the name the settings tabs and the conversation pager call it by. */
    public static PagerState rememberPager(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return rememberPagerState(initialPage, pageCount, composer, changed, defaults);
    }

    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, changed, defaults);
    }
}
