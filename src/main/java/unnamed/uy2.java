/*
 * Independent static helpers for Compose layout, text input and coroutine flows; they share no
 * state beyond the NO_VALUE and emptyPlaceholder constants. Several of them unpack the two 32-bit
 * halves of a long, either as ints or as float bits. The shared-flow builders check and default
 * their arguments before constructing an EventChannel. invokeSuppressingFailure attaches a
 * FailureWrapper built from a provider's result to a throwable, unless one is already attached.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.flow.Flow;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.Placeholder;
import android.content.res.Configuration;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class uy2 {
   public static final NamedSentinel NO_VALUE = new NamedSentinel("NO_VALUE", (byte)3);
   public static final Placeholder emptyPlaceholder = new Placeholder();

   // Offset and size are each two ints packed into a long (high and low 32 bits).
   public static final IntRect intRectFromOffsetSize(long offset, long size) {
      int left = (int)(offset >> 32);
      int top = (int)(offset & 4294967295L);
      int width = (int)(size >> 32);
      int height = (int)(4294967295L & size);
      // For example, an offset with left 10 and top 20 and a size with width 30 and height 40 give
      // IntRect(10, 20, 40, 60).
      return new IntRect(left, top, left + width, top + height);
   }

   public static final EventChannel createSharedFlow(int replay, int extraBufferCapacity, uk0 onBufferOverflow) {
      // Negative replay or extra capacity is rejected. When both are zero, only the SUSPEND
      // overflow strategy is accepted.
      if (replay < 0) {
         DispatchingCodec.throwIllegalArgument(VisibilityUtils.formatMessage(replay, "replay cannot be negative, but was "));
         return null;
      } else if (extraBufferCapacity < 0) {
         DispatchingCodec.throwIllegalArgument(VisibilityUtils.formatMessage(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
         return null;
      } else if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != uk0.SUSPEND) {
         BundleDecoder.throwIllegalArgumentWithPrefix(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
         return null;
      } else {
         // The total buffer size is replay plus extra, so 1 and 2 give 3. A sum past
         // Integer.MAX_VALUE wraps negative, which the next check catches.
         extraBufferCapacity += replay;
         // Clamp on overflow.
         if (extraBufferCapacity < 0) {
            extraBufferCapacity = Integer.MAX_VALUE;
         }

         return new EventChannel(replay, extraBufferCapacity, onBufferOverflow);
      }
   }

   /**
    * Each set bit of defaultsMask replaces one argument with its default: bit 1 sets replay to 0,
    * bit 2 sets extra capacity to 0, and bit 4 sets SUSPEND. Mask 7 therefore passes (0, 0,
    * SUSPEND) whatever was given.
    */
   public static EventChannel createSharedFlowWithDefaults(int replay, int extraBufferCapacity, uk0 onBufferOverflow, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         replay = 0;
      }

      if ((defaultsMask & 2) != 0) {
         extraBufferCapacity = 0;
      }

      if ((defaultsMask & 4) != 0) {
         onBufferOverflow = uk0.SUSPEND;
      }

      return createSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
   }

   /**
    * Restartable composable wrapping NotificationComposables.textField. It resolves defaults for
    * text style, transformation, shape and color defaults, interactions and shape, and merges the
    * theme text color into the style. It also picks the cursor color from the error state and
    * gives the modifier a minimum size.
    */
   public static final void PaneScaffoldContent(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, ComposableLambdaImpl label, ComposableLambdaImpl placeholder, boolean isError, DispatchingCodec transformation, PaneShapeDefaults shapeDefaults, PaneColorDefaults colorDefaults, boolean singleLine, int maxLines, CollectorFlow interactions, Shape shape, PaneSpacing spacing, Composer composer, int changed, int changed1) {
      value.getClass();
      onValueChange.getClass();
      // The group key must stay fixed so the composer can match this call across recompositions.
      composer.startRestartGroup(-1250013765);
      // Change flags of the arguments, combined with the caller's.
      int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x16c00;
      int dirtyPart = ((changed1 & 0x70) == 0 ? changed1 | (composer.changed(isError) ? 32 : 16) : changed1) | 0x6d80;
      int dirty1 = ((changed1 & 0x70000) == 0 ? dirtyPart | (composer.changed(singleLine) ? 131072 : 65536) : dirtyPart) | 0xd80000;
      TextStyle resolvedStyle;
      DispatchingCodec resolvedTransformation;
      PaneShapeDefaults resolvedShapeDefaults;
      PaneColorDefaults resolvedColorDefaults;
      CollectorFlow resolvedInteractions;
      Shape resolvedShape;
      // The call is skipped only when every tracked argument is reported unchanged and the
      // composer allows skipping. The passed values are then kept for the restart below.
      if ((0x5b6db & dirty) == 74898 && (0x16db6d1 & dirty1) == 4793488 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedStyle = textStyle;
         resolvedTransformation = transformation;
         resolvedShapeDefaults = shapeDefaults;
         resolvedColorDefaults = colorDefaults;
         resolvedInteractions = interactions;
         resolvedShape = shape;
      } else {
         composer.startDefaults();
         int maskedDirty;
         int maskedDirty1;
         // When bit 1 of changed is set and the composer's defaults are still valid, the caller's
         // values are used as given; otherwise the defaults below are loaded.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedStyle = textStyle;
            resolvedTransformation = transformation;
            resolvedShapeDefaults = shapeDefaults;
            resolvedColorDefaults = colorDefaults;
            resolvedInteractions = interactions;
            maskedDirty = dirty & ~0x70000;
            maskedDirty1 = dirty1 & 0xf1ffffff;
            resolvedShape = shape;
         } else {
            resolvedStyle = (TextStyle)composer.consume(ContextMenuItem.LocalTextStyle);
            maskedDirty = dirty & ~0x70000;
            resolvedTransformation = TypefaceAndPrefsSupport.DefaultVisualTransformation;
            resolvedShapeDefaults = PaneShapeDefaults.DefaultShape;
            resolvedColorDefaults = PaneColorDefaults.DefaultColors;
            Object remembered = composer.rememberedValue();
            // An EMPTY slot means nothing has been remembered yet, so
            // StringResources.rememberTextFieldState supplies the value; otherwise the slot's
            // value is reused.
            resolvedInteractions = (CollectorFlow)(remembered == SlotMarkers.EMPTY ? StringResources.rememberTextFieldState(composer) : remembered);
            resolvedShape = jl8.c(5, composer);
            enabled = true;
            maskedDirty1 = dirty1 & 0xf1ffffff;
            maxLines = Integer.MAX_VALUE;
         }

         composer.endDefaults();
         // The field gets a minimum size of 280 by 56 whatever modifier the caller passed.
         Modifier sizedModifier = ModifierSizes.withMinSize(modifier, 280.0F, 56.0F);
         ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
         // Only the theme's text color is merged into the resolved style; the other arguments of
         // merge are left unset.
         TextStyle mergedStyle = TextStyle.merge(resolvedStyle, ((ThemeHolder)composer.consume(themeKey)).colors.textColor, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
         long cursorColor;
         if (isError) {
            // The cursor color follows isError. Each choice sits in its own replaceable group, so
            // changing isError swaps the group instead of reusing the other branch's slots.
            composer.startReplaceableGroup(-880817833);
            cursorColor = ((ThemeHolder)composer.consume(themeKey)).colors.errorTextColor;
         } else {
            composer.startReplaceableGroup(-880817796);
            cursorColor = ((ThemeHolder)composer.consume(themeKey)).colors.primaryTextColor;
         }

         composer.endReplaceGroup();
         SolidColorBrush cursorBrush = new SolidColorBrush(cursorColor);
         ComposableLambdaImpl cursor = jf1.a;
         // The change flags are repacked for textField's parameter order by shifting and masking
         // bits from the two dirty words.
         int shifted = maskedDirty1 << 9;
         NotificationComposables.textField(value, onValueChange, sizedModifier, enabled, mergedStyle, resolvedShapeDefaults, resolvedColorDefaults, singleLine, maxLines, 0, resolvedTransformation, null, resolvedInteractions, cursorBrush, cursor, composer, maskedDirty & 0xfc7e | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, maskedDirty1 >> 3 & 0x70 | 0x30000 | maskedDirty1 >> 12 & 0x1c00, 5120);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // A non-null scope means the composer may rerun this call later. TextFieldUpdate captures
      // the resolved arguments so that rerun reuses them.
      if (scope != null) {
         scope.d = new TextFieldUpdate(value, onValueChange, modifier, enabled, resolvedStyle, label, placeholder, isError, resolvedTransformation, resolvedShapeDefaults, resolvedColorDefaults, singleLine, maxLines, resolvedInteractions, resolvedShape, spacing, changed, changed1);
      }

   }

   // 0 when the screen is wider than tall, otherwise 1.
   public static final int orientationOf(Composer composer) {
      Configuration configuration = (Configuration)composer.consume(ContextKey2.LocalConfiguration);
      // A square screen has equal sides, so it yields 1.
      if (configuration.screenHeightDp < configuration.screenWidthDp) {
         return 0;
      }

      return 1;
   }

   public static final Flow fuseFlow(SourceFlow flow, CoroutineContext context, int capacity, uk0 onBufferOverflow) {
      // Fusion is skipped only when capacity is 0 or -3 and the strategy is SUSPEND; the original
      // flow is then returned as is and context is not used. Every other combination is wrapped in
      // a FusedFlow.
      if (capacity == 0 || capacity == -3) {
         uk0 suspend = uk0.SUSPEND;
         if (onBufferOverflow == suspend) {
            return flow;
         }
      }

      return (Flow)(new FusedFlow(capacity, onBufferOverflow, context, flow));
   }

   public static final void placeView(ViewHolder2 view, NodeFactory node) {
      long position = ((PlacementHolder)node.layoutInfo.coordinates).position(0L);
      // Each half of the packed position holds float bits, not an int. Float.intBitsToFloat
      // restores each half and Math.round snaps it to a pixel, so 12.5 becomes 13.
      int left = Math.round(Float.intBitsToFloat((int)(position >> 32)));
      int top = Math.round(Float.intBitsToFloat((int)(position & 4294967295L)));
      view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
   }

   public static final IntRect roundToIntRect(FloatRect rect) {
      // Each edge is rounded on its own, so the width can differ from the float width. For
      // example, left 0.5 and right 1.4 both round to 1, giving an empty rect.
      return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
   }

   // The buffer length is a power of two, so the mask wraps the index.
   public static final void setSlot(Object[] buffer, long index, Object item) {
      // Only the low 32 bits of the index are used. With a buffer of length 8, index 10 lands in
      // slot 2.
      buffer[(int)(index & 4294967295L) & buffer.length - 1] = item;
   }

   /**
    * Returns true only when it attaches a new FailureWrapper. It returns false when one is already
    * among the error's suppressed exceptions, or when the provider yields nothing usable. If the
    * provider throws, that throwable is attached as suppressed instead and false is returned.
    */
   public static final boolean invokeSuppressingFailure(Throwable error, ZeroArgFunction provider) {
      try {
         error.getClass();
         Integer sdkInt = AndroidVersion.sdkInt;
         Throwable suppressedError = null;
         List suppressed;
         // Throwable.getSuppressed is only available from API 19, so older versions reach it by
         // reflection and fall back to CollectionsKt.emptyList() if that fails.
         if (sdkInt != null && sdkInt < 19) {
            Method getSuppressed = SuppressedReflection.getSuppressedMethod;
            if (getSuppressed != null) {
               Object result = getSuppressed.invoke(error, (Object[])null);
               if (result != null) {
                  suppressed = Arrays.asList((Throwable[])result);
               } else {
                  suppressed = CollectionsKt.emptyList();
               }
            } else {
               suppressed = CollectionsKt.emptyList();
            }
         } else {
            Throwable[] suppressedArray = error.getSuppressed();
            suppressed = Arrays.asList(suppressedArray);
         }

         int size = suppressed.size();
         boolean found = false;
         // Already marked: nothing more to add.
         for (int index = 0; index < size; index++) {
            if ((Throwable)suppressed.get(index) instanceof FailureWrapper) {
               return false;
            }
         }

         try {
            ResultHolder holder = (ResultHolder)provider.invoke();
            check: {
               // A holder counts only under these rules. When requireAll is set, at least one item
               // must have a non-null sourceInfo; otherwise items must simply be non-empty. For
               // example, requireAll with three items all lacking sourceInfo yields false.
               if (holder != null) {
                  List items = holder.items;
                  hasItems: {
                     if (holder.requireAll) {
                        int itemCount = items.size();
                        for (int index = 0; index < itemCount; index++) {
                           if (((ComposeStackTraceFrame)items.get(index)).sourceInfo != null) {
                              break hasItems;
                           }
                        }

                        break check;
                     }

                     if (items.isEmpty()) {
                        break check;
                     }
                  }

                  found = true;
               }
            }

            if (found) {
               suppressedError = new FailureWrapper(Objects.requireNonNull(holder));
            }
         } catch (Throwable failure) {
            suppressedError = failure;
         }

         if (suppressedError != null) {
            NavigationUtils.addSuppressedSafely(error, suppressedError);
         }

         return found;
      } catch (Throwable thrown) {
         // Any throwable, including a checked one from the reflective invoke, is rethrown
         // unchanged. sneakyThrow always throws, so the throw of its return value is never
         // reached.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from reflection without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
