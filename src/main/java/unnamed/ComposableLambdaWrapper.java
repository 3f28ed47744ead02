/*
 * Packs several unrelated composable bodies and one plain callback into a single Function2, and
 * the kind byte chosen at construction decides which body invoke runs. The constructors store up
 * to three captured values in first, second and third, and the slot a value lands in depends on
 * the constructor, so each case casts the slots back in its own way. For composable kinds, obj is
 * the Composer and obj2 is the changed-flags int. Such a body runs only when the composer agrees
 * to execute; otherwise it skips to the end of its group. Kind 17 instead receives two ints, and
 * any kind without a case throws.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.snapshots.SnapshotStateList;



import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.View;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Rules;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.ui.attachment.ProfileViewActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Two-argument lambda whose body is selected by {@link #kind}; most kinds take a composer and its "changed" flags. */
public final class ComposableLambdaWrapper implements Function2 {

  /** Kind of wrapper, state is stored in Object fields. */
  public final byte kind;

  /** First state field; may be {@code null}. */
  public final Object first;

  /** Second state field; may be {@code null}. */
  public final Object second;

  /** Third state field; may be {@code null}. */
  public final Object third;

  /**
   * Kind comes from b and the int is ignored. The parameter order does not match the slot order:
   * action goes to second and onClick to third, so callers must pass values in the order the
   * target case reads them.
   */
  public ComposableLambdaWrapper(Object viewModel, Function0 onClick, Object action, int i, byte b) {
    this.kind = b;
    this.first = viewModel;
    this.third = onClick;
    this.second = action;
  }

  /**
   * Fixes kind 10 and stores the first function in third, then the second and third in first and
   * second. Case 10 reads them back as third, first, second, which hands showDualAction the three
   * functions in the order they were passed here. The int is ignored.
   */
  public ComposableLambdaWrapper(Function0 zeroArgFunction, Function0 zeroArgFunction2, Function0 zeroArgFunction3, int i) {
    this.kind = (byte) 10;
    this.third = zeroArgFunction;
    this.first = zeroArgFunction2;
    this.second = zeroArgFunction3;
  }

  /**
   * Stores the three values in slot order under the given kind, for cases that cast first, second
   * and third directly.
   */
  public ComposableLambdaWrapper(Object obj, Object obj2, Object obj3, byte b) {
    this.kind = b;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }

  /**
   * Same slot order as the four-argument constructor, and the int is not used.
   */
  public ComposableLambdaWrapper(Object obj, Object obj2, Object obj3, int i, byte b) {
    this.kind = b;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }

  /**
   * Fixes kind 21. Case 21 builds its click lambda from first (onClick) and third (action) and
   * uses second as the button's label text.
   */
  public ComposableLambdaWrapper(Function0 action, Function0 onClick, String label) {
    this.kind = (byte) 21;
    this.third = action;
    this.first = onClick;
    this.second = label;
  }

  /**
   * Fixes kind 23. The optional header title goes in first, the menu items in second, and the
   * function in third is given both to the header and to every item's click lambda.
   */
  public ComposableLambdaWrapper(String str, Function0 zeroArgFunction, List<MenuItem2> list) {
    this.kind = (byte) 23;
    this.first = str;
    this.third = zeroArgFunction;
    this.second = list;
  }

