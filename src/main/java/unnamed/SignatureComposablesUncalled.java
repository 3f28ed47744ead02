/*
 * Composable helpers for grouped, card-like lists. renderGroupedList splits a flat list into runs
 * of consecutive items that share a label. It adds a header before each labelled run and an entry
 * holding each item's position and the run's length, remembers that list until the items change,
 * and hands it to a lazy list. listItemPadding turns such a position and length into a background
 * shape whose corners are rounded only at the run's outer edges, and renderSpacer draws a themed
 * divider. renderWithDefaults fills in unset arguments and calls renderSignatureList, which
 * remembers its state, layout settings and content, then emits one layout node measured by a
 * MeasurePolicyImpl.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.os.Bundle;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Signature;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Members of SignatureComposables that nothing calls (listItemPadding), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class SignatureComposablesUncalled {
   public static final Modifier listItemPadding(int index, int count, long color, Modifier $this$listItemPadding) {
      // getClass on a null receiver throws NullPointerException, so a null modifier fails here
      // before any other work.
      $this$listItemPadding.getClass();
      float bottomStart = 16.0F;
      float bottomEnd = 0.0F;
      Modifier padded = PaddingModifiers.weight(PaddingHelper.symmetricPadding($this$listItemPadding, 16.0F, 0.0F, 2), 1.0F);
      float top;
      if (index == 0) {
         top = 16.0F;
      } else {
         top = 0.0F;
      }

      // Only the first item rounds its top corners, only the last its bottom corners
      if (index == count - 1) {
         // For the last item bottomEnd becomes 16 while bottomStart keeps 16; for any other item
         // bottomStart drops to 0 while bottomEnd stays 0, so both bottom corners always match.
         bottomEnd = 16.0F;
      } else {
         bottomStart = 0.0F;
      }

      Alignment defaultShape = ShapeDefaults2.DEFAULT;
      // Worked for count 3: index 0 gets corners 16, 16, 0, 0; index 1 gets all 0; index 2 gets 0,
      // 0, 16, 16. A lone item (count 1) gets 16 on all four corners, and the shaped modifier then
      // takes the background color.
      return InboxStates.withBackground(ResultMapper.applyAlignment(padded, new Alignment3(new AbsoluteCornerSize(top), new AbsoluteCornerSize(top), new AbsoluteCornerSize(bottomEnd), new AbsoluteCornerSize(bottomStart))), color, PixelDimension.UnitScale);
   }

    // moved out unchanged: renderSpacer, renderGroupedList; nothing in the build calls them (only their own restart blocks or left-out files)

   public static final void renderSpacer(int $changed, Composer $composer) {
      $composer.startRestartGroup(1956617995);
      // With no parameters, any nonzero $changed forces the divider to draw; with zero, the
      // composer may skip it.
      if ($composer.shouldExecute($changed != 0, $changed & 1)) {
         // The divider's colour comes from the theme held under LocalThemeKey.LOCAL.
         Dividers.divider(PaddingHelper.padding(Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((ThemeHolder) $composer.consume(LocalThemeKey.LOCAL)).theme.divider, $composer, 6, 2);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The scope receives a SpacerContent built from the same $changed, which it keeps as the
         // block to run on recomposition.
         scope.updateScope(new SpacerContent((byte) 25, $changed));
      }

   }

   public static final void renderGroupedList(List items,
      Function1 getKey,
      Function1 getGroupLabel,
      Modifier modifier,
      boolean showCount,
      String emptyText,
      PaddingValues contentPadding,
      ComposableLambdaImpl itemContent,
      Composer $composer,
      int $changed,
      int $default) {
      // A null items, getKey or getGroupLabel throws NullPointerException through getClass before
      // any work starts.
      items.getClass();
      getKey.getClass();
      getGroupLabel.getClass();
      $composer.startRestartGroup(-1872340844);
      // Each argument has a slot in the flags that holds 4 when the composer saw a change and 2
      // when it saw none: items takes the lowest slot and getGroupLabel the third. getKey,
      // showCount and itemContent are not compared.
      int $dirty = ($composer.changed(items) ? 4 : 2) | $changed | ($composer.changedInstance(getGroupLabel) ? 256 : 128);
      int dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer.changed(modifier) ? 2048 : 1024) : $dirty) | ($composer.changed(emptyText) ? 131072 : 65536);
      // contentPadding is the seventh argument, so bit 0x40 of $default marks it as omitted; its
      // slot is then marked fixed and the value is replaced below.
      int paddingDefault = $default & 0x40;
      PaddingValues padding = contentPadding;
      if (paddingDefault != 0) {
         dirty2 |= 0x180000;
      } else if ((0x180000 & $changed) == 0) {
         dirty2 |= $composer.changed(contentPadding) ? 1048576 : 524288;
      }

      // The body is skipped only when the force bit is clear and every masked slot shows the
      // unchanged pattern 0x492492; any changed or unset slot makes it run.
      if ($composer.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
         if (paddingDefault != 0) {
            padding = PaddingHelper.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
         }

         // Through rememberUpdatedState the build below always reads the newest labeller, but
         // entries are rebuilt only when items is flagged changed (slot value 4) or nothing is
         // stored yet, so a new labeller on its own does not regroup.
         State updatedGetGroupLabel = MutableStateFactory.rememberUpdatedState(getGroupLabel, $composer);
         int itemsBits = dirty2 & 0xe;
         int itemsChanged = itemsBits != 4 ? 0 : 1;
         Object remembered = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (itemsChanged != 0 || remembered == empty) {
            ItemListBuilder builder = RuntimeUtilsKt.newListBuilder();
            int end;
            for (int start = 0; start < items.size(); start = end) {
               // Example: labels A, A, B, A give an A header with entries (0, 2) and (1, 2), a B
               // header with entry (0, 1), then a second A header with entry (0, 1). With
               // showCount the first header reads A (2).
               String label = (String) ((Function1) updatedGetGroupLabel.getValue()).invoke(items.get(start));
               // A group runs over consecutive items that share the same label
               for (end = start + 1; end < items.size() && Intrinsics.areEqual(((Function1) updatedGetGroupLabel.getValue()).invoke(items.get(end)), label); end++) {
               }

               // A null label adds no header, but its items are still added as entries; empty
               // items leave the list empty.
               if (label != null) {
                  String headerKey = StringConcat.prefixed(start, "header_");
                  if (showCount) {
                     label = new StringBuilder(label).append(" (").append(end - start).append(")").toString();
                  }

                  builder.add(new ListHeaderItem(headerKey, label));
               }

               for (int index = start; index < end; index++) {
                  Object item = items.get(index);
                  // Each entry holds its position in the run and the run's length, the same pair
                  // that listItemPadding takes as index and count.
                  builder.add(new ListItemEntry(index - start, end - start, item));
               }
            }

            remembered = RuntimeUtilsKt.build(builder);
            $composer.updateRememberedValue(remembered);
         }

         List entries = (List) remembered;
         // The content lambda is rebuilt when items or emptyText is flagged changed, or when
         // entries is a different instance. The non-short-circuit | keeps the changedInstance call
         // running on every pass, so the composer's stored values stay in step.
         boolean listChanged = itemsBits == 4 | (0x70000 & dirty2) == 131072 | $composer.changedInstance(entries);
         Object content = $composer.rememberedValue();
         if (listChanged || content == empty) {
            TemplateActionLambda lambda = new TemplateActionLambda(items, emptyText, entries, getKey, itemContent);
            $composer.updateRememberedValue(lambda);
            content = lambda;
         }

         // The flags are passed on by shifting: >> 9 moves the modifier slot (bits 10 to 12) into
         // the first slot, and >> 12 moves the contentPadding slot (bits 19 to 21) into the third.
         WhatsAppTemplateUiKt.renderLazyList(modifier, null, padding, false, null, null, null, false, null, null, (Function1) content, $composer,
               dirty2 >> 9 & 0xe | dirty2 >> 12 & 0x380, 0, 1018);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GroupedListContent(items, getKey, getGroupLabel, modifier, showCount, emptyText, padding, itemContent, $changed, $default));
      }

   }

   public static final void renderWithDefaults(Modifier modifier,
      androidx.compose.foundation.layout.Arrangement.Horizontal backgroundBrush,
      androidx.compose.foundation.layout.Arrangement.Vertical contentPadding,
      Alignment verticalArrangement,
      int horizontalAlignment,
      int userScrollEnabled,
      ComposableLambdaImpl items,
      Composer $composer,
      int $changed,
      int $default) {
      $composer.startRestartGroup(-1303174015);
      // Bits 1, 2, 4, 8 and 16 of $default stand for modifier, backgroundBrush, contentPadding,
      // verticalArrangement and horizontalAlignment. An omitted argument gets its slot marked
      // fixed; any other argument is compared only if the caller left its slot clear.
      int modifierDefault = $default & 1;
      int $dirty;
      Modifier modifier2 = modifier;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int brushDefault = $default & 2;
      androidx.compose.foundation.layout.Arrangement.Horizontal brush2 = backgroundBrush;
      if (brushDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(backgroundBrush) ? 32 : 16;
      }

      int paddingDefault = $default & 4;
      androidx.compose.foundation.layout.Arrangement.Vertical padding2 = contentPadding;
      if (paddingDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(contentPadding) ? 256 : 128;
      }

      int arrangementDefault = $default & 8;
      Alignment arrangement2 = verticalArrangement;
      if (arrangementDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changed(verticalArrangement) ? 2048 : 1024;
      }

      int alignmentDefault = $default & 0x10;
      if (alignmentDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changed(horizontalAlignment) ? 16384 : 8192;
      }

      // The sixth slot (0x30000) is always marked fixed, and userScrollEnabled is never compared;
      // items, the seventh argument, is compared by instance unless the caller set its slot.
      int dirty2 = $dirty | 0x30000;
      if ((0x180000 & $changed) == 0) {
         dirty2 |= $composer.changedInstance(items) ? 1048576 : 524288;
      }

      if ($composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
         if (modifierDefault != 0) {
            modifier2 = Modifier.Companion;
         }

         if (brushDefault != 0) {
            brush2 = LayoutUtils.cornerShapeStart;
         }

         if (paddingDefault != 0) {
            padding2 = LayoutUtils.paddingStart;
         }

         if (arrangementDefault != 0) {
            arrangement2 = CommonAlignmentHolder.StartSpacing;
         }

         if (alignmentDefault != 0) {
            horizontalAlignment = Integer.MAX_VALUE;
         }

         // 0x7fffe keeps the slots of the first six arguments, and << 3 lifts the items slot into
         // the eighth slot, where renderSignatureList checks items after its Integer.MAX_VALUE and
         // sizeMode slots.
         renderSignatureList(modifier2, brush2, padding2, arrangement2, horizontalAlignment, Composer.Companion.getEmpty(), items, $composer, 0x7fffe & dirty2 | dirty2 << 3 & 0x1c00000);
         userScrollEnabled = Integer.MAX_VALUE;
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block gets the filled-in values together with the original $default, so a
         // rerun applies the same defaults again.
         scope.updateScope(new ContentRecomposer(modifier2, brush2, padding2, arrangement2, horizontalAlignment, userScrollEnabled, items, $changed, $default));
      }

   }

   public static final void renderSignatureList(Modifier modifier,
      androidx.compose.foundation.layout.Arrangement.Horizontal backgroundBrush,
      androidx.compose.foundation.layout.Arrangement.Vertical contentPadding,
      Alignment verticalArrangement,
      int horizontalAlignment,
      Object sizeMode,
      ComposableLambdaImpl items,
      Composer $composer,
      int $changed) {
      $composer.startRestartGroup(-1956591841);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(backgroundBrush) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(contentPadding) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changed(verticalArrangement) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changed(horizontalAlignment) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.changed(Integer.MAX_VALUE) ? 131072 : 65536;
      }

      if (($changed & 0x180000) == 0) {
         // sizeMode is compared with equals unless bit 0x200000 of $changed asks for an identity
         // comparison through changedInstance.
         $dirty |= ((0x200000 & $changed) == 0 ? $composer.changed(sizeMode) : $composer.changedInstance(sizeMode)) ? 1048576 : 524288;
      }

      int dirty2 = (0xc00000 & $changed) == 0 ? $dirty | ($composer.changedInstance(items) ? 8388608 : 4194304) : $dirty;
      if ($composer.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
         $composer.startDefaults();
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         }

         $composer.endDefaults();
         int sizeModeBits = dirty2 & 0x380000 ^ 0x180000;
         // Worked: an unset sizeMode slot (0) XOR 0x180000 gives 0x180000, which is above 1048576,
         // so composer.changed is asked. An unchanged slot (524288) gives exactly 1048576 and is
         // not checked again, a fixed slot gives 0, and a changed slot (1048576) counts through
         // the second test. A new RowState is made only then, or on the first pass.
         int sizeModeChanged = sizeModeBits > 1048576 && $composer.changed(sizeMode) || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
         Object state = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (sizeModeChanged != 0 || state == empty) {
            sizeMode.getClass();
            state = new RowState();
            $composer.updateRememberedValue(state);
         }

         RowState rowState = (RowState) state;
         // Shifting right by 3 moves backgroundBrush into the first slot and each later argument
         // down one slot. Each term repeats the sizeMode test for its slot, and any change,
         // including a new rowState, rebuilds the DefaultsHolder2.
         int policyDirty = dirty2 >> 3 & 0xfffe | 0x40000;
         boolean policyChanged = ((policyDirty & 0xe ^ 6) > 4 && $composer.changed(backgroundBrush) || (policyDirty & 6) == 4)
               | ((policyDirty & 0x70 ^ 0x30) > 32 && $composer.changed(contentPadding) || (policyDirty & 0x30) == 32)
               | ((policyDirty & 0x380 ^ 0x180) > 256 && $composer.changed(verticalArrangement) || (policyDirty & 0x180) == 256)
               | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(horizontalAlignment) || (policyDirty & 0xc00) == 2048)
               | ((0xe000 & policyDirty ^ 0x6000) > 16384 && $composer.changed(Integer.MAX_VALUE) || (policyDirty & 0x6000) == 16384) | $composer.changed(rowState);
         Object policy = $composer.rememberedValue();
         if (policyChanged || policy == empty) {
            float horizontalSpacing = backgroundBrush.getSpacing();
            VerticalCrossAxisAlignment crossAxisAlignment = new VerticalCrossAxisAlignment(verticalArrangement);
            float verticalSpacing = ArrangementSpacing.of(contentPadding);
            DefaultsHolder2 holder = new DefaultsHolder2(backgroundBrush, contentPadding, horizontalSpacing, crossAxisAlignment, verticalSpacing, horizontalAlignment, rowState);
            $composer.updateRememberedValue(holder);
            policy = holder;
         }

         DefaultsHolder2 spread = (DefaultsHolder2) policy;
         // The content list is rebuilt when sizeMode changed or when the items slot (8388608) or
         // the Integer.MAX_VALUE slot (131072) is flagged changed. It holds one composable lambda
         // that wraps items.
         int contentChanged = (sizeModeBits > 1048576 && $composer.changed(sizeMode) || (dirty2 & 0x180000) == 1048576 ? 1 : 0)
               | ((dirty2 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty2 & 0x70000) == 131072 ? 1 : 0);
         Object contents = $composer.rememberedValue();
         if (contentChanged != 0 || contents == empty) {
            ArrayList list = new ArrayList<>();
            contents = list;
            ContentLambda5 content = new ContentLambda5(items, (byte) 12);
            list.add(new ComposableLambdaImpl(-1192950673, true, content));
            sizeMode.getClass();
            $composer.updateRememberedValue(contents);
         }

         ComposableLambdaImpl combinedContent = ComposableListUtils.toComposableList((List) contents);
         boolean spreadChanged = $composer.changed(spread);
         Object measurePolicy = $composer.rememberedValue();
         // A new MeasurePolicyImpl is made only when the settings holder compares unequal to the
         // stored one.
         if (spreadChanged || measurePolicy == empty) {
            measurePolicy = new MeasurePolicyImpl(spread);
            $composer.updateRememberedValue(measurePolicy);
         }

         MeasurePolicy source$iv = (MeasurePolicy) measurePolicy;
         int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionContext localValues = $composer.buildContext();
         Modifier materializedModifier = ChipsListKt.wrapChips($composer, modifier);
         DefaultsHolder3.INSTANCE.getClass();
         $composer.startNode();
         // A new layout node is created while the composer is inserting, and the existing node is
         // reused otherwise. The measure policy, the composition locals, the key hash and then the
         // modifier are set on it before the content runs inside.
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposeNodeSetter.set(ComposeNodeSetter.TWENTY_FOURTH, $composer, source$iv);
         ComposeNodeSetter.set(ComposeNodeSetter.TWENTY_THIRD, $composer, localValues);
         Integer keyHash = hashCode;
         ComposeNodeSetter.set(ComposeNodeSetter.TWENTY_FIFTH, $composer, keyHash);
         ComposeNodeSetter.flush($composer);
         ComposeNodeSetter.set(ComposeNodeSetter.TWENTY_SECOND, $composer, materializedModifier);
         ContentKt.invokeContent(0, combinedContent, $composer, true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ListContentRecomposer(modifier, backgroundBrush, contentPadding, verticalArrangement, horizontalAlignment, sizeMode, items, $changed));
      }

   }
}
