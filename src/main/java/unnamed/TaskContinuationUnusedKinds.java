/*
 * Pieces of the three switches of the TaskContinuation coroutine group, each keyed by kind. create
 * builds a TaskContinuation from a kind, the continuation and one captured argument. invoke builds
 * a fresh instance through create and runs its invokeSuspend with kTUnit. invokeSuspend first
 * rethrows any failure carried in its argument, then casts arg back to the kind's type and does
 * that kind's work. So a kind's case in create, its case in invoke and its body in invokeSuspend
 * must agree on the argument type and on what the result is.
 */
package unnamed;

/**
 * The kinds of TaskContinuation that nothing in the build constructs (17 and 22 only left-out files build), moved out as they stood from its three switches (create, invoke, invokeSuspend); they need classes found in no file of the tree.
 */
final class TaskContinuationUnusedKinds {
    // In create, switch (kind):
            case 0: return new TaskContinuation((byte)0, continuation, (StateFlowHolder)arg);
            /**
             * Each case pairs a kind with the type of its captured argument, and invokeSuspend
             * casts arg back to that same type, so a kind and its type must be changed together in
             * create and invokeSuspend.
             */
            case 1: return new TaskContinuation((byte)1, continuation, (UriHolder)arg);
            case 4: return new TaskContinuation((byte)4, continuation, (Uri)arg);
            case 5: return new TaskContinuation((byte)5, continuation, (WorkspaceComposer)arg);
            case 6: return new TaskContinuation((byte)6, continuation, (WorkSpecRecord)arg);
            case 8: return new TaskContinuation((byte)8, continuation, (FlingNestedScrollConnection)arg);
            case 9: return new TaskContinuation((byte)9, continuation, (ConversationDetailStore)arg);
            case 12: return new TaskContinuation((byte)12, continuation, (DiscussionViewModel)arg);
            case 13: return new TaskContinuation((byte)13, continuation, (JournalCache)arg);
            case 16: return new TaskContinuation((byte)16, continuation, (ImChatViewModel)arg);
            case 17: return new TaskContinuation((byte)17, continuation, (ObserverRegistry2)arg);
            case 18: return new TaskContinuation((byte)18, continuation, (RequestHolder)arg);
            case 21: return new TaskContinuation((byte)21, continuation, (TicketFormFragment)arg);
            case 22: return new TaskContinuation((byte)22, continuation, (EditorState)arg);
            case 23: return new TaskContinuation((byte)23, continuation, (File)arg);
            case 26: return new TaskContinuation((byte)26, continuation, (ActionHandler2)arg);
            case 27: return new TaskContinuation((byte)27, continuation, (ChannelViewModel2)arg);
    // In invoke, switch (b):
            case 6: ((TaskContinuation)create((Interceptor2)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            /**
             * Most kinds run the body for its effect only: the value invokeSuspend returns is
             * dropped and kTUnit is returned in its place.
             */
            case 9: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 0: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 22: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 23: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 27: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            /**
             * Kinds 17 and 18 take a CollectorSuspendingAction as their first argument, and kind 6
             * an Interceptor2, where the others take a CoroutineScope; a caller passing the wrong
             * receiver fails this cast.
             */
            case 17: ((TaskContinuation)create((CollectorSuspendingAction)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 26: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 8: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 12: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            /**
             * Kinds 13, 4, 21, 5 and 1 hand back invokeSuspend's own value instead: a file path
             * for 4 and 1, a frame bitmap or null for 21, the outbox list for 5.
             */
            case 13: return ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit);
            case 18: ((TaskContinuation)create((CollectorSuspendingAction)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 16: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
            case 4: return ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit);
            case 21: return ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit);
            case 5: return ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit);
            case 1: return ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit);
    // In invokeSuspend, switch (kind):
                case 6:
                    /**
                     * ResultKt.throwOnFailure rethrows the exception when obj holds a failed
                     * Result; invoke passes kTUnit, so a fresh run goes straight on to the body.
                     */
                    ResultKt.throwOnFailure(obj);
                    /**
                     * Kind 6 only logs, using the WorkSpecRecord's string form in the message.
                     */
                    WorkLogger.get().debug(ConstraintTrackingKt.TAG, "Constraints changed for " + ((WorkSpecRecord)arg));
                    return KotlinUnit.INSTANCE;
                /**
                 * Kind 9 empties every table of the store's database in one clearAllTables call
                 * and returns no rows.
                 */
                case 9:
                    ResultKt.throwOnFailure(obj);
                    ((ConversationDetailStore)arg).database.clearAllTables();
                    return KotlinUnit.INSTANCE;
                case 0:
                    ResultKt.throwOnFailure(obj);
                    ((StateFlowHolder)arg).run();
                    return KotlinUnit.INSTANCE;
                case 22:
                    ResultKt.throwOnFailure(obj);
                    ((EditorState)arg).dispatch(EditorEvent.DEFAULT);
                    return KotlinUnit.INSTANCE;
                case 23:
                    ResultKt.throwOnFailure(obj);
                    FileUtils.delete((File)arg);
                    return KotlinUnit.INSTANCE;
                case 27:
                    {
                        ResultKt.throwOnFailure(obj);
                        // Kind 27 sends the ChannelSignal singleton on the view model's signals
                        // channel, one signal per run.
                        ChannelViewModel2 vm = (ChannelViewModel2)arg;
                        ChannelSignal m = ChannelSignal.INSTANCE;
                        vm.signals.send(m);
                        return KotlinUnit.INSTANCE;
                    }
                /**
                 * Kind 17 only counts: each run adds one to the registry's openCount through
                 * incrementAndGet.
                 */
                case 17:
                    {
                        ResultKt.throwOnFailure(obj);
                        ((ObserverRegistry2)arg).openCount.incrementAndGet();
                        return KotlinUnit.INSTANCE;
                    }
                case 26:
                    {
                        ResultKt.throwOnFailure(obj);
                        ActionHandler2 h = (ActionHandler2)arg;
                        // The handle is disposed only while active reads true; when active is
                        // false the handler keeps its handle untouched.
                        if (((Boolean)h.active.getValue()).booleanValue()) {
                            DisposableHandle2 handle = h.handle;
                            DisposableHandle2 none = DisposableHandle2.NONE;
                            handle.dispose();
                        }
                        return KotlinUnit.INSTANCE;
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(obj);
                        ((FlingNestedScrollConnection)arg).velocityAnim.set(0.0f);
                        return KotlinUnit.INSTANCE;
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(obj);
                        ((DiscussionViewModel)arg).refresh(false);
                        return KotlinUnit.INSTANCE;
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(obj);
                        // The whole trim and rebuild runs under the journal's lock, and stops at
                        // once when the cache is not yet initialized or already closed, so a
                        // closed cache is never trimmed.
                        JournalCache journal = (JournalCache)arg;
                        synchronized (journal) {
                            if (!journal.initialized || journal.closed) return KotlinUnit.INSTANCE;
                            try {
                                // lets the IOException handler below compile
                                if (false) throw (IOException) null;
                                // A failed trim does not end the run: it only sets trimFailed, and
                                // the rebuild check below still runs.
                                journal.trimToSize();
                            } catch (IOException e) { journal.trimFailed = true; }
                            try {
                                if (false) throw (IOException) null;
                                // The journal is rebuilt only once operationCount reaches 2000:
                                // with 1999 recorded operations it is left as it is, with 2000 it
                                // is rewritten.
                                if (journal.operationCount >= 2000) journal.rebuildJournal();
                            } catch (IOException e) {
                                // After a failed rebuild the flag is set and the writer is swapped
                                // for a buffer over a NullSink, so later journal writes are
                                // discarded rather than thrown.
                                journal.rebuildFailed = true;
                                NullSink nullSink = new NullSink();
                                journal.journalWriter = new BufferingSink(nullSink);
                            }
                        }
                        return KotlinUnit.INSTANCE;
                    }
                case 16:
                    ResultKt.throwOnFailure(obj);
                    ((ImChatViewModel)arg).updateButtonStates();
                    return KotlinUnit.INSTANCE;
                case 4:
                    {
                        // Kinds 4 and 1 resolve a Uri to a file path, with getFilePath from API
                        // level 29 and getFilePathLegacy below it.
                        Uri result = (Uri)arg;
                        ResultKt.throwOnFailure(obj);
                        if (Build.VERSION.SDK_INT >= 29) {
                            int cache = DownloadFileCache.zero;
                            return DownloadFileCache.getFilePath(result);
                        }
                        int cache2 = DownloadFileCache.zero;
                        return DownloadFileCache.getFilePathLegacy(result);
                    }
                case 21:
                    {
                        ResultKt.throwOnFailure(obj);
                        // The two lateinit reads throw UninitializedPropertyAccessException,
                        // naming mActivity or recordingResult, when the fragment has not set them
                        // yet; the throw null after each is never reached.
                        TicketFormFragment f = (TicketFormFragment)arg;
                        NightModeHost act = f.hostActivity;
                        if (act == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                        RecordingResult res = f.recordingResult;
                        if (res == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recordingResult");
                            throw null;
                        }
                        String path = res.filePath;
                        Bitmap b = null;
                        try {
                            // The frame is taken at time 0, the start of the recording; any
                            // exception from creating the retriever or reading the frame is
                            // printed and the result stays null.
                            b = MediaRetrieverFactory.create(act, path).getFrameAtTime(0L);
                        } catch (Exception e) { e.printStackTrace(); }
                        return b;
                    }
                case 5:
                    {
                        WorkspaceComposer composer = (WorkspaceComposer)arg;
                        DatabaseHelpers db = composer.dispatcher;
                        ResultKt.throwOnFailure(obj);
                        try {
                            // The normal path reads the outbox list, bodies included, in one
                            // transaction through OutboxReader kind 1.
                            return (List)TeamInboxComposables.runInTransaction(db.database, true, false, new OutboxReader(db, (byte)1));
                        } catch (SQLiteException e) {
                            String msg = e.getMessage();
                            // a row too large for one query: load the list without bodies, then read the bodies in chunks
                            if (msg != null && StringUtils.contains(msg, "too big", true)) {
                                String tag_ = composer.tag;
                                TeamInbox app_ = TeamInbox.instance;
                                // The warning goes to Log.w only when logging is enabled and is
                                // cut to 2000 characters, while the diagnostics event below is
                                // recorded every time this path is taken.
                                if (InboxUtils3.getInstance().isLogEnabled) {
                                    Log.w(tag_, StringUtils.truncate(2000, "A queued mail is too big for one query; reading the bodies in slices"));
                                }
                                RepositoryDiagnostics dia = RepositoryDiagnostics.instance;
                                RepositoryDiagnostics.recordEvent(dia, "app.log.warning", tag_, "warning", 0L, "[log] App warning", 8);
                                List all = (List)TeamInboxComposables.runInTransaction(db.database, true, false, new OutboxReader(db, (byte)0));
                                for (Object obj2 : all) {
                                    Outbox ob = (Outbox)obj2;
                                    int r1 = ob.getRequestId();
                                    // For each outbox, OutboxAction kind 6 returns an Integer that
                                    // joinChunks takes with a chunk reader to rebuild the text;
                                    // kind 8 with reader 1 does the same for the plain text, so
                                    // each outbox costs two more transactions plus its chunk
                                    // reads.
                                    Integer len1 = (Integer)TeamInboxComposables.runInTransaction(db.database, true, false, new OutboxAction((byte)6, r1));
                                    ob.setText(WorkspaceComposer.joinChunks(len1, new OutboxChunkReader(composer, ob, (byte)0)));
                                    int r2 = ob.getRequestId();
                                    Integer len2 = (Integer)TeamInboxComposables.runInTransaction(db.database, true, false, new OutboxAction((byte)8, r2));
                                    ob.setPlainText(WorkspaceComposer.joinChunks(len2, new OutboxChunkReader(composer, ob, (byte)1)));
                                }
                                return all;
                            }
                            // Any other SQLite error, or one with no message, is rethrown
                            // unchanged to the caller.
                            throw e;
                        }
                    }
                case 1:
                    {
                        // Same path lookup as kind 4, but the Uri is read from the captured holder
                        // rather than captured itself.
                        Uri u = ((UriHolder)arg).uri;
                        ResultKt.throwOnFailure(obj);
                        if (Build.VERSION.SDK_INT >= 29) {
                            int cache = DownloadFileCache.zero;
                            return DownloadFileCache.getFilePath(u);
                        }
                        int cache2 = DownloadFileCache.zero;
                        return DownloadFileCache.getFilePathLegacy(u);
                    }
                case 18:
                    /**
                     * Kind 18 does nothing beyond the failure check and returns Unit.
                     */
                    ResultKt.throwOnFailure(obj);
                    return KotlinUnit.INSTANCE;
    // The default of create and invokeSuspend (kind 28, built only by ImageViewLoaderTarget, a left-out copy of an
    // image loader's view request manager); kind 25 now takes the default label:
            default: return new TaskContinuation((byte)28, continuation, (ImageViewLoaderTarget)arg);
                /**
                 * Detaches the target's current request: the request's job is cancelled first,
                 * then its observer, when it has one, and the request itself are removed from the
                 * lifecycle; attachedRequest is cleared in every case, so a target with no request
                 * only has the field set to null.
                 */
                default:
                    {
                        ResultKt.throwOnFailure(obj);
                        ImageViewLoaderTarget l = (ImageViewLoaderTarget)arg;
                        ViewRequestDelegate request = l.attachedRequest;
                        if (request != null) {
                            ViewLifecycle lc = request.lifecycle;
                            request.job.cancel(null);
                            TargetObserver pm = request.observer;
                            if (pm != null) lc.removeObserver(pm);
                            lc.removeObserver(request);
                        }
                        l.attachedRequest = null;
                        return KotlinUnit.INSTANCE;
                    }

    // kind 19, moved out unchanged: only SettingsComposablesUncalled (left out) constructs it. From create():
            case 19: return new TaskContinuation((byte)19, continuation, (DataStoreOwner)arg);
    // from invoke():
            case 19: ((TaskContinuation)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kTUnit); return kTUnit;
    // from invokeSuspend():
                case 19:
                    {
                        ResultKt.throwOnFailure(obj);
                        // A fresh Bundle is filled with the soid preference, which is null when it
                        // was never stored.
                        Bundle bundle = new Bundle();
                        PreferenceKeys keys = InboxUtils4.IMG_TAG_PATTERN;
                        TeamInbox teaminbox = TeamInbox.instance;
                        String soid = InboxUtils3.getInstance().getStringPreference("soid", null);
                        bundle.putSerializable("SOID", soid);
                        DataStoreOwner stateOwner = (DataStoreOwner)arg;
                        kotlinx.coroutines.Job sub = stateOwner.job;
                        // The previous load job is cancelled before anything else, so at most one
                        // load started here keeps running.
                        if (sub != null) sub.cancel(null);
                        String s = bundle.getString("SOID");
                        // A null SOID keeps the owner's current soid instead of clearing it.
                        if (s == null) s = stateOwner.soid;
                        stateOwner.soid = s;
                        stateOwner.teamId = bundle.getString("TEAM_ID");
                        stateOwner.channelId = bundle.getString("CHANNEL_ID");
                        // The run stops with no load when the soid is null or blank; a blank value
                        // is turned to null just below and caught by the second check.
                        if (stateOwner.soid == null) return KotlinUnit.INSTANCE;
                        String i = stateOwner.soid;
                        if (StringUtils.isBlank(stateOwner.soid)) i = null;
                        if (i == null) return KotlinUnit.INSTANCE;
                        String a1 = stateOwner.teamId;
                        String a2 = stateOwner.channelId;
                        // InviteState bundles the soid, team and channel, and the comparison below
                        // uses equals, so only a change in one of the three counts as a new
                        // target.
                        InviteState state = new InviteState(i, a1, a2);
                        // a different workspace/team/channel drops the previous load and its state
                        if (!Intrinsics.areEqual(stateOwner.currentInviteState, state)) {
                            kotlinx.coroutines.Job prevSub = stateOwner.previousJob;
                            if (prevSub != null) prevSub.cancel(null);
                            MutableEventFlow ev1 = stateOwner.loadingFlow;
                            ev1.updateState(null, Boolean.FALSE);
                            MutableEventFlow ev2 = stateOwner.refreshingFlow;
                            ev2.updateState(null, Boolean.FALSE);
                            ActiveRequest active = (ActiveRequest)stateOwner.stateHolder.state.flow.getValue();
                            if (active != null) active.cancel();
                        }
                        stateOwner.currentInviteState = state;
                        // Each run takes the next revision, e.g. the second run passes 2, and
                        // hands it to ProcessResultCoroutine together with the soid, team and
                        // channel.
                        int revision = ++stateOwner.requestCounter;
                        MutableEventFlow ev3 = stateOwner.readyFlow;
                        // Before the new load starts, readyFlow is set to true and errorFlow is
                        // cleared to null.
                        ev3.updateState(null, Boolean.TRUE);
                        stateOwner.errorFlow.update(null);
                        // The new job is stored in job, so the next run cancels it at the start of
                        // its body.
                        stateOwner.job = FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(stateOwner), null, null, new ProcessResultCoroutine(a1, stateOwner, i, a2, revision, null), 3);
                        return KotlinUnit.INSTANCE;
                    }
}
