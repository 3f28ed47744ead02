/*
 * Captures every argument of ConversationViewsKt.ConversationListItem so the item can be composed
 * again later with a Composer supplied at that time. invoke casts its first argument to Composer,
 * ignores the second, rebuilds the changed and default flag words and calls ConversationListItem
 * with the captured values, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class EntityMenuComposable implements Function2
{
   public final int anchorId;
   public final TableInsertViewModel viewModel;
   public final ActionExecutor listState;
   public final boolean isEditable;
   public final Function0 onDismiss;
   public final Function0 onConfirm;
   public final Modifier modifier;
   public final boolean isEnabled;
   public final boolean isVisible;
   public final boolean isDraggable;
   public final boolean isExpanded;
   public final ConversationListEmptyState shape;
   public final FieldStateHolder colors;
   public final Function0 onLongPress;
   public final boolean isSelected;
   public final Function1 onItemClick;
   /**
    * changedBits and defaultBits are flag words kept from the first call; invoke passes each
    * through updateChangedFlags before reusing it.
    */
   public final int changedBits;
   public final int defaultBits;
   public final short flagsMask;

   public EntityMenuComposable(final int anchorId, final TableInsertViewModel viewModel, final ActionExecutor listState, final boolean isEditable, final Function0 onDismiss, final Function0 onConfirm, final Modifier modifier, final boolean isEnabled, final boolean isVisible, final boolean isDraggable, final boolean isExpanded, final ConversationListEmptyState shape, final FieldStateHolder colors, final Function0 onLongPress, final boolean isSelected, final Function1 onItemClick, final int changedBits, final int defaultBits, final int flagsMask) {
      this.anchorId = anchorId;
      this.viewModel = viewModel;
      this.listState = listState;
      this.isEditable = isEditable;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.modifier = modifier;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.isDraggable = isDraggable;
      this.isExpanded = isExpanded;
      this.shape = shape;
      this.colors = colors;
      this.onLongPress = onLongPress;
      this.isSelected = isSelected;
      this.onItemClick = onItemClick;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
      // The cast keeps only the low 16 bits, and widening back to int in invoke sign-extends, so
      // an input of 0x8000 reaches ConversationListItem as 0xFFFF8000.
      this.flagsMask = (short)flagsMask;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Composer composer = (Composer)o;
      // Bit 0 is forced on in the changed flags, which Compose reads as a forced call, so the body
      // runs rather than being skipped.
      final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1);
      final int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
      ConversationViewsKt.ConversationListItem(this.anchorId, this.viewModel, this.listState, this.isEditable, this.onDismiss, this.onConfirm, this.modifier, this.isEnabled, this.isVisible, this.isDraggable, this.isExpanded, this.shape, this.colors, this.onLongPress, this.isSelected, this.onItemClick, composer, changed, defaults, this.flagsMask);
      return KotlinUnit.INSTANCE;
   }
}
