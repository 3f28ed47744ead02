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

/**
 * Static helpers for the tag editor sheet and its list items, chip colour defaults, descriptor
 * element-name lookup and paging status mapping.
 */
public abstract class TagEditorHelper {

  /**
   * Shared key under which getElementNameIndex stores each descriptor's built name map. Every
   * lookup must use this same instance or the cached map is not found.
   */
  public static final ConditionTypeRegistry cacheKey = new ConditionTypeRegistry((byte) 14);

  /**
   * Composable body of the tag editor sheet. Each remembered value below is rebuilt only when its
   * slot holds Sentinels.emptyMarker or one of its listed inputs changed. That keeps callbacks as
   * the same instance across recompositions.
   */
  public static final void TagEditorSheet(final Initializable tagEditorViewModel, final ZeroArgFunction onDismiss,
      final SuspendFunction2 onAction, Composer $composer, final int $changed) {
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
      DisposableHandle nameFocusRequester2 = (DisposableHandle) (nameFocusRequester == Sentinels.emptyMarker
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
      FocusManager focusManager = (FocusManager) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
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

      Integer num = ((TagEditorState) uiState$delegate.getValue()).focusRequest;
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
      ComposeHelpers.rememberScope1((SuspendFunction2) it2, $composer, num);

      TagEditorResult result = ((TagEditorState) uiState$delegate.getValue()).result;
      // A null result maps to -1 and falls through to the last branch, leaving bodyText null.
      int i = result == null ? -1 : kg9.$SwitchMap$unnamed$jg9[result.ordinal()];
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

      // viewModelDirty == 4 means the view model was marked changed; for any other value,
      // $composer.h(tagEditorViewModel) decides.
      int viewModelDirty = $dirty & 14;
      // Keys for the result effect are the result ordinal (-1 when null), the focus owner, the
      // body text, the view model and onAction. The onAction key is ($dirty & 896) == 256.
      boolean changed3 = $composer.changed(result == null ? -1 : result.ordinal())
          | $composer.changedInstance(focusManager)
          | $composer.changed(bodyText)
          | (viewModelDirty == 4 || $composer.changedInstance(tagEditorViewModel))
          | ($dirty & 896) == 256;
      Object it3 = $composer.rememberedValue();
      if (changed3 || it3 == Sentinels.emptyMarker) {
        it3 = new ActionCoroutine3(result, focusManager, bodyText, tagEditorViewModel, sheetActionsNotifier2,
            onAction, null, (byte) 8);
        $composer.updateRememberedValue(it3);
      }
      // Keyed on result, so the result effect runs once per distinct result rather than on every
      // recomposition.
      ComposeHelpers.rememberScope1((SuspendFunction2) it3, $composer, result);

      TIBFormFeedback feedback = ((TagEditorState) uiState$delegate.getValue()).feedback;
      boolean changed4 = viewModelDirty == 4 || $composer.changedInstance(tagEditorViewModel);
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
      boolean changed5 = viewModelDirty == 4 || $composer.changedInstance(tagEditorViewModel);
      Object it5 = $composer.rememberedValue();
      if (changed5 || it5 == Sentinels.emptyMarker) {
        ActionDispatcher propertyReference2 = new ActionDispatcher(0, tagEditorViewModel, Initializable.class,
            "retry", "retry$app()V", 0, (byte) 26);
        $composer.updateRememberedValue(propertyReference2);
        it5 = propertyReference2;
      }
      SerializerLookup.showFeedback(feedback, sheetActionsNotifier2, consumeFeedback, retryLabel,
          (ZeroArgFunction) it5, $composer, 48);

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
      ComposableLambdaImpl content = z9b.u(1243207615, new ExpandableDetailRecompose(uiState$delegate, onDismiss,
          showDiscardDialog, focusManager, tagEditorViewModel, showDeleteAlert, (byte) 16), $composer);

      boolean changed7 = $composer.changed(uiState$delegate) | $composer.changed(showDiscardDialog);
      Object it7 = $composer.rememberedValue();
      if (changed7 || it7 == Sentinels.emptyMarker) {
        it7 = new CallbackAction(uiState$delegate, showDiscardDialog);
        $composer.updateRememberedValue(it7);
      }
      ZeroArgFunction onSecondaryAction = (ZeroArgFunction) it7;

      // The action handler captures the colour map, so it is rebuilt whenever tagColours returns a
      // different map.
      boolean changed8 = $composer.changed(uiState$delegate)
          | $composer.changedInstance(tagColoursMap)
          | $composer.changed(errorAlertMsg)
          | (viewModelDirty == 4 || $composer.changedInstance(tagEditorViewModel))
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
        SerializerLookup.DiscardChangesDialog(onDismiss, (ZeroArgFunction) it9, R.string.tag_editor_discard_message,
            $composer, $dirty >> 3 & 14 | 384, 0);
      } else {
        $composer.startReplaceGroup(2053205724);
      }
      $composer.endReplaceGroup();

      if ((Boolean) showDeleteAlert.getValue()) {
        $composer.startReplaceGroup(-626503213);
        String deleteTagAlertMessage = AppHelpers2.stringResource(R.string.common_delete_alert_message, $composer);
        String deleteLabel = AppHelpers2.stringResource(R.string.common_menu_delete, $composer);
        boolean changed10 = viewModelDirty == 4 || $composer.changedInstance(tagEditorViewModel);
        Object it10 = $composer.rememberedValue();
        if (changed10 || it10 == Sentinels.emptyMarker) {
          it10 = new DispatchCallable(tagEditorViewModel, (byte) 28);
          $composer.updateRememberedValue(it10);
        }
        TibAlertAction deleteAction = new TibAlertAction(deleteLabel, true, (ZeroArgFunction) it10);
        String cancelLabel = AppHelpers2.stringResource(R.string.common_alertdialog_cancel, $composer);
        // The cancel action captures nothing, so it is created once and never rebuilt.
        Object it11 = $composer.rememberedValue();
        if (it11 == Sentinels.emptyMarker) {
          it11 = new CallbackHolder2((byte) 4);
          $composer.updateRememberedValue(it11);
        }
        TibAlertAction cancelAction = new TibAlertAction(cancelLabel, false, (ZeroArgFunction) it11);
        TibAlertConfig alertConfig = new TibAlertConfig(deleteTagAlertMessage, deleteAction, null, cancelAction,
            null, 468);
        boolean changed11 = $composer.changed(showDeleteAlert);
        Object it12 = $composer.rememberedValue();
        if (changed11 || it12 == Sentinels.emptyMarker) {
          it12 = new StateSetterAction2(showDeleteAlert, (byte) 18);
          $composer.updateRememberedValue(it12);
        }
        RuleInputKt.RuleItemRow(alertConfig, (ZeroArgFunction) it12, null, $composer, 0, 4);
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
      scope.d = new ComposableRestart(tagEditorViewModel, onDismiss, onAction, $changed, (byte) 26);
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
   * Returns the argument unchanged. Null fails the instanceof test and throws "Inconsistent
   * composition".
   */
  public static final p24 checkComposition(p24 composition) {
    p24 composition2 = composition instanceof p24
        ? composition
        : null;
    if (composition2 != null) {
      composition = composition2;
    } else {
      throw StringResources.exception("Inconsistent composition");
    }
    return composition;
  }

  /**
   * Bit 2 of defaultMask derives chipContentColor from chipColor, and bit 4 replaces
   * selectedChipIconColor. The disabled colour is computed with factor 0.38 from chipContentColor
   * as it stands at that point.
   */
  public static LongQuad chipColors(long chipColor, long chipContentColor, long selectedChipIconColor,
      Composer $composer, int changed, int defaultMask) {
    if ((defaultMask & 2) != 0) {
      chipContentColor = ja1.b(chipColor, $composer);
    }
    if ((defaultMask & 4) != 0) {
      selectedChipIconColor = Interpolator2.a(0.0f, 0.0f, 0.0f, 0.0f, na1.u);
    }
    long disabledChipColor = ColorUtils3.b(0.38f, chipContentColor);

    // Values of 16 fall back to the theme's default chip colours.
    LongQuad chipColors =
        defaultChipColors(((ThemeHolder) $composer.consume(ChipComponents.a)).a);
    if (chipColor == 16) {
      chipColor = chipColors.a;
    }
    long containerColor = chipColor;
    if (chipContentColor == 16) {
      chipContentColor = chipColors.b;
    }
    long contentColor = chipContentColor;
    if (selectedChipIconColor == 16) {
      selectedChipIconColor = chipColors.c;
    }
    long selectedChipIconColor2 = selectedChipIconColor;
    if (disabledChipColor == 16) {
      disabledChipColor = chipColors.d;
    }
    long disabledChipColor2 = disabledChipColor;

    return new LongQuad(
        containerColor,
        contentColor,
        selectedChipIconColor2,
        disabledChipColor2
    );
  }

  /**
   * The second component is always 1.0f.
   */
  public static FloatPair ofValue(float f) {
    return new FloatPair(f, 1.0f);
  }

  /**
   * Built once per tokens object and cached in tokens.a0; later calls return the cached quad.
   */
  public static LongQuad defaultChipColors(ColorSchemeTokens tokens) {
    LongQuad longQuad = tokens.a0;
    if (longQuad == null) {
      longQuad = new LongQuad(
          ja1.d(tokens, 38),
          ja1.a(tokens, ja1.d(tokens, 38)),
          Interpolator2.e(
              ColorUtils3.b(0.38f, ja1.d(tokens, 43)),
              ja1.d(tokens, 38)),
          ColorUtils3.b(0.38f, ja1.a(tokens, ja1.d(tokens, 38)))
      );
      tokens.a0 = longQuad;
    }
    return longQuad;
  }

  /**
   * Returns the element index for the name, or -3 when neither the descriptor nor the cached map
   * knows it. checkKind runs first on every lookup.
   */
  public static final int getElementNameIndex(SerialDescriptor descriptor, RemoteSourceHolder holder, String
      unescapedSegment) {
    descriptor.getClass();
    unescapedSegment.getClass();
    checkKind(holder, descriptor);

    int d = descriptor.d(unescapedSegment);
    int notFound = -3;
    // On a miss, look the name up in a per-descriptor map that is built once and cached.
    if (d == -3 && holder.a.g) {
      descriptor.getClass();
      ActionCallbacks cache = holder.c;
      ActionRunnable buildIndex = new ActionRunnable(descriptor, holder, (byte) 2);
      ConcurrentHashMap descriptorMaps = cache.a;
      Map valueMap = (Map) descriptorMaps.get(descriptor);
      ConditionTypeRegistry identity = cacheKey;

      Object obj = valueMap != null ? valueMap.get(identity) : null;
      if (obj == null) {
        obj = buildIndex.invoke();
        Object valueMap2 = descriptorMaps.get(descriptor);
        if (valueMap2 == null) {
          // Here only the cacheKey entry is put into this map, hence capacity 2.
          valueMap2 = new ConcurrentHashMap<>(2);
          descriptorMaps.put(descriptor, valueMap2);
        }
        ((Map) valueMap2).put(identity, obj);
      }

      Integer index = (Integer) ((Map) obj).get(unescapedSegment);
      // A name missing from the built map still yields -3, the same value as a descriptor miss.
      return index != null ? index.intValue() : notFound;
    }
    return d;
  }

  /**
   * noElementMsg is appended right after the closing quote, so callers supply any separator. If
   * descriptor.a() gives Tag, the name is foo and the suffix is empty, the message reads: Tag does
   * not contain element with name 'foo'.
   */
  public static final int getElementNameIndexOrThrow(SerialDescriptor descriptor, RemoteSourceHolder holder, String
      unescapedSegment, String noElementMsg) {
    descriptor.getClass();
    unescapedSegment.getClass();
    int index = getElementNameIndex(descriptor, holder, unescapedSegment);
    if (index != -3) {
      return index;
    }

    throw new ValidationException2(descriptor.a() + " does not contain element with name '" +
        unescapedSegment + '\'' + noElementMsg);
  }

  /**
   * Returns true when holder.a.b is set; otherwise true only if some annotation is a tx4. An empty
   * annotation list gives false.
   */
  public static final boolean hasConfigFlagOrAnnotation(RemoteSourceHolder holder, SerialDescriptor descriptor) {
    descriptor.getClass();
    if (!holder.a.b) {
      List annotations = descriptor.getAnnotations();
      if (!annotations.isEmpty()) {
        for (Object annotation : annotations) {
          if (annotation instanceof tx4) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Any loading state wins over any error, and within each kind refresh wins over prepend, which
   * wins over append. Complete requires all three a flags. Idle is returned when all three are hj5
   * or nothing else matched.
   */
  public static PagingStatus toPagingStatus(lb1 combinedLoadStates) {
    combinedLoadStates.getClass();
    LoadState refreshState = combinedLoadStates.a;
    LoadState prependState = combinedLoadStates.b;
    LoadState appendState = combinedLoadStates.c;
    if ((!(refreshState instanceof hj5)
        || !(prependState instanceof hj5)
        || !(appendState instanceof hj5))) {
      if (refreshState instanceof LoadingState) {
        return SentinelType.THIRD;
      }
      if (prependState instanceof LoadingState) {
        return SentinelType.SECOND;
      }
      if (appendState instanceof LoadingState) {
        return SentinelType.FIRST;
      }
      if (refreshState instanceof LoadState.Error) {
        return new RefreshError(((LoadState.Error) refreshState).getError());
      }
      if (prependState instanceof LoadState.Error) {
        return new PrependError(((LoadState.Error) prependState).getError());
      }
      if (appendState instanceof LoadState.Error) {
        return new AppendError(((LoadState.Error) appendState).getError());
      }
      if (refreshState.a) {
        if (prependState.a && appendState.a) {
          return PaginationComplete.INSTANCE;
        }
      }
    }
    return PaginationIdle.INSTANCE;
  }

  public static final void checkKind(RemoteSourceHolder holder, SerialDescriptor descriptor) {
    descriptor.getClass();
    eu4.c(descriptor.e(), n39.e);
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

  /**
   * Adds the editor rows in a fixed order: recovery (unconfirmed creation or context error), name,
   * colours and loading. For non-personal tags it then adds access, noInboxes, search and the
   * inbox rows. The string keys identify each row.
   */
  public static final void tagEditorItems(u85 u, TagEditorState
      currentState, Map tagColoursMap, String searchQuery, Function1
      onInboxSearch, Function1 compositionMonitor, Function1
      onInboxSelection, Function1 onInboxClear, SuspendFunction2 onInboxAction, DisposableHandle nameFocusRequester,
      MutableInteractionSource nameFieldSource, MutableInteractionSource accessFieldSource) {
    boolean unconfirmedCreation = currentState.unconfirmedCreation;
    boolean loading = currentState.loading;
    List<InboxDetail> availableInboxes = currentState.inboxes;
    if (unconfirmedCreation || currentState.contextError) {
        RecoveryItemContent recoveryItemContent = new RecoveryItemContent(currentState, (byte) 18);
        u85.m(u, "recovery", new ComposableLambdaImpl(1599248848, true, recoveryItemContent), 2);
    }
    ComposeBlock composeBlock = new ComposeBlock(currentState, nameFocusRequester, nameFieldSource, compositionMonitor, (byte) 19);
    u85.m(u, "name", new ComposableLambdaImpl(1076112395, true, composeBlock), 2);
    ComposeContentLambda5 composeContentLambda5 = new ComposeContentLambda5(tagColoursMap, currentState, onInboxSelection, (byte) 28);
    u85.m(u, "colours", new ComposableLambdaImpl(700451444, true, composeContentLambda5), 2);
    if (loading) {
        u85.m(u, "loading", FlowBuilders.loadingItem, 2);
    }
    if (!currentState.personal) {
        ComposeContentLambda5 composeContentLambda52 = new ComposeContentLambda5(currentState, accessFieldSource, onInboxClear, (byte) 29);
        u85.m(u, "access", new ComposableLambdaImpl(787381848, true, composeContentLambda52), 2);
        // The empty-inboxes row waits until loading has finished.
        if (!loading && availableInboxes.isEmpty()) {
            u85.m(u, "noInboxes", FlowBuilders.noInboxesItem, 2);
        }
        // Search is offered whenever there are inboxes, even with a blank query.
        if (!availableInboxes.isEmpty()) {
            ScreenLambda2 screenLambda2 = new ScreenLambda2(searchQuery, onInboxSearch, (byte) 13);
            u85.m(u, "search", new ComposableLambdaImpl(-2077263802, true, screenLambda2), 2);
        }
        List destination = new ArrayList<>();
        // Matching is case-insensitive against the trimmed query; a null channel name is matched
        // as an empty string.
        for (InboxDetail inbox : availableInboxes) {
            String channelName = inbox.getChannelName();
            if (channelName == null) {
                channelName = "";
            }
            if (StringUtils.contains(channelName, StringUtils.trim(searchQuery).toString(), true)) {
                destination.add(inbox);
            }
        }
        // noMatches appears only for a non-blank query that filters out every inbox.
        if (!StringUtils.isBlank(searchQuery) && destination.isEmpty()) {
            u85.m(u, "noMatches", FlowBuilders.noMatchesItem, 2);
        }
        InboxKeySelector keySelector = new InboxKeySelector((byte) 27);
        int size = destination.size();
        IndexedItemLambda keyLambda = new IndexedItemLambda(keySelector, destination);
        IndexedItemLambda contentTypeLambda = new IndexedItemLambda(destination, (byte) 3);
        InboxRowContent inboxRowContent = new InboxRowContent(destination, currentState, onInboxAction, destination);
        u.n(size, keyLambda, contentTypeLambda, new ComposableLambdaImpl(2039820996, true, inboxRowContent));
    }
  }
}
