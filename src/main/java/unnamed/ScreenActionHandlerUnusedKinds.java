/*
 * Four branches of an action handler switched on kind, with the constructors for kinds 1 and 7.
 * Each constructor stores its arguments in the fields first to seventh and sets kind, and invoke
 * or invokeMoved casts those fields back and acts on the incoming object. Kind 1 handles an
 * activity result, and kind 5 fills a list scope. Kind 0 adds an audio-focus observer to a
 * lifecycle, and the default, kind 7, acts on a list's first string. A constructor and its branch
 * must agree slot by slot, since every read is an unchecked cast.
 */
package unnamed;

import androidx.navigation.NavType;
import androidx.activity.result.ActivityResult;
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
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ScreenActionHandler that nothing constructs (built: 2, 3, 4 and 6), with the uncalled kind 1 constructor, moved out unchanged; they need classes found in no file. The fields and locals they read are those of ScreenActionHandler.invoke. Left out of the build.
 */
public final class ScreenActionHandlerUnusedKinds {
    public final Object invoke(Object obj) {
      switch (this.kind) {
         case 1: {
            // The slots are read out of numeric order. This matches the kind 1 constructor below,
            // which stores the first string in second and the pending-uri state in fourth.
            CoroutineScope coroutineScope = (CoroutineScope) this.first;
            State pendingUri = (State) this.fourth;
            String str = (String) this.second;
            String str2 = (String) this.third;
            Context context = (Context) this.sixth;
            State valueState = (State) this.fifth;
            ActionExecutor actionExecutor = (ActionExecutor) this.seventh;
            ActivityResult statusEvent = (ActivityResult) obj;
            // The pending uri is read and cleared before the result is checked, so it is used up
            // even when the result is cancelled or carries no data.
            String value = (String) pendingUri.getValue();
            Uri parse = value != null ? Uri.parse(value) : null;
            pendingUri.setValue(null);
            Intent intent = statusEvent.getData();
            Uri data = intent != null ? intent.getData() : null;
            // Only result code -1 (Activity.RESULT_OK) with both uris present and matchesType(str,
            // str2) true starts the coroutine. Any other result does nothing else.
            if (statusEvent.getResultCode() == -1 && data != null && parse != null && MediaPreviewKt.matchesType(str, str2)) {
               FlowUtils2.createLazyWithDefaults(coroutineScope, null, null, new ThreadActionCoroutine(context, valueState, parse, data, str, str2, coroutineScope, actionExecutor, null), 3);
            }
            return unit;
         }
         case 5: {
            List list = (List) this.first;
            Function1 function1 = (Function1) this.second;
            EmptyStateHandler emptyStateHandler = (EmptyStateHandler) this.third;
            String str = (String) this.fourth;
            Function1 function12 = (Function1) this.fifth;
            String str2 = (String) this.sixth;
            Function1 function13 = (Function1) this.seventh;
            ListContentScope listScope = (ListContentScope) obj;
            // An empty list adds one item keyed "empty" for the empty state, then still calls
            // itemsWithKeys below with a size of 0.
            if (list.isEmpty()) {
               EmptyStateLambda emptyStateLambda = new EmptyStateLambda(emptyStateHandler, str, (byte) 12);
               ListContentScope.item(listScope, "empty", new ComposableLambdaImpl(-823086474, true, emptyStateLambda), 2);
            }
            int size = list.size();
            ListKeyLambda listKeyLambda = null;
            // Without a key function the key lambda stays null, so the list scope is given no
            // keys.
            if (function1 != null) {
               listKeyLambda = new ListKeyLambda(function1, list, (byte) 4);
            }
            IndexedListGetter indexedListGetter = new IndexedListGetter(list, (byte) 21);
            ContactRowLambda contactRowLambda = new ContactRowLambda(list, function12, function1, str2, function13);
            // The row lambda holds the whole list and the three callbacks, while the getter and
            // key lambda read items by index.
            listScope.itemsWithKeys(size, listKeyLambda, indexedListGetter, new ComposableLambdaImpl(802480018, true, contactRowLambda));
            return unit;
         }
     }
    }

   public ScreenActionHandler(CoroutineScope coroutineScope, State pendingUri, String str, String str2, Context context, State valueState, ActionExecutor actionExecutor) {
      // kind 1 routes invoke to its activity-result branch. The field slots set here are the ones
      // that branch reads.
      this.kind = 1;
      this.first = coroutineScope;
      this.fourth = pendingUri;
      this.second = str;
      this.third = str2;
      this.sixth = context;
      this.fifth = valueState;
      this.seventh = actionExecutor;
   }

   // kind 0 (built only by the left-out MediaPreviewKtUncalled) and kind 7, the default (whose constructor
   // nothing calls), with that constructor, moved as they stood:
   public final Object invokeMoved(Object obj) {
      // Both branches return this Unit except kind 0, which returns a disposable.
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      switch (this.kind) {
         case 0: {
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.first;
            AudioManager audioManager = (AudioManager) this.second;
            AudioManager.OnAudioFocusChangeListener listener = (AudioManager.OnAudioFocusChangeListener) this.third;
            State state1 = (State) this.fourth;
            State state2 = (State) this.fifth;
            State state3 = (State) this.sixth;
            State state4 = (State) this.seventh;
            AudioFocusObserver audioFocusObserver = new AudioFocusObserver(audioManager, listener, state1, state2, state3, state4);
            // The observer is added before the disposable is built. The disposable gets the same
            // owner, observer, manager, listener and states as the observer.
            lifecycleOwner.getLifecycle().addObserver(audioFocusObserver);
            return new AudioFocusDisposable(lifecycleOwner, audioFocusObserver, audioManager, listener, state1, state2, state3, state4);
         }
         default: {
            AccessPolicy accessPolicy = (AccessPolicy) this.first;
            MediaInfo mediaInfo = (MediaInfo) this.second;
            Context context = (Context) this.third;
            Function2 suspendFunction = (Function2) this.seventh;
            State state1 = (State) this.fourth;
            State state2 = (State) this.fifth;
            State state3 = (State) this.sixth;
            List list = (List) obj;
            // Only the first element is used, so an empty list or a null first element starts
            // nothing.
            String str = (String) ListUtils.firstOrNull(list);
            if (str != null) {
               // The coroutine runs in accessPolicy.scope, not a scope the handler owns.
               FlowUtils2.createLazyWithDefaults(accessPolicy.scope, null, null, new SendMessageCoroutine(mediaInfo, context, accessPolicy, suspendFunction, str, state1, state2, state3, null), 3);
            }
            return unit;
         }
      }
   }

   public ScreenActionHandler(AccessPolicy accessPolicy, MediaInfo mediaInfo, Context context, Function2 suspendFunction, State state1, State state2, State state3) {
      // kind 7 reaches the default branch of invokeMoved, which reads the function from seventh
      // and the three states from fourth to sixth.
      this.kind = 7;
      this.first = accessPolicy;
      this.second = mediaInfo;
      this.third = context;
      this.seventh = suspendFunction;
      this.fourth = state1;
      this.fifth = state2;
      this.sixth = state3;
   }

}
