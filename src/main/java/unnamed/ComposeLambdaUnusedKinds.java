/*
 * Renders Compose UI from one lambda object whose generic slots first to sixth, boolean flags and
 * flag field hold the inputs. The `variant` byte or the `kind` code chooses which body reads them.
 * Each constructor fills the slots in a layout that only its matching branch casts back, so a
 * slot's type depends on which constructor ran. Restartable branches test the changed bits through
 * `shouldExecute` and otherwise call `skipToGroupEnd`. Restart-only branches ignore the incoming
 * changed value and pass a result of `RecomposeScopeImplKt.updateChangedFlags` instead. Remembered
 * callbacks and controllers are rebuilt only when a keyed input reports a change or the slot still
 * holds the empty marker.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.zoho.teaminbox.R;
import android.os.Bundle;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.dto.Action;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Bodies of ComposeLambda that nothing constructs, moved out unchanged: the variants 0, 1 and 2 with their
 * constructors (only the uncalled CreateInboxScreens.CreateInboxContent built variant 2) and the kinds 0, 3, 4, 5, 6 and 7 (the
 * callers make kind 2; only the uncalled RuleEditorKt.renderActionPart made kind 4 and only the uncalled InboxComposables.showInboxSheet kind 1; kind 8 runs the default branch). They need classes found in no file. The fields and
 * locals they read are those of ComposeLambda. Left out of the build.
 */
public final class ComposeLambdaUnusedKinds {
    /**
     * Variant 1 constructor: `invokeVariant` case 1 checks the changed bits before it draws. The
     * slots keep argument order: the text styles go to `fourth` and `fifth`, and the content
     * lambda goes to `sixth`. Setting `kind` to -1 leaves `variant` as the only selector these
     * arguments are meant for.
     */
    public ComposeLambda(ComposeSlot slot, ScrollBehavior scrollBehavior, boolean isCreated, boolean isClosed, boolean isEditing, boolean isEmbedded, ViewChildHolder listItemModel, androidx.compose.ui.text.TextStyle textStyle2, androidx.compose.ui.text.TextStyle vcSizeProvider, ComposableLambdaImpl contentLambda) {
        this.variant = (byte) 1;
        this.kind = -1;
        this.first = slot;
        this.second = scrollBehavior;
        this.isCreated = isCreated;
        this.isClosed = isClosed;
        this.isEditing = isEditing;
        this.isEmbedded = isEmbedded;
        this.third = listItemModel;
        this.fourth = textStyle2;
        this.fifth = vcSizeProvider;
        this.sixth = contentLambda;
    }

    /**
     * Variant 0 constructor with the same slot layout as variant 1. The trailing int is never
     * stored; it only tells this overload apart from the other. Variant 0 maps to the restart
     * branch, which never skips.
     */
    public ComposeLambda(ComposeSlot slot, ScrollBehavior scrollBehavior, boolean isCreated, boolean isClosed, boolean isEditing, boolean isEmbedded, ViewChildHolder listItemModel, androidx.compose.ui.text.TextStyle textStyle2, androidx.compose.ui.text.TextStyle vcSizeProvider, ComposableLambdaImpl contentLambda, int i) {
        this.variant = (byte) 0;
        this.kind = -1;
        this.first = slot;
        this.second = scrollBehavior;
        this.isCreated = isCreated;
        this.isClosed = isClosed;
        this.isEditing = isEditing;
        this.isEmbedded = isEmbedded;
        this.third = listItemModel;
        this.fourth = textStyle2;
        this.fifth = vcSizeProvider;
        this.sixth = contentLambda;
    }

