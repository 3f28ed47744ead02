// Left out of the build (left-out.txt): the kinds of TeamRoleStateCollector other than the default (8) that nothing
// in the tree constructs (only its own create rebuilds them), with the constructor only they use, split out of it
// as they stood; each piece below keeps its line numbers in the original file.

    // (lines 65-89 of the original file)
            case 6: {
                // Kinds 6, 7 and 0 are built through the four-argument constructor and then get
                // the incoming value stored in L$0, because their bodies read their coroutine
                // scope back from L$0.
                TeamRoleStateCollector collector = new TeamRoleStateCollector((String) first, (String) second, (WorkspaceUsersRepository) third, (String) fourth, continuation, (byte) 6);
                collector.L$0 = value;
                return collector;
            }
            case 7: {
                TeamRoleStateCollector collector = new TeamRoleStateCollector((List) first, (ArrayList) second, (ShapeSpec) third, (List) fourth, continuation, (byte) 7);
                collector.L$0 = value;
                return collector;
            }
            case 0: {
                TeamRoleStateCollector collector = new TeamRoleStateCollector((ChannelPolicy) first, (LayoutNode4) second, (TaskRunner2) third, (PendingAction) fourth, continuation, (byte) 0);
                collector.L$0 = value;
                return collector;
            }
            case 1:
                /**
                 * Kinds 1 to 5 instead pass their existing L$0 as a leading constructor argument
                 * and ignore the incoming value; their bodies read that object, not a scope, from
                 * L$0.
                 */
                return new TeamRoleStateCollector((ContactSyncRepository) L$0, (String) first, (ContactPayload) second, (String) third, (String) fourth, continuation, (byte) 1);
            case 2:
                return new TeamRoleStateCollector((Long) L$0, (qo0) first, (ri2) second, (Locale) third, (ot9) fourth, continuation, (byte) 2);
            case 3:
                return new TeamRoleStateCollector((ChannelSetupViewModel) L$0, (MutableState) first, (MutableState) second, (MutableState) third, (MutableState) fourth, continuation, (byte) 3);
            case 4:
                return new TeamRoleStateCollector((ExtensionWidgetViewModel) L$0, (String) first, (String) second, (String) third, (IntegDetailResponse) fourth, continuation, (byte) 4);
            case 5:
                return new TeamRoleStateCollector((MediaPreviewState) L$0, (Context) first, (AttachmentPreview) second, (Function1) third, (MutableState) fourth, continuation, (byte) 5);

    // (lines 104-125 of the original file)
            case 6:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                /**
                 * Kind 6 drops what its body returns and gives unit; of all kinds, only 0 and 1
                 * pass the body's result back to the caller.
                 */
                return unit;
            case 7:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 0:
                /**
                 * Kind 0's result is whatever its second cyb.f call returned.
                 */
                return ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                /**
                 * Kind 1's create takes a Unit argument instead of a scope, and its result is the
                 * contact built in its body.
                 */
                return ((TeamRoleStateCollector) create((Unit) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TeamRoleStateCollector) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;

    // (lines 144-310 of the original file)
            case 6: {
                CoroutineScope scope = (CoroutineScope) L$0;
                bbb.n(result);
                WorkspaceUsersRepository workspaceUsersRepository = (WorkspaceUsersRepository) thirdArg;
                String key = (String) fourthArg;
                // This first job, over the repository and the key from fourthArg, is handed to
                // cyb.f unconditionally; the later jobs depend on the optional keys.
                cyb.f(scope, null, null, new DeferredCallJob(workspaceUsersRepository, key, null, (byte) 0), 3);
                String optionalKey = (String) firstArg;
                // The two extra jobs nest: the keyed one needs firstArg to be non-null and to fail
                // the y29.L check, and the three-string one also needs extraKey to fail it, so a
                // null firstArg leaves only the first job.
                if (optionalKey != null) {
                    if (!y29.L(optionalKey)) {
                        cyb.f(scope, null, null, new DeferredKeyedCallJob(workspaceUsersRepository, key, optionalKey, null, (byte) 0), 3);
                        String extraKey = (String) secondArg;
                        if (!y29.L(extraKey)) {
                            cyb.f(scope, null, null, new SyncStringArgsCoroutine(workspaceUsersRepository, (String) fourthArg, (String) firstArg, extraKey, null, (byte) 1), 3);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                ShapeSpec shapeSpec = (ShapeSpec) thirdArg;
                ArrayList arrayList = (ArrayList) secondArg;
                CoroutineScope scope = (CoroutineScope) L$0;
                bbb.n(result);
                // Each round pairs the two lists at the same index, both tasks sharing arrayList
                // and shapeSpec; starting from 0, the three rounds hand six tasks to cyb.f, kinds
                // 0 and 1 alternating.
                while (i < 3) {
                    cyb.f(scope, null, null, new PairAnimationTask((List) firstArg, i, arrayList, shapeSpec, null, (byte) 0), 3);
                    cyb.f(scope, null, null, new PairAnimationTask((List) fourthArg, i, arrayList, shapeSpec, null, (byte) 1), 3);
                    i++;
                }
                return unit;
            }
            case 0: {
                CoroutineScope scope = (CoroutineScope) L$0;
                bbb.n(result);
                ChannelPolicy channelPolicy = (ChannelPolicy) firstArg;
                LayoutNode4 layoutNode4 = (LayoutNode4) secondArg;
                TaskRunner2 taskRunner2 = (TaskRunner2) thirdArg;
                // Two steps over the same scope: this kind-10 coroutine over policy, layout node
                // and runner, then a kind-15 task over policy and the pending action, whose cyb.f
                // result becomes the body's result.
                cyb.f(scope, null, null, new ComposeActionCoroutine(channelPolicy, layoutNode4, taskRunner2, null, (byte) 10), 3);
                PendingAction pendingAction = (PendingAction) fourthArg;
                return cyb.f(scope, null, null, new CoroutineTask4((byte) 15, null, channelPolicy, pendingAction), 3);
            }
            case 1: {
                bbb.n(result);
                // A missing contact is replaced by a fresh one holding only the id from firstArg,
                // so the merge with the payload and forTeam with thirdArg and fourthArg run either
                // way.
                Contact contact = ((ContactSyncRepository) L$0).contactStore.getContactById((String) firstArg);
                if (contact == null) {
                    contact = new Contact((String) firstArg, null, null, null, null, null, null, null, null, null, 0, false, 4094, null);
                }
                return ContactKt.forTeam(ContactKt.mergedWith(contact, (ContactPayload) secondArg), (String) thirdArg, (String) fourthArg);
            }
            case 2: {
                bbb.n(result);
                Long selectedDate = (Long) L$0;
                // A null date skips all work.
                if (selectedDate != null) {
                    long longValue = selectedDate.longValue();
                    qo0 dateCalendar = (qo0) firstArg;
                    ri2 dateInputFormat = (ri2) secondArg;
                    Locale locale = (Locale) thirdArg;
                    ot9 presenter = (ot9) fourthArg;
                    pz6 editingState = presenter.c;
                    String formatDate = dateCalendar.a(longValue, dateInputFormat.c, locale);
                    // Only a string that differs from the text of presenter.c()'s l is written,
                    // over the range 0 to l's length, so running again with the same date changes
                    // nothing.
                    if (!Intrinsics.areEqual(presenter.c().l.toString(), formatDate)) {
                        yp9 buffer = presenter.g();
                        try {
                            buffer.c(0, buffer.l.length(), formatDate);
                            sa4.d(buffer);
                            presenter.a(buffer);
                        } finally {
                            editingState.setValue(Boolean.FALSE);
                            presenter.f(false);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                MutableState selectedState = (MutableState) fourthArg;
                ChannelSetupViewModel channelSetupViewModel = (ChannelSetupViewModel) L$0;
                bbb.n(result);
                s09 primaryState = (MutableState) firstArg;
                String primaryValue = (String) primaryState.getValue();
                // The primary value is taken when it is non-null and fails the y29.L check; only
                // otherwise is the fallback tried under the same test.
                if (!(primaryValue == null || y29.L(primaryValue))) {
                    text = primaryValue;
                }
                if (text == null) {
                    String fallbackValue = (String) ((MutableState) secondArg).getValue();
                    if (!(fallbackValue == null || y29.L(fallbackValue))) {
                        text = fallbackValue;
                    }
                }
                // With neither value usable nothing changes; otherwise the chosen text goes to
                // thirdArg's state and the selection flag records whether the primary one passed,
                // so a null primary with fallback "x" gives text "x" and false.
                if (text != null) {
                    ((MutableState) thirdArg).setValue(text);
                    String currentPrimary = (String) primaryState.getValue();
                    selectedState.setValue(Boolean.valueOf((currentPrimary == null || y29.L(currentPrimary)) ? false : true));
                    // isSaving copies the flag just set, and both results are reset to null before
                    // refresh.
                    channelSetupViewModel.isSaving = (Boolean) selectedState.getValue();
                    channelSetupViewModel.otherResult.n(null);
                    channelSetupViewModel.googleResult.n(null);
                    channelSetupViewModel.refresh();
                }
                return unit;
            }
            case 4: {
                IntegDetailResponse integDetailResponse = (IntegDetailResponse) fourthArg;
                bbb.n(result);
                ExtensionWidgetViewModel extensionWidgetViewModel = (ExtensionWidgetViewModel) L$0;
                WidgetData widgetData = extensionWidgetViewModel.selectedWidget;
                // The response is applied only while the selected widget still has the same app
                // id, encrypted hash and version, the version compared as a string, so version 3
                // matches "3".
                if (Intrinsics.areEqual(widgetData != null ? widgetData.getAppId() : null, (String) firstArg) && Intrinsics.areEqual(widgetData.getEncryptedHash(), (String) secondArg) && Intrinsics.areEqual(String.valueOf(widgetData.getVersion()), (String) thirdArg)) {
                    extensionWidgetViewModel.responseFlow.n(integDetailResponse);
                    // The analytics event is sent only for a response with data; its bundle holds
                    // the widget and the response and, when present, every entry of the message
                    // bundle.
                    if (integDetailResponse.getData() != null) {
                        AnalyticsTracker analyticsTracker = extensionWidgetViewModel.widgetStore;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("selected_widget", widgetData);
                        bundle.putSerializable("widget_data_obj", integDetailResponse);
                        Bundle messageBundle = extensionWidgetViewModel.messageBundle;
                        if (messageBundle != null) {
                            bundle.putAll(messageBundle);
                        }
                        analyticsTracker.dispatch(bundle, "extensions-open-widget");
                    }
                }
                return unit;
            }
            case 5: {
                bbb.n(result);
                Uri uri = ((MediaPreviewState) L$0).uri;
                MutableState pendingOpenState = (MutableState) fourthArg;
                ConversationSource conversationSource = MediaPreviewKt2.decodeSemaphore;
                // The pending flag is cleared before the external open, so a later run with the
                // same state opens nothing; a null uri leaves the flag set.
                if (((Boolean) pendingOpenState.getValue()).booleanValue() && uri != null) {
                    pendingOpenState.setValue(Boolean.FALSE);
                    MediaPreviewKt2.openWithExternalApp((Context) firstArg, (AttachmentPreview) secondArg, uri, (Function1) thirdArg);
                }
                return unit;
            }

    // (lines 673-684 of the original file)

    public TeamRoleStateCollector(Object first, Object second, Object third, Object fourth, Continuation continuation, byte caseId) {
        // Arity 2 matches invoke's two parameters, its argument and the continuation; caseId
        // selects the branch taken in each of the switches above.
        super(2, continuation);
        this.$case_id = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
