/*
 * Lazy-list item content chosen by a flags byte: kind 1 draws the Duplicates entry at an index,
 * and every other kind draws a media row whose taps go to two callbacks. Both paths fold the
 * scope's and index's changed state into the dirty bits, skip when nothing changed, and draw
 * inside a replace group. The fields are untyped and cast per kind: items is a List for kind 1 and
 * an ArrayList otherwise, and extra is a list whose size is passed on for kind 1 or the second
 * callback otherwise. All three fields must be set before invoke runs.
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

/**
 * Kind 1 and the other kinds of AttachmentItemComposable, split out of it unchanged: nothing constructs them
 * (ScrollAnimationTask builds kind 0), and they need classes found nowhere in the tree (ItemScope,
 * ComposableDetailState, ConversationComposables2). Left out of the build.
 */
public final class AttachmentItemComposableUnusedKinds {
   public Object callback;
   public Object items;
   public Object extra;
   /**
    * 2 and 16 mark the scope (mask 6) and the index (mask 48) as unchanged; 4 and 32 mark them
    * changed.
    */
   private static final int scopeUnchanged = 2;
   private static final int indexUnchanged = 16;

   /**
    * The scope, index, composer and changed bits arrive boxed as Objects, as a four-argument
    * lambda receives them.
    */
   public final Object invoke(byte flags, Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (flags) {
         case 1: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // Scope bits of 0 mean the caller did not know, so the composer is asked; changed 0
            // with an unchanged scope gives dirty 2.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : scopeUnchanged) | changed;
            } else {
               dirty = changed;
            }

            // This reads changed rather than dirty, but the scope step only sets bits inside mask
            // 6, so the outcome is the same.
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : indexUnchanged;
            }

            // The execute flag is always true here, so this test matches the other two branches.
            if (composer.shouldExecute((dirty & 0x93) == 146 ? false : true, dirty & 1)) {
               // index must lie within items, or get throws IndexOutOfBoundsException.
               Duplicates duplicates = (Duplicates) ((List) items).get(index);
               // The group key is fixed for this call site, so the composer can match the group
               // across recompositions.
               composer.startReplaceGroup(-1434921744);
               int size = ((List) extra).size();
               // This keeps dirty's bits under 0x70 and adds Duplicates' stability flag shifted
               // left 9 places.
               int itemChanged = dirty & 0x70 | Duplicates.$stable << 9;
               ConversationComposables2.duplicateItem(this.callback, index, size, duplicates, composer, itemChanged);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            // Both kinds return Unit, as a Function4 lambda must.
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
               dirty = (composer.changed(scope) ? 4 : scopeUnchanged) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : indexUnchanged;
            }

            // The row is skipped only when dirty & 0x93 is exactly 146: bits 2 and 16 (scope and
            // index unchanged) and bit 128 are set, and the force bit 1 is clear.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               ComposableDetailState state = (ComposableDetailState) ((ArrayList) items).get(index);
               composer.startReplaceGroup(-11774522);
               // The single | makes both changed calls always run, so the composer sees the same
               // sequence of calls on every composition.
               boolean primaryChanged = composer.changed(callback) | composer.changedInstance(state);
               Object primaryAction = composer.rememberedValue();
               // The click lambda is rebuilt only when the callback or the state changed or the
               // slot is still empty; otherwise taps keep the remembered lambda.
               if (primaryChanged || primaryAction == empty) {
                  primaryAction = new CallbackInvoker(callback, state, (byte) 0);
                  composer.updateRememberedValue(primaryAction);
               }

               Function0 primaryClick = (Function0) primaryAction;
               boolean secondaryChanged = composer.changed(secondaryCallback) | composer.changedInstance(state);
               Object secondaryAction = composer.rememberedValue();
               if (secondaryChanged || secondaryAction == empty) {
                  secondaryAction = new CallbackInvoker(secondaryCallback, state, (byte) 1);
                  composer.updateRememberedValue(secondaryAction);
               }

               Function0 secondaryClick = (Function0) secondaryAction;
               // The row's modifier carries both remembered click lambdas, so the primary and
               // secondary taps reach their own callbacks.
               DetailComposables.mediaRow(state, ClickableModifier.composeWithLeadingTrailing(Modifier.Companion.Companion, false, null, primaryClick, secondaryClick, 239), composer, ComposableDetailState.DEFAULT);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
