/*
 * Constructors and switch branches for BranchingAction, one action class whose behaviour is picked
 * by the integer branch number stored when it is built. Each constructor here records a branch
 * number and stores its arguments in the four shared fields primary, scope, secondary and extra.
 * The matching case in invoke casts those same fields back to the same types and does that
 * branch's work. A case therefore works only while its field-to-type mapping agrees with the
 * constructor that set its number, so a change on one side must be mirrored on the other. Most
 * branches launch a coroutine task, write state holders or call a callback, then return Unit; case
 * 5 returns a flow instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * The branches of BranchingAction that nothing in the build constructs (nothing at all, or only left-out files: 4, 11, 24, 26), with the constructors only they use, moved out as they stood; they need classes found in no file of the tree.
 */
final class BranchingActionUnusedKinds {
    /**
     * Builds branch 8; the navigator goes in primary and the pane in secondary, which is where
     * case 8 reads them back.
     */
    public BranchingAction(ScaffoldNavigator navigator, ScaffoldPane pane, kotlinx.coroutines.CoroutineScope taskScope, ScreenNavigator screenNavigator) {
        this.branch = 8;
        this.primary = navigator;
        this.secondary = pane;
        this.scope = taskScope;
        this.extra = screenNavigator;
    }

    /**
     * Builds branch 2; listState lands in primary and animValue in secondary, the reverse of their
     * order in the parameter list, and case 2 reads them in that same swapped layout.
     */
    public BranchingAction(kotlinx.coroutines.CoroutineScope taskScope, AnimValue animValue, LazyListState listState, MutableState flag) {
        this.branch = 2;
        this.scope = taskScope;
        this.secondary = animValue;
        this.primary = listState;
        this.extra = flag;
    }

    /**
     * Builds branch 22, with pageInfo kept in scope rather than primary, which is where case 22
     * casts it from.
     */
    public BranchingAction(PageCoordinator coordinator, PageInfo pageInfo, PageBounds start, PageBounds end, PageBounds unused) {
        this.branch = 22;
        this.primary = coordinator;
        this.scope = pageInfo;
        this.secondary = start;
        this.extra = end;
    }

