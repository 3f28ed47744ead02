/*
 * Captures every argument of one ComposeHelpers.groupedItemList call in final fields, so that same
 * call can be made again later from invoke with only a composer and a flag value. The object is a
 * two-argument function. The first argument is cast to the composer type v24, and the second must
 * be an Integer. Only the stored changed value is altered before the call: its low bit is set and
 * the result goes through BitMaskHelper.adjust. invoke always returns KotlinUnit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemComposable implements Function2<Object, Object, Object> {
    public final List items;
    public final Function1 onItemClick;
    public final ComposableLambda7 brush;
    public final Map labels;
    public final ComposableLambda7 background;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function1 onLongClick;
    public final Function2<Object, Object, Object> content;
    public final String testTag;
    public final ZeroArgFunction modifier;
    public final float elevation;
    public final boolean visible;
    public final Function3 leadingContent;
    public final FillWidth arrangement;
    public final float spacing;
    public final Function3 trailingContent;
    /**
     * Flag bits passed to groupedItemList as its final argument. invoke ORs in 1 before adjusting,
     * so a stored value of 4 reaches BitMaskHelper.adjust as 5.
     */
    public final int changed;

    /**
     * Stores each argument as given, in the same order that invoke later passes them to
     * groupedItemList.
     */
    public ListItemComposable(List items, Function1 onItemClick, ComposableLambda7 brush, Map labels,
                       ComposableLambda7 background, boolean enabled, String title, String subtitle, boolean selected, Function1 onLongClick,
                       Function2<Object, Object, Object> content, String testTag, ZeroArgFunction modifier, float elevation, boolean visible,
                       Function3 leadingContent, FillWidth arrangement, float spacing,
                       Function3 trailingContent, int changed) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.brush = brush;
        this.labels = labels;
        this.background = background;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.content = content;
        this.testTag = testTag;
        this.modifier = modifier;
        this.elevation = elevation;
        this.visible = visible;
        this.leadingContent = leadingContent;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    // Replays groupedItemList with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        v24 composer = (v24) composerArg;
        ((Integer) flags).intValue();
        int changedFlags = BitMaskHelper.adjust(this.changed | 1);
        ComposeHelpers.groupedItemList(this.items, this.onItemClick, this.brush, this.labels, this.background, this.enabled, this.title, this.subtitle, this.selected, this.onLongClick, this.content, this.testTag, this.modifier, this.elevation, this.visible, this.leadingContent, this.arrangement, this.spacing, this.trailingContent, composer, changedFlags);
        return KotlinUnit.INSTANCE;
    }

}
