/*
 * Composable content lambda that takes a layout scope, a composer and change flags, and renders a
 * label together with a list. Kind 0 shows a title made of the label and the list size in
 * parentheses; other kinds render the list as a localized option list under the label. Both
 * branches skip to the group end when the composer says nothing needs redoing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class CountedLabelBlock implements Function3 {
    public final byte kind;
    public final String label;
    public final List items;

    public CountedLabelBlock(String str, List list, byte b) {
        this.kind = b;
        this.label = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        List list = this.items;
        String str = this.label;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (kind) {
            case 0:
                layoutScope.getClass();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 clear: changed 16
                // lets the composer skip, while 17 or 0 make the test true, so the body runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Example: label "Members" with a three-item list gives the title "Members
                    // (3)".
                    ComposeHelpers3.showTitleWithSubtitle(0, 2, composer, str + " (" + list.size() + ")", null);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                layoutScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    OptionListComposables.renderLocalizedList(str, list, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
