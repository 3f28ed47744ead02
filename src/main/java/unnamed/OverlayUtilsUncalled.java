/*
 * Builds one menu node in Compose and offers static helpers that read a TimeSource2 pointer
 * change, decode hex text and add nested scrolling. drawMenuContent keeps Compose's order: open a
 * restart group, skip when nothing changed, otherwise open the node's groups and update the node,
 * then give the restart scope a lambda that reruns the call. The pointer helpers read only the
 * change's pressed flags, consumption, packed positions and type.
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

/**
 * Members of OverlayUtils that nothing calls, moved out as they stood. Left out of the build.
 */
final class OverlayUtilsUncalled {

   public static final void drawMenuContent(final IconPainter menuTrigger, final MenuContent menuContent, Composer composer, final int n) {
      composer.startRestartGroup(-525156579);
      // An unchanged argument adds 2 or 16 and a changed one 4 or 32. With both unchanged and n 0,
      // the value is 0x12 and the body is skipped while the composer allows it. A changed
      // menuTrigger gives 0x14, masked to 0x10, so the body runs. Bit 0 of n always makes it run.
      if ((((composer.changed(menuTrigger) ? 4 : 2) | n | (composer.changedInstance(menuContent) ? 32 : 16)) & 0x13) == 0x12 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // With bit 0 of n set and defaults still valid, the rest of the defaults group is
         // skipped; it holds no default assignments here.
         if ((n & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         Object foundMenuTrace = composer.rememberedValue();
         // When the slot holds Composer.Companion.getEmpty(), FunctionRefs.menuNodeFactory takes its place and is handed
         // to q0.
         if (foundMenuTrace == Composer.Companion.getEmpty()) {
            foundMenuTrace = FunctionRefs.menuNodeFactory;
            composer.updateRememberedValue(foundMenuTrace);
         }
         final ZeroArgFunction menuTrace = (ZeroArgFunction)foundMenuTrace;
         composer.startReplaceableGroup(-1115894518);
         composer.startReplaceableGroup(1886828752);
         // Any other value there ends the call through ComponentsKt.throwInvalidApplier; the throw
         // null only ends the branch for the compiler.
         if (!(composer.a instanceof NodeApplier)) {
            ComponentsKt.throwInvalidApplier();
            throw null;
         }
         composer.startNode();
         // A new node is built from menuTrace, wrapped as NodeFactoryLambda kind 0, only while
         // inserting; on recomposition the existing node is reused.
         if (composer.getInserting()) {
            composer.k(new NodeFactoryLambda(menuTrace, (byte)0));
         }
         else {
            composer.useNode();
         }
         // Each argument reaches the current node through its own ViewUpdateLambda kind, 21 for
         // menuTrigger and 22 for menuContent, before endNode closes it.
         AnalyticsLogger.update(new ViewUpdateLambda((byte)21), composer, menuTrigger);
         AnalyticsLogger.update(new ViewUpdateLambda((byte)22), composer, menuContent);
         composer.endNode();
         composer.endReplaceGroup();
         composer.endReplaceGroup();
      }
      final ScopeUpdateScope u = composer.endRestartGroup();
      // A null scope registers nothing; otherwise kind 15 reruns this call with the same arguments
      // and n.
      if (u != null) {
         u.updateScope(new ComposeContentLambda2(menuTrigger, menuContent, n, (byte)15));
      }
   }

   /**
    * True only for an unconsumed press that starts in this change: previousPressed false, pressed
    * true.
    */
   public static final boolean isCollapsedAndVisible(final TimeSource2 change) {
      return !change.isConsumed() && !change.previousPressed && change.pressed;
   }

   /**
    * The same press start, whether consumed or not.
    */
   public static final boolean isVisibleNotHidden(final TimeSource2 change) {
      return !change.previousPressed && change.pressed;
   }

   /**
    * True only for an unconsumed release: previousPressed true, pressed false.
    */
   public static final boolean isHiddenNotDragging(final TimeSource2 change) {
      return !change.isConsumed() && change.previousPressed && !change.pressed;
   }

   /**
    * The same release, whether consumed or not.
    */
   public static final boolean isHiddenAndNotDragging(final TimeSource2 change) {
      return change.previousPressed && !change.pressed;
   }

   /**
    * Two hex digits make each byte, high digit first, in either case. For example, "0a" gives
    * 0*16+10 = 10 and "ff" gives 255, stored as -1. An empty string gives an empty array.
    */
   public static byte[] hexToBytes(final String str) {
      if (str.length() % 2 == 0) {
         final byte[] result = new byte[str.length() / 2];
         for (int i = 0; i < result.length; ++i) {
            final int n = i * 2;
            final int digit = Character.digit(str.charAt(n), 16);
            final int digit2 = Character.digit(str.charAt(n + 1), 16);
            // A non-hex character reports through ErrorReporter.fail, and null is returned if fail
            // comes back.
            if (digit == -1 || digit2 == -1) {
               ErrorReporter.fail("input is not hexadecimal");
               return null;
            }
            result[i] = (byte)(digit * 16 + digit2);
         }
         return result;
      }
      // An odd length is reported before any digit is read.
      ErrorReporter.fail("Expected a string of even length");
      return null;
   }

   public static final boolean isOutsideBounds(final TimeSource2 change, final long size, final long padding) {
      int n2 = 0;
      // Padding counts only for type 1; any other type multiplies it by 0, so the bounds are
      // exactly 0 to the size.
      if (change.type == 1) {
         n2 = 1;
      }
      final float n3 = n2;
      final long c = change.position;
      final float fromBits = Float.intBitsToFloat((int)(c >> 32));
      final float fromBits2 = Float.intBitsToFloat((int)(c & 0xFFFFFFFFL));
      // Example: size 100 by 50, padding 8 by 8, type 1. An x of -5 is inside, because -5 is not
      // below -8; the same touch with another type is outside.
      final float paddingX = Float.intBitsToFloat((int)(padding >> 32)) * n3;
      final float paddingY = Float.intBitsToFloat((int)(padding & 0xFFFFFFFFL)) * n3;
      // size is packed as two ints, the position as two floats
      return fromBits < -paddingX | fromBits > (int)(size >> 32) + paddingX | fromBits2 < -paddingY | fromBits2 > (int)(size & 0xFFFFFFFFL) + paddingY;
   }

   public static final Modifier addInteraction(final Modifier modifier2, final NestedScrollConnection seekableSource, final NestedScrollDispatcher nestedFlingDispatcher) {
      return NestedScrollModifierKt.nestedScroll(modifier2, seekableSource, nestedFlingDispatcher);
   }

   public static final long getDraggingOffset(final TimeSource2 change, final boolean b) {
      // Returns the difference DataRequest.subtract gives; a consumed change yields 0 unless b is
      // true.
      final long f = DataRequest.subtract(change.position, change.previousPosition);
      if (!b && change.isConsumed()) {
         return 0L;
      }
      return f;
   }
}
