/*
 * Dispatches a one-argument callback by a byte kind: each case casts the two captured values,
 * payload and context, to the types that kind expects, casts the argument the same way, and yields
 * a result, most often Unit.INSTANCE when the case only has side effects. The kinds cover locale
 * label text, paging lookups, lazy-layout index prefetching and measurement, pointer offset sums,
 * and lifecycle and navigation wiring that returns a disposal object. They also cover SQLite
 * inserts run on a supplied connection and a raw query that maps rows to Notification objects.
 * FixedKindConstructors pairs a kind with its two captured values, and invokeKind8 switches on
 * that stored type rather than on a parameter.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import androidx.room.RoomRawQuery;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.NewSearchFilter;
import com.zoho.teaminbox.dto.Notification;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kinds 0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 of SwitchLambda, moved out unchanged: the build constructs only kind 8 (SearchUiUtils) and the default (SizedLayoutModifier, kind 29); only the left-out ComposeEditorHelpersUncalled constructs kind 22, and nothing constructs the others (the fixed-kind constructors of kinds 6 and 11 included). Left out of the build.
 */
public final class SwitchLambdaUnusedKinds {
    /**
     * Each case reads payload and context only through casts, so a kind paired with values of
     * other types fails with ClassCastException at the first cast. Because the switch is an
     * expression, every case must yield a value or throw, and any kind without a case reaches the
     * default branch.
     */
    public final Object invoke(byte kind, Object it) {
        Object arg0 = it;
        return switch (kind) {
            case 0 -> {
                String header = (String) this.payload;
                Locale locale = (Locale) this.context;
                LocaleTag localeTag = (LocaleTag) arg0;
                String tags = localeTag.tag.replace('_', '-');
                Locale tagLocale = Locale.forLanguageTag(tags);
                // Underscores in the tag become hyphens so that Locale.forLanguageTag can parse
                // it, as in "en_US" becoming "en-US". Any tag other than LocaleTags.DEFAULT yields
                // its value, its display name in the captured locale, its English display name and
                // the raw tag, joined by spaces in that order. The default tag yields the captured
                // header string unchanged.
                yield !localeTag.equals(LocaleTags.DEFAULT) ? TextJoin.concat(HashUtils.concat(localeTag.getValue(), " ", tagLocale.getDisplayName(locale), " ", tagLocale.getDisplayName(Locale.ENGLISH)), " ", localeTag.tag) : header;
            }
            case 1 -> {
                SearchQueryCallback callback = (SearchQueryCallback) this.payload;
                // The argument is the index that is looked up in the paging list. A null item
                // yields EmptyMarker.NONE and never reaches the callback.
                Object result = ((LazyPagingItems) this.context).itemAt((Integer) arg0);
                if (result == null) {
                    yield EmptyMarker.NONE;
                }
                // A present item is handed to the callback, and the case then yields the fixed
                // string "conversation" whatever the item was.
                callback.invoke(result);
                yield "conversation";
            }
            case 2 -> {
                IndexRange range = (IndexRange) this.context;
                IndexConsumer consumer = (IndexConsumer) arg0;
                // The start index is read between making the current snapshot mutable and
                // restoring it with the saved read observer. The finally block puts the previous
                // snapshot and observer back even when getStart throws.
                StateSnapshot snapshot = AppHelper.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                StateSnapshot previous = AppHelper.makeMutable(snapshot);
                int start;
                try {
                    start = range.getStart();
                } finally {
                    AppHelper.restoreSnapshot(snapshot, previous, readObserver);
                }
                // A count of -1 is treated as 2. With start 10 the consumer then receives 10 and
                // 11, while a count of 0 sends nothing.
                int count = consumer.count == -1 ? 2 : consumer.count;
                for (int i = 0; i < count; i++) {
                    consumer.accept(start + i);
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                int offset = 0;
                LaneSpec laneSpec = (LaneSpec) this.payload;
                MeasureState config = (MeasureState) this.context;
                // Fetches the line for the given line index. Its spans are laid out one after
                // another, and item indexes count up from the line's firstIndex.
                ItemBinder2 binding = laneSpec.lineAt((Integer) arg0);
                int startIndex = binding.firstIndex;
                List<SpanEntry> spans = (List<SpanEntry>) binding.spans;
                // Sized to the span count, because the loop adds exactly one pair per span.
                ArrayList result = new ArrayList(spans.size());
                int spanCount = spans.size();
                for (int i = 0; i < spanCount; i++) {
                    // Each span's packed value, narrowed to int, is taken as its width. The
                    // running offset is where the next item starts.
                    final int spanValue = (int) spans.get(i).packedValue;
                    // With firstIndex 4 and spans of 2 and 1, the pairs are (4, constraintsFor(0,
                    // 2)) and (5, constraintsFor(2, 1)), and offset ends at 3.
                    long rawConstraint = config.constraintsFor(offset, spanValue);
                    Constraints2 constraints2 = new Constraints2(rawConstraint);
                    result.add(new Pair(Integer.valueOf(startIndex), constraints2));
                    startIndex++;
                    offset += spanValue;
                }
                yield result;
            }
            case 4 -> {
                MeasureState config = (MeasureState) this.payload;
                LayoutState buffer = (LayoutState) this.context;
                int index = (Integer) arg0;
                LaneSpec laneSpec = config.laneSpec;
                int laneIndex = laneSpec.laneCount;
                // Measures one item on its own, at offset 0 with constraints for its own span, in
                // the buffer's layout context. The measured result is what the case yields.
                int span = laneSpec.spanOf(index);
                long rawConstraint = config.constraintsFor(0, span);
                yield buffer.measureItem(index, 0, span, buffer.layoutContext, rawConstraint);
            }
            case 5 -> {
                ListRangeState columnManager = (ListRangeState) this.context;
                IndexConsumer consumer = (IndexConsumer) arg0;
                StateSnapshot snapshot = AppHelper.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                StateSnapshot previous = AppHelper.makeMutable(snapshot);
                int start;
                try {
                    // Follows the same steps as kind 2, except that the start comes from a
                    // ListRangeState and a count of -1 likewise becomes 2.
                    start = columnManager.getStart();
                } finally {
                    AppHelper.restoreSnapshot(snapshot, previous, readObserver);
                }
                int maxCount = consumer.count == -1 ? 2 : consumer.count;
                for (int i = 0; i < maxCount; i++) {
                    consumer.accept(start + i);
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                ClickLambda click = (ClickLambda) this.payload;
                TableInsertState cursorState = (TableInsertState) this.context;
                EventHolder event = (EventHolder) arg0;
                // With no click callback the event is ignored and the case yields Unit.
                if (click != null) {
                    int totalOffset = 0;
                    // A null event list counts as zero entries, so in that case the callback
                    // receives 0.
                    int eventVSize = event.event != null ? event.event.size() : 0;

                    for (int i = 0; i < eventVSize; i++) {
                        // Vertical uses the low 32 bits of the packed value, otherwise the high 32 bits.
                        long pointerEventValue = cursorState.orientation == LayoutOrientation.Vertical ?
                                ((event.event) != null ? event.event.valueAt(i) : 0L) & 4294967295L :
                                ((event.event) != null ? event.event.valueAt(i) : 0L) >> 32;
                        // Each chosen 32-bit half is narrowed to int and then added to the int
                        // total.
                        totalOffset += (int) (pointerEventValue);
                    }

                    // The callback runs once, after every entry has been summed.
                    click.callback.invoke(totalOffset);
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                AnimatableHolder animatableHolder = (AnimatableHolder) this.payload;
                Continuation4 continuation4 = (Continuation4) arg0;
                // Registers the context object with the holder's listeners before building the
                // returned DisposeAction. That action receives the same holder and object together
                // with a kind tag.
                animatableHolder.listeners.register(this.context);
                yield new DisposeAction(animatableHolder,this.context,(byte)6);
            }
            case 9 -> {
                CacheRefresher cacheRefresher = (CacheRefresher)  this.payload;
                List list = (List) this.context;
                SQLiteConnection sqlDatabase = (SQLiteConnection) arg0;
                // getClass() throws NullPointerException when the connection is null, so a null
                // connection fails before any insert runs.
                sqlDatabase.getClass();
                // Inserts the captured list through the transaction runner, using the connection
                // passed in as the argument.
                cacheRefresher.transactionRunner.insertAll(sqlDatabase, list);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                List list = (List) this.payload;
                ItemHolder itemHolder = (ItemHolder) this.context;
                LayoutPlacer placer = (LayoutPlacer) arg0;
                // Collects pairs of a placeable and an optional position function. A null result
                // places nothing.
                ArrayList list2 = ListCollector.collect(list, (Function0) itemHolder.provider);
                if (list2 != null) {
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        Pair valuePair = (Pair) list2.get(i);
                        PlacedItem placeable = (PlacedItem) valuePair.getFirst();
                        Function0 zeroArgFunction = (Function0) valuePair.getSecond();
                        // A pair with no position function is placed at packed offset 0.
                        long wrapperValue = 0L;
                        if (zeroArgFunction != null){
                            // The function is invoked during placement, so the position is read at
                            // the moment placing runs and not when the list was collected.
                            Object wrapper = zeroArgFunction.invoke();
                            wrapperValue = IntOffsets.packed(wrapper);
                        }
                        LayoutPlacer.placeAt(placer, placeable, wrapperValue);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 11 -> {
                ListState state = (ListState) this.context;
                String id = (String) this.payload;
                boolean isSelected = (Boolean) arg0;
                // true stores the id in selections and false removes the id's entry, so selecting
                // the same id twice keeps a single entry.
                if (isSelected) {
                    state.selections.put(id, true);
                } else {
                    state.selections.remove(id);
                }
                yield Unit.INSTANCE;
            }
            case 12 -> {
                androidx.fragment.app.FragmentActivity owner = (androidx.fragment.app.FragmentActivity) this.payload;
                WebViewPool provider = (WebViewPool) this.context;
                Continuation4 continuation4 = (Continuation4)arg0;
                // Setup only builds the DisposeAction from the activity and the pool; nothing else
                // happens at this point.
                yield new DisposeAction(owner, provider, (byte)7);
            }
            case 13 -> {
                RecipientInputViewModel viewModel = (RecipientInputViewModel) this.payload;
                List editors = (List) this.context;
                ComposeEditorHolder holder = (ComposeEditorHolder) arg0;
                // The first editor in the list is focused only while the view model reports that
                // it has focus; otherwise the case has no effect.
                if (viewModel.isFocused()) {
                    ComposeEditor targetEditor = (ComposeEditor) CollectionUtils.firstOf(editors);
                    targetEditor.focus();
                }
                yield Unit.INSTANCE;
            }
            case 14 -> {
                RecipientInputViewModel viewModel = (RecipientInputViewModel) this.payload;
                Function0 callback = (Function0) this.context;
                String text = (String) arg0;
                // getClass() throws NullPointerException on a null query before the view model
                // changes. The query is set before the callback runs, so the callback sees the new
                // value.
                text.getClass();
                viewModel.setQuery(text);
                callback.invoke();
                yield Unit.INSTANCE;
            }
            case 15 -> {
                ComposeEditor editor = (ComposeEditor) this.payload;
                HeightHolder holder = (HeightHolder) this.context;
                Continuation4 continuation = (Continuation4) arg0;
                // Installs a height listener that reports to the holder before returning a
                // ClickSource built around the same editor.
                editor.setOnDocumentHeightChanged(new HeightCallback(holder, (byte) 4));
                yield new ClickSource(editor, (byte) 17);
            }
            case 16 -> {
                KSerializer keySerializer = (KSerializer) this.payload;
                KSerializer valueSerializer = (KSerializer) this.context;
                DescriptorBuilder builder = (DescriptorBuilder) arg0;
                builder.getClass();
                // Describes a two-element structure. Element "key" takes the key serializer's
                // descriptor and element "value" the value serializer's, added in that order.
                DescriptorBuilder.addElement(builder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.addElement(builder, "value", valueSerializer.getDescriptor());
                yield Unit.INSTANCE;
            }
            case 17 -> {
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.payload;
                ObservedState changeHolder = (ObservedState) this.context;
                Continuation4 continuation4 = (Continuation4) arg0;
                // Wraps the state holder in a lifecycle observer and adds it to the owner's
                // lifecycle. The returned DisposeAction keeps that same observer instance together
                // with the owner.
                LifecycleWatcher eventObserver = new LifecycleWatcher(changeHolder, (byte) 3);
                lifecycleOwner.getLifecycle().addObserver(eventObserver);
                yield new DisposeAction(lifecycleOwner, eventObserver, (byte) 9);
            }
            case 18 -> {
                ListHolder listHolder = (ListHolder) this.payload;
                DownstreamSink downstream = (DownstreamSink) this.context;
                // Appends the argument paired with the downstream sink. Each call adds one entry,
                // duplicates included.
                listHolder.items.add(new ValueHolder(arg0,downstream));
                yield Unit.INSTANCE;
            }
            case 19 -> {
                ConversationHandler handler = (ConversationHandler) this.payload;
                ListPresenter presenter = (InboxListPresenter) this.context;
                IndexSpan progression = (IndexSpan) arg0;
                progression.getClass();
                // Passes the presenter's primary and secondary ids, along with the range that was
                // checked for null, to the handler.
                handler.handleRange(presenter.primaryId(), presenter.secondaryId(), progression);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                DatabaseHelper helper = (DatabaseHelper) this.payload;
                List conversations = (List) this.context;
                SQLiteConnection sqlDatabase = (SQLiteConnection) arg0;
                sqlDatabase.getClass();
                // Inserts the captured conversations through the helper's cache, using the
                // connection passed in, after the null check above.
                helper.cache.insert(sqlDatabase, conversations);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                BaseKey navGraph = (BaseKey) this.payload;
                WebBridgeHost hostHolder = (WebBridgeHost) this.context;
                RouteState state = (RouteState) arg0;
                state.getClass();
                RouteController controller = hostHolder.bridge;
                RouteOptions options = state.options;
                // Both animations are cleared on every route state, whether or not the captured
                // key is a RouteGraph.
                options.enterAnim = 0;
                options.exitAnim = 0;
                // Only a RouteGraph key receives pop-up settings; any other key just gets the
                // cleared animations.
                if (navGraph instanceof RouteGraph) {
                    int noId = BaseKey.NO_ID;
                    // If any entry in the key's hierarchy equals the parent of the controller's
                    // current key, the case returns early and sets no pop-up target.
                    Iterator iterator = KeyHierarchy.of(navGraph).iterator();
                    while (iterator.hasNext()) {
                        BaseKey entry = (BaseKey) iterator.next();
                        // The current key is read again on each loop pass. When there is none,
                        // each entry is compared with null.
                        BaseKey currentKey = controller.currentKey();
                        if (ObjectChecks.areEqual(entry, currentKey != null ? currentKey.parent : null)) {
                            yield Unit.INSTANCE;
                        }
                    }
                    // No key in the hierarchy is the current key's parent: pop up to the last key of the root graph.
                    int rootId = RouteGraph.ROOT_ID;
                    RouteGraph rootGraph = controller.graph;
                    if (rootGraph == null) {
                        // A missing root graph raises an error. The following yield null covers
                        // the case where raise returns instead of throwing.
                        DispatchingCodec.raise("You must call setGraph() before calling getGraph()");
                        yield null;
                    }
                    // Builds a sequence that starts at the root graph and advances through the
                    // mapper function. An empty sequence raises an error, and otherwise the loop
                    // keeps only the last element.
                    Iterator graphIterator = SequenceUtils.generate(new ValueMapperFunction((byte) 22), rootGraph).iterator();
                    if (!graphIterator.hasNext()) {
                        NetworkLogger.raise("Sequence is empty.");
                        yield null;
                    }
                    Object lastItem = graphIterator.next();
                    while (graphIterator.hasNext()) {
                        lastItem = graphIterator.next();
                    }
                    // Pops up to the id of that last element, then marks the state as not pending
                    // and single-top.
                    state.setPopUpToId(((BaseKey) lastItem).info.id);
                    state.isPending = false;
                    state.isSingleTop = true;
                }
                yield Unit.INSTANCE;
            }
            case 22 -> {
                NavRegistry navRegistry = (NavRegistry) this.payload;
                NavRecord navRecord = (NavRecord) this.context;
                Continuation4 continuation4 = (Continuation4) arg0;
                // Registers the record with the registry before returning a ClickSource that wraps
                // the record.
                NavRegistry.register(navRegistry, navRecord);
                yield new ClickSource(navRecord, (byte) 20);
            }
            case 23 -> {
                FlowState flowState = (FlowState) this.payload;
                ScreenNavigator navigator = (ScreenNavigator) this.context;
                Continuation4 continuation4 = (Continuation4) arg0;
                // Setup does nothing except build a DisposeAction from the flow state and the
                // navigator.
                yield new DisposeAction(flowState, navigator,(byte) 10);
            }
            case 24 -> {
                WebBridgeHost hostHolder = (WebBridgeHost) this.payload;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.context;
                Continuation4 continuation4 = (Continuation4) arg0;
                hostHolder.getClass();
                owner.getClass();
                RouteController controller = hostHolder.bridge;
                LifecycleWatcher watcher = controller.lifecycleWatcher;
                // Rebinding happens only when the owner differs from the controller's current one,
                // so repeated calls with the same owner leave the observers untouched. Otherwise
                // the shared watcher is removed from the old lifecycle before it is added to the
                // new one, which keeps this path from leaving it on the old owner.
                if (!owner.equals(controller.lifecycleOwner)) {
                    androidx.lifecycle.LifecycleOwner previousOwner = controller.lifecycleOwner;
                    if (previousOwner != null) {
                        LifecycleHandle lifecycle = previousOwner.getLifecycle();
                        // The previous owner's lifecycle is null-checked before the watcher is
                        // removed; the new owner's lifecycle is used without a check.
                        if (lifecycle != null) {
                            lifecycle.removeObserver(watcher);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(watcher);
                }
                // Yields a NoOpEffect whether or not the owner changed.
                yield new NoOpEffect((byte) 3);
            }
            case 25 -> {
                TaskHandle payload = (ChannelSender) this.payload;
                FeatureFlag sortWs = (FeatureFlag) this.context;
                Interceptor2 interceptor = (Interceptor2) arg0;
                // Cancels the captured task with a null cause before the flag is updated, so the
                // update always follows the cancellation.
                payload.cancel(null);
                sortWs.update(interceptor);
                yield Unit.INSTANCE;
            }
            case 26 -> {
                SearchFilterRepository searchFilterRepository = (SearchFilterRepository) this.payload;
                NewSearchFilter newSearchFilter = (NewSearchFilter) this.context;
                SQLiteConnection sqlDatabase = (SQLiteConnection) arg0;
                sqlDatabase.getClass();
                // Yields whatever the DAO returns when it inserts the filter on the supplied
                // connection.
                yield searchFilterRepository.searchFilterDao.insertAndReturnId(sqlDatabase, newSearchFilter);
            }
            case 27 -> {
                DatabaseHolder3 databaseHolder = (DatabaseHolder3) this.payload;
                List list = (List) this.context;
                SQLiteConnection sqlDatabase = (SQLiteConnection) arg0;
                sqlDatabase.getClass();
                // Inserts the captured list through the holder's helper on the supplied
                // connection, after the null check above.
                databaseHolder.helper.insert(sqlDatabase, list);
                yield Unit.INSTANCE;
            }
            case 28 -> {
                RoomRawQuery query = (RoomRawQuery) this.payload;
                DatabaseHolder3 databaseHolder = (DatabaseHolder3) this.context;
                SQLiteConnection connection = (SQLiteConnection) arg0;
                connection.getClass();
                // Prepares the raw SQL, then runs the query's binding function on the statement so
                // that its arguments are bound before the first step.
                SQLiteStatement stmt = connection.prepare(query.getSql());
                query.getBindingFunction().invoke(stmt);
                ArrayList resultList;
                try {
                    // Every column index is resolved by name before the first step. A missing
                    // column throws inside try, so the finally block still closes the statement.
                    int cidIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "cid");
                    int catIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "cat");
                    int conversationIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "conversation");
                    int cnameIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "cname");
                    int cstrIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "cstr");
                    int ctimeIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "ctime");
                    int eidIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "eid");
                    int etIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "et");
                    int invIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "inv");
                    int invTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "invType");
                    int nbyIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "nby");
                    int nbynIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "nbyn");
                    int nidIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "nid");
                    int notifiByIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "notifiBy");
                    int nsIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "ns");
                    int ntIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "nt");
                    int tidIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "tid");
                    int tnameIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "tname");
                    int tnIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "tn");
                    int tbIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "tb");
                    int ttIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "tt");
                    int wsidIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "wsid");
                    int soidIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "soid");
                    int wsnameIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "wsname");
                    int midIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "mid");
                    int bntIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "bnt");
                    int previousAssigneeIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "previousAssignee");
                    int newRoleIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "newRole");
                    int roleIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "role");
                    int commentIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "commentId");
                    int dIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "dId");
                    int isReadIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "isRead");
                    int workspaceIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "workspaceId");
                    int isLastItemIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "isLastItem");
                    int indexInResponseIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "indexInResponse");
                    resultList = new ArrayList();
                    // Each successful step adds one Notification, so a query with no rows yields
                    // an empty list.
                    while (stmt.step()) {
                        String cid = stmt.isNull(cidIndex) ? null : stmt.getText(cidIndex);
                        String cat = stmt.isNull(catIndex) ? null : stmt.getText(catIndex);
                        String conversationText = stmt.isNull(conversationIndex) ? null : stmt.getText(conversationIndex);
                        ListConverter converterHost = databaseHolder.converters;
                        // The conversation column goes through the converter, which receives null
                        // when the column is NULL.
                        Conversation parseConversation = converterHost.parseConversation(conversationText);
                        String cname = stmt.isNull(cnameIndex) ? null : stmt.getText(cnameIndex);
                        String cstr = stmt.isNull(cstrIndex) ? null : stmt.getText(cstrIndex);
                        // ctime and nid are read without a NULL check, unlike most of the text
                        // columns.
                        String ctime = stmt.getText(ctimeIndex);
                        String eid = stmt.isNull(eidIndex) ? null : stmt.getText(eidIndex);
                        String et = stmt.isNull(etIndex) ? null : stmt.getText(etIndex);
                        List invList = converterHost.parseInvList(stmt.isNull(invIndex) ? null : stmt.getText(invIndex));
                        String invType = stmt.isNull(invTypeIndex) ? null : stmt.getText(invTypeIndex);
                        String nby = stmt.isNull(nbyIndex) ? null : stmt.getText(nbyIndex);
                        String nbyn = stmt.isNull(nbynIndex) ? null : stmt.getText(nbynIndex);
                        String nid = stmt.getText(nidIndex);
                        String notifiByText = stmt.isNull(notifiByIndex) ? null : stmt.getText(notifiByIndex);
                        List notifiByList = converterHost.parseNotifiByList(notifiByText);
                        String ns = stmt.isNull(nsIndex) ? null : stmt.getText(nsIndex);
                        String nt = stmt.isNull(ntIndex) ? null : stmt.getText(ntIndex);
                        String tid = stmt.isNull(tidIndex) ? null : stmt.getText(tidIndex);
                        String tname = stmt.isNull(tnameIndex) ? null : stmt.getText(tnameIndex);
                        String tn = stmt.isNull(tnIndex) ? null : stmt.getText(tnIndex);
                        String tb = stmt.isNull(tbIndex) ? null : stmt.getText(tbIndex);
                        String tt = stmt.isNull(ttIndex) ? null : stmt.getText(ttIndex);
                        String wsid = stmt.isNull(wsidIndex) ? null : stmt.getText(wsidIndex);
                        String soid = stmt.isNull(soidIndex) ? null : stmt.getText(soidIndex);
                        String wsname = stmt.isNull(wsnameIndex) ? null : stmt.getText(wsnameIndex);
                        String mid = stmt.isNull(midIndex) ? null : stmt.getText(midIndex);
                        String bnt = stmt.isNull(bntIndex) ? null : stmt.getText(bntIndex);
                        String previousAssignee = stmt.isNull(previousAssigneeIndex) ? null : stmt.getText(previousAssigneeIndex);
                        String newRole = stmt.isNull(newRoleIndex) ? null : stmt.getText(newRoleIndex);
                        String role = stmt.isNull(roleIndex) ? null : stmt.getText(roleIndex);
                        String commentId = stmt.isNull(commentIdIndex) ? null : stmt.getText(commentIdIndex);
                        String dId = stmt.isNull(dIdIndex) ? null : stmt.getText(dIdIndex);
                        Integer isReadValue = stmt.isNull(isReadIndex) ? null : Integer.valueOf((int) stmt.getLong(isReadIndex));
                        // isRead has three states: NULL maps to null, 0 maps to false, and any
                        // other value maps to true, so a stored 2 gives true.
                        Boolean isRead = isReadValue != null ? Boolean.valueOf(isReadValue.intValue() != 0) : null;
                        String workspaceId = stmt.isNull(workspaceIdIndex) ? null : stmt.getText(workspaceIdIndex);
                        // isLastItem and indexInResponse are read without a NULL check. isLastItem
                        // is true for any non-zero value, and indexInResponse is narrowed from
                        // long to int.
                        boolean isLastItem = (int) stmt.getLong(isLastItemIndex) != 0;
                        int indexInResponse = (int) stmt.getLong(indexInResponseIndex);
                        resultList.add(new Notification(cid, cat, parseConversation, cname, cstr, ctime, eid, et, invList, invType, nby, nbyn,
                                nid, notifiByList, ns, nt, tid, tname, tn, tb, tt, wsid, soid, wsname, mid, bnt, previousAssignee,
                                newRole, role, commentId, dId, isRead, workspaceId, isLastItem, indexInResponse));
                    }
                } finally {
                    // Closing in finally releases the statement both on normal exit and on any
                    // exception, including one thrown by a converter. resultList is yielded only
                    // after every row has been read.
                    stmt.close();
                }
                yield resultList;
            }
            // Any kind without a case throws IllegalStateException instead of yielding a value.
            default -> throw new IllegalStateException();
        };
    }

    // SwitchLambda's two fixed-kind constructors (kinds 6 and 11), which nothing calls; moved out unchanged.
    static final class FixedKindConstructors {
        /**
         * type holds the kind number, and payload and context are the two values that the matching
         * case casts and reads.
         */
        final byte type; final Object payload; final Object context;
    /**
     * Fixes the kind at 6, with the click callback as payload and the table state as context; the
     * count argument is not stored.
     */
    FixedKindConstructors(ClickLambda payload, int count, TableInsertState context) {
        this.type = 6;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Fixes the kind at 11, with the list state as context and the id as payload, matching the
     * casts in case 11.
     */
    FixedKindConstructors(ListState context, String payload) {
        this.type = 11;
        this.context = context;
        this.payload = payload;
    }

    }

    // Kind 8 of SwitchLambda, moved out as it stood: only the left-out SearchUiUtilsUncalled constructs it.
    public final Object invokeKind8(Object arg0) {
        // Switches on the stored type rather than on a parameter. Any type other than 8 yields
        // null instead of throwing.
        return switch (this.type) {
            case 8 -> {
                BundleEntry key = (BundleEntry) this.payload;
                ConversationUpdater2 updater = (ConversationUpdater2) this.context;
                Map map = (Map) arg0;
                // Builds an AnimatableHolder from the captured key, the argument map and the
                // captured updater, passed in that order.
                yield new AnimatableHolder(key, map, updater);
            }
            default -> null;
        };
    }
}
