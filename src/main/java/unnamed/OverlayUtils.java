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
    * Bits from composer.f and composer.h are ORed with n and masked with 0x13; for example 2 | 16
    * with bit 0 of n clear gives 0x12, and only then is composer.E consulted.
    */
   public static final void drawMenuContent(final IconPainter menuTrigger, final MenuContent menuContent, Composer composer, final int n) {
      composer.startRestartGroup(-525156579);
      if ((((composer.changed(menuTrigger) ? 4 : 2) | n | (composer.changedInstance(menuContent) ? 32 : 16)) & 0x13) == 0x12 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         if ((n & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         Object foundMenuTrace = composer.rememberedValue();
         // When the slot holds uj1.a, FunctionRefs.menuNodeFactory takes its place and is handed
         // to q0.
         if (foundMenuTrace == uj1.a) {
            foundMenuTrace = FunctionRefs.menuNodeFactory;
            composer.updateRememberedValue(foundMenuTrace);
         }
         final ZeroArgFunction menuTrace = (ZeroArgFunction)foundMenuTrace;
         composer.startReplaceableGroup(-1115894518);
         composer.startReplaceableGroup(1886828752);
         // Emitting the node needs a NodeApplier; with any other applier this method ends in an
         // exception.
         if (!(composer.a instanceof NodeApplier)) {
            ComponentsKt.throwInvalidApplier();
            throw null;
         }
         composer.endMovableGroup();
         // With T set, a node is built through menuTrace; otherwise t0 runs instead.
         if (composer.getInserting()) {
            composer.k(new NodeFactoryLambda(menuTrace, (byte)0));
         }
         else {
            composer.useNode();
         }
         // Each argument gets its own update kind, 21 for the trigger and 22 for the content.
         AnalyticsLogger.update(new ViewUpdateLambda((byte)21), composer, menuTrigger);
         AnalyticsLogger.update(new ViewUpdateLambda((byte)22), composer, menuContent);
         composer.endNode();
         composer.endReplaceGroup();
         composer.endReplaceGroup();
      }
      // When u returns a scope, its block captures the same three arguments.
      final ScopeUpdateScope u = composer.endRestartGroup();
      if (u != null) {
         u.updateScope(new ComposeContentLambda2(menuTrigger, menuContent, n, (byte)15));
      }
   }

   /**
    * True only for an unconsumed change that went from not pressed to pressed.
    */
   public static final boolean isCollapsedAndVisible(final TimeSource2 change) {
      return !change.isConsumed() && !change.previousPressed && change.pressed;
   }

   /**
    * Same press transition as isCollapsedAndVisible, but consumption is ignored.
    */
   public static final boolean isVisibleNotHidden(final TimeSource2 change) {
      return !change.previousPressed && change.pressed;
   }

   /**
    * True only for an unconsumed change that went from pressed to not pressed.
    */
   public static final boolean isHiddenNotDragging(final TimeSource2 change) {
      return !change.isConsumed() && change.previousPressed && !change.pressed;
   }

   /**
    * Same release transition as isHiddenNotDragging, but consumption is ignored.
    */
   public static final boolean isHiddenAndNotDragging(final TimeSource2 change) {
      return change.previousPressed && !change.pressed;
   }

   /**
    * Each pair of hex digits becomes one byte, with either case allowed, so "0aFf" gives {0x0a,
    * (byte)0xff} and "" gives an empty array. Odd length or a non-digit goes to
    * ErrorReporter.fail, and null is returned if that call returns.
    */
   public static byte[] hexToBytes(final String str) {
      if (str.length() % 2 == 0) {
         final byte[] result = new byte[str.length() / 2];
         for (int i = 0; i < result.length; ++i) {
            final int n = i * 2;
            final int digit = Character.digit(str.charAt(n), 16);
            final int digit2 = Character.digit(str.charAt(n + 1), 16);
            if (digit == -1 || digit2 == -1) {
               ErrorReporter.fail("input is not hexadecimal");
               return null;
            }
            result[i] = (byte)(digit * 16 + digit2);
         }
         return result;
      }
      ErrorReporter.fail("Expected a string of even length");
      return null;
   }

   /**
    * Lower-case output with two chars per byte; the 0xFF mask maps byte -1 to 255, which gives
    * "ff".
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

   /**
    * Padding counts only when type is 1; for any other type it is scaled by 0. Example: width 100,
    * x padding 10 and type 1 give an allowed x range of -10 to 110. The non-short-circuit |
    * evaluates every test.
    */
   public static final boolean isOutsideBounds(final TimeSource2 change, final long size, final long padding) {
      int n2 = 0;
      if (change.type == 1) {
         n2 = 1;
      }
      final float n3 = n2;
      final long c = change.position;
      final float fromBits = Float.intBitsToFloat((int)(c >> 32));
      final float fromBits2 = Float.intBitsToFloat((int)(c & 0xFFFFFFFFL));
      final float paddingX = Float.intBitsToFloat((int)(padding >> 32)) * n3;
      final float paddingY = Float.intBitsToFloat((int)(padding & 0xFFFFFFFFL)) * n3;
      // size is packed as two ints, the position as two floats
      return fromBits < -paddingX | fromBits > (int)(size >> 32) + paddingX | fromBits2 < -paddingY | fromBits2 > (int)(size & 0xFFFFFFFFL) + paddingY;
   }

   public static final Modifier addInteraction(final Modifier modifier2, final NestedScrollConnection seekableSource, final NestedScrollDispatcher nestedFlingDispatcher) {
      return NestedScrollModifierKt.nestedScroll(modifier2, seekableSource, nestedFlingDispatcher);
   }

   /**
    * Returns position minus previousPosition, or 0 when the change is consumed and b is false.
    */
   public static final long getDraggingOffset(final TimeSource2 change, final boolean b) {
      final long f = DataRequest.subtract(change.position, change.previousPosition);
      if (!b && change.isConsumed()) {
         return 0L;
      }
      return f;
   }

   /**
    * One overlay is kept per content view, stored in its tag and reused on later calls. The method
    * returns without showing anything if there is no content view or no lifecycle owner can be
    * found.
    */
   public static void showMenuOverlay(final View rootView, final TextEntity textEntity, final float n, final float n2, final kotlin.jvm.functions.Function2<? super LinkItem, ? super LinkAction, ?> onAction) {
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
      if (stateHolder14 == null) {
         final StateHolder14 stateHolder16 = new StateHolder14();
         final Context context = viewGroup.getContext();
         final ComposeView ownerView = new ComposeView(Objects.requireNonNull(context));
         ownerView.setViewCompositionStrategy(CommonAlignmentHolder.viewStrategy);
         if (GlanceActionUtils.findViewLifecycleOwner(viewGroup) == null) {
            // No owner on the view tree: take the first matching one along the context chain
            final Context context2 = viewGroup.getContext();
            final FilteredSequenceIterator iterator = new FilteredSequenceIterator(new FilteredSequence(SequenceToList.generate(new ModelFieldGetter((byte)17), context2), true, ComposeLocalSelector.IS_ACTIVITY_HOST));
            Object next;
            if (!iterator.hasNext()) {
               next = null;
            }
            else {
               next = iterator.next();
            }
            final ActivityHost activityHost = (ActivityHost)next;
            if (activityHost == null) {
               return;
            }
            ownerView.setTag(R.id.view_tree_lifecycle_owner, activityHost);
            // The saved-state owner is set only when the view tree has none.
            if (SavedStateUtils.findSavedStateOwner(viewGroup) == null) {
               ownerView.setTag(R.id.view_tree_saved_state_registry_owner, activityHost);
            }
         }
         final OverlayContent obj = new OverlayContent(stateHolder16, (byte)0);
         ownerView.setContent(new ComposableLambdaImpl(375595185, true, obj));
         // -1 is MATCH_PARENT in both directions.
         viewGroup.addView(ownerView, new ViewGroup.LayoutParams(-1, -1));
         // The tag is set only after the view is added, so a call that returned early leaves no
         // holder behind.
         viewGroup.setTag(R.id.text_entity_menu_overlay, stateHolder16);
         stateHolder14 = stateHolder16;
      }
      final int[] dest = new int[2];
      rootView.getLocationInWindow(dest);
      final int[] dest2 = new int[2];
      viewGroup.getLocationInWindow(dest2);
      // The listener is replaced on every call, before the new placement is published.
      stateHolder14.listener = (entity, action) -> onAction.invoke((LinkItem) entity, (LinkAction) action);
      // Example: rootView at (0, 200), content at (0, 80) and n, n2 = 10, 5 give (10, 125).
      final float x = dest[0] - dest2[0] + n;
      final float y = dest[1] - dest2[1] + n2;
      // Offset relative to the content view, packed as two floats
      final long offset = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
      stateHolder14.state.setValue(new MenuPlacement(textEntity, offset));
   }
}
