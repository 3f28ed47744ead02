/*
 * Runs one of many small UI and data actions chosen by a kind byte, using two untyped slots,
 * payload and target, whose types each branch fixes by casting. invoke(kind) only routes to one
 * private method per kind. Kinds without a case of their own, including 2, 4, 16 and 22, reach
 * invoke_case29, which expects a Snooze. Most branches forward a value to a callback or state
 * holder and return Unit, some launch coroutines on a view model or lifecycle scope, and a few
 * return a computed value such as a Boolean, a match result, a descriptor or a packed offset. The
 * nested FixedKindConstructors holds a constructor that fills payload and target for kind 23.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.NewSearchFilter;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.UploadedAttachment;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;

/**
 * The kinds of DeferredAction4 that nothing in the build constructs (all but 2, 4, 16 and 22, the general settings' clear-data answer, which went back; only left-out files construct
 * 9, 10, 18, 26 and 27, and nothing constructs the others, the fixed-kind constructor of kind 23 included), moved out
 * unchanged. Left out of the build.
 */
public final class DeferredAction4UnusedKinds {
    /**
     * Each kind reads these two slots with its own casts, so they must hold the types that kind's
     * method expects.
     */
    Object payload; Object target;

    // The dispatch of these kinds, as DeferredAction4.invoke had it.
    public final Object invoke(byte kind) {
        // Any byte not listed, including values above 28, goes to invoke_case29 and is treated as
        // a Snooze action.
        switch (kind) {
            case 0:
                return invoke_case0();
            case 1:
                return invoke_case1();
            case 3:
                return invoke_case3();
            case 5:
                return invoke_case5();
            case 6:
                return invoke_case6();
            case 7:
                return invoke_case7();
            case 8:
                return invoke_case8();
            case 9:
                return invoke_case9();
            case 10:
                return invoke_case10();
            case 11:
                return invoke_case11();
            case 12:
                return invoke_case12();
            case 13:
                return invoke_case13();
            case 14:
                return invoke_case14();
            case 15:
                return invoke_case15();
            case 17:
                return invoke_case17();
            case 18:
                return invoke_case18();
            case 19:
                return invoke_case19();
            case 20:
                return invoke_case20();
            case 21:
                return invoke_case21();
            case 23:
                return invoke_case23();
            case 24:
                return invoke_case24();
            case 25:
                return invoke_case25();
            case 26:
                return invoke_case26();
            case 27:
                return invoke_case27();
            case 28:
                return invoke_case28();
            default:
                return invoke_case29();
        }
    }

