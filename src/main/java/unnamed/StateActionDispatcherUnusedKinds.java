/*
 * Keeps the two constructors and the switch branches of a dispatcher that holds a kind code and
 * four captured objects in firstArg to fourthArg. invoke picks a branch by kind, casts the slots
 * and its single input back to the types that branch expects, and acts on them. The branches cover
 * animation value syncing, media seek semantics and tap seeking, progress-state callbacks, mention
 * insertion, channel and inbox picking, text input sessions, route registration, layer transforms,
 * a transition frame clock, locale switching, drag handling, navigation and notification clicks.
 * Most branches return unit. A few return a disposer, an effect object, a boolean, or null. Each
 * constructor must put every argument in the slot its branch reads.
 */
package unnamed;

/**
 * The kinds of StateActionDispatcher that nothing in the build constructs (nothing at all, or only left-out files:
 * kinds 1, 15, 16, 18 and the default 29), with the two constructors only they use, moved out as they stood; they
 * need classes found in no file of the tree. Kind 28 now also takes the default label.
 */
final class StateActionDispatcherUnusedKinds {
   /**
    * The slots are not filled in parameter order: onPress goes to thirdArg and pressed to
    * firstArg. The kind 14 branch reads them back from those same slots, so moving an argument to
    * another slot breaks that branch's casts.
    */
   public StateActionDispatcher(Function1 onPress, MutableState pressed, kotlinx.coroutines.CoroutineScope scope, MutableState indicatorState) {
      this.caseId = 14;
      this.thirdArg = onPress;
      this.firstArg = pressed;
      this.secondArg = scope;
      this.fourthArg = indicatorState;
   }

   /**
    * The navigated flag goes to fourthArg and the navigator, destination and arguments go to the
    * first three slots, matching how the kind 27 branch casts them.
    */
   public StateActionDispatcher(BooleanHolder navigated, NavigatorHost navigator, Destination destination, Bundle arguments) {
      this.caseId = 27;
      this.fourthArg = navigated;
      this.firstArg = navigator;
      this.secondArg = destination;
      this.thirdArg = arguments;
   }

