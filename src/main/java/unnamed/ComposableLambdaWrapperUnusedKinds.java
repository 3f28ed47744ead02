/*
 * Each kind of a three-slot Compose lambda either re-enters one composable with the values held in
 * first, second and third, or builds a small layout inline, chosen by kind in invoke. Most kinds
 * take a Composer as the first argument and a Number of changed flags as the second, and run their
 * body only when Composer.shouldExecute allows it, calling skipToGroupEnd otherwise. Kinds 7 and
 * 13 take two floats instead, and drive a coroutine launch or a nested fling. The inline layouts
 * all emit a node in one order: start a reusable node, create or reuse it, set the measure policy,
 * composition context, key hash and modifier, emit the children, then end the node. Kinds 24 and
 * 28 hand off to the private helpers below, and kind29 holds the body of the default kind.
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
import androidx.compose.runtime.CompositionContext;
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

/**
 * Kinds of ComposableLambdaWrapper that nothing constructs (the callers make 1, 4, 9 to 11, 16, 17, 21 to 23, 25 and 29, the default; moved 22 and 25 here too (10, the privacy and security page's restart block, and 16, the general settings' conversation-preview dialog, went back), which only left-out files construct), moved out unchanged with the bodies only they call; they need classes found in no file. The locals they read are those of invoke. Left out of the build.
 */