    /**
     * `obj` is the Composer and `obj2` the boxed changed int. Variants 0 and 1 both draw
     * `HomeScaffold` from the same slot layout. Every other value, including 2 from the editor
     * constructor, falls to the default branch, which builds the inbox editor's action button.
     */
    private Object invokeVariant(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                // The slots here follow the editor constructor's layout, not the `HomeScaffold`
                // one: view model, snapshot, click callback, two states and the focus owner.
                CreateInboxViewModel viewModel = (CreateInboxViewModel) this.first;
                TeamEditorSnapshot snapshot = (TeamEditorSnapshot) this.second;
                Function0 onClick = (Function0) this.third;
                MutableState modalState = (MutableState) this.fourth;
                MutableIntState sheetState = (MutableIntState) this.fifth;
                FocusOwner focusManager = (FocusOwner) this.sixth;
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                // `(flags3 & 3) != 2` is false only when the caller reports the inputs as
                // unchanged, and bit 0 is passed as the force flag. When `shouldExecute` returns
                // false, the previous output is kept through `skipToGroupEnd`.
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    boolean created = this.isCreated;
                    boolean closed = this.isClosed;
                    boolean editing = this.isEditing;
                    // The label is picked in priority order: created, then closed, then editing,
                    // then the idle state. Editing chooses refreshing or creating by
                    // `viewModel.isCreated()`, and the idle state chooses retry or title the same
                    // way. Example: created=false, closed=false, editing=true and
                    // `isCreated()`=true give `inbox_editor_refreshing`.
                    String label = AppHelpers2.stringResource(created ? R.string.inbox_created_successfully
                            : closed ? R.string.common_label_close
                            : editing ? viewModel.isCreated() ? R.string.inbox_editor_refreshing : R.string.inbox_editor_creating
                            : viewModel.isCreated() ? R.string.common_label_retry : R.string.inbox_editor_title, composer3);
                    // The button is disabled unless the condition below holds. A created inbox
                    // always leaves it disabled, and a closed one always enables it.
                    boolean enabled = false;
                    // When neither created nor closed, enabling needs all of these: not embedded,
                    // `canSubmit`, at least one selected item or an already created inbox, no
                    // error from `validateTitle` (null), and `snapshot.isValid()`. Example: not
                    // embedded, `canSubmit` true, no selected items and not yet created keeps it
                    // disabled.
                    if (!created && (closed || !this.isEmbedded && viewModel.canSubmit && (!snapshot.selectedItems.isEmpty() || viewModel.isCreated()) && NameLengthValidator.INSTANCE.validateTitle(snapshot.title) == null && snapshot.isValid())) {
                        enabled = true;
                    }
                    // Bitwise `|` instead of `||` makes every `changed` call run on each
                    // composition. Each input's remembered slot is therefore compared and updated
                    // every time. With `||`, the first true result would skip the later calls.
                    boolean changed = composer3.changed(closed) | composer3.changed(editing) | composer3.changed(created) | composer3.changedInstance(viewModel) | composer3.changed(onClick) | composer3.changed(modalState) | composer3.changed(sheetState) | composer3.changedInstance(snapshot)
                            | composer3.changedInstance(focusManager);
                    Object remembered = composer3.rememberedValue();
                    // The capture is rebuilt when any of the nine inputs changed or on first
                    // composition, so the click handler always closes over current values.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        ButtonContentCapture capture = new ButtonContentCapture(closed, editing, created, viewModel, onClick, modalState, snapshot, focusManager, sheetState);
                        composer3.updateRememberedValue(capture);
                        remembered = capture;
                    }
                    // The remembered capture is the click handler, and `editing` goes in the
                    // seventh position. The trailing ints are Compose flag words passed through as
                    // they are.
                    BoxLayout.render(label, enabled, (Function0) remembered, null, null, null, editing, false, false, false, composer3, 0, 0, 1912);
                } else {
                    composer3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 0: {
                // `first` and `second` hold the scaffold slot and the scroll behavior stored by
                // the variant 0 constructor.
                ComposeSlot slot = (ComposeSlot) this.first;
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.second;
                ViewChildHolder listItemModel = (ViewChildHolder) this.third;
                androidx.compose.ui.text.TextStyle vcSizeProvider = (androidx.compose.ui.text.TextStyle) this.fourth;
                androidx.compose.ui.text.TextStyle rpcHandler = (androidx.compose.ui.text.TextStyle) this.fifth;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The boxed changed value is only unboxed; this restart path never skips. The
                // flags `HomeScaffold` receives are recomputed by `updateChangedFlags(1)`.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The four boolean fields go through in constructor order: created, closed,
                // editing, embedded.
                HomeScaffold.draw(slot, scrollBehavior, this.isCreated, this.isClosed, this.isEditing, this.isEmbedded, listItemModel, vcSizeProvider, rpcHandler, contentLambda, composer, flags);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                ComposeSlot slot2 = (ComposeSlot) this.first;
                ScrollBehavior scrollBehavior2 = (ScrollBehavior) this.second;
                ViewChildHolder listItemModel2 = (ViewChildHolder) this.third;
                androidx.compose.ui.text.TextStyle vcSizeProvider2 = (androidx.compose.ui.text.TextStyle) this.fourth;
                androidx.compose.ui.text.TextStyle rpcHandler2 = (androidx.compose.ui.text.TextStyle) this.fifth;
                ComposableLambdaImpl contentLambda2 = (ComposableLambdaImpl) this.sixth;
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                // Unlike case 0, this branch honours the caller's changed bits. It passes 0 as the
                // flags, so `HomeScaffold` gets no change information from this call.
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    HomeScaffold.draw(slot2, scrollBehavior2, this.isCreated, this.isClosed, this.isEditing, this.isEmbedded, listItemModel2, vcSizeProvider2, rpcHandler2, contentLambda2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }

   /**
    * `kind` selects the body. Kind 1 hosts a composer screen, 4 an action part, 0 a keyed input
    * field, 3 a search panel, 5 a signature picker, 6 a swipe box and 7 a grouped list with an
    * optional toggle. All of them return the shared `unit` except the null exits in kind 1.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (kind) {
         case 1: {
            Bundle bundle = (Bundle)first;
            StoreOwner owner = (StoreOwner)second;
            ConversationViewModel conversationViewModel = (ConversationViewModel)third;
            Function1 onPreviewSelection = (Function1)fourth;
            ModelFactory factory = (ModelFactory)fifth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The presence of the `IS_TEAM` key picks the team composer. Otherwise the message
               // composer is used. Both paths repeat the same steps with different view model and
               // controller classes.
               boolean isTeam = bundle.containsKey("IS_TEAM");
               if (isTeam) {
                  // This outer replace group holds the whole team path, so the two paths never
                  // share remembered slots. It is closed by the second `endReplaceGroup` below.
                  composer.startReplaceGroup(1461206513);
                  boolean ownerChanged = composer.changed(owner);
                  Object rememberedController = composer.rememberedValue();
                  // The controller is rebuilt only when the owner changes or on first composition.
                  // A recomposition otherwise reuses the same controller and its view model.
                  if (ownerChanged || rememberedController == empty) {
                     owner.getClass();
                     factory.getClass();
                     // The provider is assembled from the owner's store, the factory and the
                     // owner's default extras. The `getClass` calls only force a null check on the
                     // owner, factory and extras.
                     ModelStore store = owner.store;
                     ModelExtras extras = ViewModelHelpersKt.defaultExtras(owner);
                     extras.getClass();
                     ModelProvider provider = new ModelProvider(store, factory, extras);
                     ClassRef classRef = ClassRefs.classOf(TeamComposerViewModel.class);
                     String className = classRef.qualifiedName();
                     // A class without a qualified name is reported through
                     // `ErrorHelpers.illegalArgument`, and the lambda then returns null instead of
                     // the unit value.
                     if (className == null) {
                        ErrorHelpers.illegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                     }
                     // The lookup key is the fixed default-key prefix followed by the qualified
                     // class name.
                     TeamComposerViewModel viewModel = (TeamComposerViewModel)provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                     rememberedController = new TeamComposerController(viewModel, bundle, conversationViewModel);
                     composer.updateRememberedValue(rememberedController);
                  }
                  TeamComposerController controller = (TeamComposerController)rememberedController;
                  boolean controllerChanged = composer.changed(controller);
                  Object rememberedPreview = composer.rememberedValue();
                  // The preview controller is keyed on the controller, so a new controller always
                  // gets a fresh preview.
                  if (controllerChanged || rememberedPreview == empty) {
                     UserData data;
                     // No user data is used before `AccountManager` is initialized. Once
                     // initialized, a missing SDK reference throws through `throwUninitialized`
                     // rather than yielding null.
                     if (!AccountManager.initialized) {
                        data = null;
                     } else {
                        IAMOAuth2SDK sdk = AccountManager.iamSdk;
                        if (sdk == null) {
                           kotlin.jvm.internal.Intrinsics.throwUninitialized("iamSDK");
                           throw null;
                        }
                        data = sdk.d();
                     }
                     // The account id is read from the user data's `w` field and stays null when
                     // there is no user data.
                     String zuid = data != null ? data.w : null;
                     // `areEqual` is null-safe, so a bundle without `ACTION` counts as not outbox.
                     // Example: `ACTION` absent gives `notOutbox` true, and `ACTION` set to
                     // `OUTBOX` gives false.
                     boolean notOutbox = !kotlin.jvm.internal.Intrinsics.areEqual(bundle.getString("ACTION"), "OUTBOX");
                     rememberedPreview = new PreviewController(zuid, controller, notOutbox, false);
                     composer.updateRememberedValue(rememberedPreview);
                  }
                  PreviewController preview = (PreviewController)rememberedPreview;
                  // This assignment runs on every composition, not only when the preview is
                  // rebuilt, so the controller always points at the current remembered preview.
                  controller.previewController = preview;
                  // The instance field `flag` is forwarded unchanged to the preview bar.
                  PreviewBar.Content(preview, flag, conversationViewModel, composer, 512);
                  boolean controllerInstanceChanged = composer.changedInstance(controller);
                  Object rememberedReference = composer.rememberedValue();
                  // `changedInstance` keys the method reference on the controller object itself. A
                  // new controller gets a new reference to its own `updatePreviewSelection`.
                  if (controllerInstanceChanged || rememberedReference == empty) {
                     rememberedReference = new MethodReference(0, controller, TeamComposerController.class, "updatePreviewSelection", "updatePreviewSelection()V", 0, (byte)7);
                     composer.updateRememberedValue(rememberedReference);
                  }
                  // The callback is handed the reference on every composition, not only when the
                  // reference is created.
                  onPreviewSelection.invoke((ReferenceFunction)rememberedReference);
                  // The screen is drawn only once the controller reports ready. The empty group in
                  // the else branch keeps both outcomes at one group depth.
                  if (StateChecks.isReady(controller, composer)) {
                     composer.startReplaceGroup(-922666718);
                     TeamComposerViewModel viewModel = (TeamComposerViewModel)controller.viewModel;
                     ConfigurableHolder config = viewModel.config;
                     TeamComposerScreen.Content(viewModel, config, controller, flag, preview, composer, 520);
                  } else {
                     composer.startReplaceGroup(1462196994);
                  }
                  // The first call closes the ready/not-ready group and the second closes the team
                  // path's outer group.
                  composer.endReplaceGroup();
                  composer.endReplaceGroup();
                  return unit;
               }
               // This is the message composer path. It mirrors the team steps and falls through to
               // the shared `unit` return instead of returning early.
               composer.startReplaceGroup(1462245292);
               boolean ownerChanged = composer.changed(owner);
               Object rememberedController = composer.rememberedValue();
               if (ownerChanged || rememberedController == empty) {
                  owner.getClass();
                  factory.getClass();
                  ModelStore store = owner.store;
                  ModelExtras extras = ViewModelHelpersKt.defaultExtras(owner);
                  extras.getClass();
                  ModelProvider provider = new ModelProvider(store, factory, extras);
                  ClassRef classRef = ClassRefs.classOf(MessageComposerViewModel.class);
                  String className = classRef.qualifiedName();
                  // As on the team path, a class without a qualified name makes the lambda return
                  // null.
                  if (className == null) {
                     ErrorHelpers.illegalArgument("Local and anonymous classes can not be ViewModels");
                     return null;
                  }
                  MessageComposerViewModel viewModel = (MessageComposerViewModel)provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                  rememberedController = new MessageComposerController(viewModel, bundle, conversationViewModel);
                  composer.updateRememberedValue(rememberedController);
               }
               MessageComposerController controller = (MessageComposerController)rememberedController;
               boolean controllerChanged = composer.changed(controller);
               Object rememberedPreview = composer.rememberedValue();
               if (controllerChanged || rememberedPreview == empty) {
                  UserData data;
                  if (!AccountManager.initialized) {
                     data = null;
                  } else {
                     IAMOAuth2SDK sdk = AccountManager.iamSdk;
                     if (sdk == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitialized("iamSDK");
                        throw null;
                     }
                     data = sdk.d();
                  }
                  String zuid = data != null ? data.w : null;
                  boolean notOutbox = !kotlin.jvm.internal.Intrinsics.areEqual(bundle.getString("ACTION"), "OUTBOX");
                  rememberedPreview = new PreviewController(zuid, controller, notOutbox, false);
                  composer.updateRememberedValue(rememberedPreview);
               }
               PreviewController preview = (PreviewController)rememberedPreview;
               controller.previewController = preview;
               // As on the team path, the preview is reassigned to the controller before the
               // preview bar draws it.
               PreviewBar.Content(preview, flag, conversationViewModel, composer, 512);
               boolean controllerInstanceChanged = composer.changedInstance(controller);
               Object rememberedReference = composer.rememberedValue();
               if (controllerInstanceChanged || rememberedReference == empty) {
                  rememberedReference = new MethodReference(0, controller, MessageComposerController.class, "updatePreviewSelection", "updatePreviewSelection()V", 0, (byte)8);
                  composer.updateRememberedValue(rememberedReference);
               }
               onPreviewSelection.invoke((ReferenceFunction)rememberedReference);
               // The message screen reads its config directly from the view model fetched out of
               // the controller.
               if (StateChecks.isReady(controller, composer)) {
                  composer.startReplaceGroup(-922632992);
                  MessageComposerViewModel viewModel = (MessageComposerViewModel)controller.viewModel;
                  MessageComposerScreen.Content(viewModel, viewModel.config, controller, flag, preview, composer, 520);
               } else {
                  composer.startReplaceGroup(1463240578);
               }
               // These two calls close the ready group and then the outer group opened for the
               // message path.
               composer.endReplaceGroup();
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            ActionType actionType = (ActionType)first;
            Action action = (Action)second;
            ActionDescriptor descriptor = (ActionDescriptor)third;
            Function1 onChange = (Function1)fourth;
            Function0 participants = (Function0)fifth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // With no action type, the kept part is rendered instead of an input. Each outcome
               // has its own replace group so their slots stay apart.
               if (actionType != null) {
                  composer.startReplaceGroup(-1353405553);
                  ActionKind actionKind = actionType.kind;
                  String value = action.getValue();
                  // A missing action value becomes an empty string, so the input never receives
                  // null text.
                  String text = value == null ? "" : value;
                  RuleEditorKt.renderPartInput(actionKind, text, descriptor, this.flag, onChange, participants, null, null, composer, 0, 192);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1353402395);
                  RuleEditorKt.renderKeptPart(6, composer);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 0: {
            String text = (String)first;
            InputOptions options = (InputOptions)second;
            MutableState state = (MutableState)third;
            ValueHolder valueHolder = (ValueHolder)fourth;
            ValueHolder keyHolder = (ValueHolder)fifth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The movable group is keyed by the text joined with the key holder's current
               // value. Compose uses that key to match this field's remembered state when the
               // order of the surrounding items changes.
               composer.startMovableGroup(1211184469, composer.joinKey(text, keyHolder.current()));
               Modifier modifier = PaddingModifiers.fillMaxWidth(companion, 1.0F);
               boolean stateChanged = composer.changed(state);
               Object rememberedClick = composer.rememberedValue();
               // The click lambda is remembered per state object, and the value-change lambda
               // below per value holder. Each is rebuilt only when its own input changes.
               if (stateChanged || rememberedClick == empty) {
                  rememberedClick = new StateLambda(state, (byte)15);
                  composer.updateRememberedValue(rememberedClick);
               }
               Function0 onClick = (Function0)rememberedClick;
               boolean holderChanged = composer.changed(valueHolder);
               Object rememberedChange = composer.rememberedValue();
               if (holderChanged || rememberedChange == empty) {
                  rememberedChange = new HolderLambda(valueHolder, (byte)1);
                  composer.updateRememberedValue(rememberedChange);
               }
               Function1 onValueChange = (Function1)rememberedChange;
               // The field fills the full width, and the instance `flag` is passed in the fifth
               // position.
               TextInputFields.InputField(modifier, text, false, options, this.flag, true, onClick, onValueChange, composer, 196614, 4);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            TeamInfoViewModel viewModel = (TeamInfoViewModel)second;
            String title = (String)first;
            Function0 searchState = (Function0)third;
            Function1 setterValue = (Function1)fourth;
            Function1 onViewsActions = (Function1)fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Restart-only branch: the changed argument is only unboxed, and the flags come from
            // `updateChangedFlags(9)`.
            int flags = RecomposeScopeImplKt.updateChangedFlags(9);
            SearchUiUtils.SearchPanel(viewModel, title, searchState, setterValue, onViewsActions, this.flag, composer, flags);
            return unit;
         }
         case 5: {
            ConfigurableHolder cfgHolder = (ConfigurableHolder)first;
            List members = (List)second;
            Function1 onSelect = (Function1)fourth;
            Function3 customizeContent = (Function3)fifth;
            State uiState = (MutableState)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               String noResultsText = AppHelpers2.stringResource(R.string.mark_as_duplicate_no_search_results_found, composer);
               Modifier modifier = PaddingModifiers.fillMaxWidth(companion, 1.0F);
               String searchHint = AppHelpers2.stringResource(R.string.signature_search_hint, composer);
               // These remembers have no keys, so each callback is created once per position and
               // then reused. The order of the `rememberedValue` calls must stay fixed, because
               // each call reads the next slot.
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ColorPrimitive((byte)29);
                  composer.updateRememberedValue(rememberedFirst);
               }
               Function1 firstHandler = (Function1)rememberedFirst;
               Object rememberedSecond = composer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new TypedInvoker((byte)0);
                  composer.updateRememberedValue(rememberedSecond);
               }
               Function1 secondHandler = (Function1)rememberedSecond;
               Object rememberedThird = composer.rememberedValue();
               if (rememberedThird == empty) {
                  rememberedThird = new TypedInvoker((byte)1);
                  composer.updateRememberedValue(rememberedThird);
               }
               Function1 thirdHandler = (Function1)rememberedThird;
               // The selection config takes the search hint, the three remembered handlers and the
               // config holder. The trailing 16 is passed through as a flag word.
               SelectionConfig selectionConfig = new SelectionConfig(searchHint, firstHandler, secondHandler, thirdHandler, null, cfgHolder, 16);
               String previewHint = AppHelpers2.stringResource(R.string.picker_select_to_preview, composer);
               ContentState status = ((UiStateHolder)uiState.getValue()).status;
               // Loading covers both `INITIAL` and `LOADING`. The error text is set only for
               // `ERROR`. Example: status `ERROR` gives loading false and the retry message.
               // Status `LOADING` gives loading true and no error text.
               boolean loading = status == ContentState.INITIAL || status == ContentState.LOADING;
               String retryMessage = AppHelpers2.stringResource(R.string.error_message_tryagain, composer);
               String errorMessage = ((UiStateHolder)uiState.getValue()).status == ContentState.ERROR ? retryMessage : null;
               Object rememberedKey = composer.rememberedValue();
               if (rememberedKey == empty) {
                  rememberedKey = new TypedInvoker((byte)2);
                  composer.updateRememberedValue(rememberedKey);
               }
               Function1 keyHandler = (Function1)rememberedKey;
               // The row content is a remembered composable lambda built around the instance
               // `flag`.
               ComposableLambdaImpl rowContent = ComposableLambdas.remember(1131862811, new SignatureRowContent(flag), composer);
               Object rememberedType = composer.rememberedValue();
               if (rememberedType == empty) {
                  rememberedType = new ColorPrimitive((byte)28);
                  composer.updateRememberedValue(rememberedType);
               }
               Function1 typeHandler = (Function1)rememberedType;
               boolean selectChanged = composer.changed(onSelect);
               Object rememberedRetry = composer.rememberedValue();
               // The retry callback is keyed on `onSelect`, so a new selection handler replaces
               // it.
               if (selectChanged || rememberedRetry == empty) {
                  rememberedRetry = new OtpCallback(onSelect, (byte)23);
                  composer.updateRememberedValue(rememberedRetry);
               }
               Function0 onRetry = (Function0)rememberedRetry;
               // The shifted `Signature` stability bits are passed as the second flag word of the
               // list call.
               int stableFlags = Signature.$stable << 3;
               ComposeHelpers.sectionedList(members, keyHandler, rowContent, typeHandler, AnimationUtils2.DEFAULT, noResultsText, modifier, null, null, null, null, selectionConfig, null, previewHint, loading, false, errorMessage, onRetry, null, 0.0F, customizeContent, 100.0F, composer, 1600944, stableFlags, 48, 825216);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            SwipeState switchState = (SwipeState)first;
            ComposableLambdaImpl content = (ComposableLambdaImpl)second;
            Modifier color = (Modifier)third;
            Function1 onSwipe = (Function1)fourth;
            ComposableLambdaImpl restContent = (ComposableLambdaImpl)fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Restart-only branch like kind 3. Here the flags come from `updateChangedFlags` with
            // this branch's own constant.
            int flags = RecomposeScopeImplKt.updateChangedFlags(12610617);
            SwipeContainers.SwipeBox(switchState, content, color, this.flag, onSwipe, restContent, composer, flags);
            return unit;
         }
         case 7: {
            String enabledText = (String)first;
            String disabledText = (String)second;
            ArrayList groups = (ArrayList)fourth;
            String toggleLabel = (String)fifth;
            MutableState toggleState = (MutableState)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // This emits a vertically scrolling column by hand. The scroll state is remembered
               // and applied as a modifier, and a column measure policy is built from start
               // padding and start alignment.
               ScrollState scrollState = TextViewCompatUtils.rememberScrollState(composer);
               Modifier scrollModifier = TextViewCompatUtils.applyScrollModifier(companion, scrollState, true);
               MeasurePolicyRef measurePolicy = BoxFactory.columnMeasurePolicy(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
               // The composite key hash, the current local map and the materialized modifier are
               // gathered before the node starts, because each is written into the node below.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
               DefaultsHolder3.defaults.getClass();
               // A new layout node is created only while inserting. On recomposition the existing
               // node is reused through `useNode`.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }
               // These updates write the measure policy, the locals, the key hash and the modifier
               // into the node. They must run between `startReusableNode` and `endNode`.
               ComposeNodeSetter.update(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
               ComposeNodeSetter.update(StrategyCatalog.TWENTY_THIRD, composer, localMap);
               Integer boxedHash = keyHash;
               ComposeNodeSetter.update(StrategyCatalog.TWENTY_FIFTH, composer, boxedHash);
               ComposeNodeSetter.applyKeyHash(composer);
               ComposeNodeSetter.update(StrategyCatalog.TWENTY_SECOND, composer, materialized);
               // The heading text follows the instance `flag`, choosing the enabled or disabled
               // string.
               ComposableTextFieldComposables.Text(flag ? enabledText : disabledText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).typography.body, composer, 0, 0, 131070);
               composer.startReplaceGroup(-2131975952);
               // Each group shows its title with its item count, then its items. Example: a group
               // titled Rules with 3 items shows "Rules (3)".
               for (GroupedItems group : (ArrayList<GroupedItems>)groups) {
                  String title = group.title;
                  ArrayList items = group.items;
                  ComposableTextFieldComposables.Text(title + " (" + items.size() + ")", PaddingHelper.padding(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).typography.title, composer, 48, 0, 131068);
                  composer.startReplaceGroup(-2131970018);
                  for (String item : (ArrayList<String>)items) {
                     // Items get 12 of start padding and 2 of top padding to sit under their group
                     // title, and they use the theme's secondary text colour.
                     Modifier itemModifier = PaddingHelper.padding(companion, 12.0F, 2.0F, 0.0F, 0.0F, 12);
                     ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
                     androidx.compose.ui.text.TextStyle itemStyle = ((ThemeHolder)composer.consume(themeKey)).typography.body;
                     ComposableTextFieldComposables.Text(item, itemModifier, ((ThemeHolder)composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 48, 0, 131064);
                  }
                  composer.endReplaceGroup();
               }
               composer.endReplaceGroup();
               // The toggle row appears only when `flag` is set. The else branch opens an empty
               // group so the slot structure stays aligned across both outcomes.
               if (flag) {
                  composer.startReplaceGroup(-2131959005);
                  // The state value is unboxed to a primitive, so a null value would throw here.
                  boolean checked = (Boolean)toggleState.getValue();
                  boolean toggleChanged = composer.changed(toggleState);
                  Object rememberedToggle = composer.rememberedValue();
                  // The toggle's update callback is remembered per state object.
                  if (toggleChanged || rememberedToggle == empty) {
                     rememberedToggle = new StateUpdater(toggleState, (byte)16);
                     composer.updateRememberedValue(rememberedToggle);
                  }
                  SerializerLookup.ToggleRow(toggleLabel, checked, (Function1)rememberedToggle, PaddingHelper.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, false, composer, 3072, 112);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1666050577);
                  composer.endReplaceGroup();
               }
               // This closes the node opened by `startReusableNode`, so the column's children
               // attach to it.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

    /**
     * Variant 2 constructor: its slot layout differs from variants 0 and 1, with the view model in
     * `first`, the snapshot in `second`, the click callback in `third`, the two states in `fourth`
     * and `fifth`, and the focus owner in `sixth`.
     */
    public ComposeLambda(boolean isCreated, boolean isClosed, boolean isEditing, CreateInboxViewModel viewModel, boolean isEmbedded, TeamEditorSnapshot snapshot, Function0 onClick, MutableState modalState, MutableIntState sheetState, FocusOwner focusManager) {
        this.variant = (byte) 2;
        this.kind = -1;
        this.isCreated = isCreated;
        this.isClosed = isClosed;
        this.isEditing = isEditing;
        this.first = viewModel;
        this.isEmbedded = isEmbedded;
        this.second = snapshot;
        this.third = onClick;
        this.fourth = modalState;
        this.fifth = sheetState;
        this.sixth = focusManager;
    }

    // (chat) kind 8, which nothing constructs, with its constructor, moved as it stood: the default branch of
    // ComposeLambda.invoke, which shows ChatUtils.renderMembersPanel (moved to ChatUtilsUncalled).
   public ComposeLambda(TeamInfoViewModel first, boolean flag, Function0 second, Function1 third, Function1 fourth, Function1 fifth, int changed) {
      // Kind 8 stores the view model and four callbacks in slots first to fifth and the panel flag
      // in `flag`. The trailing `changed` parameter is not stored.
      this.kind = (byte)8;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

    /**
     * The switch has only a default branch, so this body runs whatever `kind` holds. As a
     * restart-only body it recomputes its flags instead of using the changed argument.
     */
    public final Object invokeKind8(Object composerArg, Object changedArg) {
      switch (kind) {
         default: {
            TeamInfoViewModel viewModel = (TeamInfoViewModel)first;
            Function0 onClose = (Function0)second;
            Function1 onFirstAction = (Function1)third;
            Function1 onSecondAction = (Function1)fourth;
            Function1 onThirdAction = (Function1)fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(9);
            // The instance `flag` is passed second, between the view model and the close callback.
            ChatUtilsUncalled.renderMembersPanel(viewModel, this.flag, onClose, onFirstAction, onSecondAction, onThirdAction, composer, flags);
            return unit;
         }
      }
    }
}
