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
         bottomEnd = 16.0F;
      } else {
         bottomStart = 0.0F;
      }

      // bottomStart and bottomEnd are always equal. With count 3, index 0 rounds both top corners
      // by 16, index 1 none, and index 2 both bottom corners. A single item (count 1) rounds all
      // four.
      Alignment defaultShape = ShapeDefaults2.DEFAULT;
      return InboxStates.withBackground(ResultMapper.applyAlignment(padded, new Alignment3(new AbsoluteCornerSize(top), new AbsoluteCornerSize(top), new AbsoluteCornerSize(bottomEnd), new AbsoluteCornerSize(bottomStart))), color, PixelDimension.UnitScale);
   }

    // (s9-compose-d) moved out unchanged: renderSpacer, renderGroupedList; nothing in the build calls them (only their own restart blocks or left-out files)

   public static final void renderSpacer(int $changed, Composer $composer) {
      $composer.startRestartGroup(1956617995);
      // The second argument is false only for $changed == 0.
      if ($composer.shouldExecute($changed != 0, $changed & 1)) {
         Dividers.divider(PaddingHelper.padding(Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((ThemeHolder) $composer.consume(LocalThemeKey.LOCAL)).theme.divider, $composer, 6, 2);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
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
      // These calls throw NullPointerException on null before any group is started.
      items.getClass();
      getKey.getClass();
      getGroupLabel.getClass();
      $composer.startRestartGroup(-1872340844);
      int $dirty = ($composer.changed(items) ? 4 : 2) | $changed | ($composer.changedInstance(getGroupLabel) ? 256 : 128);
      int dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer.changed(modifier) ? 2048 : 1024) : $dirty) | ($composer.changed(emptyText) ? 131072 : 65536);
      int paddingDefault = $default & 0x40;
      PaddingValues padding = contentPadding;
      if (paddingDefault != 0) {
         dirty2 |= 0x180000;
      } else if ((0x180000 & $changed) == 0) {
         dirty2 |= $composer.changed(contentPadding) ? 1048576 : 524288;
      }

      if ($composer.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
         if (paddingDefault != 0) {
            padding = PaddingHelper.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
         }

         State updatedGetGroupLabel = MutableStateFactory.rememberUpdatedState(getGroupLabel, $composer);
         int itemsBits = dirty2 & 0xe;
         int itemsChanged = itemsBits != 4 ? 0 : 1;
         Object remembered = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Entries are rebuilt only when items is marked changed. A new getGroupLabel is picked up
         // through the updated state at the next rebuild, but does not force one.
         if (itemsChanged != 0 || remembered == empty) {
            ItemListBuilder builder = RuntimeUtilsKt.newListBuilder();
            int end;
            // Groups are runs of adjacent items, so equal labels separated by another label form
            // separate groups. Labels A, A, B, A give [0,2), [2,3) and [3,4), with header keys
            // header_0, header_2 and header_3. An empty list yields no entries.
            for (int start = 0; start < items.size(); start = end) {
               String label = (String) ((Function1) updatedGetGroupLabel.getValue()).invoke(items.get(start));
               // A group runs over consecutive items that share the same label
               for (end = start + 1; end < items.size() && Intrinsics.areEqual(((Function1) updatedGetGroupLabel.getValue()).invoke(items.get(end)), label); end++) {
               }

               // A null label adds no header, but that run's items are still listed.
               if (label != null) {
                  String headerKey = StringConcat.prefixed(start, "header_");
                  // The count is the run length, e.g. "A (2)". The key is built from start
                  // beforehand, so it never contains the count.
                  if (showCount) {
                     label = new StringBuilder(label).append(" (").append(end - start).append(")").toString();
                  }

                  builder.add(new ListHeaderItem(headerKey, label));
               }

               for (int index = start; index < end; index++) {
                  Object item = items.get(index);
                  // Each entry carries its position inside the run and the run length. The B item
                  // above gets (0, 1).
                  builder.add(new ListItemEntry(index - start, end - start, item));
               }
            }

            remembered = RuntimeUtilsKt.build(builder);
            $composer.updateRememberedValue(remembered);
         }

         List entries = (List) remembered;
         // The content lambda is rebuilt when items changes, when emptyText is marked changed
         // (0x20000), or when the entries instance changes.
         boolean listChanged = itemsBits == 4 | (0x70000 & dirty2) == 131072 | $composer.changedInstance(entries);
         Object content = $composer.rememberedValue();
         if (listChanged || content == empty) {
            TemplateActionLambda lambda = new TemplateActionLambda(items, emptyText, entries, getKey, itemContent);
            $composer.updateRememberedValue(lambda);
            content = lambda;
         }

         // Field 3 (modifier) shifts into field 0 and field 6 (padding) into field 2, matching
         // their positions in renderLazyList. For example, a changed padding mark of 0x100000
         // becomes 256.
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
}
