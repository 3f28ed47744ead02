/*
 * Implements the body of one lazy-list item as a four-argument Compose lambda: the item scope, the
 * index into items, the Composer and the changed bitmask. It compares the scope and index with
 * their previous values to decide whether to redraw or skip. When it redraws, it emits a box
 * holding a clickable thumbnail of the item's preview and a remove button at the top-end corner.
 * The thumbnail calls callback with the item and the button calls the Function1 held in extra.
 * Each click handler and semantics block is cached through the Composer, so it is rebuilt only
 * when its inputs change. The call always returns Unit.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Duplicates;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Renders one list item; flags selects the attachment, duplicate or detail variant.
public final class AttachmentItemComposable implements QuadInvoker {
   /**
    * Only the default branch exists in invokeWith, so every flags value renders the same item.
    */
   public final byte flags;
   public final List items;
   /**
    * Receives the item when its thumbnail is clicked; it is wrapped in an ActionThunk with kind 0.
    */
   public final Function1 callback;
   /**
    * Holds the remove handler and must be a Function1; it is cast without a check and wrapped in
    * an ActionThunk with kind 1.
    */
   public final Object extra;

   public AttachmentItemComposable(List items, Function1 callback, Object extra, byte flags) {
      this.flags = flags;
      this.items = items;
      this.callback = callback;
      this.extra = extra;
   }

   @Override
   public final Object invokeWith(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte flags = this.flags;
      Function1 callback = this.callback;
      Object empty = Sentinels.emptyMarker;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      List items = this.items;
      // The bit values written into dirty when a parameter is known to be unchanged: 2 for the
      // scope and 16 for the index.
      int indexUnchanged = 16;
      int scopeUnchanged = 2;
      Object extra = this.extra;
      boolean mayExecute = true;
      switch (flags) {
         default: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Function1 onRemove = (Function1) extra;
            int dirty;
            // Bits 6 being clear means the caller did not say whether the scope changed, so it is
            // compared here: 4 if changed, 2 if the same.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : scopeUnchanged) | changed;
            } else {
               dirty = changed;
            }

            // The same check for the index in bits 0x30: 32 if changed, 16 if the same.
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : indexUnchanged;
            }

            // The group may be skipped only when dirty masked by 0x93 equals 146, meaning
            // scope-same (2), index-same (16) and bit 128 are set and bit 1 is clear; any other
            // pattern forces a redraw.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               Object[] formatArgs = new Object[1];
               // The index must be within items, or get throws.
               AttachmentItem item = (AttachmentItem) items.get(index);
               // The fixed key ties this replace group to this call site, so its remembered slots
               // line up with the same item across recompositions.
               composer.startReplaceGroup(-960040763);
               String openLabel = AppHelpers2.stringResource(R.string.attachment_edit_open, composer);
               formatArgs[0] = item.name;
               String removeLabel = AppHelpers2.formattedStringResource(R.string.attachment_edit_remove, formatArgs, composer);
               Modifier.Companion modifierCompanion = Modifier.Companion.Companion;
               Modifier boxModifier = PaddingModifiers.padding(modifierCompanion, 64.0F);
               MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
               // Starts a layout node that must be closed by endNode at the end of this branch. A
               // new node is created on first insertion, and the existing one is reused on later
               // passes.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               // Sets the measure policy, composition locals and key hash on the node before its
               // modifier, in this order, and ends that setup with ComposeNodeSetter.end.
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
               Integer boxedKeyHash = keyHash;
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, boxedKeyHash);
               ComposeNodeSetter.end(composer);
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, wrappedModifier);
               AttachmentPreview preview = item.preview;
               Modifier fullWidth = PaddingModifiers.fraction(modifierCompanion, 1.0F);
               ProvidableCompositionLocal themeLocal = ChipComponents.BadgeStyle;
               // Horizontal padding comes from the theme's layout margin, read from the BadgeStyle
               // composition local.
               Modifier paddedPreview = HomeScaffold.withPadding(fullWidth, ((ThemeHolder) composer.consume(themeLocal)).layout.margin);
               // The open action is rebuilt when either the callback or the item changes;
               // otherwise the cached instance keeps the click modifier stable.
               boolean openChanged = composer.changed(callback) | composer.changed(item);
               Object openAction = composer.rememberedValue();
               if (openChanged || openAction == empty) {
                  openAction = new ActionThunk(callback, item, (byte) 0);
                  composer.updateRememberedValue(openAction);
               }

               // openLabel is passed as the click label, so accessibility services announce the
               // action by that resource text.
               Modifier clickablePreview = ClickableModifier.composeWithLabel(paddedPreview, false, openLabel, null, (Function0) openAction, 13);
               boolean itemChanged = composer.changed(item);
               Object previewSemantics = composer.rememberedValue();
               if (itemChanged || previewSemantics == empty) {
                  // The thumbnail semantics depend only on the item, so only a change to the item
                  // invalidates them.
                  previewSemantics = new AttachmentFunction(item, (byte) 4);
                  composer.updateRememberedValue(previewSemantics);
               }

               MediaPreviewKt2.MediaThumbnail(preview, ClickableModifier.semantics(clickablePreview, false, (Function1) previewSemantics), composer, 0);
               boolean removeChanged = composer.changed(onRemove) | composer.changed(item);
               Object removeAction = composer.rememberedValue();
               if (removeChanged || removeAction == empty) {
                  removeAction = new ActionThunk(onRemove, item, (byte) 1);
                  composer.updateRememberedValue(removeAction);
               }

               Function0 onRemoveClick = (Function0) removeAction;
               Alignment topEnd = CommonAlignmentHolder.TopEndBias;
               // Aligns the remove button to the box's top-end corner and applies the values 2 and
               // 22 through PaddingHelper.inset and PaddingModifiers.padding.
               Modifier removeModifier = PaddingModifiers.padding(PaddingHelper.inset(DefaultFilterProvider.INSTANCE.applyFilter(modifierCompanion, topEnd), 2.0F), 22.0F);
               boolean labelChanged = composer.changed(removeLabel);
               Object removeSemantics = composer.rememberedValue();
               // The remove semantics carry removeLabel, which already contains the item's name,
               // so a rename changes the label and rebuilds this block.
               if (labelChanged || removeSemantics == empty) {
                  removeSemantics = new AttachmentFunction(removeLabel, (byte) 5);
                  composer.updateRememberedValue(removeSemantics);
               }

               // The button takes colours from the theme: primary at 0.72 alpha and onPrimary.
               CardRenderer.render(onRemoveClick, ClickableModifier.semantics(removeModifier, false, (Function1) removeSemantics), false, Alignment2.CENTER,
                     Color2.withAlpha(0.72F, ((ThemeHolder) composer.consume(themeLocal)).colors.primary),
                     ((ThemeHolder) composer.consume(themeLocal)).colors.onPrimary, 0.0F, 0.0F, null, null, ThreadTimelineUi.emptyStateLambda, composer, 0, 964);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               // When nothing relevant changed, the previous output of this group is kept as it
               // is.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