    /**
     * Reports the fixed label "Member Detail" together with the selected member's zuid to a
     * two-argument callback.
     */
    private Object invoke_case0() {
        ((Function2) this.payload).invoke("Member Detail", ((MemberListEntry) (MemberListItem) this.target).member.getZuid());
        return Unit.INSTANCE;
    }
    private Object invoke_case1() {
        MemberListItem item = (MemberListItem) this.target;
        ((StateHolder) this.payload).setValue(((MemberListEntry) item).member);
        return Unit.INSTANCE;
    }
    private Object invoke_case3() {
        SettingsViewModel viewModel = (SettingsViewModel) this.payload;
        Function0 onOpened = (Function0) this.target;
        // Opens the "Profile" screen first; onOpened runs only after openScreen returns.
        SettingsViewModel.openScreen(viewModel, "Profile", null, false, false, false, null, 62);
        onOpened.invoke();
        return Unit.INSTANCE;
    }
    private Object invoke_case5() {
        TeamSelectionViewModel teamSelection = (TeamSelectionViewModel) this.payload;
        SettingsViewModel viewModel = (SettingsViewModel) this.target;
        // Clears the team selection before launching the view model task, and posts SessionEvent
        // only after that launch has been scheduled.
        teamSelection.clearSelection();
        viewModel.getClass();
        CoroutineLauncher.launch(ConversationSheets.scopeOf(viewModel), null, null, new ViewModelTask((byte) 23, null, viewModel), 3);
        CopyOnWriteArrayList listeners = AppEvents.listeners;
        AppEvents.post(SessionEvent.INSTANCE);
        return Unit.INSTANCE;
    }
    private Object invoke_case6() {
        SettingsViewModel viewModel = (SettingsViewModel) this.payload;
        String screen = (String) this.target;
        Function1 onSectionSelected = viewModel.onSectionSelected;
        if (onSectionSelected != null) {
            // "Member Detail" maps to "Organization" and every other screen name maps to "Team";
            // when no callback is set, nothing happens.
            onSectionSelected.invoke(Equality.areEqual(screen, "Member Detail") ? "Organization" : "Team");
        }
        return Unit.INSTANCE;
    }
    private Object invoke_case7() {
        SettingsViewModel viewModel = (SettingsViewModel) this.payload;
        BaseComponentActivity activity = (SettingsParentActivity) this.target;
        // Loading is shown before the analytics event, the session cache clear and the IO task, so
        // the UI reflects the work before it starts.
        viewModel.isLoading.setValue(Boolean.TRUE);
        boolean trackingEnabled = AppticsTracker.enabled;
        ZAEvents.Settings.a.getClass();
        AppticsTracker.addEvent(ZAEvents.Settings.c);
        SessionCache session = SessionCache.INSTANCE;
        SessionCache.clear();
        LifecycleBoundScope scope = LifecycleScopes.of(activity.lifecycleRegistry);
        SchedulerDispatcher defaultScheduler = DispatcherRegistry.defaultScheduler;
        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new ActivityTask((byte) 12, null, activity), 2);
        return Unit.INSTANCE;
    }
    private Object invoke_case8() {
        OrganizationViewModel viewModel = (OrganizationViewModel) this.payload;
        SettingsParentActivity activity = (SettingsParentActivity) this.target;
        PreferenceKeys keys = KeyPatterns.DEFAULT;
        TeamInbox app = TeamInbox.instance;
        String storedSoid = AppPreferences.getInstance().getString("soid", null);
        // A missing stored soid becomes the empty string, so the task never receives null.
        String soid = storedSoid == null ? "" : storedSoid;
        ActivityAction callback = new ActivityAction(activity, (byte) 3);
        viewModel.getClass();
        // The task receives the activity callback and the soid and runs in the view model's scope.
        CoroutineLauncher.launch(ConversationSheets.scopeOf(viewModel), null, null, new OrganizationTask(viewModel, callback, soid, null, (byte) 16), 3);
        return Unit.INSTANCE;
    }
    private Object invoke_case9() {
        TeamSelectionViewModel viewModel = (TeamSelectionViewModel) this.payload;
        // With no selected team, teamId stays null and selectTeam(null) is called.
        Team team = (Team) ((StateHolder) this.target).getValue();
        String teamId = null;
        if (team != null) {
            teamId = team.getTeamId();
        }
        viewModel.selectTeam(teamId);
        return Unit.INSTANCE;
    }
    private Object invoke_case10() {
        ((ContentSlot) this.target).content = (Function2) this.payload;
        return Unit.INSTANCE;
    }
    private Object invoke_case11() {
        RiskAppetiteValidator snapshot = (RiskAppetiteValidator) this.payload;
        ElementConsumer consumer = (ElementConsumer) this.target;

        Object[] values = snapshot.values;
        long[] metadata = snapshot.metadata;
        // Each long in metadata holds eight one-byte entries, and the last long is not scanned as
        // a group, hence length minus 2. When metadata has fewer than two longs, lastIndex is
        // negative and no value is visited.
        int lastIndex = metadata.length - 2;
        // Walks every occupied slot of the packed metadata groups.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // A group is scanned byte by byte only when this test does not match the whole
                // mask; otherwise all eight entries are skipped at once.
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastIndex and 7 for the last one, because ~(i
                    // - lastIndex) is negative only when i equals lastIndex. With lastIndex 2,
                    // groups 0 and 1 scan 8 bytes and group 2 scans 7.
                    int bitCount = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int b = 0; b < bitCount; b++) {
                        // A byte below 128 marks an occupied slot, and its position i*8+b indexes
                        // values; shifting by 8 then moves to the next byte.
                        if ((255 & word) < 128) {
                            int slot = (i << 3) + b;
                            consumer.accept(values[slot]);
                        }
                        word >>= 8;
                    }
                    // Only the final group can have a count of 7, so this ends the walk there.
                    if (bitCount != 8)
                        break;
                }
                if (i == lastIndex)
                    break;
                i++;
            }
        }

        return Unit.INSTANCE;
    }
    private Object invoke_case12() {
        PreferenceKeys keys = (PreferenceKeys) this.payload;
        CharSequence input = (CharSequence) this.target;

        // These calls only force a NullPointerException on a null pattern holder or input before
        // matching starts.
        keys.getClass();
        input.getClass();

        Matcher matcher = keys.pattern.matcher(input);
        // Matches the holder's pattern against the input from index 0 and returns the result from
        // matchFrom.
        return ThreadDtoUtils.matchFrom(matcher, 0, input);
    }
    private Object invoke_case13() {
        SizeHolder sizeHolder = (SizeHolder) this.payload;
        Function0 onReset = (Function0) this.target;

        ReorderDragState dragState = sizeHolder.dragState;
        MutableState draggedItem = dragState.draggedItem;
        // The current layout is read twice, once for its size and once for its item index; when it
        // is null, both become null.
        AxisValueExtractor page = dragState.currentLayout();

        androidx.compose.ui.unit.IntSize pageCount;
        if (page != null) {
            long totalSize = page.size();
            pageCount = IntOffsets.sizeBox(totalSize);
        } else {
            pageCount = null;
        }

        Integer currentPage;
        AxisValueExtractor page2 = dragState.currentLayout();
        if (page2 != null) {
            int currentPage1 = page2.item.index;
            currentPage = currentPage1;
        } else {
            currentPage = null;
        }

        // The dragged item is copied into releasedItem, and the drag distance is read, before the
        // offset is reset and the dragged item cleared below; reversing that order would hand the
        // animation zero and null.
        if (currentPage != null) {
            Object value = draggedItem.getValue();
            dragState.releasedItem.setValue(value);

            long previousMax = dragState.dragDistance();

            CoroutineLauncher.launch(
                    dragState.scope,
                    null,
                    null,
                    new AnimateLoadingState(dragState, previousMax, null),
                    3);
        }

        dragState.dragOffset.setValue(new LongValueHolder(0L));

        draggedItem.setValue(null);

        // Without a layout the stored last item size is built from 0.
        long newTotal = pageCount != null ? pageCount.getPackedValue() : 0L;

        dragState.lastItemSize.setValue(IntOffsets.sizeBox(newTotal));

        ProgressAnimator2 progressAnimator = dragState.progressAnimator;

        // The progress animator task is launched whether or not an item was released.
        CoroutineLauncher.launch(
                progressAnimator.scope, null, null, new LaunchBody(progressAnimator, null, (byte) 1), 3);

        dragState.dragStart.setValue(null);

        dragState.dragTarget.setValue(null);

        // onReset runs last, after every drag field has been cleared.
        onReset.invoke();
        return Unit.INSTANCE;
    }
    private Object invoke_case14() {
        // Returns a Boolean: whether the payload is the item currently being dragged.
        return Equality.areEqual(this.payload, ((ReorderDragState) this.target).draggedItem.getValue());
    }
    private Object invoke_case15() {
        ((ActionSource) this.payload).value = ((ViewFactoryHolder) this.target).factory.invoke();
        return Unit.INSTANCE;
    }
    private Object invoke_case17() {
        String serialName = (String) this.payload;
        SerializerSpec spec = (SerializerSpec) this.target;
        // Builds the descriptor with an empty field array and a builder action over the spec.
        return DescriptorBuilder.build(serialName, DescriptorKinds.DEFAULT_KIND, new FieldDescriptor[0], new DescriptorBuilderAction(spec, (byte) 0));
    }
    private Object invoke_case18() {
        ObConversationVm vm = (ObConversationVm) this.payload;
        ConversationHandler handler = (ConversationHandler) this.target;

        // The count is stored before the flag is set, so whatever reacts to countChanged reads the
        // new size.
        vm.itemCount = handler.items.size();

        vm.countChanged.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
    private Object invoke_case19() {
        Function1 onFilterSelected = (Function1) this.payload;
        NewSearchFilter filter = (NewSearchFilter) this.target;

        onFilterSelected.invoke(filter);

        return Unit.INSTANCE;
    }
    private Object invoke_case20() {
        ActionSource holder = (ActionSource) this.payload;
        LocalReaderNode node = (LocalReaderNode) this.target;

        // Stores the composition-local value read from the node into the holder.
        holder.value = ChatItemKt.readCompositionLocal(node, ViewLocals.current);

        return Unit.INSTANCE;
    }
    private Object invoke_case21() {
        ContentBuilder2 containerState = (ContentBuilder2) this.payload;
        StateHolder positionState = (StateHolder) this.target;

        long position = ((Size2) positionState.getValue()).packed;

        SelectionAnchors selection = containerState.currentSelection();

        // Packed "unspecified" offset.
        long startOffset = 9205357640488583168L;

        // A missing selection, or a missing dragged handle (adjustment -1), returns the
        // unspecified offset unchanged.
        if (selection != null) {
            SelectionHandleKind handle = containerState.draggingHandle();

            int adjustment;

            if (handle == null) {
                adjustment = -1;
            } else {
                adjustment = HandleKindMappings.ORDINALS[handle.ordinal()];
            }

            // Mapping 1 resolves against the selection's start, 2 against its end, and 3 (a
            // cursor) throws illegal state; any other value reports an unmatched branch and
            // returns null.
            if (adjustment != -1) {
                if (adjustment != 1) {
                    if (adjustment != 2) {
                        if (adjustment != 3) {
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                        DispatchingCodec.throwIllegalState(
                                "SelectionContainer does not support cursor");
                        return null;
                    }
                    startOffset = Identity.toContainerOffset(containerState, position, selection.end);
                } else {
                    startOffset = Identity.toContainerOffset(containerState, position, selection.start);
                }
            }
        }

        // The chosen packed offset is wrapped in a holder.
        return new LongValueHolder(startOffset);
    }
    private Object invoke_case23() {
        UrlOpenerApi api = (UrlOpenerApi) this.payload;
        ValueBox link = (ValueBox) this.target;
        try {
            // Any Throwable from opening the URL, Errors included, is caught here, so this kind
            // always returns Unit.
            api.openUrl(link.url);
        } catch (Throwable e) {
            // Failures to open the link are ignored.
        }
        return Unit.INSTANCE;
    }
    private Object invoke_case24() {
        ((Function1) this.payload).invoke(((ValueBox) this.target).label);
        return Unit.INSTANCE;
    }
    private Object invoke_case25() {
        ConstraintListener listener = (ConstraintListener) this.payload;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.target;

        // Holding the registry lock keeps the removal, the empty check and the unregister
        // together, so no other registration can slip in between them.
        synchronized (NetworkCallbackRegistry.lock) {
            Map listeners = NetworkCallbackRegistry.listeners;

            listeners.remove(listener);

            // Only the last listener to leave unregisters the shared callback; the cached network,
            // the capabilities and the registered flag are reset so that a later registration
            // starts from scratch.
            if (listeners.isEmpty()) {
                WorkLogger.get().debug(NetworkConstraintTags.TAG,
                        "NetworkRequestConstraintController unregister shared callback");

                connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.callback);

                NetworkCallbackRegistry.latestCapabilities = null;
                NetworkCallbackRegistry.latestNetwork = null;
                NetworkCallbackRegistry.isRegistered = false;
            }
        }

        return Unit.INSTANCE;
    }
    private Object invoke_case26() {
        NewAtt request = (NewAtt) this.payload;

        StateHolder listState = (StateHolder) this.target;

        var requestList = (List) listState.getValue();

        // Appends the request to the current list and writes the combined list back through
        // setValue.
        List newList = ListUtils.plus(requestList, request);

        listState.setValue(newList);

        return Unit.INSTANCE;
    }
    private Object invoke_case27() {
        UploadedAttachment response = (UploadedAttachment) this.payload;
        StateHolder listState = (StateHolder) this.target;

        var requestList = (List) listState.getValue();

        // Same append as invoke_case26, but for an uploaded attachment.
        List newList = ListUtils.plus(requestList, response);

        listState.setValue(newList);

        return Unit.INSTANCE;
    }
    private Object invoke_case28() {
        ActiveRequest subscription = (ActiveRequest) this.payload;
        RequestTracker tracker = (RequestTracker) this.target;

        boolean sameSubscription = Equality.areEqual(subscription, tracker.delegate);

        // A subscription that is the tracker's own delegate is left alone; otherwise its pending
        // operations are removed and the node, if any, is detached.
        if (!sameSubscription) {
            SelectionAction action = new SelectionAction(subscription, (byte) 6);

            ListAppender.removeMatching(tracker.pendingOperations, action);

            ObserverNode node = tracker.node;

            if (node != null) {
                node.detach();
            }
        }

        return Unit.INSTANCE;
    }
    private Object invoke_case29() {
        Snooze snooze = (Snooze) this.payload;

        String id = snooze.getId();

        StateHolder editingState = (StateHolder) this.target;

        // Marks the snooze with this id as the one being edited by storing its id.
        editingState.setValue(id);

        return Unit.INSTANCE;
    }

    // DeferredAction4's fixed-kind constructors of the kinds above, which nothing in the build calls; moved out unchanged.
    static final class FixedKindConstructors {
    public DeferredAction4(ModifierFactory factory, UrlOpenerApi urlOpener, ValueBox link) {
        // Kind 23 expects the URL opener in payload and the link in target, which is the layout
        // invoke_case23 casts.
        this.kind = 23;
        this.payload = urlOpener;
        this.target = link;
    }
    }
}