  /**
   * Dispatches on kind and returns Unit for every handled case. Each case casts the slots and
   * arguments to fixed types, so a wrapper built with the wrong values fails here with a
   * ClassCastException rather than at construction.
   */
  @Override public final Object invoke(Object obj, Object obj2) {
    int i;
    byte b = this.kind;
    Modifier.Companion modifierCompanion = Modifier.Companion;
    // Value that rememberedValue returns when the slot is still empty, for example on first
    // composition. The cases compare against it so that a remembered lambda is built only once or
    // when its inputs change.
    Object emptyMarker = Sentinels.emptyMarker;
    boolean z = false;
    kotlin.Unit u = KotlinUnit.INSTANCE;
    switch (b) {
      case 1:
        ((Number) obj2).intValue();
        // The incoming flags are read but discarded, and fixed flags are recomputed with
        // updateChangedFlags(1 | 8), that is 9, before the three slots are forwarded to
        // contentScaffold.
        ComposeHelpers5.contentScaffold((FieldStateHolder)this.first, (Function1)this.second, (Function1)this.third, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(1 | 8));
        return u;
      case 4:
        Composer composer3 = (Composer)obj;
        int intValue2 = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean no parameter changed. For example, flags 2 pass false,
        // while flags 0 or 3 pass true. The composer may still skip the body, and then only
        // skipToGroupEnd runs.
        if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
          // Emits a layout node by hand. The measure policy, local map and materialized modifier
          // are gathered first, then a reusable node is started, and the setters run between
          // startReusableNode and the matching endNode further down.
          MeasurePolicy columnPolicy = BoxFactory.rememberBox(LayoutUtils.top, CommonAlignmentHolder.StartOffset, composer3, 0);
          int i2 = Long.hashCode(composer3.getCompositeKeyHashCode());
          CompositionLocalMap compositionContext = composer3.getCurrentCompositionLocalMap();
          Modifier materialize = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
          DefaultsHolder3.defaults.getClass();
          composer3.startReusableNode();
          // While inserting, a fresh node is created. On recomposition the existing node at this
          // position is reused, so the setters below only update it.
          if (composer3.getInserting()) {
            composer3.createNode(NodeFactory.CREATE_NODE);
          } else {
            composer3.useNode();
          }
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer3, columnPolicy);
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer3, compositionContext);
          Integer valueOf = i2;
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer3, valueOf);
          // Applies any pending node updates after the key hash is set and before the modifier is
          // set, keeping the same setter order the other node builders in this class follow.
          ComposeNodeSetter.apply(composer3);
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer3, materialize);
          // first is a Function1 that turns second into the main text. Below it, third is a
          // composable Function3 called with second, the composer and flags 0, and it may return
          // an extra message.
          ComposableTextFieldComposables.renderText((String)((Function1)this.first).invoke(this.second), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
          String str2 = (String)((Function3)this.third).invoke(this.second, composer3, 0);
          // The null and non-null branches open replace groups with different keys, so the slots
          // of the message text never get confused with the empty branch. Both paths share the
          // endReplaceGroup below.
          if (str2 == null) {
              composer3.startReplaceGroup(1423347469);
          } else {
              composer3.startReplaceGroup(1423347470);
              androidx.compose.runtime.ProvidableCompositionLocal badgeStyleKey = ChipComponents.BadgeStyle;
              // The extra message is drawn in the error colour with labelSmall typography, both
              // read from the ThemeHolder provided through BadgeStyle.
              ComposableTextFieldComposables.renderText(str2, null, ((ThemeHolder) composer3.consume(badgeStyleKey)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer3.consume(badgeStyleKey)).typography.labelSmall, composer3, 0, 0, 131066);
          }
          composer3.endReplaceGroup();
          composer3.endNode();
        } else {
          composer3.skipToGroupEnd();
        }
        return u;
      case 9:
        SettingsParentActivity activity = (SettingsParentActivity)this.third;
        Composer composer6 = (Composer)obj;
        int intValue5 = ((Number) obj2).intValue();
        if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
          // The remembered slots are read in a fixed order: navigator lambda, clear lambda, action
          // handler. Their positions in the slot table depend on that order, so reordering or
          // conditionally skipping one would shift the others.
          boolean changedInstance2 = composer6.changedInstance((SettingsNavigator)this.second);
          Object rememberedValue2 = composer6.rememberedValue();
          if (changedInstance2 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new NavigationLambda((SettingsNavigator)this.second, (byte) 15);
            composer6.updateRememberedValue(rememberedValue2);
          }
          Function0 zeroArgFunction = (Function0) rememberedValue2;
          Object rememberedValue3 = composer6.rememberedValue();
          // ClearLambda captures nothing, so it is created only when the slot is empty and never
          // rebuilt.
          if (rememberedValue3 == emptyMarker) {
            rememberedValue3 = new ClearLambda((byte) 12);
            composer6.updateRememberedValue(rememberedValue3);
          }
          Function1 function1 = (Function1) rememberedValue3;
          boolean changedInstance3 = composer6.changedInstance(activity);
          Object rememberedValue4 = composer6.rememberedValue();
          if (changedInstance3 || rememberedValue4 == emptyMarker) {
            rememberedValue4 = new SettingsActionHandler(activity, (byte) 5);
            composer6.updateRememberedValue(rememberedValue4);
          }
          // The three remembered callbacks are bundled together and passed with the view model
          // from first to the settings screen, using changed flags 8.
          InboxComposables6.teamInboxSettings((TeamInfoViewModel)this.first, new BundleStore(zeroArgFunction, function1, (Function1) rememberedValue4), composer6, 8);
        } else {
          composer6.skipToGroupEnd();
        }
        return u;
      case 11:
        String str3 = (String)this.first;
        Context context = (ProfileViewActivity)this.second;
        String str7 = (String)this.third;
        Composer composer7 = (Composer)obj;
        int intValue6 = ((Number) obj2).intValue();
        // Read from the activity class but not used further in this case.
        int i9 = ProfileViewActivity.DEFAULT_INDEX;
        if (composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
          String title;
          // A blank or null-like title from first falls back to the profile string resource;
          // otherwise first is shown as given.
          if (StringUtils.isBlank(str3)) {
            title = context.getString(R.string.profile);
          } else {
            title = str3;
          }
          boolean changedInstance5 = composer7.changedInstance(context);
          Object rememberedValue5 = composer7.rememberedValue();
          // A function reference to finish() bound to this activity is rebuilt only when the
          // activity instance changes. It becomes the preview screen's back or close action.
          if (changedInstance5 || rememberedValue5 == emptyMarker) {
            ActionDispatcher finishAction = new ActionDispatcher(0, context, ProfileViewActivity.class, "finish", "finish()V", 0, (byte) 25);
            composer7.updateRememberedValue(finishAction);
            rememberedValue5 = finishAction;
          }
          // The content is a composable lambda under a fixed key that captures third and first.
          // The preview receives the title, the finish action and that content, while the
          // remaining arguments are left at fixed values.
          MediaPreviewKt.showMediaPreview(title, (Function0) (FunctionReference) rememberedValue5, null, null, false, false, ComposableLambdas.composableLambda(1975790191, new ProfileLambda(str7, str3, (byte) 1), composer7), composer7, 1572864, 60);
        } else {
          composer7.skipToGroupEnd();
        }
        return u;
      case 10:
        ((Number) obj2).intValue();
        // Like case 1, the flags are replaced, here by updateChangedFlags(1 | 1), that is
        // updateChangedFlags(1), and the three functions are forwarded in restored order.
        SettingsComposables.showDualAction((Function0)this.third, (Function0)this.first, (Function0)this.second, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(1 | 1));
        return u;
      case 16:
        Composer composer11 = (Composer)obj;
        int intValue9 = ((Number) obj2).intValue();
        if (composer11.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
          String stringResource = AppHelpers2.stringResource(R.string.conversation_view, composer11);
          // The two options map keys "2" and "1" to the oldest-first and newest-first labels.
          // first holds the currently selected key, which the picker compares against these keys.
          BundleEntry[] valuePairArr = new BundleEntry[2];
          valuePairArr[0] = new BundleEntry("2", AppHelpers2.stringResource(R.string.settings_conversation_view_oldest, composer11));
          valuePairArr[1] = new BundleEntry("1", AppHelpers2.stringResource(R.string.settings_conversation_view_newest, composer11));
          List asListOf = CollectionHelpers.asListOf(valuePairArr);
          boolean changedInstance4 = composer11.changedInstance((ConversationSettingsViewModel)this.second);
          Object rememberedValue9 = composer11.rememberedValue();
          // The change handler captures the view model from second and the MutableState from
          // third. It is rebuilt only when the view model instance changes, so a new MutableState
          // alone does not replace it.
          if (changedInstance4 || rememberedValue9 == emptyMarker) {
            rememberedValue9 = new SettingsChangeHandler((ConversationSettingsViewModel)this.second, (MutableState)this.third, (byte) 0);
            composer11.updateRememberedValue(rememberedValue9);
          }
          SettingsPickers.searchableSelection(stringResource, asListOf, (String)this.first, (Function1) rememberedValue9, composer11, 0);
        } else {
          composer11.skipToGroupEnd();
        }
        return u;
      case 17:
        // Plain callback with no composer: both arguments are ints. For example, invoke(3, 7)
        // stores 3 in first and 7 in second, then sets the flag in third to false.
        int firstValue = ((Number) obj).intValue();
        int secondValue = ((Number) obj2).intValue();
        ((MutableIntState)this.first).setIntValue(firstValue);
        ((MutableIntState)this.second).setIntValue(secondValue);
        MutableState editState = (MutableState)this.third;
        editState.setValue(Boolean.FALSE);
        return u;
      case 21:
        Composer composer14 = (Composer)obj;
        int intValue11 = ((Number) obj2).intValue();
        if (composer14.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
          // A bitwise | instead of || makes both changed calls run every time, so each function is
          // compared against its own slot. Short-circuiting would skip the second comparison when
          // the first reports a change.
          boolean changed2 = composer14.changed((Function0)this.first) | composer14.changed((Function0)this.third);
          Object rememberedValue10 = composer14.rememberedValue();
          if (changed2 || rememberedValue10 == emptyMarker) {
            rememberedValue10 = new ClickLambda((Function0)this.first, (Function0)this.third, (byte) 7);
            composer14.updateRememberedValue(rememberedValue10);
          }
          // The label composable captures the string in second, and the remembered click lambda
          // combines first and third.
          ComposeHelpers3.button((Function0) rememberedValue10, null, false, null, null, null, ComposableLambdas.composableLambda(-411483120, new LabelLambda((String)this.second, (byte) 12), composer14), composer14, 805306368, 510);
        } else {
          composer14.skipToGroupEnd();
        }
        return u;
      case 23:
        Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
        Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
        Function2 setContext = StrategyCatalog.TWENTY_THIRD;
        Function2 setPolicy = StrategyCatalog.TWENTY_FOURTH;
        Composer composer16 = (Composer)obj;
        int intValue13 = ((Number) obj2).intValue();
        if (composer16.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
          // The outer column takes the full width, and 8 is passed as the last padding size.
          Modifier paddingAll2 = PaddingHelper.paddingAll(PaddingModifiers.fillFraction(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
          VerticalArrangement verticalArrangement = LayoutUtils.paddingStart;
          Alignment.Horizontal startAlignment = CommonAlignmentHolder.StartOffset;
          MeasurePolicy columnPolicy = BoxFactory.rememberBox(verticalArrangement, startAlignment, composer16, 0);
          int i13 = Long.hashCode(composer16.getCompositeKeyHashCode());
          CompositionLocalMap compositionContext7 = composer16.getCurrentCompositionLocalMap();
          Modifier materialize7 = ComposedModifierKt.materializeModifier(composer16, paddingAll2);
          DefaultsHolder3.defaults.getClass();
          composer16.startReusableNode();
          if (composer16.getInserting()) {
            composer16.createNode(NodeFactory.CREATE_NODE);
          } else {
            composer16.useNode();
          }
          ComposeNodeSetter.set(setPolicy, composer16, columnPolicy);
          ComposeNodeSetter.set(setContext, composer16, compositionContext7);
          NodeHelpers.setCompositeKeyHash(i13, composer16, setKeyHash, composer16);
          ComposeNodeSetter.set(setModifier, composer16, materialize7);
          String str5 = (String)this.first;
          // Without a title, only an empty replace group is emitted. With one, the header shows it
          // and receives third as its action.
          if (str5 == null) {
            composer16.startReplaceGroup(-2084471186);
            composer16.endReplaceGroup();
          } else {
            composer16.startReplaceGroup(-2084471185);
            DialogComposables.DialogHeader(str5, (Function0) this.third, null, false, null, composer16, 0, 28);
            composer16.endReplaceGroup();
          }
          // The inner column takes the remaining height through a weight of 1 and scrolls with a
          // remembered scroll state. As a result, a long item list scrolls under a fixed header.
          Modifier weightWithFill = ScrollModifiers.applyScrollModifier(new LayoutWeightElement(1.0f, false), ScrollModifiers.rememberScrollState(composer16), true);
          MeasurePolicy columnPolicy2 = BoxFactory.rememberBox(verticalArrangement, startAlignment, composer16, 0);
          int i14 = Long.hashCode(composer16.getCompositeKeyHashCode());
          CompositionLocalMap compositionContext8 = composer16.getCurrentCompositionLocalMap();
          Modifier materialize8 = ComposedModifierKt.materializeModifier(composer16, weightWithFill);
          composer16.startReusableNode();
          if (composer16.getInserting()) {
            composer16.createNode(NodeFactory.CREATE_NODE);
          } else {
            composer16.useNode();
          }
          ComposeNodeSetter.set(setPolicy, composer16, columnPolicy2);
          ComposeNodeSetter.set(setContext, composer16, compositionContext8);
          NodeHelpers.setCompositeKeyHash(i14, composer16, setKeyHash, composer16);
          ComposeNodeSetter.set(setModifier, composer16, materialize8);
          composer16.startReplaceGroup(434656742);
          Iterator it = ((List) this.second).iterator();
          int i15 = 0;
          for (; it.hasNext(); i15++) {
            Object next = it.next();
            // The index only goes negative if the int counter overflows, which throws before any
            // item is drawn with a wrong index.
            if (i15 < 0) {
              CollectionHelpers.throwIndexOverflow();
              throw null;
            }
            MenuItem2 menuItem = (MenuItem2) next;
            // A divider goes before items that ask for one and before the first destructive item.
            if (i15 <= 0) {
              composer16.startReplaceGroup(-733150439);
            } else if (menuItem.dividerBefore) {
              composer16.startReplaceGroup(-854934503);
              Dividers.showDivider(0, composer16);
            } else if (menuItem.destructive) {
              // Looks back one item through the list in second; index 0 never reaches this branch,
              // so i15 - 1 is in range.
              if (((MenuItem2) ((List) this.second).get(i15 + -1)).destructive) {
                composer16.startReplaceGroup(-733150439);
              } else {
                composer16.startReplaceGroup(-854934503);
                Dividers.showDivider(0, composer16);
              }
            } else {
              composer16.startReplaceGroup(-733150439);
            }
            composer16.endReplaceGroup();
            menuItem.getClass();
            long itemColor;
            // Destructive takes precedence over selected: the error colour wins, then primary for
            // selected items, then onSurface for the rest. The chosen colour tints both the icon
            // and the label.
            if (menuItem.destructive) {
              composer16.startReplaceGroup(-854927314);
              itemColor = LocalContextHolder.getColors(composer16).error;
              composer16.endReplaceGroup();
            } else if (menuItem.selected) {
              composer16.startReplaceGroup(-854924912);
              itemColor = LocalContextHolder.getColors(composer16).primary;
              composer16.endReplaceGroup();
            } else {
              composer16.startReplaceGroup(-854922798);
              itemColor = LocalContextHolder.getColors(composer16).onSurface;
              composer16.endReplaceGroup();
            }
            // Each row spans the full width with a minimum height of 56 and is clickable.
            Modifier minHeight = PaddingModifiers.minHeight(PaddingModifiers.fillFraction(modifierCompanion, 1.0f), 56.0f, 0.0f, 2);
            ErrorState2 errorState = new ErrorState2(0);
            // The click lambda captures the item and third, and it is rebuilt when either changes.
            // Each loop iteration has its own slot because the calls run once per item in the same
            // order.
            boolean changed3 = composer16.changed((Function0)this.third) | composer16.changed(menuItem);
            Object rememberedValue11 = composer16.rememberedValue();
            if (changed3 || rememberedValue11 == emptyMarker) {
              rememberedValue11 = new ItemClickLambda(menuItem, (Function0)this.third, (byte) 0);
              composer16.updateRememberedValue(rememberedValue11);
            }
            Modifier composeWithLabel = ClickableModifier.composeWithLabel(minHeight, true, null, errorState, (Function0) rememberedValue11, 10);
            Modifier paddingVertical = PaddingHelper.paddingVertical(composeWithLabel, 24.0f, 0.0f, 2);
            Alignment.Vertical centerAlignment = CommonAlignmentHolder.CenterVertically;
            // Row measure policy with 16 as the spacing value and items aligned to the vertical
            // centre.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = CompositionDefaults.rememberModifier(new ButtonStyle(16.0f, true, new ErrorReporter((byte) 16)), centerAlignment, composer16, 54);
            int i17 = Long.hashCode(composer16.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext9 = composer16.getCurrentCompositionLocalMap();
            Modifier materialize9 = ComposedModifierKt.materializeModifier(composer16, paddingVertical);
            DefaultsHolder3.defaults.getClass();
            composer16.startReusableNode();
            if (composer16.getInserting()) {
              composer16.createNode(NodeFactory.CREATE_NODE);
            } else {
              composer16.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer16, rowPolicy);
            ComposeNodeSetter.set(setContext, composer16, compositionContext9);
            NodeHelpers.setCompositeKeyHash(i17, composer16, setKeyHash, composer16);
            ComposeNodeSetter.set(setModifier, composer16, materialize9);
            androidx.compose.ui.graphics.painter.Painter imageBitmap = menuItem.icon;
            // Items without an icon emit an empty group, so their label starts at the row's
            // leading edge.
            if (imageBitmap == null) {
              composer16.startReplaceGroup(-1872287578);
            } else {
              composer16.startReplaceGroup(-1872287577);
              IconComposables.painterIcon(imageBitmap, null, PaddingModifiers.size(modifierCompanion, 24.0f), itemColor, composer16, 440, 0);
            }
            composer16.endReplaceGroup();
            // The label gets weight 1 with fill, so it takes the width left over and pushes any
            // subtitle to the row's end.
            ComposableTextFieldComposables.renderText(menuItem.label, new LayoutWeightElement(1.0f, true), itemColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, LocalContextHolder.getTypography(composer16).bodyLarge, composer16, 0, 0, 131064);
            String str6 = menuItem.subtitle;
            if (str6 == null) {
              composer16.startReplaceGroup(-1872042833);
              composer16.endReplaceGroup();
            } else {
              composer16.startReplaceGroup(-1872042832);
              androidx.compose.ui.text.TextStyle subtitleStyle = LocalContextHolder.getTypography(composer16).bodySmall;
              ComposableTextFieldComposables.renderText(str6, null, LocalContextHolder.getColors(composer16).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer16, 0, 0, 131066);
              composer16.endReplaceGroup();
            }
            // Closes this item's row node. Everything opened before the loop is closed once, after
            // the loop, by the call below.
            composer16.endNode();
          }
          ErrorFactory.endLayoutBlock(composer16, false, true, true);
        } else {
          composer16.skipToGroupEnd();
        }
        return u;
      // Reached for any kind without a case, for example one set through a byte-taking
      // constructor. The exception message includes the kind value.
      default:
        // kind 29 (the Telegram form's card), which nothing in the build constructs: ComposableLambdaWrapperUnusedKinds
        throw new IllegalStateException("ComposableLambdaWrapper kind " + this.kind);
    }
  }
}
