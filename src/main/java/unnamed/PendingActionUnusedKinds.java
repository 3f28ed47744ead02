/*
 * Bodies of a PendingAction whose invoke switches on its kind and reads three arguments, first,
 * second and third, each cast to what that case needs, along with two constructors that fix kind
 * 10 and kind 5. Most cases act on the objects they are given, such as view models, Compose
 * states, a recorder or the shared text-to-speech state, and return unit. A few return an answer
 * instead: a Boolean, a flow, an index, a pair or a rectangle. Several cases pass suspend work to
 * FlowUtils2.createLazyWithDefaults in a scope they are given or in a view model's scope.
 */
package unnamed;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of PendingAction that nothing in the build constructs, with the two constructors only they use, moved out as they stood; they need classes found in no file of the tree (InboxActionHandler's PendingAction(fragment, kind) of kinds 4 to 6 is another class's form, not these bodies).
 */
final class PendingActionUnusedKinds {
   /**
    * Builds kind 10, whose case reads a click callback, a url string and a context.
    */
   public PendingAction(String secondary, Function1 primary, Context tertiary) {
      this.kind = 10;
      this.secondary = secondary;
      this.primary = primary;
      this.tertiary = tertiary;
   }

   /**
    * Builds kind 5, whose case copies the second and third specs onto the first object.
    */
   public PendingAction(en8 primary, FiniteAnimationSpec secondary, FiniteAnimationSpec tertiary, FiniteAnimationSpec unused) {
      this.kind = 5;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

    // In PendingAction.invoke, switch on its kind:
         case 0: {
            // Returns the repository query for the two keys, wrapped by CoroutineFlows.buffered.
            WorkspaceViewModel2 viewModel = (WorkspaceViewModel2) first;
            String firstKey = (String) second;
            String secondKey = (String) third;
            return CoroutineFlows.buffered(viewModel.repository.dao().query(firstKey, secondKey));
         }
         case 2: {
            ReleaseHandle handle = (ReleaseHandle) first;
            ChannelsItem item = (ChannelsItem) second;
            IntHolder holder = (IntHolder) third;
            // The handle is released first, then the counter is decremented at most once. The
            // compareAndSet loop retries only when another thread changed the counter in between;
            // if bits 27 to 30 no longer equal holder.value, the same value is written back.
            // Example: with expected 2, a current value of (2 << 27) + 5 becomes (2 << 27) + 4;
            // with expected 3 it stays unchanged.
            handle.release();
            AtomicInteger counter = (AtomicCounter) item.counter;
            int expected = holder.value;
            int current;
            // Decrements only while bits 27..30 still hold the expected value.
            do {
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
            return unit;
         }
         case 3: {
            StateFlowHolder holder = (StateFlowHolder) first;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
            MutableState visibleState = (MutableState) third;
            // The holder must be enabled. It passes a TaskContinuation over the holder to
            // FlowUtils2.createLazyWithDefaults in the given scope, then sets the visible state to
            // false. A disabled holder leaves both untouched.
            if (holder.isEnabled()) {
               FlowUtils2.createLazyWithDefaults(scope, null, null, new TaskContinuation((byte) 0, null, holder), 3);
               visibleState.setValue(Boolean.FALSE);
            }
            return unit;
         }
         case 4: {
            en8 sheetState = (en8) first;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
            en8 targetState = (en8) third;
            // The sheet job for the target state starts only when the check on the first state
            // with fn8.Expanded returns true; the case returns TRUE either way.
            if ((Boolean) sheetState.c.invoke(fn8.Expanded)) {
               FlowUtils2.createLazyWithDefaults(scope, null, null, new SheetJob(targetState, null, (byte) 4), 3);
            }
            return Boolean.TRUE;
         }
         case 5:
            ((en8) first).f = (FiniteAnimationSpec) second;
            ((en8) first).g = (FiniteAnimationSpec) third;
            return unit;
         case 6: {
            ChannelPolicy policy = (ChannelPolicy) first;
            FloatRect rect = ChannelPolicy.resolveRect(policy, (LayoutNode4) second, (TaskRunner2) third);
            // A null rectangle skips the controller work and returns result as it stands.
            if (rect != null) {
               // Calling this before parents are placed is an error, as its message says.
               // Otherwise the controller's offset for the rectangle within its viewport is
               // negated and applied to the rectangle.
               SyncController controller = policy.controller;
               if (ls4.b(controller.placedSize, -1L)) {
                  ErrorReporter.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
               }
               // Flips the sign of both packed float components.
               result = rect.translatePacked(controller.calculateOffset(rect, controller.viewportSize(), 0L) ^ 0x8000000080000000L);
            }
            return result;
         }
         case 7:
            return CertificatePinner.a((CertificatePinner) first, (List) third, (String) second);
         case 8: {
            VoiceRecorder recorder = (VoiceRecorder) first;
            ZeroArgFunction fallback = (ZeroArgFunction) second;
            Function2<Object, Object, Object> sender = (Function2<Object, Object, Object>) third;
            // Sending happens only from PREVIEW with an output file. The recorder moves to SENDING
            // before sender runs, so a later call finds a state other than PREVIEW and runs
            // fallback instead.
            SyncStatus state = recorder.getState();
            SyncStatus preview = SyncStatus.PREVIEW;
            if (state == preview) {
               if (recorder.getState() == preview) {
                  File file = recorder.getOutputFile();
                  if (file != null) {
                     recorder.setState(SyncStatus.SENDING);
                     result = file;
                  }
               }
               if (result != null) {
                  // sender gets the file and a callback bound to the recorder's
                  // finishSending(boolean). Any Exception it throws cancels the recorder with
                  // false.
                  try {
                     sender.invoke(result, new MultiActionFunction(1, recorder, VoiceRecorder.class, "finishSending", "finishSending(Z)V", 0, (byte) 4));
                  } catch (Exception exception) {
                     recorder.cancel(false);
                  }
               }
            } else {
               fallback.invoke();
            }
            return unit;
         }
         case 9: {
            ClipboardManager clipboard = (ClipboardManager) first;
            PopupController popup = (PopupController) second;
            State callbackState = (MutableState) third;
            // Only the HTML text of the clip's first item is used; a missing clip, a clip with
            // zero items or a null first item gives nothing.
            ClipData primaryClip = clipboard.getPrimaryClip();
            if (primaryClip != null) {
               if (primaryClip.getItemCount() <= 0) {
                  primaryClip = null;
               }
               if (primaryClip != null) {
                  ClipData.Item item = primaryClip.getItemAt(0);
                  if (item != null) {
                     text = item.getHtmlText();
                     result = text;
                  }
               }
            }
            // Blank HTML counts as no paste: handled is set false and the popup stays open.
            // Otherwise the callback held in state, when there is one, gets the HTML, and the
            // popup is dismissed.
            if (result != null && !StringUtils.isBlank(text)) {
               Function1 callback = (Function1) callbackState.getValue();
               if (callback != null) {
                  callback.invoke(result);
               }
               popup.dismiss();
            } else {
               handled = false;
            }
            return handled;
         }
         case 10: {
            String url = (String) second;
            Function1 onClick = (Function1) first;
            Context context = (Context) third;
            // A supplied callback gets the url as is. Without one, the url opens as a website link
            // whose span covers the whole string, so a 20-character url gives the span 0 to 20.
            if (onClick != null) {
               onClick.invoke(url);
            } else {
               LinkType type = LinkType.WEBSITE;
               int length = url.length();
               LinkUtils.handleLink(context, new LinkSpan(type, 0, length, url, url), LinkAction.OPEN_LINK, null, 24);
            }
            return unit;
         }
         case 11: {
            StateHolder11 holder = (StateHolder11) first;
            ActionHolder selection = (ActionHolder) second;
            TableInsertViewModel source = (TableInsertViewModel) third;
            // Sets the selection, source and active flag on the holder together; only the
            // selection goes through a state object.
            holder.selection.setValue(selection);
            holder.source = source;
            holder.active = true;
            return unit;
         }
         case 12: {
            LazyPagingItems items = (LazyPagingItems) first;
            LazyListState listState = (LazyListState) second;
            State enabledState = (MutableState) third;
            LocalKey placeholder = ConversationComposables.PlaceholderLocal;
            // A pair is built only when the flag is enabled, the paged list has items, the scroll
            // indicator is idle and the refresh load state is an Error. Its first value is true
            // when the list cannot scroll back, and its second is false while the list can scroll
            // forward or appending has not reached the end.
            if ((Boolean) enabledState.getValue()
               && items.getItemCount() != 0
               && !listState.scrollIndicator.isActive()
               && items.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Error) {
               Boolean showHeader = !listState.canScrollBackward();
               Boolean showFooter = listState.canScrollForward() || !items.getLoadState().getAppend().getEndOfPaginationReached() ? false : handled;
               result = new Pair(showHeader, showFooter);
            }
            return result;
         }
         case 13: {
            LazyListState listState = (LazyListState) first;
            StateHolder11 holder = (StateHolder11) third;
            String key = (String) second;
            List visibleItems = listState.getLayoutInfo().visibleItems;
            // The keys of the items now on screen are checked first, then every non-null holder
            // item mapped to a key by the holder's callback. The first match returns TRUE; an
            // empty holder or no match gives FALSE.
            if (!visibleItems.isEmpty()) {
               Iterator iterator = visibleItems.iterator();

               while (iterator.hasNext()) {
                  if (((NodeRenderer) iterator.next()).key.equals(key)) {
                     return Boolean.TRUE;
                  }
               }
            }

            List items = holder.getItems();
            if (items.isEmpty()) {
               result = Boolean.FALSE;
            } else {
               Iterator iterator = items.iterator();

               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  if (item != null && Intrinsics.areEqual(holder.callback.invoke(item), key)) {
                     return Boolean.TRUE;
                  }
               }

               result = Boolean.FALSE;
            }

            return result;
         }
         case 16: {
            ComposeViewModel viewModel = (ComposeViewModel) first;
            List shareUsers = (List) second;
            List revokeUsers = (List) third;
            // Needs both a current draft and a draft id. An empty share or revoke list is not set,
            // so that field keeps what the constructor gave it; the entity type is the string "1"
            // and all is set to null.
            if (viewModel.currentDraft != null && viewModel.draftId != null) {
               viewModel.showProgress();
               ShareDraftRequest request = new ShareDraftRequest(null, null, null, null, null, null, null, 127, null);
               request.setEntityType("1");
               request.setAll(null);
               if (!shareUsers.isEmpty()) {
                  request.setShareUsers(shareUsers);
               }

               if (!revokeUsers.isEmpty()) {
                  request.setRevokeUsers(revokeUsers);
               }

               request.setDraftId(viewModel.draftId);
               // After progress is shown, the request and revoke list go in a
               // ComposeActionCoroutine to FlowUtils2.createLazyWithDefaults in the view model's
               // scope.
               FlowUtils2.createLazyWithDefaults(
                  ConversationSheets.getViewModelScope(viewModel), null, null, new ComposeActionCoroutine(viewModel, request, revokeUsers, null, (byte) 24), 3
               );
            }

            return unit;
         }
         case 18:
            return ConnectPlan.a((CertificatePinner) first, (Handshake) second, (Address) third);
         case 19: {
            Cleanup cleanup = (Cleanup) first;
            ContactSearchActivity activity = (ContactSearchActivity) second;
            Contact contact = (Contact) third;
            int defaultIndex = ContactSearchActivity.defaultIndex;
            // A given cleanup is disposed first, even when the contact belongs to another team.
            if (cleanup != null) {
               ((DisposableCleanup) cleanup).dispose();
            }

            Team team = ((TeamRoleViewModel) activity.getViewModel()).team;
            // The contact work runs only when the view model has a team and the contact's team id
            // equals that team's id; it goes to the scope from the activity's lifecycle owner.
            if (team != null && Intrinsics.areEqual(contact.getTeamId(), team.getTeamId())) {
               FlowUtils2.createLazyWithDefaults(
                  GlanceActionUtils.getOrCreateSharedFlow(activity.lifecycleOwner), null, null, new MultiCaseSuspendLambda((byte) 3, null, activity, contact), 3
               );
            }

            return unit;
         }
         case 20: {
            SyncController controller = (SyncController) first;
            ScrollContext scrollContext = (ScrollContext) second;
            OffsetAdjuster adjuster = (OffsetAdjuster) third;
            RequestQueue2 queue = controller.requestQueue;

            // Resumes every queued request, newest first, while its bounds are already visible.
            while (true) {
               // A request whose bounds function returns null counts as visible and is resumed.
               // The loop stops at the newest request that is not yet visible, which leaves it and
               // all older requests queued.
               ElementArray requests = queue.requests;
               int size = requests.size;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  NetworkLogger.throwNoSuchElement("MutableVector is empty.");
                  return result;
               }

               size--;
               FloatRect rect = (FloatRect) ((PendingRequest) requests.content[size]).bounds.invoke();
               boolean visible;
               if (rect == null) {
                  visible = true;
               } else {
                  visible = SyncController.isRectVisible(controller, rect, 0L, 0L, 3);
               }

               if (!visible) {
                  break;
               }

               // The list is read again before removal, and the element removed is the last one,
               // the same request just checked.
               ElementArray current = queue.requests;
               ((PendingRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
            }

            // A pending focus is cleared only once the focused rectangle exists and is visible.
            if (controller.pendingFocus) {
               FloatRect rect = (FloatRect) controller.focusedRect.invoke();
               if (rect != null && SyncController.isRectVisible(controller, rect, 0L, 0L, 3)) {
                  controller.pendingFocus = false;
               }
            }

            // The controller's offset for the adjuster is then stored in the scroll context.
            scrollContext.value = controller.computeOffset(adjuster, 0L);
            result = unit;
            return result;
         }
         case 21: {
            ConversationDetailViewModel viewModel = (ConversationDetailViewModel) first;
            ConversationMenuState menuState = (ConversationMenuState) second;
            ConversationDetailFragment fragment = (ConversationDetailFragment) third;
            // The menu's details are stored on this view model, while the owner check reads the
            // details from the fragment's view model; if those are null, no share message or
            // dispatch happens.
            viewModel.draftThreadDetails = ((SharedDraftMenuState) menuState).details;
            ConversationDetailViewModel fragmentViewModel = (ConversationDetailViewModel) fragment.viewModel;
            Tdetails tdetails = fragmentViewModel.draftThreadDetails;
            if (tdetails != null) {
               String owner = tdetails.getOwner();
               UserData user;
               // If the auth manager is not initialized the user is null, so any non-null owner
               // fails the check and the owner-only message is shown. An initialized manager
               // without an SDK throws.
               if (!AuthManager.initialized) {
                  user = null;
               } else {
                  IAMOAuth2SDK sdk = AuthManager.iamSDK;
                  if (sdk == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                     throw null;
                  }

                  user = sdk.d();
               }

               if (!Intrinsics.areEqual(owner, user != null ? user.w : null)) {
                  fragment.showMessage(fragment.getString2(R.string.share_draft_owner_only));
               } else {
                  fragmentViewModel.dispatch(new ShareDraft(tdetails));
               }
            }

            // The analytics event is added whether or not the share went ahead.
            boolean trackingEnabled = AppticsTracker.enabled;
            ZAEvents.Conversation_Detail.a.getClass();
            AppticsTracker.addEvent(ZAEvents.Conversation_Detail.O);
            return unit;
         }
         case 22: {
            Tdetails tdetails = (Tdetails) first;
            State anchorState = (MutableState) second;
            MutableState menuState = (MutableState) third;
            // Opens the thread menu by putting a ThreadMenuState into the menu state, built from
            // the anchor's packed value and the thread details.
            long anchor = ((DataRequest) anchorState.getValue()).value;
            menuState.setValue(new ThreadMenuState(anchor, tdetails));
            return unit;
         }
         case 24: {
            ConversationDetailFragment fragment = (ConversationDetailFragment) first;
            Function1 onWarning = (Function1) second;
            Tdetails tdetails = (Tdetails) third;
            // A missing service, or one that is not an AudioManager, counts as volume 0 and so
            // triggers the low-volume warning. Otherwise the warning shows when stream 3 is at 3
            // or less. Speech continues after the warning.
            Object systemService = fragment.getContext().getSystemService("audio");
            AudioManager audioManager;
            if (systemService instanceof AudioManager) {
               audioManager = (AudioManager) systemService;
            } else {
               audioManager = null;
            }

            if ((audioManager != null ? audioManager.getStreamVolume(3) : 0) <= 3) {
               onWarning.invoke(fragment.getString2(R.string.volume_is_too_low));
            }

            tdetails.getClass();
            String content = tdetails.getContent();
            if (content != null) {
               Handler handler = TtsManager.handler;
               // The HTML content becomes plain text with every newline removed, and the
               // fragment's speech listener becomes TtsManager's shared callback.
               String speechText = StringExtKt.replaceOptionalIgnoreCase(PhoneNumberUtil7.htmlToText(content).toString(), "\n", "", false);
               TaskDispatcher2 callback = fragment.speechListener;
               callback.getClass();
               TtsManager.callback = callback;
               TextToSpeech textToSpeech = TtsManager.textToSpeech;
               // Three paths share TtsManager's static state. With no engine yet, one is created
               // on the application context. If the engine is not yet initialized, the pending
               // text is replaced with this one. A ready engine speaks at once with utterance id
               // "tib-speak".
               if (textToSpeech == null) {
                  // The text is kept until the engine reports that it is ready.
                  TtsManager.pendingText = speechText;
                  TtsManager.initialized = false;
                  TeamInbox app = TeamInbox.instance;
                  Context applicationContext = InboxUtils3.getInstance().getApplicationContext();
                  TtsInitListener initListener = new TtsInitListener();
                  TtsManager.textToSpeech = new TextToSpeech(applicationContext, initListener);
               } else if (!TtsManager.initialized) {
                  TtsManager.pendingText = speechText;
               } else {
                  textToSpeech.speak(speechText, 0, null, "tib-speak");
               }
            }

            boolean trackingEnabled = AppticsTracker.enabled;
            ZAEvents.Conversation_Detail.a.getClass();
            AppticsTracker.addEvent(ZAEvents.Conversation_Detail.s);
            return unit;
         }
         case 25: {
            MutableState queryState = (MutableState) first;
            MutableState activeState = (MutableState) second;
            ConversationDetailViewModel viewModel = (ConversationDetailViewModel) third;
            // Clears the search in two places with the same values: the screen's query and active
            // states, then the view model's searchQuery and searchActive flows. Both end up empty
            // and inactive.
            queryState.setValue("");
            Boolean inactive = Boolean.FALSE;
            activeState.setValue(inactive);
            MutableEventFlow queryFlow = viewModel.searchQuery;
            queryFlow.getClass();
            queryFlow.updateState(null, "");
            MutableEventFlow activeFlow = viewModel.searchActive;
            activeFlow.getClass();
            activeFlow.updateState(null, inactive);
            return unit;
         }
         case 26: {
            ConversationDetailViewModel viewModel = (ConversationDetailViewModel) first;
            List shareUsers = (List) second;
            List revokeUsers = (List) third;
            // Same request building as the compose share, but tied to the conversation's draft
            // details. It needs a current conversation and details with an id, and the draft id is
            // read again from those details.
            if (viewModel.currentConversation != null) {
               Tdetails tdetails = viewModel.draftThreadDetails;
               if ((tdetails != null ? tdetails.getId() : null) != null) {
                  viewModel.showProgress();
                  ShareDraftRequest request = new ShareDraftRequest(null, null, null, null, null, null, null, 127, null);
                  request.setEntityType("1");
                  request.setAll(null);
                  if (!shareUsers.isEmpty()) {
                     request.setShareUsers(shareUsers);
                  }

                  if (!revokeUsers.isEmpty()) {
                     request.setRevokeUsers(revokeUsers);
                  }

                  Tdetails currentDetails = viewModel.draftThreadDetails;
                  request.setDraftId(currentDetails != null ? currentDetails.getId() : null);
                  FlowUtils2.createLazyWithDefaults(
                     ConversationSheets.getViewModelScope(viewModel), null, null, new MultiCaseSuspendLambda((byte) 19, null, viewModel, request), 3
                  );
               }
            }

            return unit;
         }
         // The default (kind 29, an action item pick that only left-out ComposeContentLambda2UnusedKinds builds), moved
         // out the same way; kind 27 now also takes the default label.
         default: {
            // The flag in third is set false before onSelect gets the picked item.
            Function1 onSelect = (Function1) first;
            ActionItem item = (ActionItem) second;
            ((MutableState) third).setValue(Boolean.FALSE);
            onSelect.invoke(item);
            return unit;
         }

   // moved out as they stood: kinds 1, 17 and 23 nothing constructs, kind 14 only the left-out CreateChannelLambdaUnusedKinds and kind 28 only the left-out ConversationViewsKtUncalled
   // the constructor of kind 28
   public PendingAction(ConversationHandler primary, Conversation secondary, int position, AnchorInfo tertiary) {
      // Builds kind 28, storing the handler, the conversation and the anchor that case 28 reads.
      this.kind = 28;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }
   // the local of case 28
      Coordinates coordinates = null;
   // cases 1 and 14
         case 1: {
            State playerState = (MutableState) first;
            AnimatableHolder position = (AnimatableHolder) second;
            MutableState seekingState = (MutableState) third;
            // The seeking flag is cleared whether the player is missing, the seek succeeds or the
            // seek throws. The position is the animatable holder's int value.
            try {
               MediaPlayer player = (MediaPlayer) playerState.getValue();
               if (player != null) {
                  player.seekTo(position.getIntValue());
               }
            } catch (Throwable ignored) {
               // Seek failures are ignored.
            }
            seekingState.setValue(Boolean.FALSE);
            return unit;
         }
         case 14: {
            WhatsappDetailResponse response = (WhatsappDetailResponse) first;
            Function1 onSingleDetail = (Function1) second;
            WhatsappDetail selected = (WhatsappDetail) third;
            // With exactly one detail, that detail goes to onSingleDetail and index is returned as
            // it stands. Otherwise the result is the position of the detail whose id equals the
            // selected one's, or -1. A null selection compares as null, so it matches a detail
            // whose id is null. Example, with index starting at 0: ids a, b, c with b selected
            // give 1.
            if (response.getDetails().size() != 1) {
               for (WhatsappDetail detail : response.getDetails()) {
                  if (Intrinsics.areEqual(detail.getId(), selected != null ? selected.getId() : null)) {
                     return index;
                  }
                  index++;
               }
               index = -1;
            } else {
               WhatsappDetail detail = (WhatsappDetail) response.getDetails().get(0);
               onSingleDetail.invoke(new WhatsappSelection(response, detail));
            }
            return index;
         }
   // cases 17 and 23
         case 17: {
            ComposeViewModel viewModel = (ComposeViewModel) first;
            InboxDetail inboxDetail = (InboxDetail) third;
            String id = (String) second;
            boolean trackingEnabled = AppticsTracker.enabled;
            // The retry event, with area discard_draft, is recorded before the view model discards
            // the draft for the given inbox detail and id.
            AppticsTracker.addEventWithPairs("tib_retry_tapped-Error", new Pair("area", "discard_draft"));
            viewModel.discardDraft(inboxDetail, id);
            return unit;
         }
         case 23: {
            ConversationDetailViewModel viewModel = (ConversationDetailViewModel) first;
            Tdetails tdetails = (Tdetails) second;
            Function1 onResult = (Function1) third;
            ActionHandler3 onSuccess = new ActionHandler3(viewModel, (byte) 2);
            ClickLambda onFailure = new ClickLambda(onResult, (byte) 8);
            tdetails.getClass();
            TeamInbox app = TeamInbox.instance;
            // Runs only while connected: progress is shown and an ActionCoroutine goes to the view
            // model's scope, with the view-model success handler and onResult wrapped as the
            // failure handler. When offline, nothing runs and onResult is not called.
            if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
               KProperty[] properties = ConversationDetailViewModel.delegatedProperties;
               viewModel.showProgress();
               FlowUtils2.createLazyWithDefaults(
                  ConversationSheets.getViewModelScope(viewModel),
                  null,
                  null,
                  new ActionCoroutine(viewModel, tdetails, onSuccess, onFailure, null, (byte) 20),
                  3
               );
            }

            return unit;
         }
   // case 28
         case 28: {
            ConversationHandler handler = (ConversationHandler) first;
            Conversation conversation = (Conversation) second;
            AnchorInfo anchor = (AnchorInfo) third;
            Coordinates layout = anchor.coordinates;
            // The offset is scaled from the anchor only when its coordinates exist and are
            // attached; otherwise it is left as it was.
            if (layout != null) {
               if (layout.isAttached()) {
                  coordinates = layout;
                  result = coordinates;
               }

               if (result != null) {
                  offset = coordinates.scaleBy(anchor.offset);
               }
            }

            handler.getClass();
            // The handler's last offset and selected position change only when it has no pending
            // items; the position pairs the conversation with that offset.
            if (handler.pendingItems.isEmpty()) {
               handler.lastOffset = new DataRequest(offset);
               ConversationPosition position = new ConversationPosition(conversation, offset);
               handler.selectedPosition.setValue(position);
            }

            return unit;
         }
   // kind 15, moved out as it stood: only ComposeChannelUtils.createChannelScreen builds it, which nothing calls but its own restart (ChannelCreateLambda)
         case 15:
            ((Function1) first).invoke(new ProfileSelection((FormData) second, ((EntityInfo) third).getName(), ((EntityInfo) third).getProfile()));
            /**
             * The selection passed just above pairs the form data with the entity's name and
             * profile.
             */
            return unit;
}