    // In StateActionDispatcher.invoke, switch on its kind:
            case 0: {
               Animatable host = (Animatable) this.firstArg;
               FloatState state = (FloatState) this.secondArg;
               Function1 onUpdate = (Function1) this.thirdArg;
               BooleanHolder changed = (BooleanHolder) this.fourthArg;
               AnimationCanceller scope = (AnimationCanceller) input;
               // The input scope's state is copied into the host's animation state before the live
               // value is read. This lets the coercion check below see the scope's latest value.
               AnimationRunner.syncState(scope, host.animationState);
               LoadingFlag current = scope.liveValue;
               Object coerced = host.coerceValue(current.getValue());
               // When coercion changes the live value, the coerced value is written to the host's
               // animation value and to the float state, onUpdate runs, the running animation is
               // cancelled and the changed flag is raised. When coercion leaves the value as it
               // is, only onUpdate runs.
               if (!Equality.areEqual(coerced, current.getValue())) {
                  host.animationState.valueState.setValue(coerced);
                  state.currentState.setValue(coerced);
                  if (onUpdate != null) {
                     onUpdate.invoke(host);
                  }
                  scope.cancel();
                  changed.value = true;
               } else if (onUpdate != null) {
                  onUpdate.invoke(host);
               }
               return unit;
            }
            case 1: {
               IntValueHolder position = (IntValueHolder) this.firstArg;
               IntValueHolder duration = (IntValueHolder) this.secondArg;
               State seekEnabled = (MutableState) this.thirdArg;
               MutableState player = (MutableState) this.fourthArg;
               SemanticsReceiver semantics = (SemanticsReceiver) input;
               float current = position.getIntValue();
               int total = duration.getIntValue();
               // The position is clamped to [0, max(total, 1)]. With a total of 0 the upper bound
               // becomes 1, so a position of 5 is reported as 1 and the range is never empty.
               float clamped = MathUtils.coerceIn(current, 0.0F, total < 1 ? 1 : total);
               // The duration is read again for the range's upper bound, which has the same floor
               // of 1. The range is therefore 0..1 when the duration is zero or negative.
               int totalAgain = duration.getIntValue();
               int upper = totalAgain < 1 ? 1 : totalAgain;
               FloatSpan range = new FloatSpan(0.0F, upper);
               SemanticsHelpers.setProgressInfo(semantics, new ProgressRangeInfo(clamped, range));
               // A seek action is set only when seeking is enabled and the duration is positive.
               // Otherwise the progress action is cleared, so the clamped range info above is all
               // the semantics carry.
               if ((Boolean) seekEnabled.getValue() && duration.getIntValue() > 0) {
                  SeekSemanticsAction action = new SeekSemanticsAction(semantics, duration, player, position);
                  semantics.set(SemanticsKeys.SET_PROGRESS, new LabeledAction(null, action));
               } else {
                  SemanticsHelpers.clearProgress(semantics);
               }
               return unit;
            }
            case 2: {
               ScrollingContext layout = (ScrollingContext) this.firstArg;
               IntValueHolder duration = (IntValueHolder) this.secondArg;
               State playerState = (MutableState) this.thirdArg;
               IntValueHolder position = (IntValueHolder) this.fourthArg;
               VelocityHolder tap = (VelocityHolder) input;
               // The width is the high 32 bits of the packed size, minus 16 dp in pixels. Together
               // with the 8 dp taken off the tap x below, this leaves an 8 dp inset on each side.
               float width = (int) (layout.getSize() >> 32) - layout.toPx(16.0F);
               // The width is floored at 1 pixel so the division below never divides by zero or a
               // negative width.
               float safeWidth = width < 1.0F ? 1.0F : width;
               // The tap x is the float stored in the high 32 bits of the packed position. With
               // density 2, a width of 1000 px gives a safe width of 968. A tap at x 500 gives
               // (500 - 16) / 968 = 0.5, and with a duration of 60000 that seeks to 30000.
               float fraction = MathUtils.coerceIn((Float.intBitsToFloat((int) (tap.position >> 32)) - layout.toPx(8.0F)) / safeWidth, 0.0F, 1.0F);
               int seekPosition = (int) (fraction * duration.getIntValue());
               Object result = null;
               // A seek that throws becomes a FailureResult, and then the stored position stays as
               // it was. When there is no player, result stays null, which is not a FailureResult,
               // so the position is still updated.
               try {
                  MediaPlayer player = (MediaPlayer) playerState.getValue();
                  if (player != null) {
                     player.seekTo(seekPosition);
                     result = unit;
                  }
               } catch (Throwable error) {
                  result = new FailureResult(error);
               }
               if (!(result instanceof FailureResult)) {
                  position.setIntValue(seekPosition);
               }
               return unit;
            }
            case 3: {
               WorkspaceStateHolder holder = (WorkspaceStateHolder) this.firstArg;
               ProgressStartAction onStart = (ProgressStartAction) this.secondArg;
               ProgressTextAction onText = (ProgressTextAction) this.thirdArg;
               ProgressEndAction onEnd = (ProgressEndAction) this.fourthArg;
               ProgressResult state = (ProgressResult) input;
               String tag = holder.logTag;
               // The state is logged only when debug logging is on in the inbox settings, and the
               // message is cut to its first 2000 characters.
               String message = "observeProgressBarState: " + state;
               if (message.length() != 0) {
                  if (InboxSettings.getInstance().debugLogging) {
                     Log.d(tag, StringExt.take(2000, message));
                  }
               }
               if (state instanceof ProgressStart) {
                  onStart.invoke();
               } else if (state instanceof ProgressText) {
                  onText.invoke(((ProgressText) state).text);
               } else {
                  // A state that is not start, text or end goes to ErrorReporter.unreachable, and
                  // this branch then returns null instead of unit.
                  if (!(state instanceof ProgressEnd)) {
                     ErrorReporter.unreachable();
                     return null;
                  }
                  onEnd.invoke();
               }
               return unit;
            }
            case 4: {
               ChatComposerState composer = (ChatComposerState) this.firstArg;
               FocusManager focus = (FocusManager) this.secondArg;
               KeyboardHandle keyboard = (KeyboardHandle) this.thirdArg;
               MutableState mentionInserted = (MutableState) this.fourthArg;
               MentionEvent selection = (MentionEvent) input;
               ChatComposerDraft draft = composer.getDraft();
               String id = selection.id;
               String name = selection.name;
               // When there is no active mention query, the draft is saved back unchanged. The
               // inserted flag, focus request and keyboard hiding below still happen.
               MentionQuery query = draft.findMentionQuery();
               if (query != null) {
                  int start = query.start;
                  // Text is replaced only when both the id and the name are non-blank. A blank id
                  // or name leaves the query text in place.
                  if (!StringExt.isBlank(id) && !StringExt.isBlank(name)) {
                     // The query's range is replaced by the name plus a space. With the text "hi
                     // @jo", a query at 3..6 and the name "John", the text becomes "hi John ".
                     String text = StringExt.replaceRange(draft.textValue.annotatedText.text, start, query.end, name.concat(" ")).toString();
                     // The cursor goes after the name and its trailing space: 3 + 4 + 1 = 8 in
                     // that example, as an empty selection.
                     int cursor = name.length() + start + 1;
                     long selectionRange = RangeUtils.rangeOf(cursor, cursor);
                     ChatComposerDraft updated = draft.withTextValue(new TextFieldValue(4, text, selectionRange));
                     List mentions = updated.mentions;
                     // The mention covers only the name and not the added space, so it spans 3..7
                     // in that example. The new mention is appended and the whole list is
                     // re-sorted with ItemComparator kind 10.
                     int end = name.length() + start;
                     draft = ChatComposerDraft.copy(updated, null, ListOps.sortedWith(ListOps.plus(mentions, new Mention(start, end, id, name)), new ItemComparator((byte) 10)),
                           null, 5);
                  }
               }
               composer.setDraft(draft);
               mentionInserted.setValue(Boolean.TRUE);
               focus.requestFocus();
               // The keyboard is hidden only when a handle was captured. Focus is requested either
               // way.
               if (keyboard != null) {
                  ((KeyboardController) keyboard).hide();
               }
               return unit;
            }
            case 5: {
               ChannelHolder channel = (ChannelHolder) this.firstArg;
               WhatsappDetail detail = (WhatsappDetail) this.secondArg;
               Function1 onVerify = (Function1) this.thirdArg;
               WhatsappDetailResponse response = (WhatsappDetailResponse) this.fourthArg;
               VerificationStatus status = (VerificationStatus) input;
               ArrayList selectable = null;
               // Only statuses that report themselves as selectable are kept. When the channel has
               // no status list, selectable stays null.
               Iterable statuses = ((BusinessDetailsBase) channel).getVerificationStatuses();
               if (statuses != null) {
                  selectable = new ArrayList<>();
                  for (Object item : statuses) {
                     if (((VerificationStatus) item).isSelectable()) {
                        selectable.add(item);
                     }
                  }
               }
               // The request is sent only when both the detail and the filtered list exist. An
               // empty selectable list still sends a request, together with the status that came
               // in as input.
               if (detail != null && selectable != null) {
                  onVerify.invoke(new WhatsappVerificationRequest(response, detail, selectable, status));
               }
               return unit;
            }
            case 8: {
               Iterable teams = (List) this.firstArg;
               ConversationDetailViewModel detailModel = (ConversationDetailViewModel) this.secondArg;
               SimpleCallback onPicked = (SimpleCallback) this.thirdArg;
               WorkspaceStateHolder tabModel = ((TeamInboxTab) this.fourthArg).viewModel;
               PickerInbox selection = (PickerInbox) input;
               Iterator teamIterator = teams.iterator();
               Object teamMatch;
               // This is a linear search for the first team whose id equals the selection's team
               // id. It ends with null when no team matches.
               do {
                  if (!teamIterator.hasNext()) {
                     teamMatch = null;
                     break;
                  }
                  teamMatch = teamIterator.next();
               } while (!Equality.areEqual(((Team) teamMatch).getTeamId(), selection.teamId));
               Team team = (Team) teamMatch;
               Iterable channels;
               InboxDetail inbox;
               // Channels are searched only in the matched team and only when it has a channel
               // list. Otherwise the inbox is null.
               if (team != null && (channels = team.getChannels()) != null) {
                  Iterator channelIterator = channels.iterator();
                  Object channelMatch;
                  do {
                     if (!channelIterator.hasNext()) {
                        channelMatch = null;
                        break;
                     }
                     channelMatch = channelIterator.next();
                  } while (!Equality.areEqual(((InboxDetail) channelMatch).getChannelId(), selection.channelId));
                  inbox = (InboxDetail) channelMatch;
               } else {
                  inbox = null;
               }
               // Both picks are written even when null, so an unmatched selection clears any
               // earlier pick.
               detailModel.pickedTeam = team;
               detailModel.pickedInbox = inbox;
               // The callback runs first. Then the tab model's change is set to null and right
               // after that to the refresh marker, so the refresh is always written over a null
               // and never directly over a previous refresh.
               onPicked.invoke();
               ((ConversationDetailViewModel) tabModel).updateChange(null);
               ((ConversationDetailViewModel) tabModel).updateChange(ConversationRefresh.INSTANCE);
               return unit;
            }
            case 10: {
               TextFieldInputState state = (TextFieldInputState) this.firstArg;
               InputService service = (InputService) this.secondArg;
               TextFieldValue value = (TextFieldValue) this.thirdArg;
               ImeSettings imeSettings = (ImeSettings) this.fourthArg;
               // An input session starts only while the field is focused. When it is not focused,
               // the branch just returns the disposer.
               if (state.isFocused()) {
                  ValueGroup trackers = state.trackers;
                  ValueCallback onValueChange = state.onValueChange;
                  ValueCallback onImeAction = state.onImeAction;
                  // The holder is created empty so the listener can be built before the session
                  // exists. It is filled once the session has been created after startInput, so
                  // the listener reaches the session only after that point.
                  ObjectHolder sessionRef = new ObjectHolder();
                  InputValueListener listener = new InputValueListener(trackers, onValueChange, sessionRef, (byte) 1);
                  PlatformInputService platform = service.platformService;
                  platform.startInput(value, imeSettings, listener, onImeAction);
                  InputSession session = new InputSession(service, platform);
                  // The new session is recorded both as the service's active session and on the
                  // field state.
                  service.activeSession.set(session);
                  sessionRef.value = session;
                  state.inputSession = session;
               }
               // The same disposer kind is returned whether or not a session was started.
               return new DisposeHandle((byte) 2);
            }
            case 11: {
               CreateNavigator navigator = (CreateNavigator) this.firstArg;
               CreateFlowModel flowModel = (CreateFlowModel) this.secondArg;
               CreateParentActivity activity = (CreateParentActivity) this.thirdArg;
               ScreenInsets insets = (ScreenInsets) this.fourthArg;
               RouteGraphBuilder graph = (RouteGraphBuilder) input;
               // Five routes are registered on the graph, each with its own content wrapped in a
               // ComposableBlock under a fixed key. Form and review share CreateStepContent and
               // differ only in its byte argument, and success and error share CreateResultContent
               // in the same way.
               CreateHomeContent homeContent = new CreateHomeContent(navigator, flowModel, activity, insets, (byte) 0);
               ComposableBlock homeBlock = new ComposableBlock(492964865, true, homeContent);
               RouteRegistry.register(graph, ClassReferences.of(CreateHomeRoute.class), homeBlock);
               CreateStepContent formContent = new CreateStepContent(navigator, flowModel, insets, (byte) 1);
               ComposableBlock formBlock = new ComposableBlock(-1341385814, true, formContent);
               RouteRegistry.register(graph, ClassReferences.of(CreateFormRoute.class), formBlock);
               CreateStepContent reviewContent = new CreateStepContent(navigator, flowModel, insets, (byte) 0);
               ComposableBlock reviewBlock = new ComposableBlock(1573796169, true, reviewContent);
               RouteRegistry.register(graph, ClassReferences.of(CreateReviewRoute.class), reviewBlock);
               CreateResultContent successContent = new CreateResultContent(navigator, insets, (byte) 0);
               ComposableBlock successBlock = new ComposableBlock(194010856, true, successContent);
               RouteRegistry.register(graph, ClassReferences.of(CreateSuccessRoute.class), successBlock);
               CreateResultContent errorContent = new CreateResultContent(navigator, insets, (byte) 1);
               ComposableBlock errorBlock = new ComposableBlock(-1185774457, true, errorContent);
               RouteRegistry.register(graph, ClassReferences.of(CreateErrorRoute.class), errorBlock);
               return unit;
            }
            case 13: {
               SimpleCallback onDone = (SimpleCallback) this.firstArg;
               MutableState progressState = (MutableState) this.secondArg;
               MutableState visibleState = (MutableState) this.thirdArg;
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.fourthArg;
               // Nothing runs in this branch; it only returns a new effect object that captures
               // the four slots for its caller.
               return new ProgressEffect(onDone, progressState, visibleState, scope, (byte) 0);
            }
            case 14: {
               Function1 onPress = (Function1) this.thirdArg;
               MutableState pressed = (MutableState) this.firstArg;
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.secondArg;
               MutableState indicatorState = (MutableState) this.fourthArg;
               VelocityHolder position = (VelocityHolder) input;
               // Pressed is set before the indicator is made. The indicator task is launched on
               // the captured scope, the indicator is published to indicatorState, and only then
               // does onPress get the press position.
               pressed.setValue(Boolean.TRUE);
               PressIndicator indicator = new PressIndicator();
               CoroutineLauncher.launch(scope, null, null, new PressIndicatorTask(indicator, null, (byte) 1), 3);
               indicatorState.setValue(indicator);
               onPress.invoke(position);
               return unit;
            }
            case 15: {
               State configState = (MutableState) this.firstArg;
               IntValueHolder step = (IntValueHolder) this.secondArg;
               MutableState saved = (MutableState) this.thirdArg;
               MutableState sheetVisible = (MutableState) this.fourthArg;
               ChannelBase event = (ChannelBase) input;
               ChannelBase config = (ChannelBase) configState.getValue();
               // The event is stored on whichever of the three config types is current. Any other
               // config type is left as it is, but the step still advances and the sheet still
               // closes.
               if (config instanceof ImapPopChannel) {
                  ((ImapPopChannel) config).event = event;
               } else if (config instanceof MicrosoftChannelConfig) {
                  ((MicrosoftChannelConfig) config).event = event;
               } else if (config instanceof GoogleEmailChannel) {
                  ((GoogleEmailChannel) config).event = event;
               }
               // The step goes up by one, the saved flag is set and the sheet is hidden, in that
               // order.
               IntValues.increase(1, step);
               saved.setValue(Boolean.TRUE);
               sheetVisible.setValue(Boolean.FALSE);
               return unit;
            }
            case 16: {
               MicrosoftChannelConfig config = (MicrosoftChannelConfig) this.firstArg;
               ChannelSetupViewModel viewModel = (ChannelSetupViewModel) this.secondArg;
               IntValueHolder step = (IntValueHolder) this.thirdArg;
               MutableState saved = (MutableState) this.fourthArg;
               ChannelBase event = (ChannelBase) input;
               // The event is kept on the config as pending and also sent to the view model before
               // the step advances and the state is marked saved.
               config.pendingEvent = event;
               viewModel.onEvent(event);
               IntValues.increase(1, step);
               saved.setValue(Boolean.TRUE);
               return unit;
            }
            case 17: {
               ChannelContentViewModel viewModel = (ChannelContentViewModel) this.firstArg;
               MutableState nameState = (MutableState) this.secondArg;
               MutableState errorState = (MutableState) this.thirdArg;
               MutableState focusState = (MutableState) this.fourthArg;
               ItemListScope list = (ItemListScope) input;
               // A single item with a fixed key is added to the list. Its content captures the
               // view model and the three states.
               ChannelContentItem content = new ChannelContentItem(viewModel, nameState, errorState, focusState);
               ItemListScope.item(list, null, new ComposableBlock(1836713153, true, content), 3);
               return unit;
            }
            case 18: {
               EmailOutgoing outgoing = (EmailOutgoing) this.firstArg;
               ChannelContentViewModel viewModel = (ChannelContentViewModel) this.secondArg;
               MutableState nameState = (MutableState) this.thirdArg;
               MutableState editedState = (MutableState) this.fourthArg;
               String name = (String) input;
               // The new name goes to four places: the name state, the edited marker, the outgoing
               // config and the view model's display name.
               nameState.setValue(name);
               ChannelScreens.markDirty(editedState);
               outgoing.setName(name);
               viewModel.displayName = name;
               return unit;
            }
            case 19: {
               DisplayPrefsHolder transform = (DisplayPrefsHolder) this.firstArg;
               LiveIntState originAnimation = transform.originAnimation;
               LiveIntState scaleYAnimation = transform.scaleYAnimation;
               LiveIntState scaleXAnimation = transform.scaleXAnimation;
               ScrollDelta scaleXSource = (ScrollDelta) this.secondArg;
               ScrollDelta scaleYSource = (ScrollDelta) this.thirdArg;
               ScrollDelta originSource = (ScrollDelta) this.fourthArg;
               LayerTransform layer = (LayerTransform) input;
               float scaleX;
               // The requested scale x is the source's value, or 1 when there is no source. It is
               // stored as requested before any target can override it.
               if (scaleXSource != null) {
                  scaleX = ((Number) scaleXSource.getValue()).floatValue();
               } else {
                  scaleX = 1.0F;
               }
               TransformTargets targets = transform.targets;
               AnimatableRunner targetScaleX = (AnimatableRunner) targets.scaleX;
               AnimatableRunner targetScaleY = (AnimatableRunner) targets.scaleY;
               transform.requestedScaleX = scaleX;
               // A target overrides the scale only while the transform is active and has a scale x
               // target. In catching-up mode with a running animation, the value is the target
               // minus the offset plus the animation's target: with 2.0, 0.5 and 0.3 that gives
               // 1.8. In mutating mode, or catching-up mode with no animation running, the value
               // is the target itself.
               boolean followScaleX = transform.isActive() && targets.hasScaleX();
               Mode mutating = Mode.Mutating;
               Mode catchingUp = Mode.MutatingCatchingUp;
               if (followScaleX && transform.getMode() == catchingUp && ((Animatable) scaleXAnimation.getValue()).isRunning()) {
                  float animated = ((Number) ((Animatable) scaleXAnimation.getValue()).getTargetValue()).floatValue();
                  scaleX = targetScaleX.getFloatValue() - transform.scaleXOffset + animated;
               } else if (followScaleX && (transform.getMode() == catchingUp || transform.getMode() == mutating)) {
                  scaleX = targetScaleX.getFloatValue();
               }
               // The applied value is recorded only while active, but the layer always receives
               // the scale that was computed.
               if (transform.isActive()) {
                  transform.appliedScaleX = scaleX;
               }
               layer.setScaleX(scaleX);
               float scaleY;
               if (scaleYSource != null) {
                  scaleY = ((Number) scaleYSource.getValue()).floatValue();
               } else {
                  scaleY = 1.0F;
               }
               transform.requestedScaleY = scaleY;
               // Scale y follows the same rules as scale x, with its own offset and animation.
               boolean followScaleY = transform.isActive() && targets.hasScaleY();
               if (followScaleY && transform.getMode() == catchingUp && ((Animatable) scaleYAnimation.getValue()).isRunning()) {
                  float animated = ((Number) ((Animatable) scaleYAnimation.getValue()).getTargetValue()).floatValue();
                  scaleY = targetScaleY.getFloatValue() - transform.scaleYOffset + animated;
               } else if (followScaleY && (transform.getMode() == catchingUp || transform.getMode() == mutating)) {
                  scaleY = targetScaleY.getFloatValue();
               }
               if (transform.isActive()) {
                  transform.appliedScaleY = scaleY;
                  if (followScaleY) {
                     targetScaleY.getFloatValue();
                     // The sample history is created on first use and kept on the transform so
                     // that later frames append to the same history.
                     SampleHistory history = transform.scaleYHistory;
                     if (history == null) {
                        history = new SampleHistory();
                        transform.scaleYHistory = history;
                     }
                     long startTime = transform.startTime;
                     long now = MonotonicClock.now();
                     // (startTime - 1 | 1) equals Long.MAX_VALUE only when startTime is
                     // Long.MIN_VALUE or Long.MAX_VALUE. In those cases the elapsed time is the
                     // negated elapsedSince. For any other start it is now minus the start, in
                     // whole milliseconds.
                     long elapsed = DurationOps.inWholeMillis((startTime - 1L | 1L) == Long.MAX_VALUE
                           ? DurationOps.negate(TimeMarkOps.elapsedSince(startTime))
                           : TimeMarkOps.difference(now, startTime));
                     // Scale y's float bits are packed into the high 32 bits with the low 32 bits
                     // zero, and stored with the elapsed milliseconds as one sample.
                     long packedScale = (long) Float.floatToRawIntBits(scaleY) << 32;
                     history.samples.add(elapsed, packedScale);
                  }
               }
               // Scale y is applied both as the layer's scale y and as its secondary scale.
               layer.setScaleY(scaleY);
               layer.setSecondaryScale(scaleY);
               long origin;
               if (originSource != null) {
                  origin = ((TimeValue) originSource.getValue()).packed;
               } else {
                  // When there is no origin source, the default origin is the packed centre (0.5,
                  // 0.5).
                  origin = Offsets.pack(0.5F, 0.5F);
               }
               transform.requestedOrigin = origin;
               // The origin follows its target only while active and while the target's ready flag
               // is true. Otherwise it uses the same mode rules as the scales, taking the
               // animation's target when catching up and the target origin when mutating.
               boolean followOrigin = transform.isActive() && (Boolean) ((LoadingFlag) targets.originReady).getValue();
               if (followOrigin && transform.getMode() == catchingUp && ((Animatable) originAnimation.getValue()).isRunning()) {
                  origin = ((TimeValue) ((Animatable) originAnimation.getValue()).getTargetValue()).packed;
               } else if (followOrigin && (transform.getMode() == catchingUp || transform.getMode() == mutating)) {
                  origin = ((TimeValue) ((LoadingFlag) targets.origin).getValue()).packed;
               }
               if (transform.isActive()) {
                  transform.appliedOrigin = origin;
               }
               layer.setTransformOrigin(origin);
               return unit;
            }
            case 20: {
               IAMOAuth2SDKImpl sdk = (IAMOAuth2SDKImpl) this.firstArg;
               androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.secondArg;
               IAMTokenCallback callback = (IAMTokenCallback) this.thirdArg;
               Map extraParams = (Map) this.fourthArg;
               ZIAMLoginModel model = (ZIAMLoginModel) input;
               ZIAMDC dc = model.a;
               String dcUrl = dc.a;
               // The shared config is set up from the model's dc string, and the model is then
               // stored on the shared config instance. The extra parameters below are merged into
               // the model's own parameter map, which is the map passed on to sdk.Y.
               IAMConfig.Builder.a(dcUrl);
               IAMConfig config = IAMConfig.v;
               config.u = model;
               HashMap params = config.u.c;
               // Null or empty extra parameters leave the model's map as it is.
               if (extraParams != null && !extraParams.isEmpty()) {
                  params.putAll(extraParams);
               }
               sdk.Y(activity, callback, params, null);
               return unit;
            }
            case 22: {
               State timeOverrideState = (MutableState) this.firstArg;
               TransitionClock clock = (TransitionClock) this.secondArg;
               FloatBox lastScale = (FloatBox) this.thirdArg;
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.fourthArg;
               long frameTime = (Long) input;
               State timeOverride = (State) timeOverrideState.getValue();
               // A time override, when present, replaces the frame time for computing play time.
               // The restart below still uses the real frame time.
               long time = timeOverride != null ? ((Number) timeOverride.getValue()).longValue() : frameTime;
               long startTime = clock.startTime;
               ItemVector items = clock.items;
               // The clock restarts when it has never started (Long.MIN_VALUE) or when the
               // duration scale has changed. Every item is then marked for reset so it rebases on
               // the new start.
               if (startTime == Long.MIN_VALUE || lastScale.value != AnimationRunner.durationScale(scope.getCoroutineContext())) {
                  clock.startTime = frameTime;
                  Object[] content = items.content;
                  int size = items.size;
                  for (int index = 0; index < size; index++) {
                     ((TransitionItem) content[index]).needsReset = true;
                  }
                  lastScale.value = AnimationRunner.durationScale(scope.getCoroutineContext());
               }
               float scale = lastScale.value;
               // A zero duration scale jumps every item straight to its target value and marks it
               // for reset. The running flag is left as it was.
               if (scale == 0.0F) {
                  Object[] content = items.content;
                  int size = items.size;
                  for (int index = 0; index < size; index++) {
                     TransitionItem item = (TransitionItem) content[index];
                     Object target = item.animation.targetValue;
                     item.valueState.setValue(target);
                     item.needsReset = true;
                  }
               } else {
                  // Play time is the elapsed time divided by the scale. For example, 1000 elapsed
                  // units with a scale of 2.0 give a play time of 500.
                  long playTime = (long) ((time - clock.startTime) / scale);
                  Object[] content = items.content;
                  int size = items.size;
                  boolean allFinished = true;
                  for (int index = 0; index < size; index++) {
                     TransitionItem item = (TransitionItem) content[index];
                     boolean finished = item.finished;
                     if (!finished) {
                        item.owner.stateFlag.setValue(Boolean.FALSE);
                        // A reset item takes the current play time as its own zero, so its
                        // animation starts from the beginning on this frame.
                        if (item.needsReset) {
                           item.needsReset = false;
                           item.startOffset = playTime;
                        }
                        long itemTime = playTime - item.startOffset;
                        Object value = item.animation.valueAt(itemTime);
                        item.valueState.setValue(value);
                        finished = item.animation.isFinishedAt(itemTime);
                        item.finished = finished;
                     }
                     // Items that finished earlier are not advanced again, but they still count
                     // toward allFinished. The running flag stays true while any item is
                     // unfinished.
                     if (!finished) {
                        allFinished = false;
                     }
                  }
                  clock.runningFlag.setValue(!allFinished);
               }
               return unit;
            }
            case 23: {
               SimpleCallback onSelected = (SimpleCallback) this.firstArg;
               String currentTag = (String) this.secondArg;
               Function1 onChange = (Function1) this.thirdArg;
               Activity activity = (Activity) this.fourthArg;
               LocaleTag selected = (LocaleTag) input;
               // onSelected runs for every selection, including one that equals the current tag.
               onSelected.invoke();
               String tag = selected.tag;
               if (!tag.equals(currentTag)) {
                  onChange.invoke(selected);
                  // Without an activity, the locale is applied directly. With an activity, the
                  // target locale is worked out so the activity is recreated only when needed.
                  if (activity == null) {
                     LocaleUtils.apply(selected);
                  } else {
                     Locale locale;
                     if (selected.equals(LocaleDefaults.SYSTEM)) {
                        LocaleListWrapper locales = LocaleListWrapper.EMPTY;
                        // On API 33 and above, the system locales come from the locale service.
                        // Below that they come from the system resources' configuration. In both
                        // cases the first entry is used.
                        if (Build.VERSION.SDK_INT >= 33) {
                           Object localeService = activity.getSystemService("locale");
                           if (localeService != null) {
                              locales = LocaleListWrapper.wrap(AppLocales.getSystemLocales(localeService));
                           }
                        } else {
                           locales = LocaleListWrapper.forLanguageTags(Resources.getSystem().getConfiguration().getLocales().toLanguageTags());
                        }
                        locale = locales.get(0);
                     } else {
                        // Tags stored with underscores are turned into BCP 47 form, so "pt_BR"
                        // becomes "pt-BR".
                        String languageTag = tag.replace('_', '-');
                        locale = Locale.forLanguageTag(languageTag);
                     }
                     // The flag passed on is whether the target locale differs from the activity's
                     // current first locale. The LocaleApplier carries the selected locale.
                     ConfigChanges.recreateIfNeeded(activity,
                           !Equality.areEqual(locale, activity.getResources().getConfiguration().getLocales().get(0)),
                           new LocaleApplier(selected, (byte) 0));
                  }
               }
               return unit;
            }
            case 24: {
               PrefetchScheduler scheduler = (PrefetchScheduler) this.firstArg;
               LifecycleOwnerState owner = (LifecycleOwnerState) this.secondArg;
               ContentSlot slot = (ContentSlot) this.thirdArg;
               ActionHolder action = (ActionHolder) this.fourthArg;
               // Any earlier pending request on the scheduler is replaced. The returned disposer
               // kind 15 is bound to the same scheduler.
               scheduler.pending = new PrefetchRequest(owner, slot, action);
               return new SchedulerDisposer(scheduler, (byte) 15);
            }
            case 25: {
               SliderController controller = (SliderController) this.firstArg;
               LongHolder consumed = (LongHolder) this.secondArg;
               ScrollSession session = (ScrollSession) this.thirdArg;
               StateActionDispatcher onDelta = (StateActionDispatcher) this.fourthArg;
               AnimationCanceller scope = (AnimationCanceller) input;
               Object value = scope.liveValue.getValue();
               long offset = controller.offsets.toOffset(value);
               long previous = consumed.value;
               OffsetMath math = controller.offsets;
               // The delta is the current offset minus what has already been consumed. For
               // example, 25 - 10 gives 15.
               long delta = math.minus(offset, previous);
               if (!math.isZero(delta)) {
                  long vector = math.toVector(delta);
                  ScrollEngine engine = session.engine;
                  // When the scroll engine consumes less than the whole delta, the animation is
                  // cancelled and consumed is not advanced. If only 12 of 15 are consumed, the
                  // remaining 3 is non-zero and the animation stops.
                  if (!math.isZero(math.minus(delta, math.fromVector(engine.dispatch(engine.nestedSource, vector, 1))))) {
                     scope.cancel();
                     return unit;
                  }
                  consumed.value = math.plus(consumed.value, delta);
               }
               long total = consumed.value;
               // The running total is handed to the onDelta dispatcher, and a true result cancels
               // the animation.
               if ((Boolean) onDelta.invoke(new DragDelta(total))) {
                  scope.cancel();
               }
               return unit;
            }
            case 26: {
               SliderController controller = (SliderController) this.firstArg;
               ObjectHolder lastSample = (ObjectHolder) this.secondArg;
               LongHolder consumed = (LongHolder) this.thirdArg;
               BooleanHolder moved = (BooleanHolder) this.fourthArg;
               DragDelta delta = (DragDelta) input;
               DragEventQueue events = controller.events;
               OffsetMath math = controller.offsets;
               DragSample sample = SliderController.pollDrag(events);
               boolean handled = false;
               // With no queued drag sample the branch returns false and changes nothing.
               if (sample != null) {
                  ValueGroup trackers = controller.trackers;
                  long timestamp = sample.timestamp;
                  long offset = sample.offset;
                  ((AxisVelocityTracker) trackers.first).addSample(Float.intBitsToFloat((int) (offset >> 32)), timestamp);
                  ((AxisVelocityTracker) trackers.second).addSample(Float.intBitsToFloat((int) (offset & 0xffffffffL)), timestamp);
                  // The new sample is merged into the last one. Consumed becomes the merged
                  // offset, and moved is true when that offset differs from the input delta.
                  DragSample merged = ((DragSample) lastSample.value).merge(sample);
                  lastSample.value = merged;
                  moved.value = !math.isZero(math.minus(consumed.value = math.fromVector(merged.offset), delta.delta));
                  handled = true;
               }
               return handled;
            }
            case 27: {
               BooleanHolder navigated = (BooleanHolder) this.fourthArg;
               NavigatorHost navigator = (NavigatorHost) this.firstArg;
               Destination destination = (Destination) this.secondArg;
               Bundle arguments = (Bundle) this.thirdArg;
               NavOptionsValue options = (NavOptionsValue) input;
               // The navigated flag is set before navigate is called, so it is already true if
               // that call throws.
               navigated.value = true;
               navigator.navigate(destination, arguments, options, NoExtras.INSTANCE);
               return unit;
            }
            default: {
               NotificationsState state = (NotificationsState) this.firstArg;
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.secondArg;
               ActionExecutor executor = (ActionExecutor) this.thirdArg;
               Context context = (Context) this.fourthArg;
               Notification notification = (Notification) input;
               // The click callback runs first, then the event is tracked, and then the open job
               // is launched on the captured scope with the executor, the context, the state and
               // the notification.
               state.onNotificationClick.invoke(notification);
               AppticsTracker.track(ZAEvents.Notification.b);
               CoroutineLauncher.launch(scope, null, null, new NotificationOpenJob(executor, context, state, notification, null, (byte) 15), 3);
               return unit;
            }
}
