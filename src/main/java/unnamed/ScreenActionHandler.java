/*
 * A single Function1 class keeps up to seven captured values in untyped fields and, depending on
 * kind, runs one of four callback bodies. These bodies fill a lazy list with paged notifications
 * plus an append-state footer, handle an authentication result, register the subscription
 * navigation destinations, or add tag editor sections to a lazy list. The two typed constructors
 * fix the kind and write their arguments into the slots the matching case reads back, while the
 * general constructor accepts any kind byte. Any kind without a case throws IllegalStateException.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavType;
import androidx.paging.LoadState;


import kotlinx.coroutines.DisposableHandle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.media.AudioManager;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The argument's type depends on kind: a LazyListScope for kinds 2 and 6, an AuthResult for kind
 * 3, and a NavGraphBuilder for kind 4.
 */
public final class ScreenActionHandler implements Function1 {
   // Selects which of the merged lambda bodies invoke runs.
   public final byte kind;
   /**
    * first through seventh have no fixed types; each case casts them back, so a value stored in
    * the wrong slot fails with ClassCastException inside invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   @Override
   public final Object invoke(Object obj) {
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      switch (this.kind) {
         // Kind 2 reads first as the LazyPagingItems; that object and all six other captured
         // values go to every row's renderer.
         case 2: {
            androidx.paging.compose.LazyPagingItems actionHolder = (androidx.paging.compose.LazyPagingItems) this.first;
            List list = (List) this.second;
            String str = (String) this.third;
            String str2 = (String) this.fourth;
            NotificationsState notificationsState = (NotificationsState) this.fifth;
            Function1 function1 = (Function1) this.sixth;
            Context context = (Context) this.seventh;
            androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
            // One list item per item currently held by the paging items, with keys supplied by
            // itemKey using IndexKeyFunction kind 4.
            int count = actionHolder.getItemCount();
            IndexKeyFunction indexKeyFunction = new IndexKeyFunction((byte) 4);
            Function1 itemKeyMapper = androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(actionHolder, indexKeyFunction);
            NotificationItemRenderer renderer = new NotificationItemRenderer(actionHolder, list, str, str2, notificationsState, function1, context);
            ListContentScope.items(listScope, count, itemKeyMapper, new ComposableLambdaImpl(-1512935539, true, renderer), 4);
            // Only the append state chooses the footer. Loading adds a fixed item keyed "loading",
            // Error adds an item keyed "error" built around the paging items, and NotLoading adds
            // nothing.
            LoadState retryConfig = actionHolder.getLoadState().getAppend();
            if (retryConfig instanceof LoadState.Loading) {
               ListContentScope.item(listScope, "loading", ColorUtils2.bodyTextStyle, 2);
            } else if (retryConfig instanceof LoadState.Error) {
               ErrorContentLambda errorContentLambda = new ErrorContentLambda(actionHolder, (byte) 2);
               ListContentScope.item(listScope, "error", new ComposableLambdaImpl(948063909, true, errorContentLambda), 2);
            }
            return unit;
         }
         // Kind 3 matches the constructor that takes a Function0 first: third holds the int state,
         // and fourth and fifth hold the input and reason states.
         case 3: {
            Function0 zeroArgFunction = (Function0) this.first;
            CoroutineScope coroutineScope = (CoroutineScope) this.second;
            MutableState inputState = (MutableState) this.fourth;
            MutableState reasonState = (MutableState) this.fifth;
            MutableIntState animatableHolder = (MutableIntState) this.third;
            ActionExecutor actionExecutor = (ActionExecutor) this.sixth;
            String str = (String) this.seventh;
            AuthResult authResult = (AuthResult) obj;
            // The input is cleared before the result is examined, for every result type, including
            // one that ends in the error report.
            inputState.setValue("");
            // On success the captured callback runs; on reauth the reason is stored and the int
            // state is set to 2; on failure a CoroutineTask is launched on the captured scope with
            // the executor, the result and the captured string.
            if (authResult.equals(AuthSuccess.INSTANCE)) {
               zeroArgFunction.invoke();
            } else if (authResult instanceof AuthReauth) {
               reasonState.setValue(((AuthReauth) authResult).reason);
               animatableHolder.setIntValue(2);
            } else {
               // Any other result type is reported, and invoke returns null instead of Unit.
               if (!(authResult instanceof AuthFailure)) {
                  ErrorReporter.report();
                  return null;
               }
               FlowUtils2.createLazyWithDefaults(coroutineScope, null, null, new CoroutineTask(actionExecutor, authResult, str, null, (byte) 13), 3);
            }
            return unit;
         }
         // Kind 4 registers four destinations on the NavGraphBuilder: subscription_list,
         // subscription_comparison with a card_position argument, subscription_success, and
         // subscription_failure with errorMsg and kind arguments.
         case 4: {
            PlanResult planResult = (PlanResult) this.first;
            androidx.navigation.NavHostController webBridgeHost = (androidx.navigation.NavHostController) this.second;
            Function1 function1 = (Function1) this.third;
            Function0 zeroArgFunction = (Function0) this.fourth;
            Function1 function12 = (Function1) this.fifth;
            Function0 zeroArgFunction2 = (Function0) this.sixth;
            Function0 zeroArgFunction3 = (Function0) this.seventh;
            androidx.navigation.NavGraphBuilder navRouteBuilder = (androidx.navigation.NavGraphBuilder) obj;
            // The list screen gets the plan result, the controller and the third to fifth captured
            // values; the sixth and seventh are used only by other screens.
            SubscriptionContentLambda subscriptionContentLambda = new SubscriptionContentLambda(planResult, webBridgeHost, function1, zeroArgFunction, function12, (byte) 1);
            AnchoredGroupPath.composable$default(navRouteBuilder, "subscription_list", null, null, null, new ComposableLambdaImpl(-702353473, true, subscriptionContentLambda), 254);
            // card_position is declared as an IntType argument with nullability false and no
            // default value.
            List singletonListOf = RuntimeUtilsKt.singletonListOf(new androidx.navigation.NamedNavArgument("card_position", new androidx.navigation.NavArgument((NavType) NavType.IntType, false, null, false, false)));
            TypedInvoker typedInvoker = new TypedInvoker((byte) 19);
            TypedInvoker typedInvoker2 = new TypedInvoker((byte) 20);
            ComposeContentLambda3 comparisonContent = new ComposeContentLambda3(planResult, function12, false, webBridgeHost, (byte) 7);
            AnchoredGroupPath.composable$default(navRouteBuilder, "subscription_comparison/{card_position}", singletonListOf, typedInvoker, typedInvoker2, new ComposableLambdaImpl(-885609752, true, comparisonContent), 228);
            // The success screen receives only the sixth captured value.
            ComposeLambda9 successContent = new ComposeLambda9(zeroArgFunction2, (byte) 7);
            AnchoredGroupPath.composable$default(navRouteBuilder, "subscription_success", null, null, null, new ComposableLambdaImpl(2073983815, true, successContent), 254);
            NavType argumentType = NavType.StringType;
            // errorMsg and kind are both StringType arguments with nullability false and no
            // default, matching the two placeholders in the failure route.
            List failureArguments = RuntimeUtilsKt.asListOf(new androidx.navigation.NamedNavArgument[]{new androidx.navigation.NamedNavArgument("errorMsg", new androidx.navigation.NavArgument(argumentType, false, null, false, false)), new androidx.navigation.NamedNavArgument("kind", new androidx.navigation.NavArgument(argumentType, false, null, false, false))});
            // The failure screen receives the sixth and seventh captured values together with the
            // controller.
            ComposeContentLambda3 failureContent = new ComposeContentLambda3(zeroArgFunction2, zeroArgFunction3, webBridgeHost, (byte) 5);
            AnchoredGroupPath.composable$default(navRouteBuilder, "subscription_failure/{errorMsg}/{kind}", failureArguments, null, null, new ComposableLambdaImpl(738610086, true, failureContent), 252);
            return unit;
         }
         // Kind 6 matches the last constructor, which puts the interaction sources in sixth and
         // seventh and the two states in fourth and fifth.
         case 6: {
            Map map = (Map) this.first;
            Initializable initializable = (Initializable) this.second;
            androidx.compose.ui.focus.FocusRequester disposableHandle = (androidx.compose.ui.focus.FocusRequester) this.third;
            MutableInteractionSource releaser = (MutableInteractionSource) this.sixth;
            MutableInteractionSource releaser2 = (MutableInteractionSource) this.seventh;
            State tagState = (State) this.fourth;
            MutableState nameState = (MutableState) this.fifth;
            androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
            // The tag state and the name are read at the moment invoke runs. A StateUpdater over
            // nameState, plus references to the Initializable's changeName, changeColour,
            // changeAll and changeInbox methods, are passed along as callbacks.
            TagEditorHelper.addSections(listScope, (TagEditorState) tagState.getValue(), map, (String) nameState.getValue(), new StateUpdater(nameState, (byte) 27), new ReflectiveFunctionReference(1, initializable, Initializable.class, "changeName", "changeName$app(Ljava/lang/String;)V", 0, (byte) 27), new ReflectiveFunctionReference(1, initializable, Initializable.class, "changeColour", "changeColour$app(Ljava/lang/String;)V", 0, (byte) 28), new ReflectiveFunctionReference(1, initializable, Initializable.class, "changeAll", "changeAll$app(Z)V", 0, (byte) 29), new ConversationActionInvoker(2, initializable, Initializable.class, "changeInbox", "changeInbox$app(Ljava/lang/String;Z)V", 0, (byte) 23), disposableHandle, releaser, releaser2);
            return unit;
         }
         // Kinds 0 and 7, which nothing builds, stand in ScreenActionHandlerUnusedKinds.
         default:
            // Reached for every kind other than 2, 3, 4 and 6; the message includes the kind
            // number.
            throw new IllegalStateException("ScreenActionHandler kind " + this.kind);
      }
   }

   /**
    * Fixes kind 3. The parameters are typed State, but case 3 casts fourth and fifth to
    * MutableState, so the objects passed in must be MutableState instances.
    */
   public ScreenActionHandler(Function0 zeroArgFunction, CoroutineScope coroutineScope, State inputState, State reasonState, MutableIntState animatableHolder, ActionExecutor actionExecutor, String str) {
      this.kind = 3;
      this.first = zeroArgFunction;
      this.second = coroutineScope;
      this.fourth = inputState;
      this.fifth = reasonState;
      this.third = animatableHolder;
      this.sixth = actionExecutor;
      this.seventh = str;
   }

   /**
    * General constructor: the byte chooses the case in invoke, and the seven values are stored in
    * order, so callers must place each value in the slot that case reads.
    */
   public ScreenActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, byte b) {
      this.kind = b;
      this.first = obj;
      this.second = obj2;
      this.third = obj3;
      this.fourth = obj4;
      this.fifth = obj5;
      this.sixth = obj6;
      this.seventh = obj7;
   }

   /**
    * Fixes kind 6. The parameter order differs from the field order so that each value lands where
    * case 6 reads it; nameState must be a MutableState because case 6 casts it to one.
    */
   public ScreenActionHandler(Map map, Initializable initializable, androidx.compose.ui.focus.FocusRequester disposableHandle, MutableInteractionSource releaser, MutableInteractionSource releaser2, State tagState, State nameState) {
      this.kind = 6;
      this.first = map;
      this.second = initializable;
      this.third = disposableHandle;
      this.sixth = releaser;
      this.seventh = releaser2;
      this.fourth = tagState;
      this.fifth = nameState;
   }
}