public final class ComposableLambdaWrapperUnusedKinds {
    /**
     * Each branch casts the stored slots back to the types it expects, so a wrapper made for one
     * kind must carry exactly those types in first, second and third, or the cast throws
     * ClassCastException. Restart-style branches pass fixed changed flags with bit 0 set to the
     * composable they re-enter, such as 1 | 8 = 9 or 1 | 384 = 385, not the incoming value.
     */
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
      case 0:
        Composer composer = (Composer)obj;
        ((Number) obj2).intValue();
        // The flags 1 | 1 evaluate to 1, so only bit 0 is set when bindView is re-entered with the
        // view, density and callback.
        ViewComposables.bindView((View)this.first, (Density)this.second, (Function0)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1 | 1));
        return u;
      case 2:
        ((Number) obj2).intValue();
        TextFormatPanels.fontSizeDropdown((EditorState)this.first, (Function1)this.second, (Modifier)this.third, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(1 | 384));
        return u;
      case 3:
        Composer composer2 = (Composer)obj;
        int intValue = ((Number) obj2).intValue();
        String str = HomeActivity.lastNotificationKey;
        // This is the usual Compose skip test: low bits equal to 2 mean the caller reports
        // unchanged inputs. For example, flags 2 make the first argument false, so the body may be
        // skipped; flags 3 make it true, so the body runs. Calling skipToGroupEnd on the skip path
        // keeps the slot table aligned.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          ItemsSnapshot items = ComposedModifierKt.resolveList((SnapshotStateList)this.first).items;
          FreePlan freePlan = FreePlan.FREE;
          // A bitwise | is used rather than || so both checks always run, because each check
          // records its input in the slot table. The selection lambda is rebuilt only when the
          // callback or the list differs from the last composition.
          boolean changedInstance = composer2.changed((Function1)this.second) | composer2.changedInstance((List)this.third);
          Object rememberedValue = composer2.rememberedValue();
          if (changedInstance || rememberedValue == emptyMarker) {
            rememberedValue = new ListSelectionLambda((List)this.third, (Function1)this.second);
            composer2.updateRememberedValue(rememberedValue);
          }
          StringComposables.showItems(items, freePlan, (Function1) rememberedValue, composer2, 48);
        } else {
          composer2.skipToGroupEnd();
        }
        return u;
      case 5:
        Composer composer4 = (Composer)obj;
        int intValue3 = ((Number) obj2).intValue();
        if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
          float f2 = 1.0f;
          // The weight is the constant 1.0, so this check passes; a weight of zero or less would
          // raise the message. The clamp on the next line keeps the weight from exceeding
          // Float.MAX_VALUE.
          if (!(1.0f > 0.0d)) {
            RequireUtils.require("invalid weight; must be greater than zero");
          }
          // The first padding value is 12 when this.first is non-null, and the third is 12 when
          // this.second is non-null; otherwise each is 0.
          Modifier paddingAll = PaddingHelper.paddingAll(new LayoutWeightElement(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), this.first != null ? 12.0f : 0.0f, 0.0f, this.second != null ? 12.0f : 0.0f, 0.0f, 10);
          MeasurePolicy resolveOrDefault = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
          int i3 = Long.hashCode(composer4.getCompositeKeyHashCode());
          CompositionContext compositionContext2 = composer4.buildContext();
          Modifier materialize2 = ComposedModifierKt.materializeModifier(composer4, paddingAll);
          DefaultsHolder3.defaults.getClass();
          // startReusableNode must be matched by the endNode below. When inserting, createNode
          // builds a fresh layout node; on recomposition, useNode reuses the existing one.
          composer4.startReusableNode();
          if (composer4.getInserting()) {
            composer4.createNode(NodeFactory.CREATE_NODE);
          } else {
            composer4.useNode();
          }
          // The setters run in the same order as the other inline layouts here: measure policy,
          // context, key hash, then apply, then modifier.
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer4, resolveOrDefault);
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer4, compositionContext2);
          Integer valueOf2 = i3;
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer4, valueOf2);
          ComposeNodeSetter.apply(composer4);
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer4, materialize2);
          ((Function2)this.third).invoke(composer4, 0);
          composer4.endNode();
        } else {
          composer4.skipToGroupEnd();
        }
        return u;
      case 6:
        Composer composer5 = (Composer)obj;
        int intValue4 = ((Number) obj2).intValue();
        if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
          // The modifier chain adds 8 units of vertical padding, sizes the column to the intrinsic
          // maximum width of its children, and makes it scroll with the ScrollState from second.
          Modifier applyScrollModifier = ScrollModifiers.applyScrollModifier(IntrinsicModifiers.intrinsicWidth(PaddingHelper.paddingVertical((Modifier)this.first, 0.0f, 8.0f, 1), ModifierState.Max), (ScrollState)this.second, true);
          MeasurePolicy columnPolicy = BoxFactory.rememberBox(LayoutUtils.top, CommonAlignmentHolder.StartOffset, composer5, 0);
          int i4 = Long.hashCode(composer5.getCompositeKeyHashCode());
          CompositionContext compositionContext3 = composer5.buildContext();
          Modifier materialize3 = ComposedModifierKt.materializeModifier(composer5, applyScrollModifier);
          DefaultsHolder3.defaults.getClass();
          composer5.startReusableNode();
          if (composer5.getInserting()) {
            composer5.createNode(NodeFactory.CREATE_NODE);
          } else {
            composer5.useNode();
          }
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer5, columnPolicy);
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer5, compositionContext3);
          Integer valueOf3 = i4;
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer5, valueOf3);
          ComposeNodeSetter.apply(composer5);
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer5, materialize3);
          Integer scopeFlags = 6;
          ((ComposableLambda)this.third).invoke(ModifierFactory.INSTANCE, composer5, scopeFlags);
          composer5.endNode();
        } else {
          composer5.skipToGroupEnd();
        }
        return u;
      case 7:
        float floatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        // Each call launches a new coroutine in the scope from first. It captures the float from
        // obj together with the task and colors from second and third.
        FlowUtils2.launch((CoroutineScope)this.first, null, null, new TimelineLambda(floatValue, (DelayedTask) this.second, (ColorScheme2) this.third, null), 3);
        return u;
      case 8:
        ((Number) obj2).intValue();
        // Third is passed before second, so the two callbacks arrive at notificationSettings in
        // the reverse order of the slots.
        NotificationSettingsKt.notificationSettings((NotificationSettingsViewModel)this.first, (Function0)this.third, (Function0)this.second, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(1 | 8));
        return u;
      case 12:
        Composer composer8 = (Composer)obj;
        int intValue7 = ((Number) obj2).intValue();
        if (composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
          // The label comes from applying the function in first to the Rules in second; the
          // predicate in third then chooses the chip color.
          String str4 = (String)((Function1)this.first).invoke((Rules)this.second);
          long j2;
          if ((Boolean)((Function1)this.third).invoke((Rules)this.second)) {
            // Each color path opens a replace group with its own key, so Compose can tell the
            // branches apart when the predicate result flips between compositions.
            composer8.startReplaceGroup(-1134308046);
            StatusColorsHolder statusColors = (StatusColorsHolder) composer8.consume(LocalStatusColors.INSTANCE);
            // When no StatusColorsHolder is provided, one is built from the context. It is dark
            // when the theme background luminance is below 0.5: luminance 0.2 gives true, and 0.8
            // gives false.
            if (statusColors == null) {
              composer8.startReplaceGroup(1861438619);
              statusColors = LocalStatusColors.createStatusColors((Context)composer8.consume(LocalContext.INSTANCE), ColorFactory.luminance(((ThemeHolder) composer8.consume(ChipComponents.BadgeStyle)).colors.background) < 0.5f);
            } else {
              composer8.startReplaceGroup(1861436666);
            }
            composer8.endReplaceGroup();
            j2 = statusColors.background;
          } else {
            composer8.startReplaceGroup(-1134306798);
            j2 = ((ThemeHolder) composer8.consume(ChipComponents.BadgeStyle)).colors.secondary;
          }
          composer8.endReplaceGroup();
          AdaptiveDialogs.statusChip(null, null, j2, str4, composer8, 0, 3);
        } else {
          composer8.skipToGroupEnd();
        }
        return u;
      case 13:
        long velocity;
        float floatValue3 = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        FloatBox floatBox = (FloatBox)this.first;
        NestedFlingController nestedFlingController = (NestedFlingController)this.second;
        FlingBehavior flingBehavior = (FlingBehavior)this.third;
        // The delta is the new position minus the last one stored. For example, a stored 10 and an
        // incoming 25 give 15, which is turned into a packed velocity after any reversal.
        float f3 = floatValue3 - floatBox.value;
        velocity = nestedFlingController.toPackedVelocity(nestedFlingController.reverseIfNeeded(f3));
        NestedFlingController controller = flingBehavior.controller;
        float consumed = nestedFlingController.reverseIfNeeded(nestedFlingController.toFloatComponent(controller.dispatchNestedScroll(controller.decayProvider, velocity, 1)));
        // The consumed amount is added back, so the next call measures its delta from the position
        // reached here.
        floatBox.value += consumed;
        return u;
      case 14:
        Composer composer9 = (Composer)obj;
        ((Number) obj2).intValue();
        SearchComposablesKt.RecentSearchesSection((List)this.first, (Function1)this.second, (Function0)this.third, composer9, RecomposeScopeImplKt.updateChangedFlags(1 | 1));
        return u;
      case 15:
        Composer composer10 = (Composer)obj;
        int intValue8 = ((Number) obj2).intValue();
        if (composer10.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
          // The coroutine scope is created only on the first composition and reused after that.
          Object rememberedValue6 = composer10.rememberedValue();
          if (rememberedValue6 == emptyMarker) {
            rememberedValue6 = ComposeHelpers.rememberCoroutineScope(composer10);
            composer10.updateRememberedValue(rememberedValue6);
          }
          CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue6;
          Object rememberedValue7 = composer10.rememberedValue();
          if (rememberedValue7 == emptyMarker) {
            // The AnimationHelper is remembered without keys, so it keeps the scope and the
            // AnimationSpec from third that were present on the first composition.
            rememberedValue7 = new AnimationHelper(coroutineScope2, (AnimationSpec) this.third);
            composer10.updateRememberedValue(rememberedValue7);
          }
          AnimationHelper animationHelper = (AnimationHelper) rememberedValue7;
          Modifier fill = IntrinsicModifiers.intrinsicHeight(modifierCompanion, ModifierState.Min);
          // The two slot lambdas are merged into one content, so a single layout measures both
          // under the remembered ColumnMeasurePolicy.
          ComposableLambda combineSlots = ComposeSlotUtils.combineSlots(CollectionHelpers.asListOf(new Function2[]{(ComposableLambda)this.first, (ComposableLambda)this.second}));
          Object rememberedValue8 = composer10.rememberedValue();
          if (rememberedValue8 == emptyMarker) {
            // The policy wraps the same remembered helper, so measuring and animation share one
            // AnimationHelper across recompositions.
            rememberedValue8 = new ColumnMeasurePolicy(animationHelper);
            composer10.updateRememberedValue(rememberedValue8);
          }
          MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue8;
          int i10 = Long.hashCode(composer10.getCompositeKeyHashCode());
          CompositionContext compositionContext4 = composer10.buildContext();
          Modifier materialize4 = ComposedModifierKt.materializeModifier(composer10, fill);
          DefaultsHolder3.defaults.getClass();
          composer10.startReusableNode();
          if (composer10.getInserting()) {
            composer10.createNode(NodeFactory.CREATE_NODE);
          } else {
            composer10.useNode();
          }
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer10, measurePolicy);
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer10, compositionContext4);
          Integer valueOf4 = i10;
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer10, valueOf4);
          ComposeNodeSetter.apply(composer10);
          ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer10, materialize4);
          HashUtils.renderContent(0, combineSlots, composer10, true);
        } else {
          composer10.skipToGroupEnd();
        }
        return u;
      case 18:
        Composer composer12 = (Composer)obj;
        ((Number) obj2).intValue();
        SplashScreenKt.SocialSignInButtons((Modifier)this.first, (Function1)this.second, (Function0)this.third, composer12, RecomposeScopeImplKt.updateChangedFlags(1 | 384));
        return u;
      case 19:
        ((Number) obj2).intValue();
        SubscriptionUi.planSection((List)this.first, (Modifier)this.second, (Function0)this.third, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(1 | 1));
        return u;
      case 20:
        Composer composer13 = (Composer)obj;
        int intValue10 = ((Number) obj2).intValue();
        if (composer13.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
          // The three changed checks are combined with | so that each input is recorded. The
          // dispatch lambda is rebuilt when the callback, the summary or the list changes.
          boolean changed = composer13.changed((Function1)this.third) | composer13.changed((UserSummary)this.second) | composer13.changedInstance((List)this.first);
          Object dispatchLambda2 = composer13.rememberedValue();
          if (changed || dispatchLambda2 == emptyMarker) {
            dispatchLambda2 = new DispatchLambda2((Function1)this.third, (UserSummary)this.second, (List)this.first, (byte) 15);
            composer13.updateRememberedValue(dispatchLambda2);
          }
          StringComposables.showItems((List)this.first, (UserSummary)this.second, (Function1) dispatchLambda2, composer13, 0);
        } else {
          composer13.skipToGroupEnd();
        }
        return u;
      case 24:
        return renderTextWithCounter(obj, obj2);
      case 26:
        Composer composer18 = (Composer)obj;
        ((Number) obj2).intValue();
        TagEditorHelper.tagEditor((Initializable)this.first, (Function0)this.third, (Function2)this.second, composer18, RecomposeScopeImplKt.updateChangedFlags(1 | 8));
        return u;
      case 27:
        ((Number) obj2).intValue();
        InboxComposables6.inboxMapping((Map)this.first, (Function1)this.second, (Function0)this.third, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(1 | 384));
        return u;
      case 28:
        return renderInboxContent(obj, obj2);
      case 22:
        Composer composer15 = (Composer)obj;
        int intValue12 = ((Number) obj2).intValue();
        if (composer15.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
          // The row fills the full width, with padding values 16 and 12, and centers its children
          // vertically.
          Modifier paddingHorizontal = PaddingHelper.paddingHorizontal(PaddingModifiers.fillFraction(modifierCompanion, 1.0f), 16.0f, 12.0f);
          Alignment.Vertical alignment5 = CommonAlignmentHolder.CenterVertically;
          androidx.compose.ui.layout.MeasurePolicy rowPolicy = CompositionDefaults.rememberModifier(new ButtonStyle(16.0f, true, new ErrorReporter((byte) 16)), alignment5, composer15, 54);
          int i11 = Long.hashCode(composer15.getCompositeKeyHashCode());
          CompositionContext compositionContext5 = composer15.buildContext();
          Modifier materialize5 = ComposedModifierKt.materializeModifier(composer15, paddingHorizontal);
          DefaultsHolder3.defaults.getClass();
          composer15.startReusableNode();
          if (composer15.getInserting()) {
            composer15.createNode(NodeFactory.CREATE_NODE);
          } else {
            composer15.useNode();
          }
          Function2 setPolicy = StrategyCatalog.TWENTY_FOURTH;
          ComposeNodeSetter.set(setPolicy, composer15, rowPolicy);
          Function2 setContext = StrategyCatalog.TWENTY_THIRD;
          ComposeNodeSetter.set(setContext, composer15, compositionContext5);
          Integer valueOf5 = i11;
          Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
          ComposeNodeSetter.set(setKeyHash, composer15, valueOf5);
          ComposeNodeSetter.apply(composer15);
          Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
          ComposeNodeSetter.set(setModifier, composer15, materialize5);
          androidx.compose.runtime.ProvidableCompositionLocal badgeStyle = ChipComponents.BadgeStyle;
          // The painter from first is drawn as an icon tinted with the theme primary color, as the
          // row's first child.
          IconComposables.painterIcon((ColorPainter)this.first, null, null, ((ThemeHolder) composer15.consume(badgeStyle)).colors.primary, composer15, 56, 4);
          // A column node is emitted inside the row while the row is still open, so the two texts
          // stack beside the icon.
          MeasurePolicy columnPolicy = BoxFactory.rememberBox(LayoutUtils.top, CommonAlignmentHolder.StartOffset, composer15, 0);
          int i12 = Long.hashCode(composer15.getCompositeKeyHashCode());
          CompositionContext compositionContext6 = composer15.buildContext();
          Modifier materialize6 = ComposedModifierKt.materializeModifier(composer15, modifierCompanion);
          composer15.startReusableNode();
          if (composer15.getInserting()) {
            composer15.createNode(NodeFactory.CREATE_NODE);
          } else {
            composer15.useNode();
          }
          ComposeNodeSetter.set(setPolicy, composer15, columnPolicy);
          ComposeNodeSetter.set(setContext, composer15, compositionContext6);
          // The key hash is set through NodeHelpers here, which covers the same step as the inline
          // set on the outer node.
          NodeHelpers.setCompositeKeyHash(i12, composer15, setKeyHash, composer15);
          ComposeNodeSetter.set(setModifier, composer15, materialize6);
          androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer15.consume(badgeStyle)).typography.titleMedium;
          // The title from second uses titleMedium in onSurfaceVariant. The body from third uses
          // bodyLarge with the default color.
          ComposableTextFieldComposables.renderText((String)this.second, null, ((ThemeHolder) composer15.consume(badgeStyle)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer15, 0, 0, 131066);
          ComposableTextFieldComposables.renderText((String)this.third, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer15.consume(badgeStyle)).typography.bodyLarge, composer15, 0, 0, 131070);
          // The first endNode closes the inner column and the second closes the row; dropping
          // either would leave the slot table unbalanced.
          composer15.endNode();
          composer15.endNode();
        } else {
          composer15.skipToGroupEnd();
        }
        return u;
      case 25:
        Composer composer17 = (Composer)obj;
        int intValue14 = ((Number) obj2).intValue();
        if (composer17.shouldExecute((intValue14 & 3) != 2 ? true : z, intValue14 & 1)) {
          // The title prefers a non-blank name, then the email, then "". For example, a blank name
          // with an email shows the email, and a missing name and email give "".
          String name = ((Contact)this.first).getName();
          if (name == null || StringUtils.isBlank(name)) {
            name = null;
          }
          if (name == null) {
            name = ((Contact)this.first).getEmailId();
            if (name == null) {
              name = "";
            }
          }
          String emailId = ((Contact)this.first).getEmailId();
          String name2 = ((Contact)this.first).getName();
          // The subtitle keeps the email only when the name is non-blank, so the email never
          // appears as both title and subtitle.
          if (name2 != null && !StringUtils.isBlank(name2)) {
            i = 1;
          } else {
            i = 0;
          }
          if (i == 0) {
            emailId = null;
          }
          // The semantics lambda has no inputs, so it is built once and reused.
          Object rememberedValue12 = composer17.rememberedValue();
          if (rememberedValue12 == emptyMarker) {
            rememberedValue12 = new InboxMappingFunction((byte) 11);
            composer17.updateRememberedValue(rememberedValue12);
          }
          Modifier modifier2 = ComposeHelpers3.semantics(modifierCompanion, (Function1) rememberedValue12);
          // The click lambda is rebuilt whenever the state in second, the callback in third or the
          // contact in first changes.
          boolean changed4 = composer17.changed((MutableState) this.second) | composer17.changed((Function1)this.third) | composer17.changedInstance((Contact)this.first);
          Object rememberedValue13 = composer17.rememberedValue();
          if (changed4 || rememberedValue13 == emptyMarker) {
            rememberedValue13 = new ContactClickLambda((Contact)this.first, (Function1)this.third, (MutableState)this.second);
            composer17.updateRememberedValue(rememberedValue13);
          }
          // The list item gets the derived title, the remembered click, the semantics modifier and
          // the email subtitle, plus a leading composable built from the contact under a fixed
          // key.
          Scaffold.listItem(name, (Function0) rememberedValue13, modifier2, null, emailId, null, false, null, ComposableLambdas.composableLambda(657379644, new ContactRowLambda((Contact)this.first, (byte) 16), composer17), composer17, 100663296, 744);
        } else {
          composer17.skipToGroupEnd();
        }
        return u;
        }
    }
  /** Row with a title and, when a limit is set, a "length/limit" counter. */
  private final Object renderTextWithCounter(Object obj, Object obj2) {
    // The slots hold the title, an optional maximum length and the current text. The text must be
    // non-null whenever maxLength is set, because its length is read below.
    String title = (String) this.first;
    Integer maxLength = (Integer) this.second;
    String text = (String) this.third;
    Composer composer = (Composer) obj;
    int intValue = ((Number) obj2).intValue();
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      Modifier fill = PaddingModifiers.fillFraction(Modifier.Companion, 1.0f);
      // The row uses start arrangement and top alignment and fills the full width.
      RowLayoutPolicy rowPolicy = CompositionDefaults.rememberModifier(LayoutUtils.start, CommonAlignmentHolder.TopOffset, composer, 0);
      int hash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionContext compositionContext = composer.buildContext();
      Modifier materialize = ComposedModifierKt.materializeModifier(composer, fill);
      DefaultsHolder3.defaults.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(NodeFactory.CREATE_NODE);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, rowPolicy);
      ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
      Integer keyHash = hash;
      ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
      ComposeNodeSetter.apply(composer);
      ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialize);
      // A null title becomes "", so the label still takes weight 1 and pushes the counter to the
      // end of the row.
      String label = title == null ? "" : title;
      ComposableTextFieldComposables.renderText(label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
      // The counter appears only when a limit is set. The else branch opens an empty group with
      // its own key, so the group structure stays the same when the limit appears or disappears.
      if (maxLength != null) {
        composer.startReplaceGroup(472764481);
        // The counter reads, for example, "12/10" for a 12-character text with a limit of 10.
        String counter = text.length() + "/" + maxLength;
        long color;
        // The comparison is strict, so 10 characters against a limit of 10 keeps the normal color;
        // only 11 or more switch to the theme error color.
        if (text.length() > maxLength.intValue()) {
          composer.startReplaceGroup(472768779);
          color = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.error;
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(472769329);
          composer.endReplaceGroup();
          color = ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.defaultSpace);
        }
        ComposableTextFieldComposables.renderText(counter, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1770976732);
        composer.endReplaceGroup();
      }
      // This endNode closes the row opened above, after both texts have been emitted.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return KotlinUnit.INSTANCE;
  }

  private final Object renderInboxContent(Object obj, Object obj2) {
    // The view model, the inbox detail and the click callback are taken from the three slots in
    // that order.
    TeamInfoViewModel viewModel = (TeamInfoViewModel) this.first;
    InboxDetail inboxDetail = (InboxDetail) this.second;
    Function0 onClick = (Function0) this.third;
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // inboxDetailSection is re-entered with flags 1 | 8 = 9.
    InboxComposables6.inboxDetailSection(viewModel, inboxDetail, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1 | 8));
    return KotlinUnit.INSTANCE;
  }

    // the default kind of ComposableLambdaWrapper (29, the Telegram bot form's card), moved out as it
    // stood: only ContentLambda's kind 10 (moved out with it) builds it; it needs ComposeChannelUtils.formHeader and
    // SectionCards, found in no file
    Object kind29(Object obj, Object obj2) {
      Object u = KotlinUnit.INSTANCE;
      switch (this.kind) {
      default:
        // The form data, the component spec and the side-effect callback are taken from the slots.
        // The header is emitted first, then a card whose content lambda captures the last two.
        FormData formData = (FormData)this.first;
        ComponentSpec componentSpec = (ComponentSpec)this.second;
        Function1 sideEffect = (Function1)this.third;
        Composer composer19 = (Composer)obj;
        int intValue16 = ((Number) obj2).intValue();
        if (composer19.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
          ComposeChannelUtils.formHeader(formData, composer19, 0);
          // The card title is read from a string resource through the composer, so it follows the
          // current configuration's locale.
          String sectionTitle = AppHelpers2.stringResource(R.string.channel_form_section_bot_details, composer19);
          SectionCards.SectionCard(384, 2, ComposableLambdas.composableLambda(1961726950, new ScreenLambda2(componentSpec, sideEffect, (byte) 15), composer19), composer19, null, sectionTitle);
        } else {
          composer19.skipToGroupEnd();
        }
        return u;
      }
    }
}
