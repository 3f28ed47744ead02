package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.paging.LoadState;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.DisposableHandle;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers for the tag editor sheet and its list items, chip colour defaults, descriptor
 * element-name lookup and paging status mapping.
 */
public abstract class TagEditorHelper {

  /**
   * Composable body of the tag editor sheet. Each remembered value below is rebuilt only when its
   * slot holds Sentinels.emptyMarker or one of its listed inputs changed. That keeps callbacks as
   * the same instance across recompositions.
   */
  public static final void TagEditorSheet(final Initializable tagEditorViewModel, final ZeroArgFunction onDismiss,
      final Function2<Object, Object, Object> onAction, Composer $composer, final int $changed) {
    tagEditorViewModel.getClass();
    onDismiss.getClass();
    onAction.getClass();
    $composer.startRestartGroup(-858751674);
    // Each parameter gets its own bit group in $dirty. 4, 32 and 256 mark the view model,
    // onDismiss and onAction as changed; 2, 16 and 128 mark them as unchanged.
    int $dirty = $changed | ($composer.changedInstance(tagEditorViewModel) ? 4 : 2)
        | ($composer.changedInstance(onDismiss) ? 32 : 16)
        | ($composer.changedInstance(onAction) ? 256 : 128);
    // ($dirty & 147) != 146 is true when bit 0 is set or any of the three parameters lacks its
    // unchanged bit.
    if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
      MutableState uiState$delegate =
          RuleInputKt.collectStateWithLifecycle(tagEditorViewModel.uiStateFlow, $composer, 0);

      Object sheetActionsNotifier = $composer.rememberedValue();
      ActionExecutor sheetActionsNotifier2 = (ActionExecutor) (sheetActionsNotifier == Sentinels.emptyMarker
          ? StringHelpers.newActionExecutor($composer)
          : sheetActionsNotifier);

      Object discardDialogInitializer = $composer.rememberedValue();
      if (discardDialogInitializer == Sentinels.emptyMarker) {
        discardDialogInitializer = new CallbackHolder2((byte) 1);
        $composer.updateRememberedValue(discardDialogInitializer);
      }
      // With an empty key array, nothing here forces the flag to be recreated on recomposition.
      MutableState showDiscardDialog = (MutableState) RememberFactory
          .rememberWithDefault(new Object[0], (ZeroArgFunction) discardDialogInitializer, $composer, 48);

      Object deleteAlertInitializer = $composer.rememberedValue();
      if (deleteAlertInitializer == Sentinels.emptyMarker) {
        deleteAlertInitializer = new CallbackHolder2((byte) 2);
        $composer.updateRememberedValue(deleteAlertInitializer);
      }
      MutableState showDeleteAlert = (MutableState) RememberFactory
          .rememberWithDefault(new Object[0], (ZeroArgFunction) deleteAlertInitializer, $composer, 48);

      Object errorAlertInitializer = $composer.rememberedValue();
      if (errorAlertInitializer == Sentinels.emptyMarker) {
        errorAlertInitializer = new CallbackHolder2((byte) 3);
        $composer.updateRememberedValue(errorAlertInitializer);
      }
      MutableState errorAlertMsg = (MutableState) RememberFactory
          .rememberWithDefault(new Object[0], (ZeroArgFunction) errorAlertInitializer, $composer, 48);

      Object nameFocusRequester = $composer.rememberedValue();
      androidx.compose.ui.focus.FocusRequester nameFocusRequester2 = (androidx.compose.ui.focus.FocusRequester) (nameFocusRequester == Sentinels.emptyMarker
          ? StringResources.newDisposableHandle($composer)
          : nameFocusRequester);
      Object nameTextFieldInteractionSource = $composer.rememberedValue();
      if (nameTextFieldInteractionSource == Sentinels.emptyMarker) {
        nameTextFieldInteractionSource = InteractionSourceKt.MutableInteractionSource();
        $composer.updateRememberedValue(nameTextFieldInteractionSource);
      }
      MutableInteractionSource nameTextFieldInteractionSource2 = (MutableInteractionSource) nameTextFieldInteractionSource;
      Object descriptionTextFieldInteractionSource = $composer.rememberedValue();
      if (descriptionTextFieldInteractionSource == Sentinels.emptyMarker) {
        descriptionTextFieldInteractionSource = InteractionSourceKt.MutableInteractionSource();
        $composer.updateRememberedValue(descriptionTextFieldInteractionSource);
      }
      MutableInteractionSource descriptionTextFieldInteractionSource2 = (MutableInteractionSource) descriptionTextFieldInteractionSource;
      FocusManager focusManager = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
      Map tagColoursMap = tagColours(((TagEditorState) uiState$delegate.getValue()).colour, $composer);

      // ($dirty & 112) == 32 means onDismiss was marked changed. The back handler is rebuilt when
      // onDismiss, the state delegate or the dialog flag changes.
      boolean changed =
          $composer.changed(uiState$delegate) | ($dirty & 112) == 32 | $composer.changed(showDiscardDialog);
      Object it = $composer.rememberedValue();
      if (changed || it == Sentinels.emptyMarker) {
        it = new DeferredProvider(onDismiss, uiState$delegate, showDiscardDialog);
        $composer.updateRememberedValue(it);
      }
      ComposeHelpers5.handleBackNavigation(false, (ZeroArgFunction) it, $composer, 0, 1);

      Integer num = ((TagEditorState) uiState$delegate.getValue()).validationAttempt;
      boolean changed2 = $composer.changed(uiState$delegate)
          | $composer.changedInstance(nameTextFieldInteractionSource2)
          | $composer.changedInstance(descriptionTextFieldInteractionSource2);
      Object it2 = $composer.rememberedValue();
      if (changed2 || it2 == Sentinels.emptyMarker) {
        it2 = new TeamInboxTask(nameFocusRequester2, nameTextFieldInteractionSource2,
            descriptionTextFieldInteractionSource2, uiState$delegate, null, (byte) 19);
        $composer.updateRememberedValue(it2);
      }
      // Keyed on focusRequest, so this effect runs again each time that value changes, including
      // to or from null.
      ComposeHelpers.rememberScope1((Function2<Object, Object, Object>) it2, $composer, num);

      TagEditorResult result = ((TagEditorState) uiState$delegate.getValue()).result;
      // A null result maps to -1 and falls through to the last branch, leaving bodyText null.
      int i = result == null ? -1 : TagEditorResultSwitchMap.$SwitchMap$unnamed$TagEditorResult[result.ordinal()];
      String bodyText;
      if (i == 1) {
        bodyText = StringResources.groupedString($composer, -626584559, R.string.tag_editor_created, $composer, false);
      } else if (i == 2) {
        bodyText = StringResources.groupedString($composer, -626581903, R.string.tag_editor_updated, $composer, false);
      } else if (i == 3) {
        bodyText = StringResources.groupedString($composer, -626579247, R.string.tag_editor_deleted, $composer, false);
      } else {
        $composer.startReplaceGroup(2050938135);
        $composer.endReplaceGroup();
        bodyText = null;
      }

      // viewModelDirty == 4 means the view model was marked changed; else, only where the caller left it uncertain
      // (bit 8), $composer.changedInstance(tagEditorViewModel) decides, so that each pass reads the same slots.
      int viewModelDirty = $dirty & 14;
      // Keys for the result effect are the result ordinal (-1 when null), the focus owner, the
      // body text, the view model and onAction. The onAction key is ($dirty & 896) == 256.
      boolean changed3 = $composer.changed(result == null ? -1 : result.ordinal())
          | $composer.changedInstance(focusManager)
          | $composer.changed(bodyText)
          | (viewModelDirty == 4 || ($dirty & 8) != 0 && $composer.changedInstance(tagEditorViewModel))
          | ($dirty & 896) == 256;
      Object it3 = $composer.rememberedValue();
      if (changed3 || it3 == Sentinels.emptyMarker) {
        it3 = new ActionCoroutine3(result, focusManager, bodyText, tagEditorViewModel, sheetActionsNotifier2,
            onAction, null, (byte) 8);
        $composer.updateRememberedValue(it3);
      }
      // Keyed on result, so the result effect runs once per distinct result rather than on every
      // recomposition.
      ComposeHelpers.rememberScope1((kotlin.jvm.functions.Function2) it3, $composer, result);

      TIBFormFeedback feedback = ((TagEditorState) uiState$delegate.getValue()).feedback;
      boolean changed4 = viewModelDirty == 4 || ($dirty & 8) != 0 && $composer.changedInstance(tagEditorViewModel);
      Object it4 = $composer.rememberedValue();
      if (changed4 || it4 == Sentinels.emptyMarker) {
        // Bound reference to consumeFeedback, rebuilt only when the view model changes so
        // showFeedback receives a stable function.
        StatementHolder2 propertyReference = new StatementHolder2(1, tagEditorViewModel, Initializable.class,
            "consumeFeedback", "consumeFeedback$app(J)V", 0, (byte) 26);
        $composer.updateRememberedValue(propertyReference);
        it4 = propertyReference;
      }
      Function1 consumeFeedback = (Function1) it4;
      String retryLabel = AppHelpers2.stringResource(R.string.common_label_retry, $composer);
      boolean changed5 = viewModelDirty == 4 || ($dirty & 8) != 0 && $composer.changedInstance(tagEditorViewModel);
      Object it5 = $composer.rememberedValue();
      if (changed5 || it5 == Sentinels.emptyMarker) {
        ActionDispatcher propertyReference2 = new ActionDispatcher(0, tagEditorViewModel, Initializable.class,
            "retry", "retry$app()V", 0, (byte) 26);
        $composer.updateRememberedValue(propertyReference2);
        it5 = propertyReference2;
      }
      SerializerLookup.showFeedback(feedback, sheetActionsNotifier2, consumeFeedback, retryLabel,
          (kotlin.jvm.functions.Function0) it5, $composer, 48);

      // The same screen name is reported whether a tag is being created or updated.
      Analytics.trackScreen("Create/Tag", $composer, 0);

      String heading = AppHelpers2.stringResource(((TagEditorState) uiState$delegate.getValue()).editing
          ? R.string.update_tag_title
          : R.string.add_tag_label_create_tag, $composer);
      // The primary action stays disabled while an operation runs and once any result exists, so a
      // finished save cannot be submitted again.
      boolean enableCTA = !((TagEditorState) uiState$delegate.getValue()).operation.inProgress
          && ((TagEditorState) uiState$delegate.getValue()).result == null;
      boolean changed6 =
          $composer.changed(uiState$delegate) | ($dirty & 112) == 32 | $composer.changed(showDiscardDialog);
      Object it6 = $composer.rememberedValue();
      if (changed6 || it6 == Sentinels.emptyMarker) {
        it6 = new ScreenActionLambda(onDismiss, uiState$delegate, showDiscardDialog);
        $composer.updateRememberedValue(it6);
      }
      ZeroArgFunction onClose = (ZeroArgFunction) it6;
      ComposableLambdaImpl content = ComposableLambdas.u(1243207615, new ExpandableDetailRecompose(uiState$delegate, onDismiss,
          showDiscardDialog, focusManager, tagEditorViewModel, showDeleteAlert, (byte) 16), $composer);

      boolean changed7 = $composer.changed(uiState$delegate) | $composer.changed(showDiscardDialog);
      Object it7 = $composer.rememberedValue();
      if (changed7 || it7 == Sentinels.emptyMarker) {
        it7 = new CallbackAction(uiState$delegate, showDiscardDialog);
        $composer.updateRememberedValue(it7);
      }
      kotlin.jvm.functions.Function0 onSecondaryAction = (kotlin.jvm.functions.Function0) it7;

      // The action handler captures the colour map, so it is rebuilt whenever tagColours returns a
      // different map.
      boolean changed8 = $composer.changed(uiState$delegate)
          | $composer.changedInstance(tagColoursMap)
          | $composer.changed(errorAlertMsg)
          | (viewModelDirty == 4 || ($dirty & 8) != 0 && $composer.changedInstance(tagEditorViewModel))
          | $composer.changedInstance(nameTextFieldInteractionSource2)
          | $composer.changedInstance(descriptionTextFieldInteractionSource2);
      Object it8 = $composer.rememberedValue();
      if (changed8 || it8 == Sentinels.emptyMarker) {
        ScreenActionHandler handler = new ScreenActionHandler(tagColoursMap, tagEditorViewModel, nameFocusRequester2,
            nameTextFieldInteractionSource2, descriptionTextFieldInteractionSource2, uiState$delegate, errorAlertMsg);
        $composer.updateRememberedValue(handler);
        it8 = handler;
      }

      ComposeHelpers3.showBottomSheet(
          heading,
          onClose,
          null,
          null,
          null,
          null,
          content,
          sheetActionsNotifier2,
          enableCTA,
          onSecondaryAction,
          null,
          (Function1) it8,
          $composer,
          14155776,
          0,
          1084
      );

      // The discard dialog confirms with onDismiss itself. $dirty >> 3 & 14 moves onDismiss's
      // change bits into the first-parameter position.
      if ((Boolean) showDiscardDialog.getValue()) {
        $composer.startReplaceGroup(-626508217);
        boolean changed9 = $composer.changed(showDiscardDialog);
        Object it9 = $composer.rememberedValue();
        if (changed9 || it9 == Sentinels.emptyMarker) {
          it9 = new StateSetterAction2(showDiscardDialog, (byte) 20);
          $composer.updateRememberedValue(it9);
        }
        SerializerLookup.DiscardChangesDialog(onDismiss, (kotlin.jvm.functions.Function0) it9, R.string.tag_editor_discard_message,
            $composer, $dirty >> 3 & 14 | 384, 0);
      } else {
        $composer.startReplaceGroup(2053205724);
      }
      $composer.endReplaceGroup();

      if ((Boolean) showDeleteAlert.getValue()) {
        $composer.startReplaceGroup(-626503213);
        String deleteTagAlertMessage = AppHelpers2.stringResource(R.string.common_delete_alert_message, $composer);
        String deleteLabel = AppHelpers2.stringResource(R.string.common_menu_delete, $composer);
        boolean changed10 = viewModelDirty == 4 || ($dirty & 8) != 0 && $composer.changedInstance(tagEditorViewModel);
        Object it10 = $composer.rememberedValue();
        if (changed10 || it10 == Sentinels.emptyMarker) {
          it10 = new DispatchCallable(tagEditorViewModel, (byte) 28);
          $composer.updateRememberedValue(it10);
        }
        TibAlertAction deleteAction = new TibAlertAction(deleteLabel, true, (kotlin.jvm.functions.Function0) it10);
        String cancelLabel = AppHelpers2.stringResource(R.string.common_alertdialog_cancel, $composer);
        // The cancel action captures nothing, so it is created once and never rebuilt.
        Object it11 = $composer.rememberedValue();
        if (it11 == Sentinels.emptyMarker) {
          it11 = new CallbackHolder2((byte) 4);
          $composer.updateRememberedValue(it11);
        }
        TibAlertAction cancelAction = new TibAlertAction(cancelLabel, false, (ZeroArgFunction) it11);
        AlertDialogData alertConfig = new AlertDialogData(deleteTagAlertMessage, deleteAction, null, cancelAction,
            null, 468);
        boolean changed11 = $composer.changed(showDeleteAlert);
        Object it12 = $composer.rememberedValue();
        if (changed11 || it12 == Sentinels.emptyMarker) {
          it12 = new StateSetterAction2(showDeleteAlert, (byte) 18);
          $composer.updateRememberedValue(it12);
        }
        RuleInputKt.RuleItemRow(alertConfig, (kotlin.jvm.functions.Function0) it12, null, $composer, 0, 4);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(2053618396);
        $composer.endReplaceGroup();
      }
    } else {
      $composer.skipToGroupEnd();
    }