    // In BranchingAction.invoke, switch on its kind:
            case 0: {
                SheetPanelState sheetState = (SheetPanelState) this.primary;
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                AnimValue animValue = (AnimValue) this.secondary;
                ZeroArgFunction onSettled = (ZeroArgFunction) this.extra;
                // When the sheet is fully expanded and a partially expanded anchor exists, two
                // tasks are launched side by side, one moving the sheet and one driving the anim
                // value. Otherwise a single move task runs, and onSettled, wrapped in a
                // SheetSettledCallback, is attached to its completion only on this path.
                if (sheetState.currentValue() == SheetPanelValue.Expanded
                        && sheetState.dragState.anchors().hasAnchor(SheetPanelValue.PartiallyExpanded)) {
                    TaskLauncher.launch(taskScope, null, null, new SheetMoveTask(sheetState, null, (byte) 0), 3);
                    TaskLauncher.launch(taskScope, null, null, new AnimValueTask((byte) 5, null, animValue), 3);
                } else {
                    TaskLauncher.launch(taskScope, null, null, new SheetMoveTask(sheetState, null, (byte) 1), 3)
                            .onCompletion(new SheetSettledCallback(sheetState, onSettled, (byte) 0));
                }
                return unit;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                AnimValue animValue = (AnimValue) this.secondary;
                LazyListState listState = (LazyListState) this.primary;
                MutableState flag = (MutableState) this.extra;
                TaskLauncher.launch(taskScope, null, null, new ListScrollTask(animValue, listState, flag, null, (byte) 1), 3);
                return unit;
            }
            case 4: {
                Function1 function = (Function1) this.primary;
                SocialChannelKind kind = (SocialChannelKind) this.scope;
                Brands brands = (Brands) this.secondary;
                ValueSource channels = (ValueSource) this.extra;
                function.invoke(new SocialChannelSelection(kind, (List) channels.getValue(),
                        brands.getZohoSocialChannelDetails().getLinkedEntityProfileDetail(), brands.getId()));
                return unit;
            }
            case 5: {
                String query = (String) this.primary;
                ContactMatcher matcher = (ContactMatcher) this.scope;
                String first = (String) this.secondary;
                String second = (String) this.extra;
                // The query counts as a phone number only if its trimmed form matches
                // PHONE_PATTERN and still has at least five digits once every non-digit is
                // dropped. For example, an input that passes the pattern as "+1 (23) 45" yields
                // "12345", five digits, and takes the phone path, while one yielding "1234" falls
                // back to the text query.
                String trimmed = StringChecks.trim(query).toString();
                if (!ContactMatcher.PHONE_PATTERN.matches(trimmed)) {
                    trimmed = null;
                }
                String digits;
                if (trimmed != null) {
                    StringBuilder builder = new StringBuilder();
                    int length = trimmed.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = trimmed.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    digits = builder.toString();
                    // Fewer than five digits counts as no number at all, so short numeric input is
                    // searched as text.
                    if (digits.length() < 5) {
                        digits = null;
                    }
                } else {
                    digits = null;
                }
                ContactQueryFlow flow;
                if (digits == null) {
                    // Both paths pass the untrimmed query; only the digit extraction works on the
                    // trimmed form.
                    flow = new ContactQueryFlow(new TextContactQuery(matcher, null, first, second, query));
                } else {
                    // Each phone flow gets its own new, empty set.
                    HashSet seen = new HashSet<>();
                    flow = new ContactQueryFlow(new PhoneContactQuery(matcher, first, second, query, digits, seen, null));
                }
                // Unlike the other cases, this returns the flow rather than Unit.
                return flow;
            }
            case 8: {
                ScaffoldNavigator navigator = (ScaffoldNavigator) this.primary;
                ScaffoldPane pane = (ScaffoldPane) this.secondary;
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ScreenNavigator screenNavigator = (ScreenNavigator) this.extra;
                // Pops inside the scaffold only when the navigator holds the
                // PopUntilScaffoldValueChange key and no pop is already in progress. In every
                // other case the whole screen navigates back, so a tap during a running pop leaves
                // the scaffold and does not start a second pop.
                if (navigator.indexOfKey("PopUntilScaffoldValueChange") >= 0 && !(Boolean) pane.popInProgress.getValue()) {
                    TaskLauncher.launch(taskScope, null, null, new PopScaffoldTask((byte) 11, null, navigator, pane), 3);
                } else {
                    screenNavigator.navigateBack();
                }
                return unit;
            }
            case 10: {
                EditorInput input = (EditorInput) this.primary;
                FocusRequest focus = (FocusRequest) this.scope;
                EditorEvents events = (EditorEvents) this.secondary;
                CounterState counter = (CounterState) this.extra;
                // The counter is bumped on every call, before the content check and whatever its
                // outcome.
                counter.setCount(counter.getCount() + 1);
                // Focus is requested and a ClearEvent emitted only when the input has content.
                if (input.hasContent()) {
                    FocusRequest.request(focus);
                    events.emit(ClearEvent.INSTANCE);
                }
                return unit;
            }
            case 11: {
                DiscussionRow row = (DiscussionRow) this.primary;
                Discussion discussion = (Discussion) this.scope;
                StateHolder holder = (DiscussionUiState) this.secondary;
                DiscussionItem item = (DiscussionItem) this.extra;
                DiscussionActions actions = row.actions;
                for (DiscussionItem candidate : (List<DiscussionItem>) holder.items()) {
                    if (Checks.areEqual(candidate != null ? candidate.id : null, item.id)) {
                        break;
                    }
                }
                DiscussionViewModel viewModel = (DiscussionViewModel) actions;
                viewModel.openDiscussion(discussion);
                DiscussionUiState uiState = viewModel.uiState;
                // The selection key is built from the conversation id and the discussion id, and
                // it is written only after openDiscussion has run on the view model.
                String key = DiscussionKeys.compose(discussion.getConversationId(), discussion.getId());
                uiState.selectedKey.setValue(key);
                return unit;
            }
            case 13: {
                SearchViewModel viewModel = (SearchViewModel) this.primary;
                MutableState submitted = (MutableState) this.scope;
                ValueSource nameSource = (MutableState) this.secondary;
                ValueSource errorSource = (MutableState) this.extra;
                Boolean trueValue = Boolean.TRUE;
                // submitted becomes true before any validation, so it stays true even when the
                // name is blank or an error is showing.
                submitted.setValue(trueValue);
                if (!StringChecks.isBlank((String) nameSource.getValue()) && !(Boolean) errorSource.getValue()) {
                    String name = StringChecks.trim((String) nameSource.getValue()).toString();
                    MutableFlowValue saving = viewModel.saving;
                    // The saving flag keeps saves from overlapping: a save starts only while it is
                    // false, and it is set true before the save task launches on the IO
                    // dispatcher.
                    if (!(Boolean) saving.getValue()) {
                        saving.assign(null, trueValue);
                        ModelScope modelScope = ViewModelScopes.scopeOf(viewModel);
                        DispatchContext defaultDispatcher = Dispatch.DEFAULT;
                        TaskLauncher.launch(modelScope, IoDispatch.INSTANCE, null, new SaveSearchTask((byte) 12, null, viewModel, name), 2);
                    }
                }
                return unit;
            }
            case 14: {
                ContentComposer composer = (ContentComposer) this.primary;
                SlotAnchor anchor = (SlotAnchor) this.scope;
                ProviderMap providers = (ProviderMap) this.secondary;
                MovableContent content = (MovableContent) this.extra;
                ComposerState state = composer.state;
                SlotAnchor previousAnchor = state.anchor;
                // Swap in the given anchor and providers while inserting, then restore them
                try {
                    state.anchor = anchor;
                    ProviderMap previousProviders = composer.providers;
                    int[] previousKeys = composer.groupKeys;
                    ValueStore previousValues = composer.pendingValues;
                    // Group keys and pending values are cleared for the insert and restored in the
                    // enclosing finally, so the surrounding composition gets its own values back
                    // even if insertContent throws.
                    composer.groupKeys = null;
                    composer.pendingValues = null;
                    try {
                        composer.providers = providers;
                        boolean wasCollecting = state.collecting;
                        try {
                            // collecting is off only for the insert itself. The finally blocks
                            // then restore state in reverse order of setup: collecting first, then
                            // providers, keys and pending values, and the anchor last.
                            state.collecting = false;
                            composer.insertContent(content.content, content.locals, content.parameter, true);
                        } finally {
                            state.collecting = wasCollecting;
                        }
                    } finally {
                        composer.providers = previousProviders;
                        composer.groupKeys = previousKeys;
                        composer.pendingValues = previousValues;
                    }
                } finally {
                    state.anchor = previousAnchor;
                }
                return unit;
            }
            case 16: {
                SyncViewModel viewModel = (SyncViewModel) this.primary;
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                MessageHostState hostState = (MessageHostState) this.secondary;
                Context context = (Context) this.extra;
                MutableFlowValue retryCount = viewModel.retryCount;
                Object value;
                // Increments retryCount with a compare-and-set loop: read the value, try to write
                // it plus one, and retry if another writer changed it in between. With 2 stored,
                // the write of 3 succeeds unless the value moved, in which case the loop rereads
                // and tries again.
                while (!retryCount.compareAndSet(value = retryCount.getValue(), ((Number) value).intValue() + 1)) {}
                TeamInbox app = TeamInbox.instance;
                // Setup runs here only when it is not yet ready, so the connection check below
                // reads prepared state.
                if (!AppSetup.isReady(AppAccess.get())) {
                    AppSetup.prepare(AppAccess.get());
                }
                // A message task launches only when the connection is not CONNECTED; when
                // connected, the retry counter bump is the only effect.
                if (AppAccess.get().connectionState() != ConnectionStatus.CONNECTED) {
                    TaskLauncher.launch(taskScope, null, null, new MessageHostTask(hostState, context, null, (byte) 1), 3);
                }
                return unit;
            }
            case 17: {
                Float from = (Float) this.primary;
                TransitionState transition = (TransitionState) this.scope;
                Float to = (Float) this.secondary;
                TransitionSpec spec = (TransitionSpec) this.extra;
                // A new animation is built only when either endpoint differs from the stored one,
                // so repeat calls leave a running animation alone. Stored 0 to 1 and called with 0
                // to 1 does nothing; called with 0 to 0.5 replaces it.
                if (!from.equals(transition.fromValue) || !to.equals(transition.toValue)) {
                    transition.fromValue = from;
                    transition.toValue = to;
                    transition.animation = new TargetAnimation(spec, Converters.FLOAT, from, to, null);
                    // Marks progress as running, clears finished and sets pending for the newly
                    // built animation.
                    transition.progress.running.setValue(Boolean.TRUE);
                    transition.finished = false;
                    transition.pending = true;
                }
                return unit;
            }
            case 18: {
                LinkOpener opener = (LinkOpener) this.primary;
                String label = (String) this.scope;
                ValueSource typeSource = (MutableState) this.secondary;
                ValueSource textSource = (MutableState) this.extra;
                LinkType type = (LinkType) typeSource.getValue();
                String text = (String) textSource.getValue();
                // The trimmed text becomes a link according to the LinkType ordinal: ordinal 0
                // gets the web treatment, 1 a mailto prefix and 2 a tel prefix. Any other ordinal
                // reaches Failures.noBranch and returns null rather than Unit.
                String link = StringChecks.trim(text).toString();
                int ordinal = type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noBranch();
                            return null;
                        }
                        StringBuilder builder = new StringBuilder();
                        int length = link.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = link.charAt(index);
                            // Phone links keep only digits and plus signs, so "+1 234-567" becomes
                            // "tel:+1234567".
                            if (Character.isDigit(charAt) || charAt == '+') {
                                builder.append(charAt);
                            }
                        }
                        link = "tel:".concat(builder.toString());
                    } else {
                        link = Concat.join("mailto:", link);
                    }
                } else if (!UrlPatterns.SCHEME.matches(link)) {
                    link = "https://".concat(link);
                }
                // label is passed along unchanged with the built link.
                opener.invoke(link, label);
                return unit;
            }
            case 19: {
                OpenTracker tracker = (OpenTracker) this.primary;
                String key = (String) this.scope;
                AttachmentHandlers handlers = (AttachmentHandlers) this.secondary;
                Tdetails tdetails = (Tdetails) this.extra;
                // The key is marked as opened before the open callback runs.
                tracker.opened.put(key, Boolean.TRUE);
                ((AttachmentCallback) handlers.onOpen).invoke(tdetails);
                return unit;
            }
            case 20: {
                AttachmentHandlers handlers = (AttachmentHandlers) this.primary;
                NewAtt att = (NewAtt) this.scope;
                Tdetails tdetails = (Tdetails) this.secondary;
                ValueSource sizeSource = (MutableState) this.extra;
                AttachmentDownloader downloader = (AttachmentDownloader) handlers.onDownload;
                PanelSize size = (PanelSize) sizeSource.getValue();
                long packed = size.packed;
                // The panel size is read from sizeSource at the moment of the call and passed to
                // the download handler along with the attachment and details.
                downloader.download(att, tdetails, size);
                return unit;
            }
            case 21: {
                AttachmentItem item = (AttachmentItem) this.primary;
                MutableState first = (MutableState) this.scope;
                MutableState second = (MutableState) this.secondary;
                MutableState third = (MutableState) this.extra;
                Boolean trueValue = Boolean.TRUE;
                first.setValue(trueValue);
                second.setValue(trueValue);
                AttachmentKind type = item.type;
                // first and second are always set to true; third is set only when the attachment
                // kind is none of IMAGE, AUDIO or VIDEO.
                if (type != AttachmentKind.IMAGE && type != AttachmentKind.AUDIO && type != AttachmentKind.VIDEO) {
                    third.setValue(trueValue);
                }
                return unit;
            }
            case 22: {
                PageCoordinator coordinator = (PageCoordinator) this.primary;
                PageInfo pageInfo = (PageInfo) this.scope;
                PageBounds start = (PageBounds) this.secondary;
                PageBounds end = (PageBounds) this.extra;
                // current is a state holder and takes the page info through setValue, while start
                // and end are written as plain fields.
                coordinator.current.setValue(pageInfo);
                coordinator.start = start;
                coordinator.end = end;
                return unit;
            }
            case 23: {
                ReleaseFlag flag = (ReleaseFlag) this.primary;
                LifecycleOwner host = (LifecycleOwner) this.scope;
                ObserverHolder holder = (ObserverHolder) this.secondary;
                VisibilityCallbacks callbacks = (VisibilityCallbacks) this.extra;
                // released makes this teardown run at most once, since every later call sees true
                // and does nothing.
                if (!flag.released) {
                    flag.released = true;
                    LifecycleTracker lifecycle = host.getLifecycle();
                    Object observer = holder.observer;
                    // An unset observer ends in Checks.uninitialized, and the throw after it means
                    // execution never continues with a null observer.
                    if (observer == null) {
                        Checks.uninitialized("observer");
                        throw null;
                    }
                    lifecycle.removeObserver((LifecycleWatcher) observer);
                    // The listener is optional; when it is present it is told false after the
                    // lifecycle observer has been removed.
                    Function1 listener = callbacks.onVisibilityChanged;
                    if (listener != null) {
                        listener.invoke(Boolean.FALSE);
                    }
                }
                return unit;
            }
            case 24: {
                Context activity = (SettingsParentActivity) this.primary;
                Context appContext = (Context) this.scope;
                SettingsViewModel viewModel = (SettingsViewModel) this.secondary;
                String currentPlan = (String) ((MutableState) this.extra).getValue();
                // A non-blank current plan leads to the restore path; a null or blank plan tracks
                // the event and opens the subscription screen instead.
                if (currentPlan != null && !StringChecks.isBlank(currentPlan)) {
                    ActivityLauncher launcher = new ActivityLauncher(activity, appContext, (byte) 4);
                    PrefsStore store = AppPrefs.store;
                    TeamInbox app = TeamInbox.instance;
                    String payloadJson = AppAccess.get().readString("plan_setup_payload", null);
                    // Without a stored setup payload, the restore path does nothing at all.
                    if (payloadJson != null && !StringChecks.isBlank(payloadJson)) {
                        int failedCount = AppPrefs.readInt(0, "plan_setup_api_failed_count");
                        SharedPreferences prefs = AppAccess.get().prefs;
                        long lastAttempt = prefs != null ? prefs.getLong("last_restore_attempt_at", 0L) : 0L;
                        DurationCompanion companion = Durations.COMPANION;
                        // Whole minutes since the last restore attempt, rounded down. A missing
                        // preferences object or timestamp reads as 0, so the wait is measured from
                        // the epoch and comes out very large.
                        long waitedMinutes = (System.currentTimeMillis() - lastAttempt) / 60000L;
                        TimeUnitKind minutes = TimeUnitKind.MINUTES;
                        long waited = DurationFactory.fromLong(waitedMinutes, minutes);
                        // The back-off threshold is 5 minutes after exactly one failed attempt and
                        // 15 for any other count, zero included. With failedCount 1 and 3 minutes
                        // waited, 3 is below 5, so the back-off message is shown.
                        long threshold = DurationFactory.fromInt(failedCount != 1 ? 15 : 5, minutes);
                        // Back off until the wait for this attempt count has passed
                        if (Durations.compare(waited, threshold) < 0) {
                            Tracer.log(Tracer.DEFAULT, "subscription.restore", "restore", "backoff", 0L,
                                    "attempt=" + failedCount + " waitedMin=" + Durations.toUnit(waited, minutes) + " thresholdMin="
                                    + Durations.toUnit(threshold, minutes), 8);
                            String format = AppResources.text(R.string.after_minutes);
                            Object[] args = new Object[2];
                            String retry = AppAccess.get().getString(R.string.error_message_tryagain);
                            args[0] = Replacements.replace(retry, ".", "", false);
                            // The remaining wait is threshold minus waited, in minutes (2 in the
                            // example above); the retry text has its periods removed before it is
                            // formatted in.
                            args[1] = Durations.toUnit(Durations.plus(threshold, Durations.negate(waited)), minutes);
                            viewModel.showMessage(String.format(format, Arrays.copyOf(args, 2)), MessageLevel.Info);
                        } else {
                            boolean enabled = AppAnalytics.enabled;
                            AppAnalytics.trackProps(ZAEvents.Subscription.g,
                                    new HashMap<>(MapBuilders.mapOf(new KeyValue("screen", "SettingsFragment"))));
                            PlanSetupPayload payload = (PlanSetupPayload) AppResources.parseJson(PlanSetupPayload.class,
                                    new PayloadDecoder(), payloadJson);
                            // The third argument is true once at least two attempts have failed or
                            // more than three hours have passed since the last one.
                            viewModel.restorePlan(payloadJson, payload,
                                    failedCount >= 2 || Durations.compare(waited, DurationFactory.fromInt(3, TimeUnitKind.HOURS)) > 0,
                                    failedCount, launcher);
                        }
                    }
                } else {
                    boolean enabled = AppAnalytics.enabled;
                    AppAnalytics.trackProps(ZAEvents.Subscription.f,
                            new HashMap<>(MapBuilders.mapOf(new KeyValue("screen", "SettingsFragment"))));
                    activity.startActivity(new Intent(appContext, SubscriptionParentActivity.class));
                }
                return unit;
            }
            case 25: {
                ActionSheet sheet = (ActionSheet) this.primary;
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                MessageHostState hostState = (MessageHostState) this.secondary;
                String text = (String) this.extra;
                // The sheet's onAction receives a task object carrying the scope, host state,
                // sheet and text; nothing is launched from here directly.
                sheet.onAction.invoke(new DeferredTask(taskScope, hostState, sheet, text, (byte) 28));
                return unit;
            }
            case 26: {
                SavedSearch search = (SavedSearch) this.primary;
                SearchPanelState panel = (SearchPanelState) this.scope;
                ValueSource sizeSource = (MutableState) this.secondary;
                MutableState target = (MutableState) this.extra;
                // A null search collapses the panel; otherwise the current size is copied into
                // target and the panel is left as it is.
                if (search == null) {
                    panel.setExpanded(false);
                } else {
                    PanelSize size = (PanelSize) sizeSource.getValue();
                    long packed = size.packed;
                    target.setValue(size);
                }
                return unit;
            }
            case 27: {
                Function1 function = (Function1) this.primary;
                List list = (List) this.scope;
                Integer page = (Integer) this.secondary;
                RouteNavigator navigator = (RouteNavigator) this.extra;
                // A missing page defaults to 1, and the request is handed over before navigating
                // to subscription_list.
                function.invoke(new PageRequest(page != null ? page.intValue() : 1, list));
                navigator.navigate("subscription_list", new RouteOptions((byte) 17));
                return unit;
            }
            case 28: {
                Function1 function = (Function1) this.primary;
                List list = (List) this.scope;
                List otherList = (List) this.secondary;
                FilterSettings settings = (FilterSettings) this.extra;
                // Both lists and the settings go to the callback together as one FilterSelection.
                function.invoke(new FilterSelection(list, otherList, settings));
                return unit;
            }
    // Branches 6 and 7, moved out the same way: only ScreenContentLambda3's kind 4 builds them, and nothing builds that kind.
            case 6: {
                String original = (String) this.primary;
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                MessageHostState hostState = (MessageHostState) this.secondary;
                String message = (String) this.extra;
                // original is traced before the message task launches; only message is handed to
                // the task.
                AppPrefs.trace(original, "original");
                TaskLauncher.launch(taskScope, null, null, new MessageTask(hostState, message, null, (byte) 5), 3);
                return unit;
            }
            case 7: {
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ScreenNavigator screenNavigator = (ScreenNavigator) this.primary;
                String route = (String) this.secondary;
                MessageHostState hostState = (MessageHostState) this.extra;
                // Navigation happens inside the launched task rather than here, with the host
                // state passed along to it.
                TaskLauncher.launch(taskScope, null, null, new NavigateTask(screenNavigator, route, hostState, null), 3);
                return unit;
            }
            // branches 9 (nothing constructs it) and 12 (only the left-out ComposeRenderer), moved out as they stood
            case 9: {
                EditorController controller = (EditorController) this.primary;
                EditorConfig config = (EditorConfig) this.scope;
                FocusRequest focus = (FocusRequest) this.secondary;
                CounterState counter = (CounterState) this.extra;
                // An unready controller is only prepared on this call; submitting takes a later
                // call once the controller is ready.
                if (!controller.ready) {
                    controller.prepare();
                } else {
                    EditorActions.submit(controller, config, focus, counter);
                }
                return unit;
            }
            case 12: {
                ChannelDetails details = (ChannelDetails) this.primary;
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                MessageHostState hostState = (MessageHostState) this.secondary;
                Context context = (Context) this.extra;
                ChannelOutgoingDetails outgoing = details.getDetails();
                String lookup;
                if (outgoing != null) {
                    lookup = outgoing.getLookup();
                } else {
                    lookup = null;
                }
                // A missing details object or a null lookup is traced as an empty string rather
                // than null.
                AppPrefs.trace(lookup != null ? lookup : "", "temp");
                TaskLauncher.launch(taskScope, null, null, new MessageHostTask(hostState, context, null, (byte) 0), 3);
                return unit;
            }
            // branch 1, moved out as it stood: only ChatComposables.ChatSheetContent builds it, which only the left-out MessageActionsSection calls
            case 1: {
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                MutableState started = (MutableState) this.primary;
                AnimValue animValue = (AnimValue) this.secondary;
                ZeroArgFunction onDone = (ZeroArgFunction) this.extra;
                // started works as a once-only guard: it turns true before the expand task
                // launches, so later calls launch nothing while it stays true.
                if (!(Boolean) started.getValue()) {
                    started.setValue(Boolean.TRUE);
                    TaskLauncher.launch(taskScope, null, null, new ExpandTask(animValue, onDone, started, null, (byte) 18), 3);
                }
                return unit;
            }
}
