/*
 * Holds every argument of one ScreenComposables.ScreenContent call so the call can be replayed
 * later with a fresh composer. invoke takes the composer as its first argument and requires the
 * second to be an Integer. It then passes the stored values in constructor order, followed by the
 * composer and two masked int flag words. The stored request byte picks a switch branch, but all
 * three branches make the identical call, so every request value gives the same result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda2 implements Function2 {
   /**
    * Second flag word, masked as stored and passed last.
    */
   public final int $arg1;

   /**
    * First flag word; invoke sets its lowest bit before masking it.
    */
   public final int $failureAlpha;

   public final Modifier $error;

   public final ScreenNavGraph $headerPadding;

   /**
    * Switch selector read by invoke.
    */
   public final byte $request;

   public final WebBridgeHost $navController;

   public final Function1 $onDismiss;
   public final Function1 $composeEvent;

   public final TraceHandle $trace;
   public final TraceHandle $composeLifecycleAwareTracer;

   public final Alignment $cameraError;

   public final SearchQueryCallback $onComposeSearchQueryChange;

   public final SearchQueryCallback $errorMessage;

   public ScreenContentLambda2(WebBridgeHost navController,
       ScreenNavGraph headerPadding,
       Modifier error,
       Alignment cameraError,
       SearchQueryCallback onComposeSearchQueryChange,
       SearchQueryCallback errorMessage,
       Function1 composeEvent,
       Function1 onDismiss,
       TraceHandle trace,
       TraceHandle composeLifecycleAwareTracer,
       int failureAlpha,
       int arg1,
       byte request) {
      this.$request = request;
      this.$navController = navController;
      this.$headerPadding = headerPadding;
      this.$error = error;
      this.$cameraError = cameraError;
      this.$onComposeSearchQueryChange = onComposeSearchQueryChange;
      this.$errorMessage = errorMessage;
      this.$composeEvent = composeEvent;
      this.$onDismiss = onDismiss;
      this.$trace = trace;
      this.$composeLifecycleAwareTracer = composeLifecycleAwareTracer;
      this.$failureAlpha = failureAlpha;
      this.$arg1 = arg1;
   }

   /**
    * A null second argument throws NullPointerException and a non-Integer one throws
    * ClassCastException before ScreenContent runs.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      switch (this.$request) {
         case 0: {
            ComposerScope scope = (ComposerScope) composer;
            ((Integer) changed).getClass();
            // A stored failureAlpha of 4 becomes 5 before mask, while arg1 is masked unchanged.
            int flags = RecomposeScopeImplKt.mask(this.$failureAlpha | 1);
            ScreenComposables.ScreenContent(this.$navController, this.$headerPadding, this.$error, this.$cameraError, this.$onComposeSearchQueryChange, this.$errorMessage, this.$composeEvent, this.$onDismiss, this.$trace, this.$composeLifecycleAwareTracer, scope, flags, RecomposeScopeImplKt.mask(this.$arg1));
            return unit;
         }
         case 1: {
            ComposerScope scope = (ComposerScope) composer;
            ((Integer) changed).getClass();
            int flags = RecomposeScopeImplKt.mask(this.$failureAlpha | 1);
            ScreenComposables.ScreenContent(this.$navController, this.$headerPadding, this.$error, this.$cameraError, this.$onComposeSearchQueryChange, this.$errorMessage, this.$composeEvent, this.$onDismiss, this.$trace, this.$composeLifecycleAwareTracer, scope, flags, RecomposeScopeImplKt.mask(this.$arg1));
            return unit;
         }
         default: {
            ComposerScope scope = (ComposerScope) composer;
            ((Integer) changed).getClass();
            int flags = RecomposeScopeImplKt.mask(this.$failureAlpha | 1);
            ScreenComposables.ScreenContent(this.$navController, this.$headerPadding, this.$error, this.$cameraError, this.$onComposeSearchQueryChange, this.$errorMessage, this.$composeEvent, this.$onDismiss, this.$trace, this.$composeLifecycleAwareTracer, scope, flags, RecomposeScopeImplKt.mask(this.$arg1));
            return unit;
         }
      }
   }
}