    // When a scope is returned, a ComposableRestart holding the original arguments and $changed is
    // stored on it.
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposableRestart(tagEditorViewModel, onDismiss, onAction, $changed, (byte) 26));
    }
  }

  /**
   * Dismiss is ignored while an operation is in progress or once a result exists. An unconfirmed
   * creation or a context error closes at once, even with edits. Otherwise the discard prompt
   * appears only when hasChanges() is true.
   */
  public static final void handleDismiss(ZeroArgFunction onSubmit, MutableState uiState$delegate, MutableState showDiscardDialog) {
    if (!((TagEditorState) uiState$delegate.getValue()).operation.inProgress) {
      if (((TagEditorState) uiState$delegate.getValue()).result == null) {
        if (((TagEditorState) uiState$delegate.getValue()).unconfirmedCreation
            || ((TagEditorState) uiState$delegate.getValue()).contextError) {
          onSubmit.invoke();
        } else if (((TagEditorState) uiState$delegate.getValue()).hasChanges()) {
          showDiscardDialog.setValue(true);
        } else {
          onSubmit.invoke();
        }
      }
    }
  }










  /**
   * Maps each tag colour to its display name, pairing names by array position. The current colour
   * is matched case-insensitively; when absent it is added last with the custom label. Example:
   * colours [c1, c2], names [n1] and current c3 give {c1=n1, c2=custom, c3=custom}.
   */
  public static final Map tagColours(String currentTagColor, Composer $composer) {
    String[] colors = AppHelpers2.stringArrayResource(R.array.tag_color, $composer);
    String[] colorNames = AppHelpers2.stringArrayResource(R.array.tag_editor_colour_names, $composer);
    String customColourName = AppHelpers2.stringResource(R.string.tag_editor_custom_colour, $composer);
    List colorList = ArrayOf.asList(colors);
    List colorNameList = ArrayOf.asList(colorNames);

    boolean changed =
        $composer.changed(colorList) |
            $composer.changed(colorNameList) |
            $composer.changed(currentTagColor) |
            $composer.changed(customColourName);
    Object rememberedValue = $composer.rememberedValue();
    if (changed || rememberedValue == Sentinels.emptyMarker) {
      ArrayList destination = new ArrayList<>(colors.length);
      int index = 0;
      for (String color : colors) {
        // Colours without a matching name use the custom colour label.
        String colourName = index >= 0 && index < colorNames.length ? colorNames[index] : customColourName;
        destination.add(new BundleEntry(color, colourName));
        index++;
      }

      Map tagColormap = ImmutableMaps.toMap(destination);

      boolean canRecycleKey = false;
      for (Object key : tagColormap.keySet()) {
        if (StringExtKt.equalsOptionalIgnoreCase((String) key, currentTagColor, true)) {
          canRecycleKey = true;
          break;
        }
      }
      if (canRecycleKey) {
        rememberedValue = tagColormap;
      } else {
        Map withCurrentColour;
        // With an empty palette the result is a single-entry immutable map.
        if (tagColormap.isEmpty()) {
          withCurrentColour = Collections.singletonMap(currentTagColor, customColourName);
        } else {
          // LinkedHashMap keeps palette order and puts the current colour at the end.
          Map mutableMap = new LinkedHashMap<>(tagColormap);
          mutableMap.put(currentTagColor, customColourName);
          withCurrentColour = mutableMap;
        }
        rememberedValue = withCurrentColour;
      }
      $composer.updateRememberedValue(rememberedValue);
    }
    return (Map) rememberedValue;
  }

  /** The card colours of a chip-like card (container, content, disabled container; see mzb.colors). */
  public static final LongQuad d(long container, long content, long disabledContainer, Composer composer, int changed, int defaults) {
    return mzb.colors(container, content, disabledContainer, composer, changed, defaults);
  }
  /**
   * The sheet's list (ScreenActionHandler kind 6): the editor's rows, with the change functions of its view model and
   * the search query's setter (TagEditorSections.addSections).
   */
  public static void addSections(androidx.compose.foundation.lazy.LazyListScope scope, TagEditorState state, Map colours,
      String searchQuery, Function1 onSearch, Function1 onNameChange, Function1 onColourChange, Function1 onAllInboxes,
      kotlin.jvm.functions.Function2 onInboxChange, androidx.compose.ui.focus.FocusRequester nameFocus,
      MutableInteractionSource nameSource, MutableInteractionSource searchSource) {
    TagEditorSections.addSections(scope, state, colours, searchQuery, onSearch, onNameChange, onColourChange, onAllInboxes,
        onInboxChange, nameFocus, nameSource, searchSource);
  }
}
