/*
 * Fills a lazy list when invoked with a LazyListScope. It appends a fixed run of content sections
 * built from the stored states and lists, then optional sections gated by enabledState, by the
 * size of listState's items and by whether both item lists are empty, and finally one block of
 * rows. enabledState also chooses the rows: either up to 100 extraItems in their given order, or
 * all items sorted by ItemComparator. listState is passed to four of the sections and also gates
 * the 512-item section.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TeamInboxContentBlock implements Function1 {
    public final ArrayList items;
    public final ArrayList extraItems;
    public final MutableState listState;
    public final ArrayList headers;
    public final ArrayList footers;
    public final MutableState selection;
    public final MutableState titleState;
    public final int pageSize;
    public final AnimatableHolder animation;
    public final long startTime;
    public final long endTime;
    public final ArrayList badges;
    public final long duration;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final MutableState primaryState;
    public final MutableState enabledState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    public TeamInboxContentBlock(ArrayList items, ArrayList extraItems,
            MutableState listState, ArrayList headers, ArrayList footers,
            MutableState selection, MutableState titleState, int pageSize,
            AnimatableHolder animation, long startTime, long endTime,
            ArrayList badges, long duration, kotlinx.coroutines.CoroutineScope coroutineScope,
            MutableState primaryState, MutableState enabledState,
            MutableState secondaryState, MutableState tertiaryState) {
        this.items = items;
        this.extraItems = extraItems;
        this.listState = listState;
        this.headers = headers;
        this.footers = footers;
        this.selection = selection;
        this.titleState = titleState;
        this.pageSize = pageSize;
        this.animation = animation;
        this.startTime = startTime;
        this.endTime = endTime;
        this.badges = badges;
        this.duration = duration;
        this.coroutineScope = coroutineScope;
        this.primaryState = primaryState;
        this.enabledState = enabledState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass() throws NullPointerException for a null scope before any section is added.
        lazyListScope.getClass();
        DebugLogPanel debugLogPanel = new DebugLogPanel(this.listState, (byte) 3);
        // Sections are appended in call order; each fixed one wraps its content in a
        // ComposableLambda7 under its own numeric key.
        LazyListScope.addSection(lazyListScope, null, new ComposableLambda7(1238736130, true, debugLogPanel), 3);
        ComposeContentLambda8 composeContentLambda8 = new ComposeContentLambda8(this.headers, this.footers, (byte) 2);
        LazyListScope.addSection(lazyListScope, null, new ComposableLambda7(-524404309, true, composeContentLambda8), 3);
        // selection feeds both this panel and the RepositoryStatsPanel below.
        MutableState mutableState = this.selection;
        DebugLogPanel debugLogPanel2 = new DebugLogPanel(mutableState, (byte) 5);
        LazyListScope.addSection(lazyListScope, null, new ComposableLambda7(1141469386, true, debugLogPanel2), 3);
        LazyListScope.addSection(lazyListScope, null, InboxComposables.senaryKey, 3);
        DebugLogPanel debugLogPanel3 = new DebugLogPanel(this.titleState, (byte) 6);
        LazyListScope.addSection(lazyListScope, null, new ComposableLambda7(178249480, true, debugLogPanel3), 3);
        LruCacheSizeLabel lruCacheSizeLabel = new LruCacheSizeLabel(this.pageSize, this.animation);
        LazyListScope.addSection(lazyListScope, null, new ComposableLambda7(1844123175, true, lruCacheSizeLabel), 3);
        RepositoryStatsPanel repositoryStatsPanel = new RepositoryStatsPanel(this.startTime, this.endTime, this.badges, mutableState);
        LazyListScope.addSection(lazyListScope, null, new ComposableLambda7(-784970426, true, repositoryStatsPanel), 3);
        LocalSpec localSpec = new LocalSpec(this.startTime, this.duration);
        LazyListScope.addSection(lazyListScope, null, new ComposableLambda7(880903269, true, localSpec), 3);
        SectionLambda sectionLambda = new SectionLambda(this.coroutineScope, this.primaryState, this.enabledState, this.secondaryState, this.tertiaryState, this.listState, (byte) 0);
        LazyListScope.addSection(lazyListScope, null, new ComposableLambda7(-1748190332, true, sectionLambda), 3);
        ScreenLambda screenLambda = new ScreenLambda(this.tertiaryState, this.listState, (byte) 0);
        LazyListScope.addSection(lazyListScope, null, new ComposableLambda7(-82316637, true, screenLambda), 3);
        DebugLogPanel debugLogPanel4 = new DebugLogPanel(this.listState, (byte) 0);
        LazyListScope.addSection(lazyListScope, null, new ComposableLambda7(-1481319767, true, debugLogPanel4), 3);
        LazyListScope.addSection(lazyListScope, null, InboxComposables.nonaryKey, 3);
        // enabledState is read here and again before the rows, so one true value both adds this
        // panel and switches the rows to extraItems.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            DebugLogPanel debugLogPanel5 = new DebugLogPanel(this.primaryState, (byte) 4);
            LazyListScope.addSection(lazyListScope, null, new ComposableLambda7(1967394823, true, debugLogPanel5), 3);
        }
        // Adds a section only when listState holds 512 or more items.
        if (((ItemListState) this.listState.getValue()).items.size() >= 512) {
            LazyListScope.addSection(lazyListScope, null, InboxComposables.denaryKey, 3);
        }
        // Added only when both items and extraItems are empty, whichever row branch runs below.
        if (this.items.isEmpty() && this.extraItems.isEmpty()) {
            LazyListScope.addSection(lazyListScope, null, InboxComposables.undenaryKey, 3);
        }
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            // Enabled mode lists at most the first 100 extraItems, so 250 entries give 100 rows;
            // itemKeyLambda is passed as the third argument and no second argument is given.
            List firstItems = ListUtils.takeFirst(100, this.extraItems);
            RegexMatchGroups regexMatchGroups = new RegexMatchGroups(firstItems);
            int size = firstItems.size();
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(regexMatchGroups, (byte) 1);
            ItemContentLambda itemContentLambda = new ItemContentLambda(regexMatchGroups, (byte) 0);
            lazyListScope.items(size, null, itemKeyLambda,
                    new ComposableLambda7(802480018, true, itemContentLambda));
        } else {
            // Otherwise every item is sorted with ItemComparator and listed with ListItemRenderer2
            // and IndexedListGetter. Both branches reuse content key 802480018.
            List sortedItems = ListUtils.sortedWith(this.items, new ItemComparator((byte) 8));
            ItemSpanCalculator itemSpanCalculator = new ItemSpanCalculator((byte) 10);
            int size = sortedItems.size();
            ListItemRenderer2 listItemRenderer2 = new ListItemRenderer2(itemSpanCalculator, sortedItems, (byte) 3);
            IndexedListGetter indexedListGetter = new IndexedListGetter(sortedItems, (byte) 0);
            ItemBinder itemBinder = new ItemBinder(sortedItems, (byte) 0);
            lazyListScope.items(size, listItemRenderer2, indexedListGetter,
                    new ComposableLambda7(802480018, true, itemBinder));
        }
        return KotlinUnit.INSTANCE;
    }
}
