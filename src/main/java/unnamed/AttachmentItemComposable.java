package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Duplicates;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Renders one list item; flags selects the attachment, duplicate or detail variant.
public final class AttachmentItemComposable implements QuadInvoker {
   public final byte flags;
   public final List items;
   public final Function1 callback;
   public final Object extra;

   /**
    * extra must match flags: a Function1 for 0 (the remove handler), a List for 1 (only its size
    * is read), and a Function1 for any other value. That last variant also needs items to be an
    * ArrayList. A mismatch throws ClassCastException on the first invoke.
    */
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
      EmptyMarker empty = ComposerSentinels.EMPTY;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      List items = this.items;
      int indexUnchanged = 16;
      int scopeUnchanged = 2;
      Object extra = this.extra;
      boolean mayExecute = true;
      switch (flags) {
         case 0: {
            LayoutScope scope = (LayoutScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Function1 onRemove = (Function1) extra;
            int dirty;
            // When bits 1-2 of changed (mask 6) are clear, 4 or 2 is merged in from the result of
            // f on scope. Bits 4-5 (mask 0x30) work the same way for index, with 32 or 16 from d.
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : scopeUnchanged) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : indexUnchanged;
            }

            // 0x93 keeps bits 0, 1, 4 and 7. W gets false only when these equal 146, which is bits
            // 1, 4 and 7 set with bit 0 clear. Example: changed 0 with both unchanged gives dirty
            // 18 (2 | 16), and 18 & 0x93 is 18, not 146, so true is passed.
            if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
               Object[] formatArgs = new Object[1];
               AttachmentItem item = (AttachmentItem) items.get(index);
               composer.g0(-960040763);
               String openLabel = AppHelpers2.stringResource(R.string.attachment_edit_open, composer);
               formatArgs[0] = item.name;
               String removeLabel = AppHelpers2.formattedStringResource(R.string.attachment_edit_remove, formatArgs, composer);
               ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
               Modifier2 boxModifier = PaddingModifiers.padding(modifierCompanion, 64.0F);
               LayoutPolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
               int keyHash = Long.hashCode(composer.U);
               LocalValueMap localMap = composer.l();
               Modifier2 wrappedModifier = AnimationSpecFactory.wrap(composer, boxModifier);
               composer.k0();
               if (composer.T) {
                  composer.k(NodeFactory.CONSTRUCTOR);
               } else {
                  composer.t0();
               }

               ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
               Integer boxedKeyHash = keyHash;
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, boxedKeyHash);
               ComposeNodeSetter.end(composer);
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, wrappedModifier);
               AttachmentPreview preview = item.preview;
               Modifier2 fullWidth = PaddingModifiers.fraction(modifierCompanion, 1.0F);
               LocalKey themeLocal = ChipComponents.BadgeStyle;
               Modifier2 paddedPreview = HomeScaffold.withPadding(fullWidth, ((ThemeHolder) composer.j(themeLocal)).layout.margin);
               // The non-short-circuit | makes f run on both inputs on every pass. With ||, the
               // second call would be skipped whenever the first returned true.
               boolean openChanged = composer.f(callback) | composer.f(item);
               Object openAction = com.zoho.teaminbox.R();
               // A new action is built and handed to q0 only when an input reports a change or R()
               // returns the EMPTY sentinel. Otherwise the object read from R() is reused. The
               // same pattern guards each action and semantics object below.
               if (openChanged || openAction == empty) {
                  openAction = new ActionThunk(callback, item, (byte) 0);
                  composer.q0(openAction);
               }

               Modifier2 clickablePreview = ClickableModifier.composeWithLabel(paddedPreview, false, openLabel, null, (ZeroArgFunction) openAction, 13);
               boolean itemChanged = composer.f(item);
               Object previewSemantics = com.zoho.teaminbox.R();
               if (itemChanged || previewSemantics == empty) {
                  previewSemantics = new AttachmentFunction(item, (byte) 4);
                  composer.q0(previewSemantics);
               }

               MediaPreviewKt2.MediaThumbnail(preview, SemanticsModifiers.semantics(clickablePreview, false, (Function1) previewSemantics), composer, 0);
               boolean removeChanged = composer.f(onRemove) | composer.f(item);
               Object removeAction = com.zoho.teaminbox.R();
               if (removeChanged || removeAction == empty) {
                  removeAction = new ActionThunk(onRemove, item, (byte) 1);
                  composer.q0(removeAction);
               }

               ZeroArgFunction onRemoveClick = (ZeroArgFunction) removeAction;
               Alignment6 topEnd = CommonAlignmentHolder.TopEndBias;
               // The remove control sits in the top-end corner, inset by 2 and padded by 22. It is
               // drawn over the theme primary colour at 0.72 alpha.
               Modifier2 removeModifier = PaddingModifiers.padding(PaddingHelper.inset(DefaultFilterProvider.INSTANCE.applyFilter(modifierCompanion, topEnd), 2.0F), 22.0F);
               boolean labelChanged = composer.f(removeLabel);
               Object removeSemantics = com.zoho.teaminbox.R();
               if (labelChanged || removeSemantics == empty) {
                  removeSemantics = new AttachmentFunction(removeLabel, (byte) 5);
                  composer.q0(removeSemantics);
               }

               CardRenderer.render(onRemoveClick, SemanticsModifiers.semantics(removeModifier, false, (Function1) removeSemantics), false, Alignment2.CENTER,
                     Color2.withAlpha(0.72F, ((ThemeHolder) composer.j(themeLocal)).colors.primary),
                     ((ThemeHolder) composer.j(themeLocal)).colors.onPrimary, 0.0F, 0.0F, null, null, ThreadTimelineUi.emptyStateLambda, composer, 0, 964);
               composer.q(true);
               composer.q(false);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 1: {
            LayoutScope scope = (LayoutScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : scopeUnchanged) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : indexUnchanged;
            }

            // mayExecute is always true here, so this test matches the other two branches.
            if (composer.W(dirty & 1, (dirty & 0x93) == 146 ? false : mayExecute)) {
               Duplicates duplicates = (Duplicates) items.get(index);
               composer.g0(-1434921744);
               int size = ((List) extra).size();
               // Only the index bits of dirty (mask 0x70) are forwarded, with Duplicates.$stable
               // shifted into bit 9 and above. This branch passes this.callback and the list size,
               // not extra itself.
               int itemChanged = dirty & 0x70 | Duplicates.$stable << 9;
               ConversationComposables2.duplicateItem(this.callback, index, size, duplicates, composer, itemChanged);
               composer.q(false);
            } else {
               composer.Z();
            }

            return unit;
         }
         default: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Function1 secondaryCallback = (Function1) extra;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : scopeUnchanged) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : indexUnchanged;
            }

            if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
               // The cast needs items to be an ArrayList; any other List class fails here.
               ComposableDetailState state = (ComposableDetailState) ((ArrayList) items).get(index);
               composer.g0(-11774522);
               // The state input goes through h rather than f. The two actions differ only in
               // their callback and their 0/1 selector.
               boolean primaryChanged = composer.f(callback) | composer.h(state);
               Object primaryAction = com.zoho.teaminbox.R();
               if (primaryChanged || primaryAction == empty) {
                  primaryAction = new CallbackInvoker(callback, state, (byte) 0);
                  composer.q0(primaryAction);
               }

               ZeroArgFunction primaryClick = (ZeroArgFunction) primaryAction;
               boolean secondaryChanged = composer.f(secondaryCallback) | composer.h(state);
               Object secondaryAction = com.zoho.teaminbox.R();
               if (secondaryChanged || secondaryAction == empty) {
                  secondaryAction = new CallbackInvoker(secondaryCallback, state, (byte) 1);
                  composer.q0(secondaryAction);
               }

               ZeroArgFunction secondaryClick = (ZeroArgFunction) secondaryAction;
               DetailComposables.mediaRow(state, ClickableModifier.composeWithLeadingTrailing(ModifierCompanion.Companion, false, null, primaryClick, secondaryClick, 239), composer, ComposableDetailState.DEFAULT);
               composer.q(false);
            } else {
               composer.Z();
            }

            return unit;
         }
      }
   }
}
