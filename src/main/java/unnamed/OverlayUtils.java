/*
 * Provides a byte-to-hex helper and showMenuOverlay, which places a menu for a text entity over an
 * Android view tree. The overlay is a full-size ComposeView added once to the window's content
 * view, and its StateHolder14 is kept as a view tag so later calls reuse it and only swap the
 * listener and the MenuPlacement state. When the view tree has no lifecycle owner, one is taken
 * from the context chain; if none is found, the call returns without adding anything.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.teaminbox.R;

import java.util.Objects;

public abstract class OverlayUtils
{






   /**
    * Writes each byte as two lowercase hex digits, high nibble first; the & 0xFF turns a negative
    * byte such as -1 into 255, giving "ff", while 10 gives "0a". An empty array yields an empty
    * string.
    */
   public static String bytesToHex(final byte[] bytes) {
      final StringBuilder sb = new StringBuilder(bytes.length << 1);
      for (int length = bytes.length, i = 0; i < length; ++i) {
         final int n = bytes[i] & 0xFF;
         sb.append("0123456789abcdef".charAt(n / 16));
         sb.append("0123456789abcdef".charAt(n % 16));
      }
      return sb.toString();
   }




   public static void showMenuOverlay(final View rootView, final TextEntity textEntity, final float n, final float n2, final kotlin.jvm.functions.Function2<? super LinkItem, ? super LinkAction, ?> onAction) {
      // Without a content view there is nowhere to attach the overlay, so the call does nothing.
      final ViewGroup viewGroup = (ViewGroup)rootView.getRootView().findViewById(android.R.id.content);
      if (viewGroup == null) {
         return;
      }
      final Object tag = viewGroup.getTag(R.id.text_entity_menu_overlay);
      StateHolder14 stateHolder14;
      if (tag instanceof StateHolder14) {
         stateHolder14 = (StateHolder14)tag;
      }
      else {
         stateHolder14 = null;
      }
      // The holder is created only when the tag is absent or of another type, and the tag is
      // stored only after the view is added, so an early return below leaves nothing half set up
      // and the next call tries again.
      if (stateHolder14 == null) {
         final StateHolder14 stateHolder16 = new StateHolder14();
         final Context context = viewGroup.getContext();
         final ComposeView ownerView = new ComposeView(Objects.requireNonNull(context));
         ownerView.setViewCompositionStrategy(CommonAlignmentHolder.viewStrategy);
         if (androidx.lifecycle.ViewTreeLifecycleOwner.get(viewGroup) == null) {
            // No owner on the view tree: take the first matching one along the context chain
            final Context context2 = viewGroup.getContext();
            final java.util.Iterator iterator = kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.generateSequence(context2, new ModelFieldGetter((byte)17)), ComposeLocalSelector.IS_ACTIVITY_HOST).iterator();
            Object next;
            if (!iterator.hasNext()) {
               next = null;
            }
            else {
               next = iterator.next();
            }
            final androidx.lifecycle.LifecycleOwner activityHost = (androidx.lifecycle.LifecycleOwner)next;
            if (activityHost == null) {
               return;
            }
            ownerView.setTag(R.id.view_tree_lifecycle_owner, activityHost);
            // The saved-state tag is set only when the tree lacks its own saved-state owner, so an
            // existing one is not overridden.
            if (SavedStateUtils.findSavedStateOwner(viewGroup) == null) {
               ownerView.setTag(R.id.view_tree_saved_state_registry_owner, activityHost);
            }
         }
         final OverlayContent obj = new OverlayContent(stateHolder16, (byte)0);
         ownerView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(375595185, true, obj));
         viewGroup.addView(ownerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         viewGroup.setTag(R.id.text_entity_menu_overlay, stateHolder16);
         stateHolder14 = stateHolder16;
      }
      final int[] dest = new int[2];
      rootView.getLocationInWindow(dest);
      final int[] dest2 = new int[2];
      viewGroup.getLocationInWindow(dest2);
      stateHolder14.listener = (entity, action) -> onAction.invoke((LinkItem) entity, (LinkAction) action);
      // Converts the point (n, n2), local to rootView, into the content view's coordinates; with
      // rootView at (100, 300) in the window, the content view at (0, 80), n = 10 and n2 = 5, x is
      // 110 and y is 225.
      final float x = dest[0] - dest2[0] + n;
      final float y = dest[1] - dest2[1] + n2;
      // Offset relative to the content view, packed as two floats
      final long offset = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
      stateHolder14.state.setValue(new MenuPlacement(textEntity, offset));
   }
}
