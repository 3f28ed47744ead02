/*
 * Dispatches small actions by kind. Each case casts its target and argument to the types that kind
 * expects, makes one call or a short sequence of calls, and returns either Unit.INSTANCE or the
 * value that call produced. invoke handles only kind 1 and throws IllegalArgumentException for
 * every other kind. The first invokeMore covers most of the remaining kinds and throws
 * IllegalStateException for any kind it has no case for, while the second handles only kind 11.
 * Some kinds launch coroutines on a view model scope, and kinds 23 and 26 do text-selection
 * geometry and newline replacement.
 */
package unnamed;

import okhttp3.internal.dns.StateMachineDnsCall;

import android.net.ConnectivityManager;

import kotlin.Unit;

/**
 * Kind 1 of the ActionRunner group, split out of it as it stood: nothing constructs it. It unregisters the
 * network-state callback (NetworkStateCallback, left out: nothing constructs or registers it either). Left out of
 * the build.
 */
final class ActionRunnerUnusedKinds {
    static Object invoke(byte kind, Object target, Object argument) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                ConnectivityManager connectivityManager = (ConnectivityManager)target;
                NetworkStateCallback callback = (NetworkStateCallback)argument;

                // Unregisters the same callback object passed in as argument; the manager matches
                // registrations by that instance.
                connectivityManager.unregisterNetworkCallback(callback);
                return kotlinUnit;
            }
            default:
                // Any kind other than 1 is rejected here rather than ignored.
                throw new IllegalArgumentException();
        }
    }

    // Kinds 0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 15, 16, 17, 19, 20, 21, 22, 23, 24, 25, 26, 28, moved out unchanged: the build constructs only kinds 11 (InboxActionTask), 13 (InboxActionHandler, now back in ActionRunner), 14 (InboxUtils), 18 (InboxComposables6) and 27 (CommonAlignmentHolder); only left-out files construct 0, 7, 9, 15, 16 and 21, and nothing constructs the others (the fixed-kind constructor of kind 24 included)
    public final Object invokeMore(byte kind, Object it) {
        DoneMarker done = DoneMarker.INSTANCE;
        Unit kotlinUnit = Unit.INSTANCE;
        Object result = null;
        switch (kind) {
            // This method reads the target and argument fields; its own kind and it parameters are
            // not read inside the cases.
            case 0: {
                Lifecycle lifecycle = (Lifecycle)target;
                BooleanCallbackAdapter observer = (BooleanCallbackAdapter)argument;

                // Adds the observer to the lifecycle and returns at once; no removal happens here.
                lifecycle.addObserver(observer);
                return kotlinUnit;
            }
            case 2: {
                Function1 function1 = (Function1)target;
                DispatchEvent dispatchEvent = (DispatchEvent)argument;

                function1.invoke(dispatchEvent);
                return kotlinUnit;
            }
            case 3: {

                StateMachineDnsCall stateMachineDnsCall = (StateMachineDnsCall)argument;
                Dns.Callback callback = (Dns.Callback)target;

                // Returns whatever StateMachineDnsCall.a yields for the callback and call rather
                // than Unit.
                return StateMachineDnsCall.a(callback, stateMachineDnsCall);
            }
            case 4: {
                DaoOperation pSqliteResultHandler = (DaoOperation)target;
                WorkDatabase database = (WorkDatabase)argument;


                // Returns the operation's own result for the given database, so callers get a
                // value rather than Unit.
                return pSqliteResultHandler.invoke(database);
            }
            case 5: {
                Function1 function1 = (Function1)target;
                Payload payload = (Payload)argument;

                // The payload is wrapped in a new PayloadEvent on each call before reaching the
                // function.
                function1.invoke(new PayloadEvent(payload));
                return kotlinUnit;
            }
            case 6: {
                Function1 function1 = (Function1)target;
                MessageViewModel messageViewModel = (MessageViewModel)argument;

                // Passes the view model's current state value at call time, not a live reference
                // to later updates.
                function1.invoke(messageViewModel.getState());
                return kotlinUnit;
            }
            case 7: {
                SwitchOrgActivity switchOrgActivity = (SwitchOrgActivity)target;
                Workspace workspace = (Workspace)argument;

                final int defaultIndex = SwitchOrgActivity.defaultIndex;
                switchOrgActivity.getClass();
                // Opens settings with the chosen workspace and FROM_ORG_INFO set to true; the
                // analytics event is added only after startActivity returns.
                final Intent intent = new Intent(switchOrgActivity, SettingsParentActivity.class);
                intent.putExtra("WORKSPACE", workspace);
                intent.putExtra("FROM_ORG_INFO", true);
                switchOrgActivity.startActivity(intent);

                final boolean enabled = AppticsTracker.enabled;
                ZAEvents.Switch_Organisation.a.getClass();
                AppticsTracker.addEvent(ZAEvents.Switch_Organisation.c);
                return kotlinUnit;
            }
            case 8: {
                TibAlertAction tibAlertAction = (TibAlertAction)target;
                Function0 subscriptionHandler = (Function0)argument;

                // The subscription handler runs before the alert's own onClick, so onClick
                // observes whatever the handler changed.
                subscriptionHandler.invoke();
                tibAlertAction.onClick.invoke();
                return kotlinUnit;
            }
            case 9: {
                TimePickerState timePickerState = (TimePickerState)argument;
                Function2 callback = (Function2)target;

                // Reads the hour and minute inputs at call time and passes them to the callback in
                // that order.
                callback.invoke(timePickerState.hourInput.getValue(), timePickerState.minuteInput.getValue());
                return kotlinUnit;
            }
            case 10: {
                BaseActivity2 baseActivity2 = (BaseActivity2)target;
                String message = (String)argument;

                ComposeTopBar.showMessage(baseActivity2, message);
                return kotlinUnit;
            }
            case 12: {
                InboxViewModel2 inboxViewModel2 = (InboxViewModel2)target;
                String string = (String)argument;

                // prepareAction runs before the selected conversation, team and inbox are read, so
                // those reads see the state it leaves.
                inboxViewModel2.prepareAction();
                final Conversation selectedConversation = inboxViewModel2.selectedConversation;
                String s = null;
                if (selectedConversation != null) {
                    s = selectedConversation.getEntityType();
                }
                Conversation conversation;
                String entityType;
                // The entity type falls back to "1" when there is no selected conversation or its
                // type is null or empty. A conversation with type "3" keeps "3".
                if (s == null || s.length() == 0 || (conversation = inboxViewModel2.selectedConversation) == null || (entityType = conversation.getEntityType()) == null) {
                    entityType = "1";
                }
                final Team selectedTeam = inboxViewModel2.selectedTeam;
                // The update request is built and launched only when team id and channel id are
                // both present; if either is missing, nothing is sent and Unit is still returned.
                if (selectedTeam != null) {
                    String teamId = selectedTeam.getTeamId();
                    if (teamId != null) {
                        final InboxDetail selectedInbox = inboxViewModel2.selectedInbox;
                        if (selectedInbox != null) {
                            String channelId = selectedInbox.getChannelId();
                            if (channelId != null) {
                                // The argument string goes into the twelfth slot of the request,
                                // and the remaining optional fields are left null.
                                final UpdateActionRequest updateActionRequest = new UpdateActionRequest(entityType, null, teamId, channelId, null, null, null, null, null, null, null, string, null, 1984, null);

                                FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(inboxViewModel2), null, null, new SuspendingAction((byte)28, null, inboxViewModel2, updateActionRequest), 3);
                            }
                        }
                    }
                }
                return kotlinUnit;
            }
            case 15: {
                FocusOwner focusOwner = (FocusOwner)target;
                Function0 focusDirection = (Function0)argument;

                // Focus is cleared before the direction function runs, so that function starts
                // from a state with no focus owner.
                FocusOwner.clearFocus(focusOwner);
                focusDirection.invoke();
                return kotlinUnit;
            }
            case 16: {
                Function1 function1 = (Function1)target;
                MessageAction conversationDetailViewModel = (MessageAction)argument;

                function1.invoke(conversationDetailViewModel);
                return kotlinUnit;
            }
            case 17: {
                ProgressSource progressSource = (ProgressSource)target;
                MutableState<Boolean> mutableState = (MutableState)argument;

                // Only ever sets the flag to true when the source is visible; a hidden source
                // leaves the flag as it was.
                if (progressSource.visible) {
                    IndicatorSpec indicatorSpec = IndicatorDefaults.spec;
                    mutableState.setValue(true);
                }
                return kotlinUnit;
            }
            case 19: {
                TeamInfoViewModel infoViewModel = (TeamInfoViewModel)target;
                InboxDetail selectedInbox = (InboxDetail)argument;

                final CopyOnWriteArrayList entries = CacheRegistry2.entries;

                // The done marker is registered before the sync coroutine is launched, so the
                // registry already holds it when the coroutine starts.
                CacheRegistry2.register(done);

                FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(infoViewModel), null, null, new InboxSyncCoroutine2((byte)5, null, infoViewModel, selectedInbox), 3);
                return kotlinUnit;
            }
            case 20: {
                TeamInfoViewModel infoViewModel = (TeamInfoViewModel)target;
                String string = (String)argument;

                // Team data loading starts first, then the done, idle and ready markers are
                // registered in that order, and only then is the team selection coroutine
                // launched.
                infoViewModel.loadTeamData();
                final CopyOnWriteArrayList entries = CacheRegistry2.entries;

                CacheRegistry2.register(done);
                CacheRegistry2.register(IdleMarker.INSTANCE);
                CacheRegistry2.register(ReadyMarker.INSTANCE);
                FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(infoViewModel), null, null, new TeamSelectionLambda(infoViewModel, string, null, (byte)0), 3);
                return kotlinUnit;
            }
            case 21: {
                ScrollHost scrollHost = (ScrollHost)target;
                IntHolder intRef = (IntHolder)argument;

                // The scroll is stopped before the new amount is computed.
                scrollHost.scrollState.stop();
                // The multiplier is 1 only when reverse is set and the window is focused, and 2 in
                // every other case.
                int multiplier = scrollHost.reverse && ((WindowInfoHolder) (WindowInfo) ChatItemKt.readCompositionLocal(scrollHost, CompositionLocals.windowInfo)).isFocused() ? 1 : 2;
                int value = intRef.value;

                // Flips the stored sign each call and returns the old value times the multiplier.
                // A stored 5 returns 5 (or 10 when not focused) and leaves -5, so the next call
                // returns -5 or -10.
                intRef.value = value * -1;
                // the previous value decides the returned amount
                return multiplier * value;
            }
            case 22: {
                Repository chatItem = (Repository)target;
                ChatState chatState = (ChatState)argument;

                // Focus is requested only when the item is not ready and the workspace focus state
                // is focusable; otherwise nothing changes.
                if (!chatItem.ready) {
                    FocusState focusState = chatState.workspaceState;

                    if (focusState.focusable) {
                        FocusTarget.requestFocus(focusState.focusTarget);
                    }
                }

                return kotlinUnit;
            }
            case 23: {

                SelectionHandle selectionHandle;
                SelectionController selectionController = (SelectionController)target;
                MutableState<Duration> mutableState = (MutableState)argument;

                long packedValue = (long)mutableState.getValue().packedValue;

                final LongValueHolder cursor = selectionController.getCursor();
                // The value starts at this constant and is returned unchanged whenever any lookup
                // below is missing or the distance test fails.
                long value = 9205357640488583168L;
                if (cursor != null) {
                    long cursorValue = (long)((cursor).value);

                    androidx.compose.ui.text.AnnotatedString text = selectionController.getText();
                    if (text != null && text.getText().length() != 0 && (selectionHandle = (SelectionHandle)selectionController.handleState.getValue()) != null) {
                        int n;
                        // START and END map to 1 and CURSOR maps to 3. Any other handle maps to 0,
                        // which reports an error and returns null.
                        switch (selectionHandle) {
                            case START:
                            case END: {
                                n = 1;
                                break;
                            }
                            case CURSOR: {
                                n = 3;
                                break;
                            }
                            default: {
                                n = 0;
                                break;
                            }
                        }
                        long offsetBits;
                        // CURSOR takes the low 32 bits of the packed range, while START and END
                        // take the high 32 bits. A range packed as (3 << 32) | 7 gives 3 for START
                        // or END and 7 for CURSOR.
                        if (n != 1 && n != 2) {
                            if (n != 3) {
                                ErrorReporter.report();
                                return result;
                            }
                            offsetBits = selectionController.getTextRange().range;
                            final int defaultRange = TextRange.DEFAULT;
                            offsetBits &= 4294967295L;
                        }
                        else {
                            offsetBits = selectionController.getTextRange().range;
                            final int defaultRange = TextRange.DEFAULT;
                            offsetBits = offsetBits >> 32;
                        }
                        final int offset = (int)offsetBits;
                        final SelectionState3 selection = selectionController.selection;
                        TextSelection2 textSelection2 = null;
                        if (selection != null) {
                            textSelection2 = selection.getTextLayout();
                        }

                        if (textSelection2 != null) {
                            final SelectionState3 selection2 = selectionController.selection;
                            androidx.compose.ui.text.AnnotatedString layoutText = null;
                            if (selection2 != null) {
                                layoutText = (androidx.compose.ui.text.AnnotatedString) selection2.layoutState.text;
                            }
                            if (layoutText != null) {

                                // The transformed offset is clamped to [0, layout text length], so
                                // an offset past the end lands on the last position.
                                final int coerceIn = ComposeUtils.coerceInInt(selectionController.textRequest.toOffset(offset), 0, layoutText.getText().length());
                                // The horizontal position is the high 32 bits of the packed
                                // position, read back as a float.
                                final float intBitsToFloat = Float.intBitsToFloat((int) (textSelection2.getPosition(cursorValue) >> 32));

                                final TextPathMeasure lines = textSelection2.layout.lines;
                                final int lineForOffset = lines.getLineForOffset(coerceIn);
                                final float lineLeft = textSelection2.layout.getLineLeft(lineForOffset);
                                final float lineRight = textSelection2.layout.getLineRight(lineForOffset);

                                // Min and max make the clamp independent of whether the line's
                                // left edge is less than its right edge.
                                final float coerceIn2 = ComposeUtils.coerceInFloat(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));

                                // The point is kept when the packed size is zero or the clamped x
                                // moved by no more than half of its high 32 bits, read as an int
                                // and halved with integer division. With a half-size of 20, an x
                                // of 105 clamped to 100 moves 5 and passes.
                                if (Duration.isEqual(packedValue, 0L) || !(Math.abs(intBitsToFloat - coerceIn2) > (int)(packedValue >> 32) / 2)) {
                                    final float f = lines.getLineStart(lineForOffset);

                                    // Packs the clamped x into the high 32 bits and the line's
                                    // vertical midpoint into the low 32 bits. A line from 10 to 30
                                    // gives a midpoint of 20.
                                    value = ((long) Float.floatToRawIntBits(coerceIn2) << 32 | Float.floatToRawIntBits((lines.getLineEnd(lineForOffset) - f) / 2.0f + f) & 4294967295L);
                                }
                            }
                        }
                    }
                }
                result = new LongValueHolder(value);
                return result;
            }
            case 24: {
                SourceWrapper wrapper = (SourceWrapper)target;
                UrlOpenerApi opener = (UrlOpenerApi)argument;

                final SourceProvider provider = (SourceProvider)wrapper.sourceProvider;
                // Only a UrlSource provider leads to an open call; any other provider makes this
                // kind a no-op.
                if (provider instanceof UrlSource) {
                    try {
                        opener.open(((UrlSource)provider).url);
                    }
                    catch (IllegalArgumentException ex) {
                        // links that cannot be opened are ignored
                    }
                }
                return kotlinUnit;
            }
            case 25: {
                TextEditor textEditor = (TextEditor)target;
                DelimiterPositions textInputRange = (DelimiterPositions)argument;

                final TextRequest textRequest = textEditor.source.getRequest();
                final ResolveBounds scopedBounds = textEditor.getBounds();
                // Resolves the range against the editor's current request and bounds and returns
                // that result directly.
                return ThreadDtoUtils.resolveRange(textRequest, textInputRange, scopedBounds);
            }
            case 26: {
                TextEditor textEditor2 = (TextEditor)target;
                EnumParser codePointFilter = (EnumParser)argument;

                final DerivedSnapshotState derivedState = textEditor2.derivedState;
                TextValueHolder textValueHolder2 = null;
                // The derived state's request is preferred when present; otherwise the source's
                // current request is used.
                if (derivedState != null) {
                    textValueHolder2 = (TextValueHolder)derivedState.getValue();
                }
                TextRequest textRequest;
                if (textValueHolder2 != null) {
                    textRequest = textValueHolder2.request;
                }
                else {
                    textRequest = textEditor2.source.getRequest();
                }
                final ResolveBounds scopedBounds2 = textEditor2.getBounds();

                final OffsetMapping offsetMapping = new OffsetMapping((byte)3);
                final StringBuilder sb = new StringBuilder();

                // '\n' becomes a space and '\r' becomes U+FEFF; each replacement records its offset shift
                boolean replaced = false;
                int index = 0;
                while (index < textRequest.text.length()) {

                    // Walks by code point, so a surrogate pair advances index by 2 and is copied
                    // whole.
                    final int codePoint = Character.codePointAt(textRequest, index);
                    codePointFilter.getClass();

                    final int n4 = (codePoint == 10) ? 32 : ((codePoint == 13) ? 65279 : codePoint);

                    final int charCount = Character.charCount(codePoint);
                    if (n4 != codePoint) {

                        final int charCount2 = Character.charCount(n4);
                        // Records that the span from the current output length to that length plus
                        // the original char count now holds charCount2 chars. For "a\nb", the
                        // newline at 1 to 2 is recorded with count 1 and the output becomes "a b".
                        offsetMapping.addShift(sb.length(), sb.length() + charCount, charCount2);

                        replaced = true;
                    }
                    sb.appendCodePoint(n4);
                    index += charCount;
                }

                final String string = sb.toString();
                final CharSequence sequence = replaced ? string : textRequest;

                // When nothing was replaced, result stays null and the caller gets no new holder.
                if (sequence != textRequest) {

                    // Selection and composition are both remapped through the same offset mapping.
                    // A null composition stays null in the new request.
                    final long bounds = ThreadDtoUtils.resolveBounds(textRequest.selection, offsetMapping, scopedBounds2);
                    final TextRange textRange = textRequest.composition;
                    TextRange range = null;
                    if (textRange != null) {

                        final long composition = ThreadDtoUtils.resolveBounds(textRange.packed, offsetMapping, scopedBounds2);

                        range = new TextRange(composition);
                        result = range;
                    }
                    final TextRequest textRequest2 = new TextRequest(sequence, bounds, range, null, null, null, null, 120);
                    result = new TextValueHolder(textRequest2, offsetMapping);
                }
                return result;
            }
            case 28: {
                AttachedView attachedView = (AttachedView)target;
                DetachListener detachListener = (DetachListener)argument;

                // Detaches the same listener instance that was passed in as argument.
                attachedView.removeOnAttachStateChangeListener(detachListener);
                return kotlinUnit;
            }
        }
        // Reached for any kind without a case here, including 1, 11, 13, 14, 18 and 27.
        throw new IllegalStateException();
    }

    // ActionRunner's fixed-kind constructors of the kinds above, which nothing in the build calls; moved out unchanged.
    static final class FixedKindConstructors {
    /**
     * Fixes the kind at 24 and stores the wrapper and opener in the fields that case 24 reads.
     */
    public ActionRunner(ExecutionConfig config, SourceWrapper sourceWrapper, UrlOpenerApi urlOpenerApi) {
        kind = 24;
        target = sourceWrapper;
        argument = urlOpenerApi;
    }
    }

    // Kinds 11, moved out unchanged: only InboxActionTask's kind 3 constructs kind 11, and nothing constructs that kind
    public final Object invokeMore(byte kind, Object it) {
        // Only kind 11 is handled; every other kind throws IllegalStateException.
        switch (kind) {
            case 11: {
                Activity activity = (Activity)target;
                String message = (String)argument;

                ComposeTopBar.showMessage(activity, message);
                return kotlinUnit;
            }
        }
        throw new IllegalStateException();
    }
}
